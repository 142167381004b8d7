/*
 * Handles a withdrawal screen. requestWithdraw checks the typed amount, converts it to cents and
 * sends it through ReturnModel. openLoadUrl opens a URL page with the url passed as an extra.
 */
package com.cylemex.guide.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.model.ReturnModel;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IReturnView;

public class ReturnVM extends BaseVM<IReturnView, ReturnModel> {

    public ReturnVM(IReturnView view) {
        super(view);
        model = new ReturnModel();
    }


    public void openLoadUrl(Context context, String url) {
        ARouter
                .getInstance()
                .build("/act/load_url")
                .withString("url", url)
                .navigation(context);
    }

    /**
     * 请求提现。
     * */
    public void requestWithdraw(String withdraw) {
        // Empty or null input only shows a toast.
        if (TextUtils.isEmpty(withdraw)) {
            ToastUtil.showShort("请输入要提现的金额");
        } else {
            double total;
            try {
                // Non-numeric text such as "12a" gets the same toast as empty input and stops
                // here.
                total = Double.parseDouble(withdraw);
            } catch (NumberFormatException e) {
                ToastUtil.showShort("请输入要提现的金额");
                return;
            }
            // Amounts below 200 are refused, for example 199.99; 200 itself passes.
            if (total < 200) {
                ToastUtil.showShort("提现金额最少200元");
                return;
            }
            // 转换成分计量
            String withDrawMoney = String.valueOf(Math.round(total * 100));
            // The model receives the amount multiplied by 100 and rounded as a whole number
            // string, so 250.5 becomes "25050".
            model.withdraw(withDrawMoney, new TrCallback() {
                @Override
                public void onSuccess(FeiYuBean result) {
                    // Success shows a positive result message; an error only hides loading, and
                    // only while the view is attached.
                    view.showResult(true, "提现申请成功，请耐心等待客服处理");
                }

                @Override
                public void onError(int code) {
                    if (view != null) {
                        view.hideLoading();
                    }
                }
            });
        }
    }
}
