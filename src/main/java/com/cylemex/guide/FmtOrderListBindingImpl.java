/*
 * Binds the order list layout to an OrderListParentFragment. The constructor fills eleven slots,
 * passes ten views to the parent in its parameter order, clears the tags on the root, backImage
 * and shareImage, and schedules a first rebind. setOrderListFragment, reached directly or via
 * setVariable id 8, stores the fragment, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then takes the dirty bits under the lock and points backImage and shareImage at one reused
 * OnClickListenerImpl that forwards clicks to the fragment.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylemex.guide.ui.fragment.OrderListParentFragment;

public class FmtOrderListBindingImpl extends FmtOrderListBinding  {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.orderListHeaderLayout, 4);
        sViewsWithIds.put(R.id.orderListTitleView, 5);
        sViewsWithIds.put(R.id.orderListContentLayout, 6);
        sViewsWithIds.put(R.id.footerLayout, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.orderListDivider, 9);
        sViewsWithIds.put(R.id.orderListViewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private OnClickListenerImpl clickListener;
    // ivars
    private long dirtyFlags = -1L;
    public FmtOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; slot 0 is the root, slot 1 shareImage and slot 2
        // backImage, none of which are in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }
    private FmtOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cylemex.guide.customview.OrderListBgView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        // Their tags are reset once mapBindings has found them.
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it is assigned, so older bits are replaced rather
                // than kept.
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
    public void setOrderListFragment(@Nullable com.cylemex.guide.ui.fragment.OrderListParentFragment OrderListFragment) {
        this.orderListFragment = OrderListFragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOrderListFragment((com.cylemex.guide.ui.fragment.OrderListParentFragment) variable);
        }
        else {
            // Ids other than 8 are refused and leave the fragment unchanged.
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
            dirtyFlags = this.dirtyFlags;
            // Resetting inside the lock means a setter running during this pass records its bit
            // for the next pass.
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.fragment.OrderListParentFragment orderListFragment = this.orderListFragment;
        OnClickListenerImpl orderListFragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, so both images lose their click
                // handlers.
                if (orderListFragment != null) {
                    // read orderListFragment::onClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl(); }
                    // Retargets the shared listener; it returns itself because the fragment is
                    // non-null here.
                    orderListFragmentOnClickAndroidViewViewOnClickListener = clickListener.setOrderListFragment(orderListFragment);
                }
        }
        // Example: flags 0x1 after a setter give 0x1 & 0x3 = 1, so both listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(orderListFragmentOnClickAndroidViewViewOnClickListener);
            this.shareImage.setOnClickListener(orderListFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderListParentFragment value;
        public OnClickListenerImpl setOrderListFragment(OrderListParentFragment value) {
            this.value = value;
            // Null in gives null out, so a cleared fragment never leaves a listener without a
            // target installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
