/*
 * Holder that inflates its layout through DataBindingUtil and keeps the resulting binding. On
 * every bind it lets the subclass fill the binding in, then executes the pending bindings.
 */
package com.brirozo.zxkj.utils.adapter.transaction.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(@NonNull final ViewGroup parent, @LayoutRes int resource) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resource, parent, false).getRoot());
        // The lookup works because DataBindingUtil inflated the root, which attaches the binding
        // to it.
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        // Applies the values the subclass set right away instead of on the next frame, so the row
        // shows them when it is drawn.
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(BaseBindingHolder baseBindingHolder, T bean, int position);
}
