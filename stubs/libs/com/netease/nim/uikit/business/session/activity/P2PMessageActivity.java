// Stand-in for NetEase NIM UIKit's P2PMessageActivity: a plain chat screen that lists a session's messages and sends text.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class P2PMessageActivity extends Activity {
    private static final String EXTRA_ACCOUNT = "account";
    private String account;
    private ScrollView scroll;
    private LinearLayout list;
    private final Observer<List<IMMessage>> receiver = messages -> refresh();

    public static void start(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class).putExtra(EXTRA_ACCOUNT, account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        setTitle(account);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        final SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null && customization.actions != null) {
            LinearLayout bar = new LinearLayout(this);
            // Actions show here as a plain row of buttons between the list and the input, while in
            // the UIKit they sit in the input panel's more-actions grid; withSticker is never read
            // in this stub.
            for (final BaseAction action : customization.actions) {
                Button button = new Button(this);
                button.setText(action.getTitleId());
                button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
                button.setOnClickListener(v -> action.onClick());
                bar.addView(button);
            }
            root.addView(bar);
        }

        LinearLayout input = new LinearLayout(this);
        final EditText edit = new EditText(this);
        input.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = edit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            IMMessage message = MessageBuilder.createTextMessage(account, text);
            if (customization == null || customization.isAllowSendMessage(message)) {
                NIMClient.getService(MsgService.class).sendMessage(message, false);
                edit.setText("");
                refresh();
            }
        });
        input.addView(send);
        root.addView(input);
        setContentView(root);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiver, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /** 重新列出会话消息，并清除该会话未读数 */
    private void refresh() {
        MsgService service = NIMClient.getService(MsgService.class);
        service.clearUnreadCount(account);
        list.removeAllViews();
        for (IMMessage message : service.queryMessageList(account)) {
            list.addView(itemView(message));
        }
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }

    private View itemView(IMMessage message) {
        Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                : NimUIKit.getViewHolder(message.getAttachment().getClass());
        if (holder != null) {
            try {
                // A new holder is built for each item, and every refresh rebuilds the whole list,
                // whereas the UIKit recycles holders in a list adapter.
                return holder.getDeclaredConstructor().newInstance().getView(this, list, message);
            } catch (ReflectiveOperationException e) {
                // 无法构造时按文本显示
            }
        }
        TextView text = new TextView(this);
        text.setPadding(24, 12, 24, 12);
        text.setGravity(account.equals(message.getFromAccount()) ? Gravity.START : Gravity.END);
        text.setText(message.getAttachment() == null ? message.getContent() : "[自定义消息]");
        return text;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
            if (customization.actions != null) {
                // Every action gets every result here, whereas the UIKit passes a result only to
                // the action whose index it encodes in the request code.
                for (BaseAction action : customization.actions) {
                    action.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiver, false);
        super.onDestroy();
    }
}
