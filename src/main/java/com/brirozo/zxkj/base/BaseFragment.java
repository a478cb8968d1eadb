/*
 * Places a subclass layout inside a frame that also holds loading, empty and error views, and uses
 * setState to show exactly one of the four at a time. onCreateView inflates both bindings.
 * onActivityCreated starts the loading animation, wires pull-to-refresh and the retry click, hides
 * the content, and then creates the ViewModel for the class that ClassUtil.getViewModel returns.
 * Visibility changes reported through setUserVisibleHint or onHiddenChanged call loadData, which
 * subclasses gate with the prepared, visible and first-load flags. RxJava subscriptions added
 * through addSubscription are disposed together in onDestroy.
 */
package com.brirozo.zxkj.base;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.databinding.FragmentBaseBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.utils.ClassUtil;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基类 Fragment：子类布局（SV）放在带加载中、空数据、加载失败视图的框架里，并绑定 ViewModel（VM）。
 * 懒加载：mIsPrepared（子类初始化完成后设置）、mIsVisible（对用户可见）、mIsFirst（尚未加载）
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected FragmentBaseBinding mBaseBinding;
    protected FragmentActivity mActivity;
    protected Context mContext;

    /** fragment 是否可见 */
    protected boolean mIsVisible = false;
    /** 视图与数据是否已初始化 */
    protected boolean mIsPrepared = false;
    /** 是否第一次加载 */
    protected boolean mIsFirst = true;

    private View loadingView;
    private AnimationDrawable mAnimationDrawable;
    private CompositeDisposable mCompositeDisposable;

    /**
     * 子类布局
     */
    public abstract int setContent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast assumes the host is a FragmentActivity; any other Context fails here with
        // ClassCastException.
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        // Inflated with a null parent and then attached by hand to the container below, with
        // match-parent RelativeLayout params.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        mBaseBinding.container.addView(bindingView.getRoot());
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 加载中
        loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
        ImageView img = loadingView.findViewById(R.id.img_progress);
        // The cast requires img_progress to hold an AnimationDrawable; the isRunning check avoids
        // restarting an animation that is already running.
        mAnimationDrawable = (AnimationDrawable) img.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        mBaseBinding.srlEmpty.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        // onRefresh runs 350 ms after the pull gesture; the spinner is switched off the next time
        // setState runs.
        mBaseBinding.srlEmpty.setOnRefreshListener(() -> mBaseBinding.srlEmpty.postDelayed(this::onRefresh, 350));
        // 点击加载失败视图重新加载
        mBaseBinding.llErrorReload.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Shows the loading view first, so the retry has visible feedback while onRefresh
                // works.
                showLoading();
                onRefresh();
            }
        });
        // 内容在子类调用 showContent() 后显示
        bindingView.getRoot().setVisibility(View.GONE);
        // 不在 ViewPager 中时不会收到 setUserVisibleHint，按当前可见状态
        mIsVisible = getUserVisibleHint() && !isHidden();
        initViewModel();
    }

    private void initViewModel() {
        // Can return null, in which case viewModel stays null and subclasses must cope with that.
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            // The ViewModel is scoped to this fragment, so it survives configuration changes but
            // not the fragment's removal.
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible triggers loadData. This can arrive before onActivityCreated,
        // which is why subclasses check mIsPrepared first.
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Gives show/hide transactions the same handling that ViewPager pages get through
        // setUserVisibleHint.
        mIsVisible = !hidden;
        if (!hidden) {
            loadData();
        }
    }

    /**
     * 可见时加载数据，子类按 mIsPrepared、mIsVisible、mIsFirst 判断是否加载
     */
    protected void loadData() {
    }

    /**
     * 下拉空视图或点击加载失败视图时调用
     */
    protected void onRefresh() {
    }

    protected void showLoading() {
        setState(loadingView);
        // Restarts the animation, which setState stopped when another state was shown.
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    protected void showContent() {
        setState(bindingView.getRoot());
    }

    protected void showEmpty() {
        setState(mBaseBinding.srlEmpty);
    }

    protected void showError() {
        setState(mBaseBinding.llErrorReload);
    }

    /**
     * 只显示 shown，其余状态视图隐藏
     */
    private void setState(View shown) {
        // Ends any pull-to-refresh spinner, whichever state comes next.
        if (mBaseBinding.srlEmpty.isRefreshing()) {
            mBaseBinding.srlEmpty.setRefreshing(false);
        }
        // loadingView is null before onActivityCreated, which is why the loop checks each view for
        // null.
        View[] views = {loadingView, mBaseBinding.srlEmpty, mBaseBinding.llErrorReload, bindingView.getRoot()};
        for (View view : views) {
            if (view != null) {
                view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
            }
        }
        // Stops the loading animation when another state is shown, so it does not run while
        // hidden; the null check covers calls made before onActivityCreated.
        if (shown != loadingView && mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
    }

    public void addSubscription(Disposable disposable) {
        // Created on the first subscription, so removeSubscription does nothing if none were ever
        // added.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void removeSubscription() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // A disposed CompositeDisposable disposes anything added to it later at once, so
            // subscriptions added after this point are cancelled immediately.
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeSubscription();
    }

    public void showToast(String toast) {
        ToastUtil.show(toast);
    }

    public void showLog(String str) {
        // Logs at error level under the tag "mylog", whatever the message's real severity.
        Log.e("mylog", str);
    }
}
