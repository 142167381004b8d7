/*
 * Wires the main page layout to a MainPageFragment. The constructor maps six slots, passes the
 * banner, the two linear layouts and the two text views to the parent, and requests a first
 * rebind. setFragment, or setVariable with id 8, stores the fragment, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots the bits and makes noticeLayout and
 * portalLayout forward clicks to the fragment through one shared OnClickListenerImpl, or clears
 * their listeners when the fragment is null.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylemex.guide.ui.fragment.MainPageFragment;

public class FmtMainPageBindingImpl extends FmtMainPageBinding  {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.subtitleView, 4);
        sViewsWithIds.put(R.id.text2, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    private OnClickListenerImpl clickListener;
    // ivars
    private long dirtyFlags = -1L;
    public FmtMainPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ScrollView at 0, noticeLayout and portalLayout at 1 and 2, and the
        // three id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    private FmtMainPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.noticeLayout.setTag(null);
        this.portalLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the fragment as it stands, still null at this
        // point.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a later setFragment ORs in 0x1, giving 0x3; both bits fall under the
                // 0x3 mask, so one pass covers them.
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
    public void setFragment(@Nullable com.cylemex.guide.ui.fragment.MainPageFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are told that property 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setFragment((com.cylemex.guide.ui.fragment.MainPageFragment) variable);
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
            // Cleared under the lock so changes made during this pass set bits for the next one.
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.fragment.MainPageFragment fragment = this.fragment;
        OnClickListenerImpl fragmentClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Skipping this block leaves the listener null, which removes the click handlers
                // below.
                if (fragment != null) {
                    // read fragment::onClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl(); }
                    // The one listener object is retargeted rather than replaced, so both layouts
                    // share it.
                    fragmentClickAndroidViewViewOnClickListener = clickListener.setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.noticeLayout.setOnClickListener(fragmentClickAndroidViewViewOnClickListener);
            this.portalLayout.setOnClickListener(fragmentClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainPageFragment value;
        public OnClickListenerImpl setFragment(MainPageFragment value) {
            this.value = value;
            // A null target yields null, so executeBindings never installs a listener without a
            // fragment to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
