/*
 * Checks the classroom screens against the server replacement: the classroom tab's sections, the
 * category and hot course lists, offline courses, agency and lecturer pages with following, the
 * study hub and the download cache list. setUp points the app at the server and suppresses the
 * privacy prompt before each test, and tearDown closes what was launched. Static helpers read text
 * by view id, count adapter rows, find fragments and tab-strip tabs, and read follower counts
 * straight from the server's data, so follow taps are judged by their effect on the server.
 * j050_studyingCountIsOfAllCourses adds rows to the server's data and removes them in a finally
 * block.
 */
package com.brirozo.zxkj.classroom;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.serverDb;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.AppTestSupport;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.CourseActivity;
import com.brirozo.zxkj.ui.course.LecturerCourseActivity;
import com.brirozo.zxkj.ui.main.classroom.CacheListActivity;
import com.brirozo.zxkj.ui.main.classroom.CategoriesActivity;
import com.brirozo.zxkj.ui.main.classroom.MyExerciseActivity;
import com.brirozo.zxkj.ui.main.classroom.MyStudyActivity;
import com.brirozo.zxkj.ui.main.classroom.OfflineCoursesActivity;
import com.brirozo.zxkj.ui.main.classroom.OfflineCoursesDetailActivity;
import com.brirozo.zxkj.ui.main.classroom.PopularCoursesActivity;
import com.brirozo.zxkj.ui.main.classroom.WantStudyActivity;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyAllClassFragment;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.PurchasedCoursesActivity;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyHomeActivity;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyIntroduceFragment;
import com.brirozo.zxkj.ui.main.classroom.agency.AgencyTeacherFragment;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Classroom jobs: J034–J036, J047–J051. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomTest {

    @Before
    public void setUp() throws Exception {
        useServer();
        // Set before any launch, so MainActivity starts without the first-start privacy dialog.
        SPUtils.putBoolean("showPrivacy", false);
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Text of view id under root (id 0: root itself). */
    static String text(View root, int id) {
        // The cast means a missing id gives a NullPointerException and a non-text view a
        // ClassCastException.
        return ((TextView) (id == 0 ? root : root.findViewById(id))).getText().toString();
    }

    /** Rows the list's own adapter holds (without the load-more footer of a SwipeRecyclerView). */
    static int items(RecyclerView rv) {
        // SwipeRecyclerView wraps the adapter to add a footer, so its original adapter is the one
        // counted. The result is -1 when no adapter is set yet, so waits for a count such as 1
        // keep polling.
        RecyclerView.Adapter<?> a = rv instanceof SwipeRecyclerView ? ((SwipeRecyclerView) rv).getOriginAdapter() : rv.getAdapter();
        return a == null ? -1 : a.getItemCount();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Followers of a lecturer as the server holds them. */
    static int follows(String id) {
        try {
            // Scans the server's lecturer array for a matching lecturer_id and returns its
            // follow_num. A reflection error becomes an AssertionError, and an unknown id fails
            // the test.
            for (var e : serverDb().getAsJsonArray("lecturer")) if (id.equals(e.getAsJsonObject().get("lecturer_id").getAsString())) return e.getAsJsonObject().get("follow_num").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no lecturer " + id);
    }

    @Test
    public void j034_classroomTabShowsSectionsFromServer() throws Exception {
        MainActivity main = classroomTab();
        RecyclerView top = list(main, R.id.xrv_top_courses);
        assertEquals("我的学习", text(main, R.id.tv_study));
        assertEquals("考试", text(main, R.id.tv_practice_exam));
        assertEquals("翡翠鉴定线下班", text(main, R.id.tv_offline));
        View course = AppTestSupport.rowAt(top, 0);
        // The server's top list has three courses, and the first course shows three labels in
        // fl_label.
        assertEquals(3, top.getAdapter().getItemCount());
        assertEquals(3, ((ViewGroup) course.findViewById(R.id.fl_label)).getChildCount());
        // The row's ll_item opens CourseActivity. The section's more link opens
        // PopularCoursesActivity.
        AppTestSupport.tap(course.findViewById(R.id.ll_item));
        assertNotNull(waitStarted(CourseActivity.class, 2000));
        AppTestSupport.tap(more(main, R.id.ll_top_class));
        assertNotNull(waitStarted(PopularCoursesActivity.class, 2000));
    }

    @Test
    public void j034_offlineCourseAndLoneBannerShowAsServed() throws Exception {
        MainActivity main = classroomTab();
        assertEquals("北京面授三天", text(main, R.id.tv_offline_des));
        // the server's one banner is laid out as a single page, not as a carousel of several
        assertTrue(main.findViewById(R.id.top_banner).getWidth() < main.getWindow().getDecorView().getWidth());
    }

    /** MainActivity on the classroom tab, tapped in the bottom bar, once the server's sections are in. */
    private static MainActivity classroomTab() {
        // Launches MainActivity, taps the classroom tab, waits up to 10 s for the top course list
        // to fill, then calls frames on the list before any test reads its rows.
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        AppTestSupport.tap(main.findViewById(R.id.menu_classroom));
        RecyclerView top = list(main, R.id.xrv_top_courses);
        runUntil(() -> top.getAdapter().getItemCount() > 0, 10000);
        AppTestSupport.frames(top);
        return main;
    }

    /** The "更多" link of a classroom section. */
    private static View more(Activity a, int section) {
        // Expects the section's first child to be its header and the header's last child to be the
        // more link. A change in that view order breaks this lookup.
        ViewGroup header = (ViewGroup) ((ViewGroup) a.findViewById(section)).getChildAt(0);
        return header.getChildAt(header.getChildCount() - 1);
    }

    @Test
    public void j035_categoriesListCoursesNewestFirst() throws Exception {
        AppTestSupport.tap(more(classroomTab(), R.id.ll_category));
        CategoriesActivity act = launchStarted(CategoriesActivity.class);
        RecyclerView list = list(act, R.id.xrv_content);
        // the screen loads its courses several times as it opens (sort row, category): sort once all have come back
        long[] changed = {System.nanoTime()};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = System.nanoTime();
            }
        });
        runUntil(() -> list.getAdapter().getItemCount() == 2 && System.nanoTime() - changed[0] > 1_000_000_000L, 10000);
        // The sort3 control is tapped by name. The expected first and second titles then show the
        // newest course first.
        AppTestSupport.tap(act, "sort3");
        runUntil(() -> "翡翠雕刻欣赏".equals(text(AppTestSupport.rowAt(list, 0), R.id.tv_title)), 5000);
        assertEquals("翡翠鉴定入门", text(AppTestSupport.rowAt(list, 1), R.id.tv_title));
    }

    @Test
    public void j036_hotCoursesByViews() throws Exception {
        AppTestSupport.tap(more(classroomTab(), R.id.ll_top_class));
        PopularCoursesActivity act = launchStarted(PopularCoursesActivity.class);
        RecyclerView list = list(act, R.id.xrv_courses);
        // The hot list has three rows, and the first row's ll_item opens a course.
        runUntil(() -> list.getAdapter().getItemCount() == 3, 10000);
        AppTestSupport.tap(AppTestSupport.rowAt(list, 0).findViewById(R.id.ll_item));
        assertNotNull(waitStarted(CourseActivity.class, 2000));
    }

    @Test
    public void j047_offlineCourseDetailAndCall() throws Exception {
        // Opens the offline list through its router link, then picks up the screen that link
        // started.
        RouterUtil.start(AppTestSupport.host(), "zxkj://eduEntityList");
        OfflineCoursesActivity act = launchStarted(OfflineCoursesActivity.class);
        RecyclerView list = list(act, R.id.rv);
        // items counts the original adapter, so a load-more footer does not count toward the
        // single expected row.
        runUntil(() -> items(list) == 1, 10000);
        AppTestSupport.tap(AppTestSupport.rowAt(list, 0));
        OfflineCoursesDetailActivity detail = launchStarted(OfflineCoursesDetailActivity.class);
        // The detail fields are read by position among iv_back's siblings: index 1 is the title, 2
        // the price and 5 the phone line.
        ViewGroup page = (ViewGroup) detail.findViewById(R.id.iv_back).getParent();
        runUntil(() -> "翡翠鉴定线下班".equals(text(page.getChildAt(1), 0)), 10000);
        assertEquals("￥1980", text(page.getChildAt(2), 0));
        assertEquals("咨询 010-22222222", text(page.getChildAt(5), 0));
        AppTestSupport.tap(detail, "call");
        // The call control must start an activity whose data is a tel: URI with the displayed
        // number.
        assertEquals("tel:010-22222222", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    /** Taps the tab of a tab strip (SlidingTabLayout) that shows title, and lets the pager turn to it. */
    static void tab(Activity a, int strip, String title) {
        // The strip's first child holds one view per tab. If several match the title, the last one
        // wins; if none match, t stays null.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(strip)).getChildAt(0);
        View t = null;
        for (int i = 0; i < tabs.getChildCount(); i++) if (title.contentEquals(text(tabs.getChildAt(i), 0))) t = tabs.getChildAt(i);
        AppTestSupport.tap(t);
        AppTestSupport.frames(t);
    }

    @Test
    public void j048_agencyHomeAndFollowLecturer() throws Exception {
        login("13800000001", "123456");
        // from a course of the classroom tab, through the agency card of its 课程介绍 page
        AppTestSupport.tap(AppTestSupport.rowAt(list(classroomTab(), R.id.xrv_top_courses), 0).findViewById(R.id.ll_item));
        View course = launchStarted(CourseActivity.class).getWindow().getDecorView();
        // withText is checked for null first because the agency link may not exist yet. The wait
        // then also needs it to be shown.
        runUntil(() -> AppTestSupport.withText(course, "进入机构") != null && AppTestSupport.withText(course, "进入机构").isShown(), 10000);
        AppTestSupport.tapWord(course, "进入机构");
        AgencyHomeActivity act = launchStarted(AgencyHomeActivity.class);
        runUntil(() -> "国检珠宝学院".equals(text(act, R.id.tv_name)), 10000);
        // The memo must include the course count that the server holds for this agency.
        assertTrue(text(act, R.id.tv_memo).contains("课程数量3"));
        // Fragments are found by class among the activity's fragments, so the list can be read
        // before its tab is selected.
        RecyclerView classes = fragment(act, AgencyAllClassFragment.class).getView().findViewById(R.id.rv_class);
        runUntil(() -> items(classes) == 3, 5000);
        // a course row: a cover of fixed height, its title padded off the row's edge
        tab(act, R.id.tab, "全部课程");
        View row = AppTestSupport.rowAt(classes, 0);
        float dp = row.getResources().getDisplayMetrics().density;
        // Compares pixels with dp times density. For example, at density 2, 120 dp is 240 px.
        assertTrue(row.findViewById(R.id.iv_img).getHeight() >= 120 * dp);
        TextView title = row.findViewById(R.id.tv_title);
        // The left edge plus the total left padding is where the title text starts within the row.
        assertTrue(title.getLeft() + title.getTotalPaddingLeft() >= 8 * dp);
        tab(act, R.id.tab, "机构讲师");
        RecyclerView list = fragment(act, AgencyTeacherFragment.class).getView().findViewById(R.id.rv);
        runUntil(() -> items(list) == 2, 10000);
        int before = follows("3002");
        View r = AppTestSupport.rowAt(list, 1);
        // Whichever of the follow and followed buttons is visible decides the expected change: +1
        // for follow, -1 for unfollow.
        View follow = r.findViewById(r.findViewById(R.id.btn_follow).getVisibility() == View.VISIBLE ? R.id.btn_follow : R.id.btn_followed);
        int delta = follow.getId() == R.id.btn_follow ? 1 : -1;
        AppTestSupport.tap(follow);
        // The wait ends only when lecturer 3002's count on the server moves by delta, which shows
        // the tap on the second row reached the server.
        runUntil(() -> follows("3002") == before + delta, 5000);
    }

    @Test
    public void j048_recreatedAgencyHomeKeepsItsIntroduction() throws Exception {
        login("13800000001", "123456");
        AgencyHomeActivity.start(AppTestSupport.host(), "401");
        // Keeps the controller of the started intent so the activity can be recreated below.
        ActivityController<AgencyHomeActivity> c = AppTestSupport.controller(AgencyHomeActivity.class, waitStarted(AgencyHomeActivity.class, 5000));
        runUntil(() -> "国检珠宝学院".equals(text(c.get(), R.id.tv_name)), 10000);
        c.recreate(); // rotated: the tabs come back from their saved state
        AgencyHomeActivity act = c.get();
        runUntil(() -> "国检珠宝学院".equals(text(act, R.id.tv_name)), 10000);
        // After recreate, the fragment is looked up again on the new activity instance that
        // c.get() returns.
        WebView page = fragment(act, AgencyIntroduceFragment.class).getView().findViewById(R.id.web_view);
        assertEquals(SPUtils.getServer() + "/app/content/901", page.getUrl()); // the agency's own introduction
    }

    @Test
    public void j049_lecturerPageFollowToggles() throws Exception {
        login("13800000001", "123456");
        LecturerCourseActivity.start(AppTestSupport.host(), "3001");
        LecturerCourseActivity act = launchStarted(LecturerCourseActivity.class);
        runUntil(() -> "王鉴定".equals(text(act, R.id.tv_name)), 10000);
        RecyclerView courses = list(act, R.id.rv_service_replay);
        assertEquals(2, items(courses));
        // The current button text decides the direction: if already followed, the tap unfollows
        // and the count drops by one. The label then flips.
        boolean followed = "取消关注".equals(text(act, R.id.tv_follow));
        int before = follows("3001");
        AppTestSupport.tap(act, "follow");
        runUntil(() -> follows("3001") == before + (followed ? -1 : 1), 5000);
        assertEquals(followed ? "关注" : "取消关注", text(act, R.id.tv_follow));
    }

    @Test
    public void j049_followOnTheFirstOfTwoLecturerPagesFollowsItsLecturer() throws Exception {
        login("13800000001", "123456");
        LecturerCourseActivity.start(AppTestSupport.host(), "3001");
        LecturerCourseActivity first = launchStarted(LecturerCourseActivity.class);
        runUntil(() -> "王鉴定".equals(text(first, R.id.tv_name)), 10000);
        // a second lecturer's page opened meanwhile
        LecturerCourseActivity.start(first, "3002");
        // Starting the second page from the first leaves the first alive beneath it. The tap on
        // the first page must change only lecturer 3001's count, and the check on 3002 shows the
        // second page's lecturer was left alone.
        launchStarted(LecturerCourseActivity.class);
        boolean followed = "取消关注".equals(text(first, R.id.tv_follow));
        int before = follows("3001"), other = follows("3002");
        AppTestSupport.tap(first, "follow");
        runUntil(() -> follows("3001") == before + (followed ? -1 : 1), 5000);
        assertEquals(other, follows("3002"));
    }

    @Test
    public void j050_myStudyHubShowsCountsAndOpensLists() throws Exception {
        login("13800000001", "123456");
        // one lesson of the free course 2002 learned
        HttpClient.Builder.getBaseServer().saveChapterProgress(AppTestSupport.args("chapter_id", "20021", "study_times", 120, "study_value", 100)).blockingFirst();
        RouterUtil.start(AppTestSupport.host(), "zxkj://study");
        MyStudyActivity act = launchStarted(MyStudyActivity.class);
        RecyclerView rv = list(act, R.id.rv);
        runUntil(() -> items(rv) > 0, 10000);
        View study = AppTestSupport.rowAt(rv, 0);
        assertEquals("钻石4C分级", text(study, R.id.tv_title));
        assertEquals("学习中", text(study, R.id.tv_state));
        // the course's own lesson counts (its progress is study_rate)
        assertEquals("共2讲 已更新至2讲", text(study, R.id.tv_memo));
        int exams = 0;
        // Counts the server's exam_record entries for member 1001, or 0 when the array is absent,
        // to compare with the hub's exercise count.
        if (serverDb().has("exam_record"))
            for (var e : serverDb().getAsJsonArray("exam_record")) if ("1001".equals(e.getAsJsonObject().get("member_id").getAsString())) exams++;
        assertEquals(String.valueOf(exams), text(act, R.id.tv_exercise_num));
        // Each named tap must start its own list screen.
        AppTestSupport.tap(act, "course");
        assertNotNull(waitStarted(PurchasedCoursesActivity.class, 2000));
        AppTestSupport.tap(act, "wantStudy");
        assertNotNull(waitStarted(WantStudyActivity.class, 2000));
        AppTestSupport.tap(act, "exercise");
        assertNotNull(waitStarted(MyExerciseActivity.class, 2000));
    }

    @Test
    public void j050_studyingCountIsOfAllCourses() throws Exception {
        login("13800000001", "123456");
        // eleven more courses studied, more than the first page of ten shows
        com.google.gson.JsonArray courses = serverDb().getAsJsonArray("course"), progress = serverDb().getAsJsonArray("progress");
        java.util.List<com.google.gson.JsonObject> added = new java.util.ArrayList<>();
        // Adds eleven copies of the first course with ids 290 to 2910, each with a progress row
        // for member 1001. The same objects are kept in added so the finally can remove them.
        for (int i = 0; i < 11; i++) {
            com.google.gson.JsonObject c = courses.get(0).getAsJsonObject().deepCopy();
            c.addProperty("course_id", "29" + i);
            added.add(c);
            added.add(AppTestSupport.args("member_id", "1001", "course_id", "29" + i, "chapter_id", "29" + i + "1", "study_value", 10, "study_times", 60));
            courses.add(c);
            progress.add(added.get(added.size() - 1));
        }
        try {
            // The expected total comes from the server's reply for page 1 with size 10. The label
            // must show that full count while the list holds only 10 rows.
            int total = HttpClient.Builder.getBaseServer().getStudying(AppTestSupport.args("pageSize", "10", "pageNumber", "1")).blockingFirst()
                    .getData().getAsJsonObject("page").get("totalRow").getAsInt();
            RouterUtil.start(AppTestSupport.host(), "zxkj://study");
            MyStudyActivity act = launchStarted(MyStudyActivity.class);
            runUntil(() -> items(list(act, R.id.rv)) == 10, 10000);
            assertEquals("正在学习(" + total + ")", text(act, R.id.tv_studying));
        } finally {
            for (com.google.gson.JsonObject o : added) {
                courses.remove(o);
                progress.remove(o);
            }
        }
    }

    @Test
    public void j051_cacheListShowsDownloads() throws Exception {
        CacheListActivity act = launch(CacheListActivity.class, new Intent(app(), CacheListActivity.class));
        RecyclerView list = list(act, R.id.xrv_cache);
        runUntil(() -> list.getAdapter().getItemCount() == 10, 5000);
    }

    static Object viewModel(Activity a) throws Exception {
        // Reads BaseActivity's private viewModel field by reflection. It throws
        // NoSuchFieldException if that field is not declared.
        java.lang.reflect.Field f = com.brirozo.zxkj.base.BaseActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return f.get(a);
    }

    static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        // Returns the first fragment of type cls in the support fragment manager's list. If there
        // is none, the test fails with the class's simple name.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }
}
