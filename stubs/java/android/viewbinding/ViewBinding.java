// Stand-in for com.android.databinding:viewbinding android.viewbinding.ViewBinding (implemented by ViewDataBinding 9.5.0).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
