/*
 * Binds one order-list row. It resolves sixteen views, copies four strings from an OrderItemData
 * into text views, and routes clicks back to an OrderListAdapter. Three of those strings are
 * prefixed with labels from string resources. setItem and setAdapter store their values and set
 * dirty bits. executeBindings rewrites the texts when the item bit or the invalidate-all bit is
 * set, and attaches the two click callbacks only on invalidate-all. Clicks go through onViewClick,
 * which reads the current adapter and item at click time, so a new adapter takes effect without
 * rebinding the views.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.adapter.OrderListAdapter;
import com.cylemex.guide.bean.OrderItemData;
import com.cylemex.guide.generated.callback.OnClickListener;

public class OrderListBindingImpl extends OrderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 15 hold views found by id; slots 0 to 6 hold the seven tagged views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.orderStatusText, 8);
        sViewsWithIds.put(R.id.orderTypeText, 9);
        sViewsWithIds.put(R.id.stateMarkImage, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.reasonLayout, 12);
        sViewsWithIds.put(R.id.costText, 13);
        sViewsWithIds.put(R.id.actionLayout, 14);
        sViewsWithIds.put(R.id.dateText, 15);
    }
    /**
     * The root LinearLayout from slot 0, which serves as the whole-row click target.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for actionButton; its source id 2 selects notifyAcceptClick in onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the row root; its source id 1 selects notifyItemClick in onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        this.groundNameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clientNameView.setTag(null);
        this.groundNameNumView.setTag(null);
        this.clientWxView.setTag(null);
        this.actionButton.setTag(null);
        this.orderTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x5 text mask and the 0x4 listener test in
                // executeBindings.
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
    public void setAdapter(@Nullable OrderListAdapter adapter) {
        // Sets bit 0x2, which neither mask in executeBindings tests, so the rebind requested here
        // changes no view. The new adapter is picked up on the next click instead.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable OrderItemData item) {
        // Bit 0x1 passes the 0x5 mask, so the row texts are rewritten on the next pass while the
        // click listeners are left as they are.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((OrderListAdapter) variable);
        }
        else if (6 == variableId) {
            setItem((OrderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed in this binding, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClientWx = null;
        java.lang.String itemGroundNameNum = null;
        OrderListAdapter adapter = this.adapter;
        OrderItemData item = this.item;
        java.lang.String itemOrderTitle = null;
        java.lang.String itemClientName = null;
        java.lang.String groundNameText = null;

        // 0x5 is the item bit 0x1 plus the invalidate-all bit 0x4; the adapter bit 0x2 is excluded
        // on purpose.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all four values stay null going into the label concatenation
                // below.
                if (item != null) {
                    // read item.client_wx
                    itemClientWx = item.getClient_wx();
                    // read item.ground_name_num
                    itemGroundNameNum = item.getGround_name_num();
                    // read item.order_title
                    itemOrderTitle = item.getOrder_title();
                    // read item.client_name
                    itemClientName = item.getClient_name();
                }


                // label resource + value
                itemClientName = clientNameView.getResources().getString(R.string.client_name_label) + itemClientName;
                // Each label is read from the view's own resources and placed before the value.
                // For example, a ground_name_num of 12 gives groundNameView the
                // ground_name_num_label string followed by 12.
                itemClientWx = clientWxView.getResources().getString(R.string.client_wx_label) + itemClientWx;
                groundNameText = groundNameView.getResources().getString(R.string.ground_name_num_label) + itemGroundNameNum;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.groundNameView, groundNameText);
            TextViewBindingAdapter.setText(this.clientNameView, itemClientName);
            // groundNameNumView gets the bare value, while groundNameView above gets the labelled
            // one.
            TextViewBindingAdapter.setText(this.groundNameNumView, itemGroundNameNum);
            TextViewBindingAdapter.setText(this.clientWxView, itemClientWx);
            TextViewBindingAdapter.setText(this.orderTitleView, itemOrderTitle);
        }
        // Runs only on invalidate-all, which the constructor triggers, so the listeners are
        // attached once and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        OrderListAdapter adapter = this.adapter;
        OrderItemData item = this.item;
        boolean adapterJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if(adapterJavaLangObjectNull) {


                    adapter.notifyAcceptClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if(adapterJavaLangObjectNull) {


                    adapter.notifyItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
