/*
 * Saves one edited profile field through BasicInfoModel, acting as the model's own callback. A
 * non-empty value is sent under its key; success hides loading, confirms the save and closes the
 * page, while failure shows an error.
 */
package com.cylemex.guide.viewmodel;

import android.text.TextUtils;

import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.model.BasicInfoModel;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IBasicInfoView;

public class BasicInfoVM extends BaseVM<IBasicInfoView,BasicInfoModel> implements BasicInfoModel.Callback{

    public BasicInfoVM(IBasicInfoView view) {
        super(view);
        model=new BasicInfoModel();
    }

    public void save(String keyContent, String editContent){

        // Empty or null input never reaches the model; the user only gets a toast asking them to
        // fill in the field first.
        if (!TextUtils.isEmpty(editContent)){

            model.updatePlan(keyContent, editContent,this);

            view.hideLoading();

        }else ToastUtil.showLong("请填写信息后再保存");

    }

    @Override
    public void onSuccess() {
        view.hideLoading();
        view.showSaved();
        view.closePage();
    }

    @Override
    public void onFailure() {
        if (view!=null) view.showError();
    }
}
