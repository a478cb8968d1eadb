/*
 * Binds activity entries under a topic to data-bound rows, passing both the bean and this adapter
 * into each binding.
 */
package com.brirozo.zxkj.utils.adapter.follow.publish;

import android.content.Context;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.publish.SubInfoBean;
import com.brirozo.zxkj.databinding.RecyclerItemTopicBinding;

/**
 * 话题下的活动列表
 */
public class SubInfoAdapter extends BaseBindingAdapter<SubInfoBean, RecyclerItemTopicBinding> {

    private Context context;

    public SubInfoAdapter(Context context) {
        super(R.layout.recycler_item_topic);
        this.context = context;
    }

    @Override
    protected void bindView(SubInfoBean positionData, RecyclerItemTopicBinding binding, int position) {
        if (positionData != null) {
            binding.setAdapter(this);
            binding.setBean(positionData);
            // Runs pending bindings at once so a reused row never shows the previous bean; null
            // items are skipped and keep whatever the row last held.
            binding.executePendingBindings();
        }
    }
}
