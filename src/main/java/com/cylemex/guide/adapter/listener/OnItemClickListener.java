/*
 * Callback that receives the clicked view and its list item, as
 * OrderSearchListAdapter.dispatchItemClick forwards them.
 */
package com.cylemex.guide.adapter.listener;

import android.view.View;

/**
 * Item点击回调
 */

public interface OnItemClickListener<T> {
    void onItemClick(View v,T itemData);
}
