/*
 * Transaction screen callbacks: read the account, prepare the list, receive transaction pages with
 * a refresh flag, and end loading.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.TransactionBean;

import java.util.List;

public interface ITransactionView extends BaseView{

    void finishLoading(Boolean refresh);

    void readAccount();

    void initList();

    void showTransactions(List<TransactionBean.ListBean> list, boolean refresh);

}
