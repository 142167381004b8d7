/*
 * Binds the search screen layout to a SearchActivity so that five views forward their clicks to
 * the activity's onClick. Construction maps the inflated hierarchy into a 16-slot array, hands the
 * slots to the superclass, clears the lookup tags of the bound views and marks a full rebind.
 * setActivity and setVariable record a change in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the flags under the lock and, if any bit was set, reattaches one shared
 * listener to all five views.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cylemex.guide.ui.activity.SearchActivity;

public class SearchBindingImpl extends SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each R.id maps to its slot in the bindings array for views found by id; slots 1 to 5
        // have no entry because those views are found through their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_top_bar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.search_view, 8);
        sViewsWithIds.put(R.id.search_refresh_layout, 9);
        sViewsWithIds.put(R.id.state_controller, 10);
        sViewsWithIds.put(R.id.result_list, 11);
        sViewsWithIds.put(R.id.search_filter_layout, 12);
        sViewsWithIds.put(R.id.type_radio_group, 13);
        sViewsWithIds.put(R.id.type_radio_b, 14);
        sViewsWithIds.put(R.id.type_radio_a, 15);
    }

    /**
     * Cached listener, created on the first bind with a non-null activity and afterwards reused by
     * pointing it at the current activity.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0 plus the fifteen views numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (com.cylemex.guide.customview.DefaultXStateController) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[13]
                , (android.support.v7.widget.RecyclerView) bindings[11]
                , (android.support.v7.widget.SearchView) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (com.cylemex.guide.customview.TopBar) bindings[6]
        );
        // Clears the lookup tags that mapBindings used for the root and the tag-found views in
        // slots 1 to 5; the id-mapped views are not touched.
        this.queryBtn.setTag(null);
        this.resetBtn.setTag(null);
        this.endTimeInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        this.startTimeInput.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings pass install the
        // listeners, which stay null until an activity is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending activity bit is absorbed; nothing is lost
            // because executeBindings tests both bits together with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; only that method zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SearchActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Example: right after construction the flags are 0x2; setting an activity makes them
            // 0x3, and the next executeBindings sees a non-zero mask and rebinds the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 3, the same id setVariable routes to this method, so observers of this
        // bindable property hear of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is recognised; any other id leaves the binding untouched and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setActivity((SearchActivity) variable);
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
            // Reading and clearing in one locked step means a setActivity that runs after this
            // point sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local so both blocks below work with the same value.
        com.cylemex.guide.ui.activity.SearchActivity activity = this.activity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local listener stays null, so the views below lose
                // their click handler.
                if (activity != null) {
                    // read activity::onClick(android.view.View)
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setActivity(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, so the activity's onClick must tell them apart by
            // the View it receives.
            this.queryBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.resetBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.endTimeInput.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.searchBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.startTimeInput.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cylemex.guide.ui.activity.SearchActivity value;
        /**
         * Returns null for a null activity, so a caller that installs the result adds no handler;
         * executeBindings only calls this with a non-null activity.
         */
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity last set; there is no null check here, so it
            // depends on having been set with a non-null activity.
            this.value.onClick(arg0); 
        }
    }
}
