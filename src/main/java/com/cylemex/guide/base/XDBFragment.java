package com.cylemex.guide.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xdroid.base.UiDelegate;
import cn.droidlover.xdroid.base.UiDelegateBase;
import cn.droidlover.xdroid.event.BusFactory;

/**
 * 所有fragment的基类
 */

public abstract class XDBFragment<T extends ViewDataBinding,VM extends BaseVM> extends Fragment implements UIListener {
  protected LayoutInflater inflater;
  protected T binding;
  protected VM viewModel;
  protected UiDelegate uiDelegate;
  protected Activity activity;
  protected abstract void initData(Bundle savedInstanceState);
  protected abstract VM createViewModel();

  protected View rootView;
  public boolean needsEventBus() {
      return false;
  }

  @Nullable
  @Override
  public View a(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
      this.inflater = inflater;
      if(rootView==null){
        binding = DataBindingUtil.a(inflater,getLayoutId(),null,false);
          this.rootView = binding.d();
      }else {
        ViewGroup parent= (ViewGroup) rootView.getParent();
          if (parent != null) {
            parent.removeView(rootView);
          }
      }
      viewModel=createViewModel();
      viewModel.initActivity(k());
      return rootView;
  }
  @Override
  public void a(Context context) {
    super.a(context);
    if(context instanceof Activity){
        activity=(Activity) context;
    }
  }

  protected UiDelegate getUiDelegate() {
    if (uiDelegate == null) {
      uiDelegate = UiDelegateBase.a(i());
    }
    return uiDelegate;
  }


  @Override public void b() {
    super.b();
      activity=null;
  }

  @Override
  public void d(@Nullable Bundle savedInstanceState) {
    super.d(savedInstanceState);
      if(needsEventBus()) {
          BusFactory.a().a(this);
      }
      initData(savedInstanceState);
  }

  @Override public void e() {
    super.e();
      viewModel.detachView();
      viewModel=null;
      if(needsEventBus()) {
          BusFactory.a().b(this);
      }
      getUiDelegate().c();
  }

}
