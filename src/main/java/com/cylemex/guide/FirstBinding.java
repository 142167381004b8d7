/*
 * Abstract base for a binding with no view fields or variables; it passes its arguments straight
 * to ViewDataBinding.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FirstBinding extends ViewDataBinding {

    protected FirstBinding(Object _bindingComponent, View _root, int _localFieldCount
                   ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
