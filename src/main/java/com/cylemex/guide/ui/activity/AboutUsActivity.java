/*
 * Shows a static about screen. The top bar's back button closes the activity, and the version text
 * shows the app's version name from ToolUtil inside a fixed label.
 */
package com.cylemex.guide.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.AboutUsBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.utils.ToolUtil;

@Route(path = "/act/about_us")
public class AboutUsActivity extends BaseActivity<BaseVM, AboutUsBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViews() {
        binding.topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.versionText.setText(String.format("版本：%s", ToolUtil.getVersionName(this)));
    }

    /**
     * No view model is supplied, because the page loads no data and only sets up the two views in
     * initViews.
     */
    @Override
    protected BaseVM getViewModel() {
        return null;
    }
}
