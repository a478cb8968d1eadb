/*
 * Binds each related-course row from its bean and, on tap, opens the chosen course and finishes
 * the current screen, so the new course page takes the place of the one that listed it.
 */
package com.brirozo.zxkj.utils.adapter.courses;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.courses.RelatedCoursesBean;
import com.brirozo.zxkj.databinding.RecyclerItemRelatedCoursesBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.CourseActivity;

/**
 * 相关课程Adapter
 */
public class RelatedCoursesAdapter extends BaseBindingAdapter<RelatedCoursesBean, RecyclerItemRelatedCoursesBinding> {

    private Context context;

    public RelatedCoursesAdapter(Context context) {
        super(R.layout.recycler_item_related_courses);
        this.context = context;
    }

    @Override
    protected void bindView(RelatedCoursesBean positionData, RecyclerItemRelatedCoursesBinding binding, int position) {

        if (null != positionData) {

            binding.setBean(positionData);
            binding.executePendingBindings();

            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (!TextUtils.isEmpty(positionData.getCourseId())) {
                        // context must be an Activity, since it is cast to finish the screen right
                        // after the new course screen is started; an empty course id leaves both
                        // steps undone.
                        CourseActivity.start(context, positionData.getCourseId());
                        ((Activity) context).finish();
                    }
                }
            });
        }
    }

}
