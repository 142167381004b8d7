/*
 * Text-page view that shows a NewsBean title and content, plus a progress dialog and its
 * dismissal.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IOnlyTextView extends BaseView{

    void showDialog(String title, String message);

    void hideLoading();

    void showInfo(NewsBean.InfoBean info);
}
