/*
 * Edits a single text value with a live character counter and a length cap, then saves it through
 * BasicInfoVM. Route extras supply the title, the starting text, the save key and the maximum
 * length. The top bar's right action passes the key and the current text to the view model's save
 * method, and the view model reports back through closePage, hideLoading, showError and showSaved.
 * On a saved result the text is stored as the user's nickname, and two broadcasts announce the
 * change before the page closes.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.BasicInfoBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.view.IBasicInfoView;
import com.cylemex.guide.viewmodel.BasicInfoVM;

@Route(path = "/act/basic_info")
public class BasicInfoActivity extends BaseActivity implements IBasicInfoView {


    /**
     * Maximum character count; it stays at 30 unless the number extra is present.
     */
    @Autowired(name = "number")
    public int charMaxNum = 30;
    @Autowired(name = "content")
    public String content;
    @Autowired(name = "title")
    public String title;
    @Autowired(name = "keyContent")
    public String keyContent;



    @Override
    public int getLayoutId() {
        return R.layout.activity_basic_info;
    }

    protected BasicInfoVM createViewModel() {
        return new BasicInfoVM(this);
    }

    @Override
    protected void initViews() {
        ((BasicInfoBinding) binding).setActivity(this);
        // Fills title, content, keyContent and charMaxNum from the intent; any read of them before
        // this call sees 30 or null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initListeners() {
        ((BasicInfoBinding) binding).contentEdit.addTextChangedListener(new EditChangedListener());
        ((BasicInfoBinding) binding).topBar.setTitle(title);
        ((BasicInfoBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((BasicInfoBinding) binding).topBar.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BasicInfoVM) viewModel).save(keyContent,((BasicInfoBinding) binding).contentEdit.getText().toString());
            }
        });
    }

    @Override
    protected BaseVM getViewModel() {
        return createViewModel();
    }

    @Override
    public void initData() {
        ((BasicInfoBinding) binding).maxNumText.setText("/" + charMaxNum);
        // An empty or null starting text leaves the edit box empty and skips setting the counter.
        if (!TextUtils.isEmpty(content)) {
            ((BasicInfoBinding) binding).contentEdit.setText(content);
            ((BasicInfoBinding) binding).currentNumText.setText(String.valueOf(content.length()));
        }
    }

    /**
     * Keeps the counter in step with the text and trims the input once it grows past charMaxNum.
     */
    class EditChangedListener implements TextWatcher {
        private CharSequence lastText;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            lastText = charSequence;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            ((BasicInfoBinding) binding).currentNumText.setText(String.valueOf(charSequence.length()));
        }

        @Override
        public void afterTextChanged(Editable editable) {
            selectionStart = ((BasicInfoBinding) binding).contentEdit.getSelectionStart();
            selectionEnd = ((BasicInfoBinding) binding).contentEdit.getSelectionEnd();
            // Past the limit, the character just before the cursor is deleted; for example, with a
            // limit of 30 and a 31st character typed at the end (cursor 31), the range 30 to 31 is
            // removed, which leaves 30 characters.
            if (lastText.length() > charMaxNum) {
                editable.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart;
                ((BasicInfoBinding) binding).contentEdit.setText(editable);
                ((BasicInfoBinding) binding).contentEdit.setSelection(tempSelection);
            }
        }
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void hideLoading() {
        ((BasicInfoBinding) binding).loadingLayout.showContent();
    }

    @Override
    public void showError() {
        ((BasicInfoBinding) binding).loadingLayout.setDisplayState(2);
    }

    @Override
    public void showSaved() {
        // Stores the edited text as the user's nickname, then sends one broadcast for each of the
        // two action strings before closing the page.
        UserCenter.getInstance().setNickName(((BasicInfoBinding) binding).contentEdit.getText().toString());
        Intent intent = new Intent();
        intent.setAction("com.cylemex.guide.account");
        sendBroadcast(intent);
        Intent intent2 = new Intent();
        intent2.setAction("bcInfoChange");
        sendBroadcast(intent2);
        finish();
    }

}
