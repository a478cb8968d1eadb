/*
 * Shows offline service cards for one page and block as a non-looping horizontal banner, where
 * each card's button opens that card's link. initViews parses the "code" extra into a page code, a
 * block code and an optional starting index, sets the title and configures the banner with an
 * empty list. loadData then fetches the services for those codes, refreshes the banner and jumps
 * to the starting index. Any string on RxBus event 300 closes the screen. The nested adapter wires
 * the button click and delegates binding to the nested view holder, which fills the image, title,
 * description and button text.
 */
package com.brirozo.zxkj.ui.main.expert;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.OfflineService;
import com.brirozo.zxkj.databinding.ActivityServiveIdentificationChooseBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.RouterUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.expert.OfflineServiceViewModel;
import com.ruffian.library.widget.RImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class OfflineServicePagerActivity extends BaseActivity<OfflineServiceViewModel, ActivityServiveIdentificationChooseBinding> {
    private BannerViewPager<OfflineService, ServiceIdentificationChooseViewHolder> bannerViewPager;
    private ServiceIdentificationChooseAdapter mAdapter;
    private String pageCode;
    private String blockCode;
    /**
     * Card shown after data loads; it stays 0 unless the extra carries "&code=".
     */
    private int defaultIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servive_identification_choose);
        showContent();
        initToolBar();
        initViews();
        initRxBus();
        loadData();
    }

    private void loadData() {
        // Each emission replaces the banner data and jumps to defaultIndex again.
        viewModel.getOfflineServices(pageCode, blockCode).observe(this, offlineServices -> {
            bannerViewPager.refreshData(offlineServices);
            bannerViewPager.setCurrentItem(defaultIndex);
        });
    }

    private void initViews() {
        // The extra must contain "&block_code="; e.g. "p1&block_code=appraisal&code=2" gives
        // pageCode p1, blockCode appraisal and defaultIndex 2, and the part after "&code=" must
        // parse as an int.
        String[] codes = getIntent().getStringExtra("code").split("[&]block_code=");
        pageCode = codes[0];
        if (codes[1].contains("&code=")) {
            String[] temps = codes[1].split("&code=");
            blockCode = temps[0];
            defaultIndex = Integer.parseInt(temps[1]);
        } else {
            blockCode = codes[1];
        }

        // Any other block code keeps the default title.
        switch (blockCode) {
            case "appraisal":
                setTitle("找鉴定");
                break;
            case "evaluation":
                setTitle("找估价");
                break;
        }

        bannerViewPager = bindingView.bannerViewPager;
        // vp_main is the banner's inner ViewPager2, whose over-scroll glow is switched off.
        turnOffOverScroll(bannerViewPager.findViewById(R.id.vp_main));
        mAdapter = new ServiceIdentificationChooseAdapter();
        // Opens the link_url of the card at the clicked position through RouterUtil.
        mAdapter.setListener(position -> {
            RouterUtil.start(mContext, bannerViewPager.getData().get(position).getLink_url());
        });

        // Page margin and reveal width let neighbouring cards show at the edges; create runs with
        // an empty list because the real data only arrives in loadData.
        bannerViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_14))
                .setRevealWidth(getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setCanLoop(false)
                .setIndicatorStyle(4)
                .setPageStyle(8, 0.95f)
                .setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setIndicatorSlideMode(4)
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorSliderColor(getResources().getColor(R.color.colorGrayCC),
                        getResources().getColor(R.color.colorPrimary))
                .setIndicatorSliderWidth(
                        getResources().getDimensionPixelOffset(R.dimen.dp_6),
                        getResources().getDimensionPixelOffset(R.dimen.dp_27))
                .setAdapter(mAdapter)
                .setCanLoop(false)
                .create(new ArrayList<>());
    }

    private void initRxBus() {
        // Any string posted on event 300 closes this screen.
        addSubscription(RxBus.getDefault().toObservable(300, String.class)
                .subscribe(str -> finish()));
    }

    /**
     * 禁止ViewPager2过度滚动效果
     *
     * @param viewPager2 ViewPager2
     */
    private void turnOffOverScroll(ViewPager2 viewPager2) {
        // ViewPager2 keeps its RecyclerView in the private field mRecyclerView, so it is read by
        // reflection; if the lookup fails, null comes back and the over-scroll mode is left as it
        // was.
        RecyclerView recyclerView = (RecyclerView) getPrivateValue(viewPager2, "mRecyclerView");
        if (null != recyclerView) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    /**
     * 获取私有属性值
     *
     * @param object Object
     * @param name   字段名
     * @return Object
     */
    private Object getPrivateValue(Object object, String name) {
        try {
            // getDeclaredField searches only the runtime class, not its superclasses; any
            // exception during lookup or access yields null.
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (Exception e) {
            return null;
        }
    }

    private void initToolBar() {
        // White status bar with dark icons so that they stay visible.
        getWindow().setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this, true);
    }

    public static void start(Context context, String code) {
        Intent starter = new Intent(context, OfflineServicePagerActivity.class);
        starter.putExtra("code", code);
        context.startActivity(starter);
    }

    /**
     * 服务鉴定适配器
     */
    static class ServiceIdentificationChooseAdapter extends BaseBannerAdapter<OfflineService, ServiceIdentificationChooseViewHolder> {

        /**
         * Must be set before cards are bound, because onBind attaches the click handler only when
         * it is non-null.
         */
        private OnPageButtonClickListener listener;

        @Override
        protected void onBind(ServiceIdentificationChooseViewHolder holder, OfflineService data, int position, int pageSize) {
            //点击事件
            if (listener != null) {
                // The lambda captures the position from bind time, and the page listener uses it
                // to index the banner data.
                holder.button.setOnClickListener(v -> listener.onClick(position));
            }
            holder.bindData(data, position, pageSize);
        }

        /**
         * @param itemView View
         * @return ViewHolder
         */
        @Override
        public ServiceIdentificationChooseViewHolder createViewHolder(View itemView, int viewType) {
            return new ServiceIdentificationChooseViewHolder(itemView);
        }

        /**
         * @param viewType ItemView类型
         * @return 布局ID
         */
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_service_identification;
        }

        /**
         * @param listener 监听器
         */
        public void setListener(OnPageButtonClickListener listener) {
            this.listener = listener;
        }

        public interface OnPageButtonClickListener {
            void onClick(int position);
        }
    }


    /**
     * 服务鉴定切换视图持有者
     */
    static class ServiceIdentificationChooseViewHolder extends BaseViewHolder<OfflineService> {

        Button button;
        RImageView iv;
        TextView tvTitle;
        TextView tvContent;

        /**
         * @param itemView view
         */
        public ServiceIdentificationChooseViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.bt);
            iv = itemView.findViewById(R.id.iv);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
        }

        /**
         * 绑定数据
         *
         * @param itemData itemData
         * @param position position
         * @param pageSize pageSize
         */
        @Override
        public void bindData(OfflineService itemData, int position, int pageSize) {
            // The cover path is turned into an image URL through ContentUtil; the button label
            // comes from the item's attribute.
            Glide.with(iv.getContext()).load(ContentUtil.getOssImgUrl(itemData.getCover_path())).into(iv);
            tvTitle.setText(itemData.getContent_name());
            tvContent.setText(itemData.getDescription());
            button.setText(itemData.getAttribute());
        }
    }

}
