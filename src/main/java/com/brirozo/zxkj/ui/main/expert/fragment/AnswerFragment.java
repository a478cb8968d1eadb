/*
 * Shows a single-select tag row and a list of comment items inside ExpertDetailActivity, both
 * filled from lists built in code. When the activity is created, initView sets up the tag row
 * (initFlow) and then the comment list (initAnswer), after which the fragment is bound into the
 * layout and loadData is called. Tag selection and item taps only raise toasts: the tag toast
 * lists the selected tag texts, and the item toast shows the tapped position. onAttach casts the
 * host to ExpertDetailActivity, so any other host throws ClassCastException.
 */
package com.brirozo.zxkj.ui.main.expert.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.ItemComment;
import com.brirozo.zxkj.databinding.FragmentExpertAnswerBinding;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.CommentRecyclerViewAdapter;
import com.brirozo.zxkj.utils.adapter.FlowAnswerAdapter;
import com.brirozo.zxkj.vmodel.NoViewModel;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class AnswerFragment extends BaseFragment<NoViewModel, FragmentExpertAnswerBinding> {

    private ExpertDetailActivity mActivity;
    CommentRecyclerViewAdapter answerAdapter;
    List<ItemComment> answerList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (ExpertDetailActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The XUI theme is set on the host before the base class's onActivityCreated runs, so the
        // theme is already in place for whatever that setup does.
        XUI.initTheme(mActivity);
        super.onActivityCreated(savedInstanceState);
        showContent();
        // Views are filled before the fragment is bound into the layout and before loadData runs.
        initView();
        bindingView.setFragment(this);
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_expert_answer;
    }

    public void findViewbyId() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initView() {
        findViewbyId();
        initFlow();
        initAnswer();
    }

    /**
     * Builds five ItemComment entries and shows them in rvAnswer. The sixth argument and the image
     * list differ per entry: 1 with one image, 3 with four, 5 with two, and 0 and -1 with null.
     * The adapter is therefore given null image lists as well as lists of several sizes.
     */
    private void initAnswer() {
        List<String> imgList1 = new ArrayList<>();
        imgList1.add("https://www.jbhdq.com/uploadfile/2019/0117/thumb_450_300_20190117101644874.jpg");
        List<String> imgList2 = new ArrayList<>();
        imgList2.add("http://img.haote.com/upload/news/20180831/153568714563465.jpg");
        imgList2.add("http://pic.962.net/up/2018-7/15323401256024290.jpg");
        List<String> imgList3 = new ArrayList<>();
        imgList3.add("https://b-ssl.duitang.com/uploads/item/201508/13/20150813133149_nNRXQ.thumb.700_0.jpeg");
        imgList3.add("https://b-ssl.duitang.com/uploads/item/201508/13/20150813133149_nNRXQ.thumb.700_0.jpeg");
        imgList3.add("https://b-ssl.duitang.com/uploads/item/201508/13/20150813133149_nNRXQ.thumb.700_0.jpeg");
        imgList3.add("http://pic.962.net/up/2018-7/15323401256024290.jpg");
        // The RecyclerView is prepared by XUIUtils before the adapter is attached at the end of
        // this method.
        XUIUtils.initRecyclerView(bindingView.rvAnswer);
        answerList = new ArrayList<>();
        answerList.add(new ItemComment("http://wx3.sinaimg.cn/orj360/007D7v0Wgy1g8l0g5dwgjj30u00u00uh.jpg", "张三", "10 月 10 日 12:00", "新入手的翡翠，好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢", "已完成", 1, imgList1));
        answerList.add(new ItemComment("https://b-ssl.duitang.com/uploads/item/201508/13/20150813133149_nNRXQ.thumb.700_0.jpeg", "犬夜叉", "10 月 10 日 12:00", "求专家鉴定", "", 3, imgList3));
        answerList.add(new ItemComment("http://5b0988e595225.cdn.sohucs.com/images/20180605/fbe2443022f04db3bf775bde083d1f96.jpeg", "张三666", "10 月 10 日 12:00", "求专家鉴定", "", 5, imgList2));
        answerList.add(new ItemComment("http://pic2.zhimg.com/v2-f98cc268af58f7995f61d886a895b421_b.jpg", "张三77", "10 月 10 日 12:00", "求专家鉴定", "", 0, null));
        answerList.add(new ItemComment("https://b-ssl.duitang.com/uploads/item/201804/15/20180415225309_zavue.thumb.700_0.jpg", "张三77", "10 月 10 日 12:00", "求专家鉴定", "", -1, null));
        answerAdapter = new CommentRecyclerViewAdapter(answerList, getActivity());
        answerAdapter.setOnItemClickListener(new CommentRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions are zero-based, so tapping the third entry shows "2".
                showToast(position + "");
            }
        });
        bindingView.rvAnswer.setAdapter(answerAdapter);
    }

    /**
     * Sets flowlayoutSingleSelect to single-check mode, adds six tag strings and preselects the
     * first one.
     */
    private void initFlow() {
        FlowAnswerAdapter mAnswerAdapter = new FlowAnswerAdapter(getContext());
        bindingView.flowlayoutSingleSelect.setAdapter(mAnswerAdapter);
        bindingView.flowlayoutSingleSelect.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        bindingView.flowlayoutSingleSelect.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                showToast(getSelectedText(parent, selectedList));
            }
        });

        // Tags are added as given, so repeated texts appear as separate tags with their own
        // positions.
        ArrayList<String> data = new ArrayList<>();
        data.add("全部");
        data.add("翡翠");
        data.add("琥珀");
        data.add("钻石");
        data.add("翡翠");
        data.add("琥珀");
        mAnswerAdapter.addTags(data);

        // Position 0 is the first tag added above.
        mAnswerAdapter.setSelectedPositions(0);
    }

    /**
     * Builds a fixed heading line followed by the tag text at each selected position, each text
     * ending in ';'. For a selection of [1] the result is the heading, a newline, then the second
     * tag and ';'. An empty selection yields the heading alone.
     */
    private String getSelectedText(FlowTagLayout parent, List<Integer> selectedList) {
        StringBuilder sb = new StringBuilder();
        sb.append("选中的内容：\n");
        for (int index : selectedList) {
            sb.append(parent.getAdapter().getItem(index));
            sb.append(";");
        }
        return sb.toString();
    }
}
