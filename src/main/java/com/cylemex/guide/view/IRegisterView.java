/*
 * Registration view callbacks: progress dialog, code-sent notice, logging in the new account and
 * closing once logged in.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IRegisterView extends BaseView{

    void showDialog(String title, String message);

    void hideLoading();

    void loginNewAccount();

    void finishLoggedIn();

    void showCodeSent();

}
