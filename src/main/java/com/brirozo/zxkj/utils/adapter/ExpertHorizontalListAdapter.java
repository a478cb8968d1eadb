/*
 * Fills a horizontal list of experts through data binding, showing an avatar, name, description, a
 * status badge and two click targets that both open ExpertDetailActivity for that lecturer.
 * bindView derives the status from online and serves and hands it to resetExpertStatus.
 * resetExpertStatus sets the checked, enabled and selected state and the text of ctvStatus. The
 * three status constants are only compared with each other in that switch, so their values only
 * need to stay distinct.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.adapter.BaseBindingAdapter;
import com.brirozo.zxkj.bean.ExpertHomeBean;
import com.brirozo.zxkj.databinding.RecyclerItemExpertHorizontalBinding;
import com.brirozo.zxkj.listener.PerfectClickListener;
import com.brirozo.zxkj.ui.main.expert.ExpertDetailActivity;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

public class ExpertHorizontalListAdapter extends BaseBindingAdapter<ExpertHomeBean.LecturersBean, RecyclerItemExpertHorizontalBinding> {
    private static final int STATUS_CLOSED = 17;//休业中
    private static final int STATUS_LEISURE = 34;//空闲中
    private static final int STATUS_BUSTLING = 51;//忙碌中
    private Context mContext;

    public ExpertHorizontalListAdapter(Context context) {
        super(R.layout.recycler_item_expert_horizontal);
        mContext = context;
    }


    @Override
    protected void bindView(ExpertHomeBean.LecturersBean positionData, RecyclerItemExpertHorizontalBinding itemBinding, int position) {
        if (positionData != null) {
            itemBinding.setBean(positionData);
            // Runs the pending binding immediately instead of on the next frame, so it happens
            // before the direct view updates below.
            itemBinding.executePendingBindings();
            //专家头像
            GlideUtil.showCircle(itemBinding.ivAvatar, ContentUtil.getOssImgUrl(positionData.getHeadPath()));
            //专家名称
            itemBinding.tvName.setText(positionData.getLecturerName());
            //专家描述
            itemBinding.tvMemo.setText(positionData.getExpertNames());
            //专家在线状态，1为在线
            if (positionData.getOnline() == 1) {
                //排队人数，0为空闲
                int serves = positionData.getServes();
                // An expert who is online with nobody queued is idle, while one who is online with
                // a queue passes the count; for example, serves 5 shows "5人在排队". When online is
                // anything but 1, the status is closed regardless of serves.
                if (serves == 0) {
                    resetExpertStatus(itemBinding, STATUS_LEISURE);
                } else {
                    resetExpertStatus(itemBinding, STATUS_BUSTLING, serves);
                }
            } else {
                resetExpertStatus(itemBinding, STATUS_CLOSED);
            }
            //去咨询
            itemBinding.tvToConsult.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ExpertDetailActivity.start(ExpertHorizontalListAdapter.this.mContext,"" + positionData.getLecturerId());
                }
            });
            //跳转专家详情
            itemBinding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ExpertDetailActivity.start(ExpertHorizontalListAdapter.this.mContext,"" + positionData.getLecturerId());
                }
            });

        }
    }

    /**
     * Every case sets all three of checked, enabled and selected, so a recycled badge drops its
     * previous state; a status outside the three constants changes nothing. params is optional and
     * is read only for STATUS_BUSTLING.
     */
    private void resetExpertStatus(RecyclerItemExpertHorizontalBinding binding, int status, int... params) {
        switch (status) {
            case STATUS_CLOSED:
                binding.ctvStatus.setEnabled(false);
                binding.ctvStatus.setChecked(false);
                binding.ctvStatus.setSelected(false);
                binding.ctvStatus.setText("休业中");
                break;
            case STATUS_LEISURE:
                binding.ctvStatus.setChecked(true);
                binding.ctvStatus.setEnabled(true);
                binding.ctvStatus.setSelected(false);
                binding.ctvStatus.setText("空闲中");
                break;
            case STATUS_BUSTLING:
                binding.ctvStatus.setChecked(false);
                binding.ctvStatus.setEnabled(true);
                binding.ctvStatus.setSelected(true);
                String text;
                if (params != null && params.length > 0) {
                    int serviceNum = params[0];
                    // Counts up to 99 are shown, so 99 gives "99人在排队". A count of 100 or more, or
                    // no count at all, falls back to "忙碌中".
                    if (serviceNum <= 99) {
                        text = serviceNum + "人在排队";
                    } else {
                        text = "忙碌中";
                    }
                } else {
                    text = "忙碌中";
                }
                binding.ctvStatus.setText(text);
                break;
        }
    }
}
