/*
 * Shows price ranges as single-choice chips. A chip looks selected only when its bean's flag is
 * true and its dictId equals the adapter's dictId, so that field, seeded by setDictId and
 * overwritten on each click, decides which range is highlighted. A click records the previous and
 * new positions, updates dictId, refreshes rows, calls the optional listener, then sets the bean's
 * flag and refreshes everything.
 */
package com.brirozo.zxkj.utils.adapter.transaction;

import android.view.View;
import android.view.ViewGroup;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.transaction.MultiFilterBean;
import com.brirozo.zxkj.databinding.ItemFilterSubmenuBinding;
import com.brirozo.zxkj.utils.CommonUtils;

//筛选价格区间Adapter
public class FilterPriceRangesAdapter extends BaseBindingAdapter<MultiFilterBean.ListPriceBean, ItemFilterSubmenuBinding> {


    /**
     * selectPosition is the row tapped last and lastPosition the one before it; both stay -1 until
     * the first tap.
     */
    private int lastPosition = -1, selectPosition = -1;
    /**
     * Holds 0 until setDictId or a click assigns it.
     */
    private long dictId;

    public interface OnSelectListener {
        //点击事件 选中效果
        void onSelected(int position);
    }

    private OnSelectListener onSelectListener;

    public FilterPriceRangesAdapter() {
        super(R.layout.item_filter_submenu);
    }

    @Override
    protected void bindView(MultiFilterBean.ListPriceBean priceBean, ItemFilterSubmenuBinding binding, int position) {
        if (priceBean != null) {
            final boolean status = priceBean.isSelect();
            //根据状态显示不同的效果
            if (dictId == priceBean.getDictId() && status) {
                binding.tvTypeName.setBackgroundResource(R.drawable.bg_btn_select);
                binding.tvTypeName.setTextColor(CommonUtils.getColor(R.color.colorSelect));
                binding.ivSelectStatue.setVisibility(View.VISIBLE);
            } else {
                binding.tvTypeName.setBackgroundResource(R.drawable.bg_btn_normal);
                binding.tvTypeName.setTextColor(CommonUtils.getColor(R.color.colorGray22));
                binding.ivSelectStatue.setVisibility(View.GONE);
            }

            binding.tvTypeName.setText(priceBean.getDictName());

            binding.llItem.setOnClickListener(v -> {
                //设置当前position的选中效果
                lastPosition = selectPosition;
                selectPosition = position;

                // Read before dictId is overwritten, so it tells whether the tapped range was
                // already the current one.
                final boolean wasCurrent = dictId == priceBean.getDictId();
                dictId = priceBean.getDictId();

                // Refreshes the old and new rows; the full refresh after the flag update rebinds
                // every row again with the final state.
                notifyItemChanged(lastPosition);
                notifyItemChanged(selectPosition);

                if (onSelectListener != null) {
                    onSelectListener.onSelected(position);
                }

                // The flag is updated after the listener runs, so the listener sees the old state.
                // A second click on the same row turns it off. When another row is picked, the old
                // row's flag stays true but its id no longer matches, so it shows unselected.
                priceBean.setSelect(wasCurrent ? !status : true);
                notifyDataSetChanged();

            });
        }
    }

    /**
     * Writes the size back only when it differs, so an unchanged view gets no new layout request.
     */
    private void setViewLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if ((layoutParams.height != height) || (layoutParams.width != width)) {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Sets which range can show as selected, matched against each bean's dictId together with its
     * flag; rows already on screen keep their look until the next refresh.
     */
    public void setDictId(long dictId) {
        this.dictId = dictId;
    }
}
