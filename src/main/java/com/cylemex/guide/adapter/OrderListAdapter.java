/*
 * Shows orders in a RecyclerView using one item layout per order. The base adapter calls
 * createItemViewHolder and bindItemViewHolder. bindItem sets the start time, cost, localised
 * status name, colours, action button, card background and urgent tag from the order's state. The
 * binding also holds this adapter, and callers register optional accept and item-click listeners.
 * The notify methods pass those clicks on, and do nothing while a listener is unset.
 */
package com.cylemex.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylemex.guide.OrderListBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.adapter.listener.OnItemClickListener;
import com.cylemex.guide.base.BaseAdapter;
import com.cylemex.guide.base.BaseViewHolder;
import com.cylemex.guide.bean.OrderItemData;
import com.cylemex.guide.utils.ToolUtil;

import java.util.Locale;

public class OrderListAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    public OrderListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public OrderViewHolder createHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        OrderListBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_order_list, parent, false);
        return new OrderViewHolder(mBinding);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((OrderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void bindItem(OrderViewHolder holder, int position) {
        OrderListBinding binding = holder.getBinding();
        // Gives the layout a reference to this adapter as well as the item.
        binding.setAdapter(this);
        OrderItemData itemData = (OrderItemData) items.get(position);
        binding.setItem(itemData);
        binding.startTimeText.setText(String.format("%s%s",
                getString(R.string.start_time_tag), itemData.getStart_time_ch()));
        //鱼蛋数量
        binding.costText.setText(String.format("%s%s",
                getString(R.string.cost_tag), ToolUtil.formatCentsAsYuan(itemData.getFish_cost())));
        int order_status = itemData.getOrder_state();
        //先隐藏按钮
        binding.actionButton.setVisibility(View.GONE);
        //正常颜色
        int normalColor = ToolUtil.getColor(R.color.order_text_normal);
        //已取消的颜色
        int cancelColor = ToolUtil.getColor(R.color.order_text_cancel);
        //获取订单的状态的显示名字
        OrderItemData.OrderStateNameBean order_state_name = itemData.getOrder_state_name();
        //获取当前的系统语言
        String language = Locale.getDefault().getLanguage();
        String statusName;
        //设置订单的当前状态语言
        if (TextUtils.isEmpty(language)) {
            statusName = order_state_name.getCh();
        } else if (language.contains("en")) {
            statusName = order_state_name.getEn();
        } else if (language.contains("th")) {
            statusName = order_state_name.getTh();
        } else {
            statusName = order_state_name.getCh();
        }
        binding.statusText.setText(statusName);
        //已取消状态
        if (order_status == 6) {
            //字体颜色
            binding.orderNumberText.setTextColor(cancelColor);
            binding.startTimeText.setTextColor(cancelColor);
            binding.orderTypeText.setTextColor(cancelColor);
            binding.quantityText.setTextColor(cancelColor);
            binding.costText.setTextColor(cancelColor);
            binding.dateText.setTextColor(cancelColor);

            binding.statusText.setTextColor(normalColor);
            binding.statusText.setText(itemData.getReason_cancel());
            binding.reasonLayout.setVisibility(View.VISIBLE);
        } else { //非已取消状态的字体颜色
            binding.orderNumberText.setTextColor(normalColor);
            binding.startTimeText.setTextColor(normalColor);
            binding.orderTypeText.setTextColor(normalColor);
            binding.quantityText.setTextColor(normalColor);
            binding.costText.setTextColor(ToolUtil.getColor(R.color.order_text_gray));
            binding.dateText.setTextColor(ToolUtil.getColor(R.color.order_text_gray));

            binding.reasonLayout.setVisibility(View.GONE);

            // Status 2 shows the action button with the pending colour. Statuses 3, 4 and 5 use
            // gray status text, and any other status uses the normal colour.
            switch (order_status) {
                case 2:
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.statusText.setTextColor(ToolUtil.getColor(R.color.order_status_pending));
                    break;
                case 3:
                case 4:
                case 5:
                    binding.statusText.setTextColor(ToolUtil.getColor(R.color.order_text_gray));
                    break;
                default:
                    binding.statusText.setTextColor(normalColor);
                    break;
            }
        }
        //状态 5 的卡片背景
        if (order_status == 5) {
            binding.cardLayout.setBackgroundResource(R.drawable.item_order_card_bg_done);
        } else { //其他状态的卡片背景
            binding.cardLayout.setBackgroundResource(R.drawable.item_order_card_bg);
        }
        //附加说明为 "2" 时显示标签
        String additional_note = itemData.getAdditional_note();
        // The urgent tag appears only when the note is exactly "2". The isEmpty check also covers
        // null.
        if (!TextUtils.isEmpty(additional_note)
                && additional_note.equals("2")) {
            binding.urgentTag.setVisibility(View.VISIBLE);
        } else {
            binding.urgentTag.setVisibility(View.GONE);
        }
    }

    private OnItemClickListener<OrderItemData> acceptClickListener;

    public void setAcceptClickListener(OnItemClickListener<OrderItemData> acceptClickListener) {
        this.acceptClickListener = acceptClickListener;
    }

    /**
     * Does nothing until setAcceptClickListener has been given a listener.
     */
    public void notifyAcceptClick(View view, OrderItemData item) {
        if (acceptClickListener != null) {
            acceptClickListener.onItemClick(view, item);
        }
    }

    /**
     * Typed holder, so getBinding returns an OrderListBinding without a cast.
     */
    class OrderViewHolder extends BaseViewHolder<OrderListBinding> {
        OrderViewHolder(OrderListBinding binding) {
            super(binding);
        }
    }


    private OnItemClickListener<OrderItemData> itemClickListener;

    public void setItemClickListener(OnItemClickListener<OrderItemData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Passes the tap on with the clicked view and order. It is a no-op when no listener is set.
     */
    public void notifyItemClick(View view, OrderItemData item) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, item);
        }
    }
}
