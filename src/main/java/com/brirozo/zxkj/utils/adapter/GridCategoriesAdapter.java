/*
 * Shows categories in a three-column grid with a single checked cell, tracked by classifyId.
 * bindView fills each cell from its CategoryBean, aligns it by column and records which position
 * matches classifyId. A click on a different cell moves the selection, redraws the old and new
 * cells and calls the OnSelectListener.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.Gravity;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.expert.CategoryBean;
import com.brirozo.zxkj.databinding.ItemCategoryBinding;
import com.brirozo.zxkj.utils.ContentUtil;

public class GridCategoriesAdapter extends BaseBindingAdapter<CategoryBean, ItemCategoryBinding> {
    //上一次点击的position
    private int lastPosition = -1;
    // 当前被选中的position
    private int selectPosition = -1;
    //当前选中的 classifyId
    private long classifyId;
    private OnSelectListener onSelectListener;

    private Context mContext;


    public GridCategoriesAdapter(Context context) {
        super(R.layout.item_category);
        this.mContext = context;
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }

    @Override
    protected void bindView(CategoryBean item, ItemCategoryBinding binding, int position) {
        if (item == null) return;

        binding.setBean(item);
        // Applies the data binding at once, so the cell shows the new bean before it is drawn.
        binding.executePendingBindings();
        // The column is position % 3: position 4 gives 1 and is centered, and position 5 gives 2
        // and is aligned to the end. With fewer than three items the gravity is left unchanged.
        if (getItemCount() >= 3) {
            if (position % 3 == 0) {
                binding.rlModule.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            } else if (position % 3 == 2) {
                binding.rlModule.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else {
                binding.rlModule.setGravity(Gravity.CENTER);
            }
        }
        //分类图片
        Glide.with(mContext).load(ContentUtil.getOssImgUrl(item.getCoverPath())).into(binding.itemImage);
        //分类选中框状态
        binding.cbSelect.setChecked(item.getClassifyId() == classifyId);
        if (item.getClassifyId() == classifyId) selectPosition = position;

        //设置event监听
        binding.rlModule.setOnClickListener(v -> {
            // Clicking the already selected cell does nothing. Otherwise both the old and the new
            // positions are redrawn, so only one box stays checked.
            if (this.selectPosition != position) {
                lastPosition = selectPosition;
                selectPosition = position;
                classifyId = item.getClassifyId();

                notifyItemChanged(lastPosition);
                notifyItemChanged(selectPosition);

                if (onSelectListener != null) {
                    onSelectListener.onSelected(position);
                }
            }
        });
    }


    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    //设置选中的 classifyId
    public void setClassifyId(long classifyId) {
        // Does not redraw anything, so the caller must notify the adapter for the check marks to
        // follow the new id.
        this.classifyId = classifyId;
    }
}
