/*
 * Shows a full-screen dimmed dialog that lists the caller's items in a RecyclerView and lets the
 * user pick one or several before confirming. Tapping an item flips the selected flag on that item
 * in the shared list; in single mode the other items are cleared first. Confirm collects the
 * selected items and passes them to the confirm listener, but shows a toast instead if nothing is
 * chosen. onCreate must run before onStart or dismiss, because it builds the content view and the
 * in and out animations they use. Dismissing plays the out animation, and the real dismissal is
 * posted only when that animation ends.
 */
package com.brirozo.zxkj.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.app.BaseApp;
import com.brirozo.zxkj.bean.Item2List;
import com.brirozo.zxkj.bean.MyServiceDialogListItem;
import com.brirozo.zxkj.databinding.DialogMyServiceListBinding;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.MyServiceListDialogAdapter;
import com.brirozo.zxkj.utils.anim.OptAnimationLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :  我的服务单选或多选弹窗
 */
public class MyServiceListDialog<T extends MyServiceDialogListItem> extends AppCompatDialog {
    /**
     * Called by the cancel button in place of dismissing; when it is null, cancel falls back to
     * dismiss().
     */
    private MyServiceListDialog.OnClickListener mCancelClickListener;
    /**
     * Receives the selected items; when it is null, the confirm button does nothing.
     */
    private OnConfirmClickListener mConfirmClickListener;
    /**
     * Read on every tap, so a call to setSingleSelect after the dialog is shown still changes how
     * later taps behave.
     */
    private boolean isSingleSelect = true;//是否是单选
    /**
     * The selected flags on these items are the only selection state, so items passed in already
     * selected count as chosen at confirm.
     */
    private List<T> itemList = null;
    private DialogMyServiceListBinding binding;
    private MyServiceListDialogAdapter mAdapter;

    /**
     * 动画
     */
    private AnimationSet mModalInAnim;
    /**
     * The window's content frame, assigned in onCreate; both the in and out animations run on it.
     */
    private View mDialogView;
    private AnimationSet mModalOutAnim;

    /**
     * Back presses and outside touches are ignored, so the dialog closes only through its buttons
     * or dismiss().
     */
    public MyServiceListDialog(Context context, List<T> itemList) {
        super(context, R.style.DialogStyle);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.itemList = itemList;
    }

    public static void main(String[] args) {
        List<Item2List> itemList = new ArrayList<>();
        itemList.add(new Item2List("1", "我不想鉴定了"));
        itemList.add(new Item2List("0", " 临时决定不鉴定"));
        itemList.add(new Item2List("1", "时间有冲突"));
        itemList.add(new Item2List("0", "不喜欢这个专家"));
        MyServiceListDialog<Item2List> dialog = new MyServiceListDialog<>(BaseApp.getContext(), itemList);
        dialog.setOnConfirmListener((dialog1, selected) ->
                ToastUtil.show("选择了" + selected.size() + "个")).
                setOnICancelListener(DialogInterface::dismiss).setSingleSelect(false).show();

        List<Item2List> itemList2 = new ArrayList<>();
        itemList2.add(new Item2List("1", "我不想鉴定了"));
        itemList2.add(new Item2List("0", " 临时决定不鉴定"));
        itemList2.add(new Item2List("1", "时间有冲突"));
        itemList2.add(new Item2List("0", "不喜欢这个专家"));
        itemList2.add(new Item2List("0", "不喜欢这个专家"));
        itemList2.add(new Item2List("0", "不喜欢这个专家1"));
        itemList2.add(new Item2List("0", "不喜欢这个专家2"));
        itemList2.add(new Item2List("0", "不喜欢这个专家3"));
        itemList2.add(new Item2List("0", "不喜欢这个专家4"));
        MyServiceListDialog<Item2List> dialog2 = new MyServiceListDialog<>(BaseApp.getContext(), itemList2);
        dialog2.setOnConfirmListener((dialog1, selected) ->
                ToastUtil.show("选择了" + selected.size() + "个")).
                setOnICancelListener(DialogInterface::dismiss).setSingleSelect(false).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_my_service_list, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));//半透明状态
        // The window fills the screen so the translucent background dims the whole display.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        XUIUtils.initRecyclerView(binding.rv);
        //构造适配器
        mAdapter = new MyServiceListDialogAdapter((List<MyServiceDialogListItem>) itemList, getContext());
        //为mRecyclerView的每一项设置监听器
        mAdapter.setOnItemClickListener(new MyServiceListDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Single mode clears every flag and then sets the tapped one, so at most one item
                // stays selected. Example: with A selected and B tapped, A becomes false, B
                // becomes true, and the whole list is redrawn.
                if (isSingleSelect) {
                    for (MyServiceDialogListItem item : itemList) {
                        item.setSelected(false);
                    }
                    itemList.get(pos).setSelected(true);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Multi mode toggles only the tapped item and redraws only that row, so other
                    // selections are kept.
                    MyServiceDialogListItem item = itemList.get(pos);
                    item.setSelected(!item.isSelected());
                    mAdapter.notifyItemChanged(pos);
                }
            }
        });
        binding.rv.setAdapter(mAdapter);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.getAttributes().flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;

        // The content frame holds the inflated layout, so animating it moves the dialog body.
        mDialogView = window.getDecorView().findViewById(android.R.id.content);
        mModalInAnim = (AnimationSet) OptAnimationLoader
                .loadAnimation(getContext(), R.anim.modal_in);
        mModalOutAnim = (AnimationSet) OptAnimationLoader
                .loadAnimation(getContext(), R.anim.modal_out);
        AnimationSet.AnimationListener listener  = new AnimationSet.AnimationListener(){
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the body first so it does not flash back after the animation ends. The
                // post calls super.dismiss() because this class's dismiss() would start the out
                // animation again.
                mDialogView.setVisibility(View.GONE);
                mDialogView.post(() -> MyServiceListDialog.super.dismiss());
            }
        };
        mModalOutAnim.setAnimationListener(listener);

        // With more than four items, the list height is capped at four rows and the rest scroll.
        // Example: if the first row is 120px, the list becomes 480px. The listener stays
        // registered and sets the same height again on every layout pass.
        if(itemList.size() > 4) {  //设置只能显示4个，多余的需要滚动
            binding.rv.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                int childHeight = binding.rv.getChildAt(0).getHeight();
                ViewGroup.LayoutParams layoutParams = binding.rv.getLayoutParams();
                layoutParams.height = 4 * childHeight;
                binding.rv.setLayoutParams(layoutParams);
            });
        }

        binding.tvCancel.setOnClickListener((v)->{onClickCancel();});
        binding.tvConfirm.setOnClickListener((v)->{onClickConfirm();});
    }

    /**
     * Collects the selection only when a confirm listener exists, in list order. The dialog is not
     * closed here; the listener decides whether to dismiss.
     */
    private void onClickConfirm() {
        if (mConfirmClickListener != null) {
            List<MyServiceDialogListItem> selected = new ArrayList<>();
            for(T item:itemList){
                if(item.isSelected()){
                    selected.add(item);
                }
            }
            // An empty selection shows a toast and leaves the dialog open without calling the
            // listener.
            if(selected.size() == 0){
                ToastUtil.show("请选择理由");
                return;
            }
            mConfirmClickListener.onClick(MyServiceListDialog.this, selected);
        }
    }

    /**
     * Leaves closing to the cancel listener when one is set; otherwise it plays the animated
     * dismissal.
     */
    private void onClickCancel() {
        if (mCancelClickListener != null) {
            mCancelClickListener.onClick(MyServiceListDialog.this);
        } else {
            dismiss();
        }
    }

    /**
     * Returns this so it can be chained with the listener setters before show().
     */
    public MyServiceListDialog<T> setSingleSelect(boolean singleSelect) {
        isSingleSelect = singleSelect;
        return this;
    }

    /**
     * Each show makes the body visible again, undoing the GONE set at the end of the last out
     * animation, and replays the in animation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Start dialog in animation
        mDialogView.setVisibility(View.VISIBLE);
        mDialogView.startAnimation(mModalInAnim);
    }

    public boolean isSingleSelect() {
        return isSingleSelect;
    }

    public interface OnClickListener {
        /**
         * 点击回调
         */
        void onClick(DialogInterface sweetAlertDialog);
    }

    public interface OnConfirmClickListener
    {
        /**
         * 点击回调
         */
        void onClick(DialogInterface sweetAlertDialog, List<MyServiceDialogListItem> selected);
    }

    public MyServiceListDialog<T> setOnConfirmListener(OnConfirmClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /**
     * Every dismissal, including the one from the cancel button, goes through the out animation
     * before the window is removed.
     */
    @Override
    public void dismiss() {
        dismissWithAnimation();
    }

    /**
     * 该方法没带参数，只是简单播放退出动画
     */
    private void dismissWithAnimation() {
        mDialogView.startAnimation(mModalOutAnim);
    }

    /**
     * Returns this for chaining.
     */
    public MyServiceListDialog<T> setOnICancelListener(MyServiceListDialog.OnClickListener baseSweetDialog) {
        mCancelClickListener = baseSweetDialog;
        return this;
    }
}
