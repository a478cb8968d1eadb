/*
 * Builds the booking screen for an expert appraisal, where the user picks a mode from a dialog, a
 * time slot and a coupon from option pickers, a duration tag, report and coupon toggles, and a
 * payment type. Each choice is written into observable fields on the view model, which the layout
 * binds to through setModel, while the activity swaps the check icons itself. The last chosen
 * picker and dialog indices are kept in fields so each reopened chooser starts on the previous
 * choice.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityExpertAppraisalBinding;
import com.brirozo.zxkj.utils.adapter.FlowTimeAdapter;
import com.brirozo.zxkj.view.dialog.AppraisalModeDialog;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.expert.ExpertAppraisalViewModel;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpertAppraisalActivity extends BaseActivity<ExpertAppraisalViewModel, ActivityExpertAppraisalBinding> {

    /**
     * Index of the last time slot picked, starting at 0; selectTime passes it back to the picker
     * so it opens on that entry, and uses it to index timeList.
     */
    private int timeSelectOption;
    List<String> timeList = Arrays.asList("12:00", "13:00", "14:00", "15:00", "16:00");
    //优惠券
    private int couponSelectOption;
    /**
     * Choices for selectCoupon; couponSelectOption indexes this list, so it must stay in step with
     * what the picker shows.
     */
    List<String> coupons = Arrays.asList("无门槛5元红包", "满100元-10元");
    private AppraisalModeDialog dialogAppraisal;
    private AppraisalModeDialog.Builder dialogBuilderAppraisal;
    /**
     * Appraisal mode index carried between dialog openings: reservation maps 0, 1 and 2 to the
     * three mode strings, and the builder receives it so the dialog starts on the last choice.
     */
    private int selected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The XUI theme is applied before super.onCreate so it is in effect when the layout
        // inflates.
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_appraisal);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();
    }

    private void initView(){
        // Starting values are wxpay, coupon on, report on and face-to-face mode; needReport and
        // exchange flip from these values.
        viewModel.payType.set("wxpay");
        viewModel.useCoupon.set(true);
        viewModel.needReport.set(true);
        viewModel.mode.set(getString(R.string.面对面鉴定));
        initFlow();
        hiddenNavigation();
    }

    /**
     * 初始化
     */
    private void initFlow() {

        final List<String> list = new ArrayList<>();
        list.add("5分钟");
        list.add("10分钟");
        list.add("15分钟");
        list.add("20分钟");

        FlowTimeAdapter flowAdapter = new FlowTimeAdapter(this);
        bindingView.flowlayoutSingleSelect.setAdapter(flowAdapter);
        // Single-check mode allows only one duration at a time; position 0 is preselected after
        // the tags are added, and a selection only shows a toast.
        bindingView.flowlayoutSingleSelect.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        bindingView.flowlayoutSingleSelect.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {
                showToast(getSelectedText(parent, selectedList));
            }
        });
        flowAdapter.addTags(list);
        flowAdapter.setSelectedPositions(0);
    }

    private String getSelectedText(FlowTagLayout parent, List<Integer> selectedList) {
        StringBuilder sb = new StringBuilder();
        sb.append("选中的内容：\n");
        // Each selected position is looked up in the layout's adapter and joined with semicolons,
        // so picking the second tag gives the header line followed by "10分钟;".
        for (int id : selectedList) {
            sb.append(parent.getAdapter().getItem(id)).append(";");
        }
        return sb.toString();
    }

    public void selectClass(View view){
        // A new builder is made on every open, seeded with the current mode index; reservation
        // later reads the builder's own selected field for the user's pick.
        dialogBuilderAppraisal = new AppraisalModeDialog.Builder(ExpertAppraisalActivity.this,selected);
        dialogAppraisal = dialogBuilderAppraisal.createDialog(v -> {
            reservation();
        });
        // The dialog window is stretched to full width and wraps its content height before show().
        Window dialogWindow = dialogAppraisal.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dialog_animation); // 添加动画
        dialogAppraisal.show();
    }

    private void reservation() {
        selected = dialogBuilderAppraisal.selected;
        // An index outside 0 to 2 leaves the mode text unchanged, though it is still stored in
        // selected.
        switch (dialogBuilderAppraisal.selected) {
            case 0:
                viewModel.mode.set(getString(R.string.面对面鉴定));
                break;
            case 1:
                viewModel.mode.set(getString(R.string.语音鉴定));
                break;
            case 2:
                viewModel.mode.set(getString(R.string.图片鉴定));
                break;
        }
        dialogAppraisal.dismiss();
    }

    public void selectTime(View view) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (v1, options1, options2, options3) -> {
            // options1 is the first-level position; only one level is set on this picker, so the
            // other two positions are unused.
            timeSelectOption = options1;
            //返回的分别是三个级别的选中位置
            viewModel.appointedTime.set(timeList.get(timeSelectOption));
            return false;
        }).setTitleText(getString(R.string.请选择预约时间)).setSelectOptions(timeSelectOption).build();
        optionsPickerView.setPicker(timeList);
        optionsPickerView.show();
    }

    public void selectCoupon(View view){
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (v1, options1, options2, options3) -> {
            couponSelectOption = options1;
            viewModel.selectedCoupon.set(coupons.get(couponSelectOption));
            return false;
        }).setTitleText(getString(R.string.picture_please_select)).setSelectOptions(couponSelectOption).build();
        optionsPickerView.setPicker(coupons);
        optionsPickerView.show();
    }

    /**
     * 是否需要鉴定报告
     * @param view
     */
    public void needReport(View view){
        // The icon is chosen from the old value before it is flipped: true shows the unchecked
        // icon and then becomes false.
        bindingView.ivNeedReportOption.setImageResource(viewModel.needReport.get() ? R.mipmap.ic_right_uncheck : R.mipmap.ic_right_check);
        viewModel.needReport.set(!viewModel.needReport.get());
    }

    /**
     * 是否使用优惠券
     * @param view
     */
    public void exchange(View view){
        // Same pattern as needReport: the icon follows the old value, then the flag is negated.
        bindingView.ivCouponOption.setImageResource(viewModel.useCoupon.get() ? R.mipmap.ic_right_uncheck : R.mipmap.ic_right_check);
        viewModel.useCoupon.set(!viewModel.useCoupon.get());
    }

    public void wxpay(View view){
        // The two pay methods exclude each other: each handler sets payType, checks its own icon
        // and unchecks the other.
        viewModel.payType.set("wxpay");
        bindingView.ivWxpayOption.setImageResource(R.mipmap.ic_right_check);
        bindingView.ivAlipayOption.setImageResource(R.mipmap.ic_right_uncheck);
    }

    public void alipay(View view){
        viewModel.payType.set("alipay");
        bindingView.ivWxpayOption.setImageResource(R.mipmap.ic_right_uncheck);
        bindingView.ivAlipayOption.setImageResource(R.mipmap.ic_right_check);
    }

    public void pay(View view){
        showToast("去支付");
    }

    public void back(View view) {
        finish();
    }

    private void initRxBus() {

    }

    private void initToolBar() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        //修改状态栏字体颜色为深色
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * Starts the screen with no extras; all state comes from the defaults set in initView.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ExpertAppraisalActivity.class);
        context.startActivity(starter);
    }
}
