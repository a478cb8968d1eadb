/*
 * Drives the mall screens under Robolectric against the test Server, logged in before each test as
 * the seeded user 1001. It covers the tabbed shell, home, categories, search and filters, activity
 * pages, product detail, ordering, payment results, collections, messages, consignment, appeals,
 * evaluation and the wallet. Static helpers find and tap views by their visible text (text, shows,
 * tapText, rowShowing, find) and reach screens in the order a user would: mall, tab, home, detail,
 * buy. table, product and collect read or change the server's data directly. Several tests add or
 * alter server rows and undo that in finally blocks, so later tests see the seed data again.
 */
package com.brirozo.zxkj.mall;

import static com.brirozo.zxkj.AppTestSupport.app;
import static com.brirozo.zxkj.AppTestSupport.args;
import static com.brirozo.zxkj.AppTestSupport.at;
import static com.brirozo.zxkj.AppTestSupport.closeAll;
import static com.brirozo.zxkj.AppTestSupport.host;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.newAccount;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.serverDb;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.toast;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.login.LoginActivity;
import com.brirozo.zxkj.ui.main.mine.ConsignmentApplyDetailActivity;
import com.brirozo.zxkj.ui.main.mine.ConsignmentManagementActivity;
import com.brirozo.zxkj.ui.main.mine.ConsignmentPayActivity;
import com.brirozo.zxkj.ui.main.mine.WalletActivity;
import com.brirozo.zxkj.ui.main.transaction.GoodsListActivity;
import com.brirozo.zxkj.ui.main.transaction.NewestActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMainActivity;
import com.brirozo.zxkj.ui.main.transaction.TransactionMessageActivity;
import com.brirozo.zxkj.ui.main.transaction.aftersale.TransactionAppealActivity;
import com.brirozo.zxkj.ui.main.transaction.aftersale.TransactionEvaluationActivity;
import com.brirozo.zxkj.ui.main.transaction.buy.OrderConfirmActivity;
import com.brirozo.zxkj.ui.main.transaction.buy.PayResultActivity;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentActivity;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentApplyActivity;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentDescriptionActivity;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentPhotoActivity;
import com.brirozo.zxkj.ui.main.transaction.consignment.ConsignmentResultActivity;
import com.brirozo.zxkj.ui.main.transaction.consignment.ReleaseNotesActivity;
import com.brirozo.zxkj.ui.main.transaction.detail.JewelryDetailActivity;
import com.brirozo.zxkj.ui.main.transaction.escort.EscortActivity;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.dialog.ShareDialog;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.stx.xhb.xbanner.XBanner;
import com.yanzhenjie.recyclerview.SwipeMenuView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The mall: jobs J085–J101 and J111. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    /**
     * Every test starts on the test server as 13800000001 (user 1001). Tests that need another
     * user call login again on top of this.
     */
    @Before
    public void setUp() throws Exception {
        useServer();
        login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** The mall as MainActivity's tab opens it, on the page the bottom menu item shows. */
    private static TransactionMainActivity mall() {
        // Starts the mall from the host activity and picks up the screen that started, so it opens
        // as it would from the main tab.
        TransactionMainActivity.start(host());
        return launchStarted(TransactionMainActivity.class);
    }

    /** Taps the mall's bottom-bar item and returns the page it shows. */
    private static View tab(TransactionMainActivity m, int item, int page) {
        // The bottom-bar tap switches the ViewPager, and frames is run on it so the switch takes
        // effect. The page index is passed in rather than read from the pager, because the sell
        // item opens a screen and leaves the current page where it was.
        tap(m.findViewById(item));
        ViewPager vp = m.findViewById(R.id.vp_content);
        com.brirozo.zxkj.AppTestSupport.frames(vp);
        return ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(page).getView();
    }

    /** The mall home, loaded. */
    private static View home() {
        // The section title appears only once the home data has arrived, so its presence marks the
        // page as loaded; the wait is up to 10 s.
        View home = tab(mall(), R.id.menu_home, 0);
        runUntil(() -> shows(home, "精选好物"), 10000);
        return home;
    }

    /** The first TextView under v whose text contains s. */
    static TextView text(View v, String s) {
        // Depth-first search in child order. A TextView matches only if it is shown and its text
        // contains s, so hidden copies are skipped. Returns null when nothing under v matches; an
        // empty s matches the first shown TextView.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Null-safe: a page whose view is not created yet counts as not showing s.
     */
    static boolean shows(View v, String s) {
        return v != null && text(v, s) != null;
    }

    /**
     * Reads a TextView by id. A missing id gives a NullPointerException, and a view that is not a
     * TextView gives a ClassCastException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the clickable view that holds the word s (the word itself or the row or control around it). */
    static void tapText(View root, String s) {
        // Waits up to 8 s for s to appear before tapping, so callers can use it right after
        // starting a screen.
        runUntil(() -> shows(root, s), 8000);
        com.brirozo.zxkj.AppTestSupport.tapWord(root, s);
    }

    /** Scrolls list rv to the row that shows s and taps the clickable view around s. */
    static void tapRow(RecyclerView rv, String s) {
        tapText(rowShowing(rv, s), s);
    }

    /** Scrolls list rv to the row that shows s and returns it. */
    static View rowShowing(RecyclerView rv, String s) {
        // The one-element array lets the lambda hand back the row it found. Each pass walks the
        // adapter positions in order and brings each one into view with rowAt; a position that
        // rowAt cannot produce raises AssertionError and is skipped. Passes repeat until a row
        // shows s or 10 s pass.
        View[] row = new View[1];
        runUntil(() -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                try {
                    row[0] = rowAt(rv, i);
                } catch (AssertionError e) {
                    continue;
                }
                if (shows(row[0], s)) return true;
            }
            return false;
        }, 10000);
        return row[0];
    }

    /** The first shown view of class c under v. */
    static <T extends View> T find(View v, Class<T> c) {
        // The same depth-first walk as text(View, String), matching on class and shown state
        // instead of text; returns null if nothing matches.
        if (c.isInstance(v) && v.isShown()) return c.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    /** Types s into e as the keyboard does (through the field's input connection and its filters). */
    static void type(EditText e, String s) {
        // Focuses the field, then commits through its InputConnection with a new cursor position
        // of 1 (just after the text). In j088 this turns '12800.5' typed into the low-price box
        // into '128005'.
        e.requestFocus();
        e.onCreateInputConnection(new EditorInfo()).commitText(s, 1);
    }

    /** The server replacement's rows of table t, in its own memory. */
    static List<JsonObject> table(String t) {
        // Builds a new list that holds the server's own row objects. A test can change a row's
        // fields and the server sees it, but adding to the list adds no row. A missing table, or
        // one that is not an array, gives an empty list. A row that is not an object, or a failure
        // reading serverDb, becomes an AssertionError, so tests need not declare it.
        try {
            List<JsonObject> l = new ArrayList<>();
            JsonElement a = serverDb().get(t);
            if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsJsonObject());
            return l;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject product(String id) {
        // Compares product_id as a string. findFirst().get() throws NoSuchElementException when no
        // row has that id.
        return table("product").stream().filter(p -> id.equals(p.get("product_id").getAsString())).findFirst().get();
    }

    static void collect(int type, long productId) {
        // Calls the app's API directly and blocks with blockingFirst until the server answers, so
        // the collection exists before any screen loads.
        HttpClient.Builder.getBaseServer().collectProduct(args("type", type, "product_id", productId)).blockingFirst();
    }

    /** From the mall home, the product titled title (a tap on its picture), loaded. */
    private static JewelryDetailActivity detail(String title) {
        // Finds the home row that shows the title, climbs from the title text to its first
        // clickable ancestor (the product cell), and taps that cell's picture.
        View item = text(rowShowing(home().findViewById(R.id.rv), title), title);
        while (!item.isClickable()) item = (View) item.getParent();
        tap(item.findViewById(R.id.iv));
        JewelryDetailActivity d = launchStarted(JewelryDetailActivity.class);
        // The detail page counts as loaded once its title view holds exactly the title, not just a
        // part of it.
        runUntil(() -> text(d, R.id.tv_jewelry_product_title).equals(title), 10000);
        return d;
    }

    /** From the mall home, the product titled title, bought now: its order confirm page, loaded. */
    private static OrderConfirmActivity buy(String title) {
        // Buy now on the loaded detail page. The confirm page is ready once its product name
        // equals the title.
        tap(detail(title).findViewById(R.id.btn_buy_now));
        OrderConfirmActivity o = launchStarted(OrderConfirmActivity.class);
        runUntil(() -> text(o, R.id.tv_name).equals(title), 10000);
        return o;
    }

    /** The goods list a search from the mall's categories opens. */
    private static GoodsListActivity search() {
        // The search entry sits on the categories page (page 1). Waiting for a category name makes
        // sure that page has loaded before its search bar is tapped.
        View classify = tab(mall(), R.id.menu_classify, 1);
        runUntil(() -> shows(classify, "钻石"), 10000);
        tap(classify.findViewById(R.id.ll_search));
        return launchStarted(GoodsListActivity.class);
    }

    /**
     * Waits until the goods list's load-more for page 2, which follows each result, has come back
     * empty: an answer still on its way would be taken for the next request's page 1.
     */
    private static void loadedToEnd(RecyclerView rv) {
        // Casts the adapter to BaseQuickAdapter, so it works only on lists backed by that adapter.
        // It waits up to 5 s for the load-more status End.
        com.chad.library.adapter.base.module.BaseLoadMoreModule m = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule();
        runUntil(() -> m.getLoadMoreStatus() == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End, 5000);
    }

    /** Opens the filter drawer of a goods list. */
    private static View filter(Activity l) {
        // Calls the list's filtrate handler and lets the drawer settle, then requires the drawer
        // to be open at the end edge with its confirm button shown. It returns the confirm
        // button's root view, under which callers look for the price fields and range options.
        tap(l, "filtrate");
        DrawerLayout d = l.findViewById(R.id.drawer_layout);
        com.brirozo.zxkj.AppTestSupport.frames(d);
        assertTrue(d.isDrawerOpen(GravityCompat.END) && l.findViewById(R.id.btn_confirm).isShown());
        return l.findViewById(R.id.btn_confirm).getRootView();
    }

    @Test
    public void j085_shellMenuSwitchesPagesAndSellOpensConsignment() {
        // The shell pager has five pages: home 0, categories 1, sell 2, collect 3, mine 4.
        TransactionMainActivity m = mall();
        ViewPager vp = m.findViewById(R.id.vp_content);
        assertEquals(5, vp.getAdapter().getCount());
        tab(m, R.id.menu_classify, 1);
        assertEquals(1, vp.getCurrentItem());
        tab(m, R.id.menu_sale, 2);
        // The sell item opens ConsignmentActivity and leaves the pager on the page it was on (1).
        assertNotNull(waitStarted(ConsignmentActivity.class, 2000));
        assertEquals(1, vp.getCurrentItem());
        tab(m, R.id.menu_mine, 4);
        assertEquals(4, vp.getCurrentItem());
    }

    @Test
    public void j085_mineNeedsLogin() {
        // With the stored user cleared, the mine item opens login instead, and the pager stays on
        // home (0).
        UserUtil.clearUserInfo();
        TransactionMainActivity m = mall();
        tab(m, R.id.menu_mine, 4);
        assertNotNull(waitStarted(LoginActivity.class, 2000));
        assertEquals(0, ((ViewPager) m.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void j086_homeShowsSectionsAndUnreadBadge() {
        // Counts user 1001's unread mall messages (read_date null) in the server data. The badge
        // must be hidden when the count is zero, and otherwise show that exact number as text.
        long unread = table("message").stream().filter(x -> "1001".equals(x.get("member_id").getAsString())
                && "mall".equals(x.get("code").getAsString()) && x.get("read_date").isJsonNull()).count();
        View home = home();
        assertTrue(shows(home, "冰种翡翠手镯"));
        TextView badge = home.findViewById(R.id.tv_message_num);
        assertEquals(unread > 0, badge.getVisibility() == View.VISIBLE);
        if (unread > 0) assertEquals(String.valueOf(unread), badge.getText().toString());
    }

    @Test
    public void j087_categoriesOpenGoodsList() {
        View classify = tab(mall(), R.id.menu_classify, 1);
        runUntil(() -> shows(classify, "钻石"), 10000);
        // Tapping the 手镯 category lists both 手镯 products and not 钻戒.
        tapRow(classify.findViewById(R.id.xrv_nav_detail), "手镯");
        View list = launchStarted(GoodsListActivity.class).findViewById(R.id.rv);
        runUntil(() -> shows(list, "冰种翡翠手镯") && shows(list, "糯种翡翠手镯"), 10000);
        assertFalse(shows(list, "钻戒"));
        // a goods cell: a cover of fixed height, its name padded off the cell's edge
        View cell = rowAt((RecyclerView) list, 0);
        // View sizes are in pixels, so dp values are multiplied by the density; at density 2, for
        // example, 120 dp is 240 px and 8 dp is 16 px.
        float dp = cell.getResources().getDisplayMetrics().density;
        assertTrue(cell.findViewById(R.id.iv).getHeight() >= 120 * dp);
        TextView name = cell.findViewById(R.id.tv_name);
        assertTrue(name.getLeft() + name.getTotalPaddingLeft() >= 8 * dp);
    }

    @Test
    public void j087_categoryTapAfterScrollingAwayJumpsBack() throws Exception {
        // Adds a 彩宝 branch with 30 children to the server's category tree, so the content list is
        // long enough to scroll away from 钻石. The finally block removes it again.
        com.google.gson.JsonArray tree = serverDb().getAsJsonArray("mall_classify");
        JsonObject more = new JsonObject();
        more.addProperty("classify_id", "39");
        more.addProperty("classify_name", "彩宝");
        com.google.gson.JsonArray children = new com.google.gson.JsonArray();
        for (int i = 0; i < 30; i++) children.add(args("classify_id", "39" + i, "classify_name", "彩宝" + i));
        more.add("children", children);
        tree.add(more);
        try {
            View classify = tab(mall(), R.id.menu_classify, 1);
            RecyclerView nav = classify.findViewById(R.id.xrv_navigation), content = classify.findViewById(R.id.xrv_nav_detail);
            runUntil(() -> shows(nav, "钻石"), 10000);
            tapRow(nav, "钻石");
            rowAt(content, 0); // the finger scrolls the goods back up to 翡翠, which the left list follows
            // v_line marks the selected row of the left list.
            assertEquals(View.VISIBLE, rowShowing(nav, "翡翠").findViewById(R.id.v_line).getVisibility());
            runFor(600);
            tapRow(nav, "钻石");
            // After the 600 ms pause, a second tap on 钻石 must scroll the content list back so that
            // position 2 is the first one visible.
            assertEquals(2, ((androidx.recyclerview.widget.LinearLayoutManager) content.getLayoutManager()).findFirstVisibleItemPosition());
        } finally {
            tree.remove(more);
        }
    }

    @Test
    public void j088_searchSortAndPriceFilter() {
        GoodsListActivity l = search();
        ((EditText) l.findViewById(R.id.et_search)).setText("翡翠手镯");
        // The search icon submits the keyword set just above.
        tap(l.findViewById(R.id.iv_search));
        RecyclerView rv = l.findViewById(R.id.rv);
        runUntil(() -> shows(rv, "糯种翡翠手镯") && shows(rv, "冰种翡翠手镯"), 10000);
        assertFalse(shows(rv, "钻戒"));
        // Every reload in this test (two sort taps, then the filter) waits for the trailing
        // load-more to end first.
        loadedToEnd(rv);
        // The low-price filter below drops 糯种, so it costs under 5000, while 冰种 costs 12800. The
        // first sortPrice tap putting 糯种 first is therefore ascending, and the second tap, putting
        // 冰种 first, is descending.
        tap(l, "sortPrice");
        runUntil(() -> shows(rowAt(rv, 0), "糯种翡翠手镯"), 5000);
        runFor(600); // the app drops a second click within 500 ms
        loadedToEnd(rv);
        tap(l, "sortPrice");
        runUntil(() -> shows(rowAt(rv, 0), "冰种翡翠手镯"), 5000);
        loadedToEnd(rv);
        View drawer = filter(l);
        // A low price of 5000 keeps 冰种 at 12800 and drops the cheaper 糯种.
        type(drawer.findViewById(R.id.cet_low_price), "5000");
        tap(drawer.findViewById(R.id.btn_confirm));
        runUntil(() -> !shows(rv, "糯种翡翠手镯") && shows(rv, "冰种翡翠手镯"), 5000);
    }

    @Test
    public void j088_priceFilterTakesWholeNumbersOnly() {
        GoodsListActivity l = search();
        ((EditText) l.findViewById(R.id.et_search)).setText("翡翠手镯");
        tap(l.findViewById(R.id.iv_search));
        RecyclerView rv = l.findViewById(R.id.rv);
        runUntil(() -> shows(rv, "冰种翡翠手镯"), 10000);
        View drawer = filter(l);
        EditText low = drawer.findViewById(R.id.cet_low_price);
        // The low-price box takes digits only, so '12800.5' becomes 128005. That is above 冰种's
        // 12800, so the filter hides it.
        type(low, "12800.5");
        assertEquals("128005", low.getText().toString());
        tap(drawer.findViewById(R.id.btn_confirm));
        runUntil(() -> !shows(rv, "冰种翡翠手镯"), 5000);
    }

    /** The server's price ranges for the filter drawer, with a range from 12800.5 added last. */
    private static com.google.gson.JsonArray priceRanges() throws Exception {
        // Changes the server's mall_screen list in place and returns that same array. Callers
        // remove its last element in finally to restore the seed.
        com.google.gson.JsonArray ranges = serverDb().getAsJsonObject("mall_screen").getAsJsonArray("list_price");
        JsonObject range = new JsonObject();
        range.addProperty("dict_id", "3");
        range.addProperty("dict_name", "12800.5-50000");
        ranges.add(range);
        return ranges;
    }

    @Test
    public void j088_decimalPriceRangeFilters() throws Exception {
        com.google.gson.JsonArray ranges = priceRanges();
        try {
            GoodsListActivity l = search();
            ((EditText) l.findViewById(R.id.et_search)).setText("翡翠手镯");
            tap(l.findViewById(R.id.iv_search));
            RecyclerView rv = l.findViewById(R.id.rv);
            runUntil(() -> shows(rv, "冰种翡翠手镯"), 10000);
            loadedToEnd(rv);
            View drawer = filter(l);
            // The decimal range starts at 12800.5, just 0.5 above 冰种's 12800, so this keyword
            // search is left with no match.
            tapText(drawer, "12800.5-50000");
            tap(drawer.findViewById(R.id.btn_confirm));
            runUntil(() -> shows(rv, "暂无数据"), 5000);
        } finally {
            ranges.remove(ranges.size() - 1);
        }
    }

    @Test
    public void j088_noMatchShowsNoDataAboveGuesses() {
        GoodsListActivity l = search();
        ((EditText) l.findViewById(R.id.et_search)).setText("无此商品");
        tap(l.findViewById(R.id.iv_search));
        RecyclerView rv = l.findViewById(R.id.rv), guess = l.findViewById(R.id.rv_recommend);
        runUntil(() -> shows(rv, "暂无数据") && guess.getAdapter() != null && guess.getAdapter().getItemCount() > 0, 10000);
        // Compares rectangles from at(): the empty notice has height and lies inside the main
        // list, above the 猜你喜欢 heading, and the last recommended cell is laid out within its own
        // list.
        android.graphics.Rect none = at(text(rv, "暂无数据"));
        assertTrue(none.height() > 0 && at(rv).contains(none));
        assertTrue(none.bottom <= at(text(l.findViewById(R.id.ll_recommend), "猜你喜欢")).top);
        android.graphics.Rect cell = at(rowAt(guess, guess.getAdapter().getItemCount() - 1));
        assertTrue(cell.height() > 0 && at(guess).contains(cell));
    }

    @Test
    public void j089_activityShowsItsGoods() {
        View home = home();
        RecyclerView rv = home.findViewById(R.id.rv);
        View[] page = new View[1];
        runUntil(() -> {
            // Scans the home rows for an XBanner that is nested inside a row rather than being a
            // direct child of the list. The first shown ImageView in that banner is the activity
            // entry to tap.
            for (int i = 0; i < rv.getAdapter().getItemCount() && page[0] == null; i++) {
                XBanner b = find(rowAt(rv, i), XBanner.class);
                if (b != null && b.getParent() != rv) page[0] = find(b, ImageView.class);
            }
            return page[0] != null;
        }, 10000);
        tap(page[0]);
        RecyclerView list = launchStarted(NewestActivity.class).findViewById(R.id.rv);
        // The activity holds 1克拉钻戒 and 冰种 but not 糯种.
        runUntil(() -> shows(list, "1克拉钻戒") && shows(list, "冰种翡翠手镯"), 10000);
        assertFalse(shows(list, "糯种翡翠手镯"));
        // Two taps on 价格, 600 ms apart, must leave 1克拉钻戒 in row 1; row 0 is the header.
        tapText(list, "价格");
        runFor(600); // the app drops a second click within 500 ms
        rowAt(list, 0); // back up to the list's header with its sort row
        tapText(list, "价格");
        runUntil(() -> shows(rowAt(list, 1), "1克拉钻戒"), 5000);
    }

    @Test
    public void j089_sharedActivityLinkCarriesNoToken() {
        // Opens activity 1601 directly and shares it. Child 3 of the ShareDialog's content layout
        // is the option whose link ends up on the clipboard, and that link must name the activity
        // and leave out the token.
        NewestActivity.start(host(), "1601");
        NewestActivity a = launchStarted(NewestActivity.class);
        runUntil(() -> shows(a.findViewById(R.id.rv), "1克拉钻戒"), 10000);
        tap(a.findViewById(R.id.iv_submenu));
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        tap(((ViewGroup) ((ViewGroup) share.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3));
        String link = ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link.contains("shareMallActivity?activity_id=1601"));
        assertFalse(link.contains("token"));
    }

    @Test
    public void j089_secondActivityKeepsTheFirstOnItsOwn() throws Exception {
        com.google.gson.JsonArray acts = serverDb().getAsJsonArray("activity");
        // Copies activity 1601 as 1602 holding only product 1703 (糯种). The first screen's list
        // must keep only its own goods after a sort, even though the second screen loaded later.
        // The finally block removes the copy.
        JsonObject second = acts.get(0).getAsJsonObject().deepCopy();
        second.addProperty("activity_id", "1602");
        second.addProperty("product_ids", "1703");
        acts.add(second);
        try {
            NewestActivity.start(host(), "1601");
            NewestActivity first = launchStarted(NewestActivity.class);
            RecyclerView list = first.findViewById(R.id.rv);
            runUntil(() -> shows(list, "1克拉钻戒"), 10000);
            NewestActivity.start(host(), "1602");
            RecyclerView other = launchStarted(NewestActivity.class).findViewById(R.id.rv);
            runUntil(() -> shows(other, "糯种翡翠手镯"), 10000);
            // back on the first: sorting reloads its own goods
            SwipeRefreshLayout srl = first.findViewById(R.id.srl);
            tapText(list, "价格");
            runUntil(() -> !srl.isRefreshing(), 5000);
            assertTrue(shows(list, "1克拉钻戒") && !shows(list, "糯种翡翠手镯"));
        } finally {
            acts.remove(second);
        }
    }

    @Test
    public void j089_decimalPriceRangeFilters() throws Exception {
        com.google.gson.JsonArray ranges = priceRanges();
        try {
            NewestActivity.start(host(), "1601");
            NewestActivity a = launchStarted(NewestActivity.class);
            RecyclerView list = a.findViewById(R.id.rv);
            runUntil(() -> shows(list, "冰种翡翠手镯"), 10000);
            // The same decimal range on an activity page keeps 1克拉钻戒 and drops 冰种, whose 12800
            // lies below 12800.5.
            View drawer = filter(a);
            tapText(drawer, "12800.5-50000");
            tap(drawer.findViewById(R.id.btn_confirm));
            runUntil(() -> !shows(list, "冰种翡翠手镯") && shows(list, "1克拉钻戒"), 5000);
        } finally {
            ranges.remove(ranges.size() - 1);
        }
    }

    @Test
    public void j090_detailCollectsOnServer() {
        // collect(0, 1703) is sent before the detail opens, so the count read next is the starting
        // value. The tap must raise it by one, both on screen and in the product row's
        // collect_num.
        collect(0, 1703);
        JewelryDetailActivity d = detail("糯种翡翠手镯");
        int n = Integer.parseInt(text(d, R.id.tv_collect_number));
        tap(d.findViewById(R.id.ll_collect));
        runUntil(() -> text(d, R.id.tv_collect_number).equals(String.valueOf(n + 1)), 5000);
        assertEquals(n + 1, product("1703").get("collect_num").getAsInt());
    }

    @Test
    public void j090_tagsLeadWithTheCategory() {
        // Opens product 1702 directly by id rather than from the home list.
        JewelryDetailActivity.start(host(), 1702);
        JewelryDetailActivity d = launchStarted(JewelryDetailActivity.class);
        runUntil(() -> text(d, R.id.tv_jewelry_product_title).equals("1克拉钻戒"), 10000);
        // 1702 is filed under 钻戒 (321), tagged 钻石,钻戒
        assertEquals("#钻戒 #钻石 #钻戒 ", text(d, R.id.tv_jewelry_product_tags));
    }

    @Test
    public void j091_buyWithGiftBoxAndServiceEndsUnpaid() {
        // 冰种 costs 12800 and the 鉴定证书 service adds 150, giving 12950. 改手寸 is free, so the saved
        // order amount is 12950 as well.
        OrderConfirmActivity o = buy("冰种翡翠手镯");
        runUntil(() -> text(o, R.id.tv_total_price).replace(",", "").contains("12800") && text(o, R.id.tv_name_phone).contains("张三"), 10000);
        tap(o, "giftBoxClick");
        View box = rowAt(o.findViewById(R.id.rv), 0);
        assertTrue(box.findViewById(R.id.tv).getLeft() >= box.findViewById(R.id.iv).getRight()); // a small picture beside its name
        View cert = rowShowing(o.findViewById(R.id.rv_service), "鉴定证书");
        View check = cert.findViewById(R.id.iv_check), name = cert.findViewById(R.id.tv_name);
        android.graphics.Rect c = at(check), n0 = at(name);
        // its check box has a size and stands left of the name on one line, in a row a finger can tap
        assertTrue(check.getWidth() > 0 && c.right <= n0.left && c.top < n0.bottom && n0.top < c.bottom);
        assertTrue(cert.getHeight() >= 40 * o.getResources().getDisplayMetrics().density);
        tapRow(o.findViewById(R.id.rv_service), "鉴定证书");
        assertTrue(text(o, R.id.tv_total_price).replace(",", "").contains("12950"));
        // a service with options (改手寸, free): options 40dp high, apart, the chosen one on flow_tag_sel's selected colour
        tapRow(o.findViewById(R.id.rv_service), "改手寸");
        ViewGroup sizes = rowShowing(o.findViewById(R.id.rv_service), "改手寸").findViewById(R.id.flowlayout);
        View other = sizes.getChildAt(0), chosen = sizes.getChildAt(1);
        tap(chosen);
        assertTrue(chosen.getHeight() >= 40 * o.getResources().getDisplayMetrics().density && other.getRight() < chosen.getLeft());
        assertTrue(chosen.isSelected() && !other.isSelected() && shadowOf(chosen.getBackground()).getCreatedFromResId() == R.drawable.flow_tag_sel);
        // n is the order count before paying. The new order is read at index n, and the second buy
        // must bring the count to n + 2.
        int n = table("orders").size();
        tap(o, "pay");
        // The result screen is launched from the intent that was started. It shows the failure
        // text, and the order stays in state pay.
        Intent result = waitStarted(PayResultActivity.class, 10000);
        JsonObject order = table("orders").get(n);
        assertEquals("mall", order.get("orders_type").getAsString());
        assertEquals("pay", order.get("orders_state").getAsString());
        assertEquals(12950, order.get("orders_amount").getAsDouble(), 0.001);
        View r = launch(PayResultActivity.class, result).getWindow().getDecorView();
        runUntil(() -> shows(r, "支付失败"), 5000);
        // a next order screen starts with no gift box: 1703 has none, and its order is made
        OrderConfirmActivity o2 = buy("糯种翡翠手镯");
        runUntil(() -> text(o2, R.id.tv_name_phone).contains("张三"), 10000);
        tap(o2, "pay");
        runUntil(() -> table("orders").size() == n + 2, 10000);
    }

    @Test
    public void j091_giftBoxAfterOrderRebuildAddsItsPrice() {
        OrderConfirmActivity o = buy("冰种翡翠手镯");
        runUntil(() -> text(o, R.id.tv_total_price).replace(",", "").contains("12800"), 10000);
        tap(o, "giftBoxClick");
        String withBox = text(o, R.id.tv_total_price);
        // a saved address rebuilds the order: the gift box is unticked and the total is back to the product's
        RxBus.getDefault().post(69, new RxBusObject());
        runUntil(() -> text(o, R.id.tv_total_price).replace(",", "").contains("12800"), 10000);
        runFor(600); // taps within 500 ms of each other count once
        tap(o, "giftBoxClick");
        // The second tick must give the same total as the first one did, so the box price is added
        // again after the rebuild.
        assertEquals(withBox, text(o, R.id.tv_total_price));
    }

    @Test
    public void j091_noAddressNoOrder() {
        // A new account has no saved address, so the edit-address prompt shows and pay only
        // toasts; the orders table keeps its size n.
        login(newAccount(), "123456");
        OrderConfirmActivity o = buy("1克拉钻戒");
        runUntil(() -> o.findViewById(R.id.tv_edit_address).getVisibility() == View.VISIBLE, 10000);
        int n = table("orders").size();
        tap(o, "pay");
        runUntil(() -> "请选择收货地址".equals(toast()), 5000);
        assertEquals(n, table("orders").size());
    }

    @Test
    public void j092_payResultShowsStateAndGuessLike() {
        OrderConfirmActivity o = buy("冰种翡翠手镯");
        runUntil(() -> text(o, R.id.tv_name_phone).contains("张三"), 10000);
        tap(o, "pay");
        // The result list shows the failed state and recommends other goods (1克拉钻戒) but not the
        // product just ordered. btn2 opens the order's detail web page.
        PayResultActivity p = launch(PayResultActivity.class, waitStarted(PayResultActivity.class, 10000));
        RecyclerView rv = p.findViewById(R.id.rv);
        runUntil(() -> shows(rv, "1克拉钻戒"), 10000);
        assertTrue(shows(rv, "支付失败"));
        assertFalse(shows(rv, "冰种翡翠手镯"));
        tap(rv.findViewById(R.id.btn2));
        assertTrue(String.valueOf(waitStarted(WebViewActivity.class, 2000).getExtras()).contains("medetail?orders_id="));
    }

    @Test
    public void j093_escortShowsProductAndChecks() {
        // The home's deal row (its way in) shows paid mall orders; the server's seed data has none.
        EscortActivity.start(host(), 1701);
        EscortActivity e = launchStarted(EscortActivity.class);
        runUntil(() -> shows(e.findViewById(R.id.ll_goods), "冰种翡翠手镯"), 10000);
        assertEquals("专家点评：专业鉴定师检测", text(e, R.id.tv_expert_comment));
        // in reading order: the pictures with their comment, both check steps on one line, then the goods
        RecyclerView steps = e.findViewById(R.id.rv_h);
        // rowAt brings the steps list's first row into place before the layout checks read
        // positions.
        rowAt(steps, 0);
        assertTrue(steps.getTop() >= e.findViewById(R.id.ll_banner).getBottom() && steps.getChildCount() == 2);
        assertTrue(e.findViewById(R.id.ll_goods).getTop() >= steps.getBottom());
    }

    @Test
    public void j094_collectListOpensDetail() {
        collect(1, 1702);
        // The collect tab is page 3. Tapping the collected item opens its detail with productId
        // 1702.
        tapRow(tab(mall(), R.id.menu_collect, 3).findViewById(R.id.xrv_collections), "1克拉钻戒");
        assertEquals(1702, waitStarted(JewelryDetailActivity.class, 2000).getLongExtra("productId", 0));
    }

    @Test
    public void j094_soldCollectIsOfferedForDelete() {
        collect(1, 1703);
        // Marks 1703 sold in the server data, so tapping its collect row brings up the
        // invalid-item dialog. Confirming it deletes the collection, which getCollectList then
        // confirms. The finally block sets the state back to sale.
        product("1703").addProperty("product_state", "sold");
        try {
            tapRow(tab(mall(), R.id.menu_collect, 3).findViewById(R.id.xrv_collections), "糯种翡翠手镯");
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(shows(d.getWindow().getDecorView(), "该商品已失效"));
            tap(d.findViewById(R.id.btn_confirm));
            runUntil(() -> !HttpClient.Builder.getBaseServer().getCollectList(args()).blockingFirst().getData().toString().contains("1703"), 5000);
        } finally {
            product("1703").addProperty("product_state", "sale");
        }
    }

    @Test
    public void j094_swipeDeleteRemovesTheSwipedCollect() {
        // A fresh account has only these two collections, made in this order. That puts 1703's row
        // after position 0, and deleting it must leave 1702.
        login(newAccount(), "123456");
        collect(1, 1702);
        collect(1, 1703);
        SwipeRecyclerView rv = tab(mall(), R.id.menu_collect, 3).findViewById(R.id.xrv_collections);
        ViewGroup row = (ViewGroup) rowShowing(rv, "糯种翡翠手镯");
        assertTrue(rv.getChildAdapterPosition(row) > 0);
        rv.smoothOpenRightMenu(rv.getChildAdapterPosition(row)); // the finger's swipe to the left
        com.brirozo.zxkj.AppTestSupport.frames(rv);
        // Taps the first item of every swipe menu in the row that has items; here that is the
        // delete action.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwipeMenuView && ((ViewGroup) row.getChildAt(i)).getChildCount() > 0) {
                tap(((ViewGroup) row.getChildAt(i)).getChildAt(0));
            }
        }
        runUntil(() -> !HttpClient.Builder.getBaseServer().getCollectList(args()).blockingFirst().getData().toString().contains("1703"), 5000);
        assertTrue(HttpClient.Builder.getBaseServer().getCollectList(args()).blockingFirst().getData().toString().contains("1702"));
    }

    @Test
    public void j094_newUserCollectShowsEmpty() {
        login(newAccount(), "123456");
        View c = tab(mall(), R.id.menu_collect, 3);
        runUntil(() -> shows(c, "暂无数据"), 10000);
        // the empty picture with its word under it, centred in the page below the title
        ImageView img = c.findViewById(R.id.img_empty);
        android.graphics.Rect i = at(img), p = at(c),
                w = at(text(c, "暂无数据"));
        int top = at(c.findViewById(R.id.tv_title)).bottom;
        assertTrue(img.isShown() && img.getDrawable() != null && i.height() > 0 && w.top >= i.bottom);
        assertEquals(p.centerX(), i.centerX(), 2);
        assertEquals((top + p.bottom) / 2f, (i.top + w.bottom) / 2f, 2);
    }

    @Test
    public void j095_mineShowsMallOrderCounts() {
        // Makes one unpaid mall order for 1702 at address 2101 through the API, then counts 1001's
        // mall orders in state pay. The mine tab's pending-payment number must equal that count.
        HttpClient.Builder.getBaseServer().createMall(args("product_id", 1702, "member_address_id", "2101")).blockingFirst();
        long unpaid = table("orders").stream().filter(o -> "1001".equals(o.get("member_id").getAsString())
                && "mall".equals(o.get("orders_type").getAsString()) && "pay".equals(o.get("orders_state").getAsString())).count();
        View mine = tab(mall(), R.id.menu_mine, 4);
        runUntil(() -> ((TextView) mine.findViewById(R.id.tv_pending_payment)).getText().toString().equals(String.valueOf(unpaid)), 10000);
        assertTrue(shows(mine.findViewById(R.id.tv_name), "张三"));
        rowAt(mine.findViewById(R.id.rv), 0);
        View last = (View) text(mine, "关于我们").getParent(); // an order card keeps the entries below it on the page
        assertTrue(last.getBottom() <= ((View) last.getParent().getParent()).getHeight());
        RecyclerView rv = mine.findViewById(R.id.rv);
        View card = rowAt(rv, rv.getAdapter().getItemCount() - 1); // the order just made, unpaid, names its state
        assertEquals("待付款", ((TextView) card.findViewById(R.id.tv_status)).getText().toString());
        // The 待付款 entry opens the web order list with active=pay.
        tapText(mine, "待付款");
        assertTrue(String.valueOf(waitStarted(WebViewActivity.class, 2000).getExtras()).contains("meindex?active=pay"));
    }

    @Test
    public void j096_messageOpensItsLinkAndIsRead() {
        // Marks the first message unread by nulling read_date on the server's own row. Opening the
        // message must lead to a product detail and set read_date again.
        JsonObject msg = table("message").get(0);
        msg.add("read_date", JsonNull.INSTANCE);
        tapText(home(), "消息");
        tapRow(launchStarted(TransactionMessageActivity.class).findViewById(R.id.rv), msg.get("content").getAsString());
        assertNotNull(waitStarted(JewelryDetailActivity.class, 3000));
        runUntil(() -> !msg.get("read_date").isJsonNull(), 5000);
    }

    @Test
    public void j097_consignPicksCategoryAndCalls() {
        // n is the consign_log size before the call. Confirming the phone dialog must add one log
        // row naming the chosen category and start a dial intent. The category screen finishes
        // once the description screen opens.
        int n = table("consign_log").size();
        tab(mall(), R.id.menu_sale, 2);
        ConsignmentActivity c = launchStarted(ConsignmentActivity.class);
        tapRow(c.findViewById(R.id.xrv_nav_detail), "钻戒");
        ConsignmentDescriptionActivity d = launchStarted(ConsignmentDescriptionActivity.class);
        assertTrue(c.isFinishing());
        tap(d, "phone");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        runUntil(() -> table("consign_log").size() > n, 5000);
        assertEquals("钻戒", table("consign_log").get(n).get("classify_name").getAsString());
        assertEquals(Intent.ACTION_DIAL, shadowOf(d).getNextStartedActivity().getAction());
    }

    @Test
    public void j098_releaseNotesPhotosApplyResult() throws Exception {
        ReleaseNotesActivity.start(host()); // no screen starts it (jobs.md: orphan)
        tap(launchStarted(ReleaseNotesActivity.class), "next");
        ConsignmentPhotoActivity p = launchStarted(ConsignmentPhotoActivity.class);
        tap(p, "next");
        assertEquals("请上传正面照", toast());
        assertNull(shadowOf(app()).getNextStartedActivity()); // no apply page while a photo is missing
        // Grants the camera, audio and storage permissions so that tapping a photo slot starts the
        // picker for a result.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocalMedia m = pickedPhoto();
        // Fills the five slots in order with the same 8x8 PNG. Each pass waits until the latest
        // dialog is gone or closed before the next slot.
        for (int id : new int[]{R.id.iv_r1, R.id.iv_r2, R.id.iv_r3, R.id.iv_r4, R.id.iv_r5}) {
            runFor(1000); // the picker ignores a second open within a second
            tap(p.findViewById(id));
            // the picture selector's answer; the upload then reveals the next row
            shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
            runUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 5000);
        }
        tap(p, "next");
        ConsignmentApplyActivity apply = launchStarted(ConsignmentApplyActivity.class);
        ((EditText) apply.findViewById(R.id.et_content)).setText("冰种手镯");
        // The counter is characters typed out of 500; '冰种手镯' has 4.
        assertEquals("4/500", text(apply, R.id.tv_content_num));
        tap(apply, "submit");
        assertTrue(apply.isFinishing());
        ConsignmentResultActivity r = launchStarted(ConsignmentResultActivity.class);
        tap(r, "home");
        assertTrue(r.isFinishing());
    }

    @Test
    public void j099_consignmentsListDetailAndFee() {
        ConsignmentManagementActivity c = launch(ConsignmentManagementActivity.class, new Intent(app(), ConsignmentManagementActivity.class));
        // The consignment manager's ViewPager2 has eight pages; the test then waits for the seeded
        // text dadaad to show.
        assertEquals(8, ((ViewPager2) c.findViewById(R.id.viewpager)).getAdapter().getItemCount());
        runUntil(() -> shows(c.findViewById(R.id.viewpager), "dadaad"), 5000);
        tap(c.findViewById(R.id.iv_message));
        tap(launchStarted(ConsignmentApplyDetailActivity.class).findViewById(R.id.bt));
        assertNotNull(launchStarted(ConsignmentPayActivity.class));
    }

    /** A small picture on the device, as the picture selector hands it back. */
    private static LocalMedia pickedPhoto() throws Exception {
        // Writes an 8x8 ARGB_8888 bitmap as PNG into the app's cache directory. The same path is
        // set as both path and Android Q path, so whichever one the app reads points to the file.
        File png = new File(app().getCacheDir(), "pick.png");
        try (FileOutputStream o = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(png.getPath());
        m.setAndroidQToPath(png.getPath());
        m.setMimeType("image/png");
        return m;
    }

    @Test
    public void j100_appealUploadsPhoto() throws Exception {
        TransactionAppealActivity.start(host()); // no screen starts it (jobs.md: orphan)
        TransactionAppealActivity a = launchStarted(TransactionAppealActivity.class);
        // Server.files is a private static map read by reflection. Its size must grow by one
        // across the submit, meaning one upload was stored.
        Field f = server.Server.class.getDeclaredField("files");
        f.setAccessible(true);
        int n = ((Map<?, ?>) f.get(null)).size();
        LocalMedia m = pickedPhoto();
        // the picture selector's answer
        shadowOf(a).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        tap(a, "next");
        assertNotNull(waitStarted(ConsignmentResultActivity.class, 10000));
        assertEquals(n + 1, ((Map<?, ?>) f.get(null)).size());
    }

    @Test
    public void j101_evaluationFromMallHome() {
        // The evaluation screen is reached from the home's 评价 entry. next must open the result
        // screen and finish the evaluation screen.
        tapText(home(), "评价");
        TransactionEvaluationActivity e = launchStarted(TransactionEvaluationActivity.class);
        tap(e, "next");
        assertNotNull(waitStarted(ConsignmentResultActivity.class, 2000));
        assertTrue(e.isFinishing());
    }

    @Test
    public void j111_walletRecordsOnPullRefresh() throws Exception {
        WalletActivity w = launch(WalletActivity.class, new Intent(app(), WalletActivity.class));
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // on it has the effect of a pull without any gesture.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(w.findViewById(R.id.refresh))).onRefresh();
        RecyclerView rv = w.findViewById(R.id.recycler_view);
        // Waits up to 5 s for more than ten wallet records.
        runUntil(() -> rv.getAdapter().getItemCount() > 10, 5000);
    }

    @Test
    public void j111_walletSecondRefreshReplacesRecords() throws Exception {
        WalletActivity w = launch(WalletActivity.class, new Intent(app(), WalletActivity.class));
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        SwipeRefreshLayout srl = w.findViewById(R.id.refresh);
        RecyclerView rv = w.findViewById(R.id.recycler_view);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
        runUntil(() -> !srl.isRefreshing(), 5000);
        // n is the count after one refresh. A second refresh must replace the records rather than
        // append to them, so after the layout pass the count is still n.
        int n = rv.getAdapter().getItemCount();
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
        runUntil(() -> !srl.isRefreshing(), 5000);
        com.brirozo.zxkj.AppTestSupport.frames(rv);
        assertEquals(n, rv.getAdapter().getItemCount());
    }
}
