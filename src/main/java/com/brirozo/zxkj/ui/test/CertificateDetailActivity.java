/*
 * Shows the details of one Item3 passed in the intent under the key "bean". The base class builds
 * the header layout, and its image view and URL are handed to initSlideShapeTheme. start opens the
 * screen with a shared-element transition on the tapped image, using the transition name from
 * resources, so both views need that same transition name. The header binding gets the bean and
 * runs its pending bindings at once, so its views are filled before the content view is shown.
 */
package com.brirozo.zxkj.ui.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseHeaderActivity;
import com.brirozo.zxkj.bean.Item3;
import com.brirozo.zxkj.databinding.ActivityCertificateDetailBinding;
import com.brirozo.zxkj.databinding.HeaderCertificateDetailBinding;
import com.brirozo.zxkj.utils.CommonUtils;

public class CertificateDetailActivity extends BaseHeaderActivity<HeaderCertificateDetailBinding,
        ActivityCertificateDetailBinding> {

    private Item3 certificateDetail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_detail);
        initCertificateData();
        showContentView();
    }


    private void initCertificateData() {
        if (getIntent() != null) {
            // If the extra is absent the field stays null; setHeaderImgUrl handles that case by
            // returning an empty URL.
            certificateDetail = (Item3) getIntent().getSerializableExtra("bean");
        }
        // This must run after the bean is read, because setHeaderImgUrl takes its URL from
        // certificateDetail.
        super.initSlideShapeTheme(setHeaderImgUrl(), setHeaderImageView());
        // Title and subtitle both come from getS2.
        setTitle(certificateDetail.getS2());
        setSubTitle(certificateDetail.getS2());
        bindingHeaderView.setBean(certificateDetail);
        bindingHeaderView.executePendingBindings();


    }


    @Override
    protected int setHeaderLayout() {
        return R.layout.header_certificate_detail;
    }

    @Override
    protected String setHeaderImgUrl() {
        return certificateDetail == null ? "" : certificateDetail.getS1();
    }

    @Override
    protected ImageView setHeaderImageView() {
        return bindingHeaderView.ivItemBg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (certificateDetail != null) {
            certificateDetail = null;
        }
    }

    public static void start(Activity activity, Item3 bean, ImageView view) {
        Intent intent = new Intent(activity, CertificateDetailActivity.class);
        intent.putExtra("bean", bean);
        // 除了开启Activity之外，还会额外开启一个view的共享元素过渡动画
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity
                , view,
                CommonUtils.getString(R.string.transition_certificate_img));
        // The options bundle carries the shared-element transition; ActivityCompat starts the
        // activity without it on versions that lack scene transitions.
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }
}
