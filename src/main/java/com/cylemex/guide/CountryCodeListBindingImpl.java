/*
 * Binds one country-code list row to a RegionBean. setRegion, or setVariable with id 7, stores the
 * bean and marks dirty bit 0x1, and invalidateAll marks bit 0x2. executeBindings copies the bean's
 * name and sort letter into the two TextViews when either bit is set. The flags are read and reset
 * under a lock, while the view updates run outside it.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CountryCodeListBindingImpl extends CountryCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots from tagged views alone; the
        // constructor reads the root from slot 0, the sort-letter view from slot 1 and the name
        // view from slot 2.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CountryCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionName.setTag(null);
        this.sortLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, kept apart from bit 0x1 for a changed region, yet both
            // fall inside the 0x3 mask that executeBindings tests.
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
    public void setRegion(@Nullable com.cylemex.guide.bean.RegionBean Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 7 is the one the mapper's BR lookup table names region, so listeners for that
        // property are told before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted and any other id returns false; a value that is not a RegionBean
        // makes the cast throw ClassCastException.
        if (7 == variableId) {
            setRegion((com.cylemex.guide.bean.RegionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        com.cylemex.guide.bean.RegionBean region = mRegion;
        java.lang.String regionNameRegionName = null;
        java.lang.String sortLetterRegionSortLetter = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // texts are set. A null region leaves both strings null, and the views' text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (region != null) {
                    // read region.sortLetter
                    sortLetterRegionSortLetter = region.getSortLetter();
                    // read region.name
                    regionNameRegionName = region.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, regionNameRegionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sortLetter, sortLetterRegionSortLetter);
        }
    }
}
