/*
 * Order-detail view contract, where separate calls fill in the status, fees and times, client
 * contact details, notes and a labelled detail section. State calls switch the screen between
 * loading, content and empty. The view also broadcasts an order-list refresh and a change in the
 * waiting-order count.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.NoteListBean;

import java.util.List;

public interface IOrderDetailView extends BaseView{

    void showStatus(int state,String stateName,String stateNote);

    void showOrderInfo(String guideFee,String localCost,String dispatchTime,String caveat);

    void showClientInfo(String groundNameNum,String startTime,String clientName,
                     String clientWx,String clientPhone,String unused);

    void showNoteList(String orderNotes,List<NoteListBean> notes);

    void showDetail(String typeName,List<String> labels,List<String> values,
                    int orderType,String detail);

    void hideLoading();

    void setupPage();

    void loadDetail();

    void showEmpty();

    void showLoadingState();

    void showContentState();

    void broadcastOrderListRefresh();

    void broadcastWaitOrderNumChanged();
}
