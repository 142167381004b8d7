/*
 * Holds one order's full detail under a single info root. getInfo() returns the nested InfoBean,
 * which carries scalar order fields, two label objects of type OrderStateNameBean and a list of
 * NoteListBean notes. The beans do no parsing or checking: every String, object and list field is
 * null and every int is 0 until its setter runs. Accessor names repeat the field names,
 * underscores included, so bean introspection reports properties such as order_state_name and
 * note_list. Inside this file, InfoBean means OrderDetailBean.InfoBean, not the top-level InfoBean
 * of the same package.
 */
package com.cylemex.guide.bean;

import java.util.List;

public class OrderDetailBean {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Typed int, so an unset value reads 0. It is stored separately from order_notes and
         * note_list and is not derived from either.
         */
        private int additional_note;
        /**
         * adult and child are Strings, not ints, so they must be parsed before any arithmetic.
         * Integer.parseInt("2") gives 2, while null or empty text throws NumberFormatException.
         */
        private String adult;
        private String airport_name;
        /**
         * car, car_day, car_stroke and car_suf are independent strings; setting one leaves the
         * others untouched.
         */
        private String car;
        private String car_day;
        private String car_stroke;
        private String car_suf;
        private String caveat;
        private String ceo_name;
        /**
         * ceo_state and ceo_time are ints beside the String ceo_name. An unset pair reads 0 and 0,
         * which cannot be told apart from stored zeros.
         */
        private int ceo_state;
        private int ceo_time;
        /**
         * channel is an int while channel_number is a String. The two are set separately, and
         * nothing keeps them consistent.
         */
        private int channel;
        private String channel_number;
        private String child;
        /**
         * childSeat and featureIntroduction use camel case, unlike the snake_case fields around
         * them, so their bean property names are childSeat and featureIntroduction. Renaming
         * either changes that property name.
         */
        private String childSeat;
        /**
         * client_name, client_phone and client_wx are plain strings with no format checks, stored
         * exactly as given.
         */
        private String client_name;
        private String client_phone;
        private String client_wx;
        /**
         * created_at and updated_at are kept as unparsed strings, separate from the int time
         * fields; nothing converts between the two forms.
         */
        private String created_at;
        private String delivered_site;
        private String depart_site;
        /**
         * end_time and start_time are ints with String companions end_time_ch and start_time_ch.
         * Each int and its text are set independently, so changing one does not update the other.
         */
        private int end_time;
        private String end_time_ch;
        private String featureIntroduction;
        private String fish_cost;
        private String flight_num;
        /**
         * give_motorman and give_wx are primitive ints, so an unset value reads 0.
         */
        private int give_motorman;
        private int give_wx;
        /**
         * ground_name, ground_name_num and ground_num are three separate strings, and none is
         * computed from the others.
         */
        private String ground_name;
        private String ground_name_num;
        private String ground_num;
        /**
         * homestay is a String while homestay_apartment and homestay_pop are ints that default to
         * 0.
         */
        private String homestay;
        private int homestay_apartment;
        private int homestay_pop;
        /**
         * id, order_id and order_no are three separate values; nothing here ties them together,
         * and both ints read 0 if unset.
         */
        private int id;
        private String kf_creator;
        /**
         * local_cost is an int while fish_cost is a String, so combining them means parsing
         * fish_cost first, which fails on null or non-numeric text.
         */
        private int local_cost;
        private int luggage;
        private String money_symbol;
        private String order_city;
        private String order_country;
        private int order_id;
        /**
         * A String, so any leading zeros or letters in the value are kept as given.
         */
        private String order_no;
        private String order_notes;
        /**
         * order_state holds a number and order_state_name its labels. They are set separately and
         * never checked against each other.
         */
        private int order_state;
        private OrderStateNameBean order_state_name;
        private String order_title;
        /**
         * order_type has two label forms: the string order_type_ch and order_type_multilingual,
         * which reuses the same label class as order_state_name.
         */
        private int order_type;
        private String order_type_ch;
        private OrderStateNameBean order_type_multilingual;
        /**
         * plan_complete_time, plan_id and plan_receive_time are ints that read 0 when unset,
         * beside the String plan_nick_name.
         */
        private int plan_complete_time;
        private int plan_id;
        private String plan_nick_name;
        private int plan_receive_time;
        /**
         * principal_time is an int with the text form principal_time_ch. The principal_twice
         * fields form a second, independent set of name, state and time.
         */
        private String principal_name;
        private int principal_time;
        private String principal_time_ch;
        private String principal_twice_name;
        private int principal_twice_state;
        private int principal_twice_time;
        /**
         * reason_cancel and reason_cancel_name are strings and reason_cancel_time an int; all
         * three are set independently.
         */
        private String reason_cancel;
        private String reason_cancel_name;
        private int reason_cancel_time;
        private int start_time;
        private String start_time_ch;
        /**
         * trash_mark and visit_mark are primitive ints, so an unset mark reads 0.
         */
        private int trash_mark;
        private String updated_at;
        private int visit_mark;
        /**
         * Null, not an empty list, until setNote_list runs, so callers must null-check before
         * iterating.
         */
        private List<NoteListBean> note_list;

        public int getAdditional_note() {
            return additional_note;
        }

        public String getAdult() {
            return adult;
        }

        public String getAirport_name() {
            return airport_name;
        }

        public String getCar() {
            return car;
        }

        public String getCar_day() {
            return car_day;
        }

        public String getCar_stroke() {
            return car_stroke;
        }

        public String getCar_suf() {
            return car_suf;
        }

        public String getCaveat() {
            return caveat;
        }

        public String getCeo_name() {
            return ceo_name;
        }

        public int getCeo_state() {
            return ceo_state;
        }

        public int getCeo_time() {
            return ceo_time;
        }

        public int getChannel() {
            return channel;
        }

        public String getChannel_number() {
            return channel_number;
        }

        public String getChild() {
            return child;
        }

        public String getChildSeat() {
            return childSeat;
        }

        public String getClient_name() {
            return client_name;
        }

        public String getClient_phone() {
            return client_phone;
        }

        public String getClient_wx() {
            return client_wx;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDelivered_site() {
            return delivered_site;
        }

        public String getDepart_site() {
            return depart_site;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getEnd_time_ch() {
            return end_time_ch;
        }

        public String getFeatureIntroduction() {
            return featureIntroduction;
        }

        public String getFish_cost() {
            return fish_cost;
        }

        public String getFlight_num() {
            return flight_num;
        }

        public int getGive_motorman() {
            return give_motorman;
        }

        public int getGive_wx() {
            return give_wx;
        }

        public String getGround_name() {
            return ground_name;
        }

        public String getGround_name_num() {
            return ground_name_num;
        }

        public String getGround_num() {
            return ground_num;
        }

        public String getHomestay() {
            return homestay;
        }

        public int getHomestay_apartment() {
            return homestay_apartment;
        }

        public int getHomestay_pop() {
            return homestay_pop;
        }

        public int getId() {
            return id;
        }

        public String getKf_creator() {
            return kf_creator;
        }

        public int getLocal_cost() {
            return local_cost;
        }

        public int getLuggage() {
            return luggage;
        }

        public String getMoney_symbol() {
            return money_symbol;
        }

        public String getOrder_city() {
            return order_city;
        }

        public String getOrder_country() {
            return order_country;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_notes() {
            return order_notes;
        }

        public int getOrder_state() {
            return order_state;
        }

        /**
         * Returns the label object itself or null, so callers must null-check before reading ch,
         * en or th.
         */
        public OrderStateNameBean getOrder_state_name() {
            return order_state_name;
        }

        public String getOrder_title() {
            return order_title;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getOrder_type_ch() {
            return order_type_ch;
        }

        /**
         * Can be the same OrderStateNameBean instance as order_state_name if both setters got one
         * object; a change made through either getter is then seen by both.
         */
        public OrderStateNameBean getOrder_type_multilingual() {
            return order_type_multilingual;
        }

        public int getPlan_complete_time() {
            return plan_complete_time;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public String getPlan_nick_name() {
            return plan_nick_name;
        }

        public int getPlan_receive_time() {
            return plan_receive_time;
        }

        public String getPrincipal_name() {
            return principal_name;
        }

        public int getPrincipal_time() {
            return principal_time;
        }

        public String getPrincipal_time_ch() {
            return principal_time_ch;
        }

        public String getPrincipal_twice_name() {
            return principal_twice_name;
        }

        public int getPrincipal_twice_state() {
            return principal_twice_state;
        }

        public int getPrincipal_twice_time() {
            return principal_twice_time;
        }

        public String getReason_cancel() {
            return reason_cancel;
        }

        public String getReason_cancel_name() {
            return reason_cancel_name;
        }

        public int getReason_cancel_time() {
            return reason_cancel_time;
        }

        /**
         * Returns 0 when never set, which a reader cannot tell apart from a stored 0.
         */
        public int getStart_time() {
            return start_time;
        }

        public String getStart_time_ch() {
            return start_time_ch;
        }

        public int getTrash_mark() {
            return trash_mark;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getVisit_mark() {
            return visit_mark;
        }

        public void setAdditional_note(int additional_note) {
            this.additional_note = additional_note;
        }

        public void setAdult(String adult) {
            this.adult = adult;
        }

        public void setAirport_name(String airport_name) {
            this.airport_name = airport_name;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public void setCar_day(String car_day) {
            this.car_day = car_day;
        }

        public void setCar_stroke(String car_stroke) {
            this.car_stroke = car_stroke;
        }

        public void setCar_suf(String car_suf) {
            this.car_suf = car_suf;
        }

        public void setCaveat(String caveat) {
            this.caveat = caveat;
        }

        public void setCeo_name(String ceo_name) {
            this.ceo_name = ceo_name;
        }

        public void setCeo_state(int ceo_state) {
            this.ceo_state = ceo_state;
        }

        public void setCeo_time(int ceo_time) {
            this.ceo_time = ceo_time;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setChannel_number(String channel_number) {
            this.channel_number = channel_number;
        }

        public void setChild(String child) {
            this.child = child;
        }

        public void setChildSeat(String childSeat) {
            this.childSeat = childSeat;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }

        public void setClient_phone(String client_phone) {
            this.client_phone = client_phone;
        }

        public void setClient_wx(String client_wx) {
            this.client_wx = client_wx;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDelivered_site(String delivered_site) {
            this.delivered_site = delivered_site;
        }

        public void setDepart_site(String depart_site) {
            this.depart_site = depart_site;
        }

        /**
         * Leaves end_time_ch as it was, so set both when the time changes if they must agree.
         */
        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setEnd_time_ch(String end_time_ch) {
            this.end_time_ch = end_time_ch;
        }

        public void setFeatureIntroduction(String featureIntroduction) {
            this.featureIntroduction = featureIntroduction;
        }

        public void setFish_cost(String fish_cost) {
            this.fish_cost = fish_cost;
        }

        public void setFlight_num(String flight_num) {
            this.flight_num = flight_num;
        }

        public void setGive_motorman(int give_motorman) {
            this.give_motorman = give_motorman;
        }

        public void setGive_wx(int give_wx) {
            this.give_wx = give_wx;
        }

        public void setGround_name(String ground_name) {
            this.ground_name = ground_name;
        }

        public void setGround_name_num(String ground_name_num) {
            this.ground_name_num = ground_name_num;
        }

        public void setGround_num(String ground_num) {
            this.ground_num = ground_num;
        }

        public void setHomestay(String homestay) {
            this.homestay = homestay;
        }

        public void setHomestay_apartment(int homestay_apartment) {
            this.homestay_apartment = homestay_apartment;
        }

        public void setHomestay_pop(int homestay_pop) {
            this.homestay_pop = homestay_pop;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKf_creator(String kf_creator) {
            this.kf_creator = kf_creator;
        }

        public void setLocal_cost(int local_cost) {
            this.local_cost = local_cost;
        }

        public void setLuggage(int luggage) {
            this.luggage = luggage;
        }

        public void setMoney_symbol(String money_symbol) {
            this.money_symbol = money_symbol;
        }

        public void setOrder_city(String order_city) {
            this.order_city = order_city;
        }

        public void setOrder_country(String order_country) {
            this.order_country = order_country;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_notes(String order_notes) {
            this.order_notes = order_notes;
        }

        /**
         * Changes only the number; order_state_name keeps its earlier labels until
         * setOrder_state_name is called too.
         */
        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public void setOrder_state_name(OrderStateNameBean order_state_name) {
            this.order_state_name = order_state_name;
        }

        public void setOrder_title(String order_title) {
            this.order_title = order_title;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setOrder_type_ch(String order_type_ch) {
            this.order_type_ch = order_type_ch;
        }

        public void setOrder_type_multilingual(OrderStateNameBean order_type_multilingual) {
            this.order_type_multilingual = order_type_multilingual;
        }

        public void setPlan_complete_time(int plan_complete_time) {
            this.plan_complete_time = plan_complete_time;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public void setPlan_nick_name(String plan_nick_name) {
            this.plan_nick_name = plan_nick_name;
        }

        public void setPlan_receive_time(int plan_receive_time) {
            this.plan_receive_time = plan_receive_time;
        }

        public void setPrincipal_name(String principal_name) {
            this.principal_name = principal_name;
        }

        public void setPrincipal_time(int principal_time) {
            this.principal_time = principal_time;
        }

        public void setPrincipal_time_ch(String principal_time_ch) {
            this.principal_time_ch = principal_time_ch;
        }

        public void setPrincipal_twice_name(String principal_twice_name) {
            this.principal_twice_name = principal_twice_name;
        }

        public void setPrincipal_twice_state(int principal_twice_state) {
            this.principal_twice_state = principal_twice_state;
        }

        public void setPrincipal_twice_time(int principal_twice_time) {
            this.principal_twice_time = principal_twice_time;
        }

        public void setReason_cancel(String reason_cancel) {
            this.reason_cancel = reason_cancel;
        }

        public void setReason_cancel_name(String reason_cancel_name) {
            this.reason_cancel_name = reason_cancel_name;
        }

        public void setReason_cancel_time(int reason_cancel_time) {
            this.reason_cancel_time = reason_cancel_time;
        }

        /**
         * Leaves start_time_ch unchanged, so the int and its text can drift apart unless both
         * setters are called.
         */
        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setStart_time_ch(String start_time_ch) {
            this.start_time_ch = start_time_ch;
        }

        public void setTrash_mark(int trash_mark) {
            this.trash_mark = trash_mark;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setVisit_mark(int visit_mark) {
            this.visit_mark = visit_mark;
        }

        /**
         * Returns the stored list itself, so adding or removing notes through the result changes
         * this bean's list.
         */
        public List<NoteListBean> getNote_list() {
            return note_list;
        }

        /**
         * Keeps the given reference, null included, without copying; later changes the caller
         * makes to that list show through getNote_list.
         */
        public void setNote_list(List<NoteListBean> note_list) {
            this.note_list = note_list;
        }

        /**
         * Three parallel string fields, ch, en and th. Any of them may be null, and nothing here
         * picks one or falls back between them.
         */
        public static class OrderStateNameBean {
            /**
             * ch : 已取消
             * en : null
             * th : null
             */

            private String ch;
            private String en;
            private String th;

            public String getCh() {
                return ch;
            }

            public String getEn() {
                return en;
            }

            public String getTh() {
                return th;
            }

            public void setCh(String ch) {
                this.ch = ch;
            }

            /**
             * Each setter replaces only its own field; the other two keep their values.
             */
            public void setEn(String en) {
                this.en = en;
            }

            public void setTh(String th) {
                this.th = th;
            }
        }
    }
}
