/*
 * Launch screen that picks the first step. With a network FirstVM.enter runs; without one
 * FirstVM.toMain goes straight to the main screen. markGuideShown stores FIRST_ENTER as false in
 * the app preferences, and finishView closes this screen; both are hooks for the view model.
 */
package com.cylemex.guide.ui.activity;

import android.content.SharedPreferences;

import com.cylemex.guide.R;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.utils.SysInfoUtil;
import com.cylemex.guide.view.IFirstView;
import com.cylemex.guide.viewmodel.FirstVM;

public class FirstActivity extends BaseActivity implements IFirstView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_first;
    }

    @Override
    protected void bindLayout() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void markGuideShown() {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // read right after sees false.
        SharedPreferences.Editor editor = App.preferences.edit();
        editor.putBoolean("FIRST_ENTER", false);
        editor.apply();
    }

    @Override
    public void initView() {
        if (SysInfoUtil.isNetworkAvailable(this)) {
            ((FirstVM) viewModel).enter(this);
        } else {
            ((FirstVM) viewModel).toMain(this);
        }
    }

    protected FirstVM createViewModel() {
        return new FirstVM(this);
    }

    @Override
    protected BaseVM createVM() {
        return createViewModel();
    }

    @Override
    public void finishView() {
        finish();
    }
}
