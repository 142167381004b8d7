/*
 * Connects the account-type screen's layout to its activity so that clicks on five of its views go
 * to the activity's onClick. The constructor finds the views and then calls invalidateAll, which
 * sets a dirty bit and asks for a rebind. setActivity sets the other dirty bit. executeBindings
 * later reads the dirty bits under a lock and clears them. If either bit is set, it gives the five
 * views one shared listener that forwards to the current activity, or clears their listeners when
 * there is no activity. All dirty-bit changes happen inside synchronized blocks on this object.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TypeAccountBindingImpl extends TypeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The layout's root and five tagged views are found by mapBindings into slots 0 to 5.
        // These id entries place the remaining four views into slots 6 to 9 of the same array.
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.first_option, 7);
        sViewsWithIds.put(R.id.second_option, 8);
        sViewsWithIds.put(R.id.third_option, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;

    /**
     * The 10 here is the size of the slot array that mapBindings fills from the root view tree. It
     * must cover every index read by the private constructor.
     */
    public TypeAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TypeAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Each slot is cast to the view type the superclass field expects, so
        // a layout change that alters a view's type would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.cylemex.guide.customview.InterceptReletiveLayout) bindings[1]
            , (com.cylemex.guide.customview.InterceptReletiveLayout) bindings[2]
            , (com.cylemex.guide.customview.InterceptReletiveLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are mapped, the tags the lookup used are no longer needed, so they are
        // cleared.
        this.firstOption.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.backBtn.setTag(null);
        this.confirmBtn.setTag(null);
        // Tags the root with this binding so DataBindingUtil.bind on the same root can return it
        // again instead of mapping the views a second time.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means everything must be rebound. The
     * starting value of -1 sets every bit, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so it drops any other pending bits. That is harmless
            // because executeBindings treats bit 0x2 exactly like bit 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.TypeAccountActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // ORs in the activity bit without losing a pending full rebind. For example, flags of
            // 2 become 3.
            mDirtyFlags |= 1;
        }
        // Announces the change under the same variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised. Any other id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.TypeAccountActivity) variable);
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
        // Reading and zeroing the flags in one locked step means a setActivity that arrives during
        // binding sets fresh bits and a new rebind, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.TypeAccountActivity activity = this.activity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either the activity bit or the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // When there is no activity, the listener stays null, and the block below removes the
            // click handlers from all five views.
            if (activity != null) {
                // read activity::onClick
            if (clickListener == null) {
                // Created on the first non-null bind and reused after that, so later rebinds only
                // swap the activity it calls.
                clickListener = new OnClickListenerImpl();
            }
            activityOnClickAndroidViewViewOnClickListener = clickListener.setActivity(activity);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views get the same listener. The activity receives the clicked view and can
            // tell them apart from it.
            this.firstOption.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.secondOption.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.thirdOption.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.backBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cylemex.guide.ui.activity.TypeAccountActivity activity;
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.TypeAccountActivity activity) {
            this.activity = activity;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            activity.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
        flag mapping end*/
}
