/*
 * Binds home menu grid entries: each cell shows the entry's content name and loads its cover image
 * from the OSS URL at a width and height read from the entry's JSON attribute string.
 */
package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.HomeMenuItem;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.xuexiang.xutil.net.JSONUtils;

public class HomeGridMenuAdapter extends BaseQuickAdapter<HomeMenuItem.DataBean, BaseViewHolder> {


    /**
     * The layout must provide tv_home_menu and iv_home_menu, which convert looks up.
     */
    public HomeGridMenuAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMenuItem.DataBean bean)  {

        // 1. 设置数据
        holder.setText(R.id.tv_home_menu, bean.getContentName());

        // 2. 解析宽高
        // bean.attribute 为 JSON，如 {"width":100,"height":100}，缺省为 150
        int width = JSONUtils.getInt(bean.getAttribute(), "width", 150);
        // Each key is read on its own, so an attribute that has only width still gets the 150
        // default for height.
        int height = JSONUtils.getInt(bean.getAttribute(), "height", 150);

        // 3. 等待View测量完成后执行图片加载
        holder.getView(R.id.iv_home_menu).post(() -> 
            GlideUtil.showFixImage((ImageView) holder.getView(R.id.iv_home_menu), 
                ContentUtil.getOssImgUrl(bean.getCoverPath()),
                width,height
            )
        );

    }




}
