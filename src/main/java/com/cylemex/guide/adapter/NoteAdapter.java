/*
 * Shows a list of notices, one row per inherited item. Each row is inflated from item_note through
 * data binding and shows the title and a time formatted by TimeUtil.formatSeconds from created_at.
 * Tapping a row routes through ARouter to /act/bulletin with the title and content as string
 * extras. The items list and context come from BaseAdapter.
 */
package com.cylemex.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.NoteItemBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseAdapter;
import com.cylemex.guide.base.BaseViewHolder;
import com.cylemex.guide.bean.NotesBean;
import com.cylemex.guide.utils.TimeUtil;

/**
 * 公告列表
 */

public class NoteAdapter extends BaseAdapter<NotesBean.ListBean, BaseViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater contextInflater;

    public NoteAdapter(Context context) {
        super(context);
        this.contextInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params but is not added to
        // the parent here.
        NoteItemBinding binding = DataBindingUtil.inflate(contextInflater, R.layout.item_note, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        // item is final so the click listener below can capture it; each bind sets a fresh
        // listener, replacing the one a reused row had from its previous item.
        final NotesBean.ListBean item = items.get(position);
        // The cast holds because createItemViewHolder puts a NoteItemBinding in every holder it
        // makes.
        NoteItemBinding binding = (NoteItemBinding) holder.getBinding();
        binding.titleText.setText(item.getTitle());
        binding.timeText.setText(TimeUtil.formatSeconds(item.getCreated_at()));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras use the keys title and content; the target page has to read these same
                // keys to show the notice.
                ARouter.getInstance().build("/act/bulletin")
                        .withString("title", item.getTitle())
                        .withString("content", item.getContent())
                        .navigation(context);
            }
        });
    }
}
