/*
 * Robolectric tests for the community screens and a hub of demo screens, each run logged in as
 * user 13800000001 against the test server. find walks a view tree depth-first for a view of a
 * given class, optionally holding some text; clickable climbs to the view that would take a tap;
 * shows and hub build on these. Tests tap by label or view, feed activity results and media info
 * through Robolectric shadows, and check which activity starts, which toast or dialog appears, or
 * what the HTTP service returns. mediaPlayer reads the music screen's private player by reflection
 * so playback state can be checked.
 */
package com.brirozo.zxkj.community;

import static com.brirozo.zxkj.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.course.OnlineMusicActivity;
import com.brirozo.zxkj.ui.course.TryLearnListActivity;
import com.brirozo.zxkj.ui.course.music.MusicService;
import com.brirozo.zxkj.ui.main.community.CommunityCommentListActivity;
import com.brirozo.zxkj.ui.main.community.CommunityFragment;
import com.brirozo.zxkj.ui.main.community.PersonFollowActivity;
import com.brirozo.zxkj.ui.main.community.PersonHomeActivity;
import com.brirozo.zxkj.ui.main.community.PhotoDetailActivity;
import com.brirozo.zxkj.ui.main.community.publish.PublishActivity;
import com.brirozo.zxkj.ui.main.community.publish.TopicListActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionTestActivity;
import com.brirozo.zxkj.ui.test.CertificateDetailActivity;
import com.brirozo.zxkj.ui.test.CertificateListActivity;
import com.brirozo.zxkj.ui.test.MusicActivity;
import com.brirozo.zxkj.ui.test.ShareImgActivity;
import com.brirozo.zxkj.ui.test.Test1Activity;
import com.brirozo.zxkj.ui.test.Test2Activity;
import com.brirozo.zxkj.ui.test.TestActivity;
import com.brirozo.zxkj.ui.test.AnimationActivity;
import com.brirozo.zxkj.ui.test.beauty.activity.HomeActivity;
import com.brirozo.zxkj.ui.main.expert.ExpertAppraisalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Community prototype, test and demo screens: jobs J124–J131, J133. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void setUp() throws Exception {
        useServer();
        // Logging in here means every test below runs as this user.
        login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        // Runs after every test, even a failed one.
        closeAll();
    }

    /**
     * Pre-order depth-first search that returns the first match; a null text accepts any instance
     * of cls, and a non-null text requires cls to be a TextView type because root is cast to
     * TextView before its text is compared by substring.
     */
    static <T extends View> T find(View root, Class<T> cls, String text) {
        if (cls.isInstance(root) && (text == null || ((TextView) root).getText().toString().contains(text))) return cls.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T v = find(((ViewGroup) root).getChildAt(i), cls, text);
            if (v != null) return v;
        }
        return null;
    }

    /** The view a finger on v reaches: v or its nearest clickable parent. */
    static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Stops at the first clickable view or when the parent is not a View, which at the top of
        // a window returns the topmost view itself.
        return v;
    }

    static boolean shows(Activity a, String text) {
        // A substring match on any TextView, visible or not, unlike ExamTest.shows, which needs a
        // shown view with equal text.
        return find(a.getWindow().getDecorView(), TextView.class, text) != null;
    }

    static TestActivity hub() {
        // Each call launches a new hub with no intent; tests keep the returned instance when they
        // tap more than one entry.
        return launch(TestActivity.class, null);
    }

    @Test
    public void j124_communityTabShowsSampleFeedsAndOpensPost() {
        MainActivity m = launch(MainActivity.class, null);
        CommunityFragment f = new CommunityFragment();
        // commitNow attaches the fragment at once so f.getView() is non-null on the next line.
        m.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        runUntil(() -> find(f.getView(), TextView.class, "昵称昵称昵称") != null, 5000);
        assertNotNull(find(f.getView(), TextView.class, "发现"));
        // The nickname above may appear first; this waits separately for the distance and user
        // name rows, which can arrive later.
        runUntil(() -> find(f.getView(), TextView.class, "1km") != null && find(f.getView(), TextView.class, "张三") != null, 5000);
        // The "发现" label itself may not take clicks, so the tap goes to its nearest clickable
        // parent, as a finger would.
        tap(clickable(find(f.getView(), TextView.class, "发现")));
        com.brirozo.zxkj.AppTestSupport.frames(f.getView());
        RecyclerView rv = f.getView().findViewById(R.id.rv_community_find);
        tap(rowAt(rv, 0));
        assertNotNull(waitStarted(PhotoDetailActivity.class, 3000));
        java.util.ArrayList<View> topic = new java.util.ArrayList<>();
        // The topic entry is looked up by content description, not by visible text; the first
        // match is tapped.
        f.getView().findViewsWithText(topic, "话题", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(topic.get(0));
        assertNotNull(launchStarted(com.brirozo.zxkj.ui.main.community.TopicActivity.class));
    }

    @Test
    public void j125_postDetailLeadsToCommentsUserAndFollows() {
        PhotoDetailActivity p = launch(PhotoDetailActivity.class, null);
        tap(p, "edit");
        ((android.widget.EditText) p.findViewById(R.id.et_bottom)).setText("好看");
        tap(p, "submitReply");
        // The toast echoes the reply text typed into et_bottom.
        assertEquals("提交回复：好看", toast());
        tap(p, "allComment");
        CommunityCommentListActivity c = launchStarted(CommunityCommentListActivity.class);
        // Waits until the comment list has an adapter and at least one row, which checks that the
        // comments loaded.
        runUntil(() -> ((RecyclerView) c.findViewById(R.id.rv_comment)).getAdapter() != null && ((RecyclerView) c.findViewById(R.id.rv_comment)).getAdapter().getItemCount() > 0, 3000);
        // Taps again on the post screen p, not the comments screen, so each entry of the post is
        // tested from the same place.
        tap(p, "titleUser");
        PersonHomeActivity h = launchStarted(PersonHomeActivity.class);
        tap(h, "personFollow");
        launchStarted(PersonFollowActivity.class);
    }

    @Test
    public void j126_publishNeedsTitleAndPicksTopic() {
        tap(hub(), "发布动态");
        PublishActivity p = launchStarted(PublishActivity.class);
        tap(p.findViewById(R.id.tv_subtitle));
        // With the title left empty, submitting is refused with this toast.
        assertEquals("请输入故事主题", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap(p.findViewById(R.id.ll_topic));
        TopicListActivity t = launchStarted(TopicListActivity.class);
        runUntil(() -> shows(t, "Vlog"), 3000);
    }

    @Test
    public void j126_recordedVideoPreviewsAsVideo() throws Exception {
        tap(hub(), "发布动态");
        PublishActivity p = launchStarted(PublishActivity.class);
        // Granted before the tap so the take-photo choice can start the recorder instead of asking
        // for permissions.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView rv = p.findViewById(R.id.rv_image);
        tap(rowAt(rv, 0).findViewById(R.id.iv_img));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_photo));
        // Takes the intent the activity started for a result, so the answer below is matched to
        // that request.
        android.content.Intent record = shadowOf(p).getNextStartedActivityForResult().intent;
        String video = new java.io.File(p.getCacheDir(), "v.mp4").getPath();
        // Tells the shadow media player this path is a 5000 ms video, so the app can read the
        // recorded file's duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // RecordActivity's answer for a recorded video
        shadowOf(p).receiveResult(record, 102, new android.content.Intent().putExtra("video", video));
        runFor(1000); // the picker ignores a second open within a second
        tap(rowAt(rv, 0));
        // A tile holding a video opens the picture library's video player rather than a photo
        // preview.
        assertEquals(com.luck.picture.lib.PictureVideoPlayActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j126_videoInARemovedPhotosTileDoesNotShowThePhoto() throws Exception {
        tap(hub(), "发布动态");
        PublishActivity p = launchStarted(PublishActivity.class);
        RecyclerView rv = p.findViewById(R.id.rv_image);
        java.io.File png = new java.io.File(p.getCacheDir(), "pick.png");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(png)) {
            // Writes a real 8 by 8 PNG so the image loader has a file to decode for the tile.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        }
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(png.getPath());
        m.setMimeType("image/png");
        // the picture selector's answer, then the photo removed again
        shadowOf(p).callOnActivityResult(com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(m))));
        // Keeps the tile's ImageView so the wait below can tell the loaded photo from the
        // placeholder drawable.
        android.widget.ImageView photo = rowAt(rv, 0).findViewById(R.id.iv_img);
        // the photo itself, not the placeholder
        runUntil(() -> photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.img_default_square_normal, 5000);
        android.graphics.drawable.Drawable shown = photo.getDrawable();
        // Removes the photo; the tile's view is then reused for the video added next.
        tap(rowAt(rv, 0).findViewById(R.id.ll_del));
        // Waits one second, as in the recorded-video test, before the next answer is fed in.
        runFor(1000);
        String video = new java.io.File(p.getCacheDir(), "v.mp4").getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // RecordActivity's answer for a recorded video
        shadowOf(p).callOnActivityResult(778, 102, new android.content.Intent().putExtra("video", video));
        android.widget.ImageView tile = rowAt(rv, 0).findViewById(R.id.iv_img);
        assertEquals(View.VISIBLE, rowAt(rv, 0).findViewById(R.id.tv_duration).getVisibility());
        // The tile must show the video's duration and no longer hold the removed photo's drawable.
        assertNotSame(shown, tile.getDrawable());
    }

    @Test
    public void j126_topicPageListsItsOwnItemsByPage() {
        // PagerInfoModel's request: the tab's id and a page
        java.util.List<com.brirozo.zxkj.bean.publish.SubInfoBean> l = com.brirozo.zxkj.http.HttpClient.Builder.getBaseServer()
                .getTopicSubInfo(args("id", "11", "pageNum", 2, "pageSize", 2)).blockingFirst().getData();
        // Topic 11, page 2 with 2 per page, must return a full page whose second item has this
        // title.
        assertEquals(2, l.size());
        assertEquals("图集：珍珠的光泽", l.get(1).getTitle());
    }

    @Test
    public void j126_publishWithAPictureClosesTheUploadDialog() {
        tap(hub(), "发布动态");
        PublishActivity p = launchStarted(PublishActivity.class);
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(new java.io.File(p.getCacheDir(), "pick.png").getPath());
        m.setMimeType("image/png");
        // the picture selector's answer
        shadowOf(p).callOnActivityResult(com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(m))));
        ((android.widget.EditText) p.findViewById(R.id.et_dynamic_title)).setText("新到的翡翠");
        tap(p.findViewById(R.id.tv_subtitle));
        android.app.Dialog upload = ShadowDialog.getLatestDialog();
        assertTrue(upload instanceof android.app.ProgressDialog);
        // The upload dialog must close by itself within 3000 ms once publishing ends.
        runUntil(() -> !upload.isShowing(), 3000);
    }

    @Test
    public void j127_hubOpensDemos() {
        // Kept in t because every demo below is opened by a tap on this same hub.
        TestActivity t = hub();
        tap(t, "音频测试");
        assertNotNull(waitStarted(MusicActivity.class, 2000));
        tap(t, "底部弹窗");
        launchStarted(Test1Activity.class);
        // The bottom sheet demo must show its dialog as soon as it starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(t, "美颜");
        launchStarted(HomeActivity.class);
        tap(t, "课程分享");
        launchStarted(ShareImgActivity.class);
        tap(t, "鉴定方式");
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The voice option is found through its string resource, then confirmed; the toast reports
        // the chosen option.
        tap(clickable(find(d, TextView.class, t.getString(R.string.语音鉴定))));
        tap(clickable(find(d, TextView.class, "确定")));
        assertNotNull(waitStarted(ExpertAppraisalActivity.class, 2000));
        assertEquals("选中：1", toast());
    }

    @Test
    public void j128_toastsAnimationAndCertificateList() {
        TestActivity t = hub();
        tap(t, "Toast");
        Test2Activity t2 = launchStarted(Test2Activity.class);
        // Taps inside the toast demo, which shows its QQ-style toast text.
        tap(t2, "腾讯");
        assertEquals("高仿腾讯QQ的Toast", toast());
        tap(t, "动画");
        AnimationActivity an = launchStarted(AnimationActivity.class);
        tap(an, "play");
        tap(t, "选择时间");
        com.brirozo.zxkj.ui.test.DateTimePickerActivity dp = launchStarted(com.brirozo.zxkj.ui.test.DateTimePickerActivity.class);
        tap(dp.findViewById(R.id.btn));
        // The date picker's dialog must carry this title text.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "选择预约日期"));
        tap(t, "云闪付");
        tap(launchStarted(com.brirozo.zxkj.ui.test.PayActivity.class), "pay");
        tap(t, "高斯模糊");
        CertificateListActivity c = launchStarted(CertificateListActivity.class);
        RecyclerView rv = c.findViewById(R.id.xrv_cert);
        // At least eight certificates must load before the second row is tapped.
        runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 8, 3000);
        tap(rowAt(rv, 1));
        assertNotNull(waitStarted(CertificateDetailActivity.class, 2000));
    }

    @Test
    public void j129_mallTestButton() {
        // A plain Activity serves as the context that starts the mall screen.
        com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity.start(launch(Activity.class, null));
        com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity m = launchStarted(com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity.class);
        View test = find(m.getWindow().getDecorView(), TextView.class, "测试入口");
        // The "测试入口" label is tapped through its nearest clickable parent.
        tap(clickable(test));
        TransactionTestActivity a = launchStarted(TransactionTestActivity.class);
        tap(a, "一个测试按钮");
        assertEquals("一个测试按钮", toast());
    }

    @Test
    public void j130_musicDemosSwitchSongs() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OnlineMusicActivity.path1), new ShadowMediaPlayer.MediaInfo(180000, 0));
        // Both song paths get media info, 180000 ms and 240000 ms, so the shadow player can open
        // whichever one is chosen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OnlineMusicActivity.path2), new ShadowMediaPlayer.MediaInfo(240000, 0));
        tap(hub(), "音频测试");
        MusicActivity m = launchStarted(MusicActivity.class);
        assertTrue(shows(m, "歌曲一"));
        tap(find(m.getWindow().getDecorView(), android.widget.Button.class, "下一首"));
        // Lets the main looper run for 100 ms so the switch to the second song takes effect.
        runFor(100);
        assertTrue(shows(m, "歌曲二"));
        ShadowMediaPlayer p = shadowOf(mediaPlayer(m));
        assertEquals(DataSource.toDataSource(OnlineMusicActivity.path2), p.getDataSource());
        // The player must now hold the second song's path and be playing it.
        assertTrue(p.isReallyPlaying());
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // Registers this service's binder, so a bindService call for MusicService from the next
        // screen connects to it.
        shadowOf(app()).setComponentNameAndServiceForBindService(new android.content.ComponentName(app(), MusicService.class), service.onBind(null));
        OnlineMusicActivity o = launch(OnlineMusicActivity.class, null);
        runFor(100);
        tap(o, "m2");
        runFor(100);
        // After the second song is tapped, the play button shows the pause label.
        assertEquals("暂停", ((TextView) o.findViewById(R.id.play)).getText().toString());
    }

    static android.media.MediaPlayer mediaPlayer(MusicActivity m) {
        try {
            // Reads the private mPlayer field; a rename of that field turns into an AssertionError
            // here.
            java.lang.reflect.Field f = MusicActivity.class.getDeclaredField("mPlayer");
            f.setAccessible(true);
            return (android.media.MediaPlayer) f.get(m);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void j131_trialList() {
        TryLearnListActivity t = launch(TryLearnListActivity.class, null);
        // The trial list must show its first chapter within 3000 ms.
        runUntil(() -> shows(t, "第一章：珠宝工作台的使用"), 3000);
    }

    @Test
    public void j133_orphanDialogsAndModelsOpen() {
        androidx.appcompat.app.AppCompatActivity a = launch(androidx.appcompat.app.AppCompatActivity.class, null);
        java.util.List<com.brirozo.zxkj.bean.Item2> l = java.util.Arrays.asList(new com.brirozo.zxkj.bean.Item2("第一章", "概述"));
        new com.brirozo.zxkj.view.dialog.CourseDialog.Builder(a).createDialog(l).show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        boolean[] taken = new boolean[1];
        // The third argument is the take-photo listener, so tapping btn_take_photo must set
        // taken[0].
        new com.brirozo.zxkj.view.dialog.SelectPictureDialog(a, R.style.DialogStyle, v -> taken[0] = true, null).show();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_photo));
        assertTrue(taken[0]);
        com.brirozo.zxkj.vmodel.transaction.SearchModel sm = new com.brirozo.zxkj.vmodel.transaction.SearchModel(app());
        sm.setActivity(a);
        Object[] got = new Object[1];
        // observeForever needs no lifecycle owner, so the model's result is seen without a started
        // screen.
        sm.getClassroomInfo().observeForever(b -> got[0] = b);
        runUntil(() -> got[0] != null, 5000);
    }

    @Test
    public void j133_conditionDialogReturnsThePickedOptions() {
        androidx.appcompat.app.AppCompatActivity a = launch(androidx.appcompat.app.AppCompatActivity.class, null);
        java.util.List<String> got = new java.util.ArrayList<>();
        new com.brirozo.zxkj.view.dialog.ConditionDialog.Builder(a).createImageDialog(got::addAll).show();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        tapWord(d.getWindow().getDecorView(), "已结束");
        tapWord(d.getWindow().getDecorView(), "正序");
        tapWord(d.getWindow().getDecorView(), "确定");
        // Only "已结束" and "正序" were tapped, yet the callback list begins with "all", and confirming
        // must also dismiss the dialog.
        assertEquals(java.util.Arrays.asList("all", "end", "positive"), got);
        assertFalse(d.isShowing());
    }
}
