/*
 * Declares the layout binding that holds a single TextView and a bindable text property. The text
 * value is applied to that view by the implementing class when it binds.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class UpdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;
  @Bindable
  protected String text;

  protected UpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
