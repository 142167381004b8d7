/*
 * Shows a NoteListBean's add time and text in two TextViews. There is no id table, so mapBindings
 * finds all three views, the root LinearLayout and both TextViews, by binding tag. setNote stores
 * the note, sets the note dirty bit and schedules a rebind. executeBindings then reads both
 * getters once and writes the values through TextViewBindingAdapter.
 */
package com.cylemex.guide;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylemex.guide.bean.NoteListBean;

public class CollapsibleBindingImpl extends CollapsibleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id; mapBindings fills all three slots from the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CollapsibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollapsibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
    public void setNote(@Nullable NoteListBean note) {
        this.note = note;
        synchronized(this) {
            // Sets bit 0 before scheduling, so executeBindings reads the note again instead of
            // skipping the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable. Other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (5 == variableId) {
            setNote((NoteListBean) variable);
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
        NoteListBean note = this.note;
        java.lang.String noteAddTime = null;
        java.lang.String noteText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null note leaves both strings null, so the two TextViews are cleared instead
                // of keeping the previous note's values.
                if (note != null) {
                    // read note.addTime
                    noteAddTime = note.getAddTime();
                    // read note.text
                    noteText = note.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, noteAddTime);
            TextViewBindingAdapter.setText(this.mboundView2, noteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
