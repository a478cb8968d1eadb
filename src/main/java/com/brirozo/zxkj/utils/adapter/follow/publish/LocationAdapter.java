/*
 * Binds nearby address beans to data-bound rows; each binding also gets this adapter, so layout
 * expressions can reach it.
 */
package com.brirozo.zxkj.utils.adapter.follow.publish;

import android.content.Context;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.publish.LocationBean;
import com.brirozo.zxkj.databinding.RecyclerItemLocationBinding;

/**
 * 附近地址列表
 */
public class LocationAdapter extends BaseBindingAdapter<LocationBean, RecyclerItemLocationBinding> {

    private Context context;

    public LocationAdapter(Context context) {
        super(R.layout.recycler_item_location);
        this.context = context;
    }

    @Override
    protected void bindView(LocationBean positionData, RecyclerItemLocationBinding binding, int position) {
        if (positionData != null) {
            binding.setAdapter(this);
            binding.setBean(positionData);
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new bean at once; a null bean leaves the row's old values.
            binding.executePendingBindings();
        }
    }
}
