/*
 * Wires seven views of a sign-up layout to a RegisterStartActivity. mapBindings fills a 19-slot
 * bindings array, using viewsWithIds for indices 8 to 18, and the constructor passes it
 * positionally to RegisterBinding. Index 3 is kept here as secondaryLayout. setActivity and
 * setVariable set bit 0 and request a rebind, and invalidateAll sets bit 1. executeBindings
 * consumes both bits under the lock and gives every listener view the same cached
 * OnClickListenerImpl, or clears their listeners while no activity is set.
 */
package com.cylemex.guide;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RegisterBindingImpl extends RegisterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Indices 1 to 7 are absent from this table; they are the seven views the constructor
        // clears of tags and executeBindings gives listeners. Index 0 is the root.
        viewsWithIds.put(R.id.registerCodeText, 8);
        viewsWithIds.put(R.id.registerAccountLabel, 9);
        viewsWithIds.put(R.id.registerPhoneLayout, 10);
        viewsWithIds.put(R.id.arrowIcon, 11);
        viewsWithIds.put(R.id.registerPhoneEdit, 12);
        viewsWithIds.put(R.id.lineFirst, 13);
        viewsWithIds.put(R.id.registerCodeLayout, 14);
        viewsWithIds.put(R.id.registerCodeEdit, 15);
        viewsWithIds.put(R.id.lineSecond, 16);
        viewsWithIds.put(R.id.registerPasswordEdit, 17);
        viewsWithIds.put(R.id.lineThird, 18);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private OnClickListenerImpl onClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    /**
     * Index 3 is not passed to the superclass constructor, so this class keeps its own reference
     * to give that layout a click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout secondaryLayout;
    public RegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is one more than the highest index, 18 (R.id.lineThird).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }

    private RegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional. Seven TextView arguments, three EditTexts, three plain Views
        // and three RelativeLayouts (two here plus secondaryLayout) share types, so a reorder
        // compiles but binds the wrong views.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
        );
        this.backIcon.setTag(null);
        this.agreementLayout.setTag(null);
        this.loginText.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // secondaryLayout is resolved after rootLayout but before setRootTag, so its tag is
        // already cleared when the first binding pass runs.
        this.secondaryLayout = (android.widget.RelativeLayout) bindings[3];
        this.secondaryLayout.setTag(null);
        this.forgetText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even with no activity; the listeners are
        // then null.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.RegisterStartActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The bit is set under the lock, so a pass already in progress leaves it in place for
            // the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false, leaving the activity untouched.
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.RegisterStartActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.RegisterStartActivity activity = this.activity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2 and the activity is null, so the local
        // stays null. A later setActivity(a) gives 0x1, and the listener is created and pointed at
        // a.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidViewViewOnClickListener = onClickListener == null ? (onClickListener = new OnClickListenerImpl()) : onClickListener;
            androidViewViewOnClickListener = androidViewViewOnClickListener.setActivity(activity);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // click listeners of the views
            this.backIcon.setOnClickListener(androidViewViewOnClickListener);
            // secondaryLayout, a private field, gets the same listener as the six superclass
            // views.
            this.secondaryLayout.setOnClickListener(androidViewViewOnClickListener);
            this.agreementLayout.setOnClickListener(androidViewViewOnClickListener);
            this.loginText.setOnClickListener(androidViewViewOnClickListener);
            this.registerButton.setOnClickListener(androidViewViewOnClickListener);
            this.forgetText.setOnClickListener(androidViewViewOnClickListener);
            this.submitButton.setOnClickListener(androidViewViewOnClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work from setActivity or invalidateAll that executeBindings has not yet
            // consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough, because executeBindings acts on either bit the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cylemex.guide.ui.activity.RegisterStartActivity activity;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.RegisterStartActivity activity) {
            this.activity = activity;
            // The null return for a null activity lets executeBindings hand the result to
            // setOnClickListener unchanged.
            return (activity == null ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click, from whichever of the seven views, goes to
            // RegisterStartActivity.onClick with that view.
            activity.onClick(view);
        }
    }
}
