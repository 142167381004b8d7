package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.VerifiedBean;

public interface ICertificationView extends BaseView{

    void showUploadResult(String result,Boolean isSuccess);

    void showDialog(String title, String message);

    void hideLoading();

    void showSuccess();

    void showInfo(VerifiedBean.InfoBean info);

    void showImage(String filPath,int position);
}
