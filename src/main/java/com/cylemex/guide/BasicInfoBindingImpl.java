/*
 * Maps the layout's views into typed fields through mapBindings and accepts a BasicInfoActivity
 * variable that no expression reads. Five ids map to slots 1 through 5, slot 0 is the root
 * LinearLayout, and the private constructor casts each slot to its parent parameter. The dirty
 * flags follow a simple cycle: invalidateAll sets bit 1, executeBindings copies and clears them
 * under the lock, and hasPendingBindings reports any bit still set.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class BasicInfoBindingImpl extends BasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.contentEdit, 3);
        sViewsWithIds.put(R.id.currentNumText, 4);
        sViewsWithIds.put(R.id.maxNumText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: activity, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public BasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0 plus the five id-mapped views up to index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: contentEdit is slot 3, currentNumText 4,
        // loadingLayout 2, maxNumText 5 and topBar 1, matching the static table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cylemex.guide.customview.DefaultXStateController) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.cylemex.guide.customview.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 3 is accepted. A value of another type makes the cast throw ClassCastException,
        // and any other id returns false.
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.BasicInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.BasicInfoActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting in one synchronized block means a concurrent invalidateAll either
        // lands before the reset and is consumed, or after it and stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
