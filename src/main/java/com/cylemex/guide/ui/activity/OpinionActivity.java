/*
 * Presents a feedback text box capped at maxLength characters, with a live character count beside
 * a "/300" label. initViews sets that label and the back button, and attaches an
 * EditChangedListener to the edit field. The listener updates the count on every change and trims
 * input once the text grows past the limit.
 */
package com.cylemex.guide.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.OpinionBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.view.IOpinionView;
import com.cylemex.guide.viewmodel.OpinionVM;

@Route(path = "/act/opinion")
public class OpinionActivity extends BaseActivity<OpinionVM, OpinionBinding> implements IOpinionView {


    /**
     * Feeds both the "/300" label and the length threshold in afterTextChanged.
     */
    private int maxLength = 300;


    protected OpinionVM newViewModel() {
        return new OpinionVM(this);
    }


    @Override
    protected void initBinding() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected BaseVM createViewModel() {
        return newViewModel();
    }

    @Override
    public void initViews() {
        binding.maxLengthText.setText("/" + maxLength);
        binding.titleBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.opinionEdit.addTextChangedListener(new EditChangedListener());
        binding.titleBar.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opinion;
    }

    /**
     * Saves the text seen before each edit in lastText, shows the length during the change, and
     * checks the saved text's length after it.
     */
    class EditChangedListener implements TextWatcher {
        private CharSequence lastText;
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            lastText = charSequence;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            // Counts the whole text on each change, so pasting 12 characters into 5 shows 17 at
            // once.
            binding.countText.setText(String.valueOf(charSequence.length()));
        }

        @Override
        public void afterTextChanged(Editable editable) {
            selectionStart = binding.opinionEdit.getSelectionStart();
            selectionEnd = binding.opinionEdit.getSelectionEnd();
            // Past the limit, the range from one character before the selection start up to the
            // selection end is deleted; a collapsed cursor at 120 removes the character at index
            // 119. The trimmed text is then written back and the cursor set to the saved start.
            if (lastText.length() > maxLength) {
                editable.delete(selectionStart - 1, selectionEnd);
                int tempSelection = selectionStart;
                binding.opinionEdit.setText(editable);
                binding.opinionEdit.setSelection(tempSelection);
            }
        }
    }
}
