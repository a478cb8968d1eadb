/*
 * Binds playback items to rows through data binding and opens TikTokActivity when a row is tapped.
 * Each row shows the cover image, the title and a combined view and like count. The tap passes the
 * show id together with the adapter's whole data list.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.databinding.RecyclerItemServicePlaybackBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.main.community.tiktok.TikTokActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

import java.util.List;

public class ServicePlaybackListAdapter extends BaseBindingAdapter<PlayBackBean, RecyclerItemServicePlaybackBinding> {

    private Context context;
    public ServicePlaybackListAdapter(Context context) {
        super(R.layout.recycler_item_service_playback);
        this.context = context;
    }

    @Override
    protected void bindView(final PlayBackBean positionData, RecyclerItemServicePlaybackBinding binding, int position) {
        // A null item leaves the row as it was, including any click listener from a recycled
        // binding.
        if (positionData != null) {
            binding.setBean(positionData);
            // Pending bindings run now, so the setText calls below are applied after the layout's
            // own bindings.
            binding.executePendingBindings();

            String viewNum = positionData.getViewNum() + "播放";
            String likeNum = positionData.getLikeNum() + "赞";
            // For example, 120 views and 5 likes give "120播放 | 5赞".
            binding.tvInfo.setText(viewNum + " | " + likeNum);
            binding.tvTitle.setText(positionData.getShowName());

            GlideUtil.showPlayBackView(binding.ivBg, ContentUtil.getOssImgUrl(positionData.getCoverPath()), 8);

            binding.rlItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    long showId = positionData.getShowId();
                    // getData is read at click time, so the activity gets the list as it stands
                    // then, including items loaded after this row was bound.
                    List<PlayBackBean> dataList = getData();
                    TikTokActivity.start(context, showId, dataList);
                }
            });
        }

    }

}
