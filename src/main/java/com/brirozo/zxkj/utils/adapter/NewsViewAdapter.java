/*
 * Renders a news feed row by row: title, publish time, like, favorite and comment counts, and a
 * media area chosen by article type. Types "1" and "3" show up to three cover images, and type "2"
 * shows a video cover. onBindViewHolder sets visibility for each view per type, because holders
 * are recycled across rows of different types. The adapter keeps the caller's list by reference;
 * loadMore appends into it, while update only swaps it and needs a later notifyListDataSetChanged.
 * Row taps go to OnItemClickListener, and taps on the favorite, comment or like blocks or the
 * three images go to OnClickListener.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.NewsItem;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.TimeUtils;
import com.ruffian.library.widget.RImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class NewsViewAdapter extends RecyclerView.Adapter<NewsViewAdapter.ItemHolder> {
    SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
    private final DataSetObservable mDataSetObservable
            = new DataSetObservable();
    private Context mContext;
    private List<NewsItem> mItems;

    /**
     * The list must be non-null and modifiable, since loadMore adds to it directly.
     */
    public NewsViewAdapter(List<NewsItem> itemList, Context context) {
        this.mContext = context;
        mItems = itemList;
    }

    public void update(List<NewsItem> list) {
        mItems = list;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.tv_title.setText(mItems.get(position).getTitle());
        holder.tv_favorite_num.setText(mItems.get(position).getCollect_num());
        holder.tv_comment_num.setText(mItems.get(position).getComment_num());
        holder.tv_like_num.setText(mItems.get(position).getLike_num());
        // post_date must hold a whole number in decimal digits. A null or any other text makes
        // Long.parseLong throw NumberFormatException during the bind.
        holder.tv_date.setText(TimeUtils.formatPublishTime(Long.parseLong(mItems.get(position).getPost_date())));

        // Only "1" marks the item as liked or collected. Any other value, null included, shows the
        // empty icon.
        if ("1".equals(mItems.get(position).getIs_like())) {
            holder.iv_like.setImageResource(R.mipmap.ic_liked);
        } else {
            holder.iv_like.setImageResource(R.mipmap.ic_like);
        }
        if ("1".equals(mItems.get(position).getIs_collect())) {
            holder.iv_favorite.setImageResource(R.mipmap.ic_star_full);
        } else {
            holder.iv_favorite.setImageResource(R.mipmap.ic_star_empty);
        }
        String article_type = mItems.get(position).getArticle_type();
        // The feature bar is always made visible first. Then type "3" hides the comment block, and
        // every other type shows it.
        holder.ll_features.setVisibility(View.VISIBLE);
        if ("3".equals(article_type)) {
            holder.ll_comment.setVisibility(View.GONE);
        } else {
            holder.ll_comment.setVisibility(View.VISIBLE);
        }
        // A null article_type throws NullPointerException at this switch, so every item needs a
        // type. A type other than "1", "2" or "3" matches no case and leaves the media views as
        // the recycled holder last had them.
        switch (article_type) {
            case "1":
            case "3":
                holder.rl_video.setVisibility(View.GONE);
                holder.tv_title.setVisibility(View.VISIBLE);
                // A null or empty cover_paths hides both image layouts, leaving only the title.
                if (mItems.get(position).getCover_paths() != null && mItems.get(position).getCover_paths().length() > 0) {
                    String s = mItems.get(position).getCover_paths();
                    // A comma means several covers, which are shown in the three-image row. A
                    // single path without a comma goes to the left image instead.
                    if (s.contains(",")) {
                        holder.ll_3img.setVisibility(View.VISIBLE);
                        holder.iv_left.setVisibility(View.GONE);
                        // split drops trailing empty strings. "a.jpg,b.jpg" gives two paths and
                        // hides iv_3, "a.jpg,b.jpg,c.jpg" gives three, and paths past the third
                        // are ignored. "a.jpg," gives only one path, so ss[1] throws and the catch
                        // below runs.
                        String[] ss = s.split(",");
                        try {
                            GlideUtil.showSquareNormal(holder.iv_1, ContentUtil.getOssCompressionImgUrl(ss[0]));
                            GlideUtil.showSquareNormal(holder.iv_2, ContentUtil.getOssCompressionImgUrl(ss[1]));
                            if (ss.length > 2) {
                                holder.iv_3.setVisibility(View.VISIBLE);
                                GlideUtil.showSquareNormal(holder.iv_3, ContentUtil.getOssCompressionImgUrl(ss[2]));
                            } else {
                                holder.iv_3.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // By this point the first image may already be loading. The second
                            // image is cleared and the third hidden, so no picture from a recycled
                            // row is left showing there.
                            holder.iv_2.setImageDrawable(null);
                            holder.iv_3.setVisibility(View.GONE);
                        }
                    } else {
                        holder.iv_left.setVisibility(View.VISIBLE);
                        holder.ll_3img.setVisibility(View.GONE);
                        GlideUtil.showSquareNormal(holder.iv_left, ContentUtil.getOssCompressionImgUrl(s));
                    }
                } else {
                    holder.iv_left.setVisibility(View.GONE);
                    holder.ll_3img.setVisibility(View.GONE);
                }
                break;
            // Video items hide both image layouts and show the first cover path as the video
            // cover. That path goes through getOssImgUrl rather than the compressed URL used for
            // articles. tv_title's visibility is not set in this case.
            case "2"://视频
                holder.ll_3img.setVisibility(View.GONE);
                holder.iv_left.setVisibility(View.GONE);
                holder.rl_video.setVisibility(View.VISIBLE);
                String s = mItems.get(position).getCover_paths();
                // A null cover_paths loads nothing, so iv_video keeps whatever image the recycled
                // holder had.
                if (s != null) {
                    if (s.contains(",")) {
                        String[] ss = s.split(",");
                        GlideUtil.showSquareNormal(holder.iv_video, ContentUtil.getOssImgUrl(ss[0]));
                    } else {
                        GlideUtil.showSquareNormal(holder.iv_video, ContentUtil.getOssImgUrl(s));
                    }
                }
                break;
        }
    }


    /**
     * Null pages are skipped. Any other page, even an empty one, is appended and redraws the whole
     * list. Returns this so calls can be chained.
     */
    public NewsViewAdapter loadMore(List<NewsItem> newDatas) {
        if (newDatas != null) {
            mItems.addAll(newDatas);
            notifyChanged();
        }
        return this;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Redraws the list and also fires the adapter's own DataSetObservable.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_news, parent, false);
        return new ItemHolder(view);
    }


    //为RecyclerView枚举内容项添加单击事件重要实现
    private OnItemClickListener itemClickListener;

    //为枚举内容项添加的单击事件接口
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    //枚举内容项中的点击事件接口
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(View v, int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout rl_video;//视频播放与封面
        LinearLayout ll_3img;//3图
        LinearLayout ll_features;
        LinearLayout ll_favorite;
        LinearLayout ll_comment;
        LinearLayout ll_like;
        RImageView iv_left, iv_1, iv_2, iv_3, iv_video, iv_favorite, iv_comment, iv_like;
        TextView tv_title, tv_date, tv_favorite_num, tv_comment_num, tv_like_num;

        private OnItemClickListener mitemClickListener;

        private OnClickListener monClickListener;


        ItemHolder(View mView) {
            super(mView);
            rl_video = mView.findViewById(R.id.rl_video);
            ll_3img = mView.findViewById(R.id.ll_3img);
            ll_features = mView.findViewById(R.id.ll_features);
            ll_favorite = mView.findViewById(R.id.ll_favorite);
            ll_comment = mView.findViewById(R.id.ll_comment);
            ll_like = mView.findViewById(R.id.ll_like);
            iv_left = mView.findViewById(R.id.iv_left);//单图
            iv_1 = mView.findViewById(R.id.iv_1);
            iv_2 = mView.findViewById(R.id.iv_2);
            iv_3 = mView.findViewById(R.id.iv_3);
            iv_video = mView.findViewById(R.id.iv_video);
            iv_favorite = mView.findViewById(R.id.iv_favorite);
            iv_comment = mView.findViewById(R.id.iv_comment);
            iv_like = mView.findViewById(R.id.iv_like);
            tv_title = mView.findViewById(R.id.tv_title);
            tv_date = mView.findViewById(R.id.tv_date);
            tv_favorite_num = mView.findViewById(R.id.tv_favorite_num);
            tv_comment_num = mView.findViewById(R.id.tv_comment_num);
            tv_like_num = mView.findViewById(R.id.tv_like_num);
            // Both listeners are copied once when the holder is built, so they must be set before
            // the RecyclerView creates its first rows.
            this.monClickListener = onClickListener;
            this.mitemClickListener = itemClickListener;
            mView.setOnClickListener(this);
            //点击事件
            ll_favorite.setOnClickListener(v -> {
                if (monClickListener != null) {//收藏
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
            ll_comment.setOnClickListener(v -> {
                if (monClickListener != null) {//评论
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
            ll_like.setOnClickListener(v -> {
                if (monClickListener != null) {//点赞
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
            iv_1.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
            iv_2.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
            iv_3.setOnClickListener(v -> {
                if (monClickListener != null) {
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
        }

        //重写监听的单击事件
        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed, so
                // the listener should check for it before indexing the list.
                mitemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

    }
}
