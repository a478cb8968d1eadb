/*
 * Binds each Item3 into a data-bound certificate row, opens the certificate detail screen when the
 * row is tapped, and plays a short pop-in scale animation each time a row is bound. The base
 * adapter inflates recycler_item_certificate and calls bindView for each position.
 */
package com.brirozo.zxkj.utils.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.databinding.RecyclerItemCertificateBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.test.CertificateDetailActivity;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class CertificateListAdapter extends BaseBindingAdapter<Item3, RecyclerItemCertificateBinding> {

    /**
     * Must be an Activity, because the click handler casts it before starting the detail screen;
     * any other Context throws ClassCastException on tap.
     */
    private Context context;

    public CertificateListAdapter(Context context){
        super(R.layout.recycler_item_certificate);
        this.context = context;
    }

    @Override
    protected void bindView(Item3 positionData, RecyclerItemCertificateBinding binding, int position) {
        if(positionData!=null) {
            binding.setBean(positionData);
            binding.executePendingBindings();
            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Rows with a null or empty S1 ignore taps; ivBg is passed along as the view
                    // the detail screen starts from.
                    if ( !TextUtils.isEmpty(positionData.getS1())) {
                        CertificateDetailActivity.start((Activity) context,positionData,binding.ivBg);
                    }
                }
            });
            //通过设置scale给view伸缩动画
            ViewHelper.setScaleX(binding.getRoot(), 0.8f);
            ViewHelper.setScaleY(binding.getRoot(), 0.8f);
            // The root starts at 80% size, and these two animators grow it back to full size over
            // 350 ms; the overshoot interpolator briefly passes 1.0 before settling.
            ViewPropertyAnimator.animate(binding.getRoot()).scaleX(1).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
            ViewPropertyAnimator.animate(binding.getRoot()).scaleY(1).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
        }
    }
}
