/*
 * Renders one filter attribute's options as toggle chips in a three-column grid. Selection lives
 * in each option bean: a tap flips that bean's flag, redraws the whole list and then tells the
 * optional listener the tapped position, so several options can be selected at once. bindView
 * paints the selected or normal style from the flag and aligns each chip within its cell by
 * column.
 */
package com.brirozo.zxkj.utils.adapter.transaction;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.databinding.ItemFilterSubmenuBinding;
import com.brirozo.zxkj.utils.CommonUtils;

//筛选菜单子项Adapter
public class FilterMenuSubAdapter extends BaseBindingAdapter<MultiFilterBean.ListAttributeBean.ListOptionBean, ItemFilterSubmenuBinding> {

    private int typeId = -1;
    private OnSelectListener onSelectListener;

    public FilterMenuSubAdapter() {
        super(R.layout.item_filter_submenu);
    }

    @Override
    protected void bindView(MultiFilterBean.ListAttributeBean.ListOptionBean option, ItemFilterSubmenuBinding binding, int position) {
        if (option != null) {
            // The click flips this snapshot; it stays in step with the bean because every change
            // is followed by a full rebind that captures the new flag.
            final boolean status = option.isSelect();
            //根据状态显示不同的效果
            if (status) {
                binding.tvTypeName.setBackgroundResource(R.drawable.bg_btn_select);
                binding.tvTypeName.setTextColor(CommonUtils.getColor(R.color.colorSelect));
                binding.ivSelectStatue.setVisibility(View.VISIBLE);
            } else {
                binding.tvTypeName.setBackgroundResource(R.drawable.bg_btn_normal);
                binding.tvTypeName.setTextColor(CommonUtils.getColor(R.color.colorGray22));
                binding.ivSelectStatue.setVisibility(View.GONE);
            }


            binding.tvTypeName.setText(option.getAttributeValue());

            binding.llItem.setOnClickListener(v -> {
                option.setSelect(!status);

                // Rebinding every row redraws the new style and gives the click listener the fresh
                // status.
                notifyDataSetChanged();

                if (onSelectListener != null) {
                    onSelectListener.onSelected(position);
                }
            });

            //每行三列：左列靠左，右列靠右，中间居中
            if (getItemCount() >= 3) {
                int value = position % 3;
                if (value == 0) {
                    binding.llItem.setGravity(Gravity.CENTER_VERTICAL|Gravity.START);
                } else if (value == 2) {
                    binding.llItem.setGravity(Gravity.CENTER_VERTICAL|Gravity.END);
                } else {
                    binding.llItem.setGravity(Gravity.CENTER);
                }
            }
        }
    }


    /**
     * Writes the size back only when it differs, so an unchanged view gets no new layout request.
     */
    private void setViewLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if ((layoutParams.height != height) || (layoutParams.width != width)) {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    public interface OnSelectListener {
        //点击事件 选中效果
        void onSelected(int position);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
