/*
 * Binds the order-detail layout: it resolves fifty views from the inflated root, then on each
 * rebind attaches one shared click listener that forwards to OrderDetailsActivity.onClick.
 * mapBindings fills the lookup array. Slots 6 to 49 come from the id table in sViewsWithIds, and
 * slots 0 to 5, which have no id entry, are the tagged views whose tags the constructor clears.
 * The private constructor casts those slots into the base class's field order. State is a single
 * dirty-flag word: setDetailsActivity and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, then reapplies the listener when either the activity
 * bit or the invalidate-all bit is present.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cylemex.guide.customview.DefaultXStateController;
import com.cylemex.guide.customview.ExpandLayout;
import com.cylemex.guide.customview.ListViewForListView;
import com.cylemex.guide.customview.UpLoadOrderInfoCommonLayout;
import com.cylemex.guide.customview.UpLoadOrderUserCommonLayout;
import com.cylemex.guide.ui.activity.OrderDetailsActivity;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class OrderDetailBindingImpl extends OrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings is given null here and has no include to
     * descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. For example, the view with id
     * detailStateController lands in slot 6 and becomes stateController. Each slot from 6 to 49
     * appears exactly once in the table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detailStateController, 6);
        sViewsWithIds.put(R.id.detailScrollView, 7);
        sViewsWithIds.put(R.id.relativeLayoutThird, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.userLayoutFourth, 10);
        sViewsWithIds.put(R.id.userLayoutFirst, 11);
        sViewsWithIds.put(R.id.userLayoutThird, 12);
        sViewsWithIds.put(R.id.userLayoutFifth, 13);
        sViewsWithIds.put(R.id.userLayoutSecond, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.percentLinearLayout, 16);
        sViewsWithIds.put(R.id.detailTextTwelve, 17);
        sViewsWithIds.put(R.id.infoLayoutSeventh, 18);
        sViewsWithIds.put(R.id.infoLayoutNinth, 19);
        sViewsWithIds.put(R.id.infoLayoutFirst, 20);
        sViewsWithIds.put(R.id.infoLayoutEighth, 21);
        sViewsWithIds.put(R.id.infoLayoutThird, 22);
        sViewsWithIds.put(R.id.infoLayoutSixth, 23);
        sViewsWithIds.put(R.id.infoLayoutFifth, 24);
        sViewsWithIds.put(R.id.infoLayoutSecond, 25);
        sViewsWithIds.put(R.id.infoLayoutFourth, 26);
        sViewsWithIds.put(R.id.imageSecond, 27);
        sViewsWithIds.put(R.id.detailTextSeventeen, 28);
        sViewsWithIds.put(R.id.detailTextSixteen, 29);
        sViewsWithIds.put(R.id.detailTextTen, 30);
        sViewsWithIds.put(R.id.listView, 31);
        sViewsWithIds.put(R.id.detailTextEleven, 32);
        sViewsWithIds.put(R.id.expandLayout, 33);
        sViewsWithIds.put(R.id.detailTextThirteen, 34);
        sViewsWithIds.put(R.id.detailTextFifteen, 35);
        sViewsWithIds.put(R.id.detailTextFourteen, 36);
        sViewsWithIds.put(R.id.linearLayout, 37);
        sViewsWithIds.put(R.id.detailTextThree, 38);
        sViewsWithIds.put(R.id.detailTextTwo, 39);
        sViewsWithIds.put(R.id.detailTextSeven, 40);
        sViewsWithIds.put(R.id.detailTextEight, 41);
        sViewsWithIds.put(R.id.detailTextEighteen, 42);
        sViewsWithIds.put(R.id.relativeLayoutFourth, 43);
        sViewsWithIds.put(R.id.detailTextTwenty, 44);
        sViewsWithIds.put(R.id.percentRelativeLayout, 45);
        sViewsWithIds.put(R.id.relativeLayoutSecond, 46);
        sViewsWithIds.put(R.id.detailTextFour, 47);
        sViewsWithIds.put(R.id.detailTextFive, 48);
        sViewsWithIds.put(R.id.detailTextNine, 49);
    }
    /**
     * Created lazily the first time a non-null activity is bound and reused afterwards, so later
     * rebinds only retarget it instead of allocating a new listener.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 50 covers slots 0 to 49, the highest slot in sViewsWithIds being 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots must match OrderDetailBinding's constructor exactly. For example,
        // bindings[0], the root, goes to relativeLayoutFirst, and bindings[9], the view with id
        // title, goes to detailTextNineteen.
        super(bindingComponent, root, 0
            , (UpLoadOrderUserCommonLayout) bindings[11]
            , (UpLoadOrderUserCommonLayout) bindings[14]
            , (UpLoadOrderUserCommonLayout) bindings[12]
            , (UpLoadOrderUserCommonLayout) bindings[10]
            , (UpLoadOrderUserCommonLayout) bindings[13]
            , (CardView) bindings[15]
            , (TextView) bindings[5]
            , (DefaultXStateController) bindings[6]
            , (UpLoadOrderInfoCommonLayout) bindings[20]
            , (ExpandLayout) bindings[33]
            , (ImageView) bindings[2]
            , (ListViewForListView) bindings[31]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (PercentRelativeLayout) bindings[45]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[46]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[27]
            , (PercentLinearLayout) bindings[16]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[7]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[1]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[49]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[17]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[42]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[43]
            , (TextView) bindings[44]
            , (UpLoadOrderInfoCommonLayout) bindings[25]
            , (UpLoadOrderInfoCommonLayout) bindings[22]
            , (UpLoadOrderInfoCommonLayout) bindings[26]
            , (UpLoadOrderInfoCommonLayout) bindings[24]
            , (UpLoadOrderInfoCommonLayout) bindings[23]
            , (UpLoadOrderInfoCommonLayout) bindings[18]
            , (UpLoadOrderInfoCommonLayout) bindings[21]
            , (UpLoadOrderInfoCommonLayout) bindings[19]
            );
        // Clears the tags on the six views found by tag, including the root through
        // relativeLayoutFirst. setRootTag then attaches this binding to the root view.
        this.detailTextOne.setTag(null);
        this.imageFirst.setTag(null);
        this.relativeLayoutFirst.setTag(null);
        this.imageThird.setTag(null);
        this.detailTextSix.setTag(null);
        this.imageFourth.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listeners are
        // settled even if setDetailsActivity is never called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the invalidate-all bit 0x4. Because executeBindings
     * tests the mask 0x6, that bit alone is enough to reapply every binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setDetailsActivity(@Nullable OrderDetailsActivity detailsActivity) {
        // The field is written before the bit is set, so any pass that sees bit 0x2 also reads the
        // new activity.
        this.detailsActivity = detailsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the id that setVariable routes here, so observers of that property are told of the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDetailsActivity((OrderDetailsActivity) variable);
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
        // Copies and zeroes the flags under the lock. A setter that runs during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsActivity detailsActivity = this.detailsActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x6 combines the activity bit 0x2 and the invalidate-all bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the listener stays null, and the block below then removes
                // any listener set by an earlier pass.
                if (detailsActivity != null) {
                    // read detailsActivity::onClick
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(detailsActivity));
                }
        }
        // The five views from slots 1 to 5 share one listener, and OrderDetailsActivity.onClick
        // receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {

            this.detailTextOne.setOnClickListener(androidViewViewOnClickListener);
            this.imageFirst.setOnClickListener(androidViewViewOnClickListener);
            this.imageThird.setOnClickListener(androidViewViewOnClickListener);
            this.detailTextSix.setOnClickListener(androidViewViewOnClickListener);
            this.imageFourth.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderDetailsActivity value;
        /**
         * Returns null for a null activity, so the caller assigns no listener; otherwise it
         * returns this same instance, now pointing at the new activity.
         */
        public OnClickListenerImpl setValue(OrderDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): detailsActivity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
