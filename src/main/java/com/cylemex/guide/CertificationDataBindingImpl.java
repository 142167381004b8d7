/*
 * Routes clicks on four views to the bound CertificationInfoActivity. mapBindings supplies an
 * eleven-slot array, with six views found by id and the rest by binding tag. setActivity and
 * invalidateAll each set a dirty bit and schedule a rebind. executeBindings then retargets one
 * cached OnClickListenerImpl at the activity and installs it on the two common layouts and both
 * images. Every method that touches the dirty bits does so inside synchronized (this).
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cylemex.guide.ui.activity.CertificationInfoActivity;

public class CertificationDataBindingImpl extends CertificationDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 through 10, and slots 0 to 4 hold the root, both images and both common
        // layouts, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.name_edit, 6);
        sViewsWithIds.put(R.id.contact_edit, 7);
        sViewsWithIds.put(R.id.account_edit, 8);
        sViewsWithIds.put(R.id.account_name_edit, 9);
        sViewsWithIds.put(R.id.id_number_edit, 10);
    }

    /**
     * Created on the first bind that has a non-null activity and reused afterwards, so a rebind
     * only swaps its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public CertificationDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CertificationDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cylemex.guide.customview.UpLoadServiceCommonEditLayout) bindings[8]
                , (com.cylemex.guide.customview.UpLoadServiceCommonEditLayout) bindings[9]
                , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[3]
                , (com.cylemex.guide.customview.UpLoadServiceCommonEditLayout) bindings[7]
                , (com.cylemex.guide.customview.UpLoadServiceCommonEditLayout) bindings[10]
                , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[4]
                , (com.cylemex.guide.customview.UpLoadServiceCommonEditLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.cylemex.guide.customview.TopBar) bindings[5]
        );
        this.accountTypeLayout.setTag(null);
        this.idTypeLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeImage.setTag(null);
        this.positiveImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit (0x2) and replaces any other bits. That is enough
            // because executeBindings treats either bit as a full update.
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
    public void setActivity(@Nullable CertificationInfoActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Sets the activity bit before scheduling, so the coming executeBindings sees 0x1 and
            // applies the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable accepts for the activity.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value with id 3 that is not a CertificationInfoActivity fails the cast with
        // ClassCastException. Other ids leave the binding untouched and return false.
        if (3 == variableId) {
            setActivity((CertificationInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.CertificationInfoActivity activity = this.activity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        // Either bit triggers the update. Example: after setActivity(a) the flags are 0x1, and 0x1
        // & 0x3 is non-zero, so the cached listener is retargeted to a and the four views receive
        // it. After setActivity(null) the listener stays null, so the four views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onClick(android.view.View)
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setActivity(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountTypeLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.idTypeLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.negativeImage.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.positiveImage.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cylemex.guide.ui.activity.CertificationInfoActivity value;
        /**
         * Returns null for a null activity, so executeBindings installs no listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.CertificationInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
