/*
 * A data binding class for the user fragment's layout. It maps the layout's views once, then wires
 * one shared click listener that forwards clicks on fourteen views to the bound UserFragment's
 * onClick. setFragment stores the fragment, sets a dirty bit and requests a rebind.
 * executeBindings later takes the dirty bits under a lock and sets or clears the listeners. The
 * fragment is the only variable setVariable accepts, so it is the only input that changes what is
 * bound.
 */
package com.cylemex.guide.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylemex.guide.R;

public class FmtUserBindingImpl extends com.cylemex.guide.databinding.FmtUserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table assigns slots 15 to 46 of the bindings array to views found only by id. Slot 0
        // is the root, and slots 1 to 14 hold the fourteen views that get the click listener.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerview___user, 15);
        sViewsWithIds.put(R.id.empty_layout, 16);
        sViewsWithIds.put(R.id.empty_xstate_view, 17);
        sViewsWithIds.put(R.id.inner_view, 18);
        sViewsWithIds.put(R.id.item_view_01, 19);
        sViewsWithIds.put(R.id.item_view_02, 20);
        sViewsWithIds.put(R.id.layout_item_01, 21);
        sViewsWithIds.put(R.id.image_01, 22);
        sViewsWithIds.put(R.id.title_01, 23);
        sViewsWithIds.put(R.id.subtitle_01, 24);
        sViewsWithIds.put(R.id.time_01, 25);
        sViewsWithIds.put(R.id.content_01, 26);
        sViewsWithIds.put(R.id.item_divider_01, 27);
        sViewsWithIds.put(R.id.layout_item_02, 28);
        sViewsWithIds.put(R.id.title_02, 29);
        sViewsWithIds.put(R.id.subtitle_02, 30);
        sViewsWithIds.put(R.id.time_02, 31);
        sViewsWithIds.put(R.id.content_02, 32);
        sViewsWithIds.put(R.id.item_divider_02, 33);
        sViewsWithIds.put(R.id.layout_item_03, 34);
        sViewsWithIds.put(R.id.title_03, 35);
        sViewsWithIds.put(R.id.subtitle_03, 36);
        sViewsWithIds.put(R.id.time_03, 37);
        sViewsWithIds.put(R.id.content_03, 38);
        sViewsWithIds.put(R.id.item_divider_03, 39);
        sViewsWithIds.put(R.id.layout_item_04, 40);
        sViewsWithIds.put(R.id.title_04, 41);
        sViewsWithIds.put(R.id.subtitle_04, 42);
        sViewsWithIds.put(R.id.time_04, 43);
        sViewsWithIds.put(R.id.content_04, 44);
        sViewsWithIds.put(R.id.item_divider_04, 45);
        sViewsWithIds.put(R.id.service_phone_01, 46);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootView;
    @NonNull
    private final android.support.v7.widget.CardView cardViewOne;
    @NonNull
    private final android.support.v7.widget.CardView cardViewTwo;
    @NonNull
    private final android.support.v7.widget.CardView cardViewThree;
    // listeners
    private com.cylemex.guide.databinding.FmtUserBindingImpl.OnClickListenerImpl fragmentClickListener;

    public FmtUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 47-slot array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FmtUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives every slot except 0, 12, 13 and 14, which are kept in this
        // class's own fields. The 0 after root is the count of observable fields the base class
        // tracks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.cylemex.guide.customview.DefaultXStateController) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.support.v7.widget.CardView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.balanceCard.setTag(null);
        this.myInfoText.setTag(null);
        this.rootView = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.cardViewOne = (android.support.v7.widget.CardView) bindings[12];
        this.cardViewOne.setTag(null);
        this.cardViewTwo = (android.support.v7.widget.CardView) bindings[13];
        this.cardViewTwo.setTag(null);
        this.cardViewThree = (android.support.v7.widget.CardView) bindings[14];
        this.cardViewThree.setTag(null);
        this.authIcon.setTag(null);
        this.orderRequestLayout.setTag(null);
        this.orderServingLayout.setTag(null);
        this.orderFinanceLayout.setTag(null);
        this.orderCompletedLayout.setTag(null);
        this.messageIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.withdrawCard.setTag(null);
        this.scanCard.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first bind, so the views get listeners even if setFragment
        // is never called; those listeners are then null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It is assigned rather than OR-ed, which replaces
                // the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // whether any binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a change is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.cylemex.guide.ui.fragment.UserFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records a fragment change. 8 is the id that setVariable routes to this
            // setter, so observers of that property are notified, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // sets the layout variable with this id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFragment((com.cylemex.guide.ui.fragment.UserFragment) variable);
        }
        else {
            // Any id other than 8 returns false, telling the caller the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method always returns false, since no observable fields are
        // registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setFragment that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylemex.guide.ui.fragment.UserFragment Fragment = mFragment;
        com.cylemex.guide.databinding.FmtUserBindingImpl.OnClickListenerImpl fragmentClickListener = null;

        // Mask 0x3 covers a fragment change and a full rebind. With a null fragment the local
        // listener stays null, so all fourteen views below get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Fragment != null) {
                    // read fragment::onClick
                    if (this.fragmentClickListener == null) {
                        // One listener object is created lazily and reused on later rebinds;
                        // bindFragment only swaps the fragment it forwards to.
                        this.fragmentClickListener = new com.cylemex.guide.databinding.FmtUserBindingImpl.OnClickListenerImpl();
                    }
                    fragmentClickListener = this.fragmentClickListener.bindFragment(Fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All fourteen views share the same listener, and the fragment receives the clicked
            // view as its argument.
            this.balanceCard.setOnClickListener(fragmentClickListener);
            this.myInfoText.setOnClickListener(fragmentClickListener);
            this.cardViewOne.setOnClickListener(fragmentClickListener);
            this.cardViewTwo.setOnClickListener(fragmentClickListener);
            this.cardViewThree.setOnClickListener(fragmentClickListener);
            this.authIcon.setOnClickListener(fragmentClickListener);
            this.orderRequestLayout.setOnClickListener(fragmentClickListener);
            this.orderServingLayout.setOnClickListener(fragmentClickListener);
            this.orderFinanceLayout.setOnClickListener(fragmentClickListener);
            this.orderCompletedLayout.setOnClickListener(fragmentClickListener);
            this.messageIcon.setOnClickListener(fragmentClickListener);
            this.avatarImage.setOnClickListener(fragmentClickListener);
            this.withdrawCard.setOnClickListener(fragmentClickListener);
            this.scanCard.setOnClickListener(fragmentClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cylemex.guide.ui.fragment.UserFragment value;
        /**
         * Returns itself only for a non-null fragment, so executeBindings gets null and clears the
         * listeners when no fragment is bound.
         */
        public OnClickListenerImpl bindFragment(com.cylemex.guide.ui.fragment.UserFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the fragment from the latest bindFragment call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
