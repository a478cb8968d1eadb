/*
 * Binds each course of a category list to its data-binding layout, passing the adapter in as a
 * layout variable, and opens CourseActivity with the course id when the row is clicked.
 */
package com.brirozo.zxkj.utils.adapter.courses;

import android.app.Activity;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.courses.CategoryCoursesBean;
import com.brirozo.zxkj.databinding.RecyclerItemCategoryCoursesBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.CourseActivity;

/**
 * 分类课程适配器
 */
public class CategoryCoursesAdapter extends BaseBindingAdapter<CategoryCoursesBean, RecyclerItemCategoryCoursesBinding> {

    private Activity activity;

    public CategoryCoursesAdapter(Activity activity) {
        super(R.layout.recycler_item_category_courses);
        this.activity = activity;
    }

    @Override
    protected void bindView(CategoryCoursesBean bean, RecyclerItemCategoryCoursesBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            // Passes the adapter itself into the layout so binding expressions can call into it.
            binding.setAdapter(this);
            // Forces the bindings now so a recycled row shows this bean at once.
            binding.executePendingBindings();

            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The course id is passed as is, without the empty check PopularClassesAdapter
                    // makes.
                    CourseActivity.start(activity, bean.getCourseId());
                }
            });
        }
    }

}
