/*
 * Shows each saved item as a row with title, formatted price, hashtag line, cover image and an
 * expired overlay. bindView sets the data binding, then writes title and price text directly,
 * builds the tag line from the bean's comma-separated tag names, loads the cover after turning it
 * into an OSS address, and greys the row out unless the product state is sale or trade.
 */
package com.brirozo.zxkj.utils.adapter.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.transaction.CollectBean;
import com.brirozo.zxkj.databinding.ItemCollectionBinding;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;

//收藏
public class CollectionsAdapter extends BaseBindingAdapter<CollectBean, ItemCollectionBinding> {

    private Context context;

    public CollectionsAdapter(Context context) {
        super(R.layout.item_collection);
        this.context = context;
    }

    @Override
    protected void bindView(CollectBean itemBean, ItemCollectionBinding binding, int position) {
        if (itemBean != null) {
            binding.setBean(itemBean);
            binding.executePendingBindings();

            binding.tvTitle.setText(itemBean.getTitle());

            // The sale price is formatted by NumberUtils and then placed into the 钱多少 string
            // resource, whose format decides the surrounding text.
            String originalPrice = NumberUtils.moneyFormat(itemBean.getSalePrice());
            String priceFormat = CommonUtils.getString(R.string.钱多少, originalPrice);
            binding.tvPrice.setText(priceFormat);

            //用分隔符进行分割
            StringBuilder sb = new StringBuilder();
            // Example: "gold,ring" becomes "#gold #ring " and "gold" becomes "#gold "; a null or
            // empty value leaves the tag line blank, and every tag keeps a trailing space.
            String tagNames = itemBean.getTagNames();
            if (!TextUtils.isEmpty(tagNames)) {
                if (tagNames.contains(",")) {
                    // The bracketed pattern matches a single comma; split drops trailing empty
                    // pieces, so "a,b," gives two tags.
                    String[] split = tagNames.split("[,]");
                    for (String s : split) {
                        sb.append("#").append(s).append(" ");
                    }
                } else {
                    sb.append("#").append(tagNames).append(" ");
                }
            }
            binding.tvFlowTags.setText(sb.toString());

            /*处理OSS图片地址*/
            String imgUrl = ContentUtil.getOssImgUrl(itemBean.getCover());
            GlideUtil.showSquareNormal(binding.ivProduct, imgUrl);

            //根据产品状态，显示已失效view
            String productState = itemBean.getProductState();

            boolean isFailure = false;
            if (TextUtils.equals(productState, "sale")
                    || (TextUtils.equals(productState, "trade"))) {
                isFailure = false;
            } else {
                isFailure = true;
            }

            //显示或隐藏失效提示
            if (isFailure) {
                binding.rlFailure.setVisibility(View.VISIBLE);

                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.colorGray8C));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorGray8C));
                binding.tvFlowTags.setTextColor(CommonUtils.getColor(R.color.colorGrayC0));

            } else {
                binding.rlFailure.setVisibility(View.GONE);

                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.colorGray22));
                binding.tvPrice.setTextColor(CommonUtils.getColor(R.color.colorGray22));
                binding.tvFlowTags.setTextColor(CommonUtils.getColor(R.color.colorGray8C));
            }

        }
    }
}
