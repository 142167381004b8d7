/*
 * Holds typed handles for a note row's title and time texts, with no bindable variables; the
 * subclass supplies both views, and the fields stay fixed afterwards.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class NoteItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;

    protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView timeText
            , android.widget.TextView titleText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
