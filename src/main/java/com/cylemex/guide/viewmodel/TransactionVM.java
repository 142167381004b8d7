/*
 * Backs an earnings screen. It opens the transaction list, a web page or the withdrawal page
 * through ARouter routes, and it loads incoming details through TransactionModel. On start, after
 * the base handling, the view reads the account and prepares its list. loadTransactions does not
 * change the Paging, so the caller must set it for the wanted page first.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.TransactionBean;
import com.cylemex.guide.model.TransactionModel;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.ITransactionView;

import java.util.List;

public class TransactionVM extends BaseVM<ITransactionView, TransactionModel> {
    public TransactionVM(ITransactionView view) {
        super(view);
        this.model = new TransactionModel();
    }

    public void openTransactionList(Context context) {
        ARouter.getInstance().build("/act/transaction_list").navigation(context);
    }

    public void openWebPage(Context context, String url) {
        ARouter.getInstance().build("/act/load_url").withString("url", url).navigation(context);
    }

    public void openWithdraw(Context context, String alipayAcc, double money) {
        // An empty or null Alipay account stops navigation and shows a short toast. The amount is
        // passed on as given, including zero.
        if (TextUtils.isEmpty(alipayAcc)) {
            ToastUtil.showShort("支付宝账号为空");
        } else {
            ARouter.getInstance().build("/act/return")
                    .withString("aliPayAccount", alipayAcc)
                    .withDouble("canWithDrawMoney", money)
                    .navigation(context);
        }
    }

    public void loadTransactions(final Boolean isFirstPage, Paging paging) {
        model.loadIncomingDetails(paging, new TransactionModel.Callback() {
            @Override
            public void onFailure() {
                if (view != null) {
                    // On failure, loading ends but the shown list is not touched.
                    view.finishLoading(isFirstPage);
                }
            }

            @Override
            public void onSuccess(List<TransactionBean.ListBean> list) {
                // The list is shown before loading ends for the same page flag.
                view.showTransactions(list, isFirstPage);
                view.finishLoading(isFirstPage);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        view.readAccount();
        view.initList();
    }
}
