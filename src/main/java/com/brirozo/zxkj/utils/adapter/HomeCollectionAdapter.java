/*
 * Binds each collection list item's title into the R.id.tv view of the layout passed in, with
 * load-more paging available through LoadMoreModule.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.HomeCollectionBean;

public class HomeCollectionAdapter extends BaseQuickAdapter<HomeCollectionBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    Activity mContext;


    /**
     * The layout given here must contain a TextView with id tv, because convert writes into it.
     */
    public HomeCollectionAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCollectionBean.ListBean item)  {


        holder.setText(R.id.tv, item.getTitle()) ;

    }




}
