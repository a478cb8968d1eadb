/*
 * Shows a tabbed list of topic pages. After a short delay it parses a fixed JSON array of nine
 * id/name entries into TabInfoBean objects and builds one SubFragment per entry, keyed by its id.
 * The fragments go into a ViewPager and its tab strip, with the names as titles. Loading, error,
 * empty and content states come from the base activity, and mIsFirst decides whether the loading
 * view appears before the first successful build.
 */
package com.brirozo.zxkj.ui.main.community.publish;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.publish.TabInfoBean;
import com.brirozo.zxkj.databinding.ActivityTopicListBinding;
import com.brirozo.zxkj.utils.adapter.FragmentAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.vmodel.community.publish.TopicListViewModel;

import java.util.ArrayList;
import java.util.List;

public class TopicListActivity extends BaseActivity<TopicListViewModel, ActivityTopicListBinding> {

    /**
     * True until a tab set has been built; onRefresh sets it back to true.
     */
    private boolean mIsFirst = true;
    /**
     * Titles and fragments are kept index-aligned, so entry i of each list belongs to the same
     * tab.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);

        initTopicList();
    }

    private void initTopicList() {
        if (mIsFirst) {
            showLoading();
        }

        // Loading runs 350 ms later on the UI thread through the view's message queue, not inline
        // in onCreate.
        bindingView.llView.postDelayed(this::loadTopicList, 350);
    }

    private void loadTopicList() {
        String topicList = "[\n" +
                "    {\n" +
                "        \"id\": \"0\", \n" +
                "        \"name\": \"推荐\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"1\", \n" +
                "        \"name\": \"Vlog\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"2\", \n" +
                "        \"name\": \"美食\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"3\", \n" +
                "        \"name\": \"旅行\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"4\", \n" +
                "        \"name\": \"娱乐\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"5\", \n" +
                "        \"name\": \"时尚\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"6\", \n" +
                "        \"name\": \"才艺\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"7\", \n" +
                "        \"name\": \"动漫\"\n" +
                "    }, \n" +
                "    {\n" +
                "        \"id\": \"8\", \n" +
                "        \"name\": \"游戏\"\n" +
                "    }\n" +
                "]";

        List<TabInfoBean> topicListModel = GsonUtils.getBeans(topicList, TabInfoBean.class);
        // There are three outcomes: a non-empty list builds the tabs, a null result shows the
        // error state, and an empty list shows the empty state.
        if (!ListUtils.isEmpty(topicListModel)) {
            initFragmentList(topicListModel);

        } else if (topicListModel == null) {
            showError();

        } else {
            showEmpty();
        }
    }

    private void initFragmentList(List<TabInfoBean> model) {
        // Both lists are cleared first so that a refresh replaces the tabs instead of appending a
        // second set.
        mTitleList.clear();
        mFragments.clear();

        for (TabInfoBean bean : model) {
            mTitleList.add(bean.getName());

            SubFragment fragment = SubFragment.newInstance(bean.getId());
            mFragments.add(fragment);
        }

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vpTopicList.setAdapter(fragmentAdapter);
        // The limit equals the page count, so with nine tabs all nine fragments stay alive instead
        // of being destroyed when swiped away.
        bindingView.vpTopicList.setOffscreenPageLimit(mFragments.size());

        fragmentAdapter.notifyDataSetChanged();
        bindingView.tabTopicType.setViewPager(bindingView.vpTopicList);
        bindingView.tabTopicType.notifyDataSetChanged();
        // Starts on the first tab, which here is the entry with id 0.
        bindingView.tabTopicType.setCurrentTab(0);

        mIsFirst = false;
        showContent();
    }

    @Override
    protected void onRefresh() {
        mIsFirst = true;
        // Reloads immediately, without the 350 ms delay or the loading view that initTopicList
        // shows.
        loadTopicList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
