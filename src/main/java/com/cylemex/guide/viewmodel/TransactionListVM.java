/*
 * Loads paged bills through TransactionListModel. Each page's list and its total reach the view
 * through the BillListener callbacks that this class implements. The first-page flag goes out with
 * the request and comes back in each callback, so the view knows which page a result answers.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;

import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.TransactionBean;
import com.cylemex.guide.model.TransactionListModel;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.view.ITransactionListView;

public class TransactionListVM extends BaseVM<ITransactionListView, TransactionListModel> implements
        TransactionListModel.BillListener {
    public TransactionListVM(ITransactionListView view) {
        super(view);
        this.model = new TransactionListModel();
    }

    @Override
    protected void onActivityStarted(Activity activity) {
        // initList runs before the base class's own start handling.
        view.initList();
        super.onActivityStarted(activity);
    }

    public void loadBills(Paging paging, boolean isFirstPage) {
        paging.setFirstPage(isFirstPage);
        model.loadBills(paging, isFirstPage, this);
    }

    @Override
    public void onBillsLoaded(TransactionBean bill, boolean isFirstPage) {
        // The total comes from the same response. On error only the list is cleared, and the total
        // shown earlier stays.
        view.showTransactions(bill.getList(), isFirstPage);
        view.showTotal(bill.getCost_money());
    }

    @Override
    public void onError(boolean isFirstPage) {
        if (view != null) {
            view.showTransactions(null, isFirstPage);
        }
    }
}
