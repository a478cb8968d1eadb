/*
 * Shows a category list and highlights one selected category. The row whose id equals classifyId
 * gets a visible indicator line, a lighter background and a primary-colored title, and all other
 * rows are drawn unselected. A tap on a different row records the old and new positions, stores
 * the bean's classify id, redraws both rows and then tells the OnSelectListener.
 */
package com.brirozo.zxkj.utils.adapter.courses;

import android.text.TextUtils;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.courses.CategoriesBean;
import com.brirozo.zxkj.databinding.RecyclerItemCategoriesBinding;
import com.brirozo.zxkj.utils.CommonUtils;

/**
 * 同类课程适配器
 */
public class CategoriesAdapter extends BaseBindingAdapter<CategoriesBean, RecyclerItemCategoriesBinding> {

    /**
     * Both start at -1, meaning nothing has been tapped yet; they track positions only and are not
     * derived from classifyId.
     */
    private int lastPosition = -1;
    private int selectPosition = -1;

    private String classifyId;

    public CategoriesAdapter() {
        super(R.layout.recycler_item_categories);
    }

    @Override
    protected void bindView(CategoriesBean bean, RecyclerItemCategoriesBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // TextUtils.equals treats two nulls as equal, so while classifyId is unset a bean
            // whose id is null is highlighted.
            if (TextUtils.equals(bean.getId(), classifyId)) {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.rlItem.setBackgroundColor(CommonUtils.getColor(R.color.colorGrayFCFA));
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
            } else {
                binding.vLine.setVisibility(View.GONE);
                binding.rlItem.setBackgroundColor(CommonUtils.getColor(R.color.colorGrayF3));
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.colorGray99));
            }

            binding.rlItem.setOnClickListener(v -> {
                // position is the value captured when this row was bound; tapping the row already
                // selected does nothing.
                if (selectPosition != position) {
                    lastPosition = selectPosition;
                    selectPosition = position;
                    classifyId = bean.getClassifyId();
                    // Redraws the previous row so it loses its highlight and the new row so it
                    // gains it; the highlight is decided by classifyId, which is therefore set
                    // before these calls.
                    notifyItemChanged(lastPosition);
                    notifyItemChanged(selectPosition);
                    if (listener != null) {
                        listener.onSelected(position);
                    }
                }
            });
        }
    }

    private OnSelectListener listener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Sets which category is highlighted, for example the initial one; no notify is sent, so the
     * change shows only when rows are next bound.
     */
    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }
}
