/*
 * Holds the typed views of the settings layout (an exit-login text view, a top bar and four
 * UpLoadServiceCommonLayout rows) plus the bindable SettingsActivity. The subclass passes each
 * located view to the constructor, which stores it in a public final field for screen code to use
 * directly.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cylemex.guide.customview.TopBar;
import com.cylemex.guide.customview.UpLoadServiceCommonLayout;
import com.cylemex.guide.ui.activity.SettingsActivity;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutExitLogin;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final UpLoadServiceCommonLayout layoutFirst;
    @NonNull
    public final UpLoadServiceCommonLayout layoutSecond;
    @NonNull
    public final UpLoadServiceCommonLayout layoutThird;
    @NonNull
    public final UpLoadServiceCommonLayout layoutFourth;
    /**
     * Written by the subclass's setActivity and read when the shared click listener is built.
     */
    @Bindable
    protected SettingsActivity activity;

    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutExitLogin, TopBar topBar, UpLoadServiceCommonLayout layoutFirst, UpLoadServiceCommonLayout layoutSecond, UpLoadServiceCommonLayout layoutThird, UpLoadServiceCommonLayout layoutFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExitLogin = layoutExitLogin;
        this.topBar = topBar;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
    }

    /**
     * SettingsBindingImpl records the change and requests a rebind; passing null detaches the
     * click listener from the five bound views.
     */
    public abstract void setActivity(@Nullable SettingsActivity activity);

}
