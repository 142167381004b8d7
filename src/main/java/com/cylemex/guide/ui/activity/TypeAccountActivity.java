/*
 * Lets the user pick one of three account types and hands the choice back to the calling screen.
 * The starting choice arrives as the "position" extra, injected in initViews. Each click updates
 * pos and passes it to the view model's selectAccountType, while clearSelection and showType are
 * the view callbacks that reset and mark the three icons. Confirming with a choice returns
 * "typeName" and "position" with result code 301.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.TypeAccountBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.view.ITypeAccountView;
import com.cylemex.guide.viewmodel.TypeAccountVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号类型
 */
@Route(path = "/act/type_account")
public class TypeAccountActivity extends BaseActivity implements ITypeAccountView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_type_account;
    }

    /**
     * -1 means nothing is chosen. It is the value the injector falls back to, and the value that
     * blocks confirm.
     */
    @Autowired(name = "position")
    public int pos = -1;
    /**
     * Index order must match the positions 0, 1 and 2 set by the three rows, because confirm looks
     * the name up by pos.
     */
    private List<String> typeNames = new ArrayList<>();

    @Override
    public void initData() {
        typeNames.add("支付宝账号");
        typeNames.add("微信账号");
        typeNames.add("银行卡账号");
    }


    @Override
    protected void initViews() {
        ((TypeAccountBinding) binding).setActivity(this);
        // Injection must come before the selectAccountType call, so the view model receives the
        // passed-in position rather than -1.
        ARouter.getInstance().inject(this);
        ((TypeAccountVM) viewModel).selectAccountType(pos);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.confirm_btn:
                // This check also keeps -1 from reaching typeNames.get, which would throw.
                if (pos != -1) {
                    Intent data = new Intent();
                    data.putExtra("typeName", typeNames.get(pos));
                    data.putExtra("position", pos);
                    setResult(301, data);
                    finish();
                }
                break;
            case R.id.first_type_ll:
                pos = 0;
                break;
            case R.id.second_type_ll:
                pos = 1;
                break;
            case R.id.third_type_ll:
                pos = 2;
                break;
        }

        ((TypeAccountVM) viewModel).selectAccountType(pos);
    }

    @Override
    protected TypeAccountVM newViewModel() {
        return new TypeAccountVM(this);
    }

    @Override
    public void showType(int pos) {
        // Only marks the chosen icon; any value outside 0..2 changes nothing.
        switch (pos) {
            case 0:
                ((TypeAccountBinding) binding).firstTypeIv.setImageResource(R.mipmap.act_selected);
                break;
            case 1:
                ((TypeAccountBinding) binding).secondTypeIv.setImageResource(R.mipmap.act_selected);
                break;
            case 2:
                ((TypeAccountBinding) binding).thirdTypeIv.setImageResource(R.mipmap.act_selected);
                break;
        }
    }

    @Override
    public void clearSelection() {
        ((TypeAccountBinding) binding).firstTypeIv.setImageResource(R.mipmap.act_select);
        ((TypeAccountBinding) binding).secondTypeIv.setImageResource(R.mipmap.act_select);
        ((TypeAccountBinding) binding).thirdTypeIv.setImageResource(R.mipmap.act_select);
    }

    @Override
    public void initListener() {

    }
}
