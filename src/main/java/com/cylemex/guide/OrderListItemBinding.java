/*
 * Holds handles to a DefaultXStateController, a RecyclerView and a SmartRefreshLayout from one
 * inflated layout, set once by a subclass constructor; it declares no bindable variable.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cylemex.guide.customview.DefaultXStateController;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final DefaultXStateController stateController;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * OrderListItemBindingImpl passes these from array slots 2, 3 and 1, so the parameter order must
   * stay in step with it.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultXStateController stateController, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateController = stateController;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
