/*
 * Binds each popular-course row from its bean through data binding and, when the row is tapped,
 * opens the course screen for that course id.
 */
package com.brirozo.zxkj.utils.adapter.courses;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.courses.PopularCoursesBean;
import com.brirozo.zxkj.databinding.RecyclerItemPopularCoursesBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.CourseActivity;

/**
 * 热门课程Adapter
 */
public class PopularCoursesAdapter extends BaseBindingAdapter<PopularCoursesBean, RecyclerItemPopularCoursesBinding> {

    private Context context;

    public PopularCoursesAdapter(Context context) {
        super(R.layout.recycler_item_popular_courses);
        this.context = context;
    }

    @Override
    protected void bindView(PopularCoursesBean positionData, RecyclerItemPopularCoursesBinding binding, int position) {
        // A null item skips binding, so a recycled view keeps its previous content and listener.
        if (null != positionData) {

            binding.setBean(positionData);
            binding.executePendingBindings();

            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // An empty or null course id leaves the tap with no effect;
                    // PerfectClickListener calls onNoDoubleClick for the tap.
                    if (!TextUtils.isEmpty(positionData.getCourseId())) {
                        CourseActivity.start(context, positionData.getCourseId());
                    }
                }
            });
        }
    }

}
