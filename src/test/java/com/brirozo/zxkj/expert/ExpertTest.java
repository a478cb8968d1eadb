/*
 * Drives the expert-service screens under Robolectric, mostly starting from the Expert tab that
 * expertTab builds for a phone number and tapping until the target activity starts. Helper paths
 * return the end point of one walk so tests can build on each other: described() extends
 * describe(), which extends service(0), and chat() and expertList() are reused by several tests.
 * Tests that call useServer and login read back server rows through rows, rows0 and last to check
 * that a tap reached the backend. Waits poll with runUntil up to a timeout in milliseconds, since
 * lists and texts fill in after a screen starts.
 */
package com.brirozo.zxkj.expert;

import static com.brirozo.zxkj.AppTestSupport.at;
import static com.brirozo.zxkj.AppTestSupport.line;
import static com.brirozo.zxkj.AppTestSupport.tapWord;
import static com.brirozo.zxkj.AppTestSupport.withText;
import static com.brirozo.zxkj.AppTestSupport.host;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.args;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.newAccount;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertFragment;
import com.brirozo.zxkj.ui.main.expert.ExpertListActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertServiceActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertValuationActivity;
import com.brirozo.zxkj.ui.main.expert.services.SelectCategoryActivity;
import com.brirozo.zxkj.utils.SPUtils;

import com.brirozo.zxkj.bean.expert.services.ParamsBean;
import com.brirozo.zxkj.ui.main.expert.ConfirmIdentificationDemandActivity;
import com.brirozo.zxkj.ui.main.expert.ConsultingActivity;
import com.netease.nim.avchatkit.activity.AVChatActivity;
import com.brirozo.zxkj.ui.main.expert.ServiceDetailActivity;
import com.brirozo.zxkj.ui.main.expert.services.VouchersDescActivity;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.brirozo.zxkj.ui.main.community.tiktok.TikTokActivity;
import com.brirozo.zxkj.ui.main.expert.EvaluationActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertAppraisalActivity;
import com.brirozo.zxkj.ui.main.expert.playback.PlayBackCategoryActivity;

import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Expert services: jobs J060–J073, each started from MainActivity's Expert tab where a few taps reach it. */
@RunWith(RobolectricTestRunner.class)
public class ExpertTest extends Screens {

    @Test
    public void j060_expertTabShowsButtonsExpertsAndPlayback() throws Exception {
        // The first recommended expert is expected to be the same "王鉴定" that heads the full expert
        // list in j063.
        View tab = expertTab("13800000001");
        RecyclerView experts = tab.findViewById(R.id.xrv_recommend_experts);
        assertEquals("王鉴定", ((TextView) rowAt(experts, 0).findViewById(R.id.tv_name)).getText().toString());
        // Top button 0 is the one service(0) also uses; index 1 reaches the same activity for
        // another category.
        tapTopButton(tab, 0);
        assertNotNull(waitStarted(ExpertServiceActivity.class, 2000));
        tapWord(tab, "更多专家");
        assertNotNull(waitStarted(ExpertListActivity.class, 2000));
    }

    /** J063's path: the Expert tab's 更多专家, the list once it has loaded. */
    ExpertListActivity expertList() throws Exception {
        return expertList("13800000001");
    }

    /**
     * Taking the phone lets server-backed tests pass a fresh newAccount, so follow state begins
     * empty.
     */
    ExpertListActivity expertList(String phone) throws Exception {
        tapWord(expertTab(phone), "更多专家");
        ExpertListActivity list = launchStarted(ExpertListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // At least two rows are needed because j064 taps row 1; with one row, rowAt(rv, 1) would
        // have nothing to return.
        runUntil(() -> count(rv) >= 2, 10000);
        return list;
    }

    @Test
    public void j063_expertListOpensDetailAndBooking() throws Exception {
        RecyclerView rv = expertList().findViewById(R.id.rv);
        View r = rowAt(rv, 0);
        assertEquals("王鉴定", ((TextView) r.findViewById(R.id.tv_name)).getText().toString());
        // The row's ll_btn1 books, while a tap on the row body opens the detail; both are checked
        // on the same row.
        tap(r.findViewById(R.id.ll_btn1));
        assertNotNull(waitStarted(ExpertValuationActivity.class, 2000));
        tap(r);
        assertNotNull(waitStarted(ExpertDetailActivity.class, 2000));
    }

    @Test
    public void j064_expertDetailShowsAndFollows() throws Exception {
        // useServer comes before the list opens, so the list, the detail and the follow all come
        // from the server.
        useServer();
        tap(rowAt(expertList(newAccount()).findViewById(R.id.rv), 1));
        ExpertDetailActivity d = launchStarted(ExpertDetailActivity.class);
        runUntil(() -> text(d, R.id.tv_name).equals("赵老师"), 10000);
        // A fresh account follows nobody, so the label starts as "＋ 关注" before the tap.
        assertEquals("＋ 关注", text(d, R.id.tv_follow));
        tap(d.findViewById(R.id.ll_follow));
        runUntil(() -> text(d, R.id.tv_follow).equals("已关注"), 5000);
    }

    @Test
    public void j064_followInSecondDetailLeavesFirstDetail() throws Exception {
        useServer();
        RecyclerView rv = expertList(newAccount()).findViewById(R.id.rv);
        tap(rowAt(rv, 1));
        ExpertDetailActivity a = launchStarted(ExpertDetailActivity.class);
        runUntil(() -> text(a, R.id.tv_name).equals("赵老师"), 10000);
        // The first detail screen is left alive while a second one opens for row 0, a different
        // expert.
        tap(rowAt(rv, 0));
        ExpertDetailActivity b = launchStarted(ExpertDetailActivity.class);
        runUntil(() -> text(b, R.id.tv_name).equals("王鉴定"), 10000);
        tap(b.findViewById(R.id.ll_follow));
        runUntil(() -> text(b, R.id.tv_follow).equals("已关注"), 5000);
        // Following in the second detail must not change the first screen's label, which belongs
        // to another expert.
        assertEquals("＋ 关注", text(a, R.id.tv_follow));
    }

    @Test
    public void j065_bookExpertChoosesServicePackage() throws Exception {
        tap(rowAt(expertList().findViewById(R.id.rv), 0).findViewById(R.id.ll_btn1));
        ExpertValuationActivity v = launchStarted(ExpertValuationActivity.class);
        RecyclerView rv = v.findViewById(R.id.rv);
        // The package list loads after launch, so rows are awaited before the type text and the
        // mark are checked.
        runUntil(() -> count(rv) > 0, 10000);
        assertEquals("图文鉴定", text(v, R.id.tv_select_type2));
        // checkMark asserts the pre-chosen first package shows a small visible mark.
        checkMark(rowAt(rv, 0));
        tap(v.findViewById(R.id.btn_next));
        assertNotNull(waitStarted(SelectCategoryActivity.class, 2000));
    }

    /** Opens the chat with expert 3001 from the Expert tab's consulting list, as J061 does. */
    P2PMessageActivity chat() throws Exception {
        View tab = expertTab("13800000001");
        // The IM login for account 1001 must finish first; the chat and the sent-message check use
        // the session between 3001 and 1001.
        runUntil(() -> "1001".equals(NimCore.account), 5000);
        tapWord(tab, "咨询列表");
        ConsultingActivity list = launchStarted(ConsultingActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        runUntil(() -> count(rv) > 0, 5000);
        tap(rowAt(rv, 0));
        // waitStarted yields the Intent that was fired, and launch builds the chat from it so the
        // test can drive that screen.
        Intent i = waitStarted(P2PMessageActivity.class, 2000);
        assertEquals("3001", i.getStringExtra("account"));
        return launch(P2PMessageActivity.class, i);
    }

    @Test
    public void j061_newUserHasNoConsultationsYet() throws Exception {
        // A fresh account has no consultations, so the empty state is expected instead of rows.
        tapWord(expertTab(newAccount()), "咨询列表");
        View root = launchStarted(ConsultingActivity.class).getWindow().getDecorView();
        runUntil(() -> withText(root, "暂无数据") != null && withText(root, "暂无数据").isShown(), 5000);
        ImageView img = root.findViewById(R.id.img_empty);
        // A drawable alone is not enough; a nonzero height shows the empty image was laid out and
        // not collapsed.
        assertTrue(img.getDrawable() != null && img.getHeight() > 0);
    }

    @Test
    public void j061_consultExpertInImChat() throws Exception {
        P2PMessageActivity chat = chat();
        // The chat's content root is a LinearLayout whose last child is the input bar; its child 0
        // is the text box and child 1 the send control, so a change in that order breaks this
        // test.
        LinearLayout root = (LinearLayout) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup input = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        ((EditText) input.getChildAt(0)).setText("请帮我看看这只手镯");
        tap(input.getChildAt(1));
        // The session list for 3001 and 1001 ends with the message just sent.
        List<IMMessage> sent = NimCore.session("3001", "1001");
        assertEquals("请帮我看看这只手镯", sent.get(sent.size() - 1).getContent());
    }

    @Test
    public void j061_callScreenComesBackAndHangsUp() throws Exception {
        // The call screen is set up, then paused and stopped so it sits in the background while
        // another screen is launched.
        org.robolectric.android.controller.ActivityController<AVChatActivity> call = org.robolectric.Robolectric.buildActivity(AVChatActivity.class).setup();
        call.pause().stop();
        useServer();
        launch(ExpertListActivity.class, new Intent(app(), ExpertListActivity.class));
        // Launching the expert list while a call is backgrounded is expected to start
        // AVChatActivity again.
        assertNotNull(waitStarted(AVChatActivity.class, 2000));
        // The call is brought back to the foreground before its hang-up button is tapped.
        call.start().resume();
        tap(withText(call.get().getWindow().getDecorView(), "挂断"));
        assertTrue(call.get().isFinishing());
        call.pause().stop().destroy();
        // After the full lifecycle, the static background flag must be cleared.
        assertTrue(!AVChatActivity.isBackground);
    }

    @Test
    public void j062_serviceDetailFromChatAction() throws Exception {
        P2PMessageActivity chat = chat();
        LinearLayout root = (LinearLayout) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the root's second child is tapped; this is the chat's action that
        // opens the service detail.
        tap(((ViewGroup) root.getChildAt(1)).getChildAt(0));
        ServiceDetailActivity d = launchStarted(ServiceDetailActivity.class);
        // The type labels fill in after loading, so an empty tv_type1 means not ready yet.
        runUntil(() -> text(d, R.id.tv_type1).length() > 0, 5000);
        assertEquals("珠宝鉴定", text(d, R.id.tv_type1));
        assertEquals("图文", text(d, R.id.tv_type2));
        // each photo a tile of fixed size, not the picture's: no taller than wide, so the next row shows
        RecyclerView photos = d.findViewById(R.id.rv);
        // Sizes are compared only after layout has settled and the first picture is loaded, since
        // an unloaded or pending tile would report sizes that are not final.
        runUntil(() -> photos.getChildCount() > 0 && !photos.isLayoutRequested()
                && ((ImageView) photos.getChildAt(0).findViewById(R.id.img)).getDrawable() != null, 5000);
        assertTrue(photos.getChildAt(0).getHeight() <= photos.getChildAt(0).getWidth());
    }

    /** J066's path: the Expert tab's 在线鉴定 (or 珠宝估价 at pos 1), the service screen once loaded. */
    ExpertServiceActivity service(int pos) throws Exception {
        tapTopButton(expertTab("13800000001"), pos);
        ExpertServiceActivity a = launchStarted(ExpertServiceActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        // Waits for the service list's first rows; describe() taps next without choosing, relying
        // on what is shown.
        runUntil(() -> count(rv) > 0, 5000);
        return a;
    }

    @Test
    public void j066_bookServiceByCategory() throws Exception {
        ExpertServiceActivity a = service(1);
        // The price label is expected to carry the "￥" prefix once a price is shown.
        assertTrue(text(a, R.id.tv_select_price).startsWith("￥"));
        checkMark(rowAt(a.findViewById(R.id.rv), 0));
        // Both the main list and the horizontal rv_h list are expected to show a mark on their
        // first row.
        checkMark(rowAt(a.findViewById(R.id.rv_h), 0));
        tap(a.findViewById(R.id.btn_next));
        // The booking reaches the category screen as a serializable "paramsBean" extra. isAppoint
        // is expected to be 0 here, whereas params() builds a bean with 1 and expert 3001.
        ParamsBean p = (ParamsBean) waitStarted(SelectCategoryActivity.class, 2000).getSerializableExtra("paramsBean");
        assertEquals("珠宝估价", p.getCategoryName());
        assertEquals(0, p.getIsAppoint());
    }

    /**
     * Builds a booking for expert 3001 "王鉴定" at grade GRADE001 with the caller's category code,
     * mode code and price string; j069 passes ("FWLX001", "ZX_FREE", "0") for a free consultation.
     */
    static ParamsBean params(String category, String mode, String price) {
        ParamsBean p = new ParamsBean();
        p.setCategoryCode(category);
        p.setCategoryName("珠宝鉴定");
        p.setModeCode(mode);
        p.setServePrice(price);
        p.setGradeCode("GRADE001");
        p.setGradeName("鉴定专家");
        p.setIsAppoint(1);
        p.setLecturerId(3001);
        p.setLecturerName("王鉴定");
        return p;
    }

    /** J067's path: 在线鉴定 from the Expert tab, next, the first category, next; returns the description screen. */
    VouchersDescActivity describe() throws Exception {
        ExpertServiceActivity s = service(0);
        tap(s.findViewById(R.id.btn_next));
        SelectCategoryActivity a = launchStarted(SelectCategoryActivity.class);
        RecyclerView rv = a.findViewById(R.id.xrv_categories);
        runUntil(() -> count(rv) > 0, 5000);
        View next = a.findViewById(R.id.btn_next);
        // The category screen's next button stays disabled until a category's rl_module is tapped.
        assertTrue(!next.isEnabled());
        tap(rowAt(rv, 0).findViewById(R.id.rl_module));
        assertTrue(next.isEnabled());
        tap(next);
        Intent i = waitStarted(VouchersDescActivity.class, 2000);
        // The first category's classifyName "翡翠" travels on in the forwarded "paramsBean".
        assertEquals("翡翠", ((ParamsBean) i.getSerializableExtra("paramsBean")).getClassifyName());
        return launch(VouchersDescActivity.class, i);
    }

    @Test
    public void j067_chooseJewelleryCategory() throws Exception {
        assertNotNull(describe());
    }

    /** J068's path: a description, a photo, next; returns the confirmation screen's intent. */
    Intent described() throws Exception {
        VouchersDescActivity a = describe();
        View next = a.findViewById(R.id.btn_next);
        ((EditText) a.findViewById(R.id.et_description)).setText("冰种手镯，想确认是否A货");
        // Text alone keeps next disabled; the photo picked below enables it, so both are required.
        assertTrue(!next.isEnabled());
        pickPhoto(a, rowAt(a.findViewById(R.id.xrv_image), 0).findViewById(R.id.iv_img));
        assertTrue(next.isEnabled());
        tap(next);
        // Returns the Intent rather than an activity, so j069 can launch it and j068 can read its
        // extras.
        return waitStarted(ConfirmIdentificationDemandActivity.class, 5000);
    }

    @Test
    public void j068_describeProblemAndUploadPhotos() throws Exception {
        // The confirmation screen gets the bean under "data", not "paramsBean" as earlier screens
        // do.
        ParamsBean p = (ParamsBean) described().getSerializableExtra("data");
        assertEquals("冰种手镯，想确认是否A货", p.getRequireDescription());
        assertTrue(p.getRequireImages().length() > 0);
    }

    ConfirmIdentificationDemandActivity confirm(ParamsBean p) {
        // Skips the booking walk: the bean goes in directly as "data", with an empty "path" extra.
        Intent i = new Intent(app(), ConfirmIdentificationDemandActivity.class).putExtra("data", p).putExtra("path", "");
        return launch(ConfirmIdentificationDemandActivity.class, i);
    }

    @Test
    public void j069_freeServiceGoesThroughPaidEndsUnpaid() throws Exception {
        // First half: the paid booking built by described(); the order count is taken before
        // paying so growth can be awaited.
        ConfirmIdentificationDemandActivity paid = launch(ConfirmIdentificationDemandActivity.class, described());
        runUntil(() -> text(paid, R.id.tv_pay_method).equals("微信"), 5000);
        int orders = rows0();
        tap(withText(paid.getWindow().getDecorView(), "立即支付"));
        runUntil(() -> rows0() > orders, 5000);
        // The newest orders row must carry the service title and the "pay" state.
        assertEquals("图文鉴定", last("orders").get("orders_title").getAsString());
        assertEquals("pay", last("orders").get("orders_state").getAsString());

        // Second half: a free mode at price "0" with description and image preset, opened through
        // confirm().
        ParamsBean p = params("FWLX001", "ZX_FREE", "0");
        p.setRequireDescription("免费咨询");
        p.setRequireImages("img1");
        ConfirmIdentificationDemandActivity a = confirm(p);
        runUntil(() -> text(a, R.id.tv_pay_method).equals("微信"), 5000);
        int before = rows("serve").size();
        tap(withText(a.getWindow().getDecorView(), "立即支付"));
        // The free order opens its detail page in a WebView instead, and exactly one serve row is
        // added.
        assertTrue(waitStarted(WebViewActivity.class, 8000).getStringExtra("mUrl").contains("serverorder/detail"));
        assertEquals(before + 1, rows("serve").size());
    }

    @Test
    public void j070_appraisalBookingPicksMode() throws Exception {
        ExpertAppraisalActivity.start(host());
        ExpertAppraisalActivity a = launchStarted(ExpertAppraisalActivity.class);
        String voice = a.getString(R.string.语音鉴定);
        // The voice mode label must be absent before the mode dialog is used.
        assertEquals(null, withText(a.getWindow().getDecorView(), voice));
        tap(a, "selectClass");
        // The mode choice appears in the most recent dialog; choosing the voice label and 确定 must
        // then show it on the screen.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(withText(dialog, voice));
        tap(withText(dialog, "确定"));
        runUntil(() -> withText(a.getWindow().getDecorView(), voice) != null, 2000);
    }

    @Test
    public void j071_rateFinishedService() throws Exception {
        useServer();
        login("13800000001", "123456");
        WebViewActivity web = launch(WebViewActivity.class, new Intent(app(), WebViewActivity.class).putExtra("mUrl", SPUtils.getWebServer() + "serverorder/detail"));
        // evaluation is called on the WebView screen directly with id 1201, as the page's button
        // would call it.
        web.evaluation("1201");
        EvaluationActivity a = launchStarted(EvaluationActivity.class);
        ViewGroup tags = a.findViewById(R.id.flowlayout_single_select);
        // Two tags and the expert's name must have loaded before a tag can be chosen.
        runUntil(() -> tags.getChildCount() == 2 && text(a, R.id.tv_name).equals("王鉴定"), 5000);
        tap(tags.getChildAt(1));
        // the chosen tag wraps its word and looks chosen
        View chosen = tags.getChildAt(1);
        // Selected and narrower than half the flow layout, i.e. sized to its word and not
        // stretched.
        assertTrue(chosen.isSelected() && chosen.getWidth() < tags.getWidth() / 2);
        // getCurrent returns the state-specific drawable, so different objects mean the chosen
        // tag's state changed how it draws.
        assertTrue(chosen.getBackground().getCurrent() != tags.getChildAt(0).getBackground().getCurrent());
        ((EditText) a.findViewById(R.id.et)).setText("很专业");
        tap(a.findViewById(R.id.tv_evaluation));
        // Submitting finishes the screen. The newest comment row is expected to hold the typed
        // text and the second tag's name "耐心".
        runUntil(a::isFinishing, 5000);
        JsonObject c = last("comment");
        assertEquals("很专业", c.get("content").getAsString());
        assertEquals("耐心", c.get("dict_name").getAsString());
    }

    @Test
    public void j071_orderPageRatesItsService() throws Exception {
        useServer();
        login("13800000001", "123456");
        // The same order page with orders_id 9001 and the login token, as the WebView would load
        // it.
        String url = SPUtils.getWebServer() + "serverorder/detail?orders_id=9001&token=" + com.brirozo.zxkj.utils.UserUtil.getToken();
        WebViewActivity web = launch(WebViewActivity.class, new Intent(app(), WebViewActivity.class).putExtra("mUrl", url));
        String html;
        // The page is also fetched over HTTP so its HTML can be searched for the argument its
        // button passes.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // the page's 评价 button calls OptBridge.evaluation with what it hands to the rating screen
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("OptBridge\\.evaluation\\('([^']*)'\\)").matcher(html);
        // The HTML is the failure message, so a missing call shows the page that lacked it.
        assertTrue(html, m.find());
        web.evaluation(m.group(1));
        EvaluationActivity a = launchStarted(EvaluationActivity.class);
        runUntil(() -> text(a, R.id.tv_name).equals("王鉴定"), 5000);
    }

    /** J072's path: the Expert tab's 更多回放, the first category's list, a tap on its first video. */
    Intent playback() throws Exception {
        // Uses the second account, unlike the other Expert-tab paths.
        tapWord(expertTab("13800000002"), "更多回放");
        PlayBackCategoryActivity a = launchStarted(PlayBackCategoryActivity.class);
        RecyclerView[] rv = new RecyclerView[1];
        // The one-slot array lets the lambda store the list it finds. xrv_playback is looked up
        // again on every poll because it may not exist when the screen first starts.
        runUntil(() -> (rv[0] = a.findViewById(R.id.xrv_playback)) != null && count(rv[0]) > 0, 5000);
        assertEquals("翡翠手镯鉴定回放", ((TextView) rowAt(rv[0], 0).findViewById(R.id.tv_title)).getText().toString());
        tap(rowAt(rv[0], 0).findViewById(R.id.rl_item));
        return waitStarted(TikTokActivity.class, 2000);
    }

    @Test
    public void j072_playbackVideosByCategory() throws Exception {
        // The first playback row is expected to start the player with video id 1101 inside
        // "mExtraBundle".
        assertEquals(1101, playback().getBundleExtra("mExtraBundle").getLong("mVideoId"));
    }

    @Test
    public void j073_watchPlaybackAndLikeIt() throws Exception {
        useServer();
        login("13800000001", "123456");
        // A comment is posted before the player opens, so the comment sheet has a row, and its id
        // is kept for the reply below.
        HttpClient.Builder.getBaseServer().saveVideoComment(args("show_id", 1101, "content", "种水很好")).blockingFirst();
        String id = last("comment").get("comment_id").getAsString();
        TikTokActivity t = launch(TikTokActivity.class, playback());
        RecyclerView rv = t.findViewById(R.id.xrv_tiktok);
        runUntil(() -> count(rv) > 0, 5000);
        // like_num is read before the tap so the server's count can be shown to rise by exactly
        // one.
        int likes = rows("show").get(0).get("like_num").getAsInt();
        tap(rowAt(rv, 0).findViewById(R.id.rl_like));
        runUntil(() -> "点赞成功".equals(com.brirozo.zxkj.AppTestSupport.toast()), 5000);
        assertEquals(likes + 1, rows("show").get(0).get("like_num").getAsInt());
        // 李四 (this member) replies to 张三's comment
        HttpClient.Builder.getBaseServer().saveVideoComment(args("show_id", 1101, "content", "同意", "parentId", id)).blockingFirst();
        // the comment sheet: avatar, name and date, text, each beside or below the other; the reply line says who answers whom
        tap(rowAt(rv, 0).findViewById(R.id.rl_comment));
        // The comment sheet is taken to be the fragment added last.
        List<Fragment> shown = t.getSupportFragmentManager().getFragments();
        RecyclerView comments = shown.get(shown.size() - 1).getView().findViewById(R.id.xrv_comment);
        runUntil(() -> count(comments) > 0, 5000);
        View row = rowAt(comments, 0);
        assertEquals("种水很好", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        Rect avatar = at(row.findViewById(R.id.iv_avatar)), name = at(row.findViewById(R.id.tv_name));
        Rect date = at(row.findViewById(R.id.tv_date)), content = at(row.findViewById(R.id.tv_content));
        // Layout order: name right of the avatar, date below the name, text below the date.
        assertTrue(name.left >= avatar.right && date.top >= name.bottom && content.top >= date.bottom);
        assertEquals("李四 回复 张三", line(row.findViewById(R.id.name1)));
    }

    /** The chosen service row's mark shows an image and is small (20dp), not a blank box. */
    static void checkMark(View row) {
        // The 24dp bound leaves leeway above the 20dp mark; density converts it to pixels, e.g.
        // 48px at density 2.
        ImageView iv = row.findViewById(R.id.iv);
        float dp = iv.getResources().getDisplayMetrics().density;
        assertTrue(iv.isShown() && iv.getDrawable() != null && iv.getWidth() <= 24 * dp && iv.getHeight() <= 24 * dp);
    }
}
