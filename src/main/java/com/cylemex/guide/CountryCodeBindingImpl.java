/*
 * Binds the country-code screen layout. The public constructor locates its views through the
 * library's mapBindings and passes them to the parent's fields, then schedules a first bind. The
 * layout binds no variables or observable fields, so the dirty-flag cycle only sets one bit and
 * later clears it without touching any view.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CountryCodeBindingImpl extends CountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root layout,
        // so the eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.clear_image, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.code_text, 5);
        sViewsWithIds.put(R.id.country_list, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.side_bar, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;

    public CountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated: the root plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.cylemex.guide.customview.countrycode.SideBar) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[2]
            , (android.widget.ListView) bindings[6]
            , (com.cylemex.guide.customview.TopBar) bindings[1]
            );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit 0x1 so that hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Always returns false, because this layout declares no variables and so rejects every
        // variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty flags under the lock; with no bound expressions nothing else
        // happens, so hasPendingBindings turns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
