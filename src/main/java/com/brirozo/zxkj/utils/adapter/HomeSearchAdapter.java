/*
 * Renders search results in five layouts chosen by item type, passing the search keyword to
 * CustomizeTextUtils with each title. Text, image and atlas items show the author, date and
 * official badge; single videos show the category, likes and plays. Collection items get a nested
 * RecyclerView with a new HomeSearchSubAdapter at each bind, and a click on a nested video opens
 * TikTok2Activity with that video's ids.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.SearchResultBean;
import com.brirozo.zxkj.ui.main.home.video.TikTok2Activity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.CustomizeTextUtils;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;

public class HomeSearchAdapter extends BaseMultiItemQuickAdapter<SearchResultBean.PageBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    Context mContext;
    /**
     * The search keyword, given with every title and to the nested adapter.
     */
    String mKey;

    //itemType
    public static final int 文字 = 10;
    public static final int 图文 = 20;
    public static final int 图集 = 30;
    public static final int 视频 = 40;
    public static final int 合集视频 = 50;

    public HomeSearchAdapter(Context context, String key) {
        mContext = context;
        mKey = key;
        addItemType(文字, R.layout.recycler_item_search_text);
        addItemType(图文, R.layout.recycler_item_search_1img);
        addItemType(图集, R.layout.recycler_item_search_imgs);
        addItemType(视频, R.layout.recycler_item_search_video_item);
        addItemType(合集视频, R.layout.recycler_item_search_video_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultBean.PageBean.ListBean item) {

        switch (holder.getItemViewType()) {
            case 文字:
                // Plain text titles pass false and 0, meaning no leading icon; the video case
                // passes true with ic_video_tag.
                CustomizeTextUtils.setCustomizeText(holder.getView(R.id.tv_title), item.getTitle(), mKey, false, 0);

                holder.setText(R.id.tv_name, item.getMediaName())
                        .setText(R.id.tv_date, TimeUtils.formatPublishTime(item.getPostDate()));

                holder.getView(R.id.iv_logo).setVisibility(item.getIsOfficial() == 1 ? View.VISIBLE : View.GONE);

                break;

            case 图文:
            case 图集:
                String coverPath = item.getCoverPath();
                String imageUrl = coverPath;
                // coverPath can hold several comma-separated URLs, and only the first one is
                // shown. Example: "a,b" gives "a".
                if (coverPath.contains(",")) {
                    String[] imageUrls = coverPath.split(",");
                    imageUrl = imageUrls[0];
                }

                // 图片
                GlideUtil.showNormal((ImageView) holder.getView(R.id.iv_1), ContentUtil.getOssCompression300ImgUrl(imageUrl));

                CustomizeTextUtils.setCustomizeText(holder.getView(R.id.tv_title), item.getTitle(), mKey, false, 0);


                holder.setText(R.id.tv_name, item.getMediaName())
                        .setText(R.id.tv_date, TimeUtils.formatPublishTime(item.getPostDate()));

                holder.getView(R.id.iv_logo).setVisibility(item.getIsOfficial() == 1 ? View.VISIBLE : View.GONE);


                break;
            case 视频:
                CustomizeTextUtils.setCustomizeText(holder.getView(R.id.tv_title), item.getTitle(), mKey, true, R.mipmap.ic_video_tag);


                // The category is prefixed with "#", and the like and play counts go through
                // numberKFormat before their suffixes are appended.
                holder.setText(R.id.tv_type, "#" + item.getClassifyName())
                    .setText(R.id.tv_like_num, NumberUtils.numberKFormat(item.getLikeNum()) + "点赞")
                    .setText(R.id.tv_play_num,  NumberUtils.numberKFormat(item.getViewNum()) + "播放")
                    .setText(R.id.tv_date, TimeUtils.formatPublishTime(item.getPostDate()));



                break;
            case 合集视频:

                CustomizeTextUtils.setCustomizeText(holder.getView(R.id.tv_title), item.getTitle(), mKey, false, 0);


                RecyclerView rv = holder.getView(R.id.rv);
                // The nested list is set up and given a fresh adapter on every bind, so a recycled
                // holder never keeps the previous item's videos.
                XUIUtils.initRecyclerView(rv);

                HomeSearchSubAdapter subAdapter = new HomeSearchSubAdapter(R.layout.recycler_item_search_video_item_sub, mKey);

                subAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The clicked position indexes item.getListVideo(), which is the same list
                    // passed to setList below, so it maps to the tapped video.
                    TikTok2Activity.start(mContext, item.getListVideo().get(position).getId(), item.getListVideo().get(position).getCollectionId(), item.getListVideo().get(position).getClassifyId(),"");
                });

                subAdapter.setList(item.getListVideo());
                rv.setAdapter(subAdapter);
                break;
        }

    }
}
