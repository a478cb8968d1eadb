/*
 * Builds the personal-center tab: profile header, order badges, pending-payment and pending-mail
 * cards, counters and a horizontal list of service submissions, with most entries opening pages in
 * WebViewActivity. onActivityCreated wires clicks and pull-to-refresh, subscribes to two RxBus
 * event codes, then calls loadMineData, which requests profile and service data only when logged
 * in. loadSuccess parses the profile response, stores the member through UserUtil, and sets
 * mPayOrderId and mMailOrderId. The pay and mail card clicks read those ids to choose between a
 * notice dialog and the order detail page. The fragment is handed to the binding through
 * setFragment alongside its public navigation methods.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.MineNums;
import com.brirozo.zxkj.bean.OrderBean;
import com.brirozo.zxkj.databinding.FragmentMineBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.ui.MainActivity;
import com.brirozo.zxkj.ui.main.mine.purchasedCourses.PurchasedCoursesActivity;
import com.brirozo.zxkj.ui.main.mine.setting.SettingActivity;
import com.brirozo.zxkj.utils.CommonUtils;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.SPUtils;
import com.brirozo.zxkj.utils.StringUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.utils.adapter.MineServiceSubmissionAdapter;
import com.brirozo.zxkj.utils.comm.GsonUtils;
import com.brirozo.zxkj.utils.comm.ListUtils;
import com.brirozo.zxkj.view.dialog.CommonDialog;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.brirozo.zxkj.vmodel.mine.MineModel;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.net.JSONUtils;

import org.json.JSONObject;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment<MineModel, FragmentMineBinding> {


    /**
     * Set in onAttach; setting() uses it as the context for starting settings.
     */
    private MainActivity mActivity;

    private MineServiceSubmissionAdapter serviceSubmissionAdapter;
    /**
     * Order id of the pending payment, or null when loadSuccess found none; the pay card click
     * tests it.
     */
    private String mPayOrderId;
    /**
     * Same as mPayOrderId, for the order waiting on shipping details.
     */
    private String mMailOrderId;

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any host other than
        // MainActivity.
        mActivity = (MainActivity) context;
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initView();
        bindingView.setModel(viewModel);
        bindingView.setFragment(this);
        viewModel.setActivity(mActivity);
        initRxBus();
        // First load; later loads come from pull-to-refresh and the RxBus events.
        loadMineData();
    }


    public void initView() {
        initRefresh();
        // The submissions list scrolls horizontally.
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        serviceSubmissionAdapter = new MineServiceSubmissionAdapter(R.layout.item_mine_service_submission);
        bindingView.recycler.setAdapter(serviceSubmissionAdapter);
        // Online and offline items open different pages, opinioninfo and opinionfile, with the
        // same query: platform, server host, token and the item's serve_id.
        serviceSubmissionAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转
            if (serviceSubmissionAdapter.getItem(position).isOnlineService()) {
                //在线服务
                WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "opinioninfo?platform=Android&server="
                        + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&serve_id=" + serviceSubmissionAdapter.getItem(position).getServe_id() + "&isEncryption=true", true);
            } else {
                //线下服务
                WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "opinionfile?platform=Android&server="
                        + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&serve_id=" + serviceSubmissionAdapter.getItem(position).getServe_id() + "&isEncryption=true", true);
            }
        });
        bindingView.rlPayParent.setOnClickListener(v -> {
            // With no pending payment, shows a notice dialog whose confirm and cancel both just
            // dismiss it.
            if (TextUtils.isEmpty(mPayOrderId)) {
                new CommonDialog(requireContext(), CommonDialog.COMMON_TYPE)
                        .setContentText("暂无待付款的订单")
                        .setConfirmText(getString(R.string.确定))
                        .setCancelText(null)
                        .setCancelClickListener(Dialog::dismiss)
                        .setConfirmClickListener(Dialog::dismiss)
                        .show();
            } else {
                // Opens the detail page for the pending order by its orders_id.
                WebViewActivity.loadUrl(requireContext(), SPUtils.getWebServer() + "offlineserver/offlineOrderDetail?platform=Android&server=" +
                        SPUtils.getServerNoHttp() + "&orders_id=" + mPayOrderId + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
            }
        });

        bindingView.rlMailParent.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mMailOrderId)) {
                new CommonDialog(requireContext(), CommonDialog.COMMON_TYPE)
                        .setConfirmText(getString(R.string.确定))
                        .setContentText("暂无待邮寄的订单")
                        .setCancelText(null)
                        .setCancelClickListener(Dialog::dismiss)
                        .setConfirmClickListener(Dialog::dismiss)
                        .show();
            } else {
                WebViewActivity.loadUrl(requireContext(), SPUtils.getWebServer() + "offlineserver/offlineOrderDetail?platform=Android&server=" +
                        SPUtils.getServerNoHttp() + "&orders_id=" + mMailOrderId + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
            }
        });
        // Each of the five order rows opens the same order list page with a different headIndex:
        // rows 1 to 5 pass 4, 2, 0, 1 and 3.
        bindingView.rlOrder1.setOnClickListener(v -> {
            WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "user/myorder?headIndex=4&platform=Android&server="
                    + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
        });
        bindingView.rlOrder2.setOnClickListener(v -> {
            WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "user/myorder?headIndex=2&platform=Android&server="
                    + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
        });

        bindingView.rlOrder3.setOnClickListener(v -> {
            WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "user/myorder?headIndex=0&platform=Android&server="
                    + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
        });

        bindingView.rlOrder4.setOnClickListener(v -> {
            WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "user/myorder?headIndex=1&platform=Android&server="
                    + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
        });
        bindingView.rlOrder5.setOnClickListener(v -> {
            WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "user/myorder?headIndex=3&platform=Android&server="
                    + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
        });

    }

    private void loadSuccess(String s) {
        bindingView.srlHome.setRefreshing(false);
        // Stores the item_member object, or an empty object if it is absent, so the getUser calls
        // below read the fresh profile.
        UserUtil.setUser(JSONUtils.getJSONObject(s, "item_member", new JSONObject()).toString());
        bindingView.tvName.setText(UserUtil.getUser().getUser_name());
        // Gender "1" shows the male icon and any other non-empty value the female icon; an empty
        // gender leaves the icon unchanged.
        if (!StringUtil.isEmpty(UserUtil.getUser().getGender())) {
            if ("1".equals(UserUtil.getUser().getGender())) {
                bindingView.ivGender.setImageResource(R.mipmap.ic_male_mine);
            } else {
                bindingView.ivGender.setImageResource(R.mipmap.ic_female_mine);
            }
        }
        //头像为"0"时使用微信头像
        String headPath = UserUtil.getUser().getHead_path();
        // A head_path of "0" uses the head_path_wx address directly; any other value is turned
        // into an image URL by ContentUtil.getOssImgUrl.
        GlideUtil.showAvatar(bindingView.ivAvatar,
                "0".equals(headPath) ? UserUtil.getUser().getHead_path_wx() : ContentUtil.getOssImgUrl(headPath));
        bindingView.tvMemo.setText(UserUtil.getUser().getLocation_name());
        // Hides the location line when the name is empty.
        if (StringUtil.isEmpty(UserUtil.getUser().getLocation_name())) {
            bindingView.tvMemo.setVisibility(View.GONE);
        } else {
            bindingView.tvMemo.setVisibility(View.VISIBLE);
        }
        String orders = JSONUtils.getString(s, "item_orders", "");
        OrderBean orderBean = GsonUtils.getBean(orders, OrderBean.class);
        // Each badge shows only when its order count is above 0.
        bindingView.ivTips1.setVisibility(orderBean.getOrders_mall() > 0 ? View.VISIBLE : View.GONE);
        bindingView.ivTips2.setVisibility(orderBean.getOrders_appraisal() > 0 ? View.VISIBLE : View.GONE);
        bindingView.ivTips3.setVisibility(orderBean.getOrders_course() > 0 ? View.VISIBLE : View.GONE);
        bindingView.ivTips4.setVisibility(orderBean.getOrders_serve() > 0 ? View.VISIBLE : View.GONE);
        bindingView.ivTips5.setVisibility(orderBean.getOrders_cert() > 0 ? View.VISIBLE : View.GONE);
        // wait_pay and wait_post are nested inside item_orders; a null bean means no such order,
        // and the id is cleared so a tap shows the notice dialog.
        OrderBean payBean = GsonUtils.getBean(JSONUtils.getString(orders, "wait_pay", ""), OrderBean.class);
        OrderBean mailBean = GsonUtils.getBean(JSONUtils.getString(orders, "wait_post", ""), OrderBean.class);
        if (payBean == null) {
            mPayOrderId = null;
            bindingView.btPay.setText("无需支付");
            bindingView.tvOrderPay.setText("您的订单已结清");
        } else {
            mPayOrderId = payBean.getOrders_id();
            bindingView.btPay.setText("立即支付");
            // Shows the time left before the order closes, as built by getTimeOffset.
            bindingView.tvOrderPay.setText(getTimeOffset(payBean.getClose_date()));
        }
        if (mailBean == null) {
            mMailOrderId = null;
            bindingView.btMail.setText("无需补全");
            bindingView.tvMail.setText("暂无待邮寄的订单");
        } else {
            mMailOrderId = mailBean.getOrders_id();
            bindingView.btMail.setText("立即补全");
            bindingView.tvMail.setText("请及时补全物流信息");
        }
        MineNums nums = GsonUtils.getBean(JSONUtils.getString(s, "item_sum", ""), MineNums.class);
        // When item_sum is absent or does not parse, the counters keep their previous text.
        if (nums != null) {
            bindingView.tvClassCloseNum.setText(nums.getFinish_course_num());
            bindingView.tvFollowNum.setText(nums.getFollow_num());
            bindingView.tvFavoriteVideoNum.setText(nums.getServe_show_num());
        }
    }

    private void initRefresh() {
        bindingView.srlHome.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));
        bindingView.srlHome.setOnRefreshListener(() -> loadMineData());
    }

    private void loadMineData() {
        // Avoids setting the spinner again when a pull gesture already shows it.
        if (!bindingView.srlHome.isRefreshing()) {
            bindingView.srlHome.setRefreshing(true);
        }
        // When logged out, only the spinner is stopped and no request is made.
        if (UserUtil.isLogin()) {
            viewModel.getMineInfo().observe(getViewLifecycleOwner(), s -> loadSuccess(s));
            viewModel.getServiceSubmission().observe(getViewLifecycleOwner(), bean -> {
                // Both callbacks stop the spinner, so it stops as soon as either response arrives.
                bindingView.srlHome.setRefreshing(false);
                // The list is replaced only when non-empty; an empty result keeps the previous
                // items.
                if (bean != null && !ListUtils.isEmpty(bean.getPage().getList())) {
                    serviceSubmissionAdapter.setList(bean.getPage().getList());
                }
            });
        } else {
            bindingView.srlHome.setRefreshing(false);
        }
    }

    private void initRxBus() {
        // Events 30 and 31 both reload everything; their payloads are ignored.
        addSubscription(RxBus.getDefault().toObservable(30, Boolean.class).subscribe(b -> loadMineData()));
        addSubscription(RxBus.getDefault().toObservable(31, RxBusObject.class).subscribe(object -> loadMineData()));
    }

    /**
     * 距离订单关闭的剩余时间
     */
    private String getTimeOffset(long closeDate) {
        // Example: closing 90 minutes ahead gives an offset of 5,400,000 ms, so hours 1 and
        // minutes 30 give "1小时30分钟后失效". Exactly 2 hours gives "2小时后失效". Under a minute left makes
        // s empty, which gives "马上失效". A past date gives a negative offset; Java's remainder keeps
        // the sign, so both parts are at most 0 and the result is "已失效".
        long offset = closeDate - System.currentTimeMillis();
        long hours = offset / 3600000;
        long minutes = offset % 3600000 / 60000;
        String s = hours > 0 ? hours + "小时" : "";
        if (minutes > 0) {
            s = s + minutes + "分钟";
        }
        if (TextUtils.isEmpty(s)) {
            return closeDate < System.currentTimeMillis() ? "已失效" : "马上失效";
        }
        return s + "后失效";
    }

    public void editInfo() {
        EditInformationActivity.start(getActivity());
    }

    public void buy() {
        PurchasedCoursesActivity.start(getActivity());
    }

    public void result() {
        CertificateActivity.start(getActivity());
    }

    public void follow() {
        MyFollowActivity.start(getActivity());
    }

    public void serviceOrder() {
        // Opens the order list without a headIndex, unlike the five order rows.
        WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "user/myorder?platform=Android&server="
                + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
    }

    public void serviceOpinion() {
        // Opens the opinion page with the same query fields as the other web entries.
        WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "opinion?platform=Android&server="
                + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", true);
    }

    public void favoriteVideo() {
        // Starts the activity through ActivityUtils without passing this fragment's context.
        ActivityUtils.startActivity(FavoriteVideoActivity.class);
    }

    public void electronicCertificate() {
        WebViewActivity.loadUrl(getContext(), SPUtils.getWebServer() + "user/e-card?platform=Android&server="
                + SPUtils.getServerNoHttp() + "&token=" + UserUtil.getToken() + "&isEncryption=true", false);
    }

    public void favorite() {
        MineFavoriteActivity.start(getActivity());
    }

    public void setting() {
        SettingActivity.start(mActivity);
    }

    public void service() {
        // Opens an external customer-service chat page without the refresh option, passing the
        // user's id and URL-encoded user name as query parameters.
        WebViewActivity.loadUrlNoRefresh(getActivity(),
                "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1?u_cust_id="
                        + UserUtil.getUser().getUser_id() + "&u_cust_name=" + Uri.encode(UserUtil.getUser().getUser_name()));
    }

}
