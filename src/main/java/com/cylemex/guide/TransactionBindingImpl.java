/*
 * Binds the transaction layout to a TransactionActivity and attaches a click listener that
 * forwards to the activity's onClick, on the watchAllDetails view only. The constructor maps the
 * hierarchy into a 14-slot array, hands thirteen slots to the superclass in its declared order,
 * clears the root's and watchAllDetails' lookup tags and marks a full rebind. setActivity and
 * setVariable set the activity bit and request a rebind. executeBindings takes and clears the
 * flags under the lock and reattaches the listener.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cylemex.guide.ui.activity.TransactionActivity;

public class TransactionBindingImpl extends TransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve views found by id fill slots 2 to 13; slot 1 has no entry because that view is
        // found through its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.dateRangeDescriptionLabel, 4);
        sViewsWithIds.put(R.id.startDateLabel, 5);
        sViewsWithIds.put(R.id.selectEndDateButton, 6);
        sViewsWithIds.put(R.id.endDateLayout, 7);
        sViewsWithIds.put(R.id.selectStartDateButton, 8);
        sViewsWithIds.put(R.id.dateLayout, 9);
        sViewsWithIds.put(R.id.filterSelectButton, 10);
        sViewsWithIds.put(R.id.filterIcon, 11);
        sViewsWithIds.put(R.id.state_controller, 12);
        sViewsWithIds.put(R.id.result_list, 13);
    }

    /**
     * Cached listener, built with the first non-null activity and reused on later binds.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public TransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus views 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its parameters, not in
        // slot order; slot 1, the RelativeLayout, is the only tag-found view among them.
        super(bindingComponent, root, 0
                , (com.cylemex.guide.customview.DefaultXStateController) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[13]
                , (com.cylemex.guide.customview.TopBarWithDraw) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchAllDetails.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the listener, which stays null until an
        // activity is given.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2; a pending 0x1 is still covered because
            // executeBindings tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; only executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable TransactionActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Example: the flags are 0x2 after construction, and this OR makes them 0x3; the next
            // pass sees a non-zero mask and rebinds watchAllDetails.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 3, the same id setVariable routes to this method, to property-change
        // observers.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without side effects; a value of another type fails the cast.
        if (3 == variableId) {
            setActivity((TransactionActivity) variable);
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
            // Reading and clearing together means a later setActivity sets a new bit and another
            // pass follows, so no change is dropped.
            mDirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.TransactionActivity activity = this.activity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local listener null, which removes the click handler
                // below.
                if (activity != null) {
                    // read activity::onClick(android.view.View)
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setActivity(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only this view is wired; no other view of the layout gets a handler from this
            // binding.
            this.watchAllDetails.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cylemex.guide.ui.activity.TransactionActivity value;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.TransactionActivity value) {
            this.value = value;
            // Null in gives null out, so a caller that installs the result adds no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity last set; with no null check, it depends on
            // having been set with a non-null activity.
            this.value.onClick(arg0); 
        }
    }
}
