/*
 * View side of the identity-verification screen; CertificationVM drives it with photo results,
 * progress dialogs, the loaded verification record and submit success.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.VerifiedBean;

public interface ICertificationView extends BaseView{

    void showIdPhoto(String url,Boolean isFront);

    void showDialog(String title, String message);

    void hideLoading();

    void showSuccess();

    void showInfo(VerifiedBean.InfoBean info);

    void setPhotoUrl(String url,int position);
}
