/*
 * Exposes two view handles, a TopBar and a TextView, as final fields that a subclass fills from
 * the inflated layout. It declares no bindable variables.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.cylemex.guide.customview.TopBar;

public abstract class AboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView versionText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and AboutUsBindingImpl passes 0 because
     * it observes nothing.
     */
    protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TopBar topBar, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.versionText = versionText;
    }
}
