package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.NoteListBean;

import java.util.List;

public interface IOrderDetailView extends BaseView{

    void showStatus(int mType,String mState,String mName);

    void showOrderInfo(String mOrderNumber,String mOrderTime,String mOrderType,String mOrderPrice);

    void showPayInfo(String mPayType,String mPayTime,String mPayNumber,
                     String mPayPrice,String mRefundNumber,String mRefundTime);

    void showNoteList(String mOldAddress,List<NoteListBean> mNote);

    void showDetail(String mNewAddress,List<String> mPicUrl,List<String> mVideoUrl,
                    int mState,String mReason);

    void hideLoading();

    void showSuccess();

    void showError();

    void showEmpty();

    void showContent();

    void showRefreshing();

    void showProgress();

    void hideProgress();
}
