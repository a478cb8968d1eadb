/*
 * Binds Item2 entries into main menu rows through data binding, applying each bean at once, and
 * gives the row container a PerfectClickListener whose tap handler has no body.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.Item2;
import com.brirozo.zxkj.databinding.RecyclerItemMainMenuBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;

public class CourseMainMenuAdapter extends BaseBindingAdapter<Item2, RecyclerItemMainMenuBinding> {
    private Context context;
    public CourseMainMenuAdapter(Context context) {
        super(R.layout.recycler_item_main_menu);
        this.context = context;
    }

    @Override
    protected void bindView(Item2 item2, RecyclerItemMainMenuBinding binding, int position) {
        // A null item leaves the recycled row showing its previous bean.
        if(item2 != null){
            binding.setBean(item2);
            // Forces the binding now so the row does not display stale data until the next frame.
            binding.executePendingBindings();
            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                }
            });
        }
    }
}
