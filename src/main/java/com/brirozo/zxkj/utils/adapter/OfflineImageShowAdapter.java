/*
 * Shows a list of image sources, one per row: each string item goes to Glide, which loads it into
 * the ImageView with id img inside the row layout passed to the constructor.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;

public class OfflineImageShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OfflineImageShowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) baseViewHolder.getView(R.id.img));
    }
}
