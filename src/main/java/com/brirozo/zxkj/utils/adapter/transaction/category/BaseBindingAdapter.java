/*
 * Base adapter for lists whose rows all use one data-binding layout. onCreateViewHolder inflates
 * mLayoutId for every view type, and the inner holder forwards each bind to the subclass's
 * bindView together with its typed binding.
 */
package com.brirozo.zxkj.utils.adapter.transaction.category;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding>
        extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {


    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> items) {
        super(items);
        mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }

    /**
     * The class is non-static so it can call the enclosing adapter's bindView. Its binding field
     * comes from BaseBindingHolder and is typed B.
     */
    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T bean, int position) {
            bindView(holder, bean, binding, position);
        }
    }

    /**
     * 自定义绑定
     *
     * @param holder  BaseBindingHolder
     * @param bean    泛型的数据类
     * @param binding ViewDataBinding
     */
    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);


}
