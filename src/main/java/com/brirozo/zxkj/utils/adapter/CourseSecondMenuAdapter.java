/*
 * Binds Item2 entries into second-level menu rows through data binding, applying each bean at
 * once, and sets a PerfectClickListener with an empty tap handler on the row container.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.Item2;
import com.brirozo.zxkj.databinding.RecyclerItemSecondMenuBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;

public class CourseSecondMenuAdapter extends BaseBindingAdapter<Item2, RecyclerItemSecondMenuBinding> {
    private Context context;
    public CourseSecondMenuAdapter(Context context) {
        super(R.layout.recycler_item_second_menu);
        this.context = context;
    }

    @Override
    protected void bindView(Item2 item2, RecyclerItemSecondMenuBinding binding, int position) {
        // A null item skips binding, so the recycled row keeps its earlier bean and listener.
        if(item2 != null){
            binding.setBean(item2);
            // Applies pending bindings synchronously so the new bean is visible when the row is
            // drawn.
            binding.executePendingBindings();
            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                }
            });
        }
    }
}
