/*
 * Binds each popular-course row: the bean goes into the data-binding layout, then the course's
 * video, audio and exam flags become colored tag labels rebuilt inside the row's FlowLayout, and a
 * click on the row opens CourseActivity for that course. bindView collects the labels,
 * addChildViews replaces the layout's children with them, and buildLabel with dpToPx creates each
 * rounded tag view. The Context given to the constructor is reused to create labels, convert sizes
 * and start the activity.
 */
package com.brirozo.zxkj.utils.adapter.classroom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.classroom.ClassroomBean;
import com.brirozo.zxkj.bean.classroom.FlowLayoutLabels;
import com.brirozo.zxkj.databinding.RecyclerItemPopularClassesBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.course.CourseActivity;
import com.brirozo.zxkj.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 人气课程适配器
 */
public class PopularClassesAdapter extends BaseBindingAdapter<ClassroomBean.CourseBean, RecyclerItemPopularClassesBinding> {

    /**
     * Used to create label TextViews, read display metrics in dpToPx and start CourseActivity, so
     * it must stay valid while rows are bound.
     */
    private Context context;

    public PopularClassesAdapter(Context context) {
        super(R.layout.recycler_item_popular_classes);
        this.context = context;
    }

    @Override
    protected void bindView(ClassroomBean.CourseBean bean, RecyclerItemPopularClassesBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            // Applies the bean at once rather than on the next frame, so a recycled row does not
            // briefly show the previous course's values.
            binding.executePendingBindings();

            String exam = bean.getExam();
            String video = bean.getVideo();
            String audio = bean.getAudio();
            // Each flag is a numeric string where 1 means the course has that kind of content and
            // any other number means it does not; a null or non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            boolean examOpen = Integer.parseInt(exam) == 1;
            boolean videoOpen = Integer.parseInt(video) == 1;
            boolean audioOpen = Integer.parseInt(audio) == 1;

            FlowLayoutLabels video_flowLayout_label = new FlowLayoutLabels("视频", "#1CC488", "#FFECFFF7");
            FlowLayoutLabels audio_flowLayout_label = new FlowLayoutLabels("音频", "#FFA04C", "#FFFFF6E6");
            FlowLayoutLabels exam_flowLayout_label = new FlowLayoutLabels("习题", "#FF7467", "#FFFFF0EF");
            // Labels are added in a fixed order: video, audio, exam. A course with only video and
            // exam gets two labels, 视频 then 习题.
            List<FlowLayoutLabels> flowLayout_label = new ArrayList<>();
            if (videoOpen) {
                flowLayout_label.add(video_flowLayout_label);
            }
            if (audioOpen) {
                flowLayout_label.add(audio_flowLayout_label);
            }
            if (examOpen) {
                flowLayout_label.add(exam_flowLayout_label);
            }
            // Called even with an empty list, so a course with no flag set ends with no labels.
            addChildViews(binding.flLabel, flowLayout_label);

            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A null or empty course id makes the click do nothing instead of opening a
                    // course page.
                    if (!TextUtils.isEmpty(bean.getCourseId())) {
                        CourseActivity.start(context, bean.getCourseId());
                    }
                }
            });
        }
    }

    private void addChildViews(FlowLayout flowLayout, List<FlowLayoutLabels> labelsStrings) {
        // A null list returns before clearing, so existing children stay; bindView always passes a
        // non-null list.
        if (labelsStrings == null) {
            return;
        }
        // Clears labels left from whatever course this recycled row showed before; without it
        // labels would pile up on every bind.
        flowLayout.removeAllViews();
        for (int i = 0; i < labelsStrings.size(); i++) {
            TextView tagTxt = buildLabel(labelsStrings.get(i).getContent(), labelsStrings.get(i).getTextColor(), labelsStrings.get(i).getBackgroundColor());
            flowLayout.addView(tagTxt);
        }
    }

    private TextView buildLabel(String content, String textColor, String backgroundColor) {
        // Paddings are converted to pixels and truncated by the int cast; on a density of 1.5, 3dp
        // gives 4.5 and becomes 4px, and 5dp gives 7.5 and becomes 7px.
        int padding_top_bottom = (int) dpToPx(3);
        int padding_left_right = (int) dpToPx(5);
        // 描边颜色
        int strokeColor = Color.parseColor(backgroundColor);
        // 背景颜色
        int solidColor = Color.parseColor(backgroundColor);

        // Both the fill and the 1px stroke use the label's background color, so the border blends
        // into the fill; corners are rounded by 3dp in pixels.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(solidColor);
        gd.setCornerRadius(dpToPx(3));
        gd.setStroke(1, strokeColor);

        TextView tv = new TextView(context);
        // Size in scaled pixels, so it follows the user's font-size setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);   //改变字体大小
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Dropping font padding together with the small vertical padding keeps the tag compact
        // with its text centered.
        tv.setIncludeFontPadding(false);
        tv.setPadding(padding_left_right, padding_top_bottom, padding_left_right, padding_top_bottom);
        tv.setBackground(gd);
        tv.setGravity(Gravity.CENTER);

        // 设置字体颜色
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // The text color is applied as a span over the whole content; Color.parseColor accepts
        // both the six-digit and the eight-digit alpha-first hex forms used by the labels, and
        // throws IllegalArgumentException on anything else.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(textColor));
        spannableStringBuilder.setSpan(colorSpan, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(spannableStringBuilder);

        return tv;
    }

    /**
     * Converts density-independent pixels to pixels for the current screen. For example, 3dp on a
     * density of 2.0 returns 6.0.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
