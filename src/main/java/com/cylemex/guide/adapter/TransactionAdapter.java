/*
 * Shows a user's transaction records in two row layouts chosen by record type. getItemViewType
 * maps type 3 to view type 0 and every other type to 1. createItemViewHolder inflates the matching
 * binding into a plain BaseViewHolder, and bindItemViewHolder recomputes the view type to cast the
 * binding back and fill it. View-type-0 rows show the amount with a minus sign. View-type-1 rows
 * use a plus sign and add a ground number, service time and settle time.
 */
package com.cylemex.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylemex.guide.R;
import com.cylemex.guide.TransactionItemBinding;
import com.cylemex.guide.TransactionItemSBinding;
import com.cylemex.guide.base.BaseAdapter;
import com.cylemex.guide.base.BaseViewHolder;
import com.cylemex.guide.bean.TransactionBean;
import com.cylemex.guide.utils.ToolUtil;

/**
 * 用户交易纪录的列表
 */

public class TransactionAdapter extends BaseAdapter<TransactionBean.ListBean,BaseViewHolder> {
    public TransactionAdapter(Context context) {
        super(context);
        // Built from the given context itself, unlike BaseAdapter's inflater, which comes from the
        // application context.
        this.contextInflater=LayoutInflater.from(context);
    }

    private LayoutInflater contextInflater;

    @Override
    public int getItemViewType(int position) {
        // E.g. type 3 gives 0 (item_transaction_list), while type 1, 2 or any other value gives 1
        // (item_transaction_second_list).
        if(items.get(position).getType()==3) {
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if(0==viewType){
            TransactionItemBinding binding = DataBindingUtil.inflate(contextInflater,R.layout.item_transaction_list,parent, false);
            return new BaseViewHolder(binding);
        }else if(1==viewType){
            TransactionItemSBinding binding = DataBindingUtil.inflate(contextInflater,R.layout.item_transaction_second_list,parent, false);
            return new BaseViewHolder(binding);
        }else {
            // Unreached with the mapping above, which yields only 0 or 1.
            return null;
        }

    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder,int position) {
        // RecyclerView binds a holder only to positions whose view type matches the one it was
        // created for, so the casts below get the binding class inflated for that type.
        int itemViewType=getItemViewType(position);
        switch (itemViewType) {
            case 0:
                TransactionBean.ListBean data=items.get(position);
                TransactionItemBinding binding= (TransactionItemBinding) holder.getBinding();
                binding.tvOrderTitle.setText(data.getOrder_title());
                binding.tvCreatedAt.setText(data.getCreated_at());
                binding.tvMoney.setText(String.format("-%s", ToolUtil.formatCentsStringAsYuan(data.getMoney())));
                break;

            case 1:
                TransactionBean.ListBean settled=items.get(position);
                TransactionItemSBinding settledBinding= (TransactionItemSBinding) holder.getBinding();
                settledBinding.tvOrderTitle.setText(settled.getOrder_title());
                String ground_name_num = settled.getGround_name_num();
                // An empty or null number hides the view; otherwise both text and VISIBLE are set,
                // so a reused holder never keeps a stale GONE.
                if(TextUtils.isEmpty(ground_name_num)){
                    settledBinding.tvGroundNameNum.setVisibility(View.GONE);
                }else {
                    settledBinding.tvGroundNameNum.setText(String.format("地接编号：%s",ground_name_num));
                    settledBinding.tvGroundNameNum.setVisibility(View.VISIBLE);
                }
                settledBinding.tvServiceTime.setText(String.format("服务时间：%s", settled.getStart_time()));
                settledBinding.tvSettleTime.setText(String.format("结算时间：%s",settled.getCreated_at()));
                settledBinding.tvMoney.setText(String.format("+%s", ToolUtil.formatCentsStringAsYuan(settled.getMoney())));
                break;
        }

    }

}
