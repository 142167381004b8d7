/*
 * Displays a bulletin whose title and content arrive as route extras. A back button closes the
 * page, and no view model is used.
 */
package com.cylemex.guide.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.BulletinBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;

@Route(path = "/act/bulletin")
public class BulletinActivity extends BaseActivity<BaseVM, BulletinBinding> {



    @Autowired(name = "title")
    public String title;
    @Autowired(name = "content")
    public String content;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bulletin;
    }

    @Override
    protected void initViews() {
        // Injection must come first, because the two setText calls below read the fields it fills
        // and would otherwise receive null.
        ARouter.getInstance().inject(this);
        binding.titleText.setText(title);
        binding.contentText.setText(content);

        binding.topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected BaseVM getViewModel() {
        return null;
    }
}
