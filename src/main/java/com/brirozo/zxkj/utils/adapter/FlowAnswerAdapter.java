/*
 * Feeds plain strings to a flow tag layout: each tag inflates flow_service_item, newViewHolder
 * keeps the tag's tv_tag TextView as its holder, and convert writes the string into it without
 * using the position.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * 可复用部件的FlowTagAdapter的复用样例
 *
 */
public class FlowAnswerAdapter extends BaseTagAdapter<String, TextView> {

    public FlowAnswerAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView holder, String item, int position) {
        holder.setText(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.flow_service_item;
    }
}
