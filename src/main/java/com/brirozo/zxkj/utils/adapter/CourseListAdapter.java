/*
 * Binds CourseInfoBean.ItemCourseBean entries into data-bound course rows and, on a tap of the
 * item container, opens CourseActivity with the row's course id.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.databinding.RecyclerItemCourseBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.CourseActivity;

public class CourseListAdapter extends BaseBindingAdapter<CourseInfoBean.ItemCourseBean, RecyclerItemCourseBinding> {

    private Context context;
    public CourseListAdapter(Context context) {
        super(R.layout.recycler_item_course);
        this.context = context;
    }

    @Override
    protected void bindView(CourseInfoBean.ItemCourseBean positionData, RecyclerItemCourseBinding binding, int position) {
        // A null item leaves the row's bean and click listener as they were from its previous use.
        if(positionData != null){
            binding.setBean(positionData);
            // Applies the binding immediately, so a recycled row shows the new bean in this frame
            // rather than after the next scheduled binding pass.
            binding.executePendingBindings();
            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // An empty or null course id makes the tap do nothing.
                    if(!TextUtils.isEmpty(positionData.getCourseId()))
                        CourseActivity.start(context,positionData.getCourseId());
                }
            });
        }
    }
}
