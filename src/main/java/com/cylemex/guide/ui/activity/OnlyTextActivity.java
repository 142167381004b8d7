/*
 * Displays a single text item whose id arrives as the "news_id" intent extra. initBinding has
 * ARouter inject that extra into id. initViews takes the shared ShowDialog instance and asks
 * OnlyTextVM to load the text for id, passed as a string. The view model reports back through
 * showInfo, showDialog and hideLoading, which fill the title and body or show and dismiss the
 * dialog.
 */
package com.cylemex.guide.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.OnlyTextBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.utils.ShowDialog;
import com.cylemex.guide.view.IOnlyTextView;
import com.cylemex.guide.view.NewsBean;
import com.cylemex.guide.viewmodel.OnlyTextVM;

@Route(path = "/act/only_text")
public class OnlyTextActivity extends BaseActivity<OnlyTextVM, OnlyTextBinding> implements IOnlyTextView {


    ShowDialog dialog;

    /**
     * Filled by the generated injector from "news_id"; if the extra is absent it keeps its default
     * 0, and initViews then requests "0".
     */
    @Autowired(name = "news_id")
    public int id;

    protected OnlyTextVM newViewModel() {
        return new OnlyTextVM(this);
    }

    /**
     * Puts the loaded title into the title bar and the content into the body text view.
     */
    @Override
    public void showInfo(NewsBean.InfoBean infoBean) {
        binding.titleBar.setTitle(infoBean.getTitle());
        binding.contentText.setText(infoBean.getContent());
    }

    @Override
    public void showDialog(String title, String content) {
        // dialog is only assigned in initViews, so this check and the one in hideLoading keep
        // early calls from failing on null.
        if (dialog != null) {
            dialog.show(title, content);
        }
    }

    @Override
    protected void initBinding() {
        // Until this runs, id holds only its default.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initListeners() {
        binding.titleBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseVM createViewModel() {
        return newViewModel();
    }


    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_text;
    }

    @Override
    public void initViews() {
        dialog = ShowDialog.getInstance();
        viewModel.loadText(String.valueOf(id));
    }
}
