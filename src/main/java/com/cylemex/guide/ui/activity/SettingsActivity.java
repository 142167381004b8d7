/*
 * Settings screen whose rows forward clicks to SettingsVM. The view methods here are callbacks
 * that show the progress, clear-cache and logout dialogs, open the store page, send the login
 * broadcasts and close the screen. Login state from UserCenter decides the exit row's label and
 * whether confirmLogout asks for confirmation or opens the login page.
 */
package com.cylemex.guide.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.SettingsBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.GlideCacheUtil;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.ISettingsView;
import com.cylemex.guide.viewmodel.SettingsVM;

@Route(path = "/act/settings")
public class SettingsActivity extends BaseActivity implements ISettingsView {

    /**
     * Set by showProgress and closed by dismissProgress.
     */
    private ProgressDialog progressDialog;


    protected SettingsVM newSettingsVM() {
        return new SettingsVM(this);
    }

    @Override
    protected BaseVM createViewModel() {
        return newSettingsVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }


    @Override
    protected void injectBinding() {
        ((SettingsBinding) binding).setActivity(this);
    }

    @Override
    public void initListeners() {
        ((SettingsBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showProgress(String title, String message) {
        // Keeps only the newest dialog, so dismissProgress closes the last one shown.
        progressDialog = ProgressDialog.show(SettingsActivity.this, title, message);
        ToolUtil.setDialogOptions(progressDialog);
    }

    @Override
    public void showClearCacheDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.str_hint);
        builder.setMessage(R.string.clear_cache_confirm);
        // A null listener lets cancel just close the dialog.
        builder.setNegativeButton(R.string.str_cancel, null);
        builder.setPositiveButton(R.string.str_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // After clearing, the cache size label is set to the fixed text "0.0Byte" rather
                // than measured again.
                GlideCacheUtil.getInstance().clearCache(SettingsActivity.this);
                ((SettingsBinding) binding).layoutSecond.setContentText("0.0Byte");
            }
        });
        builder.create().show();
    }

    @Override
    public void initView() {
        // Chosen when initView runs; nothing shown here updates it after a later login or logout.
        if (UserCenter.getInstance().isLogin()) {
            ((SettingsBinding) binding).layoutExitLogin.setText(R.string.logout);
        } else {
            ((SettingsBinding) binding).layoutExitLogin.setText(R.string.login);
        }
    }

    @Override
    public void openMarket() {
        // Delegates opening the store page to ToolUtil, with this activity as context.
        ToolUtil.openMarket(this);
    }

    @Override
    public void confirmLogout() {
        //如果用户已经登录，则显示确定是否退出登录
        if (UserCenter.getInstance().isLogin()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.str_hint);
            builder.setMessage(R.string.logout_confirm);
            builder.setNegativeButton(R.string.str_cancel, null);
            builder.setPositiveButton(R.string.str_confirm, new DialogInterface.OnClickListener() {
                // Logout runs only after the user confirms.
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((SettingsVM) viewModel).logout();
                }
            });
            builder.create().show();
        } else {
            //如果用户未登录，则跳转到登录界面进行登录
            ((SettingsVM) viewModel).openLogin(this);
        }
    }

    @Override
    public void dismissProgress() {
        // Guards against a call before any showProgress.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void sendLoginBroadcasts() {
//        发送登录广播
        Intent intent = new Intent();
        // Two separate broadcasts, one for the login change and one for the waiting-order count;
        // receivers registered for these action strings react to them.
        intent.setAction("bcLoginOrOut");
        sendBroadcast(intent);
        Intent intent2 = new Intent();
        intent2.setAction("bcWaitOrderNumChanged");
        sendBroadcast(intent2);
    }

    @Override
    public void closePage() {
        finish();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Each row only delegates to SettingsVM; ids other than these five are ignored.
            case R.id.layout_exit_login:
                ((SettingsVM) viewModel).showLogoutConfirm();
                break;
            case R.id.layout_first:
                ((SettingsVM) viewModel).onAccountClick(this);
                break;
            case R.id.layout_second:
                ((SettingsVM) viewModel).confirmClearCache();

                break;
            case R.id.layout_third:
                ((SettingsVM) viewModel).openMarket();
                break;
            case R.id.layout_fourth:
                ((SettingsVM) viewModel).openAboutUs(this);
                break;
        }
    }
}
