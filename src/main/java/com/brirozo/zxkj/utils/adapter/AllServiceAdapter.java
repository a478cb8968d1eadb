/*
 * Renders service groups, each with a title and a nested grid of menu entries whose column count
 * comes from item.getLayout(). Taps inside a grid reach OnItemClickSubListener as the group's
 * position plus the entry's position within that group.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.HomeMenuItem;

public class AllServiceAdapter extends BaseQuickAdapter<HomeMenuItem, BaseViewHolder> {
    private OnItemClickSubListener listenerSub;

    public AllServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeMenuItem item) {
        baseViewHolder.setText(R.id.tvTitle, item.getName());
        RecyclerView recycler = baseViewHolder.getView(R.id.recycler);
        // The inner grid is built once per recycled view. Its span count is updated on every bind.
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new GridLayoutManager(getContext(), item.getLayout()));
            HomeGridMenuAdapter gridMenuAdapter = new HomeGridMenuAdapter(R.layout.item_home_grid_menu);
            recycler.setAdapter(gridMenuAdapter);
            gridMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
                // listenerSub is read at tap time, so setListenerSub also affects grids that were
                // built before it was called.
                if (listenerSub != null) {
                    // The outer holder's position is read at tap time, so it stays right after
                    // this view has been recycled for another group.
                    listenerSub.onItemClicked(baseViewHolder.getAbsoluteAdapterPosition(), position);
                }
            });
        }
        ((GridLayoutManager) recycler.getLayoutManager()).setSpanCount(item.getLayout());
        HomeGridMenuAdapter adapter = (HomeGridMenuAdapter) recycler.getAdapter();
        // Replaces the inner grid's entries with this group's data, dropping those of any group
        // this view showed before.
        adapter.setList(item.getData());
    }

    public void setListenerSub(OnItemClickSubListener listenerSub) {
        this.listenerSub = listenerSub;
    }

    public interface OnItemClickSubListener {
        void onItemClicked(int position, int positionSub);
    }
}
