/*
 * Base RecyclerView adapter that owns the item list, the inflater and the item count. It routes
 * RecyclerView's create and bind calls to createItemViewHolder and bindItemViewHolder. Subclasses
 * must override those two hooks or the RecyclerView methods directly, otherwise the defaults throw
 * UnsupportedOperationException.
 */
package com.cylemex.guide.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有adater的基类
 */

public abstract class BaseAdapter<T,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    /**
     * Owned list: setItems and addItems copy elements in rather than keeping the caller's list.
     */
    protected List<T > items;
    public LayoutInflater inflater;
    public BaseAdapter(Context context) {
        this.context = context;
        items=new ArrayList<T>();
        // Taken from the application context rather than from the context passed in.
        inflater = (LayoutInflater) this.context.getApplicationContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }
    protected String getString(int id) {
        return context.getResources().getString(id);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces all items and redraws the whole list; a null argument throws from addAll.
     */
    public void setItems(List<T > items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends, then notifies the whole data set rather than only the inserted range.
     */
    public void addItems(List<T> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItemViewHolder(holder, position);
    }
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * 子类重写本方法，或直接重写onBindViewHolder
     */
    public void bindItemViewHolder(VH holder, int position) {
        throw new UnsupportedOperationException(getClass().getName() + " 需重写bindItemViewHolder或onBindViewHolder");
    }

    /**
     * 子类重写本方法，或直接重写onCreateViewHolder
     */
    public VH createItemViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException(getClass().getName() + " 需重写createItemViewHolder或onCreateViewHolder");
    }
}
