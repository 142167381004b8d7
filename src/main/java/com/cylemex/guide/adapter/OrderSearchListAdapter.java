/*
 * Binds each OrderItemData of a search result list into an item_search_order layout and passes
 * item clicks to one optional listener. createItemViewHolder inflates the binding, and
 * bindItemViewHolder fills and styles it from the item at that position. The binding also receives
 * this adapter, so its layout can reach dispatchItemClick. Styling depends on order_state and
 * additional_note, and every branch sets both outcomes because RecyclerView reuses holders.
 */
package com.cylemex.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylemex.guide.R;
import com.cylemex.guide.adapter.listener.OnItemClickListener;
import com.cylemex.guide.base.BaseAdapter;
import com.cylemex.guide.base.BaseViewHolder;
import com.cylemex.guide.bean.OrderItemData;
import com.cylemex.guide.databinding.SearchOrderBinding;
import com.cylemex.guide.utils.ToolUtil;

/**
 * 搜索界面的适配器
 */

public class OrderSearchListAdapter extends BaseAdapter<OrderItemData, OrderSearchListAdapter.SearchViewHolder> {
    /**
     * Stays null until setOnItemClickListener is called, and while null dispatchItemClick ignores
     * clicks.
     */
    private OnItemClickListener<OrderItemData> listener;

    public OrderSearchListAdapter(Context context) {
        super(context);
    }

    //------------------------搜索item的方法-----------------------
    @Override
    public SearchViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Uses the application-context inflater held by BaseAdapter, with attachToRoot false so
        // RecyclerView adds the view itself.
        SearchOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_order,parent, false);
        return new SearchViewHolder(binding);
    }
    /**
     * Hand-off point for item clicks; callers need no null check because a missing listener is
     * skipped here.
     */
    public void dispatchItemClick(View view,OrderItemData itemData) {
        if (listener != null) {
            listener.onItemClick(view, itemData);
        }
    }
    @Override
    public void bindItemViewHolder(SearchViewHolder holder, final int position) {
        SearchOrderBinding binding = holder.getBinding();
        binding.setAdapter(this);

        binding.setItem(items.get(position));
        OrderItemData data=items.get(position);
        // Labels are built by plain concatenation, e.g. the start_time_tag string followed
        // directly by getStart_time_ch().
        binding.tvStartTime.setText(String.format("%s%s",getString(R.string.start_time_tag),data.getStart_time_ch()));
        binding.tvFishCost.setText(String.format("%s%s",getString(R.string.cost_tag),ToolUtil.formatCentsAsYuan(data.getFish_cost())));


        int orderState=data.getOrder_state();
        // State 6 turns all six text views orange_level1 and shows the state mark. Any other state
        // uses blue_level1 for four texts and text_state for cost and note, and hides the mark.
        if(orderState==6) {
            int red = ToolUtil.getColor(R.color.orange_level1);
            binding.tvOrderTitle.setTextColor(red);
            binding.tvStartTime.setTextColor(red);
            binding.tvOrderDesc.setTextColor(red);
            binding.tvOrderInfo.setTextColor(red);
            binding.tvFishCost.setTextColor(red);
            binding.tvAdditionalNote.setTextColor(red);
            binding.viewStateMark.setVisibility(View.VISIBLE);
        }else {
            int gray = ToolUtil.getColor(R.color.blue_level1);
            binding.tvOrderTitle.setTextColor(gray);
            binding.tvStartTime.setTextColor(gray);
            binding.tvOrderDesc.setTextColor(gray);
            binding.tvOrderInfo.setTextColor(gray);
            binding.tvFishCost.setTextColor(ToolUtil.getColor(R.color.text_state));
            binding.tvAdditionalNote.setTextColor(ToolUtil.getColor(R.color.text_state));

            binding.viewStateMark.setVisibility(View.GONE);
        }
        // The background is chosen apart from the colors: only state 5 gets item_order_state5, and
        // every other state, including 6, gets item_order_state2.
        if(orderState==5){
            binding.rlItemRoot.setBackgroundResource(R.drawable.item_order_state5);
        }else {
            binding.rlItemRoot.setBackgroundResource(R.drawable.item_order_state2);
        }
        String additionalNote = data.getAdditional_note();
        // isEmpty also covers null, so equals is never called on a null note; only the exact value
        // "2" shows the note view.
        if (!TextUtils.isEmpty(additionalNote)&&additionalNote.equals("2"))
        {
            binding.tvAdditionalNote.setVisibility(View.VISIBLE);
        }else {
            binding.tvAdditionalNote.setVisibility(View.GONE);
        }
    }
    class SearchViewHolder extends BaseViewHolder<SearchOrderBinding> {
        SearchViewHolder(SearchOrderBinding binding) {
            super(binding);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<OrderItemData> listener) {
        this.listener = listener;
    }
}
