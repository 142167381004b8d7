/*
 * Carries one bindable NoteListBean and no view handles; a subclass implements setNote and shows
 * the note's fields in its own private views.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.cylemex.guide.bean.NoteListBean;

public abstract class CollapsibleBinding extends ViewDataBinding {
    @Bindable
    protected NoteListBean note;

    protected CollapsibleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNote(@Nullable NoteListBean note);
}
