/*
 * Connects the guide layout to a GuideActivity. The constructor maps five slots, with the view
 * pager and progress bar found by id, hands the four views to the parent and requests the first
 * rebind. setActivity, also reached via setVariable id 3, stores the activity and sets dirty bit
 * 0x1. executeBindings then takes and clears the bits and makes skipText and nextButton forward
 * clicks to the activity through one reused OnClickListenerImpl, or clears both listeners when the
 * activity is null.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylemex.guide.ui.activity.GuideActivity;

public class GuideBindingImpl extends GuideBinding  {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideViewPager, 3);
        sViewsWithIds.put(R.id.guideProgressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private OnClickListenerImpl clickListener;
    // ivars
    private long dirtyFlags = -1L;
    public GuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, skipText at 1, nextButton at 2, and the id-mapped pager and
        // progress bar at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    private GuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipText.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which applies the current activity, still null at this point.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the flags go from -1 to 0x2 here; a setActivity before the pass runs
                // makes them 0x3, and one pass applies both.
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
    public void setActivity(@Nullable GuideActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // This bit is what makes the 0x3 test in executeBindings pass after an activity
            // change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((GuideActivity) variable);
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
            dirtyFlags = this.dirtyFlags;
            // From here hasPendingBindings reports false until a setter or invalidateAll sets a
            // bit again.
            this.dirtyFlags = 0;
        }
        GuideActivity activity = this.activity;
        OnClickListenerImpl activityClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity the listener stays null, and both views end up with no click
                // listener.
                if (activity != null) {
                    // read activity::onClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl(); }
                    activityClickAndroidViewViewOnClickListener = clickListener.setActivity(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.skipText.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(activityClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GuideActivity value;
        public OnClickListenerImpl setActivity(GuideActivity value) {
            this.value = value;
            // Returns itself only for a non-null activity, so a listener returned here has a
            // target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
