/*
 * Parent screen holding five OrderListFragment tabs in a ViewPager linked to a TabLayout, with a
 * popup that switches the current tab's sort between sequence 1 and 4. The fragments list is
 * indexed by pager position, and every callback looks up the current tab through
 * viewPager.getCurrentItem(), so initTabs must fill the list before those callbacks fire. The
 * current tab refreshes on a page change, on the login and refresh-list broadcasts, and on an
 * EventBus event that jumps to a given tab. Both receivers are unregistered in onDestroy.
 */
package com.cylemex.guide.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.droidlover.xdroid.event.IBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.FmtOrderListBinding;
import com.cylemex.guide.adapter.OrderListPagerAdapter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.base.XDBFragment;
import com.cylemex.guide.customview.OrderListSortPopUpWindow;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.view.IOrderListParentView;
import com.cylemex.guide.viewmodel.OrderListParentVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fmt/order_list_p")
public class OrderListParentFragment extends XDBFragment implements TabLayout.OnTabSelectedListener, IOrderListParentView {

    /**
     * Both receivers are the same class, kept in separate fields so that each registration can be
     * undone in onDestroy.
     */
    private RefreshOrder loginReceiver;
    private RefreshOrder refreshReceiver;
    OrderListPagerAdapter pagerAdapter;
    OrderListSortPopUpWindow sortPopUpWindow;
    private List<OrderListFragment> fragments = new ArrayList<>();

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public class RefreshOrder extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast refreshes only when the user is logged in and plan-verified.
            // refreshCurrentList then checks login again.
            if (UserCenter.getInstance().isLogin() && UserCenter.getInstance().isPlanVerified()) {
                refreshCurrentList();
            }
        }
    }

    /**
     * Creates the popup on first use. It marks item 3 when the current tab's sequence is anything
     * other than 1, and item 2 when it is 1. Example: a tab sorted with sequence 4 marks item 3.
     */
    private void updateSortPopUp() {
        if (sortPopUpWindow == null) {
            sortPopUpWindow = new OrderListSortPopUpWindow(getActivity());
        }
        if (fragments.get(((FmtOrderListBinding) binding).viewPager.getCurrentItem()).getSequence() != 1) {
            sortPopUpWindow.setSelectedItem(3);
        } else {
            sortPopUpWindow.setSelectedItem(2);
        }

    }

    protected OrderListParentVM createViewModel() {
        return new OrderListParentVM(this);
    }

    @Override
    public void bindView(Bundle savedInstanceState) {
        ((FmtOrderListBinding) binding).setOrderListFragment(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        updateSortPopUp();
    }

    @Override
    public void showSortMenu() {
        // The popup is created lazily and then drops down anchored under the divider view.
        if (sortPopUpWindow == null) {
            sortPopUpWindow = new OrderListSortPopUpWindow(getActivity());
        }
        sortPopUpWindow.showAsDropDown(((FmtOrderListBinding) binding).divider);

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void refreshCurrentList() {
        if (UserCenter.getInstance().isLogin()) {
            fragments.get(((FmtOrderListBinding) binding).viewPager.getCurrentItem()).autoRefreshIfVisible();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void initTabs() {
        for (int i = 0; i < 5; i++) {
            // Builds a fresh fragment through the order-list route. The tab index is set before
            // the pager receives the fragment, so that the fragment's initData reads the right
            // status code.
            OrderListFragment orderListFragment = (OrderListFragment) ARouter.getInstance().build("/fmt/order_list").navigation();
            orderListFragment.setTabIndex(i);
            fragments.add(orderListFragment);
        }
        pagerAdapter = new OrderListPagerAdapter(
                getChildFragmentManager(), fragments);
        ((FmtOrderListBinding) binding).viewPager.setOffscreenPageLimit(4);
        ((FmtOrderListBinding) binding).viewPager.setAdapter(pagerAdapter);
        for (int i = 0; i < 5; i++) {
            ((FmtOrderListBinding) binding).tabLayout.addTab(((FmtOrderListBinding) binding).tabLayout.newTab());
        }
        ((FmtOrderListBinding) binding).tabLayout.addOnTabSelectedListener(this);
        ((FmtOrderListBinding) binding).tabLayout.setupWithViewPager(((FmtOrderListBinding) binding).viewPager);
    }

    @Override
    protected BaseVM createBaseViewModel() {
        return createViewModel();
    }

    @Override
    public void registerLoginReceiver() {
        // Refreshes the current tab whenever the login-state broadcast arrives.
        loginReceiver = new RefreshOrder();
        IntentFilter filter = new IntentFilter();
        filter.addAction("bcLoginOrOut");
        getActivity().registerReceiver(loginReceiver, filter);
    }

    @Override
    public void registerRefreshReceiver() {
        // Refreshes the current tab whenever the refresh-order-list broadcast arrives.
        refreshReceiver = new RefreshOrder();
        IntentFilter filter = new IntentFilter();
        filter.addAction("bcRefreshOrderList");
        getActivity().registerReceiver(refreshReceiver, filter);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // shareImage opens search or login, and backImage asks the view model to open the sort
            // menu.
            case R.id.shareImage:
                ((OrderListParentVM) viewModel).openSearchOrLogin(getContext());
                break;
            case R.id.backImage:
                ((OrderListParentVM) viewModel).openSortMenu();
                break;
        }
    }

    @Override
    public void initListeners() {
        ((FmtOrderListBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                ((FmtOrderListBinding) binding).bgView.setTabProgress(i, v);
            }

            @Override
            public void onPageSelected(int position) {
                // On a page change, updates the popup's marked item for the new tab, then
                // refreshes that tab if it is ready.
                updateSortPopUp();
                fragments.get(((FmtOrderListBinding) binding).viewPager.getCurrentItem()).autoRefreshIfVisible();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The popup must exist here so its item listeners can be attached before it is first
        // shown.
        if (sortPopUpWindow == null) {
            sortPopUpWindow = new OrderListSortPopUpWindow(getActivity());
        }
        sortPopUpWindow.setFirstItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first popup item sorts the current tab with sequence 1, and the second with
                // 4. switchSequence ignores an unchanged value.
                fragments.get(((FmtOrderListBinding) binding).viewPager.getCurrentItem()).switchSequence(1);
            }
        });
        sortPopUpWindow.setSecondItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragments.get(((FmtOrderListBinding) binding).viewPager.getCurrentItem()).switchSequence(4);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fmt_order_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchList(IBus.IEvent event) {
        ((FmtOrderListBinding) binding).viewPager.setCurrentItem(event.getTag(), true);
        fragments.get(event.getTag()).autoRefreshIfVisible();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks cover receivers that were never registered.
        if (loginReceiver != null) {
            getActivity().unregisterReceiver(loginReceiver);
        }
        if (refreshReceiver != null) {
            getActivity().unregisterReceiver(refreshReceiver);
        }
    }
}
