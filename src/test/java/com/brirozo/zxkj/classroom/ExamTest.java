/*
 * Robolectric tests that drive the exam and exercise screens against the test server chosen by
 * useServer, then check both what the screens show and what the server stored. The next, choose
 * and shows helpers act as a user and read the view tree. The record and progress helpers read the
 * server's JSON store, so each test can wait for a submitted score or study value to arrive. setUp
 * runs before each test and tearDown after it, so every test starts from a freshly selected server
 * and ends with closeAll.
 */
package com.brirozo.zxkj.classroom;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.serverDb;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.toast;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static com.brirozo.zxkj.classroom.ClassroomTest.items;
import static com.brirozo.zxkj.classroom.ClassroomTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.AppTestSupport;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Exercises;
import com.brirozo.zxkj.ui.exam.ErrExerciseActivity;
import com.brirozo.zxkj.ui.exam.ExamActivity;
import com.brirozo.zxkj.ui.exam.ExamListActivity;
import com.brirozo.zxkj.ui.exam.ExamResultActivity;
import com.brirozo.zxkj.ui.exam.ExamStartActivity;
import com.brirozo.zxkj.ui.exam.ExerciseActivity;
import com.brirozo.zxkj.ui.exam.ExerciseResultActivity;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.vmodel.exam.ExamViewModel;
import com.brirozo.zxkj.vmodel.exam.ExerciseViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.List;

/** Exam jobs: J053–J059. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    @Before
    public void setUp() throws Exception {
        useServer();
        // Stored before any screen is launched, so every activity started in a test reads false
        // for showPrivacy.
        SPUtils.putBoolean("showPrivacy", false);
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including a failed one, so the next test does not
        // inherit this test's screens.
        AppTestSupport.closeAll();
    }

    /** Taps the next/submit button, as a user would, after the app's 500 ms click guard. */
    static void next(Activity a) {
        // 600 ms clears the 500 ms guard with 100 ms to spare; without the wait, a tap right after
        // the previous one could be swallowed and the question would not advance.
        runFor(600);
        tap(a.findViewById(R.id.btn2));
    }

    /** Taps option pos of the question on screen. */
    static void choose(Activity a, int pos) {
        // pos is the zero-based adapter row, so 0 is the first option.
        tap(rowAt(a.findViewById(R.id.rv), pos));
    }

    /** Whether a TextView on screen shows text. */
    static boolean shows(Activity a, String text) {
        // Breadth-first walk from the window's decor view; only TextViews that are shown and whose
        // whole text equals the argument count, unlike CommunityTest.shows, which accepts a
        // substring.
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>(List.of(a.getWindow().getDecorView()));
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return true;
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return false;
    }

    /** The latest record the server holds for an exam (null if none). */
    static JsonObject record(String examId) {
        // Each match overwrites last, so when several records share an exam_id the one latest in
        // array order wins; with no exam_record key or no match the result stays null.
        JsonObject last = null;
        try {
            if (serverDb().has("exam_record"))
                for (JsonElement e : serverDb().getAsJsonArray("exam_record")) if (examId.equals(e.getAsJsonObject().get("exam_id").getAsString())) last = e.getAsJsonObject();
        } catch (Exception e) {
            // Any failure while reading the store becomes an AssertionError, so a runUntil
            // condition that calls this fails the test instead of needing a checked throws clause.
            throw new AssertionError(e);
        }
        return last;
    }

    @Test
    public void j053_examListByCategory() throws Exception {
        RouterUtil.start(AppTestSupport.host(), "zxkj://eduExamList");
        ExamListActivity act = launchStarted(ExamListActivity.class);
        RecyclerView list = act.findViewById(R.id.rv_exam_content);
        // Exactly one row must appear within 10000 ms; the first category is expected to hold only
        // the beginner exam checked next.
        runUntil(() -> items(list) == 1, 10000);
        assertEquals("翡翠鉴定初级考试", text(rowAt(list, 0), R.id.tv_exam_item_name));
        // Index 1 is the second category tab; the list then reloads, and the wait on the next line
        // watches its first row change.
        tap(rowAt(act.findViewById(R.id.rv_exam_header), 1));
        runUntil(() -> "章节练习".equals(text(rowAt(list, 0), R.id.tv_exam_item_name)), 5000);
        tap(rowAt(list, 0));
        // Tapping an exam row must start ExamActivity within 2000 ms.
        assertNotNull(waitStarted(ExamActivity.class, 2000));
    }

    @Test
    public void j054_j055_takeExamAndSubmit() throws Exception {
        login("13800000001", "123456");
        // Exam 5001 is used by both the submit tests and the timer test; the submit flow here
        // takes two answers before the result screen.
        ExamActivity.start(AppTestSupport.host(), "5001");
        ExamActivity exam = launchStarted(ExamActivity.class);
        runUntil(() -> items(exam.findViewById(R.id.rv)) > 0, 10000);
        // the question shows: its number, type, title and progress
        ExamViewModel model = (ExamViewModel) ClassroomTest.viewModel(exam);
        // Each value the view model exposes must also appear as visible text, which proves the
        // bindings reached the screen rather than only the model.
        for (String shown : new String[] {"第1题", model.questionType.get(), model.questionTitle.get(), model.schedule.get()}) assertTrue(shown, shows(exam, shown));
        next(exam);
        // Pressing next with no option chosen is refused with this toast and does not advance.
        assertEquals("请选择答案", toast());
        choose(exam, 0);
        next(exam);
        choose(exam, 0);
        // Option 0 twice gives one right and one wrong answer, so the score below is 50 and the
        // result list holds exactly one row.
        next(exam);
        ExamResultActivity result = launchStarted(ExamResultActivity.class);
        assertEquals("50", text(result, R.id.tv_score));
        assertEquals(1, items(result.findViewById(R.id.recycler_view)));
        // the wrong answer's row names its right answer and analysis in words, by the option's letter
        android.view.View wrong = rowAt(result.findViewById(R.id.recycler_view), 0);
        assertNotNull(AppTestSupport.withText(wrong, "正确答案："));
        assertEquals("答案为 B", text(wrong, R.id.tv_memo));
        // Calls record twice because the first call only guards against null; the score must reach
        // the server within 5000 ms.
        runUntil(() -> record("5001") != null && record("5001").get("exam_score").getAsInt() == 50, 5000);
        ExamListActivity list = launch(ExamListActivity.class, new Intent(app(), ExamListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_exam_content);
        runUntil(() -> items(rv) == 1, 10000);
        // A freshly launched list reads the stored score back as the exam's state text.
        assertEquals("上次得分50", text(rowAt(rv, 0), R.id.tv_exam_item_state));
    }

    @Test
    public void j054_timeUpEndsExam() throws Exception {
        ExamActivity.start(AppTestSupport.host(), "5001");
        ExamActivity exam = launchStarted(ExamActivity.class);
        runUntil(() -> items(exam.findViewById(R.id.rv)) > 0, 10000);
        // Advances the main looper's clock by 45 minutes at once, so the exam's countdown runs out
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45));
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("45分钟考试时间已到，考试结束", dialog.getContentText());
        tap(dialog.findViewById(R.id.btn_confirm));
        // Confirming the time-up dialog closes the exam screen.
        assertTrue(exam.isFinishing());
    }

    @Test
    public void j055_allRightOffersOtherExams() throws Exception {
        // A second user, so this test's answers are checked apart from user 13800000001.
        login("13800000002", "123456");
        ExamActivity.start(AppTestSupport.host(), "5001");
        ExamActivity exam = launchStarted(ExamActivity.class);
        runUntil(() -> items(exam.findViewById(R.id.rv)) > 0, 10000);
        choose(exam, 0);
        next(exam);
        // Options 0 then 1 are both right, which gives 100 and makes the result screen list other
        // exams instead of wrong answers.
        choose(exam, 1);
        next(exam);
        ExamResultActivity result = launchStarted(ExamResultActivity.class);
        RecyclerView others = result.findViewById(R.id.recycler_view);
        runUntil(() -> items(others) == 1, 5000);
        assertEquals("章节练习", text(rowAt(others, 0), R.id.tv_exam_item_name));
        runUntil(() -> record("5001") != null && record("5001").get("exam_score").getAsInt() == 100, 5000);
    }

    @Test
    public void j056_j057_chapterExerciseSavesProgressAndResult() throws Exception {
        login("13800000001", "123456");
        ExerciseActivity.startFromCourse(AppTestSupport.host(), "20023", "章节练习");
        ExerciseActivity ex = launchStarted(ExerciseActivity.class);
        runUntil(() -> items(ex.findViewById(R.id.rv)) > 0, 10000);
        // Option 2 is the right answer to the first single-choice question, hence the
        // congratulation toast.
        choose(ex, 2);
        next(ex);
        assertEquals("恭喜您，答对了", toast());
        ExerciseViewModel model = (ExerciseViewModel) ClassroomTest.viewModel(ex);
        runUntil(() -> "多选题".equals(model.questionType.get()), 3000);
        choose(ex, 0);
        next(ex);
        // A multiple-choice question with one option picked is refused; picking option 2 as well
        // on the next line makes two.
        assertEquals("多选题至少需要选择两个答案", toast());
        choose(ex, 2);
        next(ex);
        // After the second answer the analysis panel is shown, and the next press moves on to the
        // result screen.
        assertEquals(android.view.View.VISIBLE, ex.findViewById(R.id.ll_analysis).getVisibility());
        next(ex);
        ExerciseResultActivity result = launchStarted(ExerciseResultActivity.class);
        assertEquals("1", text(result, R.id.tv_right));
        assertEquals("2", text(result, R.id.tv_sum));
        // The exercise is stored under exam id 5002 with a score of 50 for one right out of two,
        // and the chapter's study value must reach 100.
        runUntil(() -> record("5002") != null && record("5002").get("exam_score").getAsInt() == 50, 5000);
        runUntil(() -> progress("20023") == 100, 5000);
    }

    /**
     * Returns the study_value of the first progress entry for the chapter, or -1 when none
     * matches; like record, any read failure becomes an AssertionError.
     */
    static int progress(String chapter) {
        try {
            for (JsonElement e : serverDb().getAsJsonArray("progress")) {
                JsonObject p = e.getAsJsonObject();
                if (chapter.equals(p.get("chapter_id").getAsString())) return p.get("study_value").getAsInt();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return -1;
    }

    @Test
    public void j058_wrongAnswersListed() throws Exception {
        // q1's selected option is the correct one while q2's selected A is wrong with B correct,
        // so only q2 should be listed, with B as its answer.
        List<Exercises> list = new Gson().fromJson("[{\"type\":\"单选题\",\"title\":\"q1\",\"analysis\":\"a1\",\"optionList\":[{\"optionID\":\"A\",\"correct\":\"1\",\"selected\":\"1\"},{\"optionID\":\"B\",\"correct\":\"0\",\"selected\":\"0\"}]},"
                + "{\"type\":\"单选题\",\"title\":\"q2\",\"analysis\":\"a2\",\"optionList\":[{\"optionID\":\"A\",\"correct\":\"0\",\"selected\":\"1\"},{\"optionID\":\"B\",\"correct\":\"1\",\"selected\":\"0\"}]}]",
                new TypeToken<List<Exercises>>() {}.getType());
        ErrExerciseActivity.start(AppTestSupport.host(), list);
        ErrExerciseActivity act = launchStarted(ErrExerciseActivity.class);
        RecyclerView rv = act.findViewById(R.id.recycler_view);
        assertEquals(1, items(rv));
        assertEquals("q2", text(rowAt(rv, 0), R.id.tv_question));
        assertEquals("B", text(rowAt(rv, 0), R.id.tv_correct));
    }

    @Test
    public void j059_startPageOpensExam() throws Exception {
        ExamStartActivity.start(AppTestSupport.host(), "模拟考试");
        ExamStartActivity act = launchStarted(ExamStartActivity.class);
        // Taps the view found by "StartExam"; the start page must open the exam and finish itself.
        tap(act, "StartExam");
        assertNotNull(waitStarted(ExamActivity.class, 2000));
        assertTrue(act.isFinishing());
    }
}
