/*
 * Shows a media account's page with a header, a follow button and two content tabs. The media id
 * comes from the intent extra, or else from the static field set by start(), and initView fetches
 * the detail; its callback fills the header, draws the follow state and builds a news tab and a
 * short-video tab for that media. Tapping follow shows a spinner for one second, then flips the
 * local follow flag and count, saves the new flag through the view model and redraws, and the
 * redraw also posts two RxBus events. An app-bar offset listener fades the name into the top bar
 * when the header collapses and out when it expands.
 */
package com.brirozo.zxkj.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.appbar.AppBarLayout;
import com.brirozo.recycler.AppBarStateChangeListener;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.MediaDetailBean;
import com.brirozo.zxkj.databinding.ActivityMediaHomeBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.main.home.news.HomeNewsFragment;
import com.brirozo.zxkj.ui.main.home.video.VideoFragment;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.utils.comm.NumberUtils;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.home.MediaHomeModel;

import java.util.ArrayList;
import java.util.List;

public class MediaHomeActivity extends BaseActivity<MediaHomeModel, ActivityMediaHomeBinding> {

    static String mMediaId;
    /**
     * Title of the tab to open first; empty selects the first tab, and a title matching no tab
     * also falls back to the first.
     */
    static String selectName = "";//定位到哪个tab， 默认第一个
    private MediaDetailBean mMediaItem;

    ArrayList<Fragment> mFragmentList;
    List<String> mTitleList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_home);
        initToolBar();
        showContent();
        initRxBus();
        initView();
        initListener();
    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }

    private void initView() {
        viewModel.setActivity(this);
        // mMediaItem stays null until this callback runs. share() and the follow click do nothing
        // until then.
        String mediaId = getIntent().getStringExtra("media_id");
        if (mediaId == null) {
            mediaId = mMediaId;
        }
        viewModel.getMediaDetail(mediaId).observe(this, mediaDetailBean -> {
            this.mMediaItem = mediaDetailBean;
            GlideUtil.showNormal(bindingView.ivAvatar, ContentUtil.getOssCompression500ImgUrl(mMediaItem.getMedia().getLogoPath()));
            GlideUtil.showNormal(bindingView.ivBg, ContentUtil.getOssCompression800ImgUrl(mMediaItem.getMedia().getBackground()));
            bindingView.tvName.setText(mMediaItem.getMedia().getMediaName());
            bindingView.tvNameTop.setText(mMediaItem.getMedia().getMediaName());
            bindingView.tvDescription.setText(mMediaItem.getMedia().getDescription());
            updateFollow();
            loadTab();
        });
    }


    public void share() {
        if (mMediaItem == null) {
            return;
        }
        // The share link is the server base plus the media id as a query parameter; the logo is
        // passed as a compressed image URL.
        String url = SPUtils.getServer() + "/shareMedia?media_id=" + mMediaItem.getMedia().getMediaId();
        String title = mMediaItem.getMedia().getMediaName();
        String description = mMediaItem.getMedia().getDescription();
        String logoPath = mMediaItem.getMedia().getLogoPath();
        new ShareDialog(this, url, title, description, ContentUtil.getOssCompressionImgUrl(logoPath)).show();
    }

    private void loadTab() {
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
        // Both fragments are bound to the same media id, and each title is added right after its
        // fragment, because the adapter pairs the two lists by index and initFragment matches
        // selectName against the titles.
        mFragmentList.add(new HomeNewsFragment(this,mMediaItem.getMedia().getMediaId(),HomeNewsFragment.TYPE_MEDIA));
        mTitleList.add("资讯");
        mFragmentList.add(new VideoFragment(this,mMediaItem.getMedia().getMediaId(),VideoFragment.TYPE_MEDIA));
        mTitleList.add("短视频");
        initFragment();
    }

    private void initFragment() {
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        bindingView.vp.setAdapter(fragmentAdapter);
        // The offscreen limit equals the fragment count, here 2, so neither tab's page is
        // destroyed while switching.
        bindingView.vp.setOffscreenPageLimit(mFragmentList.size());
        bindingView.tab.setViewPager(bindingView.vp);
        bindingView.tab.notifyDataSetChanged();
        boolean canShowSelect = false;
        if (StringUtil.isEmpty(selectName)) {
            bindingView.tab.setCurrentTab(0);
            canShowSelect = true;
        } else {
            // The loop does not stop at a match, so with duplicate titles the last match wins; for
            // example "短视频" selects index 1.
            for (int i = 0; i < mTitleList.size(); i++) {
                if (mTitleList.get(i).equals(selectName)) {
                    bindingView.tab.setCurrentTab(i);
                    canShowSelect = true;
                }
            }
        }
        if (!canShowSelect) {
            bindingView.tab.setCurrentTab(0);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListener() {

        bindingView.ivClose.setOnClickListener(v -> {
            finish();
        });

        bindingView.ivShare.setOnClickListener(v -> {
            share();
        });

        bindingView.llFollow.setOnClickListener(v -> {
            if (mMediaItem == null) {
                return;
            }
            // A visible spinner means a toggle is still pending, so taps during the one-second
            // delay are ignored instead of flipping the state twice.
            if (bindingView.progressBarGrey.getVisibility() == View.VISIBLE) {
                return;
            }
            if (bindingView.progressBarWhite.getVisibility() == View.VISIBLE) {
                return;
            }
            bindingView.tvFollow.setVisibility(View.GONE);
            bindingView.ivFollow.setVisibility(View.GONE);
            // The grey spinner appears while currently followed, matching the grey button from
            // updateFollow; the white one appears while unfollowed, on the red button.
            if (mMediaItem.getMedia().getIsFlow() == 1) {
                bindingView.progressBarGrey.setVisibility(View.VISIBLE);
            } else {
                bindingView.progressBarWhite.setVisibility(View.VISIBLE);
            }

            // After 1000 ms the count moves opposite to the old flag: followed with 120 becomes
            // 119 and flag 0, unfollowed with 120 becomes 121 and flag 1; saveFollow receives the
            // new flag.
            new Handler().postDelayed(() -> {
                bindingView.tvFollow.setVisibility(View.VISIBLE);
                bindingView.ivFollow.setVisibility(View.VISIBLE);
                bindingView.progressBarGrey.setVisibility(View.GONE);
                bindingView.progressBarWhite.setVisibility(View.GONE);
                if (mMediaItem.getMedia().getIsFlow() == 1) {
                    mMediaItem.getMedia().setFollowNum(mMediaItem.getMedia().getFollowNum() - 1);
                } else {
                    mMediaItem.getMedia().setFollowNum(mMediaItem.getMedia().getFollowNum() + 1);
                }
                mMediaItem.getMedia().setIsFlow(mMediaItem.getMedia().getIsFlow() == 1 ? 0 : 1);
                viewModel.saveFollow(mMediaItem.getMedia().getMediaId(), mMediaItem.getMedia().getIsFlow());
                updateFollow();
            }, 1000);
        });

        bindingView.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            private AppBarStateChangeListener.State mCurrentState = AppBarStateChangeListener.State.IDLE;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Offset 0 means fully expanded and an absolute offset at or past the total scroll
                // range means fully collapsed; tracking the state makes each fade run only on a
                // change of state, not on every offset callback.
                if (offset == 0) {
                    if (mCurrentState != AppBarStateChangeListener.State.EXPANDED) {
                        YoYo.with(Techniques.FadeOut).duration(200).playOn(bindingView.tvNameTop);
                    }
                    mCurrentState = AppBarStateChangeListener.State.EXPANDED;
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    if (mCurrentState != AppBarStateChangeListener.State.COLLAPSED) {
                        // Made visible before fading in, since the name may start hidden or be
                        // left faded out by an earlier collapse.
                        bindingView.tvNameTop.setVisibility(View.VISIBLE);
                        YoYo.with(Techniques.FadeIn).duration(200).playOn(bindingView.tvNameTop);
                    }
                    mCurrentState = AppBarStateChangeListener.State.COLLAPSED;
                } else {
                    mCurrentState = AppBarStateChangeListener.State.IDLE;
                }
            }
        });
    }

    /**
     * Also runs when the detail first loads, so both RxBus events are posted then as well. Event
     * 31 carries an empty object; event 10006 is posted after redrawing and carries the media
     * object with its current flag and count.
     */
    private void updateFollow() {
        RxBus.getDefault().post(31, new RxBusObject());
        bindingView.tvFollowNum.setText(NumberUtils.numberKFormat(mMediaItem.getMedia().getFollowNum()));
        if (mMediaItem.getMedia().getIsFlow() == 1) {
            bindingView.llFollow.setBackgroundResource(R.drawable.shape_grey_frame_40dp);
            bindingView.ivFollow.setVisibility(View.GONE);
            bindingView.tvFollow.setText(getResources().getText(R.string.已关注));
            bindingView.tvFollow.setTextColor(getResources().getColor(R.color.colorGray99));
        } else {
            bindingView.llFollow.setBackgroundResource(R.drawable.shape_news_red_100p);
            bindingView.ivFollow.setVisibility(View.VISIBLE);
            bindingView.tvFollow.setText(getResources().getText(R.string.关注));
            bindingView.tvFollow.setTextColor(getResources().getColor(R.color.white));
        }
        RxBus.getDefault().post(10006,mMediaItem.getMedia());
    }


    private void initRxBus() {
    }

    /**
     * The id is stored statically and as an extra; initView reads the extra first.
     */
    public static void start(Context context, String mediaId) {
        mMediaId = mediaId;
        Intent starter = new Intent(context, MediaHomeActivity.class);
        starter.putExtra("media_id", mediaId);
        context.startActivity(starter);
    }

}
