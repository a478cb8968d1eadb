/*
 * Shows an appraisal report for one PlayBackBean in a bottom sheet: the first required image, the
 * opinion text and a result icon with its label. The bean comes in through the constructor.
 * onCreateView inflates the layout and binds the views, and onStart then either fills the content
 * block or, when no bean was given, shows the empty block instead. The close text dismisses the
 * sheet, and the peek height scales with screen density.
 */
package com.brirozo.zxkj.ui.main.community.tiktok.sheetdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.expert.PlayBackBean;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

/**
 * 底部弹窗，报告预览界面
 *
 */
public class ReportSheetDialog extends SuperBottomSheetFragment {
    private Context mContext;
    private float mDensity;
    private PlayBackBean mVideoBean;

    private TextView mTvClose;
    private TextView mTvResult;
    private TextView mTvOpinion;
    private ImageView mIvImage;
    private ImageView mIvResult;
    private LinearLayout mLlEmpty;
    private RelativeLayout mRlContent;

    /**
     * The context must be an Activity, because its window manager is used to read the display
     * density for the peek height.
     */
    public ReportSheetDialog(Context context, PlayBackBean videoBean) {
        mContext = context;
        mVideoBean = videoBean;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
    }

    /**
     * Leaves mVideoBean null, so onStart shows the empty block; mDensity is only filled later, in
     * onCreateView.
     */
    public ReportSheetDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Read again from resources so the density is set even when the no-argument constructor
        // was used.
        mDensity = getResources().getDisplayMetrics().density;
        View view = inflater.inflate(R.layout.fragment_report_preview, container, false);
        initViews(view);
        initListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView, so the views bound in initViews are already available here.
        if (mVideoBean != null) {
            showContent();
            loadReportInfo(mVideoBean);
        } else {
            showEmpty();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.dp_15);
    }

    @Override
    public int getPeekHeight() {
        // 375 dp converted to pixels; with density 3.0 this gives 1125 px.
        return (int) (375 * mDensity);
    }

    private void showContent() {
        // INVISIBLE rather than GONE keeps the hidden block's space in the layout.
        mLlEmpty.setVisibility(View.INVISIBLE);
        mRlContent.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        mLlEmpty.setVisibility(View.VISIBLE);
        mRlContent.setVisibility(View.INVISIBLE);
    }

    private void initViews(View view) {
        mTvClose = view.findViewById(R.id.tv_close);
        mTvResult = view.findViewById(R.id.tv_result);
        mTvOpinion = view.findViewById(R.id.tv_opinion);
        mIvImage = view.findViewById(R.id.iv_image);
        mIvResult = view.findViewById(R.id.iv_result);
        mLlEmpty = view.findViewById(R.id.ll_empty);
        mRlContent = view.findViewById(R.id.rl_content);
    }

    private void initListener() {
        mTvClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 加载报告信息
     *
     * @param videoBean 报告数据
     */
    private void loadReportInfo(PlayBackBean videoBean) {
        int isTrue = videoBean.getIsTrue();
        String resultReport = videoBean.getResultReport();
        String requireImages = videoBean.getRequireImages();
        String imageUrl = "";
        // Only the first image of a comma-separated list is shown: "a.jpg,b.jpg" gives "a.jpg",
        // while a value with no comma is used whole.
        if (requireImages.contains(",")) {
            String[] strings = requireImages.split(",");
            imageUrl = strings[0];
        } else {
            imageUrl = requireImages;
        }
        imageUrl = ContentUtil.getOssImgUrl(imageUrl);
        GlideUtil.showSquareRounded(mIvImage, imageUrl);
        mTvOpinion.setText(resultReport);
        // The opinion text is set before the result badge; both come from the same bean.
        resetResultType(isTrue);
    }

    /**
     * 构建真假鉴定结果
     *
     * @param resultType 结果类型
     */
    private void resetResultType(int resultType) {
        // Starts from the "fake" result so any code other than 0, 1 or 2 (for example 3) shows the
        // same text, icon and grey colour as code 1.
        String resultStr = "鉴定为假";
        int resultRes = R.mipmap.img_jia;
        int resultColor = R.color.colorGray33;
        switch (resultType) {
            case 0:
                resultStr = "鉴定为真";
                resultRes = R.mipmap.img_zhen;
                resultColor = R.color.colorPrimary;
                break;
            case 1:
                resultStr = "鉴定为假";
                resultRes = R.mipmap.img_jia;
                resultColor = R.color.colorGray33;
                break;
            case 2:
                resultStr = "鉴定存疑";
                resultRes = R.mipmap.img_yi;
                resultColor = R.color.colorGray33;
                break;
        }
        mIvResult.setImageResource(resultRes);
        // Colour resource ids are resolved to colour values through CommonUtils before being
        // applied.
        mTvResult.setTextColor(CommonUtils.getColor(resultColor));
        mTvResult.setText(resultStr);
    }

    /**
     * 状态栏颜色
     *
     * @return int
     */
    @Override
    public int getStatusBarColor() {
        return 0xFF1CC488;
    }
}
