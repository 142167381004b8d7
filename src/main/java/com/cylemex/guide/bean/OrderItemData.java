/*
 * Holds one order as plain mutable fields behind getter and setter pairs, with field names copying
 * the underscore keys of the sample JSON in the class comment. The nested order_state_name object
 * lands in the static OrderStateNameBean, which carries one status label in three language fields,
 * th, ch and en. Every method only reads or writes its own field, so there are no checks and no
 * call order to keep: ints start at 0 and references at null until set.
 */
package com.cylemex.guide.bean;

public class OrderItemData {

    /**
     * order_id : ud21
     * start_time : 1552370416
     * start_time_ch : 2019-03-12 10:20
     * end_time : 1552370416
     * end_time_ch : 2020-03-12 10:20
     * order_title : 代客下单: 00000
     * order_state : 1
     * ground_name_num : 泰泉德国医院-1
     * fish_cost : 230
     * additional_note : nike-23 测试，加油
     * client_name :
     * client_phone :
     * client_wx :
     * reason_cancel :
     * order_state_name : {"th":"รอดำเนินการ","ch":"等待处理","en":"Waiting"}
     * ceo_state : 1
     * principal_twice_state : 1
     */

    private String order_id;  //订单ID
    /**
     * start_time and its text form start_time_ch are set separately and nothing here keeps them in
     * step, so updating one leaves the other stale; as an int it holds nothing above 2147483647.
     */
    private int start_time;
    private String start_time_ch;
    /**
     * Same pairing as start_time: end_time and end_time_ch are independent fields, and nothing
     * checks that the end comes after the start.
     */
    private int end_time;
    private String end_time_ch;
    private String order_title;
    private int order_state; //订单状态
    private String ground_name_num;
    /**
     * An int, so only whole numbers fit; a value with a fractional part cannot be represented in
     * this field.
     */
    private int fish_cost;
    private String additional_note;
    private String client_name;
    private String client_phone;
    private String client_wx;
    private String reason_cancel;
    /**
     * Null until set, so callers must null-check it before reading a label; setOrder_state_name
     * replaces it whole rather than merging into the old object.
     */
    private OrderStateNameBean order_state_name;
    private int ceo_state; //订单类型
    private int principal_twice_state; //订单状态

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public String getStart_time_ch() {
        return start_time_ch;
    }

    public void setStart_time_ch(String start_time_ch) {
        this.start_time_ch = start_time_ch;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getEnd_time_ch() {
        return end_time_ch;
    }

    public void setEnd_time_ch(String end_time_ch) {
        this.end_time_ch = end_time_ch;
    }

    public String getOrder_title() {
        return order_title;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public String getGround_name_num() {
        return ground_name_num;
    }

    public void setGround_name_num(String ground_name_num) {
        this.ground_name_num = ground_name_num;
    }

    public int getFish_cost() {
        return fish_cost;
    }

    public void setFish_cost(int fish_cost) {
        this.fish_cost = fish_cost;
    }

    public String getAdditional_note() {
        return additional_note;
    }

    public void setAdditional_note(String additional_note) {
        this.additional_note = additional_note;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getClient_phone() {
        return client_phone;
    }

    public void setClient_phone(String client_phone) {
        this.client_phone = client_phone;
    }

    public String getClient_wx() {
        return client_wx;
    }

    public void setClient_wx(String client_wx) {
        this.client_wx = client_wx;
    }

    public String getReason_cancel() {
        return reason_cancel;
    }

    public void setReason_cancel(String reason_cancel) {
        this.reason_cancel = reason_cancel;
    }

    public OrderStateNameBean getOrder_state_name() {
        return order_state_name;
    }

    public void setOrder_state_name(OrderStateNameBean order_state_name) {
        this.order_state_name = order_state_name;
    }

    public int getCeo_state() {
        return ceo_state;
    }

    public void setCeo_state(int ceo_state) {
        this.ceo_state = ceo_state;
    }

    public int getPrincipal_twice_state() {
        return principal_twice_state;
    }

    public void setPrincipal_twice_state(int principal_twice_state) {
        this.principal_twice_state = principal_twice_state;
    }

    /**
     * Static, so it can be built on its own as new OrderItemData.OrderStateNameBean() without an
     * enclosing order; the three fields hold the same label in different languages, as the sample
     * shows.
     */
    public static class OrderStateNameBean {
        /**
         * th : รอดำเนินการ
         * ch : 等待处理
         * en : Waiting
         */

        private String th;
        private String ch;
        private String en;

        /**
         * Each getter returns null for a language that was never set, so any fallback between th,
         * ch and en is left to the caller.
         */
        public String getTh() {
            return th;
        }

        public void setTh(String th) {
            this.th = th;
        }

        public String getCh() {
            return ch;
        }

        public void setCh(String ch) {
            this.ch = ch;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }
    }
}
