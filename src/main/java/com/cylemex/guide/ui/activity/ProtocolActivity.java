/*
 * Displays the user agreement layout; its only behaviour is closing the screen when the bound
 * click handler fires.
 */
package com.cylemex.guide.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.ProtocolBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivity;

/**
 * Description：   用户协议
 */
@Route(path = "/act/protocol")
public class ProtocolActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void bindLayout() {
        ((ProtocolBinding) binding).setActivity(this);
    }

    /**
     * 点击标题栏返回
     */
    public void onClick(View v) {
        finish();
    }
}
