/*
 * Shows the outcome of a password reset; bindLayout hands the activity to the layout so its click
 * binding reaches onClick.
 */
package com.cylemex.guide.ui.activity;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.PasswordEffectDatabinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivity;

/**
 * Description：   密码重置结果
 */
@Route(path = "/act/password_effect")
public class PasswordEffectActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_effect;
    }

    @Override
    protected void bindLayout() {
        ((PasswordEffectDatabinding) binding).setActivity(this);
    }

    /**
     * 去登录：回到找回密码界面，由它用新密码登录
     */
    public void onClick(View v) {
        // RESULT_OK reaches the previous screen only if that screen started this one for a result.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
