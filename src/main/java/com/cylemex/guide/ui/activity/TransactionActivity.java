/*
 * Transaction-record screen: initView builds a Paging with type 1 and timeType 1 and asks
 * TransactionVM for the first page. Pull to refresh and load more ask again with the first-page
 * flag set or cleared, and TransactionVM answers through showTransactions and finishLoading.
 * readAccount and initList are view callbacks, and the adapter that showTransactions uses exists
 * only after initList. The top-bar buttons open either the withdraw screen with the stored account
 * and balance or the withdraw-rule web page.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.TransactionBinding;
import com.cylemex.guide.adapter.TransactionAdapter;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.TransactionBean;
import com.cylemex.guide.customview.CustomItemDecoration;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.view.ITransactionView;
import com.cylemex.guide.viewmodel.TransactionVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

// 交易记录
@Route(path = "/act/transaction")
public class TransactionActivity extends BaseActivity implements ITransactionView {

    /**
     * Filled by readAccount from the "aliPayAccount" extra; it is null before that or when the
     * extra is missing.
     */
    private String aliPayAccount;
    private int balance;
    /**
     * Shared with TransactionVM for every load; the refresh listeners set its first-page flag.
     */
    private Paging paging;
    private TransactionAdapter adapter;

    protected TransactionVM newTransactionVM() {
        return new TransactionVM(this);
    }

    @Override
    protected BaseVM createViewModel() {
        return newTransactionVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction;
    }

    @Override
    public void initView() {
        paging = new Paging();
        paging.addParam("type", "1");
        paging.addParam("timeType", "1");
        ((TransactionVM) viewModel).loadTransactions(true, paging);
    }

    @Override
    protected void injectBinding() {
        ((TransactionBinding) binding).setActivity(this);
    }

    @Override
    public void initListeners() {
        ((TransactionBinding) binding).refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The flag marks whether the load starts over; load more clears it before asking
                // for the next page.
                paging.setFirstPage(true);
                ((TransactionVM) viewModel).loadTransactions(true, paging);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                paging.setFirstPage(false);
                ((TransactionVM) viewModel).loadTransactions(false, paging);
            }
        });

        ((TransactionBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TransactionBinding) binding).topBar.setWithDrawListener(new View.OnClickListener() {
            // Passes the account and balance as stored at click time.
            @Override
            public void onClick(View v) {
                ((TransactionVM) viewModel).openWithdraw(TransactionActivity.this, aliPayAccount, balance);
            }
        });
        ((TransactionBinding) binding).topBar.setIntroduceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TransactionVM) viewModel).openWebPage(TransactionActivity.this, "https://www.travel.example/h5/withDrawRule");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void readAccount() {
        aliPayAccount = getIntent().getStringExtra("aliPayAccount");
    }

    @Override
    public void initList() {
        // Built with the application context rather than the activity.
        adapter = new TransactionAdapter(getApplicationContext());
        ((TransactionBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((TransactionBinding) binding).recyclerView.addItemDecoration(new CustomItemDecoration(1));
        ((TransactionBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public void showTransactions(List<TransactionBean.ListBean> list, boolean refresh) {
        // Refresh replaces the items and load more appends them; adapter is null until initList
        // runs.
        if (refresh) {
            adapter.setItems(list);
        } else {
            adapter.addItems(list);
        }
    }

    @Override
    public void finishLoading(Boolean refresh) {
        // Ends the indicator that matches the load type.
        if (refresh) {
            ((TransactionBinding) binding).refreshLayout.finishRefresh();
        } else {
            ((TransactionBinding) binding).refreshLayout.finishLoadmore();
        }
    }

    public void onClick(View v) {
        // Only the watch-all-details view is handled; other clicks are ignored.
        if (v.getId() == R.id.watch_all_details) {
            ((TransactionVM) viewModel).openTransactionList(this);
        }
    }
}
