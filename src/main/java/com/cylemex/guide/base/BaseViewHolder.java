/*
 * Wraps a data binding as a RecyclerView holder whose item view is the binding's root, and returns
 * the typed binding to adapters.
 */
package com.cylemex.guide.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 所有ViewHolder的基类
 */

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private T binding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}
