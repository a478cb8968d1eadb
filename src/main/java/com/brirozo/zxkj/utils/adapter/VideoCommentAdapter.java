/*
 * Binds comment entries through data binding, then fills in by hand the author line, date,
 * content, like state and up to three inline replies. Every tappable view gets a lambda that
 * forwards the view and its bind-time position to the adapter's click listener. The content and
 * reply rows also forward long presses. The listener fields are read only when an event fires, so
 * they may be set at any time. Listeners tell the tapped part apart by the view they receive.
 */
package com.brirozo.zxkj.utils.adapter;

import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.expert.CommentBean;
import com.brirozo.zxkj.databinding.RecyclerItemVideoCommentBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 类描述：视频评论
 */
public class VideoCommentAdapter extends BaseBindingAdapter<CommentBean, RecyclerItemVideoCommentBinding> {

    public VideoCommentAdapter() {
        super(R.layout.recycler_item_video_comment);
    }

    @Override
    protected void bindView(CommentBean item, RecyclerItemVideoCommentBinding binding, int position) {
        // A null entry returns before any view is touched, so a recycled row keeps whatever the
        // previous entry put there.
        if (item == null) return;
        binding.setBean(item);
        // Applies the bound bean at once rather than on the next frame, so this runs before the
        // explicit view settings below, not after them.
        binding.executePendingBindings();

        // The position is captured when the row is bound, so it goes stale if items shift without
        // the row being bound again.
        setOnClick(binding.ivAvatar, position);
        setOnClick(binding.tvName, position);
        setOnClick(binding.name1, position);
        setOnClick(binding.name1r, position);
        setOnClick(binding.name2, position);
        setOnClick(binding.name2r, position);
        setOnClick(binding.name3, position);
        setOnClick(binding.name3r, position);
        setOnClick(binding.tvMoreComment, position);
        setOnClick(binding.ivLike, position);
        setOnClick(binding.tvLikeNum, position);
        setOnClick(binding.ivReply, position);
        setOnClick(binding.tvReplyNum, position);
        setOnClick(binding.ivLike1, position);
        setOnClick(binding.ivLike2, position);
        setOnClick(binding.ivLike3, position);
        setOnClick(binding.tvContent, position);
        setOnLongClick(binding.tvContent, position);
        setOnClick(binding.f1, position);
        setOnLongClick(binding.f1, position);
        setOnClick(binding.f2, position);
        setOnLongClick(binding.f2, position);
        setOnClick(binding.f3, position);
        setOnLongClick(binding.f3, position);

        GlideUtil.showAvatar(binding.ivAvatar, ContentUtil.getOssImgUrl(item.getHeadPath()));

        binding.tvName.setText(item.getMemberName());

        // One pattern, in the default locale and time zone, serves the comment date and all reply
        // dates.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        binding.tvDate.setText(DateUtils.millis2String(item.getCommentDate(), sdf));
        binding.tvContent.setText(item.getContent());

        binding.tvLikeNum.setText(String.valueOf(item.getLikeNum()));
        // An isLike of 1 gives the liked icon and a red count; any other value gives the plain
        // icon and a gray count.
        binding.ivLike.setImageResource(item.getIsLike() == 1 ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
        binding.tvLikeNum.setTextColor(CommonUtils.getColor(item.getIsLike() == 1 ? R.color.news_red : R.color.colorGray99));

        // getChild is used without a null check, so every comment needs a child object. A null
        // list ends binding here with the reply rows, the more-link and the reply count cleared.
        List<CommentBean.ChildBean.ListBean> list = item.getChild().getList();
        if (list == null) {
            binding.tvMoreComment.setVisibility(View.GONE);
            binding.tvReplyNum.setText("");
            binding.f1.setVisibility(View.GONE);
            binding.f2.setVisibility(View.GONE);
            binding.f3.setVisibility(View.GONE);
            return;
        }
        // The reply count shown is the size of the loaded child list. With five loaded replies,
        // for example, the count reads 5, all three inline rows are filled and the more-replies
        // label appears.
        int size = list.size();
        // The label appears only when there are more replies than the three rows can show; with 3
        // or fewer it is hidden.
        if (size > 3) {
            binding.tvMoreComment.setVisibility(View.VISIBLE);
            binding.tvMoreComment.setText("查看更多回复");
        } else {
            binding.tvMoreComment.setVisibility(View.GONE);
        }
        if (size > 0) {
            binding.tvReplyNum.setText("" + size);
            // at most three replies are shown inline
            for (int i = 0; i < size; i++) {
                if (i >= 3) break;
                // Each pass shows its own row and hides the rows after it, so the last pass
                // decides visibility. With two replies, pass 0 leaves only f1 visible, then pass 1
                // shows f1 and f2 and hides f3.
                if (i == 0) {
                    binding.name1.setText(list.get(i).getMemberName());
                    binding.name1r.setText(list.get(i).getReplyUserName());
                    binding.tvReply1.setText(list.get(i).getContent());
                    binding.f1.setVisibility(View.VISIBLE);
                    binding.f2.setVisibility(View.GONE);
                    binding.f3.setVisibility(View.GONE);
                    GlideUtil.showAvatar(binding.ivAvatar1, ContentUtil.getOssImgUrl(item.getChild().getList().get(i).getHeadPath()));
                    binding.tvDate1.setText(DateUtils.millis2String(item.getChild().getList().get(i).getCommentDate(), sdf));
                    binding.ivLike1.setImageResource(1 == item.getChild().getList().get(i).getIsLike() ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
                    binding.tvLikeNum1.setTextColor(1 == item.getChild().getList().get(i).getIsLike() ? BaseApp.getContext().getResources().getColor(R.color.news_red)
                            : BaseApp.getContext().getResources().getColor(R.color.colorGray99));
                    binding.tvLikeNum1.setText("" + item.getChild().getList().get(i).getLikeNum());
                } else if (i == 1) {
                    binding.name2.setText(list.get(i).getMemberName());
                    binding.name2r.setText(list.get(i).getReplyUserName());
                    binding.tvReply2.setText(list.get(i).getContent());
                    binding.f1.setVisibility(View.VISIBLE);
                    binding.f2.setVisibility(View.VISIBLE);
                    binding.f3.setVisibility(View.GONE);
                    GlideUtil.showAvatar(binding.ivAvatar2, ContentUtil.getOssImgUrl(item.getChild().getList().get(i).getHeadPath()));
                    binding.tvDate2.setText(DateUtils.millis2String(item.getChild().getList().get(i).getCommentDate(), sdf));
                    binding.ivLike2.setImageResource(1 == item.getChild().getList().get(i).getIsLike() ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
                    binding.tvLikeNum2.setTextColor(1 == item.getChild().getList().get(i).getIsLike() ? BaseApp.getContext().getResources().getColor(R.color.news_red)
                            : BaseApp.getContext().getResources().getColor(R.color.colorGray99));
                    binding.tvLikeNum2.setText("" + item.getChild().getList().get(i).getLikeNum());
                } else if (i == 2) {
                    binding.name3.setText(list.get(i).getMemberName());
                    binding.name3r.setText(list.get(i).getReplyUserName());
                    binding.tvReply3.setText(list.get(i).getContent());
                    binding.f1.setVisibility(View.VISIBLE);
                    binding.f2.setVisibility(View.VISIBLE);
                    binding.f3.setVisibility(View.VISIBLE);
                    GlideUtil.showAvatar(binding.ivAvatar3, ContentUtil.getOssImgUrl(item.getChild().getList().get(i).getHeadPath()));
                    binding.tvDate3.setText(DateUtils.millis2String(item.getChild().getList().get(i).getCommentDate(), sdf));
                    binding.ivLike3.setImageResource(1 == item.getChild().getList().get(i).getIsLike() ? R.mipmap.ic_liked2 : R.mipmap.ic_like2);
                    binding.tvLikeNum3.setTextColor(1 == item.getChild().getList().get(i).getIsLike() ? BaseApp.getContext().getResources().getColor(R.color.news_red)
                            : BaseApp.getContext().getResources().getColor(R.color.colorGray99));
                    binding.tvLikeNum3.setText("" + item.getChild().getList().get(i).getLikeNum());
                }
            }
        } else {
            // An empty list clears the count and hides all three rows; the size check above has
            // already hidden the more label.
            binding.tvReplyNum.setText("");
            binding.f1.setVisibility(View.GONE);
            binding.f2.setVisibility(View.GONE);
            binding.f3.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any listener set on this view by an earlier bind, so a recycled view always reports
     * its current position.
     */
    private void setOnClick(View v, int position) {
        v.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(view, position);
            }
        });
    }

    /**
     * Despite its name it registers nothing: it calls the item listener at once with the given
     * view and position, or does nothing when no listener is set.
     */
    public void setOnItemClick(View v, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, position);
        }
    }

    private void setOnLongClick(View v, int position) {
        v.setOnLongClickListener(view -> {
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick(view, position);
            }
            // Returns true even when no listener is set, so the long press is always consumed and
            // no click follows it.
            return true;
        });
    }

    private OnClickListener onClickListener;

    private OnItemClickListener onItemClickListener;

    private OnLongClickListener onLongClickListener;

    public void setOnClickListener(OnClickListener l) {
        onClickListener = l;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    public void setOnLongClickListener(OnLongClickListener l) {
        onLongClickListener = l;
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

}
