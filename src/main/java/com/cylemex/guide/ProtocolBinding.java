/*
 * Exposes one TopBar view and a bindable ProtocolActivity for a layout, with a subclass
 * implementing setActivity to store the activity and trigger a rebind.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylemex.guide.customview.TopBar;
import com.cylemex.guide.ui.activity.ProtocolActivity;

public abstract class ProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;
  /**
   * Protected, so it is changed only by subclass code such as setActivity.
   */
  @Bindable
  protected ProtocolActivity activity;

  protected ProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable ProtocolActivity activity);
}
