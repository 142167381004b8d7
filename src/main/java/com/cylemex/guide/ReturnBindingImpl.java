/*
 * Connects two buttons of a layout to a ReturnActivity. mapBindings fills a 10-slot bindings
 * array, with ids mapped to indices 3 to 9, and the constructor passes it positionally to
 * ReturnBinding. It clears the tags on the root and the two buttons, then calls invalidateAll.
 * setActivity and setVariable set bit 0 and request a rebind. executeBindings takes and clears the
 * flags under the lock and sets the cached OnClickListenerImpl on both buttons, or null when no
 * activity is set.
 */
package com.cylemex.guide;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ReturnBindingImpl extends ReturnBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Indices 1 and 2 are absent; the constructor reads confirmButton from 1 and
        // withdrawAllButton from 2.
        viewsWithIds.put(R.id.topBar, 3);
        viewsWithIds.put(R.id.closeIcon, 4);
        viewsWithIds.put(R.id.returnTitleText, 5);
        viewsWithIds.put(R.id.returnBackIcon, 6);
        viewsWithIds.put(R.id.messageText, 7);
        viewsWithIds.put(R.id.returnHintText, 8);
        viewsWithIds.put(R.id.inputField, 9);
    }

    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;
    private OnClickListenerImpl onClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public ReturnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one more than the highest index, 9 (R.id.inputField).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private ReturnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.returnTitleText maps to 5, which becomes titleText, and
        // R.id.returnBackIcon maps to 6, which becomes backIcon. The TextViews at 5, 7 and 8 must
        // stay in this order to land in titleText, messageText and hintText.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.cylemex.guide.customview.TopBar) bindings[3]
        );
        this.confirmButton.setTag(null);
        this.withdrawAllButton.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass sets null listeners if no activity
        // exists yet.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.ReturnActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Set under the lock, so a pass already in progress keeps the bit for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; every other id returns false.
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.ReturnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local fields, so the switch has no cases.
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
        com.cylemex.guide.ui.activity.ReturnActivity activity = this.activity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // The listener object is created once and reused; each pass only repoints it at the
        // current activity.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidViewViewOnClickListener = onClickListener == null ? (onClickListener = new OnClickListenerImpl()) : onClickListener;
            androidViewViewOnClickListener = androidViewViewOnClickListener.setActivity(activity);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // click listeners of the views
            this.confirmButton.setOnClickListener(androidViewViewOnClickListener);
            // Both buttons share the instance, so ReturnActivity.onClick must tell them apart by
            // the View it receives.
            this.withdrawAllButton.setOnClickListener(androidViewViewOnClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setActivity or invalidateAll until executeBindings resets the flags to
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment; bit 0 is dropped without effect because executeBindings treats
            // both bits alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cylemex.guide.ui.activity.ReturnActivity activity;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.ReturnActivity activity) {
            this.activity = activity;
            // A null activity yields null so that the buttons end up with no listener.
            return (activity == null ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click on either button to the activity set by the last binding pass.
            activity.onClick(view);
        }
    }
}
