/*
 * Callbacks LoginVM uses to show and hide its progress dialog, broadcast the waiting-order count
 * and close.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface ILoginView extends BaseView{

    void showDialog(String title, String message);

    void hideLoading();

    void finishView();

    void broadcastWaitOrderNumChanged();

}
