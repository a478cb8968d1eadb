/*
 * Supplies tag views to the XUI flow layout. Each item is a flow_tag_item view whose tv_tag text
 * view acts as the holder. A delete icon next to it is shown only while a delete listener is set.
 */
package com.brirozo.zxkj.utils.adapter.transaction.search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * 搜索标签（热搜/历史），设置了删除监听时每个标签显示删除按钮
 */
public class FlowTagAdapter extends BaseTagAdapter<String, TextView> {

    private OnDeleteClickListener mOnDeleteClickListener;

    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView holder, String item, int position) {
        holder.setText(item);
        // The icon is found through the text view's parent, so both views must share that parent
        // in the layout.
        View delete = ((View) holder.getParent()).findViewById(R.id.iv_delete);
        delete.setVisibility(mOnDeleteClickListener == null ? View.GONE : View.VISIBLE);
        // The click reports the position captured when this tag was bound.
        delete.setOnClickListener(v -> mOnDeleteClickListener.onDeleteClick(position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.flow_tag_item;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        mOnDeleteClickListener = listener;
        // Rebinds every tag so the icons appear or disappear at once.
        notifyDataSetChanged();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }
}
