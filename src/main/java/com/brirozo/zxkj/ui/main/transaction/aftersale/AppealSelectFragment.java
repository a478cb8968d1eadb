/*
 * Shows a bottom sheet listing reason strings; tapping one posts that string on the RxBus under
 * code 207 and closes the sheet. The list comes in through the two-argument constructor, which
 * also saves a copy in the arguments so a recreated sheet can rebuild it in onCreateView. The list
 * view and its adapter are wired in onStart, after the view exists, and the activity is used by
 * the adapter and to size the peek height.
 */
package com.brirozo.zxkj.ui.main.transaction.aftersale;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.DensityUtil;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.TransactionAppealSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppealSelectFragment extends SuperBottomSheetFragment {
    private RecyclerView rv;
    Activity mActivity;
    List<String> mList;
    TransactionAppealSelectAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_transaction_appeal_select, container, false);
        // A sheet the system recreated has only its arguments.
        if (mList == null) {
            mList = getArguments().getStringArrayList("list");
            mActivity = getActivity();
        }
        return view;
    }

    public AppealSelectFragment() {
    }

    /**
     * Bundle.putStringArrayList takes only an ArrayList, hence the copy; that copy is what
     * onCreateView reads back after recreation.
     */
    public AppealSelectFragment(List<String> list, Activity activity) {
        this.mList = list;
        this.mActivity = activity;
        Bundle args = new Bundle();
        args.putStringArrayList("list", new ArrayList<>(list));
        setArguments(args);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView, so getView() already holds the inflated layout.
        rv = getView().findViewById(R.id.rv);
        XUIUtils.initRecyclerView(rv);
        adapter = new TransactionAppealSelectAdapter(mList, mActivity);
        adapter.setOnItemClickListener(new TransactionAppealSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // TransactionAppealActivity subscribes to code 207 and shows this string as the
                // chosen reason.
                RxBus.getDefault().post(207, mList.get(position));
                dismiss();
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public int getStatusBarColor() {
        return 0xFF1CC488;
    }

    /**
     * @return The corner radius of this BottomSheetLayout or -1 if you don't want to add corner radius to this layout.
     */
    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.demo_sheet_rounded_corner);
    }

    @Override
    public int getPeekHeight() {
        // 360 dp in pixels: at density 3.0 this gives 1080. It needs mActivity, set by the
        // constructor or by onCreateView.
        return (int) (360 * DensityUtil.getDensity(mActivity));
    }
}
