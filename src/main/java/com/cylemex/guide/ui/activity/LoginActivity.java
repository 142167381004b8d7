/*
 * Login screen. onClick sends the typed account and password to LoginVM.login and routes the
 * register and retrieve-password views through the view model. The view model answers through
 * showDialog, hideLoading, finishView and broadcastWaitOrderNumChanged. finishView broadcasts
 * bcLoginOrOut and then closes.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.LoginBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.utils.ShowDialog;
import com.cylemex.guide.view.ILoginView;
import com.cylemex.guide.viewmodel.LoginVM;

/**
 * Description：   登录界面
 */
@Route(path = "/act/ifNotLogin")
public class LoginActivity extends BaseActivity implements ILoginView {

    private String countryCode = "86";//国家区号
    /**
     * Set in initView. showDialog and hideLoading use it without a null check, so initView must
     * run first.
     */
    private ShowDialog dialog;

    protected LoginVM createViewModel() {
        return new LoginVM(this);
    }

    @Override
    protected BaseVM createVM() {
        return createViewModel();
    }

    @Override
    public void showDialog(String title, String content) {
        dialog.show(title, content);
    }

    @Override
    protected void bindLayout() {
        ((LoginBinding) binding).setActivity(this);
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        dialog = ShowDialog.getInstance();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void finishView() {
        Intent intent = new Intent();
        intent.setAction("bcLoginOrOut");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void broadcastWaitOrderNumChanged() {
        Intent intent = new Intent();
        intent.setAction("bcWaitOrderNumChanged");
        sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 101 for request 100, or 401 for request 400, closes the login screen; other pairs
        // leave it open.
        if (requestCode == 100 && 101 == resultCode) {
            finish();
        }
        if (requestCode == 400 && 401 == resultCode) {
            finish();
        }

    }

    /**
     * secretRl closes the screen, verificationCode opens registration, login opens password
     * retrieval, and loginBtn submits both fields as typed, untrimmed; other ids are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.secretRl:
                finish();
                break;
            case R.id.verificationCode:
                ((LoginVM) viewModel).toRegister(this);
                break;
            case R.id.login:
                ((LoginVM) viewModel).toRetrievePassword(this);
                break;
            case R.id.loginBtn:
                ((LoginVM) viewModel).login(((LoginBinding) binding).accountEdit.getText().toString(), ((LoginBinding) binding).passwordEdit.getText().toString());
                break;
        }
    }
}
