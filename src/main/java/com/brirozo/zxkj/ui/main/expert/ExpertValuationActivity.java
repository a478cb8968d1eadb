/*
 * Shows one expert's profile and the service modes of one service category, lets the user pick a
 * mode, and then passes the choice on to a follow-up screen. onCreate reads the type and id, then
 * initView requests the expert's services from the view model and sets the category label and a
 * one-character shorthand. loadSuccess fills the profile header and calls initList, which chooses
 * the category whose name contains the shorthand, makes sure a mode is flagged, and builds the
 * list adapter. A string arriving on RxBus event 201 replaces the shorthand and rebuilds the list
 * from the stored bean. next() collects the flagged mode into a ParamsBean and routes it by
 * category code.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ExpertServiceBean;
import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.databinding.ActivityExpertValuationBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.ui.main.expert.fragment.TypeSelectFragment;
import com.brirozo.zxkj.ui.main.expert.services.SelectCategoryActivity;
import com.brirozo.zxkj.ui.main.expert.services.VouchersDescActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ExpertServiceAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.ExpertValuationViewModel;
import com.xuexiang.xui.XUI;

public class ExpertValuationActivity extends BaseActivity<ExpertValuationViewModel, ActivityExpertValuationBinding> {
    /**
     * mType and mId are static and are written by start(), which also puts them in the intent, so
     * a recreated instance restores them in onCreate.
     */
    static String mType;
    static String mId;
    /**
     * Last bean delivered by loadSuccess; change, next and the RxBus handler read it, so they
     * expect a load to have finished.
     */
    ExpertServiceBean mBean;
    ExpertServiceAdapter adapter;
    /**
     * Single character matched against category names in initList; set from mType in initView and
     * replaced by RxBus event 201.
     */
    String shorthand;
    /**
     * Index of the category that initList chose; next reads the category code at this index. It is
     * not reset between calls, so when no name matches it keeps its previous value (0 at first).
     */
    int selectType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the theme is in place when the layout
        // inflates.
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_valuation);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        // Only an intent that carries a type overwrites the statics; otherwise the values that
        // start() wrote are kept.
        if (getIntent().getStringExtra("type") != null) {
            mType = getIntent().getStringExtra("type");
            mId = getIntent().getStringExtra("id");
        }
        initView();
    }


    private void initView() {
        hiddenNavigation();
        // The switch below sets shorthand, which initList needs once the result reaches
        // loadSuccess.
        viewModel.listServe(mId).observe(this, this::loadSuccess);
        // Any other mType leaves both the label and shorthand unchanged.
        switch (mType) {
            case "jd":
                bindingView.tvSelectType.setText("鉴定服务");
                shorthand = "鉴";
                break;
            case "gz":
                bindingView.tvSelectType.setText("估值服务");
                shorthand = "估";
                break;
            case "dg":
                bindingView.tvSelectType.setText("导购服务");
                shorthand = "导";
                break;
        }
    }

    public void loadSuccess(ExpertServiceBean bean) {
        mBean = bean;
        // The same portrait URL is loaded into two views, and the name is likewise set twice
        // below.
        Glide.with(this).load(ContentUtil.getOssImgUrl(bean.getItem().getHeadPath())).into(bindingView.ivPortrait);
        Glide.with(this).load(ContentUtil.getOssImgUrl(bean.getItem().getHeadPath())).into(bindingView.ivPortrait2);
        bindingView.tvName.setText(bean.getItem().getLecturerName());
        bindingView.tvName2.setText(bean.getItem().getLecturerName());
        bindingView.ivOnline.setImageResource(bean.getItem().getOnline() == 1 ? R.mipmap.ic_online : R.mipmap.ic_offline);
        bindingView.tvPosition.setText(bean.getItem().getTrainingName());
        // Grade codes map to icons out of numeric order (GRADE001 shows ivLevel2, GRADE003 shows
        // ivLevel1); an unknown code makes no icon visible.
        switch (bean.getItem().getGradeCode()) {
            case "GRADE001":
                bindingView.ivLevel2.setVisibility(View.VISIBLE);
                break;
            case "GRADE002":
                bindingView.ivLevel3.setVisibility(View.VISIBLE);
                break;
            case "GRADE003":
                bindingView.ivLevel1.setVisibility(View.VISIBLE);
                break;
        }

        XUIUtils.initRecyclerView(bindingView.rv);
        initList(mBean);
    }

    private void initList(ExpertServiceBean bean) {
        // No break, so the last category whose name contains the shorthand wins; e.g. names [鉴定,
        // 估值, 导购] with shorthand 估 give selectType 1.
        for (int i = 0; i < bean.getItem().getServeCategory().size(); i++) {
            if (bean.getItem().getServeCategory().get(i).getCategoryName().contains(shorthand)) {
                selectType = i;
            }
        }
        // If several modes are flagged, the labels end up showing the last one.
        boolean hasSelect = false;
        for (ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean mode : bean.getItem().getServeCategory().get(selectType).getServeMode()) {
            if (mode.isSelect()) {
                bindingView.tvSelectType2.setText(mode.getModeName());
                bindingView.tvSelectPrice.setText("￥" + NumberUtils.moneyFormat(mode.getServePrice()));
                hasSelect = true;
            }
        }
        // With no mode flagged, the first mode is flagged in the bean itself, so the choice
        // persists when the list is rebuilt after a category switch.
        if (!hasSelect) {
            bean.getItem().getServeCategory().get(selectType).getServeMode().get(0).setSelect(true);
            bindingView.tvSelectType2.setText(bean.getItem().getServeCategory().get(selectType).getServeMode().get(0).getModeName());
            bindingView.tvSelectPrice.setText("￥" + NumberUtils.moneyFormat(bean.getItem().getServeCategory().get(selectType).getServeMode().get(0).getServePrice()));
        }


        // A new adapter is built on every call, so switching category replaces the whole list.
        adapter = new ExpertServiceAdapter(bean.getItem().getServeCategory().get(selectType).getServeMode(), this);
        adapter.setOnItemClickListener(new ExpertServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every flag before setting the clicked one so that only one mode is
                // selected; e.g. modes A, B, C with A flagged, clicking position 2 leaves only C
                // flagged and shows C's name and price.
                for (int i = 0; i < bean.getItem().getServeCategory().get(selectType).getServeMode().size(); i++) {
                    bean.getItem().getServeCategory().get(selectType).getServeMode().get(i).setSelect(false);
                }
                bean.getItem().getServeCategory().get(selectType).getServeMode().get(position).setSelect(true);
                adapter.update(bean.getItem().getServeCategory().get(selectType).getServeMode());
                adapter.notifyChanged();
                bindingView.tvSelectType2.setText(bean.getItem().getServeCategory().get(selectType).getServeMode().get(position).getModeName());
                bindingView.tvSelectPrice.setText("￥" + NumberUtils.moneyFormat(bean.getItem().getServeCategory().get(selectType).getServeMode().get(position).getServePrice()));
            }
        });
        bindingView.rv.setAdapter(adapter);
    }

    public void change(View v) {
        // The sheet receives the full category list, not only the current one.
        TypeSelectFragment fragment = new TypeSelectFragment(mBean.getItem().getServeCategory(), this);
        fragment.show(getSupportFragmentManager(), "BottomSheetFragment");
    }

    public void link(View v) {
        WebViewActivity.loadUrl(this, SPUtils.getServer() + "/app/explains/APP_FWGF");
    }

    public void next(View v) {
        String gradeCode = mBean.getItem().getGradeCode();
        String gradeName = mBean.getItem().getGradeName();
        String lecturerId = mBean.getItem().getLecturerId();
        String lecturerName = mBean.getItem().getLecturerName();
        String categoryCode = mBean.getItem().getServeCategory().get(selectType).getCategoryCode();
        String price = "";
        String code = "";
        String codeName = "";
        // Scans the adapter's list; if no mode is flagged, code, name and price stay empty
        // strings.
        for (ExpertServiceBean.ItemBean.ServeCategoryBean.ServeModeBean mode : adapter.getList()) {
            if (mode.isSelect()) {
                code = mode.getModeCode();
                codeName = mode.getModeName();
                price = mode.getServePrice();
            }
        }
        ParamsBean bean = new ParamsBean();
        bean.setCategoryCode(categoryCode);
        bean.setServePrice(price);
        bean.setGradeCode(gradeCode);
        bean.setGradeName(gradeName);
        bean.setModeCode(code);
        bean.setModeName(codeName);
        bean.setIsAppoint(1);
        // lecturerId is parsed as a long, so a non-numeric id throws NumberFormatException here.
        bean.setLecturerId(Long.parseLong(lecturerId));
        bean.setLecturerName(lecturerName);
        // FWLX001 and FWLX002 continue to SelectCategoryActivity, FWLX003 to VouchersDescActivity;
        // any other code does nothing.
        switch (categoryCode) {
            case "FWLX001":
                bean.setCategoryName("珠宝鉴定");
                SelectCategoryActivity.start(this, bean);
                break;
            case "FWLX002":
                bean.setCategoryName("珠宝估价");
                SelectCategoryActivity.start(this, bean);
                break;
            case "FWLX003":
                bean.setCategoryName("珠宝导购");
                VouchersDescActivity.start(this, bean);
                break;
        }
    }

    public void back(View v) {
        finish();
    }

    private void initRxBus() {
        // Event 201 carries the new shorthand; the label is updated and initList reruns on the
        // stored mBean.
        addSubscription(RxBus.getDefault().toObservable(201, String.class)
                .subscribe(str -> {
                    shorthand = str;
                    // A string other than these three still replaces shorthand but leaves the
                    // label as it was.
                    switch (str) {
                        case "鉴":
                            bindingView.tvSelectType.setText("鉴定服务");
                            break;
                        case "估":
                            bindingView.tvSelectType.setText("估值服务");
                            break;
                        case "导":
                            bindingView.tvSelectType.setText("导购服务");
                            break;
                    }
                    initList(mBean);
                }));
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        // The layout extends under the transparent status bar; dark mode is off, for light status
        // icons.
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, false);
    }

    /**
     * Writes the statics before launching, so a new instance sees them even before it reads the
     * intent.
     */
    public static void start(Context context, String type, String id) {
        mType = type;
        mId = id;
        Intent starter = new Intent(context, ExpertValuationActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }
}
