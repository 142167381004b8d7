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

import qiu.niorgai.StatusBarCompat;

/**
 * 所有Activity的基类
 */

public abstract class BaseActivity<T extends ViewDataBinding,VM extends BaseVM> extends AppCompatActivity implements UIListener {
    protected T binding;
    protected VM viewModel;
    protected abstract void initViews();
    protected abstract VM createViewModel();

    public class ReceiveBroadCast extends BroadcastReceiver {
        BaseActivity activity;
        @Override
        public void onReceive(Context context, Intent intent) {
            activity.finish();
        }
    }
    public boolean needsEventBus() {
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        StatusBarCompat.a(this,true);
        binding= DataBindingUtil.a(this,getLayoutId());
        viewModel=createViewModel();

        initViews();
        if(viewModel!=null) {
            viewModel.initActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachView();
            viewModel = null;
        }
        if(needsEventBus()) {
            BusFactory.a().b(this);
        }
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
            BusFactory.a().a(this);
        }
    }
}
