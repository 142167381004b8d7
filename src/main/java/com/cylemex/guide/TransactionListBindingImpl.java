/*
 * Binds the transaction list layout, which has no binding expressions: it locates the views,
 * stores the activity when given, and tracks a dirty flag that executeBindings clears. The
 * constructor maps the hierarchy into an 11-slot array, passes slots 10, 8, 4, 3, 6, 7, 2, 9, 1
 * and 5 to the superclass in its parameter order, clears the root tag and marks a full rebind.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cylemex.guide.ui.activity.TransactionListActivity;

public class TransactionListBindingImpl extends TransactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, in slots 1 to 10; slot 10 is the divider,
        // which becomes both dividerView and popupParent.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.empty_label, 4);
        sViewsWithIds.put(R.id.total_label, 5);
        sViewsWithIds.put(R.id.header_label, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.state_controller, 8);
        sViewsWithIds.put(R.id.result_list, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public TransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (com.cylemex.guide.customview.DefaultXStateController) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (com.cylemex.guide.customview.TopBar) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that hasPendingBindings reports work until the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // After construction 0x2 is the only flag ever set, since setActivity leaves the flags
            // alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The activity is only stored; no view of this layout binds to it.
    @Override
    public void setActivity(@Nullable TransactionListActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 stores the activity and other ids return false; a value of another type throws
        // ClassCastException on the cast.
        if (3 == variableId) {
            setActivity((TransactionListActivity) variable);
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
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound here: the pass only reads and zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
