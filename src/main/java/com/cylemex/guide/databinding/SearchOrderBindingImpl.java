/*
 * A data binding class for one order row in a search list. It shows text taken from an
 * OrderItemData and routes a tap on the row to the bound OrderSearchListAdapter. Setting the item
 * or the adapter records a dirty bit and requests a rebind. executeBindings then rebuilds the
 * labeled texts only when the item changed or everything was invalidated, and attaches the row's
 * click callback only on a full rebind. A tap reads the adapter and item at that moment rather
 * than the values from the last bind.
 */
package com.cylemex.guide.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylemex.guide.generated.callback.OnClickListener;
import com.cylemex.guide.R;

public class SearchOrderBindingImpl extends SearchOrderBinding implements com.cylemex.guide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table assigns slots 6 to 12 to views found only by id. Slot 0 is the root, and slots
        // 1 to 5 are the five text views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.orderStatusText, 7);
        sViewsWithIds.put(R.id.orderTypeText, 8);
        sViewsWithIds.put(R.id.stateMarkImage, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.reasonLayout, 11);
        sViewsWithIds.put(R.id.costText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener rootClickCallback;

    public SearchOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot except the root goes to the base class; the 0 is the count of observable
        // fields tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.groundNameNumLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clientNameView.setTag(null);
        this.groundNameNumView.setTag(null);
        this.clientWxView.setTag(null);
        this.orderTitleView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new OnClickListener(this, 1);
        // The callback built just above is given this binding as its Listener and source id 1, and
        // it is never replaced; that is why executeBindings attaches it only on a full rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; setItem sets 0x1 and setAdapter sets 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // whether any binding is still pending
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
    public void setAdapter(@Nullable com.cylemex.guide.adapter.OrderSearchListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the id setVariable routes here. Bit 0x2 alone matches no mask tested in
        // executeBindings, so changing only the adapter rebinds no view; onViewClick reads
        // mAdapter directly.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cylemex.guide.bean.OrderItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the item id. Bit 0x1 makes the next executeBindings refresh all five texts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // sets the layout variable with this id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.cylemex.guide.adapter.OrderSearchListAdapter) variable);
        }
        else if (6 == variableId) {
            setItem((com.cylemex.guide.bean.OrderItemData) variable);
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
            // The snapshot and clear happen under the lock, so a change made during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.cylemex.guide.bean.OrderItemData item = mItem;
        java.lang.String orderTitle = null;
        java.lang.String clientName = null;
        java.lang.String clientWx = null;
        java.lang.String groundNameNum = null;
        java.lang.String clientNameText = null;
        java.lang.String clientWxText = null;
        java.lang.String groundNameNumText = null;

        // Mask 0x5 means the item changed or a full rebind. With a null item all four values stay
        // null, and string concatenation then appends the literal text "null" to each label, while
        // the two unlabeled views are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    orderTitle = item.getOrder_title();
                    clientName = item.getClient_name();
                    clientWx = item.getClient_wx();
                    groundNameNum = item.getGround_name_num();
                }


                clientNameText = clientNameView.getResources().getString(R.string.client_name_label) + clientName;
                clientWxText = clientWxView.getResources().getString(R.string.client_wx_label) + clientWx;
                groundNameNumText = groundNameNumLabel.getResources().getString(R.string.ground_name_num_label) + groundNameNum;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // groundNameNumLabel gets the label plus the value, while groundNameNumView gets the
            // bare value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groundNameNumLabel, groundNameNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameView, clientNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groundNameNumView, groundNameNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clientWxView, clientWxText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleView, orderTitle);
        }
        // Only on a full rebind, because the callback object never changes after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.cylemex.guide.adapter.OrderSearchListAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // item
        com.cylemex.guide.bean.OrderItemData item = mItem;



        // With no adapter the tap is ignored. Otherwise the tapped view and the current item,
        // which may be null, go to dispatchItemClick. sourceId is not read, since this class
        // creates only one callback.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.dispatchItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
