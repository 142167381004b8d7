/*
 * Forwards clicks on three LinearLayouts to the bound MainActivity. mapBindings fills an
 * eleven-slot array: the root and three layouts take slots 0 to 3 by binding tag, and seven
 * id-mapped views take slots 4 to 10. setActivity and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then retargets a single cached OnClickListenerImpl at the
 * activity and installs it on the three layouts.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 10, which leaves slots 0 to 3 for the tagged root and layouts.
        sViewsWithIds.put(R.id.tabHomeIcon, 4);
        sViewsWithIds.put(R.id.tabHomeText, 5);
        sViewsWithIds.put(R.id.tabOrderIcon, 6);
        sViewsWithIds.put(R.id.badgeTarget, 7);
        sViewsWithIds.put(R.id.tabOrderText, 8);
        sViewsWithIds.put(R.id.tabUserIcon, 9);
        sViewsWithIds.put(R.id.tabUserText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Cached across rebinds, so a new activity only swaps its target. It stays null until a bind
     * sees a non-null activity.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // bit 0: activity, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to parameters: 7 to badgeTarget, 4 and 5 to the home icon and text,
        // 6 and 8 to the order icon and text, and 9 and 10 to the user icon and text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.MainActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0 records the activity change, and the OR keeps any invalidate-all bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.MainActivity activity = this.activity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits. Example: the constructor's invalidateAll leaves 0x2, so
        // the first pass runs with the activity still null and installs null listeners. A later
        // setActivity(m) sets 0x1, and the next pass retargets the cached listener at m.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three layouts get the same listener instance, or null when no activity is bound.
            this.mboundView1.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cylemex.guide.ui.activity.MainActivity value;
        /**
         * Returns null for a null activity, so executeBindings installs no listener; otherwise it
         * returns this, which lets executeBindings assign the result in one expression.
         */
        public OnClickListenerImpl setValue(com.cylemex.guide.ui.activity.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
