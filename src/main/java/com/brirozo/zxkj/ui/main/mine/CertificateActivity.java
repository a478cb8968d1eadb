/*
 * Shows the finished courses as a list of certificates and opens a certificate page for a tapped
 * entry. onCreate ties the ViewModel to the lifecycle and binding and styles the status bar, then
 * initView sets up the RecyclerView and back button and calls loadData. The ViewModel's
 * finishedCourse LiveData delivers a JSON string to loadSuccess. loadSuccess parses the "list"
 * array, builds the adapter and writes the course count into the header texts. Tapping a row
 * passes its title and formatted end date to CertificateDetailActivity.start.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.FinishedCourse;
import com.brirozo.zxkj.databinding.ActivityMineCertificateBinding;
import com.brirozo.zxkj.utils.XUIUtils;
import com.brirozo.zxkj.utils.adapter.CertificateRecyclerViewAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.CertificateViewModel;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JSONUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 我的结课证书
 *
 */
public class CertificateActivity extends BaseActivity<CertificateViewModel, ActivityMineCertificateBinding> {

	/**
	 * Replaced on each loadSuccess. The click listener reads it by adapter position, so it must
	 * keep the same order as the adapter's data.
	 */
	List<FinishedCourse> finishCourseList;
	/**
	 * Formats course end dates as year-month-day for the certificate page.
	 */
	SimpleDateFormat dateFormatYMD = new SimpleDateFormat("yyyy-MM-dd");
	CertificateRecyclerViewAdapter FinishedCoursesAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_certificate);

		//是否注入ViewModel生命周期
		getLifecycle().addObserver(viewModel);
		bindingView.setModel(viewModel);
		viewModel.setActivity(this);
		initToolBar();
		showContent();
		initRxBus();

		initView();
	}

	private void initView() {

		XUIUtils.initRecyclerView(bindingView.rv);

		bindingView.ivBack.setOnClickListener(v -> finish());
		loadData();
	}



	private void loadData() {
		// The observer is bound to this activity's lifecycle, and loadSuccess runs again each time
		// the LiveData emits while the activity is active.
		viewModel.finishedCourse().observe(
				this,
				this::loadSuccess
		);
	}
	private void loadSuccess(String result) {

		// Passes an empty array as the fallback for a missing "list" key.
		JSONArray finishCourseListJO = JSONUtils.getJSONArray(result, "list",new JSONArray());

		finishCourseList = new ArrayList<>();

		finishCourseList = GsonUtils.getBeans(finishCourseListJO.toString(), FinishedCourse.class);
		bindingView.rv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// end_date must be a millisecond count written as decimal digits, or
				// Long.parseLong throws NumberFormatException. The platform name passed is a fixed
				// string.
				CertificateDetailActivity.start(CertificateActivity.this, "珠宝专家", finishCourseList.get(position).getTitle(), DateUtils.millis2String(Long.parseLong(finishCourseList.get(position).getEnd_date()),dateFormatYMD));
			}
		});
		FinishedCoursesAdapter = new CertificateRecyclerViewAdapter(finishCourseList, this);
		bindingView.rv.setAdapter(FinishedCoursesAdapter);
		// The count is passed as a string into both format resources, so three courses put "3"
		// into each text.
		bindingView.tvTotal.setText(String.format(getString(R.string.完成s门课程的学习), "" + finishCourseList.size()));
		bindingView.tvTitle.setText(String.format(getString(R.string.结课证书括弧), "" + finishCourseList.size()));

	}


	private void initToolBar() {

		// Hides the base toolbar and lays the screen under a transparent status bar, so the
		// layout's own header and back button take its place.
		hideToolBar();
		StatusBarUtil.transparentStatusBar(this);
		setFitsSystemWindows(false);
		StatusBarUtil.setDarkMode(this, true);

	}


	private void initRxBus() {

	}


	/**
	 * Starts with no extras, because the list is fetched by the ViewModel after launch.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, CertificateActivity.class);
		context.startActivity(intent);
	}

}
