/*
 * Connects an inflated editing layout to an EditingPersonalDataActivity. The constructor resolves
 * the layout's views into an array, hands them to the parent binding and schedules a first rebind.
 * setActivity, also reached through setVariable, stores the activity, sets a dirty bit and
 * requests another rebind. executeBindings then takes and clears the dirty bits under the lock
 * and, when a relevant bit is set, points changeProfileBtn, layoutOne, layoutTwo and userImage at
 * one reusable OnClickListenerImpl that forwards each click to the activity.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylemex.guide.ui.activity.EditingPersonalDataActivity;

public class EditingBindingImpl extends EditingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editingTopBar, 5);
        sViewsWithIds.put(R.id.editingRefreshLayout, 6);
        sViewsWithIds.put(R.id.mStateController, 7);
        sViewsWithIds.put(R.id.userPhone, 8);
        sViewsWithIds.put(R.id.llEidlayout, 9);
        sViewsWithIds.put(R.id.userName, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created on the first rebind that sees a non-null activity and then reused, with only its
     * target swapped.
     */
    private OnClickListenerImpl clickListener;
    // ivars
    private long dirtyFlags = -1L;
    public EditingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }
    private EditingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (android.widget.Button) bindings[4]
            , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[3]
            , (com.cylemex.guide.customview.UpLoadServiceCommonLayout) bindings[2]
            , (android.support.v7.widget.CardView) bindings[9]
            , (com.cylemex.guide.customview.DefaultXStateController) bindings[7]
            , (com.cylemex.guide.customview.CircleImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.cylemex.guide.customview.TopBar) bindings[5]
            );
        // mapBindings has already located these views, so their tags are reset to null before the
        // layout is used.
        this.changeProfileBtn.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutOne.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userImage.setTag(null);
        // setRootTag runs before invalidateAll so the root is tied to this binding before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is absorbed, since 0x2 alone already
                // passes the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.EditingPersonalDataActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Example: after the constructor's invalidateAll the flags hold 0x2; if no rebind has
            // run yet, this makes them 0x3, and one pass handles both bits.
            dirtyFlags |= 0x1L;
        }
        // 3 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the activity untouched and returns false, so the caller learns the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.EditingPersonalDataActivity) variable);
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setActivity arriving during the pass sets
            // its bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.EditingPersonalDataActivity activity = this.activity;
        OnClickListenerImpl activityClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the setOnClickListener calls
                // below remove click handling from all four views.
                if (activity != null) {
                    // read activity::onClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl(); }
                    // Returns the same listener object, now forwarding to this activity.
                    activityClickAndroidViewViewOnClickListener = clickListener.setActivity(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.changeProfileBtn.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.layoutTwo.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.layoutOne.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.userImage.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives every click; onClick calls it directly, so it must be set before the listener
         * is installed.
         */
        private EditingPersonalDataActivity value;
        public OnClickListenerImpl setActivity(EditingPersonalDataActivity value) {
            this.value = value;
            // Returning null for a null target lets callers install no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
