/*
 * Shows a fixed list of five comment items in rvComment inside ExpertDetailActivity, and each item
 * tap shows its position as a toast. onActivityCreated calls initView, which fills the list, then
 * binds the fragment into the layout and calls loadData. onAttach requires the host to be
 * ExpertDetailActivity.
 */
package com.brirozo.zxkj.ui.main.expert.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.ItemComment;
import com.brirozo.zxkj.databinding.FragmentCommentBinding;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.CommentRecyclerViewAdapter;
import com.brirozo.zxkj.vmodel.NoViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment<NoViewModel, FragmentCommentBinding> {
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
        super.onActivityCreated(savedInstanceState);
        showContent();
        initView();
        bindingView.setFragment(this);
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_comment;
    }

    public void findViewbyId() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initView() {
        findViewbyId();
        initComment();
    }

    /**
     * Uses the same item setup as AnswerFragment, except that every entry passes null as its image
     * list and the numeric values are 1, 3, 5, 0 and 5.
     */
    private void initComment() {
        XUIUtils.initRecyclerView(bindingView.rvComment);
        answerList = new ArrayList<>();
        answerList.add(new ItemComment("http://wx3.sinaimg.cn/orj360/007D7v0Wgy1g8l0g5dwgjj30u00u00uh.jpg", "张三", "10 月 10 日 12:00", "新入手的翡翠，好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢好喜欢", "已完成", 1,null));
        answerList.add(new ItemComment("https://b-ssl.duitang.com/uploads/item/201508/13/20150813133149_nNRXQ.thumb.700_0.jpeg", "犬夜叉", "10 月 10 日 12:00", "求专家鉴定", "", 3,null));
        answerList.add(new ItemComment("http://5b0988e595225.cdn.sohucs.com/images/20180605/fbe2443022f04db3bf775bde083d1f96.jpeg", "张三666", "10 月 10 日 12:00", "求专家鉴定", "", 5,null));
        answerList.add(new ItemComment("http://pic2.zhimg.com/v2-f98cc268af58f7995f61d886a895b421_b.jpg", "张三77", "10 月 10 日 12:00", "求专家鉴定", "", 0,null));
        answerList.add(new ItemComment("https://b-ssl.duitang.com/uploads/item/201804/15/20180415225309_zavue.thumb.700_0.jpg", "张三77", "10 月 10 日 12:00", "求专家鉴定", "", 5,null));
        // The adapter gets the host activity from getActivity(), which is the same object that
        // onAttach stored in mActivity.
        answerAdapter = new CommentRecyclerViewAdapter(answerList, getActivity());
        answerAdapter.setOnItemClickListener(new CommentRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions are zero-based, so the first entry shows "0".
                showToast(position+"");
            }
        });
        bindingView.rvComment.setAdapter(answerAdapter);
    }
}
