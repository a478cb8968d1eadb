/*
 * Binds a mixed home feed to a RecyclerView, using one inflated row layout that holds every
 * section: a banner carousel, a grid menu, up to four image buttons and two article layouts. For
 * each position, onBindViewHolder reads the NewsItem's type string and picks a section. It shows
 * that section's container, hides the others, and fills it from the item and from the banner list
 * set through setBannerInfo. ItemHolder forwards taps to the two listener interfaces, copying them
 * when each holder is created, so both setters must run before the RecyclerView creates holders.
 * Data changes go through update or loadMore, then one of the notify methods.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.HomeButtonItem;
import com.brirozo.zxkj.bean.HomeMenuItem;
import com.brirozo.zxkj.bean.NewsItem;
import com.brirozo.zxkj.bean.NewsItemListAtlas;
import com.brirozo.zxkj.bean.classroom.ClassroomBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.widget.ArcView;
import com.ruffian.library.widget.RImageView;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JSONUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 首页列表适配器
 */
@Deprecated
public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ItemHolder> {

    /**
     * Used to build the menu grid's layout manager, to start Glide requests for video tiles and to
     * open links through RouterUtil.
     */
    private Context mContext;
    /**
     * Backing list read by every bind. The reference is stored as given, so loadMore appends to
     * the caller's own list and outside edits show up in the adapter after the next notify.
     */
    private List<NewsItem> mItems;
    /**
     * Whole-row tap listener. Each ItemHolder copies it once in its constructor, so a later call
     * to setOnItemClickListener does not reach holders that already exist.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Listener for taps on buttons, counters, images and video tiles. Like the row listener, it is
     * copied into each holder at creation time.
     */
    private OnClickListener onClickListener;
    /**
     * Formats post dates as year-month-day for both article layouts. One instance is shared by all
     * binds.
     */
    SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Banner entries shown by every "banner" row. It must hold a non-null list before such a row
     * binds, because inittop_banner iterates it directly.
     */
    List<ClassroomBean.BannerBean> mBannerInfo;
    /**
     * Separate observable, fired only by notifyListDataSetChanged alongside the RecyclerView's own
     * notification.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    /**
     * Stores the list and context without notifying; the first layout pass reads them through
     * getItemCount and onBindViewHolder.
     */
    public HomeListAdapter(List<NewsItem> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * Replaces the banner list only. Rows already bound keep the old images until they are bound
     * again, for example after notifyChanged.
     */
    public void setBannerInfo(List<ClassroomBean.BannerBean> bannerInfo) {
        mBannerInfo = bannerInfo;
    }

    /**
     * Swaps the backing list without any notification, so callers follow this with notifyChanged
     * or notifyListDataSetChanged to redraw.
     */
    public void update(List<NewsItem> items) {
        mItems = items;
    }

    /**
     * Row count equals the list size. A null list set through the constructor or update fails
     * here.
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Every row uses the same layout, and this method picks the section to show by type, in this
     * order: exactly "banner", then a "menu" prefix, then a "button" prefix, then exactly "home",
     * and anything else uses the second article layout. Each branch sets the visibility of all
     * five section containers, because a recycled holder may still show the section of the row it
     * last bound.
     */
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        // The banner row ignores the item's own fields and draws entirely from mBannerInfo.
        if ("banner".equals(mItems.get(position).getType())) {
            //banner
            holder.rl_menu.setVisibility(View.GONE);
            holder.ll_banner.setVisibility(View.VISIBLE);
            holder.ll_button.setVisibility(View.GONE);
            holder.ll_rv1.setVisibility(View.GONE);
            holder.ll_rv2.setVisibility(View.GONE);
            inittop_banner(mBannerInfo, holder);
        } else if (mItems.get(position).getType().startsWith("menu")) {
            //menu
            holder.rl_menu.setVisibility(View.VISIBLE);
            // The four button slots are hidden as well, so none stays visible from a recycled
            // "button" row.
            holder.ll_banner.setVisibility(View.GONE);
            holder.ll_button.setVisibility(View.GONE);
            holder.ll_rv1.setVisibility(View.GONE);
            holder.ll_rv2.setVisibility(View.GONE);
            holder.rl_btn1.setVisibility(View.GONE);
            holder.rl_btn2.setVisibility(View.GONE);
            holder.rl_btn3.setVisibility(View.GONE);
            holder.rl_btn4.setVisibility(View.GONE);
            // Span count comes from the menu item's layout value; for example 4 lays the menu
            // cells out four per row.
            holder.rv_menu.setLayoutManager(new GridLayoutManager(mContext, mItems.get(position).getHomeMenuItem().getLayout()));
            // A new grid adapter is built on every bind, so a recycled holder never keeps the
            // cells or the click handler of an earlier row.
            HomeGridMenuAdapter homeGridMenuAdapter = new HomeGridMenuAdapter(R.layout.item_home_grid_menu);
            homeGridMenuAdapter.setNewInstance(mItems.get(position).getHomeMenuItem().getData());
            homeGridMenuAdapter.setOnItemClickListener((adapter, view, cellPosition) -> {
                // position is this outer row's index, captured at bind time. cellPosition is the
                // tapped cell within the grid.
                RouterUtil.start(mContext, mItems.get(position).getHomeMenuItem().getData().get(cellPosition).getLinkUrl());
            });
            // Setting the adapter after its data and click handler means the grid draws its first
            // frame with both in place.
            holder.rv_menu.setAdapter(homeGridMenuAdapter);
        } else if (mItems.get(position).getType().startsWith("button")) {
            //button
            holder.rl_menu.setVisibility(View.GONE);
            // All four slots are hidden first. The branches below then show only as many as the
            // array has entries, so a row with two buttons never keeps a third from an earlier
            // row.
            holder.ll_banner.setVisibility(View.GONE);
            holder.ll_button.setVisibility(View.VISIBLE);
            holder.ll_rv1.setVisibility(View.GONE);
            holder.ll_rv2.setVisibility(View.GONE);
            holder.rl_btn1.setVisibility(View.GONE);
            holder.rl_btn2.setVisibility(View.GONE);
            holder.rl_btn3.setVisibility(View.GONE);
            holder.rl_btn4.setVisibility(View.GONE);
            // The JSON array is parsed into beans once per bind. The branches below index this
            // list by the array's own length, so both are expected to have the same number of
            // entries.
            List<HomeButtonItem> data = GsonUtils.getBeans(mItems.get(position).getButtonArray().toString(), HomeButtonItem.class);

            //设置button
            if (mItems.get(position).getButtonArray().length() == 1) {
                // Example: height 300 and width 600 give ratio 0.5.
                double ratio1 = JSONUtils.getDouble(data.get(0).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(0).getAttribute(),"width",200);
                holder.rl_btn1.setVisibility(View.VISIBLE);
                // The width is read inside post() because getMeasuredWidth returns 0 until the
                // slot has been laid out. The runnable runs after layout and requests an image 95
                // percent of the slot width, with height scaled by the ratio. For a 400 px slot
                // and ratio 0.5 that is 380 by 190 px.
                holder.rl_btn1.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn1, ContentUtil.getOssImgUrl(data.get(0).getCoverPath()),
                            (int) (holder.rl_btn1.getMeasuredWidth() * 0.95), (int) (holder.rl_btn1.getMeasuredWidth() * 0.95 * ratio1));
                });
            } else if (mItems.get(position).getButtonArray().length() == 2) {
                // Two entries fill the first two slots. Each slot computes its own ratio, so the
                // two images can differ in height.
                double ratio1 = JSONUtils.getDouble(data.get(0).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(0).getAttribute(),"width",200);
                double ratio2 = JSONUtils.getDouble(data.get(1).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(1).getAttribute(),"width",200);
                holder.rl_btn1.setVisibility(View.VISIBLE);
                holder.rl_btn1.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn1, ContentUtil.getOssImgUrl(data.get(0).getCoverPath()),
                            (int) (holder.rl_btn1.getMeasuredWidth() * 0.95), (int) (holder.rl_btn1.getMeasuredWidth() * 0.95 * ratio1));
                });
                holder.rl_btn2.setVisibility(View.VISIBLE);
                holder.rl_btn2.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn2, ContentUtil.getOssImgUrl(data.get(1).getCoverPath()),
                            (int) (holder.rl_btn2.getMeasuredWidth() * 0.95), (int) (holder.rl_btn2.getMeasuredWidth() * 0.95 * ratio2));
                });
            } else if (mItems.get(position).getButtonArray().length() == 3) {
                // Three entries show slots one to three; the fourth stays hidden from the reset
                // above.
                double ratio1 = JSONUtils.getDouble(data.get(0).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(0).getAttribute(),"width",200);
                double ratio2 = JSONUtils.getDouble(data.get(1).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(1).getAttribute(),"width",200);
                double ratio3 = JSONUtils.getDouble(data.get(2).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(2).getAttribute(),"width",200);
                holder.rl_btn1.setVisibility(View.VISIBLE);
                holder.rl_btn1.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn1, ContentUtil.getOssImgUrl(data.get(0).getCoverPath()),
                            (int) (holder.rl_btn1.getMeasuredWidth() * 0.95), (int) (holder.rl_btn1.getMeasuredWidth() * 0.95 * ratio1));
                });
                holder.rl_btn2.setVisibility(View.VISIBLE);
                holder.rl_btn2.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn2, ContentUtil.getOssImgUrl(data.get(1).getCoverPath()),
                            (int) (holder.rl_btn2.getMeasuredWidth() * 0.95), (int) (holder.rl_btn2.getMeasuredWidth() * 0.95 * ratio2));
                });
                holder.rl_btn3.setVisibility(View.VISIBLE);
                holder.rl_btn3.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn3, ContentUtil.getOssImgUrl(data.get(2).getCoverPath()),
                            (int) (holder.rl_btn3.getMeasuredWidth() * 0.95), (int) (holder.rl_btn3.getMeasuredWidth() * 0.95 * ratio3));
                });
            } else if (mItems.get(position).getButtonArray().length() >= 4) {
                // Four or more entries fill all four slots. Entries past the fourth are parsed but
                // not shown.
                double ratio1 = JSONUtils.getDouble(data.get(0).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(0).getAttribute(),"width",200);
                double ratio2 = JSONUtils.getDouble(data.get(1).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(1).getAttribute(),"width",200);
                double ratio3 = JSONUtils.getDouble(data.get(2).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(2).getAttribute(),"width",200);
                double ratio4 = JSONUtils.getDouble(data.get(3).getAttribute(),"height",200) /
                                JSONUtils.getDouble(data.get(3).getAttribute(),"width",200);
                holder.rl_btn1.setVisibility(View.VISIBLE);
                holder.rl_btn1.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn1, ContentUtil.getOssImgUrl(data.get(0).getCoverPath()),
                            (int) (holder.rl_btn1.getMeasuredWidth() * 0.95), (int) (holder.rl_btn1.getMeasuredWidth() * 0.95 * ratio1));
                });
                holder.rl_btn2.setVisibility(View.VISIBLE);
                holder.rl_btn2.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn2, ContentUtil.getOssImgUrl(data.get(1).getCoverPath()),
                            (int) (holder.rl_btn2.getMeasuredWidth() * 0.95), (int) (holder.rl_btn2.getMeasuredWidth() * 0.95 * ratio2));
                });
                holder.rl_btn3.setVisibility(View.VISIBLE);
                holder.rl_btn3.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn3, ContentUtil.getOssImgUrl(data.get(2).getCoverPath()),
                            (int) (holder.rl_btn3.getMeasuredWidth() * 0.95), (int) (holder.rl_btn3.getMeasuredWidth() * 0.95 * ratio3));
                });
                holder.rl_btn4.setVisibility(View.VISIBLE);
                holder.rl_btn4.post(() -> {
                    GlideUtil.showFixImage(holder.iv_btn4, ContentUtil.getOssImgUrl(data.get(3).getCoverPath()),
                            (int) (holder.rl_btn4.getMeasuredWidth() * 0.95), (int) (holder.rl_btn4.getMeasuredWidth() * 0.95 * ratio4));
                });
            } else {
                // An empty array hides the whole button section, and the four slots stay hidden
                // from the reset above.
                holder.ll_button.setVisibility(View.GONE);
            }
        } else {
            // "home" uses the first article layout, with category name, header and footer strips
            // and the video grid. Every other non-special type uses the second layout, whose views
            // end in "n".
            if ("home".equals(mItems.get(position).getType())) {
                holder.rl_menu.setVisibility(View.GONE);
                holder.ll_banner.setVisibility(View.GONE);
                holder.ll_button.setVisibility(View.GONE);
                holder.ll_rv1.setVisibility(View.VISIBLE);
                holder.ll_rv2.setVisibility(View.GONE);
                // The counts are set as text. They go in as values from the item, so the getters
                // here return strings, not numbers that would be taken as resource ids.
                holder.tv_name.setText(mItems.get(position).getClassify_name());
                holder.tv_title.setText(mItems.get(position).getTitle());
                holder.tv_favorite_num.setText(mItems.get(position).getCollect_num());
                holder.tv_comment_num.setText(mItems.get(position).getComment_num());
                holder.tv_like_num.setText(mItems.get(position).getLike_num());
                // The single-image view starts hidden, and only the single-cover path below turns
                // it back on.
                holder.iv_left.setVisibility(View.GONE);

                // post_date is epoch milliseconds as a string. A value that does not parse clears
                // the date text.
                try {
                    holder.tv_date.setText(DateUtils.millis2String(Long.parseLong(mItems.get(position).getPost_date()), dateFormatYMD));
                } catch (Exception e) {
                    holder.tv_date.setText("");
                }

                // show_style lets consecutive rows join into one rounded card. "head" shows the
                // top strip with rounded top corners, "content" is a plain white middle, "foot"
                // shows the footer with rounded bottom corners, and "single" has both strips and
                // all corners rounded. Any other value changes none of these three views.
                if ("head".equals(mItems.get(position).getShow_style())) {
                    holder.ll_top.setVisibility(View.VISIBLE);
                    holder.v_foot.setVisibility(View.GONE);
                    holder.ll_item.setBackgroundResource(R.drawable.shape_corner_10dp_without_bottom);
                } else if ("content".equals(mItems.get(position).getShow_style())) {
                    holder.ll_top.setVisibility(View.GONE);
                    holder.v_foot.setVisibility(View.GONE);
                    holder.ll_item.setBackgroundResource(R.color.white);
                } else if ("foot".equals(mItems.get(position).getShow_style())) {
                    holder.ll_top.setVisibility(View.GONE);
                    holder.v_foot.setVisibility(View.VISIBLE);
                    holder.ll_item.setBackgroundResource(R.drawable.shape_corner_white_10dp_without_top);
                } else if("single".equals(mItems.get(position).getShow_style())){
                    holder.ll_item.setBackgroundResource(R.drawable.shape_corner_10dp);
                    holder.ll_top.setVisibility(View.VISIBLE);
                    holder.v_foot.setVisibility(View.VISIBLE);
                }


                // The like and favorite flags count as set only for the exact string "1". Any
                // other value, including null, shows the empty icon.
                if ("1".equals(mItems.get(position).getIs_like()))
                    holder.iv_like.setImageResource(R.mipmap.ic_liked);
                else
                    holder.iv_like.setImageResource(R.mipmap.ic_like);
                if ("1".equals(mItems.get(position).getIs_collect()))
                    holder.iv_favorite.setImageResource(R.mipmap.ic_star_full);
                else
                    holder.iv_favorite.setImageResource(R.mipmap.ic_star_empty);

                String type = mItems.get(position).getArticle_type();
                // The counters row is shown by default. Only the grid-layout video branch hides it
                // again.
                holder.ll_features.setVisibility(View.VISIBLE);

                // Article type "3" has no comment counter. The like and favorite counters stay
                // visible.
                if ("3".equals(type))
                    holder.ll_comment.setVisibility(View.GONE);
                else
                    holder.ll_comment.setVisibility(View.VISIBLE);

                // Types "1" and "3" show cover images and "2" shows video. Any other type sets no
                // cover views, so they keep whatever visibility the holder had.
                switch (type) {
                    case "1":
                    case "3":
                        holder.rl_video_single.setVisibility(View.GONE);
                        holder.rl_video.setVisibility(View.GONE);
                        holder.tv_title.setVisibility(View.VISIBLE);
                        // With a null or empty cover string, none of the image views is touched in
                        // this branch.
                        if (mItems.get(position).getCover_paths() != null && mItems.get(position).getCover_paths().length() > 0) {
                            String cover_paths = mItems.get(position).getCover_paths();
                            String[] split;
                            // A comma means a multi-image grid. The first two paths are required
                            // and the third is optional. For "a,b", two images load and iv_3 is
                            // hidden.
                            if (cover_paths.contains(",")) {  //3图
                                holder.ll_3img.setVisibility(View.VISIBLE);
                                holder.iv_left.setVisibility(View.GONE);
                                split = cover_paths.split(",");
                                try {
                                    GlideUtil.showSquareNormal(holder.iv_1, ContentUtil.getOssCompressionImgUrl(split[0]));
                                    GlideUtil.showSquareNormal(holder.iv_2, ContentUtil.getOssCompressionImgUrl(split[1]));
                                    if (split.length > 2) {
                                        holder.iv_3.setVisibility(View.VISIBLE);
                                        GlideUtil.showSquareNormal(holder.iv_3, ContentUtil.getOssCompressionImgUrl(split[2]));
                                    } else {
                                        holder.iv_3.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                }

                            } else {
                                //单图
                                holder.iv_left.setVisibility(View.VISIBLE);
                                // A cover string with no comma is one path and goes into the left
                                // thumbnail at a fixed 315 by 216 px request size.
                                holder.ll_3img.setVisibility(View.GONE);
                                //设置固定尺寸
                                GlideUtil.showFixImage(holder.iv_left, ContentUtil.getOssCompressionImgUrl(cover_paths), 315, 216);
                            }
                        }
                        break;
                    case "2":
                        //视频
                        if ("1".equals(mItems.get(position).getLayout())) {
                            // In the grid the title and counters are hidden, because each tile
                            // carries its own title.
                            holder.ll_features.setVisibility(View.GONE);
                            holder.ll_3img.setVisibility(View.GONE);
                            holder.iv_left.setVisibility(View.GONE);
                            holder.tv_title.setVisibility(View.GONE);
                            holder.rl_video_single.setVisibility(View.GONE);
                            holder.rl_video.setVisibility(View.VISIBLE);

                            List<NewsItemListAtlas> listAtlas = mItems.get(position).getList_atlas();
                            // With no atlas entries, the bind stops here, after the grid container
                            // was made visible, and leaves the tiles and their texts as they were.
                            if (listAtlas.size() == 0)
                                return;
                            holder.tv_v1title.setText(listAtlas.get(0).getTitle());
                            // The first tile gets a Gaussian-blurred copy of the cover as
                            // background, and the sharp image is loaded separately below.
                            GlideUtil.showGaussian(holder.iv_video1_bg, ContentUtil.getOssCompressionImgUrl(listAtlas.get(0).getOss_is()));
                            // The bitmap is fetched first only to learn its natural width and
                            // height. The second load then shows the same URL at exactly that
                            // size.
                            Glide.with(mContext).asBitmap().load(ContentUtil.getOssCompressionImgUrl(listAtlas.get(0).getOss_is())).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // The position was captured at bind time. If the holder has
                                    // since been rebound to another row, the result is dropped.
                                    // For example, if a holder bound for row 3 now sits at row 7,
                                    // then 7 differs from 3 and the late image is skipped.
                                    if (holder.getAdapterPosition() != position)
                                        return;
                                    GlideUtil.showFixImage(holder.iv_video1, ContentUtil.getOssCompressionImgUrl(listAtlas.get(0).getOss_is()), resource.getWidth(), resource.getHeight());
                                }
                            });
                            // Tile one shows whenever at least one entry exists. Tiles two to four
                            // depend on the list size below.
                            holder.rl_video.setVisibility(View.VISIBLE);
                            holder.rl_video1.setVisibility(View.VISIBLE);

                            // Tiles two to four are shown only when their entry exists and are
                            // hidden otherwise, so a recycled holder never keeps tiles from an
                            // earlier row.
                            if (listAtlas.size() >= 2) {
                                holder.tv_v2title.setText(listAtlas.get(1).getTitle());
                                GlideUtil.showGaussian(holder.iv_video2_bg, ContentUtil.getOssCompressionImgUrl(listAtlas.get(1).getOss_is()));
                                Glide.with(mContext).asBitmap().load(ContentUtil.getOssCompressionImgUrl(listAtlas.get(1).getOss_is())).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (holder.getAdapterPosition() != position)
                                            return;
                                        GlideUtil.showFixImage(holder.iv_video2, ContentUtil.getOssCompressionImgUrl(listAtlas.get(1).getOss_is()), resource.getWidth(), resource.getHeight());
                                    }
                                });
                                holder.rl_video2.setVisibility(View.VISIBLE);
                            } else {
                                holder.rl_video2.setVisibility(View.GONE);
                            }
                            if (listAtlas.size() >= 3) {
                                holder.tv_v3title.setText(listAtlas.get(2).getTitle());
                                GlideUtil.showGaussian(holder.iv_video3_bg, ContentUtil.getOssCompressionImgUrl(listAtlas.get(2).getOss_is()));
                                Glide.with(mContext).asBitmap().load(ContentUtil.getOssCompressionImgUrl(listAtlas.get(2).getOss_is())).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (holder.getAdapterPosition() != position)
                                            return;
                                        GlideUtil.showFixImage(holder.iv_video3, ContentUtil.getOssCompressionImgUrl(listAtlas.get(2).getOss_is()), resource.getWidth(), resource.getHeight());
                                    }
                                });
                                holder.rl_video3.setVisibility(View.VISIBLE);
                            } else {
                                holder.rl_video3.setVisibility(View.GONE);
                            }
                            if (listAtlas.size() >= 4) {
                                holder.tv_v4title.setText(listAtlas.get(3).getTitle());
                                GlideUtil.showGaussian(holder.iv_video4_bg, ContentUtil.getOssCompressionImgUrl(listAtlas.get(3).getOss_is()));
                                Glide.with(mContext).asBitmap().load(ContentUtil.getOssCompressionImgUrl(listAtlas.get(3).getOss_is())).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (holder.getAdapterPosition() != position)
                                            return;
                                        GlideUtil.showFixImage(holder.iv_video4, ContentUtil.getOssCompressionImgUrl(listAtlas.get(3).getOss_is()), resource.getWidth(), resource.getHeight());
                                    }
                                });
                                holder.rl_video4.setVisibility(View.VISIBLE);
                            } else {
                                holder.rl_video4.setVisibility(View.GONE);
                            }
                        } else {
                            //视频单独
                            holder.rl_video.setVisibility(View.GONE);
                            holder.ll_3img.setVisibility(View.GONE);
                            holder.iv_left.setVisibility(View.GONE);
                            holder.tv_title.setVisibility(View.VISIBLE);
                            // A single video cover goes in at a fixed 990 by 555 px. It uses the
                            // plain OSS URL, not the compressed one used for article thumbnails.
                            holder.rl_video_single.setVisibility(View.VISIBLE);
                            //设置固定尺寸
                            GlideUtil.showFixImage(holder.iv_video_single, ContentUtil.getOssImgUrl(mItems.get(position).getCover_paths()), 990, 555);
                        }
                        break;
                }
            } else {
                // The second article layout has no category name, no header or footer strips, and
                // no video grid. It mirrors the image rules of the first layout on its own set of
                // views.
                holder.rl_menu.setVisibility(View.GONE);
                holder.ll_banner.setVisibility(View.GONE);
                holder.ll_button.setVisibility(View.GONE);
                holder.ll_rv2.setVisibility(View.VISIBLE);
                holder.ll_rv1.setVisibility(View.GONE);
                holder.tv_titlen.setText(mItems.get(position).getTitle());
                holder.tv_favorite_numn.setText(mItems.get(position).getCollect_num());
                holder.tv_comment_numn.setText(mItems.get(position).getComment_num());
                holder.tv_like_numn.setText(mItems.get(position).getLike_num());
                // Unlike the first layout, the date is parsed here without a try block. post_date
                // has to be an epoch-millisecond string for this layout.
                holder.tv_daten.setText(DateUtils.millis2String(Long.parseLong(mItems.get(position).getPost_date()), dateFormatYMD));
                if ("1".equals(mItems.get(position).getIs_like()))
                    holder.iv_liken.setImageResource(R.mipmap.ic_liked);
                else
                    holder.iv_liken.setImageResource(R.mipmap.ic_like);
                if ("1".equals(mItems.get(position).getIs_collect()))
                    holder.iv_favoriten.setImageResource(R.mipmap.ic_star_full);
                else
                    holder.iv_favoriten.setImageResource(R.mipmap.ic_star_empty);
                // As in the first layout, type "3" hides the comment counter and the switch below
                // chooses the cover views.
                String type = mItems.get(position).getArticle_type();
                holder.ll_featuresn.setVisibility(View.VISIBLE);

                if ("3".equals(type))
                    holder.ll_commentn.setVisibility(View.GONE);
                else
                    holder.ll_commentn.setVisibility(View.VISIBLE);

                switch (type) {
                    case "1":
                    case "3":
                        holder.rl_videon.setVisibility(View.GONE);
                        holder.tv_titlen.setVisibility(View.VISIBLE);
                        if (mItems.get(position).getCover_paths() != null && mItems.get(position).getCover_paths().length() > 0) {
                            String cover_pathsn = mItems.get(position).getCover_paths();
                            String[] splitn;
                            // Same rule as the first layout: a comma means two required images and
                            // an optional third, and a path with no comma fills the left thumbnail
                            // at 315 by 216 px.
                            if (cover_pathsn.contains(",")) {  //3图
                                holder.ll_3imgn.setVisibility(View.VISIBLE);
                                holder.iv_leftn.setVisibility(View.GONE);
                                splitn = cover_pathsn.split(",");
                                try {
                                    GlideUtil.showSquareNormal(holder.iv_1n, ContentUtil.getOssCompressionImgUrl(splitn[0]));
                                    GlideUtil.showSquareNormal(holder.iv_2n, ContentUtil.getOssCompressionImgUrl(splitn[1]));
                                    if (splitn.length > 2) {
                                        holder.iv_3n.setVisibility(View.VISIBLE);
                                        GlideUtil.showSquareNormal(holder.iv_3n, ContentUtil.getOssCompressionImgUrl(splitn[2]));
                                    } else {
                                        holder.iv_3n.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                }

                            } else {
                                //单图
                                holder.iv_leftn.setVisibility(View.VISIBLE);
                                holder.ll_3imgn.setVisibility(View.GONE);
                                //设置固定尺寸
                                GlideUtil.showFixImage(holder.iv_leftn, ContentUtil.getOssCompressionImgUrl(cover_pathsn), 315, 216);
                            }
                        }
                        break;
                    case "2":
                        //视频
                        holder.ll_3imgn.setVisibility(View.GONE);
                        holder.iv_leftn.setVisibility(View.GONE);
                        holder.rl_videon.setVisibility(View.VISIBLE);
                        // Video rows in this layout show a single square cover. With a
                        // comma-separated list, only the first path is used, so "a,b" shows a.
                        String cover_pathsn = mItems.get(position).getCover_paths();

                        // A null cover string leaves iv_video unchanged, so it may show a recycled
                        // holder's old image.
                        if (cover_pathsn != null) {
                            if (cover_pathsn.contains(",")) {
                                String[] split;
                                split = cover_pathsn.split(",");
                                GlideUtil.showSquareNormal(holder.iv_video, ContentUtil.getOssImgUrl(split[0]));
                            } else {
                                GlideUtil.showSquareNormal(holder.iv_video, ContentUtil.getOssImgUrl(cover_pathsn));
                            }
                        }
                        break;
                }
            }
        }
    }


    /**
     * Rebuilds the carousel on every bind of a banner row. It splits the banner beans into three
     * lists aligned by index: links, titles and full image URLs. The carousel's click and image
     * callbacks then index into them by page position.
     */
    private void inittop_banner(List<ClassroomBean.BannerBean> data, ItemHolder holder) {
        holder.cl_banner_hide.setVisibility(View.GONE);
        holder.cl_banner.setVisibility(View.VISIBLE);
        // The lists are local, so each bind's callbacks capture their own copies and do not see
        // later changes to mBannerInfo.
        List<String> links = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        final List<String> mBannerPath = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            String linkUrl = data.get(i).getLinkUrl();
            String contentName = data.get(i).getContentName();
            // Cover paths are turned into full OSS URLs here, once, and are not recomputed in
            // loadImage on each page show.
            String coverPath = ContentUtil.getOssImgUrl(data.get(i).getCoverPath());
            links.add(linkUrl);
            mTitle.add(contentName);
            mBannerPath.add(coverPath);
        }

        int width = DensityUtil.getDisplayWidth();
        int ml = DensityUtil.dip2px(25f);
        // True when there are fewer than two banners. Then the banner is sized as a single page of screen
        // width minus a 25 dp margin at a 0.4 height ratio. For example, 1080 px minus 75 px at
        // density 3 gives 1005 px.
        if (ListUtils.isEmpty(mBannerPath) || mBannerPath.size() < 2) {
            DensityUtil.formatBannerSingle(holder.top_banner, width - ml, 0.4f);
        } else {
            // With two or more banners, the multiple-page layout is used at the same 0.4 height
            // ratio, with 12.5 passed on each side.
            DensityUtil.formatBannerMultiple(holder.top_banner, 0.4f, 12.5f, 12.5f);
        }
        holder.top_banner.setPageTransformer(Transformer.Default);
        // Titles are passed both as the data models and as the tip texts. The page count therefore
        // comes from mTitle, which has the same length as mBannerPath.
        holder.top_banner.setData(mTitle, mTitle);
        // Autoplay runs only when there is more than one page. A single banner stays still.
        holder.top_banner.setAutoPlayAble(mBannerPath.size() > 1);
        // Each page's image is taken from mBannerPath by page position and drawn in landscape with
        // a 5-unit corner radius.
        holder.top_banner.loadImage((banner, model, view, position) -> {
            GlideUtil.showLandscapeRounded((ImageView) view, mBannerPath.get(position), 5);
        });
        // A tap opens the banner's link through RouterUtil only when the link is non-empty.
        // Banners without a link do nothing on tap.
        holder.top_banner.setOnItemClickListener((banner, model, view, position) -> {
            if (!TextUtils.isEmpty(links.get(position))) {
                RouterUtil.start(mContext, links.get(position));
            }
        });
        // The listener sets all three page callbacks as empty bodies, so scrolling the carousel
        // triggers no extra work.
        holder.top_banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    /**
     * Loads the cover of the banner at the given position on a new background thread, because
     * getBitmapGlide blocks until the image arrives. If a bitmap comes back, Palette generates its
     * swatches asynchronously and the vibrant swatch is read in the callback.
     */
    private void changeTitleColor(int position, ItemHolder holder, List<ClassroomBean.BannerBean> mBannerInfo) {
        Thread t = new Thread(() -> {
            // A null result means the load failed or was interrupted, and then no palette is
            // generated.
            final Bitmap bitmap = getBitmapGlide(mContext, ContentUtil.getOssImgUrl(mBannerInfo.get(position).getCoverPath()));
            if (bitmap != null) {
                Palette.Builder builder = Palette.from(bitmap);
                builder.generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        Palette.Swatch swatch = palette.getVibrantSwatch();
                    }
                });
            }
        });
        t.start();
    }

    /**
     * 根据url获取bitmap（阻塞等待加载完成）。
     */
    public static Bitmap getBitmapGlide(Context context, String url) {
        // The method blocks the calling thread until Glide finishes, so it belongs on a background
        // thread, as in changeTitleColor.
        Bitmap bitmap = null;
        // submit() with no size asks Glide for the image at its original dimensions.
        FutureTarget<Bitmap> future = Glide.with(context)
                .asBitmap()
                .load(url).submit();
        try {
            // get() waits until the bitmap is ready or the load fails. A failure or interruption
            // is printed, and the method falls through with null.
            bitmap = future.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // The result is null when the load did not finish, so callers check it before use.
        return bitmap;
    }

    /**
     * Appends a page of items to the shared list and redraws. A null page is ignored with no
     * notification. Returning this lets callers chain further calls.
     */
    public HomeListAdapter loadMore(List<NewsItem> items) {
        if (items != null) {
            // addAll changes the caller's list in place, because mItems is the same reference that
            // was passed in.
            mItems.addAll(items);
            // A full data-set notification rebinds every visible row, including the banner and
            // menu rows, and not only the appended range.
            notifyChanged();
        }
        return this;
    }

    /**
     * Alias for notifyDataSetChanged, used by loadMore and available to callers after update or
     * setBannerInfo.
     */
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * Notifies observers registered on mDataSetObservable first, then asks the RecyclerView to
     * rebind all rows.
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    /**
     * 创建子项
     */
    @Override
    public HomeListAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout holding all sections, and the bind step decides
        // what is visible. The parent is passed with attach set to false, so layout params come
        // from the parent and the RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_home_list, parent, false);
        return new HomeListAdapter.ItemHolder(v);
    }

    /**
     * Takes effect only for holders created after this call, because each holder copies the
     * listener in its constructor.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }


    /**
     * Same rule as setOnItemClickListener: call it before the list is first laid out so every
     * holder receives it.
     */
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    /**
     * Called for a tap anywhere on a row that no child view handles. The position comes from
     * getAdapterPosition and can be RecyclerView.NO_POSITION, which is -1, if the row was removed.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Called for taps on individual controls. Callers tell the controls apart by the view passed
     * in, for example its id, since every control of a row reports the same position.
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * 子项
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Looks up every view of every section once, so binding only toggles visibility and sets
         * content. It then wires tap forwarding for buttons, counters, images and video tiles. The
         * adapter's listeners are copied at the end, and the lambdas read monClickListener only
         * when a tap happens, so the late assignment still reaches them.
         */
        ItemHolder(View convertView) {
            super(convertView);

            // Views missing from the inflated layout would come back null here and fail when
            // bound, so every id below has to exist in the row layout.
            top_banner = convertView.findViewById(R.id.top_banner);
            ll_top_banner = convertView.findViewById(R.id.ll_top_banner);
            arc = convertView.findViewById(R.id.arc);
            cl_banner_hide = convertView.findViewById(R.id.cl_banner_hide);
            cl_banner = convertView.findViewById(R.id.cl_banner);
            ll_banner = convertView.findViewById(R.id.ll_banner);
            ll_button = convertView.findViewById(R.id.ll_button);
            ll_rv1 = convertView.findViewById(R.id.ll_rv1);
            ll_rv2 = convertView.findViewById(R.id.ll_rv2);
            rl_btn1 = convertView.findViewById(R.id.rl_btn1);
            rl_btn2 = convertView.findViewById(R.id.rl_btn2);
            rl_btn3 = convertView.findViewById(R.id.rl_btn3);
            rl_btn4 = convertView.findViewById(R.id.rl_btn4);
            rl_menu = convertView.findViewById(R.id.rl_menu);
            rv_menu = convertView.findViewById(R.id.rv_menu);
            iv_btn1 = convertView.findViewById(R.id.iv_btn1);
            iv_btn2 = convertView.findViewById(R.id.iv_btn2);
            iv_btn3 = convertView.findViewById(R.id.iv_btn3);
            iv_btn4 = convertView.findViewById(R.id.iv_btn4);
            v_foot = convertView.findViewById(R.id.v_foot);
            rl_video_single = convertView.findViewById(R.id.rl_video_single);
            rl_video = convertView.findViewById(R.id.rl_video);
            rl_video1 = convertView.findViewById(R.id.rl_video1);
            rl_video2 = convertView.findViewById(R.id.rl_video2);
            rl_video3 = convertView.findViewById(R.id.rl_video3);
            rl_video4 = convertView.findViewById(R.id.rl_video4);
            ll_item = convertView.findViewById(R.id.ll_item);
            ll_3img = convertView.findViewById(R.id.ll_3img);
            ll_features = convertView.findViewById(R.id.ll_features);
            ll_favorite = convertView.findViewById(R.id.ll_favorite);
            ll_comment = convertView.findViewById(R.id.ll_comment);
            ll_like = convertView.findViewById(R.id.ll_like);
            ll_top = convertView.findViewById(R.id.ll_top);
            iv_left = convertView.findViewById(R.id.iv_left);
            iv_1 = convertView.findViewById(R.id.iv_1);
            iv_2 = convertView.findViewById(R.id.iv_2);
            iv_3 = convertView.findViewById(R.id.iv_3);
            iv_video1_bg = convertView.findViewById(R.id.iv_video1_bg);
            iv_video2_bg = convertView.findViewById(R.id.iv_video2_bg);
            iv_video3_bg = convertView.findViewById(R.id.iv_video3_bg);
            iv_video4_bg = convertView.findViewById(R.id.iv_video4_bg);
            iv_video1 = convertView.findViewById(R.id.iv_video1);
            iv_video2 = convertView.findViewById(R.id.iv_video2);
            iv_video3 = convertView.findViewById(R.id.iv_video3);
            iv_video4 = convertView.findViewById(R.id.iv_video4);
            iv_video_single = convertView.findViewById(R.id.iv_video_single);
            iv_favorite = convertView.findViewById(R.id.iv_favorite);
            iv_comment = convertView.findViewById(R.id.iv_comment);
            iv_like = convertView.findViewById(R.id.iv_like);
            iv_more = convertView.findViewById(R.id.iv_more);
            tv_title = convertView.findViewById(R.id.tv_title);
            tv_name = convertView.findViewById(R.id.tv_name);
            tv_date = convertView.findViewById(R.id.tv_date);
            tv_favorite_num = convertView.findViewById(R.id.tv_favorite_num);
            tv_comment_num = convertView.findViewById(R.id.tv_comment_num);
            tv_like_num = convertView.findViewById(R.id.tv_like_num);
            tv_v1title = convertView.findViewById(R.id.tv_v1title);
            tv_v2title = convertView.findViewById(R.id.tv_v2title);
            tv_v3title = convertView.findViewById(R.id.tv_v3title);
            tv_v4title = convertView.findViewById(R.id.tv_v4title);
            // Each control forwards the tapped view and the holder's current adapter position. The
            // position is read at tap time, so it stays correct after items above are inserted or
            // removed.
            rl_btn1.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            rl_btn2.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            rl_btn3.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            rl_btn4.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            // The favorite, comment and like counters forward the same way, so callers can toggle
            // state for the row at that position.
            ll_favorite.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            ll_comment.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            ll_like.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            // Taps on the header strip of a "head" or "single" row also go to the control
            // listener, not the row listener.
            ll_top.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            iv_1.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            iv_2.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            iv_3.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            // Video tiles forward their own view, so callers can tell which of the four tiles in
            // the grid was tapped.
            rl_video1.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            rl_video2.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            rl_video3.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            rl_video4.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });

            //list2
            rl_videon = convertView.findViewById(R.id.rl_videon);
            // Views of the second article layout, looked up the same way and bound in the
            // non-"home" branch.
            ll_3imgn = convertView.findViewById(R.id.ll_3imgn);
            ll_featuresn = convertView.findViewById(R.id.ll_featuresn);
            ll_favoriten = convertView.findViewById(R.id.ll_favoriten);
            ll_commentn = convertView.findViewById(R.id.ll_commentn);
            ll_liken = convertView.findViewById(R.id.ll_liken);
            iv_leftn = convertView.findViewById(R.id.iv_leftn);
            iv_1n = convertView.findViewById(R.id.iv_1n);
            iv_2n = convertView.findViewById(R.id.iv_2n);
            iv_3n = convertView.findViewById(R.id.iv_3n);
            iv_video = convertView.findViewById(R.id.iv_video);
            iv_favoriten = convertView.findViewById(R.id.iv_favoriten);
            iv_commentn = convertView.findViewById(R.id.iv_commentn);
            iv_liken = convertView.findViewById(R.id.iv_liken);
            tv_titlen = convertView.findViewById(R.id.tv_titlen);
            tv_daten = convertView.findViewById(R.id.tv_daten);
            tv_favorite_numn = convertView.findViewById(R.id.tv_favorite_numn);
            tv_comment_numn = convertView.findViewById(R.id.tv_comment_numn);
            tv_like_numn = convertView.findViewById(R.id.tv_like_numn);

            // Only the counters and the three grid images of the second layout forward taps. Its
            // left thumbnail and video cover fall through to the row tap.
            ll_favoriten.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            ll_commentn.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            ll_liken.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            iv_1n.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            iv_2n.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            iv_3n.setOnClickListener((view) -> {
                if (monClickListener != null) {
                    monClickListener.onClick(view, getAdapterPosition());
                }
            });
            // The holder itself handles taps on the row root, and child views with their own
            // listeners take their taps first.
            convertView.setOnClickListener(this);
            // The copies are made last, after all listeners are attached, and they stay fixed for
            // the holder's whole life.
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;
        }

        /**
         * Per-holder copy of the adapter's control listener. It is null when no listener was set
         * before the holder was created, and then control taps are ignored.
         */
        private OnClickListener monClickListener;
        private OnItemClickListener mitemClickListener;

        /**
         * Row-level tap: reports the current adapter position to the item listener, if one was set
         * when the holder was created.
         */
        @Override
        public void onClick(View v) {
            if (mitemClickListener != null)
                mitemClickListener.onItemClick(v, getAdapterPosition());
        }


        /**
         * Banner section views. Only top_banner, cl_banner and cl_banner_hide are changed during
         * binding.
         */
        XBanner top_banner;
        View ll_top_banner;
        ArcView arc;
        RelativeLayout rl_menu;
        RecyclerView rv_menu;
        LinearLayout ll_button;
        RelativeLayout rl_btn1;
        ImageView iv_btn1;
        RelativeLayout rl_btn2;
        ImageView iv_btn2;
        RelativeLayout rl_btn3;
        ImageView iv_btn3;
        RelativeLayout rl_btn4;
        ImageView iv_btn4;
        LinearLayout ll_rv1;
        LinearLayout ll_rv2;
        ConstraintLayout cl_banner_hide;
        ConstraintLayout cl_banner;
        LinearLayout ll_banner;
        View v_foot;
        RelativeLayout rl_video_single;
        RelativeLayout rl_video;
        RelativeLayout rl_video1;
        RelativeLayout rl_video2;
        RelativeLayout rl_video3;
        RelativeLayout rl_video4;
        TextView tv_title;

        /**
         * Views of the first article layout: cover images, video tiles and counters.
         */
        LinearLayout ll_3img;
        RImageView iv_left;
        RImageView iv_1;
        RImageView iv_2;
        RImageView iv_3;
        RImageView iv_video1_bg;
        RImageView iv_video2_bg;
        RImageView iv_video3_bg;
        RImageView iv_video4_bg;
        RImageView iv_video1;
        RImageView iv_video2;
        RImageView iv_video3;
        RImageView iv_video4;
        RImageView iv_video_single;
        RImageView iv_favorite;
        RImageView iv_comment;
        RImageView iv_like;
        RImageView iv_more;
        LinearLayout ll_favorite;
        LinearLayout ll_comment;
        LinearLayout ll_like;
        LinearLayout ll_top;
        LinearLayout ll_item;
        LinearLayout ll_features;
        TextView tv_name;
        TextView tv_date;
        TextView tv_favorite_num;
        TextView tv_comment_num;
        TextView tv_like_num;
        TextView tv_v1title;
        TextView tv_v2title;
        TextView tv_v3title;
        TextView tv_v4title;

        //list2
        RelativeLayout rl_videon;
        /**
         * Counterparts in the second article layout, named with an "n" suffix. Only the second
         * branch of the bind touches them.
         */
        LinearLayout ll_3imgn;
        LinearLayout ll_favoriten;
        LinearLayout ll_commentn;
        LinearLayout ll_liken;
        LinearLayout ll_featuresn;
        RImageView iv_leftn;
        RImageView iv_1n;
        RImageView iv_2n;
        RImageView iv_3n;
        RImageView iv_video;
        RImageView iv_favoriten;
        RImageView iv_commentn;
        RImageView iv_liken;
        TextView tv_titlen;
        TextView tv_daten;
        TextView tv_favorite_numn;
        TextView tv_comment_numn;
        TextView tv_like_numn;

    }
}
