/*
 * Holds the display state of the expert appraisal order screen as data-binding fields, each of
 * which notifies bound views when set. onCreate seeds the total, saving, report price and points
 * texts with fixed strings. Mode, appointed time, summary, selected coupon, pay type and both
 * Boolean flags stay null until something sets them.
 */
package com.brirozo.zxkj.vmodel.expert;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.brirozo.zxkj.base.BaseViewModel;

public class ExpertAppraisalViewModel extends BaseViewModel {
    public final ObservableField<String> mode = new ObservableField<>();
    public final ObservableField<String> appointedTime = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableField<String> selectedCoupon = new ObservableField<>();
    public final ObservableField<String> pointsExchange = new ObservableField<>();
    public final ObservableField<String> reportPrice = new ObservableField<>();
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<String> savePrice = new ObservableField<>();
    public final ObservableField<String> payType = new ObservableField<>();
    /**
     * An ObservableField starts at null, so these flags are neither true nor false until set, and
     * bound code must handle null.
     */
    public final ObservableField<Boolean> useCoupon = new ObservableField<>();
    public final ObservableField<Boolean> needReport = new ObservableField<>();

    public void setActivity(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public ExpertAppraisalViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Prices are stored as ready-formatted text, including the currency sign and the "+ "
        // prefix on the report price. No numeric value is kept alongside them.
        totalPrice.set("￥189.0");
        savePrice.set("10");
        reportPrice.set("+ ￥99");
        pointsExchange.set("可用10000积分兑换10.00元");
    }
}
