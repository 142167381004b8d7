/*
 * Reports an operation's result as a success flag plus message text, and hides loading.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IReturnView extends BaseView{

    void showResult(boolean isSuccess, String result);

    void hideLoading();

}
