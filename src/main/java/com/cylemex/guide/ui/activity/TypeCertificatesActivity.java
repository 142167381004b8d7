/*
 * Lets the user choose one of three certificate types and returns the choice to the calling
 * screen. The starting choice comes in as the "position" extra, injected in initViews. Each row
 * click sets pos to 0, 1 or 2 and passes it to the view model's selectCertificateType, while
 * showType and clearSelection are the view callbacks that mark or reset the three icons.
 * Confirming returns "typeName" and "position" with result code 201.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.TypeCertificatesBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.view.ITypeCertificatesView;
import com.cylemex.guide.viewmodel.TypeCertificatesVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 证件类型
 */
@Route(path = "/act/type_certificates")
public class TypeCertificatesActivity extends BaseActivity implements ITypeCertificatesView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_type_certificates;
    }

    /**
     * -1 stands for no choice. It is both the injector's fallback and the value that makes confirm
     * do nothing.
     */
    @Autowired(name = "position")
    public int pos = -1;
    /**
     * Filled in initData in the same order as the rows' positions 0, 1 and 2, so confirm's lookup
     * by pos returns the matching name.
     */
    private List<String> typeNames = new ArrayList<>();
    @Override
    public void initData() {
        typeNames.add("中国居民身份证");
        typeNames.add("护照");
        typeNames.add("军官证");
    }

    @Override
    protected void initViews() {
        ((TypeCertificatesBinding) binding).setActivity(this);
        // Runs before selectCertificateType, so the view model sees the incoming position instead
        // of the default -1.
        ARouter.getInstance().inject(this);
        ((TypeCertificatesVM) viewModel).selectCertificateType(pos);
    }

    @Override
    public void initListener() {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.confirm_btn:
                // This check also prevents typeNames.get(-1), which would throw.
                if (pos != -1) {
                    Intent data = new Intent();
                    data.putExtra("typeName", typeNames.get(pos));
                    data.putExtra("position", pos);
                    setResult(201, data);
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

        ((TypeCertificatesVM) viewModel).selectCertificateType(pos);
    }

    @Override
    protected TypeCertificatesVM newViewModel() {
        return new TypeCertificatesVM(this);
    }

    @Override
    public void showType(int pos) {
        // Only marks the chosen icon; the other icons keep their current image, and any value
        // outside 0..2 changes nothing.
        switch (pos) {
            case 0:
                ((TypeCertificatesBinding) binding).firstTypeIv.setImageResource(R.mipmap.act_selected);
                break;
            case 1:
                ((TypeCertificatesBinding) binding).secondTypeIv.setImageResource(R.mipmap.act_selected);
                break;
            case 2:
                ((TypeCertificatesBinding) binding).thirdTypeIv.setImageResource(R.mipmap.act_selected);
                break;
        }
    }

    @Override
    public void clearSelection() {
        ((TypeCertificatesBinding) binding).firstTypeIv.setImageResource(R.mipmap.act_select);
        ((TypeCertificatesBinding) binding).secondTypeIv.setImageResource(R.mipmap.act_select);
        ((TypeCertificatesBinding) binding).thirdTypeIv.setImageResource(R.mipmap.act_select);
    }
}
