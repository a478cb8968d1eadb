/*
 * Expert home tab hosted by MainActivity. Once the activity is created, it binds the view model,
 * subscribes to RxBus events and logs into NIM IM if a user is logged in. It then sets up the two
 * recycler lists and the swipe refresh and starts loading. Loading goes through loadExpertData,
 * which requests the home bean (button grid, middle banner, recommended lecturers) and the paged
 * playback list from ExpertModel's LiveData. The view model's page counter is shared by refresh
 * and load-more, so page 1 replaces the playback list and later pages append to it. After a
 * successful IM login it forwards received message content onto RxBus and raises a ringing
 * notification for incoming calls; onDestroy removes both SDK observers.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.ExpertHomeBean;
import com.brirozo.zxkj.databinding.FragmentExpertBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.ui.main.expert.playback.PlayBackCategoryActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.ExpertHomeButtonAdapter;
import com.brirozo.zxkj.utils.adapter.ExpertHorizontalListAdapter;
import com.brirozo.zxkj.utils.adapter.ServicePlaybackListAdapter;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.expert.ExpertModel;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.common.log.LogUtil;
import com.netease.nim.avchatkit.constant.AVChatExtras;
import com.netease.nim.avchatkit.notification.AVChatNotificationChannelCompat26;
import com.netease.nim.avchatkit.receiver.PhoneCallStateObserver;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.xuexiang.xutil.net.JSONUtils;

import java.util.List;
import java.util.Map;

public class ExpertFragment extends BaseFragment<ExpertModel, FragmentExpertBinding> {
    /**
     * Set by casting the context in onAttach, so hosting this fragment in any activity other than
     * MainActivity throws a ClassCastException.
     */
    private MainActivity mActivity;
    /**
     * Together with mIsPrepared and the base class's mIsVisible, this limits the automatic first
     * load in loadData to a single run.
     */
    private boolean mIsFirst = true;
    private boolean mIsPrepared = false;
    /**
     * Recreated, with a new grid layout manager, every time a home bean arrives.
     */
    ExpertHomeButtonAdapter mButtonAdapter;
    private ExpertHorizontalListAdapter mRecommendExpertsAdapter;
    private ServicePlaybackListAdapter mPlayBackAdapter;

    /**
     * Latest home response; BannerClick reads the first bottom2 entry from it.
     */
    ExpertHomeBean mBean;

    //网易云信部分注册
    private static final int CALLING_NOTIFY_ID = 111;//来电前台通知
    /**
     * Notification id for every incoming call, so a new call replaces the previous notification
     * instead of stacking.
     */
    private static final int MISS_CALL_NOTIFY_ID = 112;//来电消息通知(在前台没有发出通话申请时通知)
    /**
     * Built lazily on the first incoming call and reused for all later calls, since its text and
     * intent never change.
     */
    private Notification missCallNotification;
    /**
     * Assigned only in the IM login success callback.
     */
    private NotificationManager notificationManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters: the binding and view model are wired first, and initRefresh creates the
        // adapters before loadFragData can start a load that fills them.
        super.onActivityCreated(savedInstanceState);
        showContent();
        initBind();
        initRxBus();
        initViews();
        initRefresh();
        loadFragData();
    }

    private void initBind() {
        bindingView.setModel(viewModel);
        viewModel.setActivity(mActivity);
        bindingView.setFragment(this);
        // Lets the view model receive this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    private void initRxBus() {
        // Each subscription goes through addSubscription. Code 30 with a Boolean runs a full pull
        // refresh, and code 38 reloads only the playback list from page 1.
        addSubscription(RxBus.getDefault().toObservable(30, Boolean.class)
                .subscribe(aBoolean -> pullRefresh()));
        addSubscription(RxBus.getDefault().toObservable(38, RxBusObject.class)
                .subscribe(rxBusObject -> refreshPlayback()));
        // Code 202 starts a fresh login round, resetting the counter so the new round gets the
        // full retry budget.
        addSubscription(RxBus.getDefault().toObservable(202, String.class)
                .subscribe(ret -> {
                    loginNimCount = 0;
                    loginNIM();
                }));
        // Code 204 carries the unread count shown in the badge.
        addSubscription(RxBus.getDefault().toObservable(204, Integer.class)
                .subscribe(num -> updateMsgNum(num)));
    }

    //尝试多次登录IM
    int loginNimCount = 0;

    public void initViews() {
        // loginNIM reads the user's id and token from UserUtil, so it is only started for a
        // logged-in user.
        if (UserUtil.isLogin()) {
            loginNimCount = 0;
            loginNIM();
        }
    }

    //登录网易云信IM
    private void loginNIM() {
        // Counted before the request so the failure callbacks compare against the number of
        // attempts already made.
        loginNimCount++;
        final String account = UserUtil.getUser().getUser_id();
        final String token = UserUtil.getUser().getWyyx_token();
        final LoginInfo info = new LoginInfo(account, token);
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // The logged-in account is handed to both the UI kit and the audio/video
                        // kit.
                        NimUIKit.setAccount(param.getAccount());
                        AVChatKit.setAccount(param.getAccount());
                        showLog("login nim success");
                        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
                        // Status bar notifications raised by the SDK are pointed at
                        // ConsultingActivity as their entrance.
                        config.notificationEntrance = ConsultingActivity.class;
                        NIMClient.updateStatusBarNotificationConfig(config);
                        NIMClient.toggleNotification(true);

                        //消息推送加载
                        if (messageObserver != null) {
                            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
                        }
                        messageObserver = messages -> {
                            // Only the first message of each delivered batch is used; its content
                            // is posted on RxBus with code 203.
                            String content = messages.get(0).getContent();
                            RxBus.getDefault().post(203, content);
                        };
                        // This runs on every successful login; the previous message observer is
                        // removed above, and the push handler is registered again.
                        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
                        // Both push callbacks only show a toast and return false.
                        NIMPushClient.registerMixPushMessageHandler(new MixPushMessageHandler() {
                            @Override
                            public boolean onNotificationClicked(Context context, Map<String, String> payload) {
                                showToast("onNotificationClicked");
                                return false;
                            }

                            @Override
                            public boolean cleanMixPushNotifications(int pushType) {
                                showToast("cleanMixPushNotifications");
                                return false;
                            }
                        });

                        //云信语音视频中注册
                        AVChatManager.getInstance().observeIncomingCall(inComingCallObserver, true);
                        //用于语音信息息发送
                        notificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                    }

                    @Override
                    public void onFailed(int code) {
                        showLog("login nim failed " + code);
                        // With the counter incremented before each attempt, attempts 1 to 5 fail
                        // into a retry after 2000 ms. The sixth failure sees 6 > 5 and stops, so a
                        // round makes at most six attempts.
                        if (loginNimCount > 5) {
                            showLog("IM服务错误：" + code);
                        } else {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> {
                                loginNIM();
                                showLog("reLogin NIM try count:" + loginNimCount);
                            }, 2000);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        showLog("login nim exception" + exception.getMessage());
                        // onException shares the same counter with onFailed, so failures and
                        // exceptions draw on one budget of six attempts per round.
                        if (loginNimCount > 5) {
                            showLog("IM服务异常 " + exception.getMessage());
                        } else {
                            Handler handler = new Handler();
                            handler.postDelayed(() -> {
                                loginNIM();
                                showLog("reLogin NIM try count:" + loginNimCount);
                            }, 2000);
                        }
                    }
                };
        // Asynchronous: the outcome arrives only through the callback above.
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    private Observer<List<IMMessage>> messageObserver;

    private Observer<AVChatData> inComingCallObserver = new Observer<AVChatData>() {
        @Override
        public void onEvent(AVChatData data) {
            // No notification is shown while a phone call is active, a team call is running or a
            // one-to-one chat id is already set.
            if (PhoneCallStateObserver.getInstance().getPhoneCallState() != PhoneCallStateObserver.PhoneCallStateEnum.IDLE ||
                    TeamAVChatProfile.sharedInstance().isTeamAVChatting() || AVChatManager.getInstance().getCurrentChatId() != 0) {
                // 通话中,不提醒
                return;
            }
            // AVChatKit.chatId holds the last announced chat id, so a second delivery of the same
            // call does not ring again.
            if (AVChatKit.chatId == data.getChatId()) {
                // 重复来电通知不响应
                return;
            } else {
                LogUtil.i("mylog", data.getChatId() + " calling " + "ExpertFragment");
            }
            AVChatKit.chatId = data.getChatId();
            buildMissCallNotification();
            // Posting under the fixed MISS_CALL_NOTIFY_ID replaces any earlier call notification.
            notificationManager.notify(MISS_CALL_NOTIFY_ID, missCallNotification);
        }
    };

    private void buildMissCallNotification() {
        if (missCallNotification == null) {
            // Tapping the notification opens the AV chat kit's configured entrance activity,
            // marked with EXTRA_FROM_NOTIFICATION.
            Intent backIntent = new Intent(mActivity, AVChatKit.getAvChatOptions().entranceActivity);
            backIntent.putExtra(AVChatExtras.EXTRA_FROM_NOTIFICATION, true);
            // SINGLE_TOP with CLEAR_TOP brings an existing instance of the entrance activity to
            // the front instead of stacking a new one.
            backIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            backIntent.setAction(Intent.ACTION_VIEW);
            backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_UPDATE_CURRENT makes a PendingIntent with the same request code take this
            // intent's extras.
            PendingIntent backPendingIntent = PendingIntent.getActivity(mActivity, CALLING_NOTIFY_ID,
                    backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            String text = "专家正在呼叫";
            missCallNotification = makeNotification(backPendingIntent, text,
                    "发起了通话申请", "发起了通话申请", R.mipmap.ic_phone_green, true, true);
        }
    }

    private Notification makeNotification(PendingIntent pendingIntent, String contentText, String contentInfo, String ticker,
                                          int iconId, boolean ring, boolean vibrate) {

        // The channel id comes from the NIM channel helper, because notifications on Android 8.0
        // and later must belong to a channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mActivity, AVChatNotificationChannelCompat26.getNIMChannelId(mActivity));
        builder.setContentTitle(contentText)
                .setContentText(contentInfo)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setTicker(ticker)
                .setSmallIcon(iconId);

        // Lights are requested in both branches. For the call notification, ring and vibrate are
        // both true, so the defaults become VIBRATE | LIGHTS | SOUND.
        int requestedLooks = 0;
        if (vibrate) {
            requestedLooks |= Notification.DEFAULT_VIBRATE;
            requestedLooks |= Notification.DEFAULT_LIGHTS;
        } else {
            requestedLooks |= Notification.DEFAULT_LIGHTS;
        }
        if (ring) {
            requestedLooks |= Notification.DEFAULT_SOUND;
        }
        builder.setDefaults(requestedLooks);
        return builder.build();
    }


    /*******************************
     * 更新未读消息数量
     ********************************/
    private void updateMsgNum(int num) {
        // The text is set even for zero, but the badge is only visible for counts above zero.
        bindingView.tvNum.setText("" + num);
        if (num > 0) {
            bindingView.tvNum.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvNum.setVisibility(View.GONE);
        }
    }

    private void initRefresh() {
        //专家推荐不可上下拉动
        bindingView.xrvRecommendExperts.setItemAnimator(null);
        bindingView.xrvRecommendExperts.setHasFixedSize(true);
        bindingView.xrvRecommendExperts.setRefreshEnabled(false);
        bindingView.xrvRecommendExperts.setLoadMoreEnabled(false); // 设置是否加载更多

        LinearLayoutManager recommendExpertManager = new LinearLayoutManager(mActivity);
        recommendExpertManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.xrvRecommendExperts.setLayoutManager(recommendExpertManager);
        mRecommendExpertsAdapter = new ExpertHorizontalListAdapter(mActivity);
        bindingView.xrvRecommendExperts.setAdapter(mRecommendExpertsAdapter);

        //专家录播
        bindingView.xrvServiceReplay.setItemAnimator(null);
        bindingView.xrvServiceReplay.setHasFixedSize(true);
        bindingView.xrvServiceReplay.setRefreshEnabled(false);
        // Only the playback list pages; its load-more listener is pullLoadMore, registered below.
        bindingView.xrvServiceReplay.setLoadMoreEnabled(true);
        mPlayBackAdapter = new ServicePlaybackListAdapter(mActivity);
        bindingView.xrvServiceReplay.setAdapter(mPlayBackAdapter);

        //下拉刷新
        int color = CommonUtils.getColor(R.color.colorPrimary);
        bindingView.srlExpert.setColorSchemeColors(color);
        bindingView.srlExpert.setOnRefreshListener(this::pullRefresh);
        bindingView.xrvServiceReplay.setOnLoadMoreListener(this::pullLoadMore, 300);
    }

    private void pullRefresh() {
        // Shows the spinner, then after 300 ms resets to page 1 and reloads both the home data and
        // the playback list.
        bindingView.srlExpert.setRefreshing(true);
        bindingView.srlExpert.postDelayed(() -> {
            viewModel.setPage(1);
            loadExpertData();
        }, 300);
    }

    private void pullLoadMore() {
        // Advances the shared page. The playback observer then sees page > 1 and appends, or calls
        // loadMoreEnd when the page comes back empty.
        int page = viewModel.getPage();
        viewModel.setPage(page + 1);
        loadPlayBackData();
    }

    private void refreshPlayback() {
        viewModel.setPage(1);
        loadPlayBackData();
    }

    private void loadFragData() {
        // Marks the views as ready, so loadData can run as soon as the fragment is also visible.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Whichever loadData call first finds the fragment prepared, visible and not yet loaded
        // starts the delayed load; clearing mIsFirst stops later calls from repeating it.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            bindingView.srlExpert.setRefreshing(true);
            bindingView.srlExpert.postDelayed(() -> loadExpertData(), 300);
            mIsFirst = false;
        }
    }

    //从网络加载专家
    private void loadExpertData() {
        // Shared by pullRefresh, the first visible load and onRefresh.
        loadDate();
        loadPlayBackData();
    }

    private void loadDate() {
        // The response reaches ExpertHomeBean while the activity, as lifecycle owner, is at least
        // started.
        viewModel.expertHome().observe(mActivity, this::ExpertHomeBean);
    }

    public void ExpertHomeBean(ExpertHomeBean bean) {
        this.mBean = bean;
        // Either this or the playback response stops the spinner, whichever arrives first.
        if (bindingView.srlExpert.isRefreshing()) {
            bindingView.srlExpert.setRefreshing(false);
        }
        // A non-null bottom list fills a four-column button grid; each tap routes the item's
        // linkUrl.
        if (bean.getBottom() != null) {
            bindingView.llTop.setVisibility(View.VISIBLE);
            GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
            bindingView.rvTop.setLayoutManager(manager);
            mButtonAdapter = new ExpertHomeButtonAdapter(R.layout.item_expert_home_button);
            mButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
                RouterUtil.start(mActivity, mButtonAdapter.getData().get(position).getLinkUrl());
            });
            mButtonAdapter.setList(bean.getBottom());
            bindingView.rvTop.setAdapter(mButtonAdapter);
        } else {
            bindingView.llTop.setVisibility(View.GONE);
        }

        // The middle banner is shown only when bottom2 has at least one entry, and only its first
        // entry is used.
        if (bean.getBottom2() != null) {
            if (bean.getBottom2().size() != 0) {
                bindingView.ivBannerMiddle.setVisibility(View.VISIBLE);
                try {
                    //从服务器获取的图片宽高需进行适配处理
                    double height = JSONUtils.getDouble(bean.getBottom2().get(0).getAttribute(), "height", 248.0);
                    double width = JSONUtils.getDouble(bean.getBottom2().get(0).getAttribute(), "width", 1372.0);
                    // The display height follows the ratio given in the attribute JSON. With the
                    // defaults, a 1080 px width gives (int) (1080 * 248 / 1372.0) = (int) 195.2 =
                    // 195 px.
                    double radio = height / width;
                    // Posted so the width is measured after layout instead of being read as zero.
                    bindingView.ivBannerMiddle.post(() ->
                            GlideUtil.showFixImage(bindingView.ivBannerMiddle,
                                    ContentUtil.getOssImgUrl(bean.getBottom2().get(0).getCoverPath()),
                                    bannerWidth(),
                                    (int) (bannerWidth() * radio)));
                } catch (Exception e) {
                    //没配置宽高默认：1372*248
                    double radio = 248.0 / 1372;
                    bindingView.ivBannerMiddle.post(() ->
                            GlideUtil.showFixImage(bindingView.ivBannerMiddle,
                                    ContentUtil.getOssImgUrl(bean.getBottom2().get(0).getCoverPath()),
                                    bannerWidth(),
                                    (int) (bannerWidth() * radio)));
                }
            } else {
                bindingView.ivBannerMiddle.setVisibility(View.GONE);
            }
        } else {
            bindingView.ivBannerMiddle.setVisibility(View.GONE);
        }

        // The lecturer strip is hidden when the list is null or empty.
        if (!ListUtils.isEmpty(bean.getLecturers())) {
            bindingView.xrvRecommendExperts.setVisibility(View.VISIBLE);
            mRecommendExpertsAdapter.setNewData(bean.getLecturers());
            bindingView.xrvRecommendExperts.loadMoreComplete();
        } else {
            bindingView.xrvRecommendExperts.setVisibility(View.GONE);
        }
    }

    private int bannerWidth() {
        // The banner takes the button panel's width while that panel is shown, and otherwise its
        // own parent's width.
        if (bindingView.llTop.getVisibility() == View.VISIBLE) {
            return bindingView.llTop.getMeasuredWidth();
        }
        return ((View) bindingView.ivBannerMiddle.getParent()).getMeasuredWidth();
    }

    private void loadPlayBackData() {
        //专家录播加载
        viewModel.getPlaybackList().observe(mActivity, playbackBeans -> {
            if (bindingView.srlExpert.isRefreshing()) {
                bindingView.srlExpert.setRefreshing(false);
            }
            int page = viewModel.getPage();
            if (!ListUtils.isEmpty(playbackBeans)) {
                // On page 1, data replaces the list and shows the section, while an empty result
                // hides the whole section. On later pages, data is appended, while an empty result
                // ends load-more.
                if (page == 1) {
                    mPlayBackAdapter.setNewData(playbackBeans);
                    bindingView.llPlayback.setVisibility(View.VISIBLE);
                } else {
                    mPlayBackAdapter.addData(playbackBeans);
                }
                bindingView.xrvServiceReplay.loadMoreComplete();
            } else {
                if (page == 1) {
                    bindingView.llPlayback.setVisibility(View.GONE);
                } else {
                    bindingView.xrvServiceReplay.loadMoreEnd();
                }
            }
        });
    }

    //    咨询列表
    public void consultingList() {
        ConsultingActivity.start(mActivity);
    }

    //    联系客服
    public void service() {
        // Opens the customer-service web page with the user's id and the URL-encoded user name as
        // query parameters.
        WebViewActivity.loadUrlNoRefresh(mActivity, "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1?u_cust_id=" + UserUtil.getUser().getUser_id()
                + "&u_cust_name=" + Uri.encode(UserUtil.getUser().getUser_name()));
    }

    //    专家首页BannerClick
    public void BannerClick() {
        // Relies on mBean having at least one bottom2 entry, which is the only case in which the
        // banner is visible.
        RouterUtil.start(mActivity, mBean.getBottom2().get(0).getLinkUrl());
    }

    /*
     * 专家更多
     * */
    public void MoreExpert() {
        ExpertListActivity.start(mActivity);
    }

    public void MorePlayBack() {
        PlayBackCategoryActivity.start(mActivity);
    }

    public void music() {
        // The music icon is hidden unless a current audio exists with both a course id and a
        // chapter id; only then does a tap open StudyAudioActivity for that chapter.
        if (MainActivity.currentAudioBean == null) {
            bindingView.ivMusic.setVisibility(View.GONE);
        } else {
            if (StringUtil.isEmpty(MainActivity.currentAudioBean.getCourse_id())) {
                bindingView.ivMusic.setVisibility(View.GONE);
            } else {
                if (StringUtil.isEmpty(MainActivity.currentAudioBean.getChapter_id())) {
                    bindingView.ivMusic.setVisibility(View.GONE);
                } else {
                    StudyAudioActivity.start(mActivity, MainActivity.currentAudioBean.getCourse_id(), MainActivity.currentAudioBean.getChapter_id(), "");
                }
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Reloads both sections without setting the page first, so the playback request uses the
        // view model's current page value.
        bindingView.srlExpert.setRefreshing(true);
        //从网络加载专家
        loadExpertData();
    }

    @Override
    public void onDestroy() {
        // Removes the message observer registered after login, if a login succeeded, and always
        // removes the incoming-call observer.
        if (messageObserver != null) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        }
        AVChatManager.getInstance().observeIncomingCall(inComingCallObserver, false);
        super.onDestroy();
    }

    @Override
    public int setContent() {
        // Layout that BaseFragment inflates for this fragment.
        return R.layout.fragment_expert;
    }
}
