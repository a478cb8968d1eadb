/*
 * Robolectric UI tests for the course detail screen, its catalogue, rating and related-course
 * tabs, the trial list, buying and the payment result screen. Each test logs in a fresh account,
 * opens screens the way a user would, and taps through them. It then checks what the app shows and
 * also what the in-memory server recorded. That record lives in the static `db` JSON tables and
 * the `marks` set of `server.Server`, which the helpers read by reflection and, for `db`, under
 * the class lock. The static helpers here are also used by StudyTest. `tearDown` closes every
 * activity so each test starts from an empty screen stack.
 */
package com.brirozo.zxkj.course;

import static com.brirozo.zxkj.AppTestSupport.withText;
import static com.brirozo.zxkj.AppTestSupport.line;
import static com.brirozo.zxkj.AppTestSupport.args;
import static com.brirozo.zxkj.AppTestSupport.closeAll;
import static com.brirozo.zxkj.AppTestSupport.controller;
import static com.brirozo.zxkj.AppTestSupport.host;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.newAccount;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityCourseBinding;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.ui.course.CourseActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.course.CourseBuyActivity;
import com.brirozo.zxkj.ui.course.OrderStatusActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.ui.course.StudyVideoActivity;
import com.brirozo.zxkj.ui.course.TryLearnTreeActivity;
import com.brirozo.zxkj.ui.course.fragment.CourseCatalogueFragment;
import com.brirozo.zxkj.ui.course.fragment.RelatedCoursesFragment;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Course detail, trial, buying and the paywall (J037–J041). */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so activities left open by one test are
        // not picked up by the next test's start or launch waits.
        closeAll();
    }

    /** Logs in a new account (or the given one) and returns its user id. */
    static String user(String phone) throws Exception {
        useServer();
        // A null phone makes a new account, so the test starts with no orders, coupons, progress
        // or marks of its own. Every account is logged in with the same password.
        login(phone == null ? newAccount() : phone, "123456");
        // This id is the value server rows hold as `member_id`, and it is the prefix of the
        // `marks` entries the tests look for.
        return UserUtil.getUser().getUser_id();
    }

    /** Opens the course detail as the course lists do and waits for /app/edu/course/get. */
    static CourseActivity course(String id) {
        // Starting from `host()` goes through the same `start` entry point the lists use, and
        // `launchStarted` then drives the started activity to its resumed state.
        CourseActivity.start(host(), id);
        CourseActivity a = launchStarted(CourseActivity.class);
        // The title stays empty until the course detail answer arrives, so a non-empty title means
        // the screen has its data. The wait gives up after 10 s.
        runUntil(() -> title(a).length() > 0, 10000);
        return a;
    }

    /** The course screen's own title (the base header has a tv_title too). */
    static TextView title(CourseActivity a) {
        // Going through the binding picks the course layout's own `tvTitle`. A plain
        // `findViewById` could return the base header's view with the same id.
        return ((ActivityCourseBinding) binding(a)).tvTitle;
    }

    /** Scrolls the list, as a finger would, to the row whose view id shows text, waiting for it. */
    static View row(RecyclerView rv, int id, String text) {
        // A one-element array lets the polling lambda hand back the found row, since a lambda may
        // only capture effectively final locals.
        View[] found = new View[1];
        runUntil(() -> {
            // Each pass re-checks visibility, adapter and item count. A list that is hidden, has
            // no adapter yet or is still filling makes the pass return false, so `runUntil` polls
            // again until rows load.
            for (int i = 0; rv.isShown() && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                // Idling the main looper runs the layout pass the scroll asked for. Without it,
                // `findViewByPosition` could still return null for the row just scrolled to.
                shadowOf(Looper.getMainLooper()).idle();
                View r = rv.getLayoutManager().findViewByPosition(i);
                TextView t = r == null ? null : r.findViewById(id);
                // The match must be exact, and the first matching position wins. For example, "01
                // 第一节 概述" does not match a row showing "01 第一节 概述 " with a trailing space.
                if (t != null && text.contentEquals(t.getText())) found[0] = r;
                if (found[0] != null) return true;
            }
            return false;
        }, 10000);
        return found[0];
    }

    /** The tab of a tab strip (SlidingTabLayout) that shows title. */
    static View tab(View strip, String title) {
        // The strip's first child holds the tab views. Each tab is cast to `TextView`, so a child
        // of another type throws `ClassCastException` rather than being skipped.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) strip).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) if (title.contentEquals(((TextView) tabs.getChildAt(i)).getText())) return tabs.getChildAt(i);
        throw new AssertionError("no tab " + title);
    }

    /**
     * Returns the view of the first fragment that is an instance of `cls`. That view is null if
     * the fragment has not created its view yet, and an `AssertionError` naming the class is
     * thrown if no such fragment is attached.
     */
    static View fragmentView(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getName());
    }

    /** The screen's data binding (BaseActivity.bindingView). */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity a) {
        try {
            // The field is looked up on `BaseActivity` itself because `getDeclaredField` does not
            // see fields inherited by the subclass. The cast to `B` is unchecked, so a wrong
            // binding type only fails where the caller uses it.
            Field f = BaseActivity.class.getDeclaredField("bindingView");
            f.setAccessible(true);
            return (B) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types text into the comment dialog (EvaluationDialog) and publishes it. */
    static void publish(String text) {
        // Takes the most recently shown dialog, so it must be called after the tap that opens the
        // comment dialog and before any other dialog appears.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_evaluation)).setText(text);
        com.brirozo.zxkj.AppTestSupport.tap(d.findViewById(R.id.ll_publish));
    }

    /** The server replacement's in-memory state (its package-private fields). */
    static Object state(String name) {
        try {
            // The fields are static, which is why `get` is passed null.
            Field f = server.Server.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Set<String> marks() {
        // Entries are strings of the form user id, kind and id joined by "|", for example uid +
        // "|coupon|701".
        return (Set<String>) state("marks");
    }

    /** Rows of a server table whose field key equals value. */
    static List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (server.Server.class) { // the server adds rows under this lock as it answers
            // A row matches only if it has the key, the value is not JSON null, and the value's
            // string form equals `value`. A numeric 401 therefore matches "401". The returned
            // objects are the server's live rows, so changing them changes the server's data.
            for (JsonElement e : ((JsonObject) state("db")).getAsJsonArray(table)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) l.add(o);
            }
        }
        return l;
    }

    /** The member's orders of one course. */
    static List<JsonObject> orders(String uid, String course) {
        List<JsonObject> l = rows("orders", "member_id", uid);
        // Narrows the member's orders to one course. For example, `orders(uid, "2001")` keeps only
        // rows whose `link_id` reads "2001".
        l.removeIf(o -> !course.equals(o.get("link_id").getAsString()));
        return l;
    }

    @Test
    public void j037_detailAndCatalogueOpenTrialAndLockTheRest() throws Exception {
        user(null);
        CourseActivity a = course("2001");
        assertEquals("翡翠鉴定入门", title(a).getText().toString());
        // Course 2001 is not owned by the new account, so the bar offering purchase shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_no_purchase).getVisibility());
        // scrolling shows one tab bar: the floating one only once the in-scroll one has gone under it
        androidx.core.widget.NestedScrollView sv = a.findViewById(R.id.sv_introduction);
        View inScroll = a.findViewById(R.id.tab), floating = a.findViewById(R.id.ll_tab_hover), bar = a.findViewById(R.id.ll_view);
        int[] t = new int[2], f = new int[2];
        // Walks the whole scroll range in 8 px steps, from 0 to the content height minus the
        // viewport height, checking the tab bars at each step.
        for (int y = 0; y <= sv.getChildAt(0).getHeight() - sv.getHeight(); y += 8) {
            sv.scrollTo(0, y);
            shadowOf(Looper.getMainLooper()).idle();
            inScroll.getLocationInWindow(t);
            floating.getLocationInWindow(f);
            // While the floating bar shows, the in-scroll bar's bottom must sit at or above the
            // floating bar's bottom, hidden under it. Otherwise the in-scroll bar must still reach
            // below the bottom of the `ll_view` bar.
            if (floating.isShown()) assertTrue("at " + y, t[1] + inScroll.getHeight() <= f[1] + floating.getHeight());
            else assertTrue("at " + y, t[1] + inScroll.getHeight() > bar.getBottom());
        }
        // At the last scroll step, the in-scroll bar has passed under, so the floating one must be
        // showing.
        assertTrue(floating.isShown());
        // Scrolls back to the top so the in-scroll tab strip is the one tapped.
        sv.scrollTo(0, 0);
        tap(tab(a.findViewById(R.id.tab), "课程目录"));
        com.brirozo.zxkj.AppTestSupport.frames(a.getWindow().getDecorView());
        RecyclerView rv = fragmentView(a, CourseCatalogueFragment.class).findViewById(R.id.rv_chapter);
        // The first chapter is a trial chapter and opens straight in the video player.
        tap(row(rv, R.id.child_item_title, "01 第一节 概述").findViewById(R.id.tv_click));
        assertNotNull(waitStarted(StudyVideoActivity.class, 2000));
        tap(row(rv, R.id.child_item_title, "02 第二节 音频讲解").findViewById(R.id.tv_click));
        // A locked chapter sends the user to buying instead, and the detail screen finishes
        // itself.
        assertNotNull(waitStarted(CourseBuyActivity.class, 2000));
        assertTrue(a.isFinishing());
        // the server gives the locked chapter's file to no one who has not bought the course
        JsonObject ch = HttpClient.Builder.getBaseServer().getCourseCatalog(args("course_id", "2001")).blockingFirst().getData()
                .getAsJsonArray("tree_chapter").get(0).getAsJsonObject().getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("", ch.get("teaching_file").getAsString());
    }

    @Test
    public void j037_boughtCourseOpensEveryChapter() throws Exception {
        user(null);
        // Its purchased bar replaces the purchase offer.
        CourseActivity a = course("2002"); // free: recorded as bought for everyone
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_purchased).getVisibility());
        catalogueOpensAudioChapter(a);
    }

    /** The catalogue tab of course 2002 opens its audio chapter in the player. */
    private static void catalogueOpensAudioChapter(CourseActivity a) {
        tap(tab(a.findViewById(R.id.tab), "课程目录"));
        com.brirozo.zxkj.AppTestSupport.frames(a.getWindow().getDecorView());
        RecyclerView rv = fragmentView(a, CourseCatalogueFragment.class).findViewById(R.id.rv_chapter);
        tap(row(rv, R.id.child_item_title, "02 第二节 音频讲解").findViewById(R.id.tv_click));
        assertNotNull(waitStarted(StudyAudioActivity.class, 2000));
    }

    @Test
    public void j037_recreatedCourseScreenKeepsItsCatalogue() throws Exception {
        user(null);
        CourseActivity.start(host(), "2002");
        // The controller wraps the activity already started, so the test can drive its lifecycle
        // and recreate it.
        ActivityController<CourseActivity> c = controller(CourseActivity.class, waitStarted(CourseActivity.class, 5000));
        runUntil(() -> title(c.get()).length() > 0, 10000);
        c.recreate(); // rotated: the pages come back from their saved state
        // After `recreate` the controller holds a new instance, so the screen is read again rather
        // than reusing the old reference.
        CourseActivity a = c.get();
        runUntil(() -> title(a).length() > 0, 10000);
        catalogueOpensAudioChapter(a);
    }

    @Test
    public void j037_recreatedCourseScreenKeepsItsOtherPages() throws Exception {
        user(null);
        // a rating of this course that another member left
        JsonObject rating = ((JsonObject) state("db")).getAsJsonArray("comment").get(0).getAsJsonObject().deepCopy();
        rating.addProperty("comment_id", "92301");
        rating.addProperty("target", "edu_course:2001");
        rating.addProperty("content", "值得一看");
        rating.addProperty("vote_value", "5");
        ((JsonObject) state("db")).getAsJsonArray("comment").add(rating);
        CourseActivity.start(host(), "2001");
        ActivityController<CourseActivity> c = controller(CourseActivity.class, waitStarted(CourseActivity.class, 5000));
        runUntil(() -> title(c.get()).length() > 0, 10000);
        c.recreate();
        CourseActivity a = c.get();
        runUntil(() -> title(a).length() > 0, 10000);
        View intro = fragmentView(a, com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment.class);
        runUntil(() -> withText(intro, "国检珠宝学院") != null, 5000);
        tap(tab(a.findViewById(R.id.tab), "学员评论"));
        com.brirozo.zxkj.AppTestSupport.frames(a.getWindow().getDecorView());
        // The seeded rating must reach the comments page rebuilt from saved state.
        assertNotNull(row(fragmentView(a, com.brirozo.zxkj.ui.course.fragment.StudentCommentFragment.class).findViewById(R.id.xrv_related_courses), R.id.tv_content, "值得一看"));
        tap(tab(a.findViewById(R.id.tab), "相关课程"));
        com.brirozo.zxkj.AppTestSupport.frames(a.getWindow().getDecorView());
        assertNotNull(row(fragmentView(a, RelatedCoursesFragment.class).findViewById(R.id.xrv_related_courses), R.id.tv_title, "翡翠雕刻欣赏"));
        // Tears the recreated activity down through its controller, since this instance was not
        // started by `launchStarted`.
        c.pause().stop().destroy();
    }

    @Test
    public void j037_catalogueAsksLoggedOutUserToLogIn() throws Exception {
        user(null);
        CourseActivity a = course("2001");
        // The user is logged out after the detail has loaded, so only the catalogue tab's own
        // check can send them to login.
        UserUtil.clearUserInfo();
        tap(tab(a.findViewById(R.id.tab), "课程目录"));
        com.brirozo.zxkj.AppTestSupport.frames(a.getWindow().getDecorView());
        assertNotNull(waitStarted(LoginActivity.class, 2000));
        assertTrue(a.isFinishing());
    }

    @Test
    public void j037_introductionCountsTheAgencysCoursesAndARelatedCourseOpens() throws Exception {
        user(null);
        CourseActivity a = course("2001");
        View intro = fragmentView(a, com.brirozo.zxkj.ui.course.fragment.CourseIntroductionFragment.class);
        runUntil(() -> withText(intro, "国检珠宝学院") != null, 5000);
        // the agency's card counts its courses and lecturers, each with its word
        assertNull(withText(intro, "null"));
        // The expected counts come from the server tables rather than fixed numbers. For example,
        // three courses with `training_id` 401 give "3门课程".
        assertNotNull(withText(intro, rows("course", "training_id", "401").size() + "门课程"));
        assertNotNull(withText(intro, rows("lecturer", "training_id", "401").size() + "位讲师"));
        tap(tab(a.findViewById(R.id.tab), "相关课程"));
        com.brirozo.zxkj.AppTestSupport.frames(a.getWindow().getDecorView());
        RecyclerView rv = fragmentView(a, RelatedCoursesFragment.class).findViewById(R.id.xrv_related_courses);
        View related = row(rv, R.id.tv_title, "翡翠雕刻欣赏");
        // A related-course row must take less than half the window height, so rows do not stretch
        // to fill the screen.
        assertTrue(related.getHeight() < a.getWindow().getDecorView().getHeight() / 2);
        tap(related);
        // Tapping a related course opens a new detail screen, whose id travels in the "courseId"
        // extra.
        assertEquals("2003", waitStarted(CourseActivity.class, 2000).getStringExtra("courseId"));
    }

    @Test
    public void j037_ratingReplyNamesWhomItAnswers() throws Exception {
        user(null);
        // The rating is saved through the API as the logged-in member, so the server fills in that
        // member's name and a new comment id.
        HttpClient.Builder.getBaseServer().saveCourseComment(args("course_id", "2002", "content", "讲得细", "vote_value", 5)).blockingFirst();
        // course ratings get their replies from the back office: one 李四 wrote to this rating
        JsonObject rating = rows("comment", "content", "讲得细").get(0), reply = rating.deepCopy();
        // The reply id is "9" plus the rating's id, so "123" becomes "9123" and cannot clash with
        // the rating. `parent_id` ties the reply to the rating.
        reply.addProperty("comment_id", "9" + rating.get("comment_id").getAsString());
        reply.addProperty("parent_id", rating.get("comment_id").getAsString());
        reply.addProperty("member_name", "李四");
        reply.addProperty("reply_user_name", rating.get("member_name").getAsString());
        reply.addProperty("content", "谢谢");
        ((JsonObject) state("db")).getAsJsonArray("comment").add(reply);
        CourseActivity a = course("2002");
        tap(tab(a.findViewById(R.id.tab), "学员评论"));
        com.brirozo.zxkj.AppTestSupport.frames(a.getWindow().getDecorView());
        RecyclerView rv = fragmentView(a, com.brirozo.zxkj.ui.course.fragment.StudentCommentFragment.class).findViewById(R.id.xrv_related_courses);
        View r = row(rv, R.id.tv_content, "讲得细");
        // The reply line reads: reply author, "回复", rating author, then the reply text.
        assertEquals("李四 回复 " + rating.get("member_name").getAsString() + " 谢谢", line(r.findViewById(R.id.name1)));
    }

    @Test
    public void j037_courseWithoutRatingsSaysSo() throws Exception {
        user(null);
        CourseActivity a = course("2003");
        tap(tab(a.findViewById(R.id.tab), "学员评论"));
        View page = fragmentView(a, com.brirozo.zxkj.ui.course.fragment.StudentCommentFragment.class);
        // The empty-state text must both exist and be shown, not just sit in a hidden view.
        runUntil(() -> withText(page, "暂无数据") != null && withText(page, "暂无数据").isShown(), 5000);
        android.widget.ImageView img = page.findViewById(R.id.img_empty);
        // The empty-state picture must have a drawable and a laid-out height above zero.
        assertTrue(img.getDrawable() != null && img.getHeight() > 0);
    }

    @Test
    public void j038_claimCouponOnceAndWantToLearn() throws Exception {
        String uid = user(null);
        CourseActivity a = course("2001");
        TextView coupon = a.findViewById(R.id.tv_coupon);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_coupon).getVisibility());
        tap(coupon);
        // A successful claim changes the coupon's text to "已领". The server records a mark of the
        // user, "coupon" and the coupon id.
        runUntil(() -> "已领".contentEquals(coupon.getText()), 5000);
        assertTrue(marks().contains(uid + "|coupon|701"));
        tap(a.findViewById(R.id.ll_wanna_learn));
        runUntil(() -> marks().contains(uid + "|edu_course:collect|2001"), 5000);
        // The want-to-learn state is also kept locally, under "want" plus the course id.
        assertTrue(SPUtils.getBoolean("want2001", false));
        // reopened: the coupon shows as claimed and cannot be claimed again
        assertFalse(course("2001").findViewById(R.id.tv_coupon).isEnabled());
    }

    @Test
    public void j039_trialListsOnlyTrialChapters() throws Exception {
        user(null);
        // half of the trial lesson (300 s) watched
        HttpClient.Builder.getBaseServer().saveChapterProgress(args("chapter_id", "20031", "study_times", 150, "study_value", 150)).blockingFirst();
        tap(course("2003").findViewById(R.id.ll_try_learn));
        TryLearnTreeActivity t = launchStarted(TryLearnTreeActivity.class);
        RecyclerView rv = t.findViewById(R.id.rv);
        View lesson = row(rv, R.id.child_item_title, "01 第一节 概述");
        assertEquals(rows("progress", "chapter_id", "20031").size() + "人学过", ((TextView) lesson.findViewById(R.id.child_item_learn_number)).getText().toString());
        assertEquals("已学进度50%", ((TextView) lesson.findViewById(R.id.child_item_learn_progress)).getText().toString());
        tap(lesson.findViewById(R.id.tv_click));
        assertNotNull(waitStarted(StudyVideoActivity.class, 2000));
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void j040_buyByWechatLeavesOrderUnpaidAndCourseLocked() throws Exception {
        String uid = user(null);
        String address = HttpClient.Builder.getBaseServer().saveAddress(args("name", "王五", "phone", "13900000001",
                "district_name", "北京市,北京市,东城区", "address", "示例路3号")).blockingFirst().getData().get("address_id").getAsString();
        CourseActivity a = course("2001");
        // The coupon is claimed first, and this test's expected order amount depends on it.
        tap(a.findViewById(R.id.tv_coupon));
        runUntil(() -> "已领".contentEquals(((TextView) a.findViewById(R.id.tv_coupon)).getText()), 5000);
        tap(a.findViewById(R.id.ll_buy));
        CourseBuyActivity b = launchStarted(CourseBuyActivity.class);
        // The address edit prompt hides once the buy screen has picked up the saved address.
        runUntil(() -> b.findViewById(R.id.tv_edit_address).getVisibility() == View.GONE, 5000);
        tap(b, "wxpay");
        tap(b, "pay");
        // The order row may appear before payment is prepared, so the wait also requires its
        // `payment_id`.
        runUntil(() -> !orders(uid, "2001").isEmpty() && orders(uid, "2001").get(0).has("payment_id"), 5000);
        JsonObject o = orders(uid, "2001").get(0);
        // The order keeps state "pay" and the course stays locked.
        assertEquals("pay", o.get("orders_state").getAsString());
        assertEquals(address, o.get("member_address_id").getAsString());
        // 179 is the amount this test expects the buy screen to send after claiming the coupon.
        assertEquals(179, o.get("orders_amount").getAsInt());
        // still locked: the detail offers buying, not the purchased bar
        assertEquals(View.VISIBLE, course("2001").findViewById(R.id.ll_no_purchase).getVisibility());
    }

    @Test
    public void j040_buyWithoutAddressIsRefused() throws Exception {
        String uid = user(null);
        tap(course("2001").findViewById(R.id.ll_buy));
        CourseBuyActivity b = launchStarted(CourseBuyActivity.class);
        // With no saved address, the address edit prompt shows.
        runUntil(() -> b.findViewById(R.id.tv_edit_address).getVisibility() == View.VISIBLE, 5000);
        tap(b, "pay");
        runUntil(() -> "请选择收货地址".equals(com.brirozo.zxkj.AppTestSupport.toast()), 5000);
        // A refused purchase must create no order row at all.
        assertTrue(orders(uid, "2001").isEmpty());
    }

    @Test
    public void j041_alipayEndsUnpaidOnTheResultScreen() throws Exception {
        String uid = user(null);
        tap(course("2003").findViewById(R.id.ll_buy));
        CourseBuyActivity b = launchStarted(CourseBuyActivity.class);
        tap(b, "pay"); // Alipay is the default
        OrderStatusActivity s = launchStarted(OrderStatusActivity.class);
        TextView status = s.findViewById(R.id.tv_order_status);
        // The result screen shows "支付失败！" when the payment is not completed.
        runUntil(() -> "支付失败！".contentEquals(status.getText()), 5000);
        // The order stays in state "pay" after the failed payment.
        assertEquals("pay", orders(uid, "2003").get(0).get("orders_state").getAsString());
        // Alipay's "9000" alone does not make the order paid: the screen asks the server.
        OrderStatusActivity.start(b, orders(uid, "2003").get(0).get("orders_id").getAsString(), "9000", true, false);
        OrderStatusActivity p = launchStarted(OrderStatusActivity.class);
        runUntil(() -> "正在付款".contentEquals(((TextView) p.findViewById(R.id.tv_order_status)).getText()), 5000);
    }
}
