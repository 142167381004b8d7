/*
 * Binds a small layout whose only dynamic part is a click listener on textViewFirst that forwards
 * to PasswordEffectActivity.onClick. The root RelativeLayout and textViewFirst are tagged views in
 * slots 0 and 1, and imageView and textViewSecond are found by id in slots 2 and 3. setActivity
 * and invalidateAll set dirty bits. executeBindings reattaches the listener when either bit is
 * present.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.ui.activity.PasswordEffectActivity;

public class PasswordEffectDatabindingImpl extends PasswordEffectDatabinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textViewSecond, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created lazily for the first non-null activity and retargeted on later passes instead of
     * being reallocated.
     */
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public PasswordEffectDatabindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PasswordEffectDatabindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is kept in a private field; only the base class's three views are public.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here, not 0x4 as in the other bindings, because
                // this class has only one variable flag, 0x1 for activity.
                mDirtyFlags = 0x2L;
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
    public void setActivity(@Nullable PasswordEffectActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the id setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((PasswordEffectActivity) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordEffectActivity activity = this.activity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this runs; with no
        // activity yet the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onClick
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener replaces any previous one, so clearing the activity also disables
            // the click.
            this.textViewFirst.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PasswordEffectActivity value;
        /**
         * Returns null for a null activity, so no listener is attached; otherwise it returns this
         * instance, now retargeted.
         */
        public OnClickListenerImpl setValue(PasswordEffectActivity value) {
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
