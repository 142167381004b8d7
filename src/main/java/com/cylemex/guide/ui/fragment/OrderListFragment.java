/*
 * One tab of the order list. The parent sets tabIndex first, then initData builds the Paging whose
 * "type" comes from Constant.statusCodes[tabIndex], and initSequence adds the "sequence"
 * parameter. The refresh layout's listener calls the view model's loadOrders with a pull flag and
 * that Paging. Results return through showOrders, which replaces the list on a pull and appends on
 * load-more, and through finishLoading. initData must run before initSequence, switchSequence or
 * any load, because those all use paging.
 */
package com.cylemex.guide.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.Constant;
import com.cylemex.guide.OrderListItemBinding;
import com.cylemex.guide.adapter.OrderListAdapter;
import com.cylemex.guide.adapter.listener.OnItemClickListener;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.base.TabViewPagerBaseFragment;
import com.cylemex.guide.bean.OrderItemData;
import com.cylemex.guide.customview.CustomItemDecoration;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.IOrderListView;
import com.cylemex.guide.viewmodel.OrderListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

@Route(path = "/fmt/order_list")
public class OrderListFragment extends TabViewPagerBaseFragment implements IOrderListView {

    /**
     * Index into Constant.statusCodes, so it must be within that array's bounds. The parent
     * assigns 0 to 4.
     */
    protected int tabIndex;
    private OrderListAdapter orderAdapter;
    /**
     * Sort value sent as the "sequence" parameter. initSequence picks 1 or 4, and the parent's
     * sort popup switches between those same two values.
     */
    private int sequence;
    /**
     * Request parameters shared by every loadOrders call from this tab, for both refresh and
     * load-more.
     */
    private Paging paging;
    /**
     * Only the most recently shown dialog is kept, because each showDialog call replaces this
     * reference.
     */
    ProgressDialog progressDialog;

    @Override
    protected void initExtras(Bundle bundles) {
    }

    @Override
    public void finishLoading(Boolean isPullRefresh) {
        // The pull flag decides which indicator stops: the top refresh spinner or the bottom
        // load-more spinner.
        if (isPullRefresh) {
            ((OrderListItemBinding) binding).refreshLayout.finishRefresh();
        } else {
            ((OrderListItemBinding) binding).refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showOrders(Boolean isPullRefresh, List<OrderItemData> orders) {
        if (isPullRefresh) {
            // A pull refresh rebinds the whole list through the state controller and scrolls to
            // the top. Load-more only appends the new orders.
            ToolUtil.bindListToAdapter(orders, orderAdapter, ((OrderListItemBinding) binding).stateController);
            ((OrderListItemBinding) binding).recyclerView.scrollToPosition(0);
        } else {
            ToolUtil.appendListToAdapter(orders, orderAdapter);
        }
    }

    @Override
    public void showDialog(String title, String message) {
        progressDialog = ProgressDialog.show(getActivity(), title, message);
    }

    @Override
    protected void refreshList() {
        // Users who fail the plan-verification check get the empty state, and no request is made.
        if (UserCenter.getInstance().isPlanVerified()) {
            ((OrderListItemBinding) binding).refreshLayout.autoRefresh();
        } else {
            ((OrderListItemBinding) binding).stateController.showEmpty();
        }
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected BaseVM createBaseViewModel() {
        return createViewModel();
    }

    @Override
    public void autoRefreshIfVisible() {
        // Refreshes only when the base class's isVisibleReady reports true. Otherwise the call
        // does nothing and the list keeps its current rows.
        if (isVisibleReady()) {
            ((OrderListItemBinding) binding).refreshLayout.autoRefresh();
        }
    }

    protected OrderListVM createViewModel() {
        return new OrderListVM(this);
    }

    @Override
    public void setupList() {
        orderAdapter = new OrderListAdapter(getActivity().getApplicationContext());
        ((OrderListItemBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((OrderListItemBinding) binding).recyclerView.addItemDecoration(new CustomItemDecoration());
        ((OrderListItemBinding) binding).recyclerView.setAdapter(orderAdapter);
        // A row tap opens that order's detail screen, and the accept button accepts that order,
        // both keyed by the order id.
        orderAdapter.setItemClickListener(new OnItemClickListener<OrderItemData>() {
            @Override
            public void onItemClick(View view, OrderItemData data) {
                ((OrderListVM) viewModel).openOrderDetail(getActivity(), data.getOrder_id());
            }
        });
        orderAdapter.setAcceptClickListener(new OnItemClickListener<OrderItemData>() {
            @Override
            public void onItemClick(View view, OrderItemData data) {
                ((OrderListVM) viewModel).acceptOrder(getActivity(), data.getOrder_id());
            }
        });
    }

    @Override
    public void initSequence() {
        // Tab 0 gets 4, tabs 1 and 2 get 1, and every other index gets 4. Example: tabIndex 2
        // gives sequence 1.
        if (tabIndex == 0) {
            sequence = 4;
        } else if (tabIndex == 1 || tabIndex == 2) {
            sequence = 1;
        } else {
            sequence = 4;
        }
        paging.addParam("sequence", String.valueOf(sequence));
    }

    public int getSequence() {
        return sequence;
    }


    @Override
    public void dismissDialog() {
        // Covers a dismiss call made before any dialog was shown.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void broadcastWaitOrderNumChanged() {
        // Announces a change in the waiting-order count to receivers registered for this action.
        Intent intent = new Intent();
        intent.setAction("bcWaitOrderNumChanged");
        getActivity().sendBroadcast(intent);
    }

    public void switchSequence(int sequence) {
        // Choosing the sort that is already active is ignored. A new value updates the parameter
        // and starts autoRefresh, which goes through onRefresh into a pull load.
        if (this.sequence != sequence) {
            this.sequence = sequence;
            paging.addParam("sequence", String.valueOf(this.sequence));
            ((OrderListItemBinding) binding).refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initListeners() {
        ((OrderListItemBinding) binding).refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                ((OrderListVM) viewModel).loadOrders(getActivity(), true, paging);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                ((OrderListVM) viewModel).loadOrders(getActivity(), false, paging);
            }
        });
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void initData() {
        // Paging is created here, so everything that touches paging depends on this call. The
        // "type" value reads tabIndex, so setTabIndex must come first.
        paging = new Paging();
        paging.addParam("type", Constant.statusCodes[tabIndex]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fmt_item_order_list;
    }


}
