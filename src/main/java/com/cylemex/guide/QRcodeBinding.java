/*
 * Declares typed handles for a scanning screen: a ZBarView from the bingoogolapple QR code
 * library, a back icon and its layout, a flash icon, an album icon with its layout and text, and
 * the bottom and scan layouts, plus one bindable activity variable. A subclass finds the nine
 * views, passes them to the constructor in declared order and implements setActivity. Callers use
 * the final public fields directly.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class QRcodeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView captureBackIcon;
    @NonNull
    public final android.widget.LinearLayout backLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView flashIcon;
    @NonNull
    public final android.widget.LinearLayout captureBottomLayout;
    @NonNull
    public final android.widget.ImageView albumIcon;
    @NonNull
    public final android.widget.LinearLayout albumLayout;
    @NonNull
    public final android.widget.TextView albumText;
    @NonNull
    public final android.widget.RelativeLayout captureScanLayout;
    @NonNull
    public final cn.bingoogolapple.qrcode.zbar.ZBarView zbarView;
    @Bindable
    protected com.cylemex.guide.ui.activity.QRcodeActivity activity;

    /**
     * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
     * each view once; no field points at another field's view.
     */
    protected QRcodeBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView captureBackIcon
            , android.widget.LinearLayout backLayout
            , android.support.v7.widget.AppCompatImageView flashIcon
            , android.widget.LinearLayout captureBottomLayout
            , android.widget.ImageView albumIcon
            , android.widget.LinearLayout albumLayout
            , android.widget.TextView albumText
            , android.widget.RelativeLayout captureScanLayout
            , cn.bingoogolapple.qrcode.zbar.ZBarView zbarView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.captureBackIcon = captureBackIcon;
        this.backLayout = backLayout;
        this.flashIcon = flashIcon;
        this.captureBottomLayout = captureBottomLayout;
        this.albumIcon = albumIcon;
        this.albumLayout = albumLayout;
        this.albumText = albumText;
        this.captureScanLayout = captureScanLayout;
        this.zbarView = zbarView;
    }
    public abstract void setActivity(@Nullable com.cylemex.guide.ui.activity.QRcodeActivity Activity);
}
