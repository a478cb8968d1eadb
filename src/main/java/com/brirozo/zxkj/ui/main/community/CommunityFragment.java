package com.brirozo.zxkj.ui.main.community;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.databinding.FragmentCommunityBinding;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.main.community.fragment.CityFragment;
import com.brirozo.zxkj.ui.main.community.fragment.FindFragment;
import com.brirozo.zxkj.ui.main.community.fragment.FollowFragment;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.vmodel.community.CommunityModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the community tab. It hosts three child pages and the entry points for posting and for
 * topics.
 */
public class CommunityFragment extends BaseFragment<CommunityModel, FragmentCommunityBinding> {

    private MainActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws.
        mActivity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        bindingView.setModel(viewModel);
        bindingView.setFragment(this);
        // The view model gets the host activity before it is registered as a lifecycle observer,
        // so it can use the activity on its first callback.
        viewModel.setActivity(mActivity);
        getLifecycle().addObserver(viewModel);
        initRxBus();
        initView();
        loadData();
    }

    //发布内容，选取照片
    public void Add() {
        showToast("发布内容");
        selectPhoto();
    }

    //跳转话题页
    public void Topic() {
        TopicActivity.start(getActivity());
    }

    //打开默认相册选取照片
    private void selectPhoto() {
        // Opens an image-only gallery that allows 1 to 9 picks, with compression on and images
        // under 100 KB left uncompressed. The result comes back through onActivityResult with
        // request code CHOOSE_REQUEST.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选or单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(false)//是否可预览视频 true or false
                .enablePreviewAudio(true)// 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .enableCrop(false)//是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .isGif(false)// 是否显示gif 图片 true or false
                .minimumCompressSize(100)// 小于100kb 的图片不压缩 int
                .synOrAsy(true)//同步 或 异步压缩 true : false
                .videoMaxSecond(9999)// 显示多少秒以内的视频 int
                .videoMinSecond(1)// 显示多少秒以上的视频 int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
    }


    public void initView() {
        initFragment();
    }

    //初始化其他页
    private void initFragment() {
        //创建页面
        ArrayList<Fragment> fgList = new ArrayList<>();
        // Pages and titles are matched by index, so both lists must keep the same order.
        fgList.add(new FollowFragment());
        fgList.add(new FindFragment());
        fgList.add(new CityFragment());

        //创建标题集合
        List<String> ttlList = new ArrayList<>();
        ttlList.add("关注");
        ttlList.add("发现");
        ttlList.add("同城");
        //关联页面
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fgList, ttlList);
        bindingView.vp.setAdapter(adapter);
        //设置缓存
        bindingView.vp.setOffscreenPageLimit(fgList.size());
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();//创建完毕更新
        bindingView.tab.setCurrentTab(0);//默认定位
        bindingView.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager's height is recalculated for each newly selected page.
                bindingView.vp.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // onPageSelected is not called for the initial page, so its height is set here.
        bindingView.vp.resetHeight(0);//重置高度 默认为第一项


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void initRxBus() {
    }

    @Override
    public int setContent() {
        return R.layout.fragment_community;
    }
}
