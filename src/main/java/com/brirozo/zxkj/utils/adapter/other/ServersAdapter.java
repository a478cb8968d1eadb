/*
 * Binds each ServerBean into an item_server row through data binding and turns taps and long
 * presses on the row into calls on two optional listeners. The listener fields are read when an
 * event fires, not when the row is bound, so a setter called after the list is shown still takes
 * effect. With no listener set, a tap does nothing and a long press is left unconsumed.
 */
package com.brirozo.zxkj.utils.adapter.other;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.other.ServerBean;
import com.brirozo.zxkj.databinding.ItemServerBinding;

/**
 * 服务器列表
 */
public class ServersAdapter extends BaseBindingAdapter<ServerBean, ItemServerBinding> {

    private OnSelectListener onSelectListener;
    private OnLongListener onLongListener;

    public ServersAdapter() {
        super(R.layout.item_server);
    }

    @Override
    protected void bindView(ServerBean serverBean, ItemServerBinding binding, final int position) {
        // A null item leaves the row's views and listeners as an earlier bind left them.
        if (serverBean != null) {
            binding.setBean(serverBean);
            // Pushes the bound values onto the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous server.
            binding.executePendingBindings();

            //点击条目
            binding.llItem.setOnClickListener(v -> {
                // The position is the one captured when this row was last bound, so callers get
                // that index and not a live adapter position.
                if (onSelectListener != null) {
                    onSelectListener.onSelected(position, serverBean);
                }
            });

            //长按条目
            binding.llItem.setOnLongClickListener(v -> {
                if (onLongListener != null) {
                    onLongListener.onLongClick(position, serverBean);
                }
                // Consuming the long press when a listener handles it keeps the click
                // listener from also firing when the finger is lifted.
                return onLongListener != null;
            });
        }
    }

    public interface OnSelectListener {
        /**
         * 点击当前条目
         */
        void onSelected(int position, ServerBean serverBean);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnLongListener {
        /**
         * 长按当前条目
         */
        void onLongClick(int position, ServerBean serverBean);
    }

    public void setOnLongListener(OnLongListener onLongListener) {
        this.onLongListener = onLongListener;
    }
}
