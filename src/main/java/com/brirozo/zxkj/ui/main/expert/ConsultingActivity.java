/*
 * Lists the user's consultations. On every resume, and on every RxBus event with code 203 and a
 * String payload, it loads page 1 from the ViewModel, fills each item's last message from local
 * NIM history, and installs a fresh adapter. Tapping an item that is not waiting opens a NIM P2P
 * chat with its lecturer and records the lecturer id in the static mLecturerId.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ConsultationListBean;
import com.brirozo.zxkj.databinding.ActivityConsultingListBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ConsultingRecyclerViewAdapter;
import com.brirozo.zxkj.vmodel.expert.ConsultingViewModel;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 我的咨询：咨询列表，服务中的咨询显示最后一条消息，点击进入与专家的云信单聊
 */
public class ConsultingActivity extends BaseActivity<ConsultingViewModel, ActivityConsultingListBinding> {

    /**
     * 最后打开的咨询的专家 id，聊天中的"服务详情"（ServiceDetailActivity）读取它
     */
    public static String mLecturerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulting_list);
        getLifecycle().addObserver(viewModel);
        viewModel.setActivity(this);
        setTitle("我的咨询");
        showContent();
        XUIUtils.initRecyclerView(bindingView.rv);
        initRxBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从聊天返回时刷新最后一条消息
        loadData();
    }

    private void loadData() {
        // Each call observes the LiveData returned for page 1, and results arrive in loadSuccess
        // on the main thread.
        viewModel.myAdvice(1).observe(this, this::loadSuccess);
    }

    private void loadSuccess(ConsultationListBean bean) {
        // A null bean, null list or empty list all show the empty state and return early, leaving
        // the previous adapter in place.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            showEmpty();
            return;
        }
        showContent();
        MsgService msgService = NIMClient.getService(MsgService.class);
        for (ConsultationListBean.ListBean item : bean.getList()) {
            // History is looked up by lecturer id; an empty result leaves the item's lastMsg as
            // received.
            List<IMMessage> messages = msgService.queryMessageList(item.getLecturerId());
            if (!messages.isEmpty()) {
                IMMessage last = messages.get(messages.size() - 1);
                // The last element of the list is used, for example index 2 of three messages.
                // Audio/video call attachments show a fixed label instead of their content.
                item.setLastMsg(last.getAttachment() instanceof AVChatAttachment ? "[音视频通话]" : last.getContent());
            }
        }
        // A new adapter is built for each load and replaces the previous one.
        ConsultingRecyclerViewAdapter adapter = new ConsultingRecyclerViewAdapter(bean.getList(), this);
        adapter.setOnItemClickListener((view, position) -> {
            ConsultationListBean.ListBean item = adapter.getList().get(position);
            // An item in state "wait" only shows a toast; any other state, including null, opens
            // the chat.
            if ("wait".equals(item.getServeState())) {
                showToast("等待专家接单");
                return;
            }
            // The id is set before the session starts, so it is in place when the chat screen
            // opens.
            mLecturerId = item.getLecturerId();
            NimUIKit.startP2PSession(this, item.getLecturerId());
        });
        bindingView.rv.setAdapter(adapter);
    }

    /**
     * Accepts only code 203 with a String payload; the payload value itself is not used.
     */
    private void initRxBus() {
        // 收到新消息时刷新列表
        addSubscription(RxBus.getDefault().toObservable(203, String.class)
                .subscribe(s -> loadData()));
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ConsultingActivity.class);
        context.startActivity(starter);
    }
}
