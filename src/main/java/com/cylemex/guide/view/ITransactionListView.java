/*
 * Transaction list view: prepares the list, then receives transaction pages with a refresh flag
 * and a total amount as a string.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.TransactionBean;

import java.util.List;

public interface ITransactionListView extends BaseView{

    void initList();

    void showTransactions(List<TransactionBean.ListBean> transactions, boolean refresh);

    void showTotal(String costMoney);
}
