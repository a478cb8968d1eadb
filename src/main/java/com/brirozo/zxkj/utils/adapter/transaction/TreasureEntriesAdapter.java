/*
 * Binds each JewelryBean.ListParameterBean into an item_treasure_entries row through data binding
 * alone, applied at once so a recycled row shows the new entry immediately.
 */
package com.brirozo.zxkj.utils.adapter.transaction;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.databinding.ItemTreasureEntriesBinding;

public class TreasureEntriesAdapter extends BaseBindingAdapter<JewelryBean.ListParameterBean, ItemTreasureEntriesBinding> {

    public TreasureEntriesAdapter() {
        super(R.layout.item_treasure_entries);
    }

    @Override
    protected void bindView(JewelryBean.ListParameterBean itemBean, ItemTreasureEntriesBinding binding, int position) {
        if (itemBean != null) {
            binding.setBean(itemBean);
            binding.executePendingBindings();

        }
    }
}
