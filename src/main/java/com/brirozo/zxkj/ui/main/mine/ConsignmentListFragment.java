/*
 * Displays one tab of consignment orders in a pull-to-refresh list with a load-more footer and an
 * empty view. newInstance stores the tab's status in the arguments. onActivityCreated binds the
 * ViewModel, then init reads that status, builds the adapter and starts a first refresh. load
 * waits for a 200 ms RxJava timer, then on the main thread replaces or appends a list of ten
 * ConsignmentOrder objects, stops the spinner and marks load-more as finished.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseFragment;
import com.brirozo.zxkj.bean.ConsignmentOrder;
import com.brirozo.zxkj.databinding.FragmentRefreshRecyclerviewBinding;
import com.brirozo.zxkj.utils.adapter.ConsignmentListAdapter;
import com.brirozo.zxkj.view.EmptyView;
import com.brirozo.zxkj.vmodel.mine.ConsignmentViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConsignmentListFragment extends BaseFragment<ConsignmentViewModel, FragmentRefreshRecyclerviewBinding> {


    private ConsignmentListAdapter mAdapter;
    /**
     * Reset to 1 on every refresh.
     */
    private int pageNum = 1;
    /**
     * Read from the arguments in init, and 0 when the argument is missing.
     */
    private int status;
    private EmptyView emptyView;

    /**
     * The status goes through the arguments bundle, because arguments survive fragment recreation
     * and constructor fields don't.
     */
    public static ConsignmentListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        ConsignmentListFragment fragment = new ConsignmentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
        initBind();
        init();
    }

    private void init() {
        status = getArguments().getInt("status", 0);
        bindingView.refresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        bindingView.refresh.setOnRefreshListener(() -> load(true));
        mAdapter = new ConsignmentListAdapter(R.layout.item_consignment);

        emptyView = new EmptyView(requireContext());
        // The adapter shows this view whenever its data is empty.
        mAdapter.setEmptyView(emptyView);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        bindingView.recyclerView.setAdapter(mAdapter);
        // Load-more calls load(false), which appends rows without clearing the old ones.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(false));
        load(true);
    }

    private void load(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            bindingView.refresh.setRefreshing(true);
        }
        // observeOn delivers the timer result on the main thread, so the adapter and refresh view
        // are changed there. addSubscription keeps the subscription with the base fragment.
        addSubscription(Flowable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {
                    List<ConsignmentOrder> list = new ArrayList<>();
                    for (int i = 0; i < 10; i++) {
                        ConsignmentOrder consignmentOrder = new ConsignmentOrder();
                        // Only the item at index 2 gets a hint value, and the other nine keep
                        // their defaults.
                        if (i == 2)
                            consignmentOrder.hint = "dadaad";
                        list.add(consignmentOrder);
                    }
                    if (isRefresh) {
                        // On refresh the old rows are cleared and notified before the new rows are
                        // added, so the list then holds exactly the ten new items.
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mAdapter.addData(list);
                    bindingView.refresh.setRefreshing(false);
                    // Marks the end of the data, so the adapter shows its end state and stops
                    // asking for more pages.
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }));
    }






    private void initBind() {
        //是否注入ViewModel生命周期
        viewModel.setActivity(requireActivity());
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_refresh_recyclerview;
    }
}
