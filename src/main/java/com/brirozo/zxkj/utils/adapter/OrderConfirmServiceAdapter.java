/*
 * Builds the service rows of an order confirmation list and picks one of three row layouts for
 * each item from its item type. Every row shows the service name and a formatted price prefixed
 * with the yuan sign. A type 2 row also sets an input hint that names the service. A type 3 row
 * fills a single-choice tag layout with the names of the service's sub-items and preselects the
 * first one.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.BuildCourseBean;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmServiceAdapter extends BaseMultiItemQuickAdapter<BuildCourseBean.ListServeBean, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * View type keys that the constructor maps to the three layouts; an item's type must be one of
     * these values for the base adapter to find a layout.
     */
    public static final int 单选择 = 1;
    public static final int 编辑框 = 2;
    public static final int 流布局 = 3;
    Context mContext;
    public OrderConfirmServiceAdapter(Context context) {
        mContext = context;
        addItemType(单选择, R.layout.item_transaction_order_service1);
        addItemType(编辑框, R.layout.item_transaction_order_service2);
        addItemType(流布局, R.layout.item_transaction_order_service3);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BuildCourseBean.ListServeBean item) {
        baseViewHolder.setText(R.id.tv_name,item.getServeName())
                .setText(R.id.tv_price,"￥"+ NumberUtils.moneyFormat(item.getPrice()));
        // Type 1 rows need nothing beyond the name and price set above.
        switch (baseViewHolder.getItemViewType()){
            case 单选择:
                break;
            case 编辑框:
                EditText editText = baseViewHolder.getView(R.id.et);
                editText.setHint("请输入"+item.getServeName()+"内容");
                break;
            case 流布局:
                FlowTagLayout flowlayout = baseViewHolder.getView(R.id.flowlayout);
                // A new tag adapter is made on every bind, so a recycled row never keeps the tags
                // of the item it showed before.
                FlowRingAdapter adapter = new FlowRingAdapter(mContext);
                flowlayout.setAdapter(adapter);
                // 单选模式
                flowlayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
                flowlayout.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {

                    }
                });
                ArrayList<String> lt = new ArrayList<>();
                for(BuildCourseBean.ListServeBean.ListItemBean itemBean:item.getListItem()){
                    lt.add(itemBean.getItemName());
                }
                adapter.addTags(lt);
                // Selects the first tag, so each row opens with its first sub-item chosen.
                adapter.setSelectedPositions(0);
                break;
        }
    }
}
