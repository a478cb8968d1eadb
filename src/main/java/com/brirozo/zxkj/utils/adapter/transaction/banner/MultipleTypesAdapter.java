/*
 * Shows a banner carousel whose pages differ by each BannerDataBean's viewType: 1 is a plain
 * image, 2 an image with a duration label, 3 a video player with a thumbnail, and 4 a text title
 * on a coloured background. getItemViewType reads the type from the bean, onCreateHolder turns it
 * into a holder and layout, and onBindView casts the holder back by the same number, so the three
 * switches must stay in step.
 */
package com.brirozo.zxkj.utils.adapter.transaction.banner;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.banner.BannerDataBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.viewholder.ImageHolder;
import com.brirozo.zxkj.viewholder.TitleHolder;
import com.brirozo.zxkj.viewholder.VImageHolder;
import com.brirozo.zxkj.viewholder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import cn.jzvd.Jzvd;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {


    /**
     * The list goes to the BannerAdapter superclass, and getItemViewType reads beans back from it
     * through getData.
     */
    public MultipleTypesAdapter(List<BannerDataBean> datas) {
        super(datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A type outside 1 to 4 still gets the plain image layout, so creating a page does not
        // fail on an unknown type.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VImageHolder(BannerUtils.getView(parent, R.layout.banner_vimage));
            case 3:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 4:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition first turns the adapter position into an index into the data list, so
        // the type comes from the bean shown on that page.
        return getData(getRealPosition(position)).viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean bean, int position, int size) {
        // A holder whose type is outside 1 to 4 is left unbound here.
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                GlideUtil.showSquareNormal(imageHolder.imageView, ContentUtil.getOssImgUrl(bean.imageUrl));
                break;
            case 2:
                VImageHolder vImageHolder = (VImageHolder) holder;
                GlideUtil.showSquareNormal(vImageHolder.imageView, ContentUtil.getOssImgUrl(bean.imageUrl));
                vImageHolder.videoDuration.setText(bean.duration);
                break;
            case 3:
                VideoHolder videoHolder = (VideoHolder) holder;

                // The video URL goes through the same getOssImgUrl conversion as the images, with
                // a null title and the player in normal rather than full-screen mode.
                videoHolder.player.setUp(ContentUtil.getOssImgUrl(bean.videoUrl), null, Jzvd.SCREEN_NORMAL);
                videoHolder.player.backButton.setVisibility(View.GONE);
                GlideUtil.showSquareNormal(videoHolder.player.thumbImageView, ContentUtil.getOssImgUrl(bean.imageUrl));
                break;
            case 4:
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.title.setText(bean.title);
                // Color.parseColor throws IllegalArgumentException if getRandColor returns a
                // string it cannot parse.
                titleHolder.title.setBackgroundColor(Color.parseColor(BannerDataBean.getRandColor()));
                break;
        }
    }
}
