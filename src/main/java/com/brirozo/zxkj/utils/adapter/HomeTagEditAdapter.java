/*
 * Binds tag rows for an editing list and reorders them. Fixed tags show tv_name1 with no iv, and
 * others show tv_name and iv; onItemMove moves an item within getData() and notifies the
 * RecyclerView.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.TagItemBean;

import java.util.Collections;

public class HomeTagEditAdapter extends BaseQuickAdapter<TagItemBean, BaseViewHolder>
        implements LoadMoreModule {

    public HomeTagEditAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagItemBean bean) {

        holder.setText(R.id.tv_name,bean.getClassifyName());
        holder.setText(R.id.tv_name1,bean.getClassifyName());
        if (bean.getIsNew() == 1){
            holder.getView(R.id.tv_new).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_new).setVisibility(View.GONE);
        }

        // An isFixed value of 1 hides iv and tv_name and shows tv_name1; every other value does
        // the reverse, so each bind sets all three views.
        if (bean.getIsFixed() == 1){
            holder.getView(R.id.iv).setVisibility(View.GONE);
            holder.getView(R.id.tv_name).setVisibility(View.GONE);
            holder.getView(R.id.tv_name1).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_name1).setVisibility(View.GONE);
        }




    }


    /**
     * Moves an item by adjacent swaps, so the items between shift one slot, as notifyItemMoved
     * expects. Moving from 1 to 3 on [A,B,C,D] swaps 1/2 then 2/3, giving [A,C,D,B]. Equal
     * positions swap nothing but still notify, and the result is always true.
     */
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else if (fromPosition > toPosition) {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;

    }

}
