/*
 * Shows the hot-search suggestion list, numbering each row by its adapter position plus one and
 * coloring ranks 1 to 3.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.bean.SearchSuggestBean;

import org.apache.commons.lang.StringUtils;

public class HomeSearchRecommendAdapter extends BaseQuickAdapter<SearchSuggestBean.HotBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Captured once from the first bound rank view and restored on every bind, so that a recycled
     * holder that used to show a top-three color goes back to the default.
     */
    private ColorStateList defaultRankColors;


    public HomeSearchRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchSuggestBean.HotBean item) {

        // The rank comes from the holder's adapter position at bind time. Example: position 0
        // shows "1".
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_rank, String.valueOf(holder.getAbsoluteAdapterPosition() + 1));

        TextView rankView = holder.getView(R.id.tv_rank);
        if (defaultRankColors == null) {
            defaultRankColors = rankView.getTextColors();
        }
        // Resets the color before the checks below, because the rank-specific colors replace it
        // for the top three rows only.
        rankView.setTextColor(defaultRankColors);

        // Rank 1 shows in news_red, and ranks 2 and 3 in news_yellow. The string comparison
        // matches the rank number exactly. Other ranks keep the view's default color.
        if (StringUtils.equals("1", String.valueOf(holder.getAbsoluteAdapterPosition() + 1))) {
            holder.setTextColor(R.id.tv_rank, BaseApp.getContext().getResources().getColor(R.color.news_red));

        }
        if (StringUtils.equals("2", String.valueOf(holder.getAbsoluteAdapterPosition() + 1))) {
            holder.setTextColor(R.id.tv_rank, BaseApp.getContext().getResources().getColor(R.color.news_yellow));

        }
        if (StringUtils.equals("3", String.valueOf(holder.getAbsoluteAdapterPosition() + 1))) {
            holder.setTextColor(R.id.tv_rank, BaseApp.getContext().getResources().getColor(R.color.news_yellow));

        }

    }
}
