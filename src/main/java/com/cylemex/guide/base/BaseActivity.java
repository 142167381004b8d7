/*
 * Base for data-binding activities that pairs each screen with an optional view model and runs a
 * fixed sequence of setup hooks. onCreate registers the activity with AppManager and makes the
 * status bar translucent. It then inflates getLayoutId into binding, creates the view model
 * through a chain of overridable factories and calls the empty hooks in order. onDestroy reverses
 * this: it detaches the view model, unregisters from the event bus if used, cancels OkHttp
 * requests tagged with the class name and removes the activity from AppManager.
 */
package com.cylemex.guide.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.droidlover.xdroid.event.BusFactory;

import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.utils.AppManager;
import com.cylemex.guide.utils.ShowDialog;

import qiu.niorgai.StatusBarCompat;

/**
 * 所有Activity的基类
 */

public abstract class BaseActivity<VM extends BaseVM,T extends ViewDataBinding> extends AppCompatActivity implements UIListener {
    protected T binding;
    protected VM viewModel;

    /**
     * 以下钩子在onCreate中依次调用：
     * 创建viewModel -> bindLayout/initBinding/injectBinding -> viewModel.initActivity(VM的onCreate/onActivityStarted)
     * -> initViews/initView -> initListeners/initListener -> initData
     */
    protected void bindLayout() {
    }

    protected void initBinding() {
    }

    protected void injectBinding() {
    }

    protected void initViews() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /**
     * 创建viewModel，依次经过 getViewModel -> createVM -> createBaseViewModel -> createViewModel -> newViewModel，
     * 子类重写其中任意一个即可
     */
    protected BaseVM getViewModel() {
        return createVM();
    }

    protected BaseVM createVM() {
        return createBaseViewModel();
    }

    protected BaseVM createBaseViewModel() {
        return createViewModel();
    }

    protected BaseVM createViewModel() {
        return newViewModel();
    }

    protected BaseVM newViewModel() {
        // Default end of the chain. A null view model is allowed, and onCreate then skips
        // initActivity.
        return null;
    }

    public class ReceiveBroadCast extends BroadcastReceiver {
        BaseActivity activity;
        @Override
        public void onReceive(Context context, Intent intent) {
            activity.finish();
        }
    }
    /**
     * Defaults to false. When a subclass returns true, onStart registers with the bus and
     * onDestroy unregisters.
     */
    public boolean needsEventBus() {
        return isEventBusEnabled();
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    public void showLoading() {
        ShowDialog.getInstance().show(null, "加载中...");
    }

    public void hideLoading() {
        ShowDialog.getInstance().dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        StatusBarCompat.translucentStatusBar(this,true);
        // binding is assigned before the view model is created, so the factory hooks and
        // injectBinding can already use it.
        binding= DataBindingUtil.setContentView(this,getLayoutId());
        // This is an unchecked cast, so the factories must return an instance of this activity's
        // VM type.
        viewModel=(VM) getViewModel();
        bindLayout();
        initBinding();
        injectBinding();
        if(viewModel!=null) {
            viewModel.initActivity(this);
        }

        initViews();
        initView();
        initListeners();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachView();
            viewModel = null;
        }
        if(needsEventBus()) {
            BusFactory.getBus().unregister(this);
        }
        // Uses the same tag that BaseModel.setActivity derives, the class's full name, so requests
        // made under it are dropped with the screen.
        OkHttpUtils.getInstance().cancelTag(getClass().getName());
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(needsEventBus()) {
            BusFactory.getBus().register(this);
        }
    }
}
