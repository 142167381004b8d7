/*
 * Withdrawal screen: ARouter injection fills the withdrawable amount and the account from the
 * intent, and initView shows them. One button fills the input with the amount, capped at 50000,
 * and the other sends the typed text to ReturnVM.requestWithdraw. The outcome comes back through
 * showResult, whose dialog finishes the screen with result code 701 after a success.
 */
package com.cylemex.guide.ui.activity;

import android.app.ProgressDialog;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.ReturnBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.customview.OnlyOneButtonDialog;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.IReturnView;
import com.cylemex.guide.viewmodel.ReturnVM;

//返现提现
@Route(path = "/act/return")
public class ReturnActivity extends BaseActivity implements IReturnView {
    ProgressDialog progressDialog;
    @Autowired(name = "aliPayAccount")
    public String mAliPayCount;
    @Autowired(name = "canWithDrawMoney")
    public double canWithDrawMoney;
    private OnlyOneButtonDialog resultDialog;
    private boolean resultSuccess;

    @Override
    protected void injectBinding() {
        // Fills canWithDrawMoney and mAliPayCount from the intent; initView reads these fields, so
        // they are shown correctly only once this has run.
        ARouter.getInstance().inject(this);
        ((ReturnBinding) binding).setActivity(this);
    }

    protected ReturnVM newReturnVM() {
        return new ReturnVM(this);
    }

    @Override
    protected BaseVM createViewModel() {
        return newReturnVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return;
    }

    @Override
    public void initListeners() {
        ((ReturnBinding) binding).topBar.setBack(v -> finish());
        ((ReturnBinding) binding).topBar.setRightIvListener(v -> ((ReturnVM) viewModel).openLoadUrl(this, "https://www.travel.example/h5/withDrawRule"));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_return_money:
                // Caps the prefilled amount: 60000 fills "50000.0" and 1234.5 fills "1234.5". The
                // break inside the if skips the uncapped line.
                if (canWithDrawMoney > 50000) {
                    ((ReturnBinding) binding).inputField.setText(String.valueOf(50000.0));
                    break;
                }
                ((ReturnBinding) binding).inputField.setText(String.valueOf(canWithDrawMoney));
                break;
            case R.id.tv_sure_return:
                ((ReturnVM) viewModel).requestWithdraw(((ReturnBinding) binding).inputField.getText().toString());
                break;
            default:
        }
    }

    //提现结果提示框
    @Override
    public void showResult(final boolean success, String msg) {
        // Kept in a field because the confirm listener is created only with the first dialog and
        // reads resultSuccess on each click; using success inside it would keep the first call's
        // value.
        resultSuccess = success;
        if (resultDialog == null) {
            resultDialog = new OnlyOneButtonDialog(this);
            resultDialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (resultSuccess) {
                        resultDialog.dismiss();
                        // Result code 701 is set only after a successful withdrawal, before
                        // finishing.
                        setResult(701);
                        finish();
                    } else {
                        resultDialog.dismiss();
                    }
                }
            });
        }
        // The dialog is shown first, and its title and button texts are then set on the visible
        // instance.
        resultDialog.show();
        if (success) {
            resultDialog.setTitleText(msg);
            resultDialog.setConfirmText("好的");
        } else {
            resultDialog.setTitleText(msg);
            resultDialog.setConfirmText("知道了");
        }
    }

    @Override
    public void initView() {
        ((ReturnBinding) binding).titleText.setText(String.format("%s%s", getString(R.string.cost_tag), canWithDrawMoney));
        ((ReturnBinding) binding).messageText.setText(String.format("账户账号：%s", mAliPayCount));
        ToolUtil.addDecimalLimitWatcher(((ReturnBinding) binding).inputField);
    }

    @Override
    public void hideLoading() {
        // Does nothing when no progress dialog exists.
        if (progressDialog != null) progressDialog.dismiss();
    }
}
