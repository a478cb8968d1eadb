/*
 * Hosts five fragments in a ViewPager that a bottom navigation bar drives. Swiping is disabled, so
 * pages change only through the bar, the initial page chosen by start, or the currentItem extra
 * read in onNewIntent. The bar's listener maps menu ids to page indexes: the sale item opens
 * ConsignmentActivity instead of showing its page, and the mine item sends logged-out users to
 * login. A separate page-change listener keeps the bar's checked item matched to the current page.
 * The static mCurrentItem carries the page chosen in start into a newly created instance.
 */
package com.brirozo.zxkj.ui.main.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityTransactionMainBinding;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentActivity;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionClassifyFragment;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionCollectFragment;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionHomeFragment;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionMineFragment;
import com.brirozo.zxkj.ui.main.transaction.fragment.TransactionSaleFragment;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.transaction.TransactionMainModel;

import java.util.ArrayList;

public class TransactionMainActivity extends BaseActivity<TransactionMainModel, ActivityTransactionMainBinding> {

    /**
     * Menu item that the page listener last checked; it is null until the first page selection,
     * and in that case item 0 is treated as the one to uncheck.
     */
    private MenuItem menuItem;
    /**
     * Static so that start can set it before the activity exists; initBottomView reads it once
     * when the instance is created.
     */
    private static int mCurrentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_main);
        showContent();
        initToolBar();
        // Binding runs before the fragments and listeners are set up, so the view model is
        // observing the lifecycle and has the activity before any page loads.
        initBind();
        initRxBus();
        initFragment();
        initPagerView();
        initBottomView();
    }

    private void initBind() {
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
    }

    private void initToolBar() {
        hideBackIcon();
        hideToolBar();
        StatusBarUtil.setColor(TransactionMainActivity.this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setDarkMode(this, true);
    }

    private void initFragment() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new TransactionHomeFragment());
        fragments.add(new TransactionClassifyFragment());
        fragments.add(new TransactionSaleFragment());
        fragments.add(new TransactionCollectFragment());
        fragments.add(new TransactionMineFragment());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        bindingView.vpContent.setAdapter(adapter);
        //设置缓存页面的个数
        bindingView.vpContent.setOffscreenPageLimit(5)
        ;//添加页面切换的监听器
        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //页面滑动事件
            }

            @Override
            public void onPageSelected(int position) {
                //页面选择事件
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //页面滑动状态变化
            }
        });
        hideBackIcon();
        setTitle(R.string.app_name);
    }

    private void initRxBus() {

    }

    private void initPagerView() {
        //添加viewpage的切换监听
        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Uses position directly as the menu item index, so the menu's order must match the
            // fragment list order (home, classify, sale, collect, mine); for example, page 3
            // checks the collect item.
            @Override
            public void onPageSelected(final int position) {
                //如果之前已经选中，则取消之前的选择
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    // The bar checks item 0 by default, so with no tracked item yet that is the
                    // one cleared.
                    bindingView.bnvBottom.getMenu().getItem(0).setChecked(false);
                }
                //得到菜单的动作
                menuItem = bindingView.bnvBottom.getMenu().getItem(position);
                //然后设置成选中
                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //页面滑动事件
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //页面滑动状态变化
            }
        });

        //禁止viewpager的滑动事件
        bindingView.vpContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming every touch stops the pager from handling swipe gestures; only
                // setCurrentItem calls move it.
                return true;
            }
        });

    }

    private void initBottomView() {
        bindingView.bnvBottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_home:
                        if (bindingView.vpContent.getCurrentItem() != 0) {
                            bindingView.vpContent.setCurrentItem(0);
                        }
                        break;
                    case R.id.menu_classify:
                        if (bindingView.vpContent.getCurrentItem() != 1) {
                            bindingView.vpContent.setCurrentItem(1);
                        }
                        break;
                    // Sale does not show page 2; that page is reached only through start(context,
                    // 2) or a currentItem extra of 2.
                    case R.id.menu_sale:
                        ConsignmentActivity.start(TransactionMainActivity.this);
                        break;
                    case R.id.menu_collect:
                        if (bindingView.vpContent.getCurrentItem() != 3) {
                            bindingView.vpContent.setCurrentItem(3);
                        }
                        break;
                    case R.id.menu_mine:
                        // A logged-out tap on mine starts login and leaves the pager on its
                        // current page.
                        if (!UserUtil.isLogin()) {
                            UserUtil.reLogin(TransactionMainActivity.this);
                        } else {
                            if (bindingView.vpContent.getCurrentItem() != 4) {
                                bindingView.vpContent.setCurrentItem(4);
                            }
                        }
                        break;
                }
                // Returning false tells the bar not to mark the tapped item selected itself; the
                // checked state comes only from the page listener, so taps that change no page
                // (sale, or mine while logged out) leave the old item checked.
                return false;
            }
        });
        // Runs after both listeners are attached, so a start page of 3 fires onPageSelected(3),
        // which unchecks item 0 and checks collect.
        bindingView.vpContent.setCurrentItem(mCurrentItem);
    }

    /**
     * Same effect as the sale menu item: opens ConsignmentActivity.
     */
    public void centerClick(View view) {
        ConsignmentActivity.start(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle b = intent.getExtras();
        // A missing bundle or a missing key both give 0, so an intent from start(context), which
        // has no extras, returns an existing instance to the home page.
        int currentItem = b != null ? b.getInt("currentItem") : 0;
        if (bindingView.vpContent.getCurrentItem() != currentItem) {
            bindingView.vpContent.setCurrentItem(currentItem);
        }
    }


    public static void start(Context context) {
        // Reset to 0 so a fresh instance opened this way starts on home rather than on the page
        // left by an earlier start(context, selected).
        mCurrentItem = 0;
        Intent intent = new Intent(context, TransactionMainActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, int selected) {
        // The page is both stored statically for a newly created instance, read in initBottomView,
        // and put in the intent as currentItem for an instance that receives onNewIntent.
        mCurrentItem = selected;
        Intent intent = new Intent(context, TransactionMainActivity.class);
        Bundle b = new Bundle();
        b.putInt("currentItem", mCurrentItem);
        intent.putExtras(b);
        context.startActivity(intent);
    }
}
