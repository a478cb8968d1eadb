/*
 * Bottom sheet that shows a title, three tip lines and a content text at a given peek height. The
 * values come through the constructor and are also kept in the arguments as a height and a
 * five-string array. onCreateView restores them when the fields are empty, and onStart writes them
 * into the inflated views each time the sheet starts.
 */
package com.brirozo.zxkj.ui.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.brirozo.zxkj.R;

/**
 * 讲师资质
 */
public class LecturerQualificationsFragment extends SuperBottomSheetFragment {

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tvTitle;
    private int mHeight;
    private String mTitle;
    private String t1;
    private String t2;
    private String t3;
    private String mContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A sheet the system recreated has only its arguments.
        if (mTitle == null) {
            // The array order is title, three tips, then content, matching how the constructor
            // stores it.
            String[] texts = getArguments().getStringArray("texts");
            mHeight = getArguments().getInt("height");
            mTitle = texts[0];
            t1 = texts[1];
            t2 = texts[2];
            t3 = texts[3];
            mContent = texts[4];
        }
        return inflater.inflate(R.layout.fragment_lecturer_qualifications, container, false);
    }

    /*
    * 要显示的参数通过构造函数传入
    * */
    public LecturerQualificationsFragment(int mHeight , String mTitle,String t1,String t2,String t3,String mContent) {
        this.mHeight = mHeight;
        this.mTitle = mTitle;
        this.t1=t1;
        this.t2=t2;
        this.t3=t3;
        this.mContent=mContent;
        Bundle args = new Bundle();
        args.putInt("height", mHeight);
        args.putStringArray("texts", new String[]{mTitle, t1, t2, t3, mContent});
        setArguments(args);
    }

    public LecturerQualificationsFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The views are looked up in onStart, after onCreateView has returned the inflated layout,
        // and their texts are set again on every start.
        tvTitle = getView().findViewById(R.id.show_sheet);
        tv1=getView().findViewById(R.id.tv_tips1);
        tv2=getView().findViewById(R.id.tv_tips2);
        tv3=getView().findViewById(R.id.tv_tips3);
        tv4=getView().findViewById(R.id.tv_content);

        tvTitle.setText(mTitle);
        tv1.setText(t1);
        tv2.setText(t2);
        tv3.setText(t3);
        tv4.setText(mContent);
    }

    //控制决定BottomSheet的圆角大小
    @Override
    public float getCornerRadius() {
        return getResources().getDimension(R.dimen.demo_sheet_rounded_corner);
    }

    //控制BottomSheet的高度
    @Override
    public int getPeekHeight() {
        // The height comes from the constructor or from the restored arguments.
        return mHeight;
   }

    //BottomSheet显示时，状态栏下的背景色
    @Override
    public int getStatusBarColor() {
        // 0 is a fully transparent ARGB colour.
        return 0;
    }
}
