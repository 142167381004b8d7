/*
 * Shows the user's profile page: nickname, location, avatar, plan review status, order counts by
 * stage, balance and an unread-message dot. The UserVM built here loads the data and calls back
 * through the IUserView methods to fill the binding, or calls showLoggedOut to reset it. Login
 * state is read from the UserCenter singleton. A login broadcast and the pull-to-refresh listener
 * both lead back to loadUserInfo. The last load's balance and attest account are cached for the
 * withdraw action.
 */
package com.cylemex.guide.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.base.XDBFragment;
import com.cylemex.guide.bean.UserBean;
import com.cylemex.guide.databinding.FmtUserBinding;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.IUserView;
import com.cylemex.guide.viewmodel.UserVM;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/fmt/user")
public class UserFragment extends XDBFragment implements IUserView {
    /**
     * Set by showPlanInfo and handed to openWithdraw; it stays null until plan info has been shown
     * once.
     */
    private String planAttestAccount;
    /**
     * Parsed withdrawable amount from the last showBalance, 0 until then; also handed to
     * openWithdraw.
     */
    private double balance = 0;
    /**
     * Non-null only after registerLoginReceiver has run, which tells onDestroy whether there is a
     * receiver to unregister.
     */
    private LoginStatus loginReceiver;

    protected UserVM createViewModel() {
        return new UserVM(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after request 111 whatever the result, but after request 700 only when the
        // result is 701; any other result leaves the page as it was.
        if (requestCode == 111 || (requestCode == 700 && resultCode == 701)) {
            ((UserVM) viewModel).loadUserInfo();
        }
    }

    /**
     * Hands this fragment to the layout binding first, so the binding is set before the first
     * load's callbacks fill its views.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        ((FmtUserBinding) binding).setFragment(this);
        ((UserVM) viewModel).loadUserInfo();
    }

    @Override
    public void showBalance(UserBean.InfoBean.BalanceInfoBean balanceInfo) {
        // Only the withdrawable amount is kept as a number, and it is shown as Java's default
        // double text, so 12.5 appears as "12.5", unlike the off amount, which goes through
        // formatMoney.
        balance = ToolUtil.toDouble(balanceInfo.getMay_money());
        ((FmtUserBinding) binding).tvBalance.setText(balance + "");
        ((FmtUserBinding) binding).tvOffMoney.setText(ToolUtil.formatMoney(balanceInfo.getOff_money()));
    }

    @Override
    public void showOrderInfo(UserBean.InfoBean.OrderInfoBean orderInfo) {
        ((FmtUserBinding) binding).tvWaitingCount.setText(formatBadge(orderInfo.getWaiting()));
        ((FmtUserBinding) binding).tvServingCount.setText(formatBadge(orderInfo.getServing()));
        ((FmtUserBinding) binding).tvFinanceCount.setText(formatBadge(orderInfo.getFinance()));
        ((FmtUserBinding) binding).tvCompleteCount.setText(formatBadge(orderInfo.getComplete()));
    }

    /**
     * If count > 99 text = '99+'.
     */
    private String formatBadge(int count) {
        // 99 stays "99" and 100 becomes "99+"; zero and negative counts pass through as plain
        // numbers.
        return count > 99 ? "99+" : String.valueOf(count);
    }

    @Override
    public void showPlanInfo(UserBean.InfoBean.PlanInfoBean planInfo) {
        // Cached here because the withdraw click in onClick needs it after this callback has
        // returned.
        planAttestAccount = planInfo.getPlan_finance_attest_account();
        ((FmtUserBinding) binding).tvNickName.setText(planInfo.getPlan_nick_name());
        ((FmtUserBinding) binding).tvTitleNickName.setText(planInfo.getPlan_nick_name());
        ((FmtUserBinding) binding).tvEditInfo.setText("编辑资料");
        ((FmtUserBinding) binding).tvLocation.setText(String.format("%s %s", planInfo.getPlan_country(), planInfo.getPlan_city()));
        loadAvatar(planInfo.getPlan_avatar());
        // Status 3 and any status outside 1–4 give null, which hides the label; INVISIBLE rather
        // than GONE keeps its space in the layout.
        String text = getStatusText(planInfo.getPlan_status());
        if (TextUtils.isEmpty(text)) {
            ((FmtUserBinding) binding).tvPlanStatus.setVisibility(View.INVISIBLE);
        } else {
            ((FmtUserBinding) binding).tvPlanStatus.setVisibility(View.VISIBLE);
            ((FmtUserBinding) binding).tvPlanStatus.setText(text);
        }
        // Only a verified plan (status 3) gets ic_aut_nor; every other status, including unknown
        // ones, gets ic_aut_pre, the same icon showLoggedOut sets.
        if (planInfo.getPlan_status() == 3) {
            ((FmtUserBinding) binding).ivAuth.setImageResource(R.mipmap.ic_aut_nor);
        } else {
            ((FmtUserBinding) binding).ivAuth.setImageResource(R.mipmap.ic_aut_pre);
        }
        ((FmtUserBinding) binding).ivLoginState.setVisibility(View.VISIBLE);
    }

    /**
     * Maps plan status 1, 2 and 4 to a message and returns null for 3 or any other value, so
     * callers must handle null.
     */
    private String getStatusText(int status) {
        String text = null;
        switch (status) {
            case 1:
                text = "未审核,请前往认证";
                break;
            case 2:
                text = "审核中,请耐心等待";
                break;
            case 3:
                // Plan is verified.
                break;
            case 4:
                text = "审核未通过";
                break;
        }
        return text;
    }

    /**
     * Does nothing while logged out, so the page keeps its logged-out view.
     */
    public void reloadIfLoggedIn() {
        if (UserCenter.getInstance().isLogin()) {
            ((UserVM) viewModel).loadUserInfo();
        }
    }

    /**
     * Ends any running pull-to-refresh and puts every field that the show methods fill back to an
     * empty or zero value.
     */
    @Override
    public void showLoggedOut() {
        ((FmtUserBinding) binding).refreshLayout.finishRefresh();
        ((FmtUserBinding) binding).tvNickName.setText("未登录");
        ((FmtUserBinding) binding).tvEditInfo.setText("去登录/注册");
        // With a null model Glide shows the default avatar, which loadAvatar uses as both
        // placeholder and error image.
        loadAvatar(null);
        ((FmtUserBinding) binding).tvLocation.setText("");
        ((FmtUserBinding) binding).tvPlanStatus.setVisibility(View.INVISIBLE);

        ((FmtUserBinding) binding).tvWaitingCount.setText("0");
        ((FmtUserBinding) binding).tvServingCount.setText("0");
        ((FmtUserBinding) binding).tvFinanceCount.setText("0");
        ((FmtUserBinding) binding).tvCompleteCount.setText("0");

        ((FmtUserBinding) binding).tvBalance.setText("0.00");
        ((FmtUserBinding) binding).tvOffMoney.setText("0.00");

        ((FmtUserBinding) binding).ivAuth.setImageResource(R.mipmap.ic_aut_pre);
        ((FmtUserBinding) binding).ivLoginState.setVisibility(View.GONE);
    }

    /**
     * Registered on the host activity rather than the fragment, which is why onDestroy unregisters
     * it through getActivity().
     */
    @Override
    public void registerLoginReceiver() {
        loginReceiver = new LoginStatus();
        IntentFilter filter = new IntentFilter("bcLoginOrOut");
        getActivity().registerReceiver(loginReceiver, filter);
    }

    @Override
    protected BaseVM createViewModel2() {
        return createViewModel();
    }

    /**
     * R.id.ll_my_info is clickable if user is not login.
     */
    public void onClick(View view) {
        // The my-info row is handled before the login check, so it responds whether or not the
        // user is logged in.
        if (view.getId() == R.id.ll_my_info) {
            ((UserVM) viewModel).openEditUs(getActivity());
            return;
        }

        // While logged out, every other click opens login instead of its own action.
        if (UserCenter.getInstance().isLogin()) {
            switch (view.getId()) {
                case R.id.civ_avatar:
                case R.id.tv_my_auth:
                    ((UserVM) viewModel).openSettings(getContext());
                    break;
                case R.id.message:
                    ((UserVM) viewModel).openMessage(getContext());
                    break;
                // Each order row posts its stage index (0 request, 1 serving, 2 finance, 3
                // completed), matching the order of the counts in showOrderInfo.
                case R.id.ll_order_request:
                    ((UserVM) viewModel).postEvent(0);
                    break;
                case R.id.ll_order_serving:
                    ((UserVM) viewModel).postEvent(1);
                    break;
                case R.id.ll_order_finance:
                    ((UserVM) viewModel).postEvent(2);
                    break;
                case R.id.ll_order_completed:
                    ((UserVM) viewModel).postEvent(3);
                    break;
                case R.id.tv_help:
                    ((UserVM) viewModel).requestCapture(getActivity());
                    break;
                case R.id.tv_balance:
                    ((UserVM) viewModel).openTransactionList(getActivity());
                    break;
                // Passes the values cached by the last load; before any load these are null and 0.
                case R.id.tv_finance_withdraw:
                    ((UserVM) viewModel).openWithdraw(getActivity(), planAttestAccount, balance);
                    break;
            }
        } else {
            ((UserVM) viewModel).toLogin(getContext());
        }
    }

    @Override
    public void showUnread(int unreadNum) {
        // Only the zero case ends the pull-to-refresh; a non-zero count shows the dot and leaves
        // the refresh state untouched.
        if (unreadNum == 0) {
            ((FmtUserBinding) binding).refreshLayout.finishRefresh();
            ((FmtUserBinding) binding).unreadDot.setVisibility(View.GONE);
        } else {
            ((FmtUserBinding) binding).unreadDot.setVisibility(View.VISIBLE);
            ((FmtUserBinding) binding).unreadDot.showContent();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fmt_user;
    }

    /**
     * Placeholder and error image are both the default avatar, so an empty or failing URL still
     * shows it; RESULT caches the transformed image on disk.
     */
    public void loadAvatar(String photoUrl) {
        Glide.with(this)
                .load(photoUrl)
                .dontAnimate()
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .centerCrop()
                .into(((FmtUserBinding) binding).civAvatar);
    }

    /**
     * Pulling down reloads when logged in; when logged out it stops the spinner at once and resets
     * the page. The login icon's visibility is also set here from the current login state.
     */
    @Override
    public void setupRefresh() {
        ((FmtUserBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Update user info if user is login,
                if (UserCenter.getInstance().isLogin()) {
                    ((UserVM) viewModel).loadUserInfo();
                } else {
                    ((FmtUserBinding) binding).refreshLayout.finishRefresh();
                    showLoggedOut();
                }
            }
        });
        ((FmtUserBinding) binding).ivLoginState.setVisibility(UserCenter.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns off load-more on the refresh layout; it does not end a refresh that is in progress.
     */
    @Override
    public void stopRefreshing() {
        ((FmtUserBinding) binding).refreshLayout.setEnableLoadmore(false);
    }

    /**
     * Unregisters before super.onDestroy while the activity is still reachable; the null check
     * covers the case where registerLoginReceiver never ran.
     */
    @Override
    public void onDestroy() {
        if (loginReceiver != null) {
            getActivity().unregisterReceiver(loginReceiver);
        }
        super.onDestroy();
    }

    /**
     * Non-static inner class so it can reach this fragment's binding. autoRefresh starts a refresh
     * that runs the listener set in setupRefresh, so login and logout both go through the same
     * reload path.
     */
    public class LoginStatus extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reload the page when the user logs in or out.
            ((FmtUserBinding) binding).refreshLayout.autoRefresh();
        }
    }
}
