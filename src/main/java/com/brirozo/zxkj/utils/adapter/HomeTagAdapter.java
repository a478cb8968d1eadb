/*
 * Binds category tag rows. The current tag is colored news_green, and the tv_new badge shows for
 * tags flagged new; the first bound name view's colors are kept so other rows can be restored.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.bean.TagItemBean;

public class HomeTagAdapter extends BaseQuickAdapter<TagItemBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Original text colors of tv_name, read once from the first bound row before any row is
     * recolored.
     */
    private ColorStateList defaultNameColors;

    public HomeTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagItemBean bean) {

        TextView nameView = holder.getView(R.id.tv_name);
        if (defaultNameColors == null){
            defaultNameColors = nameView.getTextColors();
        }
        holder.setText(R.id.tv_name,bean.getClassifyName());
        if (bean.isCurrent()){
            holder.setTextColor(R.id.tv_name, BaseApp.getContext().getResources().getColor(R.color.news_green));
        }else {
            nameView.setTextColor(defaultNameColors);
        }
        // Only an isNew value of 1 shows the badge. Both branches set visibility because a reused
        // row keeps its last state.
        if (bean.getIsNew() == 1){
            holder.getView(R.id.tv_new).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_new).setVisibility(View.GONE);
        }


    }

}
