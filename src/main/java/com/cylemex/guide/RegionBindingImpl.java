/*
 * Connects RegionBinding's views to a UserRegionActivity. The constructor fills a 22-slot bindings
 * array through mapBindings, using viewsWithIds for indices 4 to 21, and passes it positionally to
 * RegionBinding. saveLayout, returnIcon and suspensionLayout (indices 1 to 3) have their tags
 * cleared and later share one click listener. setActivity sets bit 0 and invalidateAll sets bit 1;
 * executeBindings takes and clears both under the lock, then installs the cached
 * OnClickListenerImpl, or null when no activity is set.
 */
package com.cylemex.guide;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RegionBindingImpl extends RegionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Indices 1 to 3 are missing here because the constructor reads saveLayout from 1,
        // returnIcon from 2 and suspensionLayout from 3. Index 0 is the root.
        viewsWithIds.put(R.id.regionTopBar, 4);
        viewsWithIds.put(R.id.regionBackIcon, 5);
        viewsWithIds.put(R.id.searchInput, 6);
        viewsWithIds.put(R.id.searchStateController, 7);
        viewsWithIds.put(R.id.regionHeaderLayout, 8);
        viewsWithIds.put(R.id.regionTitleText, 9);
        viewsWithIds.put(R.id.searchListView, 10);
        viewsWithIds.put(R.id.rightSideBar, 11);
        viewsWithIds.put(R.id.regionHintText, 12);
        viewsWithIds.put(R.id.searchCard, 13);
        viewsWithIds.put(R.id.cancelText, 14);
        viewsWithIds.put(R.id.emptyText, 15);
        viewsWithIds.put(R.id.regionContentLayout, 16);
        viewsWithIds.put(R.id.searchIcon, 17);
        viewsWithIds.put(R.id.phoneInput, 18);
        viewsWithIds.put(R.id.listStateController, 19);
        viewsWithIds.put(R.id.regionListView, 20);
        viewsWithIds.put(R.id.leftSideBar, 21);
    }

    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;
    private OnClickListenerImpl onClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    public RegionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is one more than the highest index, 21, which holds leftSideBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }

    private RegionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.leftSideBar maps to 21 and R.id.rightSideBar to 11, and the two SideBar
        // casts must stay in that order. Otherwise leftSideBar and rightSideBar trade views with
        // no compile error.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.support.v7.widget.CardView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.cylemex.guide.customview.countrycode.SideBar) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (com.cylemex.guide.customview.countrycode.SideBar) bindings[11]
                , (com.cylemex.guide.customview.CardViewSuspensionLayout) bindings[3]
                , (com.cylemex.guide.customview.DefaultXStateController) bindings[19]
                , (com.cylemex.guide.customview.DefaultXStateController) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[18]
                , (android.widget.ListView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[8]
                , (android.widget.ListView) bindings[10]
                , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[16]
                , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
                , (com.cylemex.guide.customview.TopBar) bindings[4]
        );
        this.returnIcon.setTag(null);
        this.suspensionLayout.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and on the three views that receive listeners in
        // executeBindings.
        this.saveLayout.setTag(null);
        setRootTag(root);
        // The constructor's last step sets the flags to 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.UserRegionActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable accepts for this property.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Casting a value that is not a UserRegionActivity throws ClassCastException before
            // any state changes.
            setActivity((com.cylemex.guide.ui.activity.UserRegionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no cases to handle.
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
        com.cylemex.guide.ui.activity.UserRegionActivity activity = this.activity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: with the flags at 0x1 and activity a, the cached listener is created once and
        // then repointed at a on every later pass.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidViewViewOnClickListener = onClickListener == null ? (onClickListener = new OnClickListenerImpl()) : onClickListener;
            androidViewViewOnClickListener = androidViewViewOnClickListener.setActivity(activity);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // click listeners of the views
            this.returnIcon.setOnClickListener(androidViewViewOnClickListener);
            // returnIcon, suspensionLayout and saveLayout share one listener, and
            // UserRegionActivity.onClick receives the clicked View to tell them apart.
            this.suspensionLayout.setOnClickListener(androidViewViewOnClickListener);
            this.saveLayout.setOnClickListener(androidViewViewOnClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR; since executeBindings tests both bits together, an
            // earlier 0x1 is not lost in effect.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cylemex.guide.ui.activity.UserRegionActivity activity;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.UserRegionActivity activity) {
            this.activity = activity;
            // A null activity returns null so that the views end up with no listener instead of a
            // listener pointing at no activity.
            return (activity == null ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click is passed straight through, so all click handling lives in the activity.
            activity.onClick(view);
        }
    }
}
