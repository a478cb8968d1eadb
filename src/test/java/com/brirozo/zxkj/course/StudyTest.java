/*
 * Robolectric tests for the study players, the micro-course feed and detail, comment threads and
 * replies, address editing, and the screencast device picker. They reuse CourseTest's login, row
 * search, binding reflection and server table helpers. Each test seeds data through blocking calls
 * on the API client or by editing server rows, then drives the screens and checks the rows the
 * server recorded. Some tests bind a real service instance by registering its binder with the
 * shadow application before the screen that binds it starts. `tearDown` closes the screens and
 * clears two static fields of `MainActivity` that the audio tests read.
 */
package com.brirozo.zxkj.course;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.args;
import static com.brirozo.zxkj.AppTestSupport.closeAll;
import static com.brirozo.zxkj.AppTestSupport.host;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static com.brirozo.zxkj.course.CourseTest.binding;
import static com.brirozo.zxkj.AppTestSupport.at;
import static com.brirozo.zxkj.AppTestSupport.line;
import static com.brirozo.zxkj.course.CourseTest.marks;
import static com.brirozo.zxkj.course.CourseTest.publish;
import static com.brirozo.zxkj.course.CourseTest.row;
import static com.brirozo.zxkj.course.CourseTest.rows;
import static com.brirozo.zxkj.course.CourseTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.databinding.ActivityEditAddressBinding;
import com.brirozo.zxkj.databinding.ActivityStudyAudioBinding;
import com.brirozo.zxkj.databinding.ActivityStudyVideoBinding;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.downserver.download.DownloadManager;
import com.brirozo.zxkj.http.downserver.download.DownloadTask;
import com.brirozo.zxkj.http.downserver.model.Progress;
import com.brirozo.zxkj.screencast.service.ClingUpnpService;
import com.brirozo.zxkj.screencast.service.manager.ClingManager;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.CourseDialogSheet;
import com.brirozo.zxkj.ui.course.MicroCoursesActivity;
import com.brirozo.zxkj.ui.course.MicroCoursesCommentActivity;
import com.brirozo.zxkj.ui.course.MoreCommentActivity;
import com.brirozo.zxkj.ui.course.StudyAudioActivity;
import com.brirozo.zxkj.ui.course.StudyVideoActivity;
import com.brirozo.zxkj.ui.course.address.AddressListActivity;
import com.brirozo.zxkj.ui.course.address.EditAddressActivity;
import com.brirozo.zxkj.ui.course.music.MusicService;
import com.brirozo.zxkj.utils.ContentUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Learning, micro-classes, comments, addresses, screencast (J042–J046, J052, J132). */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @After
    public void tearDown() {
        closeAll();
        // These statics outlive a test in the same JVM. A value left here would let the next audio
        // test's wait for `currentAudioBean` pass before its own screen set it.
        MainActivity.showData = null;
        MainActivity.currentAudioBean = null;
    }

    /** The comment of target (kind:id) with this content on the server, or null. */
    static JsonObject comment(String target, String content) {
        // Returns the first comment with this target and exact text, for example target
        // "edu_chapter:20011". Null lets callers poll with `runUntil` until the comment arrives.
        for (JsonObject c : rows("comment", "target", target)) if (content.equals(c.get("content").getAsString())) return c;
        return null;
    }

    /** Lets the audio screen bind the app's MusicService. */
    static void bindMusic() {
        // A real service instance is built and its binder registered, so any `bindService` for
        // `MusicService`'s component gets this binder. It has to be called before the audio screen
        // starts.
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), MusicService.class), service.onBind(null));
    }

    @Test
    public void j042_videoShowsTrialOnlyTakesCommentsAndSavesProgress() throws Exception {
        String uid = user(null);
        StudyVideoActivity.start(host(), "2001", "20010", "20011");
        StudyVideoActivity v = launchStarted(StudyVideoActivity.class);
        ActivityStudyVideoBinding b = binding(v);
        runUntil(() -> b.tvCourseTotal.length() > 0, 5000);
        // The lesson count comes from the loaded chapter list, so the text is only checked after
        // it stops being empty.
        assertEquals("视频课程共1讲", b.tvCourseTotal.getText().toString());
        // Course 2001 is not bought, so the buy bar shows on the video screen.
        assertEquals(View.VISIBLE, b.llBottomBuy.getVisibility());
        tap(v, "edit");
        publish("讲得清楚");
        runUntil(() -> comment("edu_chapter:20011", "讲得清楚") != null, 5000);
        // Progress is awaited only after all screens are closed. The test expects the chapter's
        // progress row to be written when the player is left.
        closeAll();
        runUntil(() -> !rows("progress", "member_id", uid).isEmpty(), 5000);
        assertEquals("20011", rows("progress", "member_id", uid).get(0).get("chapter_id").getAsString());
    }

    @Test
    public void j042_lessonListSaysHowManyLearned() throws Exception {
        user(null);
        StudyVideoActivity.start(host(), "2002", "20020", "20021");
        StudyVideoActivity v = launchStarted(StudyVideoActivity.class);
        ActivityStudyVideoBinding b = binding(v);
        runUntil(() -> b.rvH.getAdapter() != null && b.rvH.getAdapter().getItemCount() > 0, 5000);
        String memo = ((TextView) com.brirozo.zxkj.AppTestSupport.rowAt(b.rvH, 0).findViewById(R.id.tv_memo)).getText().toString();
        // The memo must end with two spaces and the chapter's progress-row count followed by
        // "人学过".
        assertTrue(memo, memo.endsWith("  " + rows("progress", "chapter_id", "20021").size() + "人学过"));
    }

    @Test
    public void j043_audioOfBoughtCoursePlaysAndDownloads() throws Exception {
        user(null);
        bindMusic();
        String url = ContentUtil.getOssImgUrl("lesson20022.mp3");
        // Registers a 200000 ms clip with no preparation delay, so the shadow player can prepare
        // the lesson's URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(200000, 0));
        StudyAudioActivity.start(host(), "2002", "20020", "20022");
        StudyAudioActivity a = launchStarted(StudyAudioActivity.class);
        ActivityStudyAudioBinding b = binding(a);
        runUntil(() -> MainActivity.currentAudioBean != null, 5000);
        assertEquals("20022", MainActivity.currentAudioBean.getChapter_id());
        assertEquals(View.GONE, b.llBottomBuy.getVisibility());
        tap(a, "playList");
        tap(row(b.rvPlayList, R.id.tv_name, "第二节 音频讲解").findViewById(R.id.iv_2));
        // Download tasks are keyed by the file URL, so the task started by the row's download icon
        // is found by the same URL built above.
        DownloadTask task = DownloadManager.getInstance().getTaskMap().get(url);
        // The download must reach `FINISH` within 10 s and report a size above zero.
        runUntil(() -> task.progress.status == Progress.FINISH, 10000);
        assertTrue(task.progress.totalSize > 0);
    }

    @Test
    public void j043_audioOfUnboughtCourseGivesNoLockedFile() throws Exception {
        user(null);
        bindMusic();
        // The locked chapter's file name is empty, so the player is handed the URL built from an
        // empty name. This registration gives the shadow player info for that URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ContentUtil.getOssImgUrl("")), new ShadowMediaPlayer.MediaInfo(0, 0));
        StudyAudioActivity.start(host(), "2001", "20010", "20012");
        StudyAudioActivity a = launchStarted(StudyAudioActivity.class);
        runUntil(() -> MainActivity.currentAudioBean != null, 5000);
        assertEquals("", MainActivity.currentAudioBean.getTeaching_file());
        // With no file, the play list data stays empty and the buy bar shows.
        assertTrue(MainActivity.showData.isEmpty());
        assertEquals(View.VISIBLE, ((ActivityStudyAudioBinding) binding(a)).llBottomBuy.getVisibility());
    }

    @Test
    public void j044_microFeedLikesCollectsAndOpensDetail() throws Exception {
        String uid = user(null);
        MicroCoursesActivity m = launch(MicroCoursesActivity.class, new Intent(app(), MicroCoursesActivity.class));
        View item = row(m.findViewById(R.id.xrv_micro_courses), R.id.tv_micro_title, "一分钟看懂翡翠");
        tap(item.findViewById(R.id.ll_like));
        tap(item.findViewById(R.id.ll_collect));
        // Likes and collects land in `marks` as user id, "edu_micro:like" or "edu_micro:collect",
        // and the micro-course id 801.
        runUntil(() -> marks().contains(uid + "|edu_micro:like|801") && marks().contains(uid + "|edu_micro:collect|801"), 5000);
        tap(item.findViewById(R.id.tv_micro_title));
        assertNotNull(waitStarted(MicroCoursesCommentActivity.class, 2000));
    }

    @Test
    public void j045_microDetailTakesComments() throws Exception {
        user(null);
        MicroCoursesCommentActivity.startFromRouter(host(), "801");
        MicroCoursesCommentActivity d = launchStarted(MicroCoursesCommentActivity.class);
        runUntil(() -> "国检珠宝学院".contentEquals(((TextView) d.findViewById(R.id.tv_name)).getText()), 5000);
        tap(d, "edit");
        // An empty comment is refused with a toast and nothing is sent.
        publish("");
        assertEquals("请输入内容", com.brirozo.zxkj.AppTestSupport.toast());
        runFor(600); // the app drops a second click within 500 ms
        tap(d, "edit");
        publish("一分钟就懂了");
        runUntil(() -> comment("edu_micro:801", "一分钟就懂了") != null, 5000);
    }

    @Test
    public void j045_commentCountFollowsTheComments() throws Exception {
        user(null);
        HttpClient.Builder.getBaseServer().saveMicroComment(args("micro_id", "801", "content", "讲得明白", "parentId", "")).blockingFirst();
        MicroCoursesCommentActivity.startFromRouter(host(), "801");
        MicroCoursesCommentActivity d = launchStarted(MicroCoursesCommentActivity.class);
        TextView num = d.findViewById(R.id.tv_comment_num);
        // The count must equal the number of comment rows with target "edu_micro:801", including
        // the one saved just above.
        runUntil(() -> String.valueOf(rows("comment", "target", "edu_micro:801").size()).contentEquals(num.getText()), 5000);
    }

    @Test
    public void j046_replyThreadOfAChapterComment() throws Exception {
        user(null);
        // The top-level comment is written by the first account, and its `parent_id` is empty.
        HttpClient.Builder.getBaseServer().saveClassComment(args("content", "第一讲好", "chapter_id", "20021", "parent_id", "")).blockingFirst();
        JsonObject first = comment("edu_chapter:20021", "第一讲好");
        String id = first.get("comment_id").getAsString();
        // Logging in a second account makes the replies come from a different member than the
        // comment they answer.
        user(null); // another member replies
        // the row links to the whole thread once it has more replies than it shows (three)
        for (int i = 1; i <= 4; i++) HttpClient.Builder.getBaseServer().saveClassComment(args("content", "回复" + i, "chapter_id", "20021", "parent_id", id)).blockingFirst();
        StudyVideoActivity.start(host(), "2002", "20020", "20021");
        StudyVideoActivity v = launchStarted(StudyVideoActivity.class);
        ActivityStudyVideoBinding b = binding(v);
        View main = row(b.rv, R.id.tv_content, "第一讲好");
        // a reply line names who answers whom: "李四 回复 张三"
        assertEquals(comment("edu_chapter:20021", "回复4").get("member_name").getAsString() + " 回复 " + first.get("member_name").getAsString(), line(main.findViewById(R.id.name1)));
        tap(main.findViewById(R.id.tv_more_comment));
        MoreCommentActivity more = launchStarted(MoreCommentActivity.class);
        // a reply row: name and date on one line, the reply under them
        View reply = row(more.findViewById(R.id.rv), R.id.tv_reply, "回复1");
        // The date's top edge sits above the reply text's, so the reply is laid out under the
        // name-and-date line.
        assertTrue(at(reply.findViewById(R.id.tv_date)).top < at(reply.findViewById(R.id.tv_reply)).top);
        // The trailing space in the expected prefix shows the names are followed by more text on
        // that line.
        assertTrue(line(reply.findViewById(R.id.tv_name)).startsWith(comment("edu_chapter:20021", "回复1").get("member_name").getAsString() + " 回复 " + first.get("member_name").getAsString() + " "));
        tap(more, "replyMain");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_reply));
        // A reply made from the thread screen's main comment takes the main comment's id as its
        // parent.
        publish("同意");
        runUntil(() -> comment("edu_chapter:20021", "同意") != null, 5000);
        assertEquals(id, comment("edu_chapter:20021", "同意").get("parent_id").getAsString());
    }

    @Test
    public void j046_repliesBeyondTheFirstThreeComeFromTheThread() throws Exception {
        user(null);
        HttpClient api = HttpClient.Builder.getBaseServer();
        api.saveNewsCommentStr(args("article_id", "104", "content", "切工最要紧", "parentId", "")).blockingFirst();
        String id = comment("news_article:104", "切工最要紧").get("comment_id").getAsString();
        // Four replies to one article comment, one more than the article screen asks for.
        for (int i = 0; i < 4; i++) api.saveNewsCommentStr(args("article_id", "104", "content", "回复" + i, "parentId", id)).blockingFirst();
        // the article screen asks for three replies a comment (HotDetailViewModel)
        com.brirozo.zxkj.bean.CommentBean.PageBean.ListBean c = api.getComment(args("pageSize", 50, "pageNumber", 1, "id", "104", "code", "news_article", "child_size", 3))
                .blockingFirst().getData().getPage().getList().stream().filter(x -> id.equals(x.getCommentId())).findFirst().get();
        // With `child_size` 3, the embedded list is cut to three replies, while `totalRow` still
        // counts all four.
        assertEquals(3, c.getChild().getList().size());
        assertEquals(4, c.getChild().getTotalRow());
        // The sub-comment endpoint returns every reply on one page of ten.
        assertEquals(4, api.getSubComment(args("parent_id", id, "pageNumber", 1, "pageSize", 10)).blockingFirst().getData().getPage().getList().size());
    }

    @Test
    public void j046_aReplyShowsItsOwnDate() throws Exception {
        user(null);
        HttpClient api = HttpClient.Builder.getBaseServer();
        api.saveClassComment(args("content", "去年的评论", "chapter_id", "20021", "parent_id", "")).blockingFirst();
        JsonObject first = comment("edu_chapter:20021", "去年的评论");
        // the comment was written on an earlier day than the reply to it
        synchronized (server.Server.class) {
            // Moves the comment 400 days back, that is 400 × 24 × 3600 × 1000 = 34,560,000,000 ms.
            // The `400L` keeps this product in long arithmetic. The edit is made under the
            // server's lock because this is the server's live row.
            first.addProperty("comment_date", first.get("comment_date").getAsLong() - 400L * 24 * 3600 * 1000);
        }
        api.saveClassComment(args("content", "今天回复", "chapter_id", "20021", "parent_id", first.get("comment_id").getAsString())).blockingFirst();
        // Formats the reply's own timestamp in the default time zone. The main row's `tv_date1`
        // must show this day and not the comment's earlier one.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(comment("edu_chapter:20021", "今天回复").get("comment_date").getAsLong()));
        StudyVideoActivity.start(host(), "2002", "20020", "20021");
        StudyVideoActivity v = launchStarted(StudyVideoActivity.class);
        View main = row(((ActivityStudyVideoBinding) binding(v)).rv, R.id.tv_content, "去年的评论");
        assertEquals(today, ((TextView) main.findViewById(R.id.tv_date1)).getText().toString());
    }

    @Test
    public void j052_addEditAndDeleteAddress() throws Exception {
        String uid = user(null);
        AddressListActivity.start(host(), false);
        AddressListActivity list = launchStarted(AddressListActivity.class);
        tap(list, "add");
        EditAddressActivity edit = launchStarted(EditAddressActivity.class);
        ActivityEditAddressBinding e = binding(edit);
        e.etName.setText("李四");
        tap(edit, "save");
        // With only a name filled in, saving is refused with a phone toast.
        assertEquals("请填写联系电话", com.brirozo.zxkj.AppTestSupport.toast());
        e.etPhone.setText("13900000000");
        // The area is typed in its dash-separated form.
        e.etSsq.setText("北京市-北京市-东城区");
        e.etAddress.setText("示例路2号");
        runFor(600); // the app drops a second click within 500 ms
        tap(edit, "save");
        runUntil(() -> rows("address", "member_id", uid).size() == 1, 5000);
        // A member's first address is stored as the default, "1".
        assertEquals("1", rows("address", "member_id", uid).get(0).get("is_default").getAsString());
        RecyclerView rv = list.findViewById(R.id.rv);
        tap(row(rv, R.id.tv_name, "李四").findViewById(R.id.ll_edit));
        EditAddressActivity again = launchStarted(EditAddressActivity.class);
        tap(again, "deleteAddress");
        // Deleting from the edit screen removes the member's only address row.
        runUntil(() -> rows("address", "member_id", uid).isEmpty(), 5000);
    }

    @Test
    public void j052_editedAddressKeepsItsAreaCodes() throws Exception {
        String uid = user(null);
        // The address is saved with explicit area codes, which the edit screen must send back
        // unchanged.
        HttpClient.Builder.getBaseServer().saveAddress(args("name", "王五", "phone", "13900000001", "district_code", "110000,110100,110101",
                "district_name", "北京市,北京市,东城区", "address", "示例路3号", "is_default", "1")).blockingFirst();
        AddressListActivity.start(host(), false);
        AddressListActivity list = launchStarted(AddressListActivity.class);
        tap(row(list.findViewById(R.id.rv), R.id.tv_name, "王五").findViewById(R.id.ll_edit));
        EditAddressActivity edit = launchStarted(EditAddressActivity.class);
        ((ActivityEditAddressBinding) binding(edit)).etAddress.setText("示例路4号");
        tap(edit, "save");
        runUntil(() -> "示例路4号".equals(rows("address", "member_id", uid).get(0).get("address").getAsString()), 5000);
        // Changing only the street must leave the stored area codes as they were.
        assertEquals("110000,110100,110101", rows("address", "member_id", uid).get(0).get("district_code").getAsString());
    }

    @Test
    public void j132_screencastPickerListsNoDevices() {
        ClingUpnpService service = Robolectric.buildService(ClingUpnpService.class).create().get();
        // Binds the screencast service the same way the music service is bound, so the picker's
        // `bindService` gets a live registry.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), ClingUpnpService.class), service.onBind(null));
        FragmentActivity a = launch(FragmentActivity.class, new Intent());
        // A plain `FragmentActivity` hosts the sheet, so the test needs no course screen.
        new CourseDialogSheet(a).show(a.getSupportFragmentManager(), "extended");
        // The picker's device list is only checked once the manager has a registry.
        runUntil(() -> ClingManager.getInstance().getRegistry() != null, 2000);
        ListView devices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_devices);
        // No renderer devices exist in the test environment, so both the list and the manager's
        // renderer set stay empty.
        assertEquals(0, devices.getAdapter().getCount());
        assertTrue(ClingManager.getInstance().getDmrDevices().isEmpty());
    }
}
