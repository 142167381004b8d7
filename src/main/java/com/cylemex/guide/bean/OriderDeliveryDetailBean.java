/*
 * Models a detail response as an envelope of status, message and ret wrapping one Data object,
 * whose fields copy the camel-case keys of the sample JSON in the comments. Data in turn holds one
 * instance each of Car, Feature, Give, Homestay, One and Pick for the sub-objects, LanguageList
 * for both languageList and warn, and lists for chooseCDay, chooseDay and noteList. Every method
 * is a bare getter or setter with no checks, so absent values stay null, or 0 for the two int
 * fields, until a setter runs. Data and its nested types are non-static inner classes, so each
 * instance is tied to an instance of the class around it.
 */
package com.cylemex.guide.bean;

import java.util.List;

/**
 * No field is validated, so a failed response still yields an object here; code reading it has to
 * look at ret or status before trusting data, which stays null if never set.
 */
public class OriderDeliveryDetailBean {
    /**
     * status : 000
     * message : success
     * ret : true
     * data : {"addCTime":"2019-08-21 15:33:24","addTime":1566372804000,"additionalNote":"测试用例","car":{"carAdult":"0","carCTime":"2019-07-25 20:02:22","carCar":"6","carChild":"0","carChildSeat":"0","carDay":"2","carDeparture":"A01","carLuggage":"0","carPlayStroke":"2","carRemarks":"对当地资质采取性是好的","carService":"1","carTime":"2019-07-25 20:02:15"},"chooseCDay":["2019-11-08","2019-11-09"],"chooseDay":[1573142400000,1573228800000],"clientName":"","clientPhone":"","clientWx":"","confirmServiceButton":"true","currentTimeStampSecond":1566376137902,"feature":{"featureCTime":"2019-08-21 19:16:24","featureIntroduction":"特色文案介绍","featureRemarks":"特色备注","featureTime":"2019-08-21 19:16:16"},"give":{"giveAdult":"0","giveAirportName":"A01","giveCTime":"2019-07-25 20:04:45","giveCar":"5","giveChild":"3","giveChildSeat":"3","giveDeparture":"泰泉德国医院","giveFlightNum":"国王","giveLuggage":"12","giveRemarks":"电风扇","giveTime":"2019-07-25 20:04:36"},"groundNameNum":"泰泉德国医院-1","homestay":{"homehomestaySpecPrice":"3600","homestayApartment":"true","homestayEndCTime":"2019-07-13 16:59:24","homestayEndTime":"2019-07-31 17:00:00","homestayInfo":"农家小院","homestayPop":"3","homestaySpecName":"112中房-32057890","homestayStartCTime":"2019-07-13 16:59:45","homestayStartTime":"2019-07-19 17:00:00"},"invalidReason":"拒绝原因","languageList":{"ch":"等待处理","en":"Waiting","th":"รอดำเนินการ"},"noteList":[{"noteCTime":"2019-07-27 11:48:15","noteContent":"并没有覆盖到体验迪厅迪厅","notePhoto":["data/upload/localhost/currentIssue/images/59e30b441e144d149fd8f01d0e6d3f9d.jpg"],"noteTime":"2019-07-27 11:48:02","noteUserId":""}],"one":{"oneWayAdult":"1","oneWayCTime":"2019-07-25 19:44:26","oneWayCar":"1","oneWayChild":"2","oneWayChildSeat":"2","oneWayDeparture":"AA1","oneWayLuggage":"2","oneWayRemarks":"大卡时间安抚AWG ","oneWayService":"2","oneWayTime":"2019-07-25 19:44:15"},"orderNum":"AD19072517114914609","orderType":"接机","pick":{"pickAdult":"2","pickAirportName":"A01","pickCTime":"2019-07-25 20:01:19","pickCar":"3","pickChild":"3","pickChildSeat":"3","pickFlightNum":"亚经","pickLuggage":"12","pickRemarks":"大家发发发的时发的风景大房间了 ","pickService":"2","pickTime":"2019-07-25 20:01:09"},"planState":"PLAN_NOT_CONFIRM","secondaryPlanFace":"超方方正正嘻嘻嘻","secondaryPlanName":"方正嘻嘻","serviceImg":"data/upload/localhost/currentIssue/images/0daf2c3aa201483eb7300c83add7cb75.jpg","serviceName":"超高品质盎然啊","settlementCosts":"1000","showConfirmButton":"true","showDistributeButton":"true","state":1,"stateEName":"WaitingConfirmation","stateName":"待ceo确认","waitingServiceButton":"true","warn":null}
     */
    private String status;
    /**
     * A String, so comparing it against the sample's three-digit code must use equals rather than
     * ==, and leading zeros are kept as text.
     */
    private String message;
    /**
     * A boxed Boolean, so it is null when never set; writing if (bean.getRet()) then throws
     * NullPointerException on unboxing, whereas Boolean.TRUE.equals(bean.getRet()) yields false.
     */
    private Boolean ret;
    /**
     * The whole payload; null until setData is called, so every nested read such as
     * getData().getCar() needs that null check first.
     */
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the boxed value as stored, null included; it does not fall back to false, unlike
     * ResultBean.isRet, whose primitive field starts at false.
     */
    public Boolean getRet() {
        return ret;
    }

    public void setRet(Boolean ret) {
        this.ret = ret;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * A non-static inner class: outside reflection it can only be made as bean.new Data() from an
     * existing OriderDeliveryDetailBean, and each instance keeps a hidden reference to that bean.
     * Its own nested classes follow the same rule and need a Data instance to be created, as in
     * data.new Car().
     */
    public class Data {
        /**
         * addCTime : 2019-08-21 15:33:24
         * addTime : 1566372804000
         * additionalNote : 测试用例
         * car : {"carAdult":"0","carCTime":"2019-07-25 20:02:22","carCar":"6","carChild":"0","carChildSeat":"0","carDay":"2","carDeparture":"A01","carLuggage":"0","carPlayStroke":"2","carRemarks":"对当地资质采取性是好的","carService":"1","carTime":"2019-07-25 20:02:15"}
         * chooseCDay : ["2019-11-08","2019-11-09"]
         * chooseDay : [1573142400000,1573228800000]
         * clientName :
         * clientPhone :
         * clientWx :
         * confirmServiceButton : true
         * currentTimeStampSecond : 1566376137902
         * feature : {"featureCTime":"2019-08-21 19:16:24","featureIntroduction":"特色文案介绍","featureRemarks":"特色备注","featureTime":"2019-08-21 19:16:16"}
         * give : {"giveAdult":"0","giveAirportName":"A01","giveCTime":"2019-07-25 20:04:45","giveCar":"5","giveChild":"3","giveChildSeat":"3","giveDeparture":"泰泉德国医院","giveFlightNum":"国王","giveLuggage":"12","giveRemarks":"电风扇","giveTime":"2019-07-25 20:04:36"}
         * groundNameNum : 泰泉德国医院-1
         * homestay : {"homehomestaySpecPrice":"3600","homestayApartment":"true","homestayEndCTime":"2019-07-13 16:59:24","homestayEndTime":"2019-07-31 17:00:00","homestayInfo":"农家小院","homestayPop":"3","homestaySpecName":"112中房-32057890","homestayStartCTime":"2019-07-13 16:59:45","homestayStartTime":"2019-07-19 17:00:00"}
         * invalidReason : 拒绝原因
         * languageList : {"ch":"等待处理","en":"Waiting","th":"รอดำเนินการ"}
         * noteList : [{"noteCTime":"2019-07-27 11:48:15","noteContent":"并没有覆盖到体验迪厅迪厅","notePhoto":["data/upload/localhost/currentIssue/images/59e30b441e144d149fd8f01d0e6d3f9d.jpg"],"noteTime":"2019-07-27 11:48:02","noteUserId":""}]
         * one : {"oneWayAdult":"1","oneWayCTime":"2019-07-25 19:44:26","oneWayCar":"1","oneWayChild":"2","oneWayChildSeat":"2","oneWayDeparture":"AA1","oneWayLuggage":"2","oneWayRemarks":"大卡时间安抚AWG ","oneWayService":"2","oneWayTime":"2019-07-25 19:44:15"}
         * orderNum : AD19072517114914609
         * orderType : 接机
         * pick : {"pickAdult":"2","pickAirportName":"A01","pickCTime":"2019-07-25 20:01:19","pickCar":"3","pickChild":"3","pickChildSeat":"3","pickFlightNum":"亚经","pickLuggage":"12","pickRemarks":"大家发发发的时发的风景大房间了 ","pickService":"2","pickTime":"2019-07-25 20:01:09"}
         * planState : PLAN_NOT_CONFIRM
         * secondaryPlanFace : 超方方正正嘻嘻嘻
         * secondaryPlanName : 方正嘻嘻
         * serviceImg : data/upload/localhost/currentIssue/images/0daf2c3aa201483eb7300c83add7cb75.jpg
         * serviceName : 超高品质盎然啊
         * settlementCosts : 1000
         * showConfirmButton : true
         * showDistributeButton : true
         * state : 1
         * stateEName : WaitingConfirmation
         * stateName : 待ceo确认
         * waitingServiceButton : true
         * warn : null
         */

        private String addCTime;
        /**
         * Boxed Long, unlike the int times in OrderItemData, so it holds the 13-digit values seen
         * in the sample and is null when absent; unboxing a null into long throws
         * NullPointerException.
         */
        private Long addTime;
        private String additionalNote;
        /**
         * Not present in the sample JSON; as a primitive int it reads 0 when never set, so 0
         * cannot be told apart from a missing value.
         */
        private int appOrderType;
        /**
         * Each sub-object field (car, feature, give, homestay, one, pick) is null until set;
         * nothing here ensures only one of them is filled, and the sample fills all six.
         */
        private Car car;
        private String clientName;
        private String clientPhone;
        private String clientWx;
        /**
         * The button flags here and at showConfirmButton, showDistributeButton and
         * waitingServiceButton are Strings holding "true" in the sample, not booleans; test them
         * with "true".equals(value), which gives false for null instead of throwing.
         */
        private String confirmServiceButton;
        /**
         * Boxed Long that may be null; the sample value has the same digit count as addTime's
         * despite the field name, so compare it with addTime rather than assume a unit from the
         * name.
         */
        private Long currentTimeStampSecond;
        private Feature feature;
        private Give give;
        private String groundNameNum;
        private Homestay homestay;
        private String invalidReason;
        /**
         * Holds ch, en and th labels; the sample values match OrderItemData's order_state_name,
         * but the type here is the inner LanguageList rather than OrderStateNameBean, so one
         * cannot be assigned to the other.
         */
        private LanguageList languageList;
        private One one;
        private String orderNum;
        private String orderType;
        private Pick pick;
        /**
         * A plain String; the sample shows an upper-case constant-style value, and any switch on
         * it must match that text exactly, including case.
         */
        private String planState;
        private String secondaryPlanFace;
        private String secondaryPlanName;
        private String serviceImg;
        private String serviceName;
        /**
         * Held as text even though the sample is numeric, so arithmetic needs a parse first;
         * Integer.parseInt throws NumberFormatException for null or non-digit input.
         */
        private String settlementCosts;
        private String showConfirmButton;
        private String showDistributeButton;
        /**
         * One of the two primitive int fields in Data, so it reads 0 when never set; stateEName
         * and stateName are separate text fields that nothing here keeps consistent with it.
         */
        private int state;
        private String stateEName;
        private String stateName;
        private String waitingServiceButton;
        /**
         * Reuses LanguageList, so a warning carries the same ch, en and th fields as languageList;
         * it is null in the sample, so read it only after a null check.
         */
        private LanguageList warn;
        /**
         * chooseCDay and chooseDay are two independent lists; in the sample they have the same
         * length and order, but nothing here enforces that, so pairing them index by index must
         * check both sizes.
         */
        private List<String> chooseCDay;
        /**
         * List<Long>, so elements are boxed and a null element would throw NullPointerException on
         * unboxing to long.
         */
        private List<Long> chooseDay;
        /**
         * Null when never set, which is different from an empty list, so loops over it need a null
         * check first.
         */
        private List<NoteListBean> noteList;

        public String getAddCTime() {
            return addCTime;
        }

        public void setAddCTime(String addCTime) {
            this.addCTime = addCTime;
        }

        public Long getAddTime() {
            return addTime;
        }

        public void setAddTime(Long addTime) {
            this.addTime = addTime;
        }

        public String getAdditionalNote() {
            return additionalNote;
        }

        public void setAdditionalNote(String additionalNote) {
            this.additionalNote = additionalNote;
        }

        public int getAppOrderType() {
            return appOrderType;
        }

        public void setAppOrderType(int appOrderType) {
            this.appOrderType = appOrderType;
        }

        public Car getCar() {
            return car;
        }

        public void setCar(Car car) {
            this.car = car;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

        public void setClientPhone(String clientPhone) {
            this.clientPhone = clientPhone;
        }

        public String getClientWx() {
            return clientWx;
        }

        public void setClientWx(String clientWx) {
            this.clientWx = clientWx;
        }

        public String getConfirmServiceButton() {
            return confirmServiceButton;
        }

        public void setConfirmServiceButton(String confirmServiceButton) {
            this.confirmServiceButton = confirmServiceButton;
        }

        /**
         * Hands back the boxed Long; an auto-unboxing caller doing arithmetic with it throws
         * NullPointerException when it was never set.
         */
        public Long getCurrentTimeStampSecond() {
            return currentTimeStampSecond;
        }

        public void setCurrentTimeStampSecond(Long currentTimeStampSecond) {
            this.currentTimeStampSecond = currentTimeStampSecond;
        }

        public Feature getFeature() {
            return feature;
        }

        public void setFeature(Feature feature) {
            this.feature = feature;
        }

        /**
         * Null when never set; Give and Pick are separate objects, so a caller showing both must
         * null-check each.
         */
        public Give getGive() {
            return give;
        }

        public void setGive(Give give) {
            this.give = give;
        }

        public String getGroundNameNum() {
            return groundNameNum;
        }

        public void setGroundNameNum(String groundNameNum) {
            this.groundNameNum = groundNameNum;
        }

        public Homestay getHomestay() {
            return homestay;
        }

        public void setHomestay(Homestay homestay) {
            this.homestay = homestay;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        /**
         * May return null, and even when present any of ch, en or th may be null, so a display
         * picking one language has to check both levels.
         */
        public LanguageList getLanguageList() {
            return languageList;
        }

        public void setLanguageList(LanguageList languageList) {
            this.languageList = languageList;
        }

        public One getOne() {
            return one;
        }

        /**
         * Replaces the whole One object with no merge, so values held only by the old instance are
         * dropped.
         */
        public void setOne(One one) {
            this.one = one;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        /**
         * Returns free text, while appOrderType is a separate int; nothing here derives one from
         * the other, so the two can disagree.
         */
        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public Pick getPick() {
            return pick;
        }

        public void setPick(Pick pick) {
            this.pick = pick;
        }

        public String getPlanState() {
            return planState;
        }

        public void setPlanState(String planState) {
            this.planState = planState;
        }

        public String getSecondaryPlanFace() {
            return secondaryPlanFace;
        }

        public void setSecondaryPlanFace(String secondaryPlanFace) {
            this.secondaryPlanFace = secondaryPlanFace;
        }

        public String getSecondaryPlanName() {
            return secondaryPlanName;
        }

        public void setSecondaryPlanName(String secondaryPlanName) {
            this.secondaryPlanName = secondaryPlanName;
        }

        public String getServiceImg() {
            return serviceImg;
        }

        public void setServiceImg(String serviceImg) {
            this.serviceImg = serviceImg;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getSettlementCosts() {
            return settlementCosts;
        }

        public void setSettlementCosts(String settlementCosts) {
            this.settlementCosts = settlementCosts;
        }

        public String getShowConfirmButton() {
            return showConfirmButton;
        }

        public void setShowConfirmButton(String showConfirmButton) {
            this.showConfirmButton = showConfirmButton;
        }

        /**
         * Returns the raw text flag; an absent flag is null, which "true".equals treats the same
         * as any value other than "true".
         */
        public String getShowDistributeButton() {
            return showDistributeButton;
        }

        public void setShowDistributeButton(String showDistributeButton) {
            this.showDistributeButton = showDistributeButton;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateEName() {
            return stateEName;
        }

        public void setStateEName(String stateEName) {
            this.stateEName = stateEName;
        }

        /**
         * Returns the stored label only; it is not derived from state, so after setState this
         * still returns whatever was last set here.
         */
        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getWaitingServiceButton() {
            return waitingServiceButton;
        }

        public void setWaitingServiceButton(String waitingServiceButton) {
            this.waitingServiceButton = waitingServiceButton;
        }

        public LanguageList getWarn() {
            return warn;
        }

        public void setWarn(LanguageList warn) {
            this.warn = warn;
        }

        /**
         * Returns the list itself rather than a copy, so adding to or clearing it changes this
         * bean's data; the same holds for getChooseDay and getNoteList.
         */
        public List<String> getChooseCDay() {
            return chooseCDay;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to it show
         * through this bean.
         */
        public void setChooseCDay(List<String> chooseCDay) {
            this.chooseCDay = chooseCDay;
        }

        /**
         * Same shared-reference rule as getChooseCDay; the elements are boxed Long values, so
         * summing or comparing them unboxes each one.
         */
        public List<Long> getChooseDay() {
            return chooseDay;
        }

        public void setChooseDay(List<Long> chooseDay) {
            this.chooseDay = chooseDay;
        }

        /**
         * Null when never set; a for-each loop over a null list throws NullPointerException, so
         * check it or substitute an empty list first.
         */
        public List<NoteListBean> getNoteList() {
            return noteList;
        }

        public void setNoteList(List<NoteListBean> noteList) {
            this.noteList = noteList;
        }

        /**
         * Every Car field is a String, including those whose sample values are digit-only such as
         * carAdult, carChild and carLuggage; parse them before counting or comparing, since string
         * order puts "12" before "3".
         */
        public class Car {
            /**
             * carAdult : 0
             * carCTime : 2019-07-25 20:02:22
             * carCar : 6
             * carChild : 0
             * carChildSeat : 0
             * carDay : 2
             * carDeparture : A01
             * carLuggage : 0
             * carPlayStroke : 2
             * carRemarks : 对当地资质采取性是好的
             * carService : 1
             * carTime : 2019-07-25 20:02:15
             */

            private String carAdult;
            /**
             * carCTime and carTime are both text timestamps stored side by side; nothing here
             * parses them or checks their order.
             */
            private String carCTime;
            private String carCar;
            private String carChild;
            private String carChildSeat;
            /**
             * Digit text in the sample, like carPlayStroke; nothing here bounds it, so a parsed
             * value could be zero or negative and callers must range-check it.
             */
            private String carDay;
            private String carDeparture;
            private String carLuggage;
            private String carPlayStroke;
            private String carRemarks;
            private String carService;
            private String carTime;

            /**
             * Returns the raw text; a caller needing a count must convert it, and Integer.parseInt
             * rejects an empty string with NumberFormatException.
             */
            public String getCarAdult() {
                return carAdult;
            }

            public void setCarAdult(String carAdult) {
                this.carAdult = carAdult;
            }

            public String getCarCTime() {
                return carCTime;
            }

            public void setCarCTime(String carCTime) {
                this.carCTime = carCTime;
            }

            public String getCarCar() {
                return carCar;
            }

            public void setCarCar(String carCar) {
                this.carCar = carCar;
            }

            public String getCarChild() {
                return carChild;
            }

            public void setCarChild(String carChild) {
                this.carChild = carChild;
            }

            public String getCarChildSeat() {
                return carChildSeat;
            }

            public void setCarChildSeat(String carChildSeat) {
                this.carChildSeat = carChildSeat;
            }

            public String getCarDay() {
                return carDay;
            }

            public void setCarDay(String carDay) {
                this.carDay = carDay;
            }

            public String getCarDeparture() {
                return carDeparture;
            }

            public void setCarDeparture(String carDeparture) {
                this.carDeparture = carDeparture;
            }

            public String getCarLuggage() {
                return carLuggage;
            }

            public void setCarLuggage(String carLuggage) {
                this.carLuggage = carLuggage;
            }

            public String getCarPlayStroke() {
                return carPlayStroke;
            }

            public void setCarPlayStroke(String carPlayStroke) {
                this.carPlayStroke = carPlayStroke;
            }

            public String getCarRemarks() {
                return carRemarks;
            }

            public void setCarRemarks(String carRemarks) {
                this.carRemarks = carRemarks;
            }

            public String getCarService() {
                return carService;
            }

            public void setCarService(String carService) {
                this.carService = carService;
            }

            public String getCarTime() {
                return carTime;
            }

            public void setCarTime(String carTime) {
                this.carTime = carTime;
            }
        }

        /**
         * Four String fields with no numeric content; featureCTime and featureTime are separate
         * text times that nothing here relates to each other.
         */
        public class Feature {
            /**
             * featureCTime : 2019-08-21 19:16:24
             * featureIntroduction : 特色文案介绍
             * featureRemarks : 特色备注
             * featureTime : 2019-08-21 19:16:16
             */

            private String featureCTime;
            private String featureIntroduction;
            private String featureRemarks;
            private String featureTime;

            public String getFeatureCTime() {
                return featureCTime;
            }

            public void setFeatureCTime(String featureCTime) {
                this.featureCTime = featureCTime;
            }

            public String getFeatureIntroduction() {
                return featureIntroduction;
            }

            public void setFeatureIntroduction(String featureIntroduction) {
                this.featureIntroduction = featureIntroduction;
            }

            public String getFeatureRemarks() {
                return featureRemarks;
            }

            public void setFeatureRemarks(String featureRemarks) {
                this.featureRemarks = featureRemarks;
            }

            public String getFeatureTime() {
                return featureTime;
            }

            public void setFeatureTime(String featureTime) {
                this.featureTime = featureTime;
            }
        }

        /**
         * Close to Pick but not the same: both keep passenger, seat, car, luggage, airport and
         * flight fields as Strings, yet only Give has a departure field and only Pick has a
         * service field, so code treating the two alike must allow for that. giveLuggage holds
         * two-digit text in the sample, so these counts misorder under string comparison unless
         * parsed first.
         */
        public class Give {
            /**
             * giveAdult : 0
             * giveAirportName : A01
             * giveCTime : 2019-07-25 20:04:45
             * giveCar : 5
             * giveChild : 3
             * giveChildSeat : 3
             * giveDeparture : 泰泉德国医院
             * giveFlightNum : 国王
             * giveLuggage : 12
             * giveRemarks : 电风扇
             * giveTime : 2019-07-25 20:04:36
             */

            private String giveAdult;
            private String giveAirportName;
            private String giveCTime;
            /**
             * Digit text in the sample like pickCar, carCar and oneWayCar; the four are unrelated
             * fields in separate classes, so nothing ties their values together.
             */
            private String giveCar;
            private String giveChild;
            private String giveChildSeat;
            private String giveDeparture;
            /**
             * Free text, not checked against any format; the sample holds a non-numeric value, so
             * do not parse it as a number.
             */
            private String giveFlightNum;
            private String giveLuggage;
            private String giveRemarks;
            private String giveTime;

            public String getGiveAdult() {
                return giveAdult;
            }

            public void setGiveAdult(String giveAdult) {
                this.giveAdult = giveAdult;
            }

            public String getGiveAirportName() {
                return giveAirportName;
            }

            public void setGiveAirportName(String giveAirportName) {
                this.giveAirportName = giveAirportName;
            }

            public String getGiveCTime() {
                return giveCTime;
            }

            public void setGiveCTime(String giveCTime) {
                this.giveCTime = giveCTime;
            }

            public String getGiveCar() {
                return giveCar;
            }

            public void setGiveCar(String giveCar) {
                this.giveCar = giveCar;
            }

            public String getGiveChild() {
                return giveChild;
            }

            public void setGiveChild(String giveChild) {
                this.giveChild = giveChild;
            }

            public String getGiveChildSeat() {
                return giveChildSeat;
            }

            public void setGiveChildSeat(String giveChildSeat) {
                this.giveChildSeat = giveChildSeat;
            }

            public String getGiveDeparture() {
                return giveDeparture;
            }

            public void setGiveDeparture(String giveDeparture) {
                this.giveDeparture = giveDeparture;
            }

            public String getGiveFlightNum() {
                return giveFlightNum;
            }

            public void setGiveFlightNum(String giveFlightNum) {
                this.giveFlightNum = giveFlightNum;
            }

            public String getGiveLuggage() {
                return giveLuggage;
            }

            public void setGiveLuggage(String giveLuggage) {
                this.giveLuggage = giveLuggage;
            }

            public String getGiveRemarks() {
                return giveRemarks;
            }

            public void setGiveRemarks(String giveRemarks) {
                this.giveRemarks = giveRemarks;
            }

            public String getGiveTime() {
                return giveTime;
            }

            public void setGiveTime(String giveTime) {
                this.giveTime = giveTime;
            }
        }

        /**
         * All nine fields are Strings, including homestayApartment and homestayPop, so flags and
         * counts need explicit conversion before use.
         */
        public class Homestay {
            /**
             * homehomestaySpecPrice : 3600
             * homestayApartment : true
             * homestayEndCTime : 2019-07-13 16:59:24
             * homestayEndTime : 2019-07-31 17:00:00
             * homestayInfo : 农家小院
             * homestayPop : 3
             * homestaySpecName : 112中房-32057890
             * homestayStartCTime : 2019-07-13 16:59:45
             * homestayStartTime : 2019-07-19 17:00:00
             */

            private String homehomestaySpecPrice;
            /**
             * Text flag: Boolean.parseBoolean returns true only for "true" ignoring case, and
             * false for null or anything else.
             */
            private String homestayApartment;
            private String homestayEndCTime;
            /**
             * Start and end are kept as text and nothing here checks that the end follows the
             * start; both need parsing before they can be compared.
             */
            private String homestayEndTime;
            private String homestayInfo;
            /**
             * Digit text in the sample; parse with Integer.parseInt before arithmetic, which
             * throws NumberFormatException on null or non-digit input.
             */
            private String homestayPop;
            private String homestaySpecName;
            private String homestayStartCTime;
            private String homestayStartTime;

            /**
             * The doubled prefix matches the sample key spelled the same way; keep this spelling
             * as is wherever field names have to line up with keys.
             */
            public String getHomehomestaySpecPrice() {
                return homehomestaySpecPrice;
            }

            public void setHomehomestaySpecPrice(String homehomestaySpecPrice) {
                this.homehomestaySpecPrice = homehomestaySpecPrice;
            }

            public String getHomestayApartment() {
                return homestayApartment;
            }

            public void setHomestayApartment(String homestayApartment) {
                this.homestayApartment = homestayApartment;
            }

            public String getHomestayEndCTime() {
                return homestayEndCTime;
            }

            public void setHomestayEndCTime(String homestayEndCTime) {
                this.homestayEndCTime = homestayEndCTime;
            }

            public String getHomestayEndTime() {
                return homestayEndTime;
            }

            public void setHomestayEndTime(String homestayEndTime) {
                this.homestayEndTime = homestayEndTime;
            }

            public String getHomestayInfo() {
                return homestayInfo;
            }

            public void setHomestayInfo(String homestayInfo) {
                this.homestayInfo = homestayInfo;
            }

            public String getHomestayPop() {
                return homestayPop;
            }

            public void setHomestayPop(String homestayPop) {
                this.homestayPop = homestayPop;
            }

            public String getHomestaySpecName() {
                return homestaySpecName;
            }

            public void setHomestaySpecName(String homestaySpecName) {
                this.homestaySpecName = homestaySpecName;
            }

            public String getHomestayStartCTime() {
                return homestayStartCTime;
            }

            public void setHomestayStartCTime(String homestayStartCTime) {
                this.homestayStartCTime = homestayStartCTime;
            }

            public String getHomestayStartTime() {
                return homestayStartTime;
            }

            public void setHomestayStartTime(String homestayStartTime) {
                this.homestayStartTime = homestayStartTime;
            }
        }

        /**
         * Three label fields in different languages for one value; Data uses it for both
         * languageList and warn, and any of the three can be null independently.
         */
        public class LanguageList {
            /**
             * ch : 等待处理
             * en : Waiting
             * th : รอดำเนินการ
             */

            private String ch;
            private String en;
            private String th;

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

            public String getTh() {
                return th;
            }

            public void setTh(String th) {
                this.th = th;
            }
        }

        /**
         * Like Pick but with oneWay-prefixed names and no airport or flight fields, it keeps
         * departure, service, remarks and the count fields as Strings, to be parsed before use.
         */
        public class One {
            /**
             * oneWayAdult : 1
             * oneWayCTime : 2019-07-25 19:44:26
             * oneWayCar : 1
             * oneWayChild : 2
             * oneWayChildSeat : 2
             * oneWayDeparture : AA1
             * oneWayLuggage : 2
             * oneWayRemarks : 大卡时间安抚AWG
             * oneWayService : 2
             * oneWayTime : 2019-07-25 19:44:15
             */

            private String oneWayAdult;
            private String oneWayCTime;
            private String oneWayCar;
            /**
             * oneWayChild and oneWayChildSeat are independent text fields; nothing here relates
             * their values to each other.
             */
            private String oneWayChild;
            private String oneWayChildSeat;
            private String oneWayDeparture;
            private String oneWayLuggage;
            /**
             * The sample value ends in a space, so trim it before comparing or displaying if that
             * matters.
             */
            private String oneWayRemarks;
            private String oneWayService;
            private String oneWayTime;

            public String getOneWayAdult() {
                return oneWayAdult;
            }

            public void setOneWayAdult(String oneWayAdult) {
                this.oneWayAdult = oneWayAdult;
            }

            public String getOneWayCTime() {
                return oneWayCTime;
            }

            public void setOneWayCTime(String oneWayCTime) {
                this.oneWayCTime = oneWayCTime;
            }

            public String getOneWayCar() {
                return oneWayCar;
            }

            public void setOneWayCar(String oneWayCar) {
                this.oneWayCar = oneWayCar;
            }

            public String getOneWayChild() {
                return oneWayChild;
            }

            public void setOneWayChild(String oneWayChild) {
                this.oneWayChild = oneWayChild;
            }

            public String getOneWayChildSeat() {
                return oneWayChildSeat;
            }

            public void setOneWayChildSeat(String oneWayChildSeat) {
                this.oneWayChildSeat = oneWayChildSeat;
            }

            public String getOneWayDeparture() {
                return oneWayDeparture;
            }

            public void setOneWayDeparture(String oneWayDeparture) {
                this.oneWayDeparture = oneWayDeparture;
            }

            public String getOneWayLuggage() {
                return oneWayLuggage;
            }

            public void setOneWayLuggage(String oneWayLuggage) {
                this.oneWayLuggage = oneWayLuggage;
            }

            public String getOneWayRemarks() {
                return oneWayRemarks;
            }

            public void setOneWayRemarks(String oneWayRemarks) {
                this.oneWayRemarks = oneWayRemarks;
            }

            public String getOneWayService() {
                return oneWayService;
            }

            public void setOneWayService(String oneWayService) {
                this.oneWayService = oneWayService;
            }

            public String getOneWayTime() {
                return oneWayTime;
            }

            public void setOneWayTime(String oneWayTime) {
                this.oneWayTime = oneWayTime;
            }
        }

        /**
         * Holds its data as eleven Strings; pickAdult, pickChild, pickChildSeat, pickCar and
         * pickLuggage carry digit text in the sample and need parsing for arithmetic.
         */
        public class Pick {
            /**
             * pickAdult : 2
             * pickAirportName : A01
             * pickCTime : 2019-07-25 20:01:19
             * pickCar : 3
             * pickChild : 3
             * pickChildSeat : 3
             * pickFlightNum : 亚经
             * pickLuggage : 12
             * pickRemarks : 大家发发发的时发的风景大房间了
             * pickService : 2
             * pickTime : 2019-07-25 20:01:09
             */

            private String pickAdult;
            private String pickAirportName;
            private String pickCTime;
            private String pickCar;
            private String pickChild;
            private String pickChildSeat;
            private String pickFlightNum;     //航班号码
            private String pickLuggage;       //接机行李件数
            private String pickRemarks;       //备注信息
            /**
             * Digit text in the sample like oneWayService and carService; nothing here maps the
             * value to a meaning, so comparisons must use the exact string.
             */
            private String pickService;
            private String pickTime;

            public String getPickAdult() {
                return pickAdult;
            }

            public void setPickAdult(String pickAdult) {
                this.pickAdult = pickAdult;
            }

            public String getPickAirportName() {
                return pickAirportName;
            }

            public void setPickAirportName(String pickAirportName) {
                this.pickAirportName = pickAirportName;
            }

            public String getPickCTime() {
                return pickCTime;
            }

            public void setPickCTime(String pickCTime) {
                this.pickCTime = pickCTime;
            }

            public String getPickCar() {
                return pickCar;
            }

            public void setPickCar(String pickCar) {
                this.pickCar = pickCar;
            }

            public String getPickChild() {
                return pickChild;
            }

            public void setPickChild(String pickChild) {
                this.pickChild = pickChild;
            }

            public String getPickChildSeat() {
                return pickChildSeat;
            }

            public void setPickChildSeat(String pickChildSeat) {
                this.pickChildSeat = pickChildSeat;
            }

            public String getPickFlightNum() {
                return pickFlightNum;
            }

            public void setPickFlightNum(String pickFlightNum) {
                this.pickFlightNum = pickFlightNum;
            }

            public String getPickLuggage() {
                return pickLuggage;
            }

            public void setPickLuggage(String pickLuggage) {
                this.pickLuggage = pickLuggage;
            }

            public String getPickRemarks() {
                return pickRemarks;
            }

            public void setPickRemarks(String pickRemarks) {
                this.pickRemarks = pickRemarks;
            }

            public String getPickService() {
                return pickService;
            }

            public void setPickService(String pickService) {
                this.pickService = pickService;
            }

            /**
             * pickTime and pickCTime are both returned as raw text with no parsing, so format
             * checks happen wherever they are read.
             */
            public String getPickTime() {
                return pickTime;
            }

            public void setPickTime(String pickTime) {
                this.pickTime = pickTime;
            }
        }
    }
}
