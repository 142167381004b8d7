/*
 * Shows a list of notes, binding one NoteListBean into each row through a data-binding layout.
 * setNotes copies the given list into the adapter's own list and refreshes. getView inflates a
 * binding for a new row, or re-attaches one to a recycled view, before setting the note.
 */
package com.cylemex.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cylemex.guide.CollapsibleBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.bean.NoteListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 重用性能优化,注意DataBindingUtil方法的调用
 */

public class CollapsibleAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Always non-null, so getCount's null check never fires.
     */
    private List<NoteListBean> notes = new ArrayList<>();
    private final Context context;

    public CollapsibleAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setNotes(List<NoteListBean> notes) {
        // Copies the entries, so later changes to the caller's list do not affect the adapter
        // until setNotes is called again. A null argument throws from addAll after the list has
        // already been cleared.
        this.notes.clear();
        this.notes.addAll(notes);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return notes == null ? 0 : notes.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the NoteListBean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CollapsibleBinding mBinding;
        // New rows are inflated. Recycled rows reuse the binding already attached to the view
        // rather than inflating again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            mBinding = DataBindingUtil.inflate(inflater, R.layout.item_collapsible_list_view, parent, false);
        } else
            mBinding = DataBindingUtil.bind(convertView);
        NoteListBean noteListBean = notes.get(position);
        mBinding.setNote(noteListBean);
        return mBinding.getRoot();
    }
}
