package com.brirozo.zxkj.utils.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.MineBean;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.comm.NumberUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Binds a user's purchase orders into rows showing the order title, its state name as given by the
 * server, the formatted amount and the cover image. There is no load-more support, so the whole
 * list is set at once.
 */
public class TransactionMineBuyOrderAdapter extends BaseQuickAdapter<MineBean.ItemOrdersBean.MallOrdersListBean, BaseViewHolder> {

    public TransactionMineBuyOrderAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineBean.ItemOrdersBean.MallOrdersListBean mallOrdersListBean) {
        holder
                .setText(R.id.tv_name, mallOrdersListBean.getOrdersTitle())
                .setText(R.id.tv_status,mallOrdersListBean.getOrdersStateName())
                .setText(R.id.tv_price,"￥" + NumberUtils.moneyFormat(mallOrdersListBean.getOrdersAmount().doubleValue()));
        GlideUtil .showNormal((ImageView) holder.getView(R.id.iv), ContentUtil.getOssImgUrl(mallOrdersListBean.getOrdersCover()));
    }
}
