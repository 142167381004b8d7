/*
 * Routes clicks from three views of a scanner layout to a QRcodeActivity. The constructor resolves
 * a 10-slot bindings array through mapBindings, hands it positionally to QRcodeBinding, clears the
 * tags on the views that need listeners, and calls invalidateAll. setActivity and setVariable set
 * bit 0 and request a rebind. executeBindings consumes the bits under the lock and installs one
 * shared OnClickListenerImpl, which is cached across passes and pointed at the current activity.
 */
package com.cylemex.guide;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class QRcodeBindingImpl extends QRcodeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Indices 4 to 9 come from view ids. Indices 0 to 3 are absent from this table: 0 is the
        // root RelativeLayout and 1 to 3 hold the views that are not addressed by id.
        viewsWithIds.put(R.id.zbarView, 4);
        viewsWithIds.put(R.id.captureScanLayout, 5);
        viewsWithIds.put(R.id.captureBottomLayout, 6);
        viewsWithIds.put(R.id.albumIcon, 7);
        viewsWithIds.put(R.id.albumText, 8);
        viewsWithIds.put(R.id.captureBackIcon, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private OnClickListenerImpl onClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public QRcodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private QRcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match QRcodeBinding's constructor. Three
        // LinearLayout arguments (indices 3, 6 and 2) and two ImageView arguments (9 and 7) share
        // a type, so swapping any of them compiles and silently binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (cn.bingoogolapple.qrcode.zbar.ZBarView) bindings[4]
        );
        this.flashIcon.setTag(null);
        this.albumLayout.setTag(null);
        this.backLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll replaces the initial -1 flags with 0x2, so the first executeBindings sets
        // the listeners even before an activity exists.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.QRcodeActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The bit is ORed in under the lock. If executeBindings has already taken its
            // snapshot, the bit survives its reset and is handled on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.QRcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so no observed field exists and no
        // case can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.QRcodeActivity activity = this.activity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2 and activity is null, so nothing is
        // built. After setActivity(a) the flags become 0x1, the listener is created on first use,
        // and it is pointed at a.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidViewViewOnClickListener = onClickListener == null ? (onClickListener = new OnClickListenerImpl()) : onClickListener;
            androidViewViewOnClickListener = androidViewViewOnClickListener.setActivity(activity);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // click listeners of the views
            this.flashIcon.setOnClickListener(androidViewViewOnClickListener);
            // All three views share one listener instance, so QRcodeActivity.onClick has to tell
            // them apart by the View it receives.
            this.albumLayout.setOnClickListener(androidViewViewOnClickListener);
            this.backLayout.setOnClickListener(androidViewViewOnClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setActivity or invalidateAll until the next executeBindings
            // resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bit 0. That is harmless because executeBindings treats 0x1
            // and 0x2 alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cylemex.guide.ui.activity.QRcodeActivity activity;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.QRcodeActivity activity) {
            this.activity = activity;
            return (activity == null ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the activity stored by the latest executeBindings. Because that pass
            // mutates this shared instance, views already holding it see the new activity at once.
            activity.onClick(view);
        }
    }
}
