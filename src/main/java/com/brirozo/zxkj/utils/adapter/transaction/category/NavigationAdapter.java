/*
 * Category list in which one row is highlighted: classifyId names the highlighted category and
 * selectPosition remembers its row. Binding compares each bean's id with classifyId to pick the
 * highlighted or plain look. A click on another row moves classifyId and selectPosition to it,
 * rebinds the old and new rows through notifyItemChanged, and then tells the OnSelectListener the
 * new position.
 */
package com.brirozo.zxkj.utils.adapter.transaction.category;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.brirozo.zxkj.databinding.ItemNavigationBinding;
import com.brirozo.zxkj.utils.CommonUtils;

public class NavigationAdapter extends
        BaseBindingAdapter<ClassifyBean, ItemNavigationBinding> {

    /**
     * Row that was highlighted before the latest click; it is used only to rebind that row.
     */
    private int lastPosition = -1;
    private int selectPosition = -1;
    private OnSelectListener listener;
    private String classifyId;

    public NavigationAdapter() {
        super(R.layout.item_navigation);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ClassifyBean bean, ItemNavigationBinding binding,
                            int position) {
        if (bean != null) {
            binding.setBean(bean);
            // The title's selected state follows the bean's own flag, separately from the
            // classifyId highlight below.
            binding.tvTitle.setSelected(bean.isSelected());
            if (TextUtils.equals(bean.getId(), classifyId)) {
                // The highlighted row is the selected one, also when classifyId was set from outside.
                selectPosition = position;
                // The highlighted row shows the indicator line and a colorGray22 title at sp_16. A
                // plain row hides the line and uses colorGray33 at sp_14.
                binding.vLine.setVisibility(View.VISIBLE);
                binding.rlItem.setBackgroundColor(CommonUtils.getColor(R.color.colorWhite));
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.colorGray22));
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getDimens(R.dimen.sp_16));
            } else {
                binding.vLine.setVisibility(View.GONE);
                binding.rlItem.setBackgroundColor(CommonUtils.getColor(R.color.colorWhite));
                binding.tvTitle.setTextColor(CommonUtils.getColor(R.color.colorGray33));
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getDimens(R.dimen.sp_14));
            }
            binding.rlItem.setOnClickListener(view -> {
                // A click on the highlighted row changes nothing.
                if (selectPosition != position) {
                    lastPosition = selectPosition;
                    selectPosition = position;
                    classifyId = bean.getId();
                    // Both rows are rebound, so the old one loses the highlight and the new one
                    // gains it, because bindView compares against the updated classifyId.
                    notifyItemChanged(lastPosition);
                    notifyItemChanged(selectPosition);
                    if (listener != null) {
                        // The listener gets the position that was captured when this row was
                        // bound.
                        listener.onSelected(position);
                    }
                }
            });
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only sets the field; rows already bound keep their look until rebound, and the row bound
     * with this id becomes the selected one.
     */
    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }
}
