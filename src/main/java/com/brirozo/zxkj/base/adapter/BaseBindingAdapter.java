/*
 * RecyclerView adapter that inflates the same layout for every row through a data-binding holder.
 * Each bind is forwarded to bindView, so a subclass only maps an item onto its binding.
 */
package com.brirozo.zxkj.base.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {
    /**
     * Set once by either constructor and used for every view type, because onCreateViewHolder
     * ignores viewType.
     */
    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> list) {
        super(list);
        this.mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }

    /**
     * Called by the inner holder on each bind, before pending bindings are executed.
     */
    protected abstract void bindView(T item, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, B binding, T t, int position) {
            bindView(t, binding, position);
        }
    }
}
