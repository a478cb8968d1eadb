/*
 * Declares the typed view holder for the activity_jewelry_detail layout: one public final field
 * per identified view, plus a bindable JewelryDetailModel reference. Callers get an instance
 * through the static inflate or bind methods, which pass this layout's resource id to
 * ViewDataBinding and return the concrete binding it creates for that layout. That concrete
 * subclass hands the located views to the protected constructor in the exact parameter order
 * declared here. The field list, the constructor parameters and the subclass's argument list must
 * therefore change together. The model is stored by the abstract setModel and read back through
 * getModel.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brirozo.recycler.XRecyclerView;
import com.brirozo.tablayout.CommonTabLayout;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.ObservableScrollView;
import com.brirozo.zxkj.view.XRefreshLayout;
import com.brirozo.zxkj.vmodel.transaction.JewelryDetailModel;
import com.ruffian.library.widget.RImageView;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

/**
 * Holds view references and the model only; the subclass's executeBindings does all the work of
 * writing values into views.
 */
public abstract class ActivityJewelryDetailBinding extends ViewDataBinding {
  /**
   * The fields run in alphabetical order of their names, the same order as the constructor
   * parameters. The subclass fills each one from a slot of its mapped view array, for example
   * banner from slot 9 and btnBargain from slot 42.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnBargain;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivPlatformService;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final RImageView ivSeller;

  @NonNull
  public final AppCompatImageView ivShoppingNotes;

  @NonNull
  public final ImageView ivSubmenu;

  @NonNull
  public final AppCompatImageView ivSwitchCertificateImages;

  @NonNull
  public final AppCompatImageView ivSwitchPlatformService;

  @NonNull
  public final AppCompatImageView ivSwitchShoppingNotes;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCertificateImagesBar;

  @NonNull
  public final LinearLayout llCertificates;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDetailModel;

  @NonNull
  public final LinearLayout llGuidePrice;

  @NonNull
  public final LinearLayout llPlatformService;

  @NonNull
  public final LinearLayout llPlatformServiceBar;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProductDesc;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final LinearLayout llShoppingNotesBar;

  @NonNull
  public final LinearLayout llToBePaid;

  @NonNull
  public final ObservableScrollView svRoot;

  @NonNull
  public final CommonTabLayout tabBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvCollectNumber;

  @NonNull
  public final AppCompatTextView tvInstitutionalGuidePrice;

  @NonNull
  public final AppCompatTextView tvJewelryPrice;

  @NonNull
  public final AppCompatTextView tvJewelryProductSubtitle;

  @NonNull
  public final AppCompatTextView tvJewelryProductTags;

  @NonNull
  public final AppCompatTextView tvJewelryProductTitle;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final AppCompatTextView tvTagSold;

  /**
   * Wraps a ViewStub rather than a view, so the error-refresh layout exists only after the stub is
   * inflated. After that, the proxy exposes the inflated view and any binding made for it.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  /**
   * This is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so its API
   * and settings follow that library.
   */
  @NonNull
  public final WebView wvContent;

  @NonNull
  public final XRefreshLayout xrlRefresh;

  @NonNull
  public final XRecyclerView xrvCertificateImages;

  @NonNull
  public final XRecyclerView xrvTreasureTable;

  @Bindable
  protected JewelryDetailModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * which matches its onFieldChange never reacting. The parameters are positional, so swapping two
   * of the same type, such as two of the many LinearLayouts, still compiles but wires the wrong
   * views to the fields.
   */
  protected ActivityJewelryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnBargain, Button btnBuyNow, RelativeLayout container,
      RImageView ivCollect, AppCompatImageView ivPlatformService, AppCompatImageView ivQuestion,
      RImageView ivSeller, AppCompatImageView ivShoppingNotes, ImageView ivSubmenu,
      AppCompatImageView ivSwitchCertificateImages, AppCompatImageView ivSwitchPlatformService,
      AppCompatImageView ivSwitchShoppingNotes, LinearLayout llBottom,
      LinearLayout llCertificateImagesBar, LinearLayout llCertificates, LinearLayout llCollect,
      LinearLayout llDetailModel, LinearLayout llGuidePrice, LinearLayout llPlatformService,
      LinearLayout llPlatformServiceBar, LinearLayout llProduct, LinearLayout llProductDesc,
      LinearLayout llProductDetail, LinearLayout llSeller, LinearLayout llShoppingNotesBar,
      LinearLayout llToBePaid, ObservableScrollView svRoot, CommonTabLayout tabBar,
      Toolbar toolBar, AppCompatTextView tvCollectNumber, AppCompatTextView tvInstitutionalGuidePrice,
      AppCompatTextView tvJewelryPrice, AppCompatTextView tvJewelryProductSubtitle,
      AppCompatTextView tvJewelryProductTags, AppCompatTextView tvJewelryProductTitle,
      TextView tvProductNumber, AppCompatTextView tvTagSold, ViewStubProxy vsErrorRefresh,
      WebView wvContent, XRefreshLayout xrlRefresh, XRecyclerView xrvCertificateImages,
      XRecyclerView xrvTreasureTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBargain = btnBargain;
    this.btnBuyNow = btnBuyNow;
    this.container = container;
    this.ivCollect = ivCollect;
    this.ivPlatformService = ivPlatformService;
    this.ivQuestion = ivQuestion;
    this.ivSeller = ivSeller;
    this.ivShoppingNotes = ivShoppingNotes;
    this.ivSubmenu = ivSubmenu;
    this.ivSwitchCertificateImages = ivSwitchCertificateImages;
    this.ivSwitchPlatformService = ivSwitchPlatformService;
    this.ivSwitchShoppingNotes = ivSwitchShoppingNotes;
    this.llBottom = llBottom;
    this.llCertificateImagesBar = llCertificateImagesBar;
    this.llCertificates = llCertificates;
    this.llCollect = llCollect;
    this.llDetailModel = llDetailModel;
    this.llGuidePrice = llGuidePrice;
    this.llPlatformService = llPlatformService;
    this.llPlatformServiceBar = llPlatformServiceBar;
    this.llProduct = llProduct;
    this.llProductDesc = llProductDesc;
    this.llProductDetail = llProductDetail;
    this.llSeller = llSeller;
    this.llShoppingNotesBar = llShoppingNotesBar;
    this.llToBePaid = llToBePaid;
    this.svRoot = svRoot;
    this.tabBar = tabBar;
    this.toolBar = toolBar;
    this.tvCollectNumber = tvCollectNumber;
    this.tvInstitutionalGuidePrice = tvInstitutionalGuidePrice;
    this.tvJewelryPrice = tvJewelryPrice;
    this.tvJewelryProductSubtitle = tvJewelryProductSubtitle;
    this.tvJewelryProductTags = tvJewelryProductTags;
    this.tvJewelryProductTitle = tvJewelryProductTitle;
    this.tvProductNumber = tvProductNumber;
    this.tvTagSold = tvTagSold;
    this.vsErrorRefresh = vsErrorRefresh;
    this.wvContent = wvContent;
    this.xrlRefresh = xrlRefresh;
    this.xrvCertificateImages = xrvCertificateImages;
    this.xrvTreasureTable = xrvTreasureTable;
  }

  /**
   * Implemented by the subclass; null is accepted, and getModel then returns null.
   */
  public abstract void setModel(@Nullable JewelryDetailModel model);

  @Nullable
  public JewelryDetailModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form, using the default binding component set through
   * DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityJewelryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJewelryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jewelry_detail. With attachToRoot true the result
    // is added to root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityJewelryDetailBinding>inflateInternal(inflater, R.layout.activity_jewelry_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false, so the root view gets
   * no container layout parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityJewelryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJewelryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the component is the only thing that differs from the
    // three-argument path.
    return ViewDataBinding.<ActivityJewelryDetailBinding>inflateInternal(inflater, R.layout.activity_jewelry_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityJewelryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJewelryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id and returns the base type, hence the
    // cast to this class.
    return (ActivityJewelryDetailBinding)bind(component, view, R.layout.activity_jewelry_detail);
  }
}
