/*
 * Binds one short-video page per PlayBackBean. It sets up a looping player with its cover, the
 * avatar and the topic label, and wires close, profile, report, follow, like, collect, comment,
 * share and double-tap handlers. Follow, like and collect keep live state in one-element arrays
 * captured by their handlers, so each tap can flip the state and update views at once while
 * reporting the pre-tap state. The like state is shared by the like button and the double-tap
 * gesture. A button whose listener is unset ignores taps.
 */
package com.brirozo.zxkj.ui.main.community.tiktok;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.databinding.RecyclerItemTiktokBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.view.loveffect.LoveClick;

public class TikTokAdapter extends BaseBindingAdapter<PlayBackBean, RecyclerItemTiktokBinding> {

    /**
     * Used for Glide, for opening the expert screen and for finishing the host. The close button
     * casts it to Activity, so the adapter must be built with an Activity context.
     */
    private Context context;
    /**
     * Each callback stays null until its setter runs, and a null callback makes the matching
     * button do nothing.
     */
    private TikTokAdapter.OnItemLikedClickListener onItemLikedClickListener;
    private TikTokAdapter.OnItemCollectClickListener onItemCollectClickListener;
    private TikTokAdapter.OnItemFollowedClickListener onItemFollowedClickListener;
    private TikTokAdapter.OnItemShareClickListener onItemShareClickListener;
    private TikTokAdapter.OnItemCommentClickListener onItemCommentClickListener;
    private TikTokAdapter.OnItemReportClickListener onItemReportClickListener;

    public TikTokAdapter(Context context) {
        super(R.layout.recycler_item_tiktok);
        this.context = context;
    }

    @Override
    protected void bindView(PlayBackBean item, RecyclerItemTiktokBinding binding, int position) {
        if (item != null) {
            binding.setBean(item);
            binding.executePendingBindings();

            String title = item.getShowName();

            String videoPath = ContentUtil.getOssImgUrl(item.getVideoPath());
            String coverPath = ContentUtil.getOssImgUrl(item.getCoverPath());

            JZDataSource jzDataSource = new JZDataSource(videoPath, title);
            // Looping makes the clip replay instead of stopping when it ends.
            jzDataSource.looping = true;
            binding.ttPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
            // The cover goes into the player's own thumbnail view, which JzvdStd shows until
            // playback begins.
            Glide.with(context).load(coverPath).into(binding.ttPlayer.thumbImageView);

            // The cast throws ClassCastException if the adapter was built with a non-Activity
            // context.
            binding.ivClose.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ((Activity) context).finish();
                }
            });

            String headPath = ContentUtil.getOssImgUrl(item.getHeadPath());
            GlideUtil.showAvatar(binding.ivAvatar, headPath);

            // The long lecturer id is turned into a String because ExpertDetailActivity.start
            // takes the id in that form.
            binding.rlAvatar.setOnClickListener(view -> {
                long lecturerId = item.getLecturerId();
                ExpertDetailActivity.start(context, String.valueOf(lecturerId));
            });

            String serveType = item.getCategoryCode();
            String classifyName = item.getClassifyName();
            boolean hasClassify = classifyName != null;
            // A serve id of 0 marks a non-service item: the report link is hidden and the topic
            // falls back to the classify name.
            boolean isServe = item.getServeId() != 0;
            binding.tvViewReport.setVisibility(isServe ? View.VISIBLE : View.GONE);
            if (isServe) {
                binding.llTopic.setVisibility(View.VISIBLE);
                int index = -1;
                // An unrecognized category code leaves index at -1, so no case below matches and
                // tvTopic keeps its previous text while the row is visible.
                switch (serveType) {
                    case "FWLX001":
                        index = 0;
                        break;
                    case "FWLX002":
                        index = 1;
                        break;
                    case "FWLX003":
                        index = 2;
                        break;
                }
                // The first two service labels get a dash and the classify name appended when one
                // exists; the third label never shows it.
                switch (index) {
                    case 0:
                        binding.tvTopic.setText("鉴定服务" + (hasClassify ? "-" + classifyName : ""));
                        break;
                    case 1:
                        binding.tvTopic.setText("估值服务" + (hasClassify ? "-" + classifyName : ""));
                        break;
                    case 2:
                        binding.tvTopic.setText("导购服务");
                        break;
                }
            } else {
                // For non-service items the topic row is hidden when there is no classify name.
                binding.llTopic.setVisibility(hasClassify ? View.VISIBLE : View.GONE);
                // With a null classify name the row is hidden and its text set to null.
                binding.tvTopic.setText(classifyName);
            }

            // Report, comment and share only forward the bind-time position and the whole bean,
            // and change no views here.
            PerfectClickListener reportClickListener = new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onItemReportClickListener != null)
                        onItemReportClickListener.onReportClick(position, item);
                }
            };

            binding.tvViewReport.setOnClickListener(reportClickListener);

            // The flag is held in a one-element array so the anonymous listener can change it; it
            // outlives this call and is read again on every tap.
            final boolean[] isFollowed = {item.getIsFollow() == 1};

            binding.tvFollowStatus.setText(isFollowed[0] ? "取消关注" : "+ 关注");
            binding.tvFollowStatus.setBackgroundResource(isFollowed[0] ? R.drawable.bg_followed_statues : R.drawable.bg_follow_statues);

            binding.tvFollowStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onItemFollowedClickListener != null) {
                        // The state before the tap is reported, then the opposite state is shown.
                        // For example, isFollow 1 sends statues 1, switches to the unfollowed text
                        // and background, and sets the flag to false, so the next tap sends 0.
                        onItemFollowedClickListener.onFollowedClick(position, item.getLecturerId(), isFollowed[0] ? 1 : 0);
                        binding.tvFollowStatus.setBackgroundResource(isFollowed[0] ? R.drawable.bg_follow_statues : R.drawable.bg_followed_statues);
                        binding.tvFollowStatus.setText(isFollowed[0] ? "+ 关注" : "取消关注");
                        isFollowed[0] = !isFollowed[0];
                    }
                }
            });

            // The like button and the double-tap handler below share this count and flag, so each
            // sees the other's changes.
            final int[] likedNumber = {item.getLikeNum()};
            final boolean[] isLiked = {item.getIsLike() == 1};

            binding.ivLike.setImageResource(isLiked[0] ? R.drawable.ic_liked : R.drawable.ic_like_normal);
            binding.rlLike.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onItemLikedClickListener != null) {
                        // For example, a liked item with 10 likes sends 1, shows the normal icon,
                        // drops the count to 9 and clears the flag; a second tap sends 0 and
                        // restores 10.
                        onItemLikedClickListener.onLikedClick(position, item.getShowId(), isLiked[0] ? 1 : 0);
                        binding.ivLike.setImageResource(isLiked[0] ? R.drawable.ic_like_normal : R.drawable.ic_liked);
                        likedNumber[0] += isLiked[0] ? -1 : 1;
                        binding.tvLike.setText(String.valueOf(likedNumber[0]));
                        isLiked[0] = !isLiked[0];
                    }
                }
            });

            final int[] collectNumber = {item.getCollectNum()};
            final boolean[] isCollected = {item.getIsCollect() == 1};

            binding.ivCollect.setImageResource(isCollected[0] ? R.drawable.ic_shoucang_select : R.drawable.ic_shoucang);
            binding.rlCollect.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onItemCollectClickListener != null) {
                        // This mirrors the like button: an uncollected item with 3 collections
                        // sends 0, shows the selected icon, shows 4 and marks itself collected.
                        onItemCollectClickListener.onCollectClick(position, item.getShowId(), isCollected[0] ? 1 : 0);
                        binding.ivCollect.setImageResource(isCollected[0] ? R.drawable.ic_shoucang : R.drawable.ic_shoucang_select);
                        collectNumber[0] += isCollected[0] ? -1 : 1;
                        binding.tvCollect.setText(String.valueOf(collectNumber[0]));
                        isCollected[0] = !isCollected[0];
                    }
                }
            });

            PerfectClickListener commentClickListener = new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onItemCommentClickListener != null)
                        onItemCommentClickListener.onCommentClick(position, item);
                }
            };

            binding.rlComment.setOnClickListener(commentClickListener);

            binding.rlShare.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onItemShareClickListener != null)
                        onItemShareClickListener.onShareClick(position, item);
                }
            });

            // Double-tapping the item always likes it
            LoveClick loveClick = new LoveClick(() -> {
                // The heart animation plays and the liked icon is forced, whatever the current
                // state.
                binding.leLove.playAnimation();
                binding.ivLike.setImageResource(R.drawable.ic_liked);
                // The count grows only when the item was not yet liked: not liked with 10 shows
                // 11, while already liked with 10 stays 10.
                likedNumber[0] += isLiked[0] ? 0 : 1;
                binding.tvLike.setText(String.valueOf(likedNumber[0]));
                if (onItemLikedClickListener != null) {
                    // This always reports 0, the not-liked state, even when the item is already
                    // liked. Unlike the button, the views above change even when no listener is
                    // set.
                    onItemLikedClickListener.onLikedClick(position, item.getShowId(), 0);
                }
                isLiked[0] = true;
            });

            // The gesture handler listens to touches on the whole row.
            binding.rlItem.setOnTouchListener(loveClick);
        }

    }


    /**
     * Each callback receives the adapter position captured at bind time along with the bean.
     */
    public interface OnItemShareClickListener {
        void onShareClick(int position, PlayBackBean bean);
    }

    public interface OnItemReportClickListener {
        void onReportClick(int position, PlayBackBean bean);
    }

    public interface OnItemCommentClickListener {
        void onCommentClick(int position, PlayBackBean bean);
    }

    public interface OnItemFollowedClickListener {
        /**
         * 关注点击事件
         *
         * @param position   position
         * @param lecturerId 关注对象id
         * @param statues    关注状态 0：未关注 1:已关注
         */
        void onFollowedClick(int position, long lecturerId, int statues);
    }

    public interface OnItemCollectClickListener {
        /**
         * 收藏点击事件
         *
         * @param position   position
         * @param showId     收藏对象id
         * @param statues    收藏状态 0：未收藏 1:已收藏
         */
        void onCollectClick(int position, long showId, int statues);
    }


    public interface OnItemLikedClickListener {
        /**
         * 点赞点击事件
         *
         * @param position   position
         * @param showId     点赞对象id
         * @param statues    点赞状态 0：未点赞 1:已点赞
         */
        void onLikedClick(int position, long showId, int statues);
    }

    /**
     * Each setter replaces the earlier callback. Rows already bound use the new one too, because
     * their handlers read the field at tap time.
     */
    public void setOnItemShareClickListener(OnItemShareClickListener onItemShareClickListener) {
        this.onItemShareClickListener = onItemShareClickListener;
    }

    public void setOnItemLikedClickListener(OnItemLikedClickListener onItemLikedClickListener) {
        this.onItemLikedClickListener = onItemLikedClickListener;
    }

    public void setOnItemCollectClickListener(OnItemCollectClickListener onItemCollectClickListener) {
        this.onItemCollectClickListener = onItemCollectClickListener;
    }

    public void setOnItemFollowedClickListener(OnItemFollowedClickListener onItemFollowedClickListener) {
        this.onItemFollowedClickListener = onItemFollowedClickListener;
    }

    public void setOnItemCommentClickListener(OnItemCommentClickListener onItemCommentClickListener) {
        this.onItemCommentClickListener = onItemCommentClickListener;
    }

    public void setOnItemReportClickListener(OnItemReportClickListener onItemReportClickListener) {
        this.onItemReportClickListener = onItemReportClickListener;
    }
}
