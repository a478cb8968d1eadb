package com.brirozo.zxkj.ui.main.transaction.consignment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.utils.DensityUtil;

/**
 * Bottom sheet for editing a price. The activity passed in is kept so the peek height can be
 * converted from dp to pixels.
 */
public class EditPriceFragment extends SuperBottomSheetFragment {

    Activity mActivity;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_transaction_edit_price, container, false);
    }

    public EditPriceFragment() {
    }

    public EditPriceFragment(Activity mActivity){
        this.mActivity = mActivity;
    }
    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.demo_sheet_rounded_corner);
    }

    @Override
    public int getPeekHeight() {
        // The peek height is 360 dp in pixels. For example, a density of 3.0 gives 1080 px.
        // mActivity is used when the constructor set it; otherwise the hosting activity is used.
        return (int) (360* DensityUtil.getDensity(mActivity != null ? mActivity : getActivity()));
    }

    @Override
    public int getStatusBarColor() {
        return 0xFF1CC488;
    }
}
