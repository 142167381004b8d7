/*
 * Holds an image view, two text views and a bindable PasswordEffectActivity for one layout, with a
 * subclass supplying setActivity and the wiring of the activity's click handler.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylemex.guide.ui.activity.PasswordEffectActivity;

public abstract class PasswordEffectDatabinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textViewFirst;
  @NonNull
  public final TextView textViewSecond;
  /**
   * Written through setActivity; PasswordEffectDatabindingImpl reads it to attach textViewFirst's
   * click listener.
   */
  @Bindable
  protected PasswordEffectActivity activity;

  protected PasswordEffectDatabinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewFirst, TextView textViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  public abstract void setActivity(@Nullable PasswordEffectActivity activity);
}
