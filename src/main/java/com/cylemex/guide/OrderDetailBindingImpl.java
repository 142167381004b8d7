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

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131230862, 6);
        sViewsWithIds.put(2131231217, 7);
        sViewsWithIds.put(2131231120, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(2131230835, 10);
        sViewsWithIds.put(2131230832, 11);
        sViewsWithIds.put(2131230834, 12);
        sViewsWithIds.put(2131230836, 13);
        sViewsWithIds.put(2131230833, 14);
        sViewsWithIds.put(2131230841, 15);
        sViewsWithIds.put(2131231171, 16);
        sViewsWithIds.put(2131231266, 17);
        sViewsWithIds.put(2131231382, 18);
        sViewsWithIds.put(2131231384, 19);
        sViewsWithIds.put(2131230875, 20);
        sViewsWithIds.put(2131231383, 21);
        sViewsWithIds.put(2131231378, 22);
        sViewsWithIds.put(2131231381, 23);
        sViewsWithIds.put(2131231380, 24);
        sViewsWithIds.put(2131231377, 25);
        sViewsWithIds.put(2131231379, 26);
        sViewsWithIds.put(2131231165, 27);
        sViewsWithIds.put(2131231273, 28);
        sViewsWithIds.put(2131231272, 29);
        sViewsWithIds.put(2131231261, 30);
        sViewsWithIds.put(2131230984, 31);
        sViewsWithIds.put(2131231262, 32);
        sViewsWithIds.put(2131230885, 33);
        sViewsWithIds.put(2131231267, 34);
        sViewsWithIds.put(2131231269, 35);
        sViewsWithIds.put(2131231268, 36);
        sViewsWithIds.put(2131230998, 37);
        sViewsWithIds.put(2131231000, 38);
        sViewsWithIds.put(2131230999, 39);
        sViewsWithIds.put(2131231255, 40);
        sViewsWithIds.put(2131231256, 41);
        sViewsWithIds.put(2131231274, 42);
        sViewsWithIds.put(2131231334, 43);
        sViewsWithIds.put(2131231337, 44);
        sViewsWithIds.put(2131231081, 45);
        sViewsWithIds.put(2131231116, 46);
        sViewsWithIds.put(2131231244, 47);
        sViewsWithIds.put(2131231246, 48);
        sViewsWithIds.put(2131231257, 49);
    }
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.detailTextOne.setTag(null);
        this.imageFirst.setTag(null);
        this.relativeLayoutFirst.setTag(null);
        this.imageThird.setTag(null);
        this.detailTextSix.setTag(null);
        this.imageFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        this.detailsActivity = detailsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsActivity detailsActivity = this.detailsActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (detailsActivity != null) {
                    // read detailsActivity::onClick
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(detailsActivity));
                }
        }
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
