/*
 * ViewHolder that inflates a layout with DataBindingUtil and keeps the resulting binding. On each
 * bind it lets the subclass fill the binding and then flushes it.
 */
package com.brirozo.zxkj.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.recycler.adapter.BaseViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // Looked up from the root that was just inflated, so it refers to the same binding for the
        // holder's lifetime.
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseViewHolder<T> holder, T t, int position) {
        onBindingView(this, binding, t, position);
        // Applies pending binding changes right away, so a recycled row shows this item's data
        // instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(BaseBindingHolder holder, B binding, final T item, final int position);
}
