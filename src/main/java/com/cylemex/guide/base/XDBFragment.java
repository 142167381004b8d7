/*
 * Base data-binding fragment that inflates its layout once, creates a fresh view model on every
 * onCreateView and runs setup hooks in a fixed order. When the view is recreated, the cached
 * rootView is reused after being detached from its old parent. onActivityCreated registers with
 * the event bus if enabled and calls initData(Bundle). onDestroyView detaches the view model,
 * unregisters the bus and destroys the UiDelegate. The activity field follows onAttach and
 * onDetach.
 */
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

import com.cylemex.guide.utils.ShowDialog;

/**
 * 所有fragment的基类
 */

public abstract class XDBFragment<T extends ViewDataBinding,VM extends BaseVM> extends Fragment implements UIListener {
  protected LayoutInflater inflater;
  protected T binding;
  protected VM viewModel;
  protected UiDelegate uiDelegate;
  /**
   * Set in onAttach only when the context is an Activity, and null again after onDetach.
   */
  protected Activity activity;
  protected abstract VM createViewModel();

  protected View rootView;

  /**
   * onActivityCreated时调用，默认交给init
   */
  protected void initData(Bundle savedInstanceState) {
      init(savedInstanceState);
  }

  protected void init(Bundle savedInstanceState) {
  }

  /**
   * 以下钩子在onCreateView中依次调用：
   * 创建viewModel -> bindView -> initExtras -> initData -> viewModel.initActivity
   * -> initListeners -> setupRefresh -> stopRefreshing -> initTitle
   */
  public void bindView(Bundle savedInstanceState) {
  }

  protected void initExtras(Bundle bundles) {
  }

  public void initData() {
  }

  public void initListeners() {
  }

  public void setupRefresh() {
  }

  public void stopRefreshing() {
  }

  protected void initTitle() {
  }

  /**
   * 创建viewModel，依次经过 createBaseViewModel -> createViewModel2 -> createViewModel
   */
  protected BaseVM createBaseViewModel() {
      return createViewModel2();
  }

  protected BaseVM createViewModel2() {
      return createViewModel();
  }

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

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
      this.inflater = inflater;
      // A View can have only one parent, so a reused root must be removed from its previous
      // container before it is returned again.
      if(rootView==null){
        // Inflated without a parent; the container passed in is not used here.
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),null,false);
          this.rootView = binding.getRoot();
      }else {
        ViewGroup parent= (ViewGroup) rootView.getParent();
          if (parent != null) {
            parent.removeView(rootView);
          }
      }
      // Created again on each onCreateView because onDestroyView detaches and clears the previous
      // one.
      viewModel=(VM) createBaseViewModel();
      bindView(savedInstanceState);
      initExtras(getArguments());
      // The no-argument initData runs here, and initData(Bundle) runs later from
      // onActivityCreated.
      initData();
      viewModel.initActivity(getActivity());
      initListeners();
      setupRefresh();
      stopRefreshing();
      initTitle();
      return rootView;
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if(context instanceof Activity){
        activity=(Activity) context;
    }
  }

  /**
   * Created lazily on first use. onDestroyView goes through this method, so a delegate always
   * exists to destroy there.
   */
  protected UiDelegate getUiDelegate() {
    if (uiDelegate == null) {
      uiDelegate = UiDelegateBase.create(getContext());
    }
    return uiDelegate;
  }


  @Override public void onDetach() {
    super.onDetach();
      activity=null;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
      if(needsEventBus()) {
          BusFactory.getBus().register(this);
      }
      initData(savedInstanceState);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
      viewModel.detachView();
      viewModel=null;
      if(needsEventBus()) {
          BusFactory.getBus().unregister(this);
      }
      getUiDelegate().destory();
  }

}
