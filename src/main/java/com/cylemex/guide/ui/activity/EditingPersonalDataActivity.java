/*
 * Shows and edits the signed-in user's profile: avatar, nickname, country and city, and a
 * verification status. On start it shows the cached status and avatar from UserCenter. It then
 * starts a pull refresh whose listener asks EditingPersonalDataVM to load the profile, and results
 * come back through showPlanInfo and finishRefresh. showPlanInfo writes the fetched status back
 * into UserCenter, which is the value onClick checks before it allows region or nickname editing.
 * An AccountUpdate receiver, set up through registerAccountReceiver, reruns the refresh on every
 * account broadcast and is unregistered in onDestroy.
 */
package com.cylemex.guide.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.EditingBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.InfoBean;
import com.cylemex.guide.net.ImageLoader;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.ShowDialog;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IEditingPersonalDataView;
import com.cylemex.guide.viewmodel.EditingPersonalDataVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Description：     个人资料编辑页面
 */
@Route(path = "/act/edit_us")
public class EditingPersonalDataActivity extends BaseActivity implements IEditingPersonalDataView {

    /**
     * Shared loading dialog taken in initView; showDialog and hideLoading do nothing while it is
     * still null.
     */
    private ShowDialog dialog;
    /**
     * Set only by registerAccountReceiver, so it stays null if that is never called.
     */
    private AccountUpdate accountReceiver;

    protected EditingPersonalDataVM createViewModel() {
        return new EditingPersonalDataVM(this);
    }

    /**
     * Maps verification state 1 to 4 to a hint line and a verify-button label, e.g. 3 shows the
     * verified hint with its label. Any other value returns before touching the button, leaving
     * both views as they were.
     */
    public void updateAuthStatus(int status) {
        String text = "";
        switch (status) {
            case 1:
                ((EditingBinding) binding).nameText.setText("实名认证后方可提供服务");
                text = "去认证";
                break;
            case 2:
                ((EditingBinding) binding).nameText.setText("审核中，请耐心等待");
                text = "审核中";
                break;
            case 3:
                ((EditingBinding) binding).nameText.setText("您已通过实名认证");
                text = "已审核";
                break;
            case 4:
                ((EditingBinding) binding).nameText.setText("认证失败，请完善信息重新提交审核");
                text = "重新认证";
                break;
            default:
                return;
        }
        ((EditingBinding) binding).verifyButton.setText(text);
    }

    @Override
    public void initView() {
        dialog = ShowDialog.getInstance();
        // The cached state fills the header before the refresh result arrives.
        updateAuthStatus(UserCenter.getInstance().getInfoState());
        ((EditingBinding) binding).refreshLayout.setEnableLoadmore(false);
        ((EditingBinding) binding).refreshLayout.setEnableRefresh(true);
        ((EditingBinding) binding).refreshLayout.autoRefresh();
        // Cached avatar for now; showPlanInfo replaces it with the one returned by the server.
        showAvatar(UserCenter.getInstance().getPhotoUrl());
    }

    @Override
    public void initListener() {
        ((EditingBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditingPersonalDataActivity.this.finish();
            }
        });
        ((EditingBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Every pull reloads the profile, including the autoRefresh calls in initView and
            // AccountUpdate; finishRefresh is the hook that stops the spinner.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((EditingPersonalDataVM) viewModel).loadPlanInfo();
            }
        });
    }

    @Override
    protected BaseVM createVM() {
        return createViewModel();
    }

    @Override
    public void finishRefresh() {
        ((EditingBinding) binding).refreshLayout.finishRefresh();
    }

    @Override
    public void registerAccountReceiver() {
        accountReceiver = new AccountUpdate();
        // Only broadcasts with exactly this action reach AccountUpdate.
        IntentFilter intentFilter = new IntentFilter("com.cylemex.guide.account");
        registerReceiver(accountReceiver, intentFilter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 601 for request 600 closes this page too; any other pair is ignored.
        if (requestCode == 600 && 601 == resultCode)
            finish();
    }

    @Override
    public void showPlanInfo(InfoBean.Info.PlanInfoBean info) {
        ((EditingBinding) binding).uploadLayoutTwo.setContentText(info.getPlan_nick_name());
        ((EditingBinding) binding).uploadLayoutOne.setContentText(info.getPlan_country() + " " + info.getPlan_city());

        // The server status overwrites the cached one, so onClick and the next initView see it.
        int plan_status = info.getPlan_status();
        UserCenter.getInstance().setInfoState(plan_status);
        updateAuthStatus(plan_status);
        showAvatar(info.getPlan_avatar());

    }

    /**
     * 显示头像
     *
     * @param url 头像地址
     */
    @Override
    public void showAvatar(String url) {
        ImageLoader.loadImage(this, url, ((EditingBinding) binding).avatarImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_editing_personal_data;
    }

    @Override
    public void broadcastInfoChanged() {
        // Sends two broadcasts with different actions, so listeners for either action are told
        // that the profile changed.
        Intent intent = new Intent();
        intent.setAction("com.cylemex.guide.personal.info.presenter.edit");
        sendBroadcast(intent);
        Intent intent_ = new Intent();
        intent_.setAction("bcInfoChange");
        sendBroadcast(intent_);
    }

    @Override
    public void showDialog(String title, String content) {
        if (dialog != null)
            dialog.show(title, content);
    }

    @Override
    protected void bindLayout() {
        ((EditingBinding) binding).setActivity(this);
    }

    @Override
    public void hideLoading() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * When not logged in, every click goes to login and nothing else. The image click requests
     * gallery permission and then falls to the switch default, which returns without a toast.
     * Region and nickname editing open only when the cached state is 3. Otherwise the case breaks
     * to the verify-first toast, e.g. state 2 plus a num_layout tap shows the toast.
     */
    public void onClick(View v) {
        if (!UserCenter.getInstance().isLogin()) {
            ((EditingPersonalDataVM) viewModel).toLogin(this);
            return;
        }
        if (v.getId() == R.id.image)
            ((EditingPersonalDataVM) viewModel).requestGalleryPermission(this);
        switch (v.getId()) {
            case R.id.changeProfileBtn:
                ((EditingPersonalDataVM) viewModel).toCertification(this);
                return;
            case R.id.num_layout:
                if (UserCenter.getInstance().getInfoState() == 3) {
                    ((EditingPersonalDataVM) viewModel).toUserRegion("city", this);
                    return;
                }
                break;
            case R.id.plan_layout:
                if (UserCenter.getInstance().getInfoState() == 3) {

                    ((EditingPersonalDataVM) viewModel).toEditNickName(this, ((EditingBinding) binding).uploadLayoutTwo.getContentText());
                    return;
                }
                break;
            default:
                return;
        }
        ToastUtil.showShort("请先完成认证");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that was never registered, hence the null
        // check.
        if (accountReceiver != null) {
            unregisterReceiver(accountReceiver);
        }
    }

    /**
     * Inner, not static, so it can reach the activity's binding. autoRefresh fires the
     * OnRefreshListener, which reloads the profile.
     */
    public class AccountUpdate extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ((EditingBinding) binding).refreshLayout.autoRefresh();
        }
    }
}
