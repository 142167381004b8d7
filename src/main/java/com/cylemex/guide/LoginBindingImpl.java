/*
 * Binds the login layout to a LoginActivity. The constructor fills eleven slots, six of them by id
 * (two text views, the account and password edit texts and two plain views), passes ten views to
 * the parent and requests a first rebind. setActivity, or setVariable with id 3, stores the
 * activity in loginActivity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits and points closeImage, registerText, forgetPasswordText and
 * loginBtn at one reused OnClickListenerImpl that forwards clicks to the activity.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cylemex.guide.ui.activity.LoginActivity;

public class LoginBindingImpl extends LoginBinding  {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginCodeText, 5);
        sViewsWithIds.put(R.id.loginAccountLabel, 6);
        sViewsWithIds.put(R.id.accountEdit, 7);
        sViewsWithIds.put(R.id.lineFirst, 8);
        sViewsWithIds.put(R.id.passwordEdit, 9);
        sViewsWithIds.put(R.id.lineSecond, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Null until the first rebind with a non-null activity, then kept and retargeted.
     */
    private OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 is a changed activity and bit 0x2 a full invalidation; -1 keeps every bit set until
     * invalidateAll in the constructor assigns 0x2.
     */
    private long dirtyFlags = -1L;
    public LoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10; slot 0 is the root and slots 1 to 4 are the views absent
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // mapBindings has already found these views, so their tags are cleared.
        this.closeImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerText.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.loginBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone passes the 0x3 test, so discarding a pending 0x1
                // loses nothing.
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
    public void setActivity(@Nullable com.cylemex.guide.ui.activity.LoginActivity LoginActivity) {
        this.loginActivity = LoginActivity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 3 is the id setVariable accepts for this activity.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.cylemex.guide.ui.activity.LoginActivity) variable);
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
            // Reading and resetting together under the lock means a setActivity that lands during
            // the pass sets its bit for the next one.
            this.dirtyFlags = 0;
        }
        com.cylemex.guide.ui.activity.LoginActivity loginActivity = this.loginActivity;
        OnClickListenerImpl loginActivityClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the listener null, which strips click handling from all
                // four views below.
                if (loginActivity != null) {
                    // read loginActivity::onClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl(); }
                    loginActivityClickAndroidViewViewOnClickListener = clickListener.setActivity(loginActivity);
                }
        }
        // Example: flags 0x1 after setActivity give 0x1 & 0x3 = 1, so all four listeners are
        // reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeImage.setOnClickListener(loginActivityClickAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(loginActivityClickAndroidViewViewOnClickListener);
            this.forgetPasswordText.setOnClickListener(loginActivityClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(loginActivityClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl setActivity(LoginActivity value) {
            this.value = value;
            // Null in gives null out, so executeBindings installs no listener lacking a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
