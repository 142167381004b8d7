/*
 * Password-retrieval view callbacks: progress dialog, code-sent notice, the reset-result screen
 * and closing once logged in.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IRetrieveView extends BaseView{

    void showDialog(String title, String message);

    void hideLoading();

    void showCodeSent();

    void finishLoggedIn();

    void openResetResult();

}
