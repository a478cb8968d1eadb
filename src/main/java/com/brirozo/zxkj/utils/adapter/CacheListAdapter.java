/*
 * Data-binding list of Item5 rows. Each row shows its item through the layout's bean variable, and
 * a tap on the row opens CourseActivity with the item's s1 value. Null items are skipped.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.Item5;
import com.brirozo.zxkj.databinding.RecyclerItemCacheBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.CourseActivity;

public class CacheListAdapter extends BaseBindingAdapter<Item5, RecyclerItemCacheBinding> {

    private Context context;

    public CacheListAdapter(Context context) {
        super(R.layout.recycler_item_cache);
        this.context = context;
    }

    @Override
    protected void bindView(Item5 positionData, RecyclerItemCacheBinding binding, int position) {
        if (positionData != null) {

            binding.setBean(positionData);
            // Applies the binding immediately rather than on the next frame, so a recycled row
            // shows the new item before it is drawn.
            binding.executePendingBindings();
            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // An empty or null s1 makes the tap do nothing.
                    if (!TextUtils.isEmpty(positionData.getS1()))
                        CourseActivity.start(CacheListAdapter.this.context, positionData.getS1());
                }
            });
        }
    }


}
