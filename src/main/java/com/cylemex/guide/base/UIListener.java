/*
 * Supplies the layout resource that BaseActivity and XDBFragment inflate into their binding.
 */
package com.cylemex.guide.base;

public interface UIListener {
    int getLayoutId();
}
