/*
 * Binds the same bean type as TreasureEntriesAdapter into the item_treasure_entries_img layout, so
 * the two lists differ only in layout; a null item leaves the recycled row unchanged.
 */
package com.brirozo.zxkj.utils.adapter.transaction;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.transaction.JewelryBean;
import com.brirozo.zxkj.databinding.ItemTreasureEntriesImgBinding;

public class TreasureImagesAdapter extends BaseBindingAdapter<JewelryBean.ListParameterBean, ItemTreasureEntriesImgBinding> {

    public TreasureImagesAdapter() {
        super(R.layout.item_treasure_entries_img);
    }

    @Override
    protected void bindView(JewelryBean.ListParameterBean itemBean, ItemTreasureEntriesImgBinding binding, int position) {
        if (itemBean != null) {
            binding.setBean(itemBean);
            binding.executePendingBindings();

        }
    }
}
