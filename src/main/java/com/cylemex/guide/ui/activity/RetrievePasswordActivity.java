/*
 * Drives the password-reset screen in two steps. First, confirmButton sends the trimmed phone, new
 * password, confirmation and SMS code to RetrieveVM, and when the reset succeeds openResetResult
 * opens a result page. Second, when that page comes back with request 500 and RESULT_OK,
 * onActivityResult shows a progress dialog and logs in with the phone and password still in the
 * fields; finishLoggedIn then broadcasts and finishes with result 401. The same method handles the
 * country picker's answer, updating countryCode and two labels before later code requests use it.
 */
package com.cylemex.guide.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.RetrieveBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.utils.ShowDialog;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IRetrieveView;
import com.cylemex.guide.viewmodel.RetrieveVM;

/**
 * Description：   找回密码界面
 */
@Route(path = "/act/retrieve_password")
public class RetrievePasswordActivity extends BaseActivity implements IRetrieveView {

    /**
     * Dialling code without the plus sign, used only for code requests; it starts as 86.
     */
    private String countryCode = "86";//国家区号

    protected RetrieveVM createViewModel() {
        return new RetrieveVM(this);
    }

    @Override
    protected BaseVM createVM() {
        return createViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected void bindLayout() {
        ((RetrieveBinding) binding).setActivity(this);
    }

    @Override
    public void showDialog(String title, String content) {
        ShowDialog.getInstance().show(title, content);
    }

    /**
     * 验证码已发送
     */
    @Override
    public void showCodeSent() {
        ToastUtil.showShort("验证码已发送");
    }

    /**
     * 密码已重置，打开结果页
     */
    @Override
    public void openResetResult() {
        // hideLoading runs before the result page opens, so no loading state is left over this
        // screen while it waits for that page's result.
        hideLoading();
        ((RetrieveVM) viewModel).openPasswordEffect(this);
    }

    /**
     * 用新密码登录成功，关闭找回密码和登录界面
     */
    @Override
    public void finishLoggedIn() {
        sendBroadcast(new Intent("bcLoginOrOut"));
        sendBroadcast(new Intent("bcWaitOrderNumChanged"));
        // Result 401 tells the login screen that the reset ended in a login; the login screen is
        // expected to finish on this code.
        setResult(401);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Besides the dialling code, the picker's countryCHN extra becomes the text of codeLayout.
        if (requestCode == 800 && resultCode == 801) {
            countryCode = data.getStringExtra("countryCode");
            ((RetrieveBinding) binding).codeLayout.setText(data.getStringExtra("countryCHN"));
            ((RetrieveBinding) binding).retrieveCodeText.setText("+" + countryCode);
        }
        // Request 500 is the result page coming back, and RESULT_OK means go on to log in. The
        // phone and password fields are read again here, so they must still hold what was
        // submitted for the reset.
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {
            // Uses the shared ShowDialog, which the user cannot cancel, over the current activity.
            showDialog("提示", "正在登录中...");
            ((RetrieveVM) viewModel).loginWithNewPassword(text(((RetrieveBinding) binding).retrievePhoneEdit),
                    text(((RetrieveBinding) binding).retrievePasswordEdit));
        }
    }

    /**
     * Trimmed field text; an empty field gives an empty string.
     */
    private String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIcon:
            case R.id.loginText:
                finish();
                break;
            // Unlike the sign-up screen, the country picker opens from codeLayout here, and
            // forgetText opens the protocol page instead of closing.
            case R.id.codeLayout:
                ((RetrieveVM) viewModel).openRetrieveCountryCode(this);
                break;
            case R.id.submitButton:
                ((RetrieveVM) viewModel).sendResetCode(text(((RetrieveBinding) binding).retrievePhoneEdit), countryCode);
                break;
            case R.id.forgetText:
                ((RetrieveVM) viewModel).openProtocolPage(this);
                break;
            // The reset call does not receive the dialling code; only phone, password,
            // confirmation and SMS code are sent.
            case R.id.confirmButton:
                ((RetrieveVM) viewModel).submitReset(text(((RetrieveBinding) binding).retrievePhoneEdit),
                        text(((RetrieveBinding) binding).retrievePasswordEdit), text(findViewById(R.id.retrieveConfirmEdit)),
                        text(((RetrieveBinding) binding).retrieveCodeEdit));
                break;
        }
    }
}
