/*
 * Lets taps on a TopBar inside a LinearLayout root reach a ProtocolActivity that is supplied
 * through setActivity or setVariable. Each setter records a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then attaches one
 * cached OnClickListenerImpl to the TopBar, or none while no activity is set. The constructor ends
 * with invalidateAll, so the first pass runs even if no activity is ever supplied.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ProtocolBindingImpl extends ProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private OnClickListenerImpl onClickListener;
    // bit 0: activity changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 is the root LinearLayout and index 1 is the
        // TopBar. No includes or id-mapped views are needed, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private ProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cylemex.guide.customview.TopBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the TopBar are cleared once both views have been resolved, and
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.ProtocolActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the same id that setActivity reports through notifyPropertyChanged,
        // is accepted. A value of another type for that id throws ClassCastException, and any
        // other id returns false without changing anything.
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.ProtocolActivity) variable);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.ProtocolActivity activity = this.activity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Either dirty bit triggers the same work. With a null activity the local stays null, so
        // the next step clears the TopBar's listener.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidViewViewOnClickListener = onClickListener == null ? (onClickListener = new OnClickListenerImpl()) : onClickListener;
            androidViewViewOnClickListener = androidViewViewOnClickListener.setActivity(activity);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // click listeners of the views
            this.topBar.setOnClickListener(androidViewViewOnClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cylemex.guide.ui.activity.ProtocolActivity activity;
        /**
         * A null activity yields null, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setActivity(com.cylemex.guide.ui.activity.ProtocolActivity activity) {
            this.activity = activity;
            return (activity == null ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            activity.onClick(view);
        }
    }
}
