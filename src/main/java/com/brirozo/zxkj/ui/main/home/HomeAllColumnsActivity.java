/*
 * Lets the user arrange the home screen's channel tabs, starting from the HomeTabBean handed over
 * by start(). The channels in use appear twice. A clickable overlay list (rvCover, adapterMine)
 * selects a tab and closes the screen. A draggable list (rv, adapterMineEdit) takes over in edit
 * mode. Tapping chips moves them between the in-use, removed (adapterDelete) and more
 * (adapterMore) lists, and dragging reorders them. The two in-use adapters must hold the same
 * items in the same order, because a removal uses one position for both. Any change sets isEdit,
 * and onDestroy then saves the order and posts the updated bean as event 10005.
 */
package com.brirozo.zxkj.ui.main.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.google.gson.JsonArray;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.HomeTabBean;
import com.brirozo.zxkj.bean.TagItemBean;
import com.brirozo.zxkj.databinding.ActivityHomeAllColumnsBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.adapter.HomeTagAdapter;
import com.brirozo.zxkj.utils.adapter.HomeTagEditAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.home.HomeAllColumnsModel;

public class HomeAllColumnsActivity extends BaseActivity<HomeAllColumnsModel, ActivityHomeAllColumnsBinding> {

    /**
     * adapterMine and adapterMineEdit hold the in-use channels in matching order; adapterDelete
     * and adapterMore hold channels that can be tapped to add them back.
     */
    HomeTagAdapter adapterMine, adapterDelete, adapterMore;
    HomeTagEditAdapter adapterMineEdit;
    /**
     * Set by every remove, add or drag; onDestroy saves and broadcasts only when it is true.
     */
    private boolean isEdit = false;
    /**
     * The bean is handed over through this static field rather than the Intent, so start() must
     * run before the activity is created. When it is null (a screen recreated after the process
     * was killed), onCreate closes the screen.
     */
    static HomeTabBean mHomeTabBean = null;

    public static void start(Context context, HomeTabBean bean) {
        mHomeTabBean = bean;
        Intent starter = new Intent(context, HomeAllColumnsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_all_columns);
        showContent();
        // The check comes after setContentView and showContent, so the layout is in place even
        // when the screen closes at once; it must come before initView, which reads the bean.
        if (mHomeTabBean == null) {
            finish();
            return;
        }
        initRxBus();
        initView();
    }

    private void initView() {
        viewModel.setActivity(this);
        hideToolBar();

        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
        bindingView.ivClose.setOnClickListener(v -> finish());

        loadData();
        initFlowLayout();

        bindingView.tvBtn.setOnClickListener((view -> {
            // Edit mode is tracked by the button label alone: while it reads the 编辑 string, a tap
            // enters edit mode and hides rvCover, leaving only rv, whose chips can be dragged or
            // tapped to remove them.
            if (TextUtils.equals(getResources().getString(R.string.编辑), bindingView.tvBtn.getText())) {
                bindingView.tvBtn.setText(getResources().getText(R.string.完成));
                bindingView.tvTips.setText(getResources().getText(R.string.拖动排序));
                bindingView.rvCover.setVisibility(View.GONE);

            } else {
                // Leaving edit mode shows rvCover again and saves the in-use order as a JSON array
                // of classify ids, e.g. chips A, B, C send [idA, idB, idC].
                bindingView.tvBtn.setText(getResources().getText(R.string.编辑));
                bindingView.tvTips.setText(getResources().getText(R.string.点击进入频道));
                bindingView.rvCover.setVisibility(View.VISIBLE);
                JsonArray array = new JsonArray();
                for (TagItemBean bean : adapterMine.getData()) {
                    array.add(bean.getClassifyId());
                }
                viewModel.saveHomeTab(array);
            }

            // In both modes every in-use chip's current flag is cleared, and setting rvCover's
            // adapter again makes it rebind with the cleared flags.
            for (int i = 0; i < adapterMine.getData().size(); i++) {
                adapterMine.getData().get(i).setCurrent(false);
            }
            bindingView.rvCover.setAdapter(adapterMine);
        }));
    }

    public void initFlowLayout() {
        adapterMine = new HomeTagAdapter(R.layout.item_chip);
        adapterMineEdit = new HomeTagEditAdapter(R.layout.item_chip_delete);
        adapterDelete = new HomeTagAdapter(R.layout.item_chip_add);
        adapterMore = new HomeTagAdapter(R.layout.item_chip_add);

        // Tapping an in-use chip outside edit mode posts its classify id as event 10004, which
        // HomeFragment's switchTab uses to select that tab, then closes the screen.
        adapterMine.setOnItemClickListener((adapter, view, position) -> {
            RxBus.getDefault().post(10004, adapterMine.getData().get(position).getClassifyId());
            finish();
        });

        adapterMineEdit.setOnItemClickListener((adapter, view, position) -> {
            // Fixed chips (isFixed 1) cannot be removed. Otherwise the chip goes to adapterDelete
            // and the same position is removed from both in-use adapters, which keeps them
            // aligned; e.g. removing position 2 of [A,B,C,D] leaves [A,B,D] in each.
            if (adapterMineEdit.getData().get(position).getIsFixed() == 1) {
                return;
            }
            isEdit = true;
            adapterDelete.addData(adapterMineEdit.getData().get(position));
            adapterMineEdit.getData().remove(position);
            adapterMine.getData().remove(position);

            adapterDelete.notifyDataSetChanged();
            adapterMineEdit.notifyDataSetChanged();
            adapterMine.notifyDataSetChanged();
            if (adapterDelete.getData().size() > 0) {
                bindingView.llDelete.setVisibility(View.VISIBLE);
            }
        });

        // Adding from the more list registers the id with the view model at once and appends the
        // chip to the end of both in-use lists, so their order still matches.
        adapterMore.setOnItemClickListener((adapter, view, position) -> {
            isEdit = true;
            viewModel.addHomeTab(adapterMore.getData().get(position).getClassifyId());
            adapterMine.addData(adapterMore.getData().get(position));
            adapterMineEdit.addData(adapterMore.getData().get(position));
            adapterMore.getData().remove(position);

            adapterMine.notifyDataSetChanged();
            adapterMineEdit.notifyDataSetChanged();
            adapterMore.notifyDataSetChanged();

        });

        // Adding back a removed chip works like the more list, and the removed section is hidden
        // once its last chip has been added back.
        adapterDelete.setOnItemClickListener((adapter, view, position) -> {
            isEdit = true;
            viewModel.addHomeTab(adapterDelete.getData().get(position).getClassifyId());
            adapterMine.addData(adapterDelete.getData().get(position));
            adapterMineEdit.addData(adapterDelete.getData().get(position));
            adapterDelete.getData().remove(position);

            adapterMine.notifyDataSetChanged();
            adapterMineEdit.notifyDataSetChanged();
            adapterDelete.notifyDataSetChanged();
            if (adapterDelete.getData().size() == 0) {
                bindingView.llDelete.setVisibility(View.GONE);
            }
        });

        // Both in-use adapters are filled from getCurrent(), so they start in the same order.
        adapterMineEdit.setList(mHomeTabBean.getCurrent());
        adapterMine.setList(mHomeTabBean.getCurrent());

        adapterDelete.setList(mHomeTabBean.getDeleted());
        // Each section is shown only when its list has entries.
        if (mHomeTabBean.getDeleted().size() > 0) {
            bindingView.llDelete.setVisibility(View.VISIBLE);
        } else {
            bindingView.llDelete.setVisibility(View.GONE);
        }

        adapterMore.setList(mHomeTabBean.getMore());

        if (mHomeTabBean.getMore().size() > 0) {
            bindingView.llMore.setVisibility(View.VISIBLE);
        } else {
            bindingView.llMore.setVisibility(View.GONE);
        }

        // Each RecyclerView gets its own ChipsLayoutManager because RecyclerView refuses a layout
        // manager that is already attached to another view.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP) //子view重力，top center bottom
                .setScrollingEnabled(true)//是否可滚动
                .setGravityResolver(position -> Gravity.CENTER) // 重力,指定某一个位置不一样的重力FLEX_START , FLEX_CENTER, FLEX_END
                .setOrientation(1)// 布局方向
                .setRowStrategy(1)//行策略
                .withLastRow(true)//是否显示最后一行 居中 如果行设置中心，水平方向则为true，否则为false
                .build();
        ChipsLayoutManager manager1 = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP) //子view重力，top center bottom
                .setScrollingEnabled(true)//是否可滚动
                .setGravityResolver(position -> Gravity.CENTER) // 重力,指定某一个位置不一样的重力FLEX_START , FLEX_CENTER, FLEX_END
                .setOrientation(1)// 布局方向
                .setRowStrategy(1)//行策略
                .withLastRow(true)//是否显示最后一行 居中 如果行设置中心，水平方向则为true，否则为false
                .build();

        ChipsLayoutManager manager2 = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP) //子view重力，top center bottom
                .setScrollingEnabled(true)//是否可滚动
                .setGravityResolver(position -> Gravity.CENTER) // 重力,指定某一个位置不一样的重力FLEX_START , FLEX_CENTER, FLEX_END
                .setOrientation(1)// 布局方向
                .setRowStrategy(1)//行策略
                .withLastRow(true)//是否显示最后一行 居中 如果行设置中心，水平方向则为true，否则为false
                .build();
        ChipsLayoutManager manager3 = ChipsLayoutManager.newBuilder(this)
                .setChildGravity(Gravity.TOP) //子view重力，top center bottom
                .setScrollingEnabled(true)//是否可滚动
                .setGravityResolver(position -> Gravity.CENTER) // 重力,指定某一个位置不一样的重力FLEX_START , FLEX_CENTER, FLEX_END
                .setOrientation(1)// 布局方向
                .setRowStrategy(1)//行策略
                .withLastRow(true)//是否显示最后一行 居中 如果行设置中心，水平方向则为true，否则为false
                .build();

        // Dragging is enabled only on rv, in all four directions; the swipe flags are 0, so
        // swiping is disabled and onSwiped does nothing.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(simpleCallback);
        mItemTouchHelper.attachToRecyclerView(bindingView.rv);

        bindingView.rv.setLayoutManager(manager);

        bindingView.rv.setAdapter(adapterMineEdit);
        bindingView.rvCover.setLayoutManager(manager1);
        bindingView.rvCover.setAdapter(adapterMine);

        bindingView.rvDelete.setLayoutManager(manager2);
        bindingView.rvDelete.setAdapter(adapterDelete);
        bindingView.rvMore.setLayoutManager(manager3);
        bindingView.rvMore.setAdapter(adapterMore);
    }

    private final ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {

        // item currently being dragged, scaled back when the drag ends
        View view;

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Fixed chips get no scale animation; the size check guards the get() call. On the
            // idle callback ItemTouchHelper passes a null holder, so this test is skipped and the
            // idle branch still runs.
            if (viewHolder != null && viewHolder.getAbsoluteAdapterPosition() < adapterMine.getData().size() && adapterMine.getData().get(viewHolder.getAbsoluteAdapterPosition()).getIsFixed() == 1) {
                return;
            }
            // 设置动画
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.2f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.2f);
                AnimatorSet animSet = new AnimatorSet();
                animSet.setDuration(300);
                animSet.playTogether(scaleX, scaleY);
                animSet.start();
                view = viewHolder.itemView;
            }

            // On release the remembered chip snaps back to normal size at once, and the edit
            // adapter is fully redrawn to show the order left by onMove.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);
                AnimatorSet animSet = new AnimatorSet();
                animSet.setDuration(0);
                animSet.playTogether(scaleX, scaleY);
                animSet.start();
                adapterMineEdit.notifyDataSetChanged();
            }
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcViewHolder, @NonNull RecyclerView.ViewHolder targetViewHolder) {


            if (srcViewHolder != null) {
                // Returning false refuses the move when either chip is fixed, so fixed chips keep
                // their places and cannot be displaced by others.
                if (srcViewHolder.getAbsoluteAdapterPosition() < adapterMine.getData().size() && adapterMine.getData().get(srcViewHolder.getAbsoluteAdapterPosition()).getIsFixed() == 1) {
                    return false;
                }
                if (targetViewHolder.getAbsoluteAdapterPosition() < adapterMine.getData().size() && adapterMine.getData().get(targetViewHolder.getAbsoluteAdapterPosition()).getIsFixed() == 1) {
                    return false;
                }
            }

            showLog(String.valueOf(srcViewHolder.getAbsoluteAdapterPosition()) + " --> " + targetViewHolder.getAbsoluteAdapterPosition());
            // The move is applied to the edit adapter first and then copied into adapterMine,
            // keeping the two in the same order; returning true tells ItemTouchHelper that the
            // item moved.
            adapterMineEdit.onItemMove(srcViewHolder.getAbsoluteAdapterPosition(), targetViewHolder.getAbsoluteAdapterPosition());
            adapterMine.setList(adapterMineEdit.getData());
            isEdit = true;
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadData() {
    }

    private void initRxBus() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only when something changed, the new order is saved and the bean is updated with all
        // three lists. Event 10005 then carries the bean to HomeFragment, which rebuilds its tabs
        // from it.
        if (isEdit) {
            JsonArray array = new JsonArray();
            for (TagItemBean bean : adapterMine.getData()) {
                array.add(bean.getClassifyId());
            }
            viewModel.saveHomeTab(array);
            mHomeTabBean.setCurrent(adapterMine.getData());
            mHomeTabBean.setDeleted(adapterDelete.getData());
            mHomeTabBean.setMore(adapterMore.getData());
            RxBus.getDefault().post(10005, mHomeTabBean);
        }
    }
}
