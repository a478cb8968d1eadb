/*
 * Bottom sheet that lists service categories and reports the chosen one over RxBus. The
 * two-argument constructor supplies the list and activity, and onStart builds the adapter from
 * them. Its click handler maps the category name to a one-character type, posts it with event code
 * 201 and closes the sheet. A sheet made with the no-argument constructor has no list and closes
 * as soon as it starts.
 */
package com.brirozo.zxkj.ui.main.expert.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ExpertServiceBean;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.ExpertServiceSelectAdapter;

import java.util.List;

public class TypeSelectFragment extends SuperBottomSheetFragment {
    ExpertServiceSelectAdapter adapter;
    List<ExpertServiceBean.ItemBean.ServeCategoryBean> mList;
    /**
     * Either given to the constructor or taken from the host context in onAttach; getPeekHeight
     * reads it.
     */
    Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        super.onCreateView(inflater, container, bundle);

        return inflater.inflate(R.layout.fragment_expert_service_select, container, false);
    }

    public TypeSelectFragment() {
    }

    /**
     * Both values are used in onStart to build the adapter; mActivity also feeds getPeekHeight.
     * A sheet the system recreates has no list, so it closes in onStart.
     */
    public TypeSelectFragment(List<ExpertServiceBean.ItemBean.ServeCategoryBean> mList, Activity mActivity) {
        this.mList = mList;
        this.mActivity = mActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A constructor-supplied activity is kept; the context is used only when none was given.
        if (mActivity == null) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.demo_sheet_rounded_corner);
    }

    @Override
    public int getPeekHeight() {
        // Converts 360 density-independent units to pixels, for example density 3.0 gives 1080 px.
        return (int) (DensityUtil.getDensity(mActivity) * 360);
    }

    private RecyclerView rv;

    @Override
    public void onStart() {
        super.onStart();
        if (mList == null) {
            dismiss();
            return;
        }
        // The view inflated in onCreateView; onStart can run again each time the sheet becomes
        // visible, and a new adapter is built on each run.
        rv = getView().findViewById(R.id.rv);
        XUIUtils.initRecyclerView(rv);
        adapter = new ExpertServiceSelectAdapter(mList, mActivity);
        adapter.setOnItemClickListener(new ExpertServiceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The three checks run in order and a later match overwrites an earlier one, so a
                // name containing several of the characters posts the last one, and a name
                // containing none posts an empty string.
                String type = "";
                if (mList.get(position).getCategoryName().contains("鉴")) {
                    type = "鉴";
                }
                if (mList.get(position).getCategoryName().contains("估")) {
                    type = "估";
                }

                if (mList.get(position).getCategoryName().contains("导")) {
                    type = "导";
                }
                // Event code 201 delivers the type to whatever subscriber listens for it, then the
                // sheet closes.
                RxBus.getDefault().post(201, type);
                dismiss();
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public int getStatusBarColor() {
        return 0xFF1CC488;
    }
}
