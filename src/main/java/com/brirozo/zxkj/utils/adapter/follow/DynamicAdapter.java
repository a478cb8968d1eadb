/*
 * Binds each post from a followed user to one data-bound row whose layout holds an image, fold
 * text, an image strip and a video player. The post's s1 picks which of these is shown, and also
 * how its s2 payload is cast and loaded. Images load through Glide with the context given at
 * construction.
 */
package com.brirozo.zxkj.utils.adapter.follow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.Item2;
import com.brirozo.zxkj.bean.Item2o;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.databinding.RecyclerItemFollowBinding;
import com.brirozo.zxkj.view.foldtext.FoldTextBean;

/**
 * 关注的用户动态列表
 * s1 为类型: single 单图加正文, banner 多图, video 视频
 */
public class DynamicAdapter extends BaseBindingAdapter<Item2o, RecyclerItemFollowBinding> {

    private Context context;

    public DynamicAdapter(Context context) {
        super(R.layout.recycler_item_follow);
        this.context = context;
    }

    public void clear() {
        // Empties the backing list in place and sends no change notification, so the list redraws
        // only when the caller notifies.
        getData().clear();
    }

    @Override
    protected void bindView(Item2o positionData, RecyclerItemFollowBinding binding, int position) {
        if (positionData == null) {
            return;
        }
        binding.setBean(positionData);
        String type = positionData.getS1();
        // All four views are set for every row before the switch, so a recycled row of another
        // type hides its old views.
        binding.ivImg.setVisibility("single".equals(type) ? View.VISIBLE : View.GONE);
        binding.foldText.setVisibility("single".equals(type) ? View.VISIBLE : View.GONE);
        binding.brImg.setVisibility("banner".equals(type) ? View.VISIBLE : View.GONE);
        binding.cpVideo.setVisibility("video".equals(type) ? View.VISIBLE : View.GONE);
        switch (type) {
            case "single": {
                //单图: 图片地址 + 折叠正文
                Item2o single = (Item2o) positionData.getS2();
                Glide.with(context).load(single.getS1()).into(binding.ivImg);
                binding.foldText.setText(((FoldTextBean) single.getS2()).getTitle());
                break;
            }
            case "banner": {
                //多图: 并排显示
                Item2 banner = (Item2) positionData.getS2();
                // Rows are reused, so old images are removed before a fresh row is built.
                binding.brImg.removeAllViews();
                LinearLayout row = new LinearLayout(context);
                for (String url : new String[]{banner.getS1(), banner.getS2()}) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // A width of 0 with weight 1 splits the row evenly between the two URLs,
                    // banner s1 and s2.
                    row.addView(imageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    Glide.with(context).load(url).into(imageView);
                }
                binding.brImg.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            }
            case "video": {
                //视频: 标题, 视频地址, 封面
                Item3 video = (Item3) positionData.getS2();
                // s2 is passed as the video URL and s1 as the title; s3 is loaded as the cover
                // image.
                binding.cpVideo.setUp(video.getS2(), video.getS1());
                Glide.with(context).load(video.getS3()).into(binding.cpVideo.thumbImageView);
                break;
            }
            default:
                break;
        }
    }
}
