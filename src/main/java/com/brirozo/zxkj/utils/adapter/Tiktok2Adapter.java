/*
 * Supplies ViewPager pages for a list of short-video items. Each page is either a view taken back
 * from a pool or a freshly inflated item_tik_tok layout, and its ViewHolder is kept as the root
 * view's tag. instantiateItem fills the holder with the item's cover, author, title, counts and
 * like, collect and follow state, and queues the item's video URL with PreloadManager under the
 * page position. destroyItem removes that preload task and returns the view to the pool. Every
 * clickable child calls the single OnItemChildClickListener with no null check, so
 * setOnItemChildClickListener must be called before any page can be tapped.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.NewsVideoBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.cache.PreloadManager;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.brirozo.zxkj.view.tiktok.TikTokView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Tiktok2Adapter extends PagerAdapter {

    /**
     * The caller's list is stored, not copied, and every bind and destroy reads it by page
     * position.
     */
    private List<NewsVideoBean.ItemVideoBean> mVideoBeans;
    // Views removed in destroyItem, reused by instantiateItem
    private List<View> mViewPool = new ArrayList<>();
    public Tiktok2Adapter(List<NewsVideoBean.ItemVideoBean> videoBeanList) {
        this.mVideoBeans = videoBeanList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, but instantiateItem and destroyItem assume a non-null
        // list.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();

        View itemView = null;
        // Takes the oldest pooled view first; pooled views keep their holder tag and old content
        // until the binding below overwrites it.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }

        ViewHolder holder;
        // attachToRoot is false because container.addView attaches the view at the end of this
        // method. The ViewHolder constructor stores itself as the tag, which the else branch reads
        // back.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            holder = new ViewHolder(itemView);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }
        // The preload task is keyed by the full OSS URL, and destroyItem removes it with the same
        // getOssImgUrl conversion, so both calls must build the URL identically.
        PreloadManager.getInstance(context).addPreloadTask(ContentUtil.getOssImgUrl(mVideoBeans.get(position).getVideoPath()), position);

        // The placeholder color covers a reused view's previous cover until the new image arrives.
        Glide.with(context)
                .load(ContentUtil.getOssCompression800ImgUrl(mVideoBeans.get(position).getCoverPath()))
                .placeholder(R.color.news_dark)
                .into(holder.mThumb);

        GlideUtil.showNormal(holder.ivAvatar, ContentUtil.getOssCompression300ImgUrl(mVideoBeans.get(position).getMediaLogo()));
        holder.tvTitle.setText(mVideoBeans.get(position).getTitle());
        // Displayed counts add the adjustment to the real count, for example 1200 comments plus
        // 300 adjustment gives 1500, which is then passed to numberKFormat.
        holder.tvCommentNum.setText(NumberUtils.numberKFormat(mVideoBeans.get(position).getCommentNum() + mVideoBeans.get(position).getAdjustCommentNum()));
        holder.tvStarNum.setText(NumberUtils.numberKFormat(mVideoBeans.get(position).getCollectNum() + mVideoBeans.get(position).getAdjustCollectNum()));
        holder.tvLikeNum.setText(NumberUtils.numberKFormat(mVideoBeans.get(position).getLikeNum() + mVideoBeans.get(position).getAdjustLikeNum()));
        holder.tvName.setText(mVideoBeans.get(position).getMediaName());
        holder.tvDate.setText(TimeUtils.formatCommentTime(mVideoBeans.get(position).getPostDate()));
        holder.tvViewNum.setText(NumberUtils.numberKFormat(mVideoBeans.get(position).getViewNum() + mVideoBeans.get(position).getAdjustViewNum()) + "次浏览");
        // Only the value 1 counts as collected or liked. Any other value shows the empty icon.
        holder.ivStar.setImageResource(1 == mVideoBeans.get(position).getIsCollect() ? R.mipmap.iv_tiktok_star_full : R.mipmap.iv_tiktok_star_empty);
        holder.ivLike.setImageResource(1 == mVideoBeans.get(position).getIsLike() ? R.mipmap.iv_tiktok_liked : R.mipmap.iv_tiktok_like);

        // The collection row shows only when StringUtils.isEmpty reports a collection id. Both
        // branches set visibility so a recycled view never keeps the previous item's state.
        if (StringUtils.isEmpty(mVideoBeans.get(position).getCollectionId())) {
            holder.llCollection.setVisibility(View.GONE);
        } else {
            holder.llCollection.setVisibility(View.VISIBLE);
            holder.tvCollectionName.setText(mVideoBeans.get(position).getCollectionTitle());
        }

        if (mVideoBeans.get(position).getIsFollow() == 1) {
            holder.ivFollow.setVisibility(View.GONE);
        } else {
            holder.ivFollow.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind so each lambda captures this page's position and
        // holder, replacing those left from the view's earlier use.
        holder.ivAvatar.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.ivFollow.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.tvName.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.ivComment.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.tvCommentNum.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.ivStar.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.tvStarNum.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.ivLike.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.tvLikeNum.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.ivShare.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.ivArrow.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        holder.llCollection.setOnClickListener(v -> itemClickListener.onItemClick(v, position, holder));
        // Records which list index this holder currently shows, for code that later finds the
        // holder of the visible page.
        holder.mPosition = position;
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // Looks the item up by position, so the list must still hold that index when the pager
        // destroys the page.
        PreloadManager.getInstance(container.getContext()).removePreloadTask(ContentUtil.getOssImgUrl(mVideoBeans.get(position).getVideoPath()));
        // The detached view is pooled without clearing, because the next instantiateItem rebinds
        // every field.
        mViewPool.add(view);
    }

    /**
     * Caches the page's child views. Most are looked up inside the TikTokView, while
     * mPlayerContainer comes from the root layout.
     */
    public static class ViewHolder {

        private OnItemChildClickListener mOnItemChildClickListener;
        public TikTokView mTikTokView;
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public TextView tvTitle;
        public TextView tvCommentNum;
        public TextView tvStarNum;
        public TextView tvLikeNum;
        public ImageView ivComment;
        public ImageView ivStar;
        public ImageView ivLike;
        public ImageView ivShare;
        public ImageView ivArrow;
        public ImageView ivFollow;
        public ImageView ivAvatar;
        public TextView tvName;
        public TextView tvDate;
        public TextView tvViewNum;
        public LinearLayout llCollection;
        public TextView tvCollectionName;


        public int mPosition;

        ViewHolder(View rootView) {
            this.mTikTokView = rootView.findViewById(R.id.tiktok_View);
            this.tvTitle = mTikTokView.findViewById(R.id.tv_title);
            this.tvName = mTikTokView.findViewById(R.id.tv_name);
            this.ivAvatar = mTikTokView.findViewById(R.id.iv_avatar);
            this.ivFollow = mTikTokView.findViewById(R.id.iv_follow);
            this.mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            this.mPlayerContainer = rootView.findViewById(R.id.container);
            this.llCollection = mTikTokView.findViewById(R.id.ll_collection);
            this.tvDate = mTikTokView.findViewById(R.id.tv_date);
            this.tvViewNum = mTikTokView.findViewById(R.id.tv_view_num);
            this.tvCollectionName = mTikTokView.findViewById(R.id.tv_collection_name);
            this.tvCommentNum = mTikTokView.findViewById(R.id.tv_comment_num);
            this.tvStarNum = mTikTokView.findViewById(R.id.tv_star_num);
            this.tvLikeNum = mTikTokView.findViewById(R.id.tv_like_num);
            this.ivComment = mTikTokView.findViewById(R.id.iv_comment);
            this.ivStar = mTikTokView.findViewById(R.id.iv_star);
            this.ivLike = mTikTokView.findViewById(R.id.iv_like);
            this.ivShare = mTikTokView.findViewById(R.id.iv_share);
            this.ivArrow = mTikTokView.findViewById(R.id.iv_arrow);
            rootView.setTag(this);
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemClickListener = listener;
    }

    private OnItemChildClickListener itemClickListener;

    /**
     * Extends View.OnClickListener, so implementers must also provide onClick(View), although this
     * adapter only ever calls onItemClick.
     */
    public interface OnItemChildClickListener extends View.OnClickListener {
        void onItemClick(View view, int position, ViewHolder holder);
    }

}
