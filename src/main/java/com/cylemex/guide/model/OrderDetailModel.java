/*
 * Builds the text shown on an order's detail screen and sends the server calls that load, accept
 * and complete an order. getRowLabels and getInfoRows together make two parallel lists that are
 * paired by index for a given order type. Each value row is filled from an
 * OrderDetailBean.InfoBean that fetchOrderDetail delivers through Callback. receiveOrder and
 * completeOrder post the order id with the user's token and report back through OrderCallBack with
 * a numeric action code. All requests carry the inherited tag.
 */
package com.cylemex.guide.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.R;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.OrderDetailBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailModel extends BaseModel {

    /**
     * Receives the outcome of fetchOrderDetail: the parsed info bean on success, or a failure with
     * no details.
     */
    public interface Callback {
        void onDetailFailed();
        void onDetailLoaded(OrderDetailBean.InfoBean infoBean);
    }

    /**
     * Shared by receiveOrder and completeOrder; onResult's action tells which of the two finished
     * (0 for receive, 1 for complete) and echoes the order id the call was made with.
     */
    public interface OrderCallBack{
        void onError();
        void onResult(int action,String orderId);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either becomes "0"; any other value, even
     * "  ", is returned unchanged.
     */
    private String orDefaultZero(String value) { return TextUtils.isEmpty(value) ? "0" : value; }


    /**
     * Joins two labelled counts into one display string, with missing counts treated as zero.
     */
    private String buildPassengerSummary(String adult, String child) {
        String adults = TextUtils.isEmpty(adult) ? "0" : adult;
        String children = TextUtils.isEmpty(child) ? "0" : child;
        // For adult "2" and child null the result is the text_hotle_name string, " 2", two spaces,
        // the text_children string, then " 0".
        return App.getInstance().getString(R.string.text_hotle_name) + " " + adults + "  "
                + App.getInstance().getString(R.string.text_children) + " " + children;
    }


    // Row labels for an order type, in the same order as the rows built by getInfoRows
    public List<String> getRowLabels(int orderType) {
        // Order types other than 1 to 6 fall through the switch and return an empty list, matching
        // getInfoRows, which also returns an empty list for them.
        List<String> labels = new ArrayList<>();
        switch (orderType) {
            case 1:
                labels.add(App.getInstance().getString(R.string.text_depart_place));
                labels.add(App.getInstance().getString(R.string.text_depart_num));
                labels.add(App.getInstance().getString(R.string.text_no_response));
                labels.add(App.getInstance().getString(R.string.text_accept_order));
                labels.add(App.getInstance().getString(R.string.text_carr_form));
                labels.add(App.getInstance().getString(R.string.text_people_num));
                labels.add(App.getInstance().getString(R.string.text_suit_num));
                labels.add(App.getInstance().getString(R.string.text_luggage_num));
                labels.add(App.getInstance().getString(R.string.text_accept_order_time));
                break;
            case 2:
                labels.add(App.getInstance().getString(R.string.text_depart_place));
                labels.add(App.getInstance().getString(R.string.text_depart_num));
                labels.add(App.getInstance().getString(R.string.text_no_response));
                labels.add(App.getInstance().getString(R.string.text_complete_order));
                labels.add(App.getInstance().getString(R.string.text_carr_form));
                labels.add(App.getInstance().getString(R.string.text_people_num));
                labels.add(App.getInstance().getString(R.string.text_suit_num));
                labels.add(App.getInstance().getString(R.string.text_accept_order));
                labels.add(App.getInstance().getString(R.string.text_accept_order_time));
                break;
            case 3:
                labels.add(App.getInstance().getString(R.string.text_depart_place));
                labels.add(App.getInstance().getString(R.string.text_delivery_place));
                labels.add(App.getInstance().getString(R.string.text_no_response));
                labels.add(App.getInstance().getString(R.string.text_complete_order));
                labels.add(App.getInstance().getString(R.string.text_carr_form));
                labels.add(App.getInstance().getString(R.string.text_people_num));
                labels.add(App.getInstance().getString(R.string.text_suit_num));
                labels.add(App.getInstance().getString(R.string.text_luggage_num));
                labels.add(App.getInstance().getString(R.string.text_accept_order_time));
                break;
            case 4:
                labels.add(App.getInstance().getString(R.string.text_depart_place));
                labels.add(App.getInstance().getString(R.string.text_no_response));
                // Empty labels keep later labels at the same index as their value rows; in type 4
                // the third row is also left empty by getInfoRows.
                labels.add("");
                labels.add(App.getInstance().getString(R.string.text_complete_order));
                labels.add(App.getInstance().getString(R.string.text_carr_form));
                labels.add(App.getInstance().getString(R.string.text_people_num));
                labels.add(App.getInstance().getString(R.string.text_suit_num));
                labels.add(App.getInstance().getString(R.string.text_luggage_num));
                labels.add(App.getInstance().getString(R.string.text_accept_order_time));
                break;
            case 5:
                labels.add(App.getInstance().getString(R.string.text_depart_place));
                // Types 5 and 6 have seven entries instead of nine, and getInfoRows also builds
                // seven rows for them.
                labels.add("");
                labels.add("");
                labels.add("");
                labels.add(App.getInstance().getString(R.string.text_rral_time));
                labels.add(App.getInstance().getString(R.string.text_leave_time));
                labels.add(App.getInstance().getString(R.string.text_living_room));
                break;
            case 6:
                labels.add(App.getInstance().getString(R.string.text_depart_place));
                labels.add("");
                labels.add(App.getInstance().getString(R.string.text_accept_order_time));
                labels.add("");
                labels.add("");
                labels.add("");
                labels.add(App.getInstance().getString(R.string.text_carr_form));
                break;
        }
        return labels;
    }

    // An end time of "0" is shown as an empty row
    public List<String> getInfoRows(int orderType, OrderDetailBean.InfoBean i) {
        // Each case appends exactly as many entries as the same case in getRowLabels: nine for
        // types 1 to 4 and seven for types 5 and 6.
        List<String> list = new ArrayList<>();
        // Read once before the switch; a null end time is not equal to "0", so it is appended as
        // null rather than as "".
        String end = i.getEnd_time_ch();
        switch (orderType) {
            case 1:
                list.add(i.getStart_time_ch());
                list.add(i.getFlight_num());
                // Car and car suffix are concatenated into a single row with no separator between
                // them.
                list.add(i.getCar() + i.getCar_suf());
                list.add(i.getAirport_name());
                // Types 1 to 4 and 6 share the same passenger summary, so any change to
                // buildPassengerSummary affects all of these rows at once.
                list.add(buildPassengerSummary(i.getAdult(), i.getChild()));
                list.add(orDefaultZero(i.getChildSeat()));
                // String.valueOf turns the luggage value into text, so a count of 3 becomes "3".
                list.add(String.valueOf(i.getLuggage()));
                list.add(i.getDelivered_site());
                // For an end time of "0" the row is "", so the list still has nine entries and
                // stays aligned with the labels.
                if (!"0".equals(end)) list.add(end); else list.add("");
                break;
            case 2:
                list.add(i.getStart_time_ch());
                list.add(i.getFlight_num());
                list.add(i.getCar() + i.getCar_suf());
                list.add(i.getDepart_site());
                list.add(buildPassengerSummary(i.getAdult(), i.getChild()));
                list.add(orDefaultZero(i.getChildSeat()));
                list.add(String.valueOf(i.getLuggage()));
                list.add(i.getAirport_name());
                if (!"0".equals(end)) list.add(end); else list.add("");
                break;
            case 3:
                list.add(i.getStart_time_ch());
                list.add(i.getCar_day());
                list.add(i.getCar() + i.getCar_suf());
                list.add(i.getDepart_site());
                list.add(buildPassengerSummary(i.getAdult(), i.getChild()));
                list.add(orDefaultZero(i.getChildSeat()));
                list.add(String.valueOf(i.getLuggage()));
                list.add(i.getDelivered_site());
                if (!"0".equals(end)) list.add(end); else list.add("");
                break;
            case 4:
                list.add(i.getStart_time_ch());
                list.add(i.getCar() + i.getCar_suf());
                list.add("");
                list.add(i.getDepart_site());
                list.add(buildPassengerSummary(i.getAdult(), i.getChild()));
                list.add(orDefaultZero(i.getChildSeat()));
                list.add(String.valueOf(i.getLuggage()));
                list.add(i.getDelivered_site());
                if (!"0".equals(end)) list.add(end); else list.add("");
                break;
            case 5:
                list.add(i.getStart_time_ch());
                list.add("");
                list.add("");
                list.add("");
                // Types 5 and 6 use the same "0" test written with the branches swapped; the
                // result is the same as in types 1 to 4.
                if ("0".equals(end)) list.add(""); else list.add(end);
                list.add(String.valueOf(i.getHomestay_pop()));
                list.add(String.valueOf(i.getHomestay_apartment()));
                break;
            case 6:
                list.add(i.getStart_time_ch());
                list.add("");
                // In type 6 the end time is the third row, which lines up with the
                // text_accept_order_time label at the same index.
                if ("0".equals(end)) list.add(""); else list.add(end);
                list.add("");
                list.add("");
                list.add("");
                list.add(buildPassengerSummary(i.getAdult(), i.getChild()));
                break;
        }
        return list;
    }


    /**
     * Posts the token and order id; on success the response data string is parsed into
     * OrderDetailBean and only its info part is passed on.
     */
    public void fetchOrderDetail(String orderId, final Callback callback) {
        PostFormBuilder builder = OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/order/show")
                .tag(tag);
        // The token is read from UserCenter when the request is built, so a later login or logout
        // does not change a request that is already queued.
        builder.add("token", UserCenter.getInstance().getToken());
        builder.add("order_id", orderId);
        builder.build().enqueue(new TrCallback() {
            @Override
            public void onError(int id) {
                callback.onDetailFailed();
            }
            @Override
            public void onSuccess(FeiYuBean bean) {
                // bean.getData() holds the payload as a JSON string, and fastjson maps it onto
                // OrderDetailBean by field name.
                OrderDetailBean orderDetailBean = JSON.parseObject(bean.getData(), OrderDetailBean.class);
                callback.onDetailLoaded(orderDetailBean.getInfo());
            }
        });
    }

    /**
     * Accepting an order sends the same two form fields as fetchOrderDetail but to the receive
     * endpoint; the response body is not read.
     */
    public void receiveOrder(final String orderId, final OrderCallBack callback) {
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/order/receive")
                .tag(tag)
                .add("token", UserCenter.getInstance().getToken())
                .add("order_id", orderId)
                .build().enqueue(new TrCallback() {
            @Override
            public void onError(int id) {
                callback.onError();
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                // Action 0 marks a successful receive, so the caller can tell it apart from
                // completeOrder's 1.
                callback.onResult(0,orderId);
            }
        });
    }

    /**
     * Identical to receiveOrder apart from the endpoint and the action code it reports.
     */
    public void completeOrder(final String orderId, final OrderCallBack callback) {
        OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/order/complete")
                .tag(tag)
                .add("token", UserCenter.getInstance().getToken())
                .add("order_id", orderId)
                .build().enqueue(new TrCallback() {
            @Override
            public void onError(int id) {
                callback.onError();
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                // Action 1 marks completion; the orderId captured at call time is echoed back.
                callback.onResult(1,orderId);
            }
        });
    }
}
