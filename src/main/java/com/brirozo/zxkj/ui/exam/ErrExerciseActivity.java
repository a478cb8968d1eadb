/*
 * Shows the questions from a finished exercise set that were answered wrongly, one row each with
 * its question number, the total count, the correct options and the analysis. The caller passes
 * the exercises through start, which stores them in a static field before launching the screen.
 * onCreate then reads that field in initView, builds a list of ErrExerciseBean rows, and hands it
 * to the recycler adapter. start must run before the activity is created, because initView
 * iterates the stored list directly.
 */
package com.brirozo.zxkj.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.ErrExerciseBean;
import com.brirozo.zxkj.bean.Exercises;
import com.brirozo.zxkj.bean.ExercisesOptionListItem;
import com.brirozo.zxkj.databinding.ActivityExerciseErrListBinding;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ErrExerciseListRecyclerViewAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ErrExerciseActivity extends BaseActivity<NoViewModel, ActivityExerciseErrListBinding> {

    ErrExerciseListRecyclerViewAdapter errExerciseAdapter;
    List<ErrExerciseBean> items;
    /**
     * Static so that start can hand the exercise list to the new instance without putting it in
     * the Intent; it stays set until start is called again.
     */
    private static List<Exercises> exercisesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_err_list);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView() {

        XUIUtils.initRecyclerView(bindingView.recyclerView);
        items = new ArrayList<>();
        // index is incremented at the top of each loop pass, so it is the 1-based question number
        // and index-1 is the current element's position in exercisesList.
        int index = 0;
        for (Exercises bean :  exercisesList) {
            index++;
            //拿到正确的choiceIndex
            StringBuilder correctChoiceIndex = new StringBuilder();
            for (ExercisesOptionListItem optBean : exercisesList.get(index-1).getOptionList()) {
                if (optBean.getCorrect().equals("1")) {
                    // Multiple correct options are joined with "、", so correct options A and C
                    // give "A、C".
                    if (correctChoiceIndex.toString().length() == 0) {
                        correctChoiceIndex.append(optBean.getOptionID());
                    } else {
                        correctChoiceIndex.append("、" + optBean.getOptionID());
                    }
                }
            }

            // A question counts as wrong when any option's correct flag differs from its selected
            // flag: for a correct option left unselected ("1" vs "0") or a wrong one picked. The
            // break stops the scan so a question adds at most one row, however many options
            // differ.
            for (ExercisesOptionListItem optBean : exercisesList.get(index-1).getOptionList()) {
                if (!optBean.getCorrect().equals(optBean.getSelected())) {
                    items.add(new ErrExerciseBean(bean.getType(),bean.getTitle(), index + "",exercisesList.size()+"", correctChoiceIndex.toString(),bean.getAnalysis()));
                    break;
                }
            }

        }

        errExerciseAdapter = new ErrExerciseListRecyclerViewAdapter(items, this);

        bindingView.recyclerView.setAdapter(errExerciseAdapter);

    }

    public void back(View view) {
        finish();
    }

    private void initRxBus() {

    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(ErrExerciseActivity.this);
        setFitsSystemWindows(false);
        StatusBarUtil.setDarkMode(this, true);
    }


    /**
     * Stores the list before starting the activity, since initView reads exercisesList rather than
     * Intent extras.
     */
    public static void start(Context context, List<Exercises> exercisesListReplay){
        exercisesList = exercisesListReplay;
        Intent it = new Intent(context,ErrExerciseActivity.class);
        context.startActivity(it);
    }

}
