/*
 * Shows the user's transaction records as a paged, pull-to-refresh list, with a filter popup
 * opened from the title bar. initData seeds the shared Paging with type=1 and loads the first
 * page. The refresh and load-more listeners reuse that same Paging, so any filter set later
 * applies to every following page. onConfirm turns the popup's choices into Paging parameters,
 * updates the summary bar and reloads from the start. The view model answers through
 * showTransactions and showTotal, and showTotal reads the pickType saved by the last onConfirm.
 */
package com.cylemex.guide.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.TransactionListBinding;
import com.cylemex.guide.adapter.TransactionAdapter;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.bean.TransactionBean;
import com.cylemex.guide.customview.CustomItemDecoration;
import com.cylemex.guide.customview.TransactionPickBean;
import com.cylemex.guide.customview.TransactionPickPopUpWindow;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.utils.TimeUtil;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.ITransactionListView;
import com.cylemex.guide.viewmodel.TransactionListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录
 */
@Route(path = "/act/transaction_list")
public class TransactionListActivity extends BaseActivity
        implements TransactionPickPopUpWindow.OnConfirmListener, ITransactionListView {
    /**
     * Created in initList and filled only through showTransactions, which either replaces or
     * appends rows.
     */
    private TransactionAdapter adapter;
    /**
     * Starts false and is read only in onConfirm, where it decides whether the filter summary bar
     * is shown; only a type choice of 0, 1 or 2 changes it.
     */
    private boolean filterHidden = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_list;
    }

    @Override
    public void initData() {
        // One Paging object is kept for the whole screen, and onConfirm edits its parameters in
        // place, so refreshes and load-more always use the latest filter. Type starts as "1", the
        // same value onConfirm sends for type choice 0.
        paging = new Paging();
        paging.addParam("type", "1");
        ((TransactionListVM) viewModel).loadBills(paging, true);
    }

    /**
     * Built in initList, and initListener dereferences it directly, so initList has to have run
     * before initListener.
     */
    TransactionPickPopUpWindow pickWindow;

    @Override
    protected void initBinding() {
        ((TransactionListBinding) binding).setActivity(this);
    }

    @Override
    public void initListener() {
        ((TransactionListBinding) binding).titleBar.setRightIvListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choices made in the popup come back through onConfirm, because this activity is
                // registered as its confirm listener just below.
                pickWindow.showAsDropDown(((TransactionListBinding) binding).titleBar);
            }
        });
        pickWindow.setOnConfirmListener(this);
        ((TransactionListBinding) binding).titleBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TransactionListBinding) binding).refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                ((TransactionListVM) viewModel).loadBills(paging, true);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                ((TransactionListVM) viewModel).loadBills(paging, false);
            }
        });
    }

    /**
     * 分页查询
     */
    private Paging paging;
    /**
     * Cleared and refilled on each confirm with the time label first and the order label second,
     * so the summary always lists time before order type.
     */
    List<String> selectedLabels = new ArrayList<>();

    @Override
    public void onConfirm(View view, TransactionPickBean pickBean) {
        // Saved for showTotal, which uses it to pick the income or withdraw line when totals
        // arrive.
        pickType = pickBean.getType();
        String timeTypeLabel = "";
        String orderTypeLabel = "";

        // Order type 0 means no filter, so the key is removed. Choices 1 to 6 send the same number
        // as order_type and set a matching label. A value outside 0..6 leaves any earlier
        // order_type in place.
        switch (pickBean.getOrderType()) {
            case 0:
                paging.removeParam("order_type");
                break;
            case 1:
                paging.addParam("order_type", "1");
                orderTypeLabel = "接机";
                break;
            case 2:
                paging.addParam("order_type", "2");
                orderTypeLabel = "送机";
                break;
            case 3:
                paging.addParam("order_type", "3");
                orderTypeLabel = "包车";
                break;
            case 4:
                paging.addParam("order_type", "4");
                orderTypeLabel = "单程接送";
                break;
            case 5:
                paging.addParam("order_type", "5");
                orderTypeLabel = "民宿";
                break;
            case 6:
                paging.addParam("order_type", "6");
                orderTypeLabel = "特色玩法";
                break;
        }

        // This has to run after the order switch: for type 2 it removes order_type and clears the
        // order label, overriding whatever the order switch just set. Type 0 maps to type=1 and
        // hides the summary bar; types 1 and 2 map to 2 and 3 and show it.
        switch (pickBean.getType()) {
            case 0:
                paging.addParam("type", "1");
                filterHidden = true;
                break;
            case 1:
                paging.addParam("type", "2");
                filterHidden = false;
                break;
            case 2:
                paging.addParam("type", "3");
                paging.removeParam("order_type");
                filterHidden = false;
                orderTypeLabel = "";
            default:
                break;
        }

        // Time type 0 drops all three time keys. Types 1 and 2 send time_type and also drop
        // min_time and max_time, so a custom range left from an earlier type 3 is not sent with
        // them.
        switch (pickBean.getTimeType()) {
            case 0:
                paging.removeParam("time_type");
                paging.removeParam("min_time");
                paging.removeParam("max_time");
                break;
            case 1:
                paging.addParam("time_type", "1");
                paging.removeParam("min_time");
                paging.removeParam("max_time");
                timeTypeLabel = "本月";
                break;
            case 2:
                paging.addParam("time_type", "2");
                paging.removeParam("min_time");
                paging.removeParam("max_time");
                timeTypeLabel = "上月";
                break;
            case 3:
                paging.addParam("time_type", "3");
                long startTime;
                long endTime;
                String startTs, endTs;
                // Orders the two picked times so min_time is never above max_time. For example,
                // start 500 and end 200 become min 200 and max 500. Equal values fall to the else
                // branch, which gives the same result.
                if (pickBean.getStartTime() < pickBean.getEndTime()) {
                    startTime = pickBean.getStartTime();
                    endTime = pickBean.getEndTime();
                } else {
                    startTime = pickBean.getEndTime();
                    endTime = pickBean.getStartTime();
                }
                startTs = String.valueOf(startTime);
                endTs = String.valueOf(endTime);
                // Equal bounds give a single formatted value as the label instead of an "a-b"
                // range.
                if (startTs.equals(endTs)) {
                    timeTypeLabel = TimeUtil.formatSeconds(startTs);
                } else {
                    timeTypeLabel = TimeUtil.formatSeconds(startTs) + "-" + TimeUtil.formatSeconds(endTs);
                }
                paging.addParam("min_time", startTs);
                paging.addParam("max_time", endTs);
                break;
        }

        // When the bar is hidden, the labels are not rebuilt, so the summary text keeps whatever
        // it showed before.
        if (filterHidden) {
            ((TransactionListBinding) binding).filterLayout.setVisibility(View.GONE);
        } else {
            ((TransactionListBinding) binding).filterLayout.setVisibility(View.VISIBLE);
            selectedLabels.clear();
            selectedLabels.add(timeTypeLabel);
            selectedLabels.add(orderTypeLabel);
            ((TransactionListBinding) binding).filterTv.setText(joinNonEmpty(selectedLabels));
        }
        ((TransactionListVM) viewModel).loadBills(paging, true);
    }

    /**
     * Joins the non-empty labels with a full-width comma. Each kept label is followed by one
     * separator character, and the trailing one is deleted at the end: ["A", "", "B"] gives "A，B，"
     * and then "A，B", while all-empty input gives "".
     */
    private String joinNonEmpty(List<String> labels) {
        StringBuffer labelBuffer = new StringBuffer();
        for (int i = 0; i < labels.size(); i++) {
            if (!TextUtils.isEmpty(labels.get(i))) {
                labelBuffer.append(labels.get(i)).append("，");
            }
        }
        // The length check keeps deleteCharAt from running on an empty buffer, where index -1
        // would throw.
        if (labelBuffer.length() > 0) {
            labelBuffer.deleteCharAt(labelBuffer.length() - 1);
        }
        return labelBuffer.toString();
    }

    @Override
    protected TransactionListVM newViewModel() {
        return new TransactionListVM(this);
    }

    private int pickType;

    @Override
    public void showTransactions(List<TransactionBean.ListBean> transactions, boolean refresh) {
        // refresh is the flag passed to loadBills. When true, the page is bound to the adapter
        // together with the empty view and the refresh is ended; when false, the rows are appended
        // and load-more is ended.
        if (refresh) {
            ToolUtil.bindListToAdapter(transactions, adapter, ((TransactionListBinding) binding).emptyView);
            ((TransactionListBinding) binding).refreshLayout.finishRefresh();
        } else {
            ToolUtil.appendListToAdapter(transactions, adapter);
            ((TransactionListBinding) binding).refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showTotal(String costMoney) {
        // pickType 0 leaves both total lines as they were. A value of 1 shows only the income line
        // and 2 shows only the withdraw line, each with the amount formatted by ToolUtil. pickType
        // starts at 0, so totals from initData's first load change nothing until a type is
        // confirmed.
        switch (pickType) {
            case 0:
                break;
            case 1:
                ((TransactionListBinding) binding).incomeTv.setVisibility(View.VISIBLE);
                ((TransactionListBinding) binding).withdrawTv.setVisibility(View.GONE);
                ((TransactionListBinding) binding).incomeTv.setText(String.format("收入：%s", ToolUtil.formatIntStringAsYuan(costMoney)));
                break;
            case 2:
                ((TransactionListBinding) binding).incomeTv.setVisibility(View.GONE);
                ((TransactionListBinding) binding).withdrawTv.setVisibility(View.VISIBLE);
                ((TransactionListBinding) binding).withdrawTv.setText(String.format("提现：%s", ToolUtil.formatIntStringAsYuan(costMoney)));
                break;
        }
    }

    @Override
    public void initList() {
        // Creates the popup that initListener later wires up, using popupParent. The recycler view
        // gets a vertical linear layout and the item decoration before its adapter is attached.
        pickWindow = new TransactionPickPopUpWindow(this, ((TransactionListBinding) binding).popupParent);
        adapter = new TransactionAdapter(this);
        ((TransactionListBinding) binding).transactionRv.setLayoutManager(new LinearLayoutManager(this));
        ((TransactionListBinding) binding).transactionRv.addItemDecoration(new CustomItemDecoration(1, 1, false));
        ((TransactionListBinding) binding).transactionRv.setAdapter(adapter);
    }
}
