/*
 * Binds each lecturer of a course to its data-binding layout, passing the adapter in as a layout
 * variable, and opens LecturerCourseActivity with the lecturer id when the row is clicked.
 */
package com.brirozo.zxkj.utils.adapter.courses;

import android.app.Activity;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.courses.CourseInfoBean;
import com.brirozo.zxkj.databinding.RecyclerItemLecturersBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.LecturerCourseActivity;

/**
 * 讲者简介适配器
 */
public class LecturersIntroductionAdapter extends BaseBindingAdapter<CourseInfoBean.ListLecturerBean, RecyclerItemLecturersBinding> {

    /**
     * Used only as the context that launches LecturerCourseActivity.
     */
    private Activity activity;

    public LecturersIntroductionAdapter(Activity activity) {
        super(R.layout.recycler_item_lecturers);
        this.activity = activity;
    }

    @Override
    protected void bindView(CourseInfoBean.ListLecturerBean bean, RecyclerItemLecturersBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            // Exposes the adapter to the layout so binding expressions can call into it;
            // executePendingBindings then applies the values at once for the recycled row.
            binding.setAdapter(this);
            binding.executePendingBindings();

            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The lecturer id is passed as is, with no empty check.
                    LecturerCourseActivity.start(activity, bean.getLecturerId());
                }
            });
        }
    }

}
