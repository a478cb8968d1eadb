/*
 * Shows a topic page whose header image is loaded twice, once as it is and once blurred, with two
 * pages of posts below and a floating copy of the tab strip. The blurred copy is made by an inner
 * Glide transformation. It center-crops the image and then calls blurBitmap on the outer activity,
 * which runs a RenderScript blur at half size. While the introduction scrolls, the blurred layer
 * fades in, and the floating tab appears once the scroll passes 170 times the density.
 */
package com.brirozo.zxkj.ui.main.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityCommunityTopicBinding;
import com.brirozo.zxkj.ui.main.community.fragment.TopicHotFragment;
import com.brirozo.zxkj.ui.main.community.fragment.TopicNewFragment;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情界面
 */
public class TopicActivity extends BaseActivity<NoViewModel, ActivityCommunityTopicBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_topic);
        initToolBar();
        showContent();//隐藏其他布局，显示主布局
        initRxBus();
        initView();
        initFragment();
    }

    private void initView() {
        Glide.with(this).load("http://img2.imgtn.bdimg.com/it/u=2135643437,99496174&fm=214&gp=0.jpg").into(bindingView.ivTopBg);
        // The blurred copy goes into ivTopBgBlurry, whose alpha the scroll listener sets from the
        // scroll distance.
        Glide.with(this).load("http://img2.imgtn.bdimg.com/it/u=2135643437,99496174&fm=214&gp=0.jpg").apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(this))).into(bindingView.ivTopBgBlurry);

        bindingView.tvTopicName.setText("# 此处显示话题名称话题名称名称名称");
        bindingView.tvTopicMemo.setText("话题简介或者是话题的注意事项，很简短的语句。话题简介或者是话题的注意事项，很简短的语句。");
        bindingView.tvJoinNum.setText("25");
        bindingView.tvBrowseNum.setText("2351234");
    }

    private void initFragment() {
        //创建碎片
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TopicHotFragment());
        fragmentList.add(new TopicNewFragment());

        //tab标题文字
        List<String> titleList = new ArrayList<>();
        titleList.add("最热");
        titleList.add("最新");

        //创建碎片适配器
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        //把适配器放入tab和vp中
        bindingView.vp.setAdapter(adapter);
        bindingView.vp.setOffscreenPageLimit(fragmentList.size());
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        bindingView.tab.setCurrentTab(0);

        bindingView.tabHover.setViewPager(bindingView.vp);
        bindingView.tabHover.notifyDataSetChanged();
        bindingView.tabHover.setCurrentTab(0);
        //按照当前的第一个界面的高度重新设置
        bindingView.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                bindingView.vp.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener above reports only later selections, so page 0 is sized here directly.
        bindingView.vp.resetHeight(0);

        //滚动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bindingView.svIntroduction.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                //根据滚动的距离，显示或隐藏悬浮tab，并为模糊背景赋值透明度
                if (scrollY > 170 * getDensity()) {
                    bindingView.llTabHover.setVisibility(View.VISIBLE);
                } else {
                    bindingView.llTabHover.setVisibility(View.GONE);
                }
                // Alpha is the square of scrollY over the threshold, so it rises slowly at first:
                // at density 2 a scroll of 170 gives 0.5 squared, which is 0.25, and any scroll
                // past 340 gives 1.
                bindingView.ivTopBgBlurry.setAlpha(scrollY > 170 * getDensity() ? 1 : ((float) scrollY / (170 * getDensity())) * ((float) scrollY / (170 * getDensity())));
            });
        }
    }

    public void share(View view) {
        showToast("分享");
    }

    public void back(View view) {
        finish();
    }

    public void join(View view) {
        showToast("立即参与");
    }

    public void follow(View view) {
        showToast("+关注");
    }

    public void allAnswer(View view) {
        showToast("查看全部回答");
    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context) {

        Intent intent = new Intent(context, TopicActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化监听方法
     */
    private void initRxBus() {

    }

    /**
     * 加载高斯模糊工具类
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int width, int height) {
        // The source is scaled to width by height without filtering, and the blur runs on this
        // bitmap, so its cost depends on the scaled size.
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // 使用RenderScript对图像进行高斯模糊
        //1、指定计算方式
        RenderScript rs = RenderScript.create(context);
        //2.创建需要输出的内存
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // The output is created from the scaled input, so both allocations have the same size.
        Bitmap outBitmap = Bitmap.createBitmap(inputBitmap);
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
        //最大支持25f，不能再多了
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurScript.setRadius(radius);
        }
        blurScript.setInput(tmpIn);
        // forEach writes the blurred pixels into tmpOut, and copyTo moves them back into outBitmap
        // before anything is destroyed.
        blurScript.forEach(tmpOut);
        tmpOut.copyTo(outBitmap);
        // A new RenderScript context and script are made on each call and all four objects are
        // destroyed here, so nothing is kept between images.
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();
        return outBitmap;
    }

    /**
     * 设置高斯模糊参数
     */
    public class GlideBlurTransformation extends CenterCrop {

        /**
         * This context is used only to create the RenderScript context inside blurBitmap.
         */
        private Context context;

        /**
         * This string is all this transformation adds to the disk cache key, so changing it leaves
         * earlier cached blurred images unused.
         */
        private static final String ID = "com.brirozo.zxkj.ui.main.community.TopicActivity.GlideBlurTransformation";

        GlideBlurTransformation(Context context) {
            this.context = context;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // CenterCrop first fills outWidth by outHeight, then the crop is blurred at half of
            // each side; for example, a 1080 by 600 target gives a 540 by 300 blurred bitmap.
            Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
            //最大支持到25,
            return blurBitmap(context, bitmap, 25f, (int) (outWidth * 0.5), (int) (outHeight * 0.5));
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Only the ID is written, which keeps this result apart in the cache from the plain
            // load of the same image; the fixed radius and scale need no extra bytes.
            messageDigest.update(ID.getBytes(CHARSET));
        }

        @Override
        public boolean equals(Object o) {
            // Any two instances are equal and share the ID's hash, which fits because none of them
            // carries a setting of its own; equals and hashCode stay consistent for Glide's memory
            // cache keys.
            return o instanceof GlideBlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }
    }
}
