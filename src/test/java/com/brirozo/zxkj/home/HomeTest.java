/*
 * Tests the home tab and the screens it leads to under Robolectric against the in-process server.
 * These are the column editor, news feed, video column and player, article detail, search, media
 * home, all-services grid, hot-news channel and atlas viewer. Tests drive the UI with taps and raw
 * touch events, then read the server's JSON through serverDb to check saved state such as like,
 * view, follow and comment counts, or a member's classify_ids. Helpers such as main, homePager,
 * article, videoColumn, hotNews and search bring the app to a known screen, while find, find0 and
 * serverCount read rows back. Tests that edit the server's JSON in place undo the edit in finally.
 * Holding the lock on server.Server.class delays the server's answers. tearDown clears the
 * logged-in user and closes every activity after each test.
 */
package com.brirozo.zxkj.home;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.closeAll;
import static com.brirozo.zxkj.AppTestSupport.controller;
import static com.brirozo.zxkj.AppTestSupport.host;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.serverDb;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.CommentBean;
import com.brirozo.zxkj.bean.SearchResultBean;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.AccusationActivity;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.home.HomeAllColumnsActivity;
import com.brirozo.zxkj.ui.main.home.HomeFragment;
import com.brirozo.zxkj.ui.main.home.HomeSearchActivity;
import com.brirozo.zxkj.ui.main.home.MediaHomeActivity;
import com.brirozo.zxkj.ui.main.home.hotspot.HotDetailActivity;
import com.brirozo.zxkj.ui.main.home.hotspot.HotspotActivity;
import com.brirozo.zxkj.ui.main.home.hotspot.HotspotFragment;
import com.brirozo.zxkj.ui.main.home.video.TikTok2Activity;
import com.brirozo.zxkj.ui.main.home.video.VideoCollectionActivity;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.dialog.SelectListDialog;
import com.brirozo.zxkj.view.image.ImageListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home: jobs J020–J033, from the home tab or the screen's own start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Calls useServer itself and sets the showPrivacy preference to false before launching
     * MainActivity. Tests that log in first call useServer twice.
     */
    private MainActivity main() throws Exception {
        useServer();
        SPUtils.putBoolean("showPrivacy", false);
        return launch(MainActivity.class, new Intent(app(), MainActivity.class));
    }

    /** The home tab's column pages, once loaded. */
    private ViewPager homePager(MainActivity main) {
        // The home fragment's view does not exist until the fragment is created, so it is polled
        // before vp is looked up.
        runUntil(() -> home(main).getView() != null, 5000);
        ViewPager vp = home(main).getView().findViewById(R.id.vp);
        // The pager gets its adapter only once the columns have loaded, which may take up to ten
        // seconds here.
        runUntil(() -> vp.getAdapter() != null, 10000);
        return vp;
    }

    private static Fragment home(MainActivity main) {
        // Returns the first HomeFragment among the attached fragments. With none attached, the
        // test fails with "no home tab".
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return f;
        }
        throw new AssertionError("no home tab");
    }

    /** The row of list rv whose R.id.tv_title reads title, once shown, scrolled into view. */
    private static View titled(RecyclerView rv, String title) {
        // A one-element array lets the lambda record the matching position, since a captured local
        // variable must be effectively final.
        int[] found = {-1};
        runUntil(() -> {
            // Each poll rescans from position 0 and stops at the first row whose tv_title equals
            // title. Rows without tv_title, such as the banner row, are passed over by the null
            // check.
            for (int i = 0; i < rv.getAdapter().getItemCount() && found[0] < 0; i++) {
                TextView t = rowAt(rv, i).findViewById(R.id.tv_title);
                if (t != null && title.contentEquals(t.getText())) found[0] = i;
            }
            return found[0] >= 0;
        }, 5000);
        // The row is fetched again by position, after the wait, rather than kept from the scan.
        return rowAt(rv, found[0]);
    }

    /** The column title of a's tab bar reading title. */
    private static View tabTitled(Activity a, String title) {
        // Child 0 of the tab view is the strip holding one TextView per column title. A child that
        // is not a TextView would throw ClassCastException.
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) a.findViewById(R.id.tab)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.contentEquals(((TextView) tabs.getChildAt(i)).getText())) return tabs.getChildAt(i);
        }
        throw new AssertionError("no column " + title);
    }

    private static RecyclerView listOf(Fragment f, int minCount) {
        // The fragment may not have a view yet, so rv is looked up only after it exists.
        runUntil(() -> f.getView() != null, 5000);
        RecyclerView rv = f.getView().findViewById(R.id.rv);
        // The list counts as loaded once it holds at least minCount items. For example,
        // listOf(news, 5) needs the banner row and four entries.
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= minCount, 5000);
        return rv;
    }

    /**
     * Returns the first row of table whose key, read as a string, equals value. Rows where key is
     * absent or JSON null are skipped, and null means no match.
     */
    private static JsonObject find(String table, String key, String value) {
        for (JsonElement e : db().getAsJsonArray(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Turns serverDb's checked exception into an AssertionError, so the lambdas in runUntil can
     * call it.
     */
    private static JsonObject db() {
        try {
            return serverDb();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static int serverVideos(String classify) {
        int n = 0;
        // Counts the videos whose classify_id equals classify. Every video row needs a
        // classify_id, since getAsString is called on it without a null check.
        for (JsonElement e : db().getAsJsonArray("video")) n += classify.equals(e.getAsJsonObject().get("classify_id").getAsString()) ? 1 : 0;
        return n;
    }

    @After
    public void tearDown() {
        // The user is cleared before the activities close, so the next test starts logged out
        // unless it logs in.
        UserUtil.clearUserInfo();
        closeAll();
    }

    @Test
    public void j020_homeTabsAndSearchHint() throws Exception {
        useServer();
        // a member who never edited the columns gets the default ones
        login("13800000002", "123456");
        MainActivity main = main();
        ViewPager vp = homePager(main);
        // Three default columns, with 视频 as the second page.
        assertEquals(3, vp.getAdapter().getCount());
        assertEquals("视频", String.valueOf(vp.getAdapter().getPageTitle(1)));
        TextView hint = main.findViewById(R.id.tv_search_tint);
        // The search hint comes from the server. The test expects it to be the title of an
        // existing article, checked by the one-argument find.
        runUntil(() -> find(hint.getText().toString()), 5000);
        tap(main.findViewById(R.id.iv_more_tab));
        // iv_more_tab opens the column editor.
        assertNotNull(waitStarted(HomeAllColumnsActivity.class, 2000));
    }

    private static boolean find(String title) {
        return find("article", "title", title) != null;
    }

    @Test
    public void j020_tapsBeforeHomeDataArrives() throws Exception {
        // the server answers only after these taps, as over a slow network
        synchronized (server.Server.class) {
            // Both taps and the search box check run while the server is held, so they must work
            // before any home data has arrived.
            MainActivity main = main();
            tap(main.findViewById(R.id.iv_more_tab));
            tap(main.findViewById(R.id.ll_search));
            HomeSearchActivity a = launchStarted(HomeSearchActivity.class);
            assertTrue(a.findViewById(R.id.et_search).isShown());
        }
    }

    @Test
    public void j021_addColumnIsSavedForTheMember() throws Exception {
        defaultColumns();
        MainActivity main = main();
        homePager(main);
        tap(main.findViewById(R.id.iv_more_tab));
        // The started Intent is rebuilt with a controller so the screen can be paused, stopped and
        // destroyed by hand. The new column list is expected on the server only after that
        // teardown.
        ActivityController<HomeAllColumnsActivity> c = Robolectric.buildActivity(HomeAllColumnsActivity.class,
                waitStarted(HomeAllColumnsActivity.class, 2000)).setup();
        RecyclerView more = c.get().findViewById(R.id.rv_more);
        // With the defaults chosen, one column is left to add.
        assertEquals(1, more.getAdapter().getItemCount());
        tap(rowAt(more, 0));
        c.pause().stop().destroy();
        // Adding the single spare column gives member 1001 the ids 11,12,13,14.
        runUntil(() -> "11,12,13,14".equals(find0("member", "user_id", "1001", "classify_ids")), 5000);
        // the home tab rebuilt its columns from the edit
        runUntil(() -> homePager(main).getAdapter().getCount() == 4, 5000);
    }

    /** Member 1001, logged in, with the default columns. */
    private void defaultColumns() throws Exception {
        useServer();
        // Removes classify_ids from member 1001's row in the server's JSON before login, so the
        // member gets the default columns. The row is not put back afterwards.
        find("member", "user_id", "1001").remove("classify_ids");
        login("13800000001", "123456");
    }

    @Test
    public void j021_fixedColumnStaysAndRemovedOneIsSaved() throws Exception {
        defaultColumns();
        MainActivity main = main();
        homePager(main);
        tap(main.findViewById(R.id.iv_more_tab));
        HomeAllColumnsActivity a = launchStarted(HomeAllColumnsActivity.class);
        // tv_btn is tapped twice: here before the removals, and again at the end, after which the
        // shorter list reaches the server.
        tap(a.findViewById(R.id.tv_btn));
        RecyclerView mine = a.findViewById(R.id.rv);
        // Row 0 is the fixed 推荐 column, so this tap must leave it in place.
        tap(rowAt(mine, 0));
        // Waits past the app's 500 ms click guard, so the next tap is not dropped.
        runFor(600);
        // Removes the column at row 2, which leaves two columns in the list and one in the deleted
        // list.
        tap(rowAt(mine, 2));
        // 推荐 is fixed, 翡翠 went to the deleted list
        assertEquals(2, mine.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_delete)).getAdapter().getItemCount());
        runFor(600);
        tap(a.findViewById(R.id.tv_btn));
        // After the second tv_btn tap, only ids 11 and 12 remain saved for the member.
        runUntil(() -> "11,12".equals(find0("member", "user_id", "1001", "classify_ids")), 5000);
    }

    /**
     * Returns field of the first matching row as a string, or null when that row lacks the field.
     * find returns null when no row matches, so the row itself must exist.
     */
    private static String find0(String table, String key, String value, String field) {
        JsonElement e = find(table, key, value).get(field);
        return e == null ? null : e.getAsString();
    }

    @Test
    public void j022_newsFeedShowsBannerAndOpensArticle() throws Exception {
        MainActivity main = main();
        ViewPager vp = homePager(main);
        // Page 0 of the home pager is the news column.
        Fragment news = ((FragmentAdapter) vp.getAdapter()).getItem(0);
        // At least five rows are needed: the banner plus the news, video and atlas entries
        // searched below.
        RecyclerView rv = listOf(news, 5);
        // the banner row comes first, then the column's news, videos and atlases
        assertNotNull(rowAt(rv, 0).findViewById(R.id.banner));
        titled(rv, "视频：和田玉的盘玩");
        titled(rv, "图集：珍珠的光泽");
        tap(titled(rv, "如何辨别天然翡翠"));
        // A news row opens HotDetailActivity.
        assertNotNull(waitStarted(HotDetailActivity.class, 2000));
    }

    @Test
    public void j023_videoColumnOpensVideoFeed() throws Exception {
        RecyclerView rv = videoColumn(main());
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Header views come before the data in adapter positions, so the first video sits at
        // getHeaderLayoutCount(). That must be video 201.
        tap(rowAt(rv, grid.getHeaderLayoutCount()));
        Intent i = waitStarted(TikTok2Activity.class, 2000);
        assertEquals("201", i.getStringExtra("mVideoId"));
    }

    /** The home tab's 视频 column, tapped in its column bar, with all its videos loaded. */
    private RecyclerView videoColumn(MainActivity main) {
        ViewPager vp = homePager(main);
        // The column is chosen by tapping its title in the tab bar, as a finger would, not by
        // setting the pager's page.
        tap(tabTitled(main, "视频"));
        RecyclerView rv = listOf(((FragmentAdapter) vp.getAdapter()).getItem(1), 3);
        com.brirozo.zxkj.AppTestSupport.frames(rv);
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Waits until the grid holds as many videos as the server has with classify_id 12. Partial
        // pages therefore cannot pass.
        runUntil(() -> grid.getData().size() == serverVideos("12"), 5000);
        return rv;
    }

    @Test
    public void j024_shortVideoLikeIsSaved() throws Exception {
        useServer();
        login("13800000001", "123456");
        RecyclerView column = videoColumn(main());
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) column.getAdapter();
        // the column's second video, 202
        tap(rowAt(column, grid.getHeaderLayoutCount() + 1));
        TikTok2Activity a = launchStarted(TikTok2Activity.class);
        ViewPager vvp = a.findViewById(R.id.vvp);
        // The player pager must hold the column's three videos and have attached at least one
        // page.
        runUntil(() -> vvp.getAdapter() != null && vvp.getAdapter().getCount() == 3 && vvp.getChildCount() > 0, 5000);
        // The player must open on the tapped video, at index 1.
        assertEquals(1, vvp.getCurrentItem());
        // The like count is read before the tap, so the +1 below is measured from the server's
        // actual value.
        int likes = find("video", "video_id", "202").get("like_num").getAsInt();
        View page = null;
        // The page is found by its title among the attached children, not by index. A ViewPager's
        // child order need not match item positions.
        for (int i = 0; i < vvp.getChildCount(); i++) {
            TextView t = vvp.getChildAt(i).findViewById(R.id.tv_title);
            if (t != null && "翡翠第二集".contentEquals(t.getText())) page = vvp.getChildAt(i);
        }
        assertNotNull(page);
        tap(page.findViewById(R.id.iv_like));
        // The server's like_num must rise by exactly one.
        runUntil(() -> find0("video", "video_id", "202", "like_num").equals(String.valueOf(likes + 1)), 5000);
    }

    @Test
    public void j024_bottomBarLikeIsSaved() throws Exception {
        useServer();
        login("13800000001", "123456");
        // Opens the player straight on video 201 in classify 12, with empty strings for the other
        // two arguments.
        TikTok2Activity.start(host(), "201", "", "12", "");
        TikTok2Activity a = launchStarted(TikTok2Activity.class);
        ViewPager vvp = a.findViewById(R.id.vvp);
        runUntil(() -> vvp.getAdapter() != null && vvp.getAdapter().getCount() > 0 && vvp.getChildCount() > 0, 5000);
        String likes = find0("video", "video_id", "201", "like_num");
        // This is the iv_like in the bar that also holds ll_comment, reached through ll_comment's
        // parent, not the one on the video page.
        tap(((View) a.findViewById(R.id.ll_comment).getParent()).findViewById(R.id.iv_like));
        // Any change to like_num is accepted here, not only +1.
        runUntil(() -> !likes.equals(find0("video", "video_id", "201", "like_num")), 5000);
    }

    @Test
    public void j024_videoColumnShowsTheMembersLike() throws Exception {
        useServer();
        login("13800000001", "123456");
        com.brirozo.zxkj.http.HttpClient api = com.brirozo.zxkj.http.HttpClient.Builder.getBaseServer();
        // The like is saved through the API before the column opens, so the card must draw it from
        // the loaded data. The call with type 0 in finally takes the like back off.
        api.saveLike(com.brirozo.zxkj.AppTestSupport.args("code", "news_video", "id", "203", "type", "1")).blockingFirst();
        try {
            RecyclerView column = videoColumn(main());
            BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) column.getAdapter();
            // the column's third video, 203, which the member likes: its card shows the full heart
            ImageView like = rowAt(column, grid.getHeaderLayoutCount() + 2).findViewById(R.id.iv_like);
            // The heart's drawable may arrive after the row is bound.
            runUntil(() -> like.getDrawable() != null, 5000);
            int c = centre(like);
            // The heart is judged by the colour at its centre: red above 200, green and blue below
            // 100. The hex value serves as the failure message.
            assertTrue(Integer.toHexString(c), Color.red(c) > 200 && Color.green(c) < 100 && Color.blue(c) < 100);
        } finally {
            api.saveLike(com.brirozo.zxkj.AppTestSupport.args("code", "news_video", "id", "203", "type", "0")).blockingFirst();
        }
    }

    /** The colour at the centre of what v shows. */
    private static int centre(View v) {
        // The view must be laid out with a non-zero size, since createBitmap throws
        // IllegalArgumentException for a zero width or height.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    @Test
    public void j025_videoCollectionListsItsVideos() throws Exception {
        RecyclerView column = videoColumn(main());
        // the collection chips stand in the column's header
        RecyclerView chips = rowAt(column, 0).findViewById(R.id.rv);
        // The first chip opens the collection whose id, 301, is checked on the player's Intent.
        tap(rowAt(chips, 0));
        VideoCollectionActivity a = launchStarted(VideoCollectionActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2, 5000);
        // The collection's own list must contain 翡翠第二集, and tapping it starts the player for that
        // collection.
        tap(titled(rv, "翡翠第二集"));
        Intent i = waitStarted(TikTok2Activity.class, 2000);
        assertEquals("301", i.getStringExtra("mCollectionId"));
    }

    @Test
    public void j026_articleDetailLikeIsSaved() throws Exception {
        useServer();
        login("13800000001", "123456");
        HotDetailActivity a = article("钻石4C标准详解");
        // The like count is read before the tap, so the wait below expects exactly one more.
        int likes = find("article", "article_id", "102").get("like_num").getAsInt();
        tap(a.findViewById(R.id.ll_like));
        runUntil(() -> find0("article", "article_id", "102", "like_num").equals(String.valueOf(likes + 1)), 5000);
        // ll_media opens the home page of the article's media.
        tap(a.findViewById(R.id.ll_media));
        assertNotNull(waitStarted(MediaHomeActivity.class, 2000));
    }

    @Test
    public void j026_likeWhenLoggedOutAsksForLogin() throws Exception {
        // No login is made, and tearDown has cleared any earlier user, so the like must go to
        // login.
        HotDetailActivity a = article("钻石4C标准详解");
        String likes = find0("article", "article_id", "102", "like_num");
        tap(a.findViewById(R.id.ll_like));
        assertNotNull(waitStarted(LoginActivity.class, 2000));
        // The refused like must leave the server's count unchanged.
        assertEquals(likes, find0("article", "article_id", "102", "like_num"));
    }

    @Test
    public void j026_oneVisitCountsOneView() throws Exception {
        useServer();
        int views = find("article", "article_id", "103").get("view_num").getAsInt();
        HotDetailActivity.start(host(), "103");
        HotDetailActivity a = launchStarted(HotDetailActivity.class);
        TextView title = a.findViewById(R.id.tv_title_bar);
        // The title shows once the article has loaded.
        runUntil(() -> "翡翠种水入门".contentEquals(title.getText()), 5000);
        // A further second of looper time lets a second view request, if any were sent, reach the
        // server before the count is checked.
        runFor(1000);
        // One opening must add exactly one view.
        assertEquals(views + 1, find("article", "article_id", "103").get("view_num").getAsInt());
    }

    @Test
    public void j027_emptyCommentIsNotSent() throws Exception {
        useServer();
        login("13800000001", "123456");
        HotDetailActivity a = article("如何辨别天然翡翠");
        RecyclerView rv = a.findViewById(R.id.rv);
        runUntil(() -> rv.getAdapter() != null, 5000);
        // The comment count is taken before the attempt, so any new row would be noticed.
        int before = db().getAsJsonArray("comment").size();
        tap(a, "edit");
        publish("");
        // The empty text must be refused with this toast.
        assertEquals("请输入内容", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // After 300 ms of looper time, the table must still hold the same number of comments.
        runFor(300);
        assertEquals(before, db().getAsJsonArray("comment").size());
    }

    @Test
    public void j027_commentAndReplyOnArticle() throws Exception {
        useServer();
        login("13800000001", "123456");
        HotDetailActivity a = article("如何辨别天然翡翠");
        RecyclerView rv = a.findViewById(R.id.rv);
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 1, 5000);
        tap(a, "edit");
        publish("第一条评论");
        runUntil(() -> comment("第一条评论") != null, 5000);
        // A top-level comment is saved with parent_id 0.
        assertEquals("0", comment("第一条评论").get("parent_id").getAsString());
        // the list has reloaded with the new comment before a row is tapped
        String mine = comment("第一条评论").get("comment_id").getAsString();
        runUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                .anyMatch(c -> mine.equals(((CommentBean.PageBean.ListBean) c).getCommentId())), 5000);
        // a tap on a comment replies to it
        tap(commentRow(rv, "2301"));
        publish("回复一下");
        runUntil(() -> comment("回复一下") != null, 5000);
        // The reply is saved with the tapped comment's id as its parent_id.
        assertEquals("2301", comment("回复一下").get("parent_id").getAsString());
    }

    @Test
    public void j027_commentCountFollowsSaveAndDelete() throws Exception {
        useServer();
        login("13800000002", "123456");
        com.brirozo.zxkj.http.HttpClient api = com.brirozo.zxkj.http.HttpClient.Builder.getBaseServer();
        // Two comments are saved through the API and the first is deleted, leaving one comment by
        // this member on article 105.
        api.saveComment(com.brirozo.zxkj.AppTestSupport.args("code", "news_article", "id", "105", "content", "盘玩心得", "reply", "")).blockingFirst();
        api.saveComment(com.brirozo.zxkj.AppTestSupport.args("code", "news_article", "id", "105", "content", "再说两句", "reply", "")).blockingFirst();
        api.deleteComment(com.brirozo.zxkj.AppTestSupport.args("comment_id", comment("盘玩心得").get("comment_id").getAsString())).blockingFirst();
        HotDetailActivity.start(host(), "105");
        HotDetailActivity a = launchStarted(HotDetailActivity.class);
        TextView all = a.findViewById(R.id.tv_all_comment);
        int n = 0;
        // Counts every comment row whose target is news_article:105. Each comment row needs a
        // target, since it is read without a null check.
        for (com.google.gson.JsonElement c : db().getAsJsonArray("comment")) if ("news_article:105".equals(c.getAsJsonObject().get("target").getAsString())) n++;
        String shown = "全部评论(" + n + ")";
        // The header must show the server's count of comments for article 105.
        runUntil(() -> shown.contentEquals(all.getText()), 5000);
        // With one of the two comments deleted, the count is 1, so article 105 must start with no
        // other comments.
        assertEquals("全部评论(1)", shown);
    }

    /** From the home tab's first column, taps the news row titled title and returns the article it opens. */
    private HotDetailActivity article(String title) throws Exception {
        ViewPager vp = homePager(main());
        // The first column must hold at least five rows before the title is searched for.
        tap(titled(listOf(((FragmentAdapter) vp.getAdapter()).getItem(0), 5), title));
        HotDetailActivity a = launchStarted(HotDetailActivity.class);
        TextView bar = a.findViewById(R.id.tv_title_bar);
        // Returns only once the title bar shows title, which means the detail has loaded.
        runUntil(() -> title.contentEquals(bar.getText()), 5000);
        return a;
    }

    /** The row of the article's comment list that shows comment id. */
    private static View commentRow(RecyclerView rv, String id) {
        // Data index i maps to adapter position getHeaderLayoutCount() + i, since header views
        // come first.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        for (int i = 0; i < list.getData().size(); i++) {
            if (id.equals(((CommentBean.PageBean.ListBean) list.getData().get(i)).getCommentId())) return rowAt(rv, list.getHeaderLayoutCount() + i);
        }
        // Fails when no loaded comment has that id.
        throw new AssertionError("no comment " + id);
    }

    private static void publish(String text) {
        // Waits for the comment dialog opened by the caller's tap, then types into its
        // et_evaluation box and taps publish.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 2000);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_evaluation)).setText(text);
        tap(d.findViewById(R.id.ll_publish));
    }

    private static JsonObject comment(String content) {
        // Returns the first comment row with exactly this content, or null.
        return find("comment", "content", content);
    }

    @Test
    public void j029_searchFindsNewsVideosAndCollections() throws Exception {
        HomeSearchActivity a = search("翡翠");
        RecyclerView rv = a.findViewById(R.id.rv_res);
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000);
        // Five results for 翡翠: two articles, two videos and one collection, in that order.
        assertEquals("5", ((TextView) a.findViewById(R.id.tv_res_count)).getText().toString());
        List<String> types = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) types.add(((SearchResultBean.PageBean.ListBean) o).getType());
        assertEquals(Arrays.asList("news_article_1", "news_article_1", "news_video", "news_video", "news_collection"), types);
        // The first result, an article, opens HotDetailActivity.
        tap(rowAt(rv, 0));
        assertNotNull(waitStarted(HotDetailActivity.class, 2000));
    }

    @Test
    public void j029_searchWithoutMatchShowsEmpty() throws Exception {
        HomeSearchActivity a = search("没有这个词");
        TextView count = a.findViewById(R.id.tv_res_count);
        // Once the count reads 0, the empty view is checked.
        runUntil(() -> "0".contentEquals(count.getText()), 5000);
        TextView empty = a.findViewById(R.id.hlbaseEmptyTVState);
        assertEquals("暂无数据", empty.getText().toString());
        // centred in the list, not at its left edge
        View parent = (View) empty.getParent();
        assertTrue(empty.getWidth() > 0);
        // The empty text's horizontal centre must sit within 2 px of its parent's centre.
        assertEquals(parent.getWidth() / 2f, empty.getLeft() + empty.getWidth() / 2f, 2);
    }

    /** From the home tab's search bar (with the server's suggestions), searches for key. */
    private HomeSearchActivity search(String key) throws Exception {
        MainActivity main = main();
        TextView hint = main.findViewById(R.id.tv_search_tint);
        // As in j020, the hint must match an article title before the search bar is tapped.
        runUntil(() -> find(hint.getText().toString()), 5000);
        tap(main.findViewById(R.id.ll_search));
        HomeSearchActivity a = launchStarted(HomeSearchActivity.class);
        RecyclerView hot = a.findViewById(R.id.rv_suggest);
        // Five hot suggestions from the server show before anything is typed.
        assertEquals(5, hot.getAdapter().getItemCount());
        ((EditText) a.findViewById(R.id.et_search)).setText(key);
        // The key is set straight into et_search and the search icon is tapped, not the keyboard's
        // action.
        tap(a.findViewById(R.id.iv_search));
        return a;
    }

    @Test
    public void j030_mediaHomeFollow() throws Exception {
        useServer();
        login("13800000001", "123456");
        tap(article("钻石4C标准详解").findViewById(R.id.ll_media));
        MediaHomeActivity a = launchStarted(MediaHomeActivity.class);
        TextView name = a.findViewById(R.id.tv_name);
        runUntil(() -> "珠宝日报".contentEquals(name.getText()), 5000);
        ViewPager vp = a.findViewById(R.id.vp);
        // The media home has two tabs, news and short videos.
        assertEquals(2, vp.getAdapter().getCount());
        TextView follow = a.findViewById(R.id.tv_follow);
        // a tap follows, or unfollows where an earlier test followed
        boolean followed = "已关注".contentEquals(follow.getText());
        // follow_num is read before the tap. The expected count goes down by one when the page
        // showed 已关注 and up by one otherwise.
        int follows = find("media", "media_id", "51").get("follow_num").getAsInt();
        tap(a.findViewById(R.id.ll_follow));
        runUntil(() -> find0("media", "media_id", "51", "follow_num").equals(String.valueOf(follows + (followed ? -1 : 1))), 5000);
        // The button's label must flip to match the new state.
        runUntil(() -> (followed ? "关注" : "已关注").contentEquals(follow.getText()), 3000);
    }

    @Test
    public void j030_mediaHomeTapsBeforeItLoads() throws Exception {
        useServer();
        MediaHomeActivity a;
        // the server answers only after these taps, as over a slow network
        synchronized (server.Server.class) {
            // Media 51 is opened while the server is held, so share and follow are tapped before
            // any data arrives.
            MediaHomeActivity.start(host(), "51");
            a = launchStarted(MediaHomeActivity.class);
            tap(a.findViewById(R.id.iv_share));
            tap(a.findViewById(R.id.ll_follow));
        }
        TextView name = a.findViewById(R.id.tv_name);
        // After the lock is released, the page must still load its name.
        runUntil(() -> "珠宝日报".contentEquals(name.getText()), 5000);
    }

    @Test
    public void j030_mediaHomeTabsKeepTheirMediaWhenRecreated() throws Exception {
        useServer();
        MediaHomeActivity.start(host(), "52");
        // A controller is built around the started Intent so the activity can be recreated as on
        // rotation.
        ActivityController<MediaHomeActivity> c = controller(MediaHomeActivity.class, waitStarted(MediaHomeActivity.class, 5000));
        // The news tab has loaded at least one article before the recreate.
        listOf(page(c.get(), 0), 1);
        // a rotation: the system brings back the news and video tabs, and the pager shows them
        c.recreate();
        MediaHomeActivity a = c.get();
        // the news tab lists 宝石课堂's own article
        RecyclerView news = listOf(page(a, 0), 1);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) news.getAdapter();
        // The news list must hold exactly the server's articles with media_id 52, not more.
        assertEquals(serverCount("article", "media_id", "52"), list.getData().size());
        titled(news, "翡翠种水入门");
        // the video tab plays 宝石课堂's videos
        tap(tabTitled(a, "短视频"));
        RecyclerView videos = listOf(page(a, 1), 1);
        // frames is called on the video list before a row is taken from it.
        com.brirozo.zxkj.AppTestSupport.frames(videos);
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) videos.getAdapter();
        // The first video sits after the header views. It must start the player with mMediaId 52.
        tap(rowAt(videos, grid.getHeaderLayoutCount()));
        assertEquals("52", waitStarted(TikTok2Activity.class, 2000).getStringExtra("mMediaId"));
    }

    @Test
    public void j031_allServicesGridRoutesItems() throws Exception {
        useServer();
        RouterUtil.start(host(), "zxkj://allService");
        Activity a = launchStarted(com.brirozo.zxkj.ui.main.home.AllServiceActivity.class);
        RecyclerView rv = a.findViewById(R.id.recycler);
        // The server's service data holds one block.
        runUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1, 5000);
        View block = rowAt(rv, 0);
        assertEquals("全部服务", ((TextView) block.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView grid = block.findViewById(R.id.recycler);
        // The block's grid shows three services.
        assertEquals(3, grid.getAdapter().getItemCount());
        // The block's title must sit above its grid, not overlap it.
        assertTrue(block.findViewById(R.id.tvTitle).getBottom() <= grid.getTop());
        // a block of five: the fifth, on a second line, shows and routes
        com.google.gson.JsonArray data = serverDb().getAsJsonObject("service").getAsJsonArray("blocks").get(0).getAsJsonObject().getAsJsonArray("data");
        // Both new items are deep copies of item 2, so only their name and link differ from it.
        // Appending them brings the block to five items.
        JsonObject classify = data.get(2).getAsJsonObject().deepCopy(), goods = data.get(2).getAsJsonObject().deepCopy();
        classify.addProperty("content_name", "珠宝分类");
        classify.addProperty("link_url", "zxkj://mallClassify");
        goods.addProperty("content_name", "珠宝商品");
        goods.addProperty("link_url", "zxkj://productList");
        data.add(classify);
        data.add(goods);
        try {
            RouterUtil.start(host(), "zxkj://allService");
            Activity five = launchStarted(com.brirozo.zxkj.ui.main.home.AllServiceActivity.class);
            RecyclerView rv5 = five.findViewById(R.id.recycler);
            runUntil(() -> ((BaseQuickAdapter<?, ?>) rv5.getAdapter()).getData().size() == 1, 5000);
            RecyclerView grid5 = rowAt(rv5, 0).findViewById(R.id.recycler);
            runFor(1000); // the icons load
            // findViewByPosition returns null when position 4 has not been laid out, which the
            // assert reports as the fifth service not being shown.
            View fifth = grid5.getLayoutManager().findViewByPosition(4);
            assertNotNull("the fifth service is not shown", fifth);
            tap(fifth);
            assertNotNull(waitStarted(com.brirozo.zxkj.ui.main.transaction.GoodsListActivity.class, 2000));
        } finally {
            // Index 4 is removed before index 3, so the second removal is not shifted.
            data.remove(4);
            data.remove(3);
        }
    }

    @Test
    public void j031_allServicesBlocksKeepTheirColumns() throws Exception {
        useServer();
        com.google.gson.JsonArray blocks = serverDb().getAsJsonObject("service").getAsJsonArray("blocks");
        // ten more blocks of four columns, then ten of three
        for (int i = 1; i <= 20; i++) {
            // Each new block copies block 0 and changes only its name and layout. Blocks 1 to 10
            // get 4 columns and 11 to 20 get 3.
            JsonObject b = blocks.get(0).getAsJsonObject().deepCopy();
            b.addProperty("name", "服务" + i);
            b.addProperty("layout", i <= 10 ? 4 : 3);
            blocks.add(b);
        }
        try {
            RouterUtil.start(host(), "zxkj://allService");
            Activity a = launchStarted(com.brirozo.zxkj.ui.main.home.AllServiceActivity.class);
            RecyclerView rv = a.findViewById(R.id.recycler);
            // Block 0 plus the twenty copies gives 21 blocks.
            runUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 21, 5000);
            // a finger scrolls the list to its end; each block on the screen shows its own columns
            for (int step = 0; step < 40; step++) {
                for (int k = 0; k < rv.getChildCount(); k++) {
                    // The adapter position of the row on screen, not its child index, decides the
                    // expected span count.
                    int i = rv.getChildAdapterPosition(rv.getChildAt(k));
                    RecyclerView grid = rv.getChildAt(k).findViewById(R.id.recycler);
                    assertEquals("block " + i, i <= 10 ? 4 : 3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
                }
                rv.scrollBy(0, 200);
                // Idling the main looper lets the list lay out and rebind rows after each scroll
                // step.
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The last row on screen must be block 20, which means the scroll reached the end.
            assertEquals(20, rv.getChildAdapterPosition(rv.getChildAt(rv.getChildCount() - 1)));
        } finally {
            while (blocks.size() > 1) blocks.remove(1);
        }
    }

    @Test
    public void j033_reportCommentIsSaved() throws Exception {
        useServer();
        login("13800000001", "123456");
        HotDetailActivity article = article("如何辨别天然翡翠");
        RecyclerView comments = article.findViewById(R.id.rv);
        runUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() >= 1, 5000);
        // a long press on 李四's comment opens its menu
        commentRow(comments, "2301").performLongClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 2000);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_report));
        AccusationActivity a = launchStarted(AccusationActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        // The report screen lists two report types.
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 5000);
        // nothing picked: refused on the screen
        tap(a.findViewById(R.id.btn_submit));
        // A submit with nothing picked must be refused with this toast.
        assertEquals("请选择你的意见类型", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Row 1 is picked, and the test expects its code to be saved as ",fake".
        tap(rowAt(rv, 1));
        ((EditText) a.findViewById(R.id.et)).setText("内容不实");
        // a second tap on the same button counts after the app's 500 ms click guard
        runFor(600);
        tap(a.findViewById(R.id.btn_submit));
        // The screen closes once the report is saved.
        runUntil(a::isFinishing, 5000);
        JsonObject r = find("report", "function_data_id", "2301");
        assertEquals(",fake", r.get("report_type_code").getAsString());
        // The report belongs to member 1001, the one logged in as 13800000001.
        assertEquals("1001", r.get("member_id").getAsString());
    }

    @Test
    public void j033_longPressOnReplyOpensOnlyItsMenu() throws Exception {
        useServer();
        login("13800000001", "123456");
        com.brirozo.zxkj.http.HttpClient api = com.brirozo.zxkj.http.HttpClient.Builder.getBaseServer();
        // A reply to comment 2301 is saved through the API, so it shows in that comment's
        // sub-list. It is deleted in finally.
        api.saveComment(com.brirozo.zxkj.AppTestSupport.args("code", "news_article", "id", "101", "content", "长按这条回复", "reply", "2301")).blockingFirst();
        String id = comment("长按这条回复").get("comment_id").getAsString();
        try {
            HotDetailActivity article = article("如何辨别天然翡翠");
            RecyclerView comments = article.findViewById(R.id.rv);
            runUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() >= 1, 5000);
            // Waits a second so the page's other loads have settled before the touch starts.
            runFor(1000); // the page's other loads settle before the finger comes down
            RecyclerView replies = commentRow(comments, "2301").findViewById(R.id.rv_sub);
            List<?> data = ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getData();
            // Finds the new reply's index in the sub-list. If it is absent, data.get throws
            // IndexOutOfBoundsException.
            int i = 0;
            while (!id.equals(((CommentBean.PageBean.ListBean.ChildBean.ListBeanChild) data.get(i)).getCommentId())) i++;
            View reply = rowAt(replies, i);
            // a finger held on the reply past the long-press time, then lifted
            long t = SystemClock.uptimeMillis();
            // ACTION_DOWN at the reply's centre, then the looper idles past the long-press timeout
            // by 300 ms, so the long press fires before ACTION_UP.
            reply.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, reply.getWidth() / 2f, reply.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 300));
            reply.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, reply.getWidth() / 2f, reply.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idle();
            boolean menu = false;
            // Every dialog shown is checked. A SelectListDialog must be open, and no open dialog
            // may hold the reply box et_evaluation.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                menu |= d.isShowing() && d instanceof SelectListDialog;
                assertFalse("the long press also opened the reply box", d.isShowing() && d.findViewById(R.id.et_evaluation) != null);
            }
            assertTrue(menu);
        } finally {
            // Deletes the reply so the next tests see comment 2301 as before.
            api.deleteComment(com.brirozo.zxkj.AppTestSupport.args("comment_id", id)).blockingFirst();
        }
    }

    /** The hot-news channel as the router opens it, with its first column's list. */
    private RecyclerView hotNews() {
        RouterUtil.start(host(), "zxkj://newsArticleList");
        HotspotActivity a = launchStarted(HotspotActivity.class);
        ViewPager vp = a.findViewById(R.id.vp);
        runUntil(() -> vp.getAdapter() != null, 5000);
        // The channel's first page must be 推荐.
        assertEquals("推荐", String.valueOf(vp.getAdapter().getPageTitle(0)));
        // Page 0's list must hold at least four articles.
        return listOf(((FragmentAdapter) vp.getAdapter()).getItem(0), 4);
    }

    @Test
    public void j028_hotNewsChannelLike() throws Exception {
        useServer();
        login("13800000001", "123456");
        RecyclerView rv = hotNews();
        int likes = find("article", "article_id", "101").get("like_num").getAsInt();
        // ll_like inside the row likes article 101 from the list, without opening it.
        tap(titled(rv, "如何辨别天然翡翠").findViewById(R.id.ll_like));
        runUntil(() -> find0("article", "article_id", "101", "like_num").equals(String.valueOf(likes + 1)), 5000);
        // A tap on the row itself opens the article.
        tap(titled(rv, "钻石4C标准详解"));
        assertNotNull(waitStarted(HotDetailActivity.class, 2000));
    }

    @Test
    public void j028_hotNewsTextArticleShowsNoCover() throws Exception {
        useServer();
        com.google.gson.JsonArray articles = serverDb().getAsJsonArray("article");
        // n is the table's original size, so the added articles can be removed afterwards.
        int n = articles.size();
        // four more articles with a cover, then one without: scrolling down reuses rows that showed a cover
        for (int i = 1; i <= 5; i++) {
            // Each new article copies article 102 and gets a fresh id and title. The fifth also
            // gets an empty cover_paths.
            JsonObject a = find("article", "article_id", "102").deepCopy();
            a.addProperty("article_id", "19" + i);
            a.addProperty("title", "资讯" + i);
            if (i == 5) a.addProperty("cover_paths", "");
            articles.add(a);
        }
        try {
            // 资讯5 must show neither the single cover nor the three-image strip, even though
            // earlier rows in the list had a cover.
            View row = titled(hotNews(), "资讯5");
            assertEquals(View.GONE, row.findViewById(R.id.iv_left).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.ll_3img).getVisibility());
        } finally {
            while (articles.size() > n) articles.remove(n);
        }
    }

    @Test
    public void j028_hotNewsColumnKeepsItsArticlesWhenRecreated() throws Exception {
        useServer();
        RouterUtil.start(host(), "zxkj://newsArticleList");
        // A controller is built around the started Intent so the channel can be recreated as on
        // rotation.
        ActivityController<HotspotActivity> c = controller(HotspotActivity.class, waitStarted(HotspotActivity.class, 5000));
        // The first column has loaded before the recreate.
        listOf(page(c.get(), 0), 4);
        // a rotation: the system brings back the column pages, and the pager shows them
        c.recreate();
        // After the recreate, page 0 must again be a HotspotFragment holding its own list.
        HotspotFragment shown = (HotspotFragment) page(c.get(), 0);
        listOf(shown, 4);
        // 推荐's own articles, not every column's
        assertEquals(serverCount("article", "classify_id", "11"), shown.getListData().size());
    }

    /** The page the pager of a shows at position, once it has an adapter. */
    private static Fragment page(Activity a, int position) {
        // Waits for the pager's adapter before asking it for a page.
        ViewPager vp = a.findViewById(R.id.vp);
        runUntil(() -> vp.getAdapter() != null, 5000);
        // instantiateItem returns the fragment for that position. If the adapter has already added
        // it, that existing fragment is returned.
        return (Fragment) vp.getAdapter().instantiateItem(vp, position);
    }

    /**
     * Counts the rows of table whose key, read as a string, equals value. Rows where key is absent
     * or JSON null are not counted.
     */
    private static int serverCount(String table, String key, String value) {
        int n = 0;
        for (JsonElement e : db().getAsJsonArray(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            n += v != null && !v.isJsonNull() && value.equals(v.getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void j032_atlasImagesOpenAndSave() throws Exception {
        useServer();
        tap(titled(hotNews(), "图集：珍珠的光泽"));
        ImageListActivity a = launchStarted(ImageListActivity.class);
        // The viewer opens on the first of the atlas's two images, with that image's description
        // shown.
        assertEquals("1 / 2", ((TextView) a.findViewById(R.id.very_image_viewpager_text)).getText().toString());
        assertEquals("强光泽", ((TextView) a.findViewById(R.id.very_image_viewpager_description)).getText().toString());
        // The storage permission is granted before the save tap.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(a.findViewById(R.id.tv_save_big_image));
        // The image is expected in a folder named after the app under external storage, with the
        // image's description as its file name.
        File saved = new File(new File(Environment.getExternalStorageDirectory(), a.getString(R.string.app_name)), "强光泽.jpg");
        // The save must produce a non-empty file within ten seconds.
        runUntil(() -> saved.length() > 0, 10000);
    }
}
