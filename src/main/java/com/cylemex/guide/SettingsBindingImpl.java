/*
 * Binds the settings layout to a SettingsActivity so that the exit-login view and the four row
 * layouts all send clicks to the activity's onClick. The constructor maps the hierarchy into a
 * 7-slot array, passes the slots to the superclass, clears the lookup tags of the bound views and
 * marks a full rebind. setActivity and setVariable set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes the flags and reattaches one shared listener.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cylemex.guide.ui.activity.SettingsActivity;

public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar is found by id, at slot 6; slots 1 to 5 are the clickable views found
        // by their tags, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.settings_top_bar, 6);
    }

    /**
     * Listener created on the first bind with a non-null activity and re-pointed at the current
     * activity on later binds.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 feeds layoutFirst and slot 1 feeds
        // layoutSecond, so reordering these arguments would swap which row each field refers to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.cylemex.guide.customview.TopBar) bindings[6]
                , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[2]
                , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[1]
                , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[3]
                , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutExitLogin.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit makes the first pass set the listeners, which stay null
        // until an activity arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending 0x1 is absorbed, which changes nothing because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingsActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Example: flags are 0 after a pass, setActivity makes them 0x1, hasPendingBindings
            // turns true, and the next pass rebinds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 maps to the activity; other ids return false, and a value that is not a
        // SettingsActivity throws ClassCastException on the cast.
        if (3 == variableId) {
            setActivity((SettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting under the lock keeps a concurrent setActivity from being
            // erased; its bit lands after the reset and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.SettingsActivity activity = this.activity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local listener null, which clears the click handlers
                // set below.
                if (activity != null) {
                    // read activity::onClick(android.view.View)
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setActivity(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five views share one listener instance, so the activity's onClick distinguishes
            // them by the view argument.
            this.layoutExitLogin.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutFirst.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutSecond.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutThird.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutFourth.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cylemex.guide.ui.activity.SettingsActivity value;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.SettingsActivity value) {
            this.value = value;
            // A null activity yields null, so a caller that installs the returned value adds no
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity last set.
            this.value.onClick(arg0); 
        }
    }
}
