/*
 * Wraps each screen's own data-bound layout in a shared frame that holds a toolbar, title,
 * subtitle, submenu icon, an in-page loading animation, a pull-to-refresh empty area and an
 * error-reload view, and switches among these states. Subclasses call setContentView with their
 * layout. That call builds the frame, starts in the loading state with the content hidden, wires
 * the back and reload handlers, and obtains a ViewModel. Subclasses then call showContent,
 * showEmpty or showError and override the onRefresh, onSubmenu and onSubtitle hooks. Rx
 * disposables are collected for disposal on destroy, and permission results go through a listener
 * slot shared by all instances.
 */
package com.brirozo.zxkj.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.databinding.ActivityBaseBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.utils.ClassUtil;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ProgressDialogManager;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.netease.nim.avchatkit.activity.AVChatActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Method;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * VM is the ViewModel type stored in viewModel; SV is the binding type of the layout passed to
 * setContentView, held in bindingView.
 */
public class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends GlobalActivity {

    private InputMethodManager inputMethodManager;

    protected ActivityBaseBinding mBaseBinding;
    private AnimationDrawable mAnimationDrawable;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Static, so one listener slot is shared by every BaseActivity instance: checkPermission
     * overwrites it, its result callback reads it, and onDestroy clears it only while it still
     * holds this instance's listener.
     */
    private static OnPermissionListener mPermissionListener;
    /**
     * This instance's most recent listener, kept only so onDestroy can tell whether the shared
     * static slot still belongs to it.
     */
    private OnPermissionListener mOwnPermissionListener;
    protected CommonDialog mPermissionDialog;
    /**
     * Shared by all showConfirmDialog and showConfirmDialogLeftContent variants; each call
     * switches its type and sets texts and listeners again before showing it.
     */
    protected CommonDialog commonDialog;
    protected Context mContext;
    protected VM viewModel;
    private LinearLayout llRoot;
    private View loadingView;
    private View emptyView;
    private View errorToReload;
    /**
     * Binding of the subclass layout; null until setContentView runs, and every show* method
     * dereferences it.
     */
    protected SV bindingView;


    /**
     * The return type is inferred from the caller, so a mismatched view type fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
    protected <T extends View> T getView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so mContext is already set for anything that runs during
        // the superclass's onCreate.
        mContext = this;
        super.onCreate(savedInstanceState);
    }


    /**
     * Overrides must call this, since the view fields, the toolbar helpers and the show* methods
     * all depend on the frame it builds.
     */
    @CallSuper
    @Override
    public void setContentView(int layoutResID) {

        // Both layouts are inflated with no parent. The subclass root then gets MATCH_PARENT
        // RelativeLayout params because it is added to the RelativeLayout container.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        RelativeLayout relativeLayout = mBaseBinding.getRoot().findViewById(R.id.container);
        relativeLayout.addView(bindingView.getRoot());
        // The wrapper root, not the subclass layout, becomes the window content; the findViewById
        // lookups below only find their views after this line.
        getWindow().setContentView(mBaseBinding.getRoot());


        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.colorDefaultStatus), 0);

        //加载loading
        ViewStub vsLoading = findViewById(R.id.vs_loading);
        // A ViewStub can be inflated only once. Repeated calls still work because each call
        // installs a freshly inflated wrapper that contains a new stub.
        loadingView = vsLoading.inflate();
        ImageView loadingImg = loadingView.findViewById(R.id.img_progress);
        //获取emptyViewlayout
        emptyView = getView(R.id.srl_empty);
        errorToReload = getView(R.id.ll_error_reload);
        // The drawable is captured only while none is held yet. The animation starts at once
        // because the screen begins in the loading state.
        if (mAnimationDrawable == null) {
            mAnimationDrawable = (AnimationDrawable) loadingImg.getDrawable();
        }
        if (!mAnimationDrawable.isRunning())
            mAnimationDrawable.start();

        llRoot = getView(R.id.ll_root);

        // setToolBar is protected, so a subclass override replaces the default toolbar setup
        // during this call.
        setToolBar();
        initRefresh();

        //设置重新加载监听
        errorToReload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Returns to the loading state before calling the subclass refresh hook, so a
                // retry shows the spinner instead of the error view.
                showLoading();
                onRefresh();
            }
        });

        // Content stays hidden until the subclass calls showContent.
        bindingView.getRoot().setVisibility(View.GONE);
        // Runs after the frame is built, so a subclass can only read viewModel after
        // setContentView returns.
        initViewModel();
        setFitsSystemWindows(true);
    }


    /**
     * llRoot is assigned in setContentView; calling this earlier throws NullPointerException.
     */
    public void setFitsSystemWindows(boolean fitsSystemWindows) {
        llRoot.setFitsSystemWindows(fitsSystemWindows);
    }

    /**
     * 注入绑定
     */
    private void initViewModel() {
        // If ClassUtil returns null, viewModel stays null. Otherwise a ViewModelProvider scoped to
        // this activity returns the existing instance or creates one, and the cast to VM is
        // unchecked.
        Class viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass);
        }
    }

    /**
     * 隐藏TooBar
     */
    protected void hideToolBar() {
        mBaseBinding.toolBar.setVisibility(View.GONE);
    }

    /**
     * 显示ToolBar
     */
    protected void showToolBar() {
        mBaseBinding.toolBar.setVisibility(View.VISIBLE);
    }

    /**
     * Each toolbar helper registers mBaseBinding.toolBar as the support action bar again before
     * changing it, so they can be called in any order after setContentView.
     */
    protected void setBackIcon(@DrawableRes int backIconId) {
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(backIconId);
        }
    }


    /**
     * Clears the navigation icon and listener directly on the toolbar as well as the home-as-up
     * flag, so neither a back icon nor a back click remains.
     */
    protected void hideBackIcon() {
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        mBaseBinding.toolBar.setNavigationIcon(null);
        mBaseBinding.toolBar.setNavigationOnClickListener(null);
    }

    protected void setToolBar() {
        // Default setup: dark status-bar mode, black back icon, and a back button that finishes
        // the activity.
        setDarkMode(true);
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //去掉标题
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }

        //设置返回监听
        mBaseBinding.toolBar.setNavigationOnClickListener(view -> {
            // finishAfterTransition exists only from API 21 (LOLLIPOP); older devices fall back to
            // onBackPressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });
    }

    /**
     * colorId is a color resource id, resolved through getResources().getColor and applied to both
     * the status bar and the toolbar background; status-bar dark mode is switched off.
     */
    protected void setToolBar(int colorId) {
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
        //设置返回监听
        mBaseBinding.toolBar.setNavigationOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });
        StatusBarUtil.setDarkMode(this, false);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(colorId));
        mBaseBinding.toolBar.setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * Swaps in a toolbar from the subclass layout: the wrapper toolbar is hidden, and the given
     * one becomes the support action bar with the same finish-on-back click. No back icon is set
     * here.
     */
    protected void setToolBar(Toolbar toolbar) {
        hideToolBar();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        //设置返回监听
        toolbar.setNavigationOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                onBackPressed();
            }
        });
    }

    /**
     * 使用自定义的返回按钮点击监听
     *
     * @param onClickListener
     */
    protected void setToolBar(View.OnClickListener onClickListener) {
        // Unlike setToolBar(), the given listener replaces the finish-on-back behaviour entirely.
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //去掉标题
            actionBar.setDisplayShowTitleEnabled(false);
            //显示返回按钮
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }

        //设置返回监听
        mBaseBinding.toolBar.setNavigationOnClickListener(onClickListener);
        StatusBarUtil.setDarkMode(this, false);
    }

    protected void setDarkMode(boolean darkMode) {
        StatusBarUtil.setDarkMode(this, darkMode);
    }

    protected void setSubtitle(int stringId) {
        setSubtitle(getString(stringId));
    }

    /**
     * Each call installs a new click listener that routes to onSubtitle, replacing any earlier
     * one.
     */
    protected void setSubtitle(String str) {
        if (mBaseBinding.tvSubtitle.getVisibility() != View.VISIBLE)
            mBaseBinding.tvSubtitle.setVisibility(View.VISIBLE);
        mBaseBinding.tvSubtitle.setText(str);
        mBaseBinding.tvSubtitle.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSubtitle();
            }
        });
    }

    /**
     * color is a color value, not a resource id, since it goes straight to setTextColor.
     */
    protected void setSubtitle(String str, int color) {
        setSubtitle(str);
        mBaseBinding.tvSubtitle.setTextColor(color);
    }

    /**
     * Drives the subMenu view, while setSubmenu drives the separate ivSubmenu icon; both route
     * clicks to onSubmenu.
     */
    protected void showSubmenu() {
        mBaseBinding.subMenu.setVisibility(View.VISIBLE);
        mBaseBinding.subMenu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSubmenu();
            }
        });
    }

    protected void setSubmenu(int iconId) {
        // -1 means no icon: setSubmenu(-1) hides ivSubmenu and returns without changing its
        // drawable or listener.
        if (iconId == -1) {
            mBaseBinding.ivSubmenu.setVisibility(View.GONE);
            return;
        }
        if (mBaseBinding.ivSubmenu.getVisibility() != View.VISIBLE)
            mBaseBinding.ivSubmenu.setVisibility(View.VISIBLE);
        mBaseBinding.ivSubmenu.setImageDrawable(CommonUtils.getDrawable(iconId));
        mBaseBinding.ivSubmenu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSubmenu();
            }
        });
    }

    /**
     * With iconId -1 the color filter is still applied, to the now hidden icon.
     */
    protected void setSubmenu(int iconId, int color) {
        setSubmenu(iconId);
        mBaseBinding.ivSubmenu.setColorFilter(color);
    }

    /***
     * 下拉刷新始化
     **/
    private void initRefresh() {
        mBaseBinding.srlEmpty.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        mBaseBinding.srlEmpty.setOnRefreshListener(() -> swipeRefresh());
    }

    /***
     * 刷新操作
     **/
    private void swipeRefresh() {
        // onRefresh runs 350 ms after the pull gesture. The refresh indicator keeps spinning until
        // a show* method calls setRefreshing(false).
        mBaseBinding.srlEmpty.postDelayed(() -> {
            onRefresh();
        }, 350);
    }

    /**
     * Hook called both by pull-to-refresh and by the reload view; the base version does nothing.
     */
    protected void onRefresh() {

    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Titles default to the colorGray33 color resource; the colorId overloads take a resource
        // id, not a color value.
        setTitle(titleId, R.color.colorGray33);
    }

    public void setTitle(String title) {
        setTitle(title, R.color.colorGray33);
    }


    public void setTitle(@StringRes int titleId, @ColorRes int colorId) {
        mBaseBinding.tvTitle.setText(getString(titleId));
        mBaseBinding.tvTitle.setTextColor(CommonUtils.getColor(colorId));
    }

    public void setTitle(String title, @ColorRes int colorId) {
        mBaseBinding.tvTitle.setText(title);
        mBaseBinding.tvTitle.setTextColor(CommonUtils.getColor(colorId));
    }

    /**
     * TextView.setTextSize(float) treats the value as scaled pixels (sp).
     */
    public void setTitleSize(float textSize) {
        mBaseBinding.tvTitle.setTextSize(textSize);
    }

    /**
     * 展示loading状态
     */
    protected void showLoading() {
        // The show* methods toggle the same set of views so that one state is visible at a time,
        // and the visibility checks skip redundant setVisibility calls. All of them need
        // setContentView to have set mAnimationDrawable and errorToReload first.
        if (mBaseBinding.srlEmpty.getVisibility() != View.GONE) {
            if (mBaseBinding.srlEmpty.isRefreshing())
                mBaseBinding.srlEmpty.setRefreshing(false);
            mBaseBinding.srlEmpty.setVisibility(View.GONE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE)
            loadingView.setVisibility(View.VISIBLE);

        if (!mAnimationDrawable.isRunning())
            mAnimationDrawable.start();

        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);

        if (errorToReload.getVisibility() != View.GONE)
            errorToReload.setVisibility(View.GONE);
    }


    /**
     * 展示给定的contentview
     */
    protected void showContent() {
        if (mBaseBinding.srlEmpty.getVisibility() != View.GONE) {
            if (mBaseBinding.srlEmpty.isRefreshing())
                mBaseBinding.srlEmpty.setRefreshing(false);
            mBaseBinding.srlEmpty.setVisibility(View.GONE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);

        if (mAnimationDrawable.isRunning())
            mAnimationDrawable.stop();

        if (errorToReload.getVisibility() != View.GONE)
            errorToReload.setVisibility(View.GONE);

        if (bindingView.getRoot().getVisibility() != View.VISIBLE)
            bindingView.getRoot().setVisibility(View.VISIBLE);


    }

    /**
     * emptyView is looked up by the srl_empty id. This state therefore makes the pull-to-refresh
     * container visible, which the other states hide, so the user can pull to reach onRefresh; a
     * running refresh is only stopped here.
     */
    protected void showEmpty() {
        if (mBaseBinding.srlEmpty.getVisibility() != View.GONE) {
            if (mBaseBinding.srlEmpty.isRefreshing())
                mBaseBinding.srlEmpty.setRefreshing(false);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);

        if (mAnimationDrawable.isRunning())
            mAnimationDrawable.stop();


        if (emptyView.getVisibility() != View.VISIBLE)
            emptyView.setVisibility(View.VISIBLE);

        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);


    }

    /***
     * 加载错误
     */
    protected void showError() {
        if (mBaseBinding.srlEmpty.getVisibility() != View.GONE) {
            if (mBaseBinding.srlEmpty.isRefreshing())
                mBaseBinding.srlEmpty.setRefreshing(false);
            mBaseBinding.srlEmpty.setVisibility(View.GONE);
        }

        if (loadingView != null && loadingView.getVisibility() != View.GONE)
            loadingView.setVisibility(View.GONE);

        if (mAnimationDrawable.isRunning())
            mAnimationDrawable.stop();

        if (errorToReload.getVisibility() != View.VISIBLE)
            errorToReload.setVisibility(View.VISIBLE);

        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
    }

    /***
     * 添加订阅事件
     **/
    public void addSubscription(Disposable disposable) {
        // The composite is created lazily on the first add.
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    /***
     * 移除订阅事件
     **/
    public void removeSubscription() {
        // The disposed composite is kept rather than replaced. RxJava disposes anything added to a
        // disposed CompositeDisposable at once, so subscriptions added after this call never stay
        // active.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
    }

    //隐藏键盘
    public void hideSoftKeyBoard() {
        //隐藏软键盘
        View localView = getCurrentFocus();
        // The manager is fetched on each call and released at the end, so no reference is kept
        // between calls. With no focused view, nothing is hidden.
        if (inputMethodManager == null)
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if ((localView != null) && (inputMethodManager != null)) {
            inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
        if (this.inputMethodManager != null) {
            inputMethodManager = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Whenever any BaseActivity resumes while this flag is set, AVChatActivity is started
        // again. FLAG_ACTIVITY_SINGLE_TOP avoids a second copy when it is already at the top of
        // the task.
        if (AVChatActivity.isBackground) {
            showLog("Start AVChatActivity");
            Intent intent = new Intent();
            intent.setClass(this, AVChatActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        }
    }

    protected void onSubmenu() {

    }

    protected void onSubtitle() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSoftKeyBoard();
        removeSubscription();
        // If a later activity has registered its own listener since, the shared slot is left alone
        // and only this instance's reference is dropped.
        if (mPermissionListener == mOwnPermissionListener)
            mPermissionListener = null;
        mOwnPermissionListener = null;
    }

    public void showToast(int stringId) {
        showToast(getString(stringId));
    }

    public void showToast(String toast) {
        ToastUtil.show(toast);
    }

    /**
     * changeErrorAlert is not read; this overload always shows a long toast.
     */
    public void showToast(String toast, boolean changeErrorAlert) {
        ToastUtil.showLong(toast);
    }

    public void showLog(String str) {
        // Logged at error level under the tag mylog.
        Log.e("mylog", str);
    }

    /**
     * 权限请求的回调接口
     */
    public interface OnPermissionListener {
        void onPermissionSuccess();
    }


    /**
     * 检查权限
     *
     * @param permissions
     */
    public void checkPermission(OnPermissionListener onPermissionListener, String... permissions) {
        // requestEachCombined emits one result for the whole set. It is granted only when every
        // permission is granted. Otherwise the rationale flag is true when at least one denied
        // permission can still be asked for, and false when all denied ones are blocked, which
        // opens the settings dialog.
        BaseActivity.mPermissionListener = onPermissionListener;
        mOwnPermissionListener = onPermissionListener;
        //判断权限
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Reads the static slot, not mOwnPermissionListener, so it calls whichever
                        // listener any instance registered most recently.
                        if (mPermissionListener != null)
                            mPermissionListener.onPermissionSuccess();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtil.showLong(getString(R.string.禁止相关权限将导致相关功能不可使用请谨慎操作));
                    } else {
                        openPermission(getString(R.string.请前往系统设置检查并开启相关权限));
                    }
                });
    }

    /**
     * 开启权限
     */
    private void openPermission(String content) {
        // The dialog is created once per activity and reused. Confirm opens this app's system
        // details screen with request code 1231, then dismisses.
        if (mPermissionDialog == null)
            mPermissionDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        mPermissionDialog.setContentText(content)
                .setConfirmText(getString(R.string.开启权限))
                .setCancelClickListener(dialog -> {
                    dialog.dismiss();
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivityForResult(intent, 1231);
                    sweetAlertDialog.dismiss();
                })
                .show();
    }

    protected void showConfirmDialog(String content, CommonDialog.OnSweetClickListener onSweetClickListener) {
        // commonDialog is shared by all confirm variants. The type is reset to COMMON_TYPE so an
        // earlier LEFT_CONTENT use does not carry over.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        } else {
            commonDialog.changeAlertDialogType(CommonDialog.COMMON_TYPE);
        }
        // Confirm uses the 确定 string; cancel text is passed as null, and the cancel click only
        // dismisses.
        String title = getString(R.string.确定);
        commonDialog.setContentText(content)
                .setConfirmText(title)
                .setCancelText(null)
                .setCancelClickListener(Dialog::dismiss)
                .setConfirmClickListener(onSweetClickListener)
                .show();
    }

    /**
     * Takes the cancel listener before the confirm listener, the reverse order of the six-argument
     * showConfirmDialogLeftContent.
     */
    protected void showConfirmDialog(String title, String content, String confirmText, String cancelText, CommonDialog.OnSweetClickListener cancelClickListener, CommonDialog.OnSweetClickListener confirmClickListener) {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this, CommonDialog.COMMON_TYPE);
        } else {
            commonDialog.changeAlertDialogType(CommonDialog.COMMON_TYPE);
        }

        commonDialog.setTitleText(title)
                .setContentText(content)
                .setConfirmText(confirmText)
                .setCancelText(cancelText)
                .setCancelClickListener(cancelClickListener)
                .setConfirmClickListener(confirmClickListener)
                .show();
    }

    protected void showConfirmDialogLeftContent(String title, String content, CommonDialog.OnSweetClickListener onSweetClickListener) {
        showConfirmDialogLeftContent(title, getString(R.string.确定), null, content, onSweetClickListener, Dialog::dismiss);
    }

    protected void showConfirmDialogLeftContent(String title, String confirmText, String content, CommonDialog.OnSweetClickListener onSweetClickListener) {
        showConfirmDialogLeftContent(title, confirmText, null, content, onSweetClickListener, Dialog::dismiss);
    }


    /**
     * Parameter order is title, confirmText, cancelText, content, then the confirm listener before
     * the cancel listener. The shorter overloads pass null cancel text and a plain dismiss for
     * cancel.
     */
    protected void showConfirmDialogLeftContent(String title, String confirmText, String cancelText, String content, CommonDialog.OnSweetClickListener onSweetClickListener, CommonDialog.OnSweetClickListener cancelClickListener) {
        // 类型3：内容左对齐
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this, CommonDialog.LEFT_CONTENT);
        } else {
            commonDialog.changeAlertDialogType(CommonDialog.LEFT_CONTENT);
        }
        commonDialog.setTitleText(title)
                .setContentText(content)
                .setConfirmText(confirmText)
                .setCancelText(cancelText)
                .setCancelClickListener(cancelClickListener)
                .setConfirmClickListener(onSweetClickListener)
                .show();
    }

    /**
     * density is the dp-to-px scale: 1.0 at 160 dpi, so a 320 dpi screen returns 2.0 and 48 dp
     * becomes 96 px.
     */
    public float getDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    protected void hiddenNavigation() {

        // 隐藏导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The flags apply only on API 19+ (KITKAT, needed for IMMERSIVE_STICKY) and only when
            // a navigation bar is reported. Sticky immersive mode lets a swipe show the bars
            // briefly before they hide again.
            if (checkDeviceHasNavigationBar()) {
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            }
        }
    }

    /**
     * Dialog-style progress through ProgressDialogManager, separate from the in-page loadingView
     * that showLoading uses.
     */
    protected void showLoadingView() {
        ProgressDialogManager.startProgressBar(mContext);


    }


    protected void dismissLoadingView() {
        ProgressDialogManager.stopProgressBar();
    }

    /**
     * 判断设备是否有虚拟导航栏，qemu.hw.mainkeys 系统属性优先于资源配置
     */
    public boolean checkDeviceHasNavigationBar() {
        boolean hasNavigationBar = false;
        Resources rs = getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the framework resource is absent, which leaves the default
        // of false.
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // SystemProperties is reached by reflection, and its get method is static, so the
            // object passed to invoke is ignored. Any reflection failure is caught, and the
            // resource value stands.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // Worked cases: resource true with property "1" gives false; resource false with
            // property "0" gives true; any other property value keeps the resource value.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    protected void resetViewVisibility(View view, boolean visible) {
        // Passing true fades from alpha 1 to 0 and sets GONE; passing false fades from 0 to 1 and
        // sets VISIBLE, each over 500 ms.
        float toAlpha = visible ? 0.0f : 1.0f;
        float fromAlpha = visible ? 1.0f : 0.0f;
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(500);
        // setFillAfter keeps the final alpha after the animation ends. Visibility changes at once,
        // when the animation starts, not when it finishes.
        animation.setFillAfter(true);
        view.startAnimation(animation);
        view.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
