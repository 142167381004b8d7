/*
 * Drives the sign-up screen. Button clicks read the trimmed phone, password, confirmation and SMS
 * code fields and pass them, with the selected dialling code, to the RegisterVM this screen
 * creates. That view model answers through the IRegisterView callbacks. After a successful
 * sign-up, loginNewAccount reads the phone and password fields again to log in. finishLoggedIn
 * then sends two broadcasts and finishes with result 101. The country picker's answer arrives in
 * onActivityResult and must update countryCode before the next code request or sign-up uses it.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.RegisterBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.utils.ShowDialog;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IRegisterView;
import com.cylemex.guide.viewmodel.RegisterVM;

/**
 * Description：   注册界面
 */
@Route(path = "/act/register")
public class RegisterStartActivity extends BaseActivity implements IRegisterView {

    /**
     * Dialling code without the plus sign, sent with every code request and sign-up. It starts as
     * 86 and changes only when the country picker returns an answer.
     */
    private String countryCode = "86";//国家区号

    protected RegisterVM createViewModel() {
        return new RegisterVM(this);
    }

    @Override
    protected BaseVM createVM() {
        return createViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_start;
    }

    @Override
    protected void bindLayout() {
        ((RegisterBinding) binding).setActivity(this);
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
     * 注册成功，用新账号自动登录
     */
    @Override
    public void loginNewAccount() {
        ((RegisterVM) viewModel).loginWithNewAccount(text(((RegisterBinding) binding).registerPhoneEdit),
                text(((RegisterBinding) binding).registerPasswordEdit));
    }

    /**
     * 自动登录成功，关闭注册和登录界面
     */
    @Override
    public void finishLoggedIn() {
        // Tells any registered receivers about the login change and about a change to the
        // waiting-order count, before this screen closes.
        sendBroadcast(new Intent("bcLoginOrOut"));
        sendBroadcast(new Intent("bcWaitOrderNumChanged"));
        // Result 101 tells the screen that opened sign-up that it ended in a login; the login
        // screen is expected to close itself on this code.
        setResult(101);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker answer with request 800 and result 801 changes the code. Any other result,
        // such as backing out of the picker, leaves countryCode and its label as they were.
        if (requestCode == 800 && resultCode == 801) {
            countryCode = data.getStringExtra("countryCode");
            ((RegisterBinding) binding).registerCodeText.setText("+" + countryCode);
        }
    }

    /**
     * Trimmed field text, so leading or trailing spaces never reach validation or the server; an
     * empty field gives an empty string.
     */
    private String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    /**
     * Shared click handler for the screen's views. The back icon and both text links only close
     * this screen and return to the one that opened it.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIcon:
            case R.id.loginText:
            case R.id.forgetText:
                finish();
                break;
            case R.id.secondaryLayout:
                ((RegisterVM) viewModel).openCountryCode(this);
                break;
            // Requests an SMS code for the current phone text and dialling code; a successful
            // request is reported through showCodeSent's toast.
            case R.id.submitButton:
                ((RegisterVM) viewModel).sendSmsCode(text(((RegisterBinding) binding).registerPhoneEdit), countryCode);
                break;
            case R.id.agreementLayout:
                ((RegisterVM) viewModel).openProtocol(this);
                break;
            // The confirmation field is read through findViewById rather than the binding. Phone,
            // dialling code, password, confirmation and SMS code all go to submitRegister.
            case R.id.registerButton:
                ((RegisterVM) viewModel).submitRegister(text(((RegisterBinding) binding).registerPhoneEdit), countryCode,
                        text(((RegisterBinding) binding).registerPasswordEdit), text(findViewById(R.id.registerConfirmEdit)),
                        text(((RegisterBinding) binding).registerCodeEdit));
                break;
        }
    }
}
