/*
 * Robolectric tests for the Mine area of the app. Each test signs in through the test helpers,
 * seeds data on the server with blocking HttpClient calls, opens a screen directly or through the
 * Mine tab, taps views and polls with runUntil for lists, toasts or finishing activities. It then
 * checks view text or reads results back through the same API. Seeding always happens before the
 * screen opens, so the first load already sees the data. setUp and tearDown bracket every test,
 * and helpers such as signIn, mineTab and shownRow are shared by most tests.
 */
package com.brirozo.zxkj.mine;

import static com.brirozo.zxkj.AppTestSupport.tapWord;
import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.args;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.newAccount;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.toast;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.AppTestSupport;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.databinding.ActivityEditInformationBinding;
import com.brirozo.zxkj.databinding.ActivityMineCoursesEvaluationBinding;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity;
import com.brirozo.zxkj.ui.main.mine.CertificateActivity;
import com.brirozo.zxkj.ui.main.mine.CertificateDetailActivity;
import com.brirozo.zxkj.ui.main.mine.EditInformationActivity;
import com.brirozo.zxkj.ui.main.mine.FavoriteVideoActivity;
import com.brirozo.zxkj.ui.main.mine.FollowFragment;
import com.brirozo.zxkj.ui.main.mine.FollowMediaFragment;
import com.brirozo.zxkj.ui.main.mine.FollowLecturerActivity;
import com.brirozo.zxkj.ui.main.mine.MineFavoriteActivity;
import com.brirozo.zxkj.ui.main.mine.MineFragment;
import com.brirozo.zxkj.ui.main.mine.MyFollowActivity;
import com.brirozo.zxkj.ui.main.mine.OrderListActivity;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.CoursesEvaluationActivity;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.MineEvaluationActivity;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.PurchasedCoursesActivity;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.PurchasedCoursesTreeActivity;
import com.brirozo.zxkj.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** Mine: jobs J102–J110. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Runs before every test, so useServer is in place before any api() call or screen launch in
     * that test.
     */
    @Before
    public void setUp() throws Exception {
        useServer();
    }

    /**
     * JUnit runs this after every test, including failing ones, so closeAll is never skipped.
     */
    @After
    public void tearDown() {
        AppTestSupport.closeAll();
    }

    private static HttpClient api() {
        // Each call asks the builder for the base server client; tests use it both to seed data
        // and to read results back.
        return HttpClient.Builder.getBaseServer();
    }

    /** Logs in a new account. */
    private static String signIn() {
        // The fixed password 123456 matches the one mineTab and the seed-account tests log in
        // with.
        String phone = newAccount();
        login(phone, "123456");
        return phone;
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // Builds an explicit Intent on the application context for cls, for tests that skip
        // navigating from the Mine tab.
        return launch(cls, new Intent(app(), cls));
    }

    /** Finishes every lesson of the free course 2002 (钻石4C分级): 300 s covers the longest lesson. */
    private static void finishFreeCourse() {
        // Saves progress on the three chapter ids with study_value 300 and study_times 60;
        // blockingFirst waits for each response, so all three exist before any screen reads them.
        for (String c : new String[]{"20021", "20022", "20023"})
            api().saveChapterProgress(args("chapter_id", c, "study_value", 300, "study_times", 60)).blockingFirst();
    }

    /** Row pos of list rv once it is shown, laid out on screen. */
    private static View shownRow(RecyclerView rv, int pos) {
        // Needs more than pos items before reading the row, e.g. pos 1 waits for at least two
        // rows; it fails after the 5000 limit rather than reading a missing row.
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos, 5000);
        return rowAt(rv, pos);
    }

    /** Logs in phone (password 123456), opens the app and taps the Mine tab in the bottom bar. */
    public static MineFragment mineTab(String phone) {
        // Logs in before any screen opens, so MainActivity starts with that account.
        login(phone, "123456");
        return openMineTab();
    }

    /** Opens the app, logged in already, and taps the Mine tab in the bottom bar. */
    public static MineFragment openMineTab() {
        // Stored before MainActivity opens, so the flag is already false when the activity starts.
        SPUtils.putBoolean("showPrivacy", false);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.menu_mine));
        View pager = main.findViewById(R.id.vp_content);
        // Reused by the filter lambda for every fragment it checks, each call overwriting the two
        // coordinates.
        int[] at = new int[2];
        // the Mine fragment shown in the window (the pager holds another one off screen)
        Supplier<MineFragment> mine = () -> (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment && f.getView() != null).filter(f -> {
                    // A fragment whose view starts at x 0 in the window is the page on screen; a
                    // neighbouring page laid out beside it has a nonzero x.
                    f.getView().getLocationInWindow(at);
                    return at[0] == 0;
                }).findFirst().orElse(null);
        com.brirozo.zxkj.AppTestSupport.frames(pager);
        // The supplier searches again on each poll and once more for the return value, so the
        // fragment returned is the one on screen at that moment.
        runUntil(() -> mine.get() != null, 5000);
        return mine.get();
    }

    /** Opens the Mine tab of a new account and taps its entry w. */
    private static void fromMine(String w) {
        // A fresh account each time, so the tapped entry opens for a profile with no prior data.
        tapWord(mineTab(newAccount()).getView(), w);
    }

    private static String text(View row, int id) {
        // Casts the found view, so id must name a TextView in row; any other view type throws
        // ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView listOf(Fragment f) {
        // Follow tab fragments keep their list under id rv; f must already have a view or this
        // throws.
        return f.getView().findViewById(R.id.rv);
    }

    @Test
    public void j102_mineTabShowsProfile() {
        // The seed account, whose stored name is 张三; the name arrives after loading, so the test
        // polls instead of asserting at once.
        MineFragment mine = mineTab("13800000001");
        TextView name = mine.getView().findViewById(R.id.tv_name);
        runUntil(() -> "张三".contentEquals(name.getText()), 5000);
    }

    @Test
    public void j102_opinionRowsAndWaitingPaymentFollowTheirOrders() {
        signIn();
        // A service order for category 珠宝鉴定 in mode JD_IMG; it is the row expected in the Mine
        // list.
        com.brirozo.zxkj.bean.expert.services.ParamsBean serve = new com.brirozo.zxkj.bean.expert.services.ParamsBean();
        serve.setCategoryCode("FWLX001");
        serve.setCategoryName("珠宝鉴定");
        serve.setModeCode("JD_IMG");
        api().createServe(serve).blockingFirst();
        // A second, course order, so the one-row count below shows course orders stay out of this
        // list.
        api().createCourse(args("course_id", "2003")).blockingFirst(); // a course order, not an offline one
        SPUtils.putBoolean("showPrivacy", false);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.menu_mine));
        // Unlike openMineTab, this takes the first MineFragment with a view and does not check
        // that it is on screen.
        runUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.getView() != null), 5000);
        View mine = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get().getView();
        RecyclerView rv = mine.findViewById(R.id.recycler);
        // Exactly one row: the service order appears, the course order does not.
        runUntil(() -> rv.getAdapter().getItemCount() == 1, 5000);
        assertEquals("珠宝鉴定", text(AppTestSupport.rowAt(rv, 0), R.id.tvCategoryName));
        assertEquals("无需支付", ((TextView) mine.findViewById(R.id.bt_pay)).getText().toString());
    }

    @Test
    public void j103_editProfile() {
        // Taps 编辑资料 on a new account; launchStarted then picks up the EditInformationActivity that
        // tap started.
        fromMine("编辑资料");
        EditInformationActivity a = launchStarted(EditInformationActivity.class);
        // The binding is found from any view inside the layout; iv_back is just one such view.
        ActivityEditInformationBinding b = DataBindingUtil.findBinding(a.findViewById(R.id.iv_back));
        b.etNickName.setText("翡翠迷");
        b.etSignature.setText("只看好料");
        // The male choice is read back from the server as gender "1".
        tap(b.llMale);
        tap(a, "save");
        // The toast is checked only once the screen is finishing after save.
        runUntil(a::isFinishing, 5000);
        assertEquals("保存成功", toast());
        // detail with an empty body returns the signed-in user's data, used to confirm what save
        // sent.
        JsonObject me = api().detail(new JsonObject()).blockingFirst().getData();
        assertEquals("翡翠迷", me.get("user_name").getAsString());
        assertEquals("只看好料", me.get("signature").getAsString());
        assertEquals("1", me.get("gender").getAsString());
    }

    @Test
    public void j103_savingWithoutTheRegionPickerKeepsTheRegion() {
        String phone = signIn();
        // Sets a three-level region on the server; logging in again afterwards means the session
        // starts with that region already saved.
        api().updateUserInfo(args("location_code", "310000,310100,310101", "location_name", "上海市,上海市,黄浦区")).blockingFirst();
        login(phone, "123456");
        EditInformationActivity a = open(EditInformationActivity.class);
        ActivityEditInformationBinding b = DataBindingUtil.findBinding(a.findViewById(R.id.iv_back));
        b.etNickName.setText("翡翠迷");
        // Only the nickname changes and the region picker is never opened, so the location fields
        // must come back unchanged.
        tap(a, "save");
        runUntil(a::isFinishing, 5000);
        JsonObject me = api().detail(new JsonObject()).blockingFirst().getData();
        assertEquals("310000,310100,310101", me.get("location_code").getAsString());
        assertEquals("上海市,上海市,黄浦区", me.get("location_name").getAsString());
    }

    @Test
    public void j103_seedAccountBirthdayShows() {
        login("13800000001", "123456");
        EditInformationActivity a = open(EditInformationActivity.class);
        ActivityEditInformationBinding b = DataBindingUtil.findBinding(a.findViewById(R.id.iv_back));
        // The seed account's birthday must be filled in when the screen opens, with no tap or
        // wait.
        assertEquals("1990-01-01", b.etBirthday.getText().toString());
    }

    @Test
    public void j104_certificateListShareAndSave() {
        String phone = newAccount();
        login(phone, "123456");
        // Finishing course 2002 first gives the account the certificate the list shows.
        finishFreeCourse();
        tapWord(mineTab(phone).getView(), "结课证书");
        CertificateActivity a = launchStarted(CertificateActivity.class);
        View row = shownRow(a.findViewById(R.id.rv), 0);
        // A loose check: any total text containing the digit 1, such as 10, also passes.
        assertTrue(((TextView) a.findViewById(R.id.tv_total)).getText().toString().contains("1"));
        tap(row);
        CertificateDetailActivity d = launchStarted(CertificateDetailActivity.class);
        assertEquals("《钻石4C分级》", ((TextView) d.findViewById(R.id.tv_course)).getText().toString());
        tap(d, "share");
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_share_wechat).getVisibility());
        tap(d, "sharewx");
        // No WeChat client exists on the test device, so sharing ends with this toast.
        runUntil(() -> "您还没有安装微信".equals(toast()), 2000);
        // The poster-saving check is shared with SettingTest and run on the detail screen.
        SettingTest.assertPosterSaved(d);
    }

    @Test
    public void j105_favouritesOpenTheirItem() {
        String phone = signIn();
        // Collects article 101 under news_article; its row must show its title with type 文章.
        api().saveCollect(args("code", "news_article", "id", "101", "type", 1)).blockingFirst();
        tapWord(mineTab(phone).getView(), "我的收藏");
        MineFavoriteActivity a = launchStarted(MineFavoriteActivity.class);
        View row = shownRow(a.findViewById(R.id.rv), 0);
        assertEquals("如何辨别天然翡翠", text(row, R.id.tv_title));
        assertEquals("文章", text(row, R.id.tv_type));
        tap(row);
        // waitStarted gives null when HotDetailActivity does not start within 2000, which fails
        // the assertion.
        assertNotNull(waitStarted(HotDetailActivity.class, 2000));
    }

    @Test
    public void j106_favouriteServicePlaybacks() {
        String phone = signIn();
        // Keeps playback 1101, which the list below must show as its first row.
        api().videoCollect(args("show_id", "1101", "type", 1)).blockingFirst();
        tapWord(mineTab(phone).getView(), "收藏回放");
        FavoriteVideoActivity a = launchStarted(FavoriteVideoActivity.class);
        assertNotNull(shownRow(a.findViewById(R.id.rv), 0));
    }

    @Test
    public void j106_tapOnAKeptPlaybackOpensIt() {
        signIn();
        api().videoCollect(args("show_id", "1101", "type", 1)).blockingFirst();
        // Opened directly, skipping the Mine tab.
        FavoriteVideoActivity a = open(FavoriteVideoActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1, 5000);
        AppTestSupport.tap(AppTestSupport.rowAt(rv, 0));
        // The started player must carry the tapped playback id 1101 as a long inside the
        // mExtraBundle bundle.
        assertEquals(1101, waitStarted(com.brirozo.zxkj.ui.main.community.tiktok.TikTokActivity.class, 2000).getBundleExtra("mExtraBundle").getLong("mVideoId"));
    }

    @Test
    public void j107_followsListedAndUnfollowed() {
        String phone = signIn();
        // Follows lecturer 3001 and media 51 before the screen opens.
        api().saveFollow(args("code", "training_lecturer", "id", "3001", "type", 1)).blockingFirst();
        api().saveFollow(args("code", "news_media", "id", "51", "type", 1)).blockingFirst();
        tapWord(mineTab(phone).getView(), "关注");
        MyFollowActivity a = launchStarted(MyFollowActivity.class);
        // the media, lecturer and expert tabs, in tab order
        Supplier<List<Fragment>> tabsOf = () -> a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowMediaFragment || f instanceof FollowFragment).collect(Collectors.toList());
        // All three tab fragments must exist before tabs is captured; tabs keeps that list while
        // tabs are switched.
        runUntil(() -> tabsOf.get().size() == 3, 5000);
        List<Fragment> tabs = tabsOf.get();
        assertEquals("珠宝日报", text(shownRow(listOf(tabs.get(0)), 0), R.id.tv_name));
        tapWord(a.findViewById(R.id.tab), "专家");
        // Lets the pager move to the chosen tab before its list is read.
        com.brirozo.zxkj.AppTestSupport.frames(a.findViewById(R.id.vp));
        assertEquals("王鉴定", text(shownRow(listOf(tabs.get(2)), 0), R.id.tv_name));
        tapWord(a.findViewById(R.id.tab), "讲师");
        com.brirozo.zxkj.AppTestSupport.frames(a.findViewById(R.id.vp));
        View lecturer = shownRow(listOf(tabs.get(1)), 0);
        // Tapping the follow control on the lecturer row unfollows it; the poll checks page 1 of
        // type 1 follows until the server list is empty.
        tap(lecturer.findViewById(R.id.ll_follow));
        runUntil(() -> api().getFollowList(args("pageNumber", 1, "pageSize", 10, "type", 1)).blockingFirst().getData().getPage().getList().isEmpty(), 5000);
    }

    @Test
    public void j108_followedLecturersOldScreen() {
        signIn();
        api().saveFollow(args("code", "training_lecturer", "id", "3002", "type", 1)).blockingFirst();
        // Started through the static start helper with TYPE_EXPERT, then picked up by
        // launchStarted; the lecturer 3002 followed above must show as 赵老师.
        FollowLecturerActivity.start(AppTestSupport.host(), FollowLecturerActivity.TYPE_EXPERT);
        FollowLecturerActivity a = launchStarted(FollowLecturerActivity.class);
        assertEquals("赵老师", text(shownRow(a.findViewById(R.id.rv), 0), R.id.tv_name));
    }

    @Test
    public void j109_courseOrdersPayAndDeleteClosed() throws Exception {
        signIn();
        // Two course orders, 2003 then 2002; row 1 is expected to be the unpaid 翡翠雕刻欣赏 order.
        api().createCourse(args("course_id", "2003")).blockingFirst();
        api().createCourse(args("course_id", "2002")).blockingFirst();
        // An empty state, as in the order list query at the end of this test.
        OrderListActivity.start(AppTestSupport.host(), "");
        OrderListActivity a = launchStarted(OrderListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        View unpaid = shownRow(rv, 1);
        assertEquals("翡翠雕刻欣赏", text(unpaid, R.id.tv_title));
        assertEquals("待付款", text(unpaid, R.id.tv_state));
        tap(unpaid.findViewById(R.id.tv_btn));
        // Chooses WeChat in the payment dialog; with no client installed, the toast below appears
        // and the order stays unpaid.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat));
        runUntil(() -> "您的设备未安装微信客户端".equals(toast()), 5000);
        // the unpaid order passes its close date; a closed order offers 删除订单
        for (com.google.gson.JsonElement e : AppTestSupport.serverDb().getAsJsonArray("orders")) {
            // Edits the server data in place, only for the signed-in user's orders in state pay; a
            // close_date of 1 lies before any current time.
            JsonObject o = e.getAsJsonObject();
            if (o.get("member_id").getAsString().equals(com.brirozo.zxkj.utils.UserUtil.getUser().getUser_id())
                    && "pay".equals(o.get("orders_state").getAsString())) o.addProperty("close_date", 1);
        }
        // Reloads the list, so the edited order comes back as closed.
        tap(a, "state1");
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1 && "已关闭".equals(text(rowAt(rv, 1), R.id.tv_state)), 5000);
        // On a closed row the button deletes the order.
        tap(rowAt(rv, 1).findViewById(R.id.tv_btn));
        runUntil(() -> "订单删除成功".equals(toast()), 5000);
        com.google.gson.JsonArray left = api().getCourseOrderList(args("pageNumber", "1", "pageSize", "10", "state", "")).blockingFirst().getData().getAsJsonObject("page").getAsJsonArray("list");
        // Only one order remains after the delete, and it must be in state finish.
        assertEquals(1, left.size());
        assertEquals("finish", left.get(0).getAsJsonObject().get("orders_state").getAsString());
    }

    @Test
    public void j110_purchasedCourseTreeRateAndMyRating() {
        String phone = signIn();
        // The finished free course gives the account a purchased course for the first row.
        finishFreeCourse();
        tapWord(mineTab(phone).getView(), "已购课程");
        PurchasedCoursesActivity a = launchStarted(PurchasedCoursesActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        tap(shownRow(rv, 0));
        PurchasedCoursesTreeActivity tree = launchStarted(PurchasedCoursesTreeActivity.class);
        assertNotNull(shownRow(tree.findViewById(R.id.rv), 0));
        // The comment button is on the purchased-courses list row, not on the tree screen.
        tap(rowAt(rv, 0).findViewById(R.id.tv_comment));
        CoursesEvaluationActivity rate = launchStarted(CoursesEvaluationActivity.class);
        ActivityMineCoursesEvaluationBinding b = DataBindingUtil.findBinding(rate.findViewById(R.id.iv_back));
        // A rating of 4, later read back on MineEvaluationActivity.
        b.scaleRatingBar.setRating(4);
        b.etEvaluation.setText("讲得清楚");
        tap(rate, "release");
        runUntil(rate::isFinishing, 5000);
        assertEquals("评价成功！", toast());
        // A fixed wait, since no single view change marks the end of the reload.
        runFor(1000); // the list reloads with the new comment
        tap(rowAt(rv, 0).findViewById(R.id.tv_comment));
        MineEvaluationActivity mine = launchStarted(MineEvaluationActivity.class);
        com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar bar = mine.findViewById(R.id.scale_rating_bar);
        // Compares the float rating with exactly 4, the value set before release.
        runUntil(() -> bar.getRating() == 4, 5000);
    }
}
