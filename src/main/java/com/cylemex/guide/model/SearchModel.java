/*
 * Loads a page of orders for searching from the same index endpoint as OrderListModel, parses the
 * response into an OrderList, and reports to OrderListListener along with paging.firstPage.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.OrderList;
import com.cylemex.guide.listener.OrderListListener;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.Paging;

public class SearchModel extends BaseModel {

 /**
  * Unlike OrderListModel.loadOrders, the token is always added, even when nobody is logged in; any
  * search criteria can only come from Paging.fillParams.
  */
 public void searchOrders(final Paging paging, final OrderListListener listener) {
  PostFormBuilder builder = OkHttpUtils.getInstance()
          .url("https://api.travelapp.example/api/driver/order/index")
          .add("token", UserCenter.getInstance().getToken())
          .tag(tag);
  // Paging supplies the page fields, and any others it writes, after the token is already in the
  // form.
  paging.fillParams(builder);
  builder.build().enqueue(new TrCallback() {
   @Override
   public void onError(int id) {
    listener.onOrderListFailed(paging.firstPage);
   }
   @Override
   public void onSuccess(FeiYuBean bean) {
    OrderList orderList = JSON.parseObject(bean.getData(), OrderList.class);
    listener.onOrderListLoaded(orderList, paging.firstPage);
   }
  });
 }
}
