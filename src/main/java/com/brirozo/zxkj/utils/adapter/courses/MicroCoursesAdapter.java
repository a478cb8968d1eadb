/*
 * Binds each micro-course row: a video player set to the course video and cover, plus like,
 * collect, share and comment controls that update the row at once and report to listeners the host
 * registers. Like and collect state is written back into the bean, so a rebind shows the same
 * values. One selected position decides which row starts its video when bound. Tapping a start
 * button moves that selection and rebinds the old and new rows.
 */
package com.brirozo.zxkj.utils.adapter.courses;

import android.content.Context;
import android.text.TextUtils;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.courses.MicroCoursesBean;
import com.brirozo.zxkj.databinding.RecyclerItemMicroCoursesBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.view.loveffect.LoveClick;

/**
 * 微课视频列表Adapter
 */
public class MicroCoursesAdapter extends BaseBindingAdapter<MicroCoursesBean, RecyclerItemMicroCoursesBinding> {

    private Context context;
    /**
     * Selection from before the latest start tap, kept so notifyItemChanged can refresh the row
     * that lost it.
     */
    private int lastPosition = -1;

    public MicroCoursesAdapter(Context context) {
        super(R.layout.recycler_item_micro_courses);
        this.context = context;
    }

    @Override
    protected void bindView(MicroCoursesBean itemData, RecyclerItemMicroCoursesBinding binding, int position) {
        // A null item skips all binding, so a recycled view keeps the content and listeners from
        // its previous bind.
        if (null != itemData) {

            binding.setBean(itemData);
            // Applies the layout bindings now instead of on the next frame, so they are in place
            // before the manual view updates below.
            binding.executePendingBindings();

            // Title
            String title = itemData.getTitle();
            // 视频地址
            String videoUrl = ContentUtil.getOssImgUrl(itemData.getTeachingFile());
            // 视频封面图
            String videoPic = ContentUtil.getOssImgUrl(itemData.getCoverPath());

            // 设置视频播放地址
            JZDataSource jzDataSource = new JZDataSource(videoUrl, title);
            // Runs on every bind, so a recycled player is pointed at this row's video before the
            // release check below reads its data source.
            binding.autoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
            // 设置视频封面图
            GlideUtil.showRounded(binding.autoPlayer.thumbImageView, videoPic, 53, 5);

            // 微课分享
            binding.llShare.setOnClickListener(v -> {
                if (null != onItemShareClickListener) {
                    onItemShareClickListener.onShareClick(itemData.getMicroId());
                }
            });

            // 点赞、取消点赞( 1:已点赞 )
            int[] likedNumber = {Integer.parseInt(itemData.getLikeNum())};
            // Counts and flags sit in one-element arrays because the lambdas below must capture
            // effectively final locals yet still change them; each bind builds fresh arrays from
            // the bean.
            boolean[] liked = {TextUtils.equals(itemData.getIsLike(), "1")};
            // 已点赞则显示已点赞图标，未点赞则显示未点赞图标
            binding.ivLike.setImageResource(liked[0] ? R.drawable.ic_liked : R.drawable.ic_like);

            // 双击封面点赞
            binding.autoPlayer.thumbImageView.setOnTouchListener(new LoveClick(new LoveClick.LoveCallback() {
                @Override
                public void onDoubleClick() {
                    // A double tap always shows the liked icon, but the count only rises when the
                    // row was not yet liked, so double taps on a liked row leave the count
                    // unchanged.
                    binding.leLove.playAnimation();
                    binding.ivLike.setImageResource(R.drawable.ic_liked);
                    likedNumber[0] += !liked[0] ? 1 : 0;
                    itemData.setLikeNum(String.valueOf(likedNumber[0]));
                    binding.tvLike.setText(String.valueOf(likedNumber[0]));

                    // The report, always status 0, and the switch of the bean and flag to liked
                    // happen only when a like listener is set.
                    if (null != onItemLikedClickListener) {
                        onItemLikedClickListener.onLikedClick(itemData.getMicroId(), 0);
                        itemData.setIsLike("1");
                        liked[0] = true;
                    }
                }
            }));

            // 点赞、取消点赞( 1:已点赞 )
            binding.llLike.setOnClickListener(view -> {
                if (null != onItemLikedClickListener) {
                    // Status is the state before the tap: 1 when liked (this tap unlikes), 0 when
                    // not. Example: likeNum "5", isLike "0": the tap sends 0, shows 6 and stores
                    // isLike "1"; a second tap sends 1 and shows 5.
                    onItemLikedClickListener.onLikedClick(itemData.getMicroId(), liked[0] ? 1 : 0);

                    // 点赞、取消点赞
                    binding.ivLike.setImageResource(liked[0] ? R.drawable.ic_like : R.drawable.ic_liked);
                    likedNumber[0] += liked[0] ? -1 : 1;
                    itemData.setLikeNum(String.valueOf(likedNumber[0]));
                    binding.tvLike.setText(String.valueOf(likedNumber[0]));

                    // The flag flips last because the icon, count and bean value above all read
                    // the pre-tap state.
                    itemData.setIsLike(liked[0] ? "0" : "1");
                    liked[0] = !liked[0];
                }
            });

            // 初始化收藏个数
            int[] collectNumber = {Integer.parseInt(itemData.getCollectNum())};
            // 收藏、取消收藏( 1:已收藏 )
            boolean[] collect = {TextUtils.equals(itemData.getIsCollect(), "1")};
            // 已收藏则显示已收藏图标，未收藏则显示未收藏图标
            binding.ivCollect.setImageResource(collect[0] ? R.drawable.ic_collect_select : R.drawable.ic_collect_normal);

            // 收藏、取消收藏( 1:已收藏 )
            binding.llCollect.setOnClickListener(view -> {
                // Mirrors the like toggle: status 1 when already collected, 0 otherwise; without a
                // listener nothing changes.
                if (null != onItemCollectClickListener) {
                    onItemCollectClickListener.onCollectClick(itemData.getMicroId(), collect[0] ? 1 : 0);

                    // 收藏、取消收藏
                    binding.ivCollect.setImageResource(collect[0] ? R.drawable.ic_collect_normal : R.drawable.ic_collect_select);
                    collectNumber[0] += collect[0] ? -1 : 1;
                    itemData.setCollectNum(String.valueOf(collectNumber[0]));
                    binding.tvCollect.setText(String.valueOf(collectNumber[0]));

                    itemData.setIsCollect(collect[0] ? "0" : "1");
                    collect[0] = !collect[0];
                }
            });

            // 评论
            binding.llComment.setOnClickListener(view -> {
                if (null != onItemCommentClickListener) {
                    onItemCommentClickListener.onCommentClick(itemData);
                }
            });
            binding.tvMicroTitle.setOnClickListener(view -> {
                if (null != onItemCommentClickListener) {
                    onItemCommentClickListener.onCommentClick(itemData);
                }
            });

            // A bound selected row reports whether it was in STATE_PLAYING and starts its video;
            // the rebind that follows a start tap begins playback here.
            if (this.selectPosition == position) {
                if (null != onItemStartClickListener) {
                    onItemStartClickListener.onStartClick(position, binding.autoPlayer.state == Jzvd.STATE_PLAYING ? true : false);
                    binding.autoPlayer.startVideo();
                }
            } else {
                Object url = null;

                // If the global current player is playing this row's url and its screen is not
                // SCREEN_FULLSCREEN, all videos are released, so a row that lost the selection does
                // not keep that player.
                if (Jzvd.CURRENT_JZVD != null) {
                    url = Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl();
                }

                // Stays false when no global player exists, so fullscreen playback keeps running
                // after its row is rebound unselected.
                boolean notFullscreen = false;
                if (Jzvd.CURRENT_JZVD != null) {
                    notFullscreen = Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN;
                }

                // url is null only when no player is current, and notFullscreen is then false, so
                // nothing is released.
                if (binding.autoPlayer.jzDataSource.containsTheUrl(url) && notFullscreen) {
                    Jzvd.releaseAllVideos();
                }

            }
            // This replaces any click listener already on the start button, so a tap only reports
            // and moves the selection; playback starts when notifyItemChanged rebinds the new row.
            binding.autoPlayer.startButton.setOnClickListener(view -> {

                if (null != onItemStartClickListener) {
                    onItemStartClickListener.onStartClick(position, binding.autoPlayer.state == Jzvd.STATE_PLAYING ? true : false);
                    // Example: row 2 selected, tap row 5: lastPosition becomes 2 and
                    // selectPosition 5, row 2 rebinds into the release check and row 5 rebinds and
                    // starts.
                    if (selectPosition != position) {
                        lastPosition = selectPosition;
                        selectPosition = position;
                        notifyItemChanged(lastPosition);
                        notifyItemChanged(selectPosition);
                    }
                }
            });
        }
    }

    /**
     * -1 means no row is selected, so none starts on bind.
     */
    private int selectPosition = -1;

    // 点击微课分享
    private OnItemShareClickListener onItemShareClickListener;

    public interface OnItemShareClickListener {
        void onShareClick(String microId);
    }

    public void setOnItemShareClickListener(OnItemShareClickListener onItemShareClickListener) {
        this.onItemShareClickListener = onItemShareClickListener;
    }

    // 点赞、取消点赞
    private OnItemLikedClickListener onItemLikedClickListener;

    public interface OnItemLikedClickListener {
        void onLikedClick(String microId, int status);
    }

    public void setOnItemLikedClickListener(OnItemLikedClickListener onItemLikedClickListener) {
        this.onItemLikedClickListener = onItemLikedClickListener;
    }

    // 收藏、取消收藏
    private OnItemCollectClickListener onItemCollectClickListener;

    public interface OnItemCollectClickListener {
        void onCollectClick(String microId, int status);
    }

    public void setOnItemCollectClickListener(OnItemCollectClickListener onItemCollectClickListener) {
        this.onItemCollectClickListener = onItemCollectClickListener;
    }

    // 评论
    private OnItemCommentClickListener onItemCommentClickListener;

    public interface OnItemCommentClickListener {
        void onCommentClick(MicroCoursesBean microCoursesBean);
    }

    public void setOnItemCommentClickListener(OnItemCommentClickListener onItemCommentClickListener) {
        this.onItemCommentClickListener = onItemCommentClickListener;
    }

    // 开始、暂停
    private OnItemStartClickListener onItemStartClickListener;

    public interface OnItemStartClickListener {
        void onStartClick(int position, boolean isPlay);
    }

    public void setOnItemStartClickListener(OnItemStartClickListener onItemStartClickListener) {
        this.onItemStartClickListener = onItemStartClickListener;
    }

    /**
     * Only stores the position; no row is notified, so the caller must refresh rows for the
     * selection to take effect.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

}
