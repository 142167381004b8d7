/*
 * View contract for the personal-data editor; EditingPersonalDataVM calls it to show the avatar
 * and plan info, end refreshes, hide dialogs and announce info changes.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.InfoBean;

public interface IEditingPersonalDataView extends BaseView{

    void showDialog(String title, String message);

    void hideLoading();

    void broadcastInfoChanged();

    void showAvatar(String url);

    void showPlanInfo(InfoBean.Info.PlanInfoBean planInfo);

    void finishRefresh();

    void registerAccountReceiver();
}
