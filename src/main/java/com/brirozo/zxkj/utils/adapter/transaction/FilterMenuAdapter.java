/*
 * Shows one row per filter attribute, each holding its own nested grid of options. For every bound
 * attribute, bindView sets the inner list up as a three-column grid, adds the divider once, and
 * attaches a new FilterMenuSubAdapter filled with that attribute's option list. Selection is kept
 * only in the option beans, so it survives rebinding even though the sub adapter is replaced each
 * time.
 */
package com.brirozo.zxkj.utils.adapter.transaction;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.databinding.ItemFilterMenuBinding;
import com.brirozo.zxkj.utils.divider.DividerGridItemDecoration;

//筛选菜单Adapter
public class FilterMenuAdapter extends BaseBindingAdapter<MultiFilterBean.ListAttributeBean, ItemFilterMenuBinding> {

    private final Context context;

    public FilterMenuAdapter(Context context) {
        super(R.layout.item_filter_menu);
        this.context = context;
    }

    @Override
    protected void bindView(MultiFilterBean.ListAttributeBean bean, ItemFilterMenuBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // No item animator, so the full refreshes the sub adapter makes on each tap redraw
            // without change animations.
            binding.xrvFilterMenu.setItemAnimator(null);
            binding.xrvFilterMenu.setHasFixedSize(true);

            //设置选项
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            binding.xrvFilterMenu.setLayoutManager(manager);

            DividerGridItemDecoration decoration = new DividerGridItemDecoration(context, R.drawable.shape_grid_divider);
            // Rows are recycled, so this count check keeps repeated binds from stacking another
            // divider on the same inner list.
            if (binding.xrvFilterMenu.getItemDecorationCount() <= 0) {
                binding.xrvFilterMenu.addItemDecoration(decoration);
            }

            // A fresh sub adapter per bind starts with no listener set.
            FilterMenuSubAdapter subAdapter = new FilterMenuSubAdapter();
            subAdapter.setNewData(bean.getListOption());
            binding.xrvFilterMenu.setAdapter(subAdapter);
        }
    }
}
