/*
 * Gives six views of a password-reset layout a shared click listener that forwards to a
 * RetrievePasswordActivity. mapBindings builds an 18-slot bindings array, with ids mapped to
 * indices 7 to 17, and the constructor passes it positionally to RetrieveBinding. It then clears
 * the tags on the root and the six listener views and calls invalidateAll. setActivity and
 * setVariable set bit 0 and request a rebind. executeBindings snapshots and clears the flags under
 * the lock before attaching the cached OnClickListenerImpl, or null when no activity is set.
 */
package com.cylemex.guide;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RetrieveBindingImpl extends RetrieveBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Indices 1 to 6 are absent; they hold the six superclass views given listeners, and index
        // 0 is the root.
        viewsWithIds.put(R.id.retrieveCodeText, 7);
        viewsWithIds.put(R.id.retrieveAccountLabel, 8);
        viewsWithIds.put(R.id.retrievePhoneLayout, 9);
        viewsWithIds.put(R.id.arrowIcon, 10);
        viewsWithIds.put(R.id.retrievePhoneEdit, 11);
        viewsWithIds.put(R.id.lineFirst, 12);
        viewsWithIds.put(R.id.retrieveCodeLayout, 13);
        viewsWithIds.put(R.id.retrieveCodeEdit, 14);
        viewsWithIds.put(R.id.lineSecond, 15);
        viewsWithIds.put(R.id.retrievePasswordEdit, 16);
        viewsWithIds.put(R.id.lineThird, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private OnClickListenerImpl onClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public RetrieveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is one more than the highest index, 17 (R.id.lineThird).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    private RetrieveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position. Seven TextViews, three EditTexts, three Views and two
        // RelativeLayouts share types, so any reorder would compile and swap views silently.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
        );
        this.backIcon.setTag(null);
        this.codeLayout.setTag(null);
        this.loginText.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetText.setTag(null);
        this.confirmButton.setTag(null);
        // setRootTag links the root to this binding before invalidateAll schedules the first pass
        // with flags 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.RetrievePasswordActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // ORing keeps a pending bit 1 from invalidateAll, so a full rebind is not downgraded.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here, before the activity field
            // is written.
            setActivity((com.cylemex.guide.ui.activity.RetrievePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.RetrievePasswordActivity activity = this.activity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: with activity null the listener stays null, so all six views have their
        // listeners cleared rather than left on an earlier activity.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidViewViewOnClickListener = onClickListener == null ? (onClickListener = new OnClickListenerImpl()) : onClickListener;
            androidViewViewOnClickListener = androidViewViewOnClickListener.setActivity(activity);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // click listeners of the views
            this.backIcon.setOnClickListener(androidViewViewOnClickListener);
            // All six views share one listener; RetrievePasswordActivity.onClick distinguishes
            // them by the View argument.
            this.codeLayout.setOnClickListener(androidViewViewOnClickListener);
            this.loginText.setOnClickListener(androidViewViewOnClickListener);
            this.submitButton.setOnClickListener(androidViewViewOnClickListener);
            this.forgetText.setOnClickListener(androidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(androidViewViewOnClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags start at -1 and only executeBindings resets them to 0, so this is true until a
            // pass completes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; the 0x3 mask in executeBindings makes the lost
            // bit 0 irrelevant.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cylemex.guide.ui.activity.RetrievePasswordActivity activity;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.RetrievePasswordActivity activity) {
            this.activity = activity;
            // Returns null for a null activity so the views get no listener.
            return (activity == null ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the activity last stored by executeBindings on this shared instance.
            activity.onClick(view);
        }
    }
}
