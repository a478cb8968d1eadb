/*
 * Binds DetectionTypeBean items into item_detection_type through data binding and reports a tap on
 * a row to one optional OnSelectListener, passing that row's position and bean.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.DetectionTypeBean;
import com.brirozo.zxkj.databinding.ItemDetectionTypeBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;

public class DetectionTypeAdapter extends BaseBindingAdapter<DetectionTypeBean, ItemDetectionTypeBinding> {

    private OnSelectListener onSelectListener;

    public DetectionTypeAdapter() {
        super(R.layout.item_detection_type);
    }

    @Override
    protected void bindView(DetectionTypeBean positionData, ItemDetectionTypeBinding binding, int position) {
        if (positionData != null) {
            binding.setBean(positionData);
            // Running pending bindings now makes the row show the new bean at once instead of on
            // the next frame.
            binding.executePendingBindings();
            // A new click listener is attached on every bind, replacing the previous item's one.
            // It reads onSelectListener at tap time, so a listener set after binding still gets
            // taps. A null bean gets no listener.
            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onSelectListener != null){
                        onSelectListener.onSelected(position,positionData);
                    }
                }
            });
        }

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener{
        /**
         * position receives the adapter position captured at bind time.
         */
        void onSelected(int position,DetectionTypeBean bean);
    }
}
