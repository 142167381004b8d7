/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object. getDataBinder converts the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag string before building the binding class
 * for that layout. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString names bindable-variable ids. The lookup tables are static, filled once in
 * static initializers, and a layout needs matching entries in each of them and in the switch.
 */
package com.cylemex.guide;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cylemex.guide.databinding.FmtUserBindingImpl;
import com.cylemex.guide.databinding.SearchOrderBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 43 without gaps. 0 is never used, because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout it
     * does not handle.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYBASICINFO = 2;

    private static final int LAYOUT_ACTIVITYBULLETIN = 3;

    private static final int LAYOUT_ACTIVITYCAPTURE = 4;

    private static final int LAYOUT_ACTIVITYCERTIFICATIONINFO = 5;

    private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 6;

    private static final int LAYOUT_ACTIVITYEDITINGPERSONALDATA = 7;

    private static final int LAYOUT_ACTIVITYFIRST = 8;

    private static final int LAYOUT_ACTIVITYGUIDE = 9;

    private static final int LAYOUT_ACTIVITYLOADURL = 10;

    private static final int LAYOUT_ACTIVITYLOGIN = 11;

    private static final int LAYOUT_ACTIVITYMAIN = 12;

    private static final int LAYOUT_ACTIVITYMESSAGE = 13;

    private static final int LAYOUT_ACTIVITYNOTE = 14;

    private static final int LAYOUT_ACTIVITYONLYTEXT = 15;

    private static final int LAYOUT_ACTIVITYOPINION = 16;

    private static final int LAYOUT_ACTIVITYORDERDETAILS = 17;

    private static final int LAYOUT_ACTIVITYORDERSEARCH = 18;

    private static final int LAYOUT_ACTIVITYPASSWORDEFFECT = 19;

    private static final int LAYOUT_ACTIVITYPROTOCOL = 20;

    private static final int LAYOUT_ACTIVITYREGISTERSTART = 21;

    private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 22;

    private static final int LAYOUT_ACTIVITYRETURN = 23;

    private static final int LAYOUT_ACTIVITYSETTINGS = 24;

    private static final int LAYOUT_ACTIVITYTRANSACTION = 25;

    private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 26;

    private static final int LAYOUT_ACTIVITYTRAVELREGION = 27;

    private static final int LAYOUT_ACTIVITYTYPEACCOUNT = 28;

    private static final int LAYOUT_ACTIVITYTYPECERTIFICATES = 29;

    /**
     * The numbers follow the alphabetical order of the layout file names; the lookup only needs
     * each number to be unique and nonzero.
     */
    private static final int LAYOUT_COUNTRYCODELISTVIEWITEM = 30;

    private static final int LAYOUT_FMTITEMORDERLIST = 31;

    private static final int LAYOUT_FMTMAINPAGE = 32;

    private static final int LAYOUT_FMTORDERLIST = 33;

    private static final int LAYOUT_FMTUSER = 34;

    private static final int LAYOUT_ITEMCOLLAPSIBLELISTVIEW = 35;

    private static final int LAYOUT_ITEMFORCEUPDATA = 36;

    private static final int LAYOUT_ITEMNOTE = 37;

    private static final int LAYOUT_ITEMORDERLIST = 38;

    private static final int LAYOUT_ITEMSEARCHORDER = 39;

    private static final int LAYOUT_ITEMTRANSACTIONLIST = 40;

    private static final int LAYOUT_ITEMTRANSACTIONSECONDLIST = 41;

    private static final int LAYOUT_MESSAGELISTIMG = 42;

    /**
     * 43 is both the highest local number and the capacity given to the SparseIntArray and to the
     * tag HashMap.
     */
    private static final int LAYOUT_MESSAGENOIMG = 43;

    /**
     * Sized for the 43 entries put below, keyed by R.layout id with the local number as value.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(43);

    static {
        // Each put pairs a resource id with its constant; a layout left out here is never bound by
        // getDataBinder, which returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin, LAYOUT_ACTIVITYBULLETIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info, LAYOUT_ACTIVITYCERTIFICATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editing_personal_data, LAYOUT_ACTIVITYEDITINGPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_url, LAYOUT_ACTIVITYLOADURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_only_text, LAYOUT_ACTIVITYONLYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_effect, LAYOUT_ACTIVITYPASSWORDEFFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_start, LAYOUT_ACTIVITYREGISTERSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return, LAYOUT_ACTIVITYRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_region, LAYOUT_ACTIVITYTRAVELREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_account, LAYOUT_ACTIVITYTYPEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_certificates, LAYOUT_ACTIVITYTYPECERTIFICATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_list_viewitem, LAYOUT_COUNTRYCODELISTVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmt_item_order_list, LAYOUT_FMTITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmt_main_page, LAYOUT_FMTMAINPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmt_order_list, LAYOUT_FMTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmt_user, LAYOUT_FMTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collapsible_list_view, LAYOUT_ITEMCOLLAPSIBLELISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_force_updata, LAYOUT_ITEMFORCEUPDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_order, LAYOUT_ITEMSEARCHORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_second_list, LAYOUT_ITEMTRANSACTIONSECONDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_img, LAYOUT_MESSAGELISTIMG);
        // This is the last of the 43 entries; the table is filled once when the class is loaded,
        // before any getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_no_img, LAYOUT_MESSAGENOIMG);
    }

    /**
     * Single-root path. It returns null for layouts outside the table, throws when the root has no
     * tag, and otherwise requires the tag to equal the layout name wrapped as layout/<name>_0.
     * Example: R.layout.activity_country_code maps to 6, the root tag must read
     * layout/activity_country_code_0, and a CountryCodeBindingImpl is built; any other tag throws
     * IllegalArgumentException naming the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a layout id that was never put, which the next check
        // treats as unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Values above zero are known layouts; a 0 skips straight to the null result at the end.
        if(localizedLayoutId > 0) {
            // The tag is read before the switch, so the null check applies to every known layout
            // alike.
            final Object tag = view.getTag();
            // A missing tag counts as an error rather than an unknown layout, so the caller gets
            // an exception, not null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with one exact string and either builds the binding or
            // throws; no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        // Binding class names do not follow the layout names, so this switch is
                        // the place that ties each layout to its class; activity_about_us, for
                        // instance, yields AboutUsBindingImpl.
                        return new AboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASICINFO: {
                    if ("layout/activity_basic_info_0".equals(tag)) {
                        return new BasicInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBULLETIN: {
                    if ("layout/activity_bulletin_0".equals(tag)) {
                        return new BulletinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bulletin is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCAPTURE: {
                    if ("layout/activity_capture_0".equals(tag)) {
                        // activity_capture is bound by QRcodeBindingImpl, a class name that shares
                        // no word with the layout name.
                        return new QRcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCERTIFICATIONINFO: {
                    if ("layout/activity_certification_info_0".equals(tag)) {
                        return new CertificationDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_certification_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTRYCODE: {
                    if ("layout/activity_country_code_0".equals(tag)) {
                        // CountryCodeBindingImpl's constructor maps nine views from this root and
                        // then schedules its first bind.
                        return new CountryCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITINGPERSONALDATA: {
                    if ("layout/activity_editing_personal_data_0".equals(tag)) {
                        // activity_editing_personal_data yields EditingBindingImpl, named after
                        // only the first word of the layout.
                        return new EditingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_editing_personal_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIRST: {
                    if ("layout/activity_first_0".equals(tag)) {
                        return new FirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new GuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOADURL: {
                    if ("layout/activity_load_url_0".equals(tag)) {
                        return new LoadUrlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_load_url is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new MessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTE: {
                    if ("layout/activity_note_0".equals(tag)) {
                        return new NoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONLYTEXT: {
                    if ("layout/activity_only_text_0".equals(tag)) {
                        return new OnlyTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_only_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPINION: {
                    if ("layout/activity_opinion_0".equals(tag)) {
                        return new OpinionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAILS: {
                    if ("layout/activity_order_details_0".equals(tag)) {
                        return new OrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERSEARCH: {
                    if ("layout/activity_order_search_0".equals(tag)) {
                        // activity_order_search yields SearchBindingImpl, while item_search_order
                        // further down yields SearchOrderBindingImpl from the databinding
                        // subpackage; the two names are easy to mix up.
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASSWORDEFFECT: {
                    if ("layout/activity_password_effect_0".equals(tag)) {
                        return new PasswordEffectDatabindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_effect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROTOCOL: {
                    if ("layout/activity_protocol_0".equals(tag)) {
                        return new ProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTERSTART: {
                    if ("layout/activity_register_start_0".equals(tag)) {
                        // activity_register_start and activity_retrieve_password yield
                        // RegisterBindingImpl and RetrieveBindingImpl, each named after the first
                        // word after activity.
                        return new RegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
                    if ("layout/activity_retrieve_password_0".equals(tag)) {
                        return new RetrieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRETURN: {
                    if ("layout/activity_return_0".equals(tag)) {
                        return new ReturnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_return is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRANSACTION: {
                    if ("layout/activity_transaction_0".equals(tag)) {
                        // activity_transaction and activity_transaction_list yield
                        // TransactionBindingImpl and TransactionListBindingImpl; the
                        // item_transaction row layouts are handled further down.
                        return new TransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
                    if ("layout/activity_transaction_list_0".equals(tag)) {
                        return new TransactionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRAVELREGION: {
                    if ("layout/activity_travel_region_0".equals(tag)) {
                        // activity_travel_region yields RegionBindingImpl, a different class from
                        // CountryCodeListBindingImpl, the row binding that holds a RegionBean.
                        return new RegionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_travel_region is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTYPEACCOUNT: {
                    if ("layout/activity_type_account_0".equals(tag)) {
                        return new TypeAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_type_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTYPECERTIFICATES: {
                    if ("layout/activity_type_certificates_0".equals(tag)) {
                        return new TypeCertificatesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_type_certificates is invalid. Received: " + tag);
                }
                case  LAYOUT_COUNTRYCODELISTVIEWITEM: {
                    if ("layout/country_code_list_viewitem_0".equals(tag)) {
                        // country_code_list_viewitem is bound by CountryCodeListBindingImpl, which
                        // accepts variable id 7, listed as region in InnerBrLookup.
                        return new CountryCodeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for country_code_list_viewitem is invalid. Received: " + tag);
                }
                case  LAYOUT_FMTITEMORDERLIST: {
                    if ("layout/fmt_item_order_list_0".equals(tag)) {
                        // fmt_item_order_list yields OrderListItemBindingImpl, whereas
                        // item_order_list below yields OrderListBindingImpl.
                        return new OrderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fmt_item_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FMTMAINPAGE: {
                    if ("layout/fmt_main_page_0".equals(tag)) {
                        // fmt_main_page and fmt_order_list keep the Fmt prefix in their class
                        // names, unlike fmt_item_order_list above.
                        return new FmtMainPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fmt_main_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FMTORDERLIST: {
                    if ("layout/fmt_order_list_0".equals(tag)) {
                        return new FmtOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fmt_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FMTUSER: {
                    if ("layout/fmt_user_0".equals(tag)) {
                        // FmtUserBindingImpl is one of only two classes imported from the
                        // databinding subpackage; the other binding classes are named without an
                        // import, so Java resolves them in this class's own package.
                        return new FmtUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fmt_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLAPSIBLELISTVIEW: {
                    if ("layout/item_collapsible_list_view_0".equals(tag)) {
                        return new CollapsibleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collapsible_list_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFORCEUPDATA: {
                    if ("layout/item_force_updata_0".equals(tag)) {
                        return new UpdataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_force_updata is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTE: {
                    if ("layout/item_note_0".equals(tag)) {
                        // item_note yields NoteItemBindingImpl, a separate class from
                        // NoteBindingImpl for activity_note.
                        return new NoteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERLIST: {
                    if ("layout/item_order_list_0".equals(tag)) {
                        return new OrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHORDER: {
                    if ("layout/item_search_order_0".equals(tag)) {
                        // SearchOrderBindingImpl is the second class imported from the databinding
                        // subpackage.
                        return new SearchOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRANSACTIONLIST: {
                    if ("layout/item_transaction_list_0".equals(tag)) {
                        return new TransactionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRANSACTIONSECONDLIST: {
                    if ("layout/item_transaction_second_list_0".equals(tag)) {
                        // item_transaction_second_list yields TransactionItemSBindingImpl, next to
                        // TransactionItemBindingImpl for item_transaction_list.
                        return new TransactionItemSBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction_second_list is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGELISTIMG: {
                    if ("layout/message_list_img_0".equals(tag)) {
                        return new MessageImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_list_img is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGENOIMG: {
                    if ("layout/message_no_img_0".equals(tag)) {
                        // message_no_img is the last of the 43 cases. A new layout needs a
                        // constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and a tag
                        // entry in InnerLayoutIdLookup.
                        return new MessageNoImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_no_img is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layout id absent from the table; null signals that this mapper does
        // not handle that layout.
        return null;
    }

    /**
     * Multi-root path. It returns null for a null or empty array and for unknown layouts, and
     * throws when the first view has no tag. In every other case it also returns null, since no
     * branch here builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The early return guarantees that views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a one-element list holding the library's base-adapters mapper, created fresh on
        // each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a tag string back into a resource id through InnerLayoutIdLookup; a null or unknown
     * tag gives 0, which is never a valid Android resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: the tag layout/fmt_user_0 returns R.layout.fmt_user, while layout/fmt_user_1 is
        // not a key and returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the variable name for a bindable id, such as region for 7, or null when the id
        // is absent, as SparseArray.get does.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Seven entries: ids 0 and 3 to 8, with 1 and 2 absent, so convertBrIdToString returns null
     * for those two.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(3, "activity");
            sKeys.put(4, "adapter");
            sKeys.put(5, "note");
            sKeys.put(6, "item");
            // Id 7 is the one CountryCodeListBindingImpl passes to notifyPropertyChanged and
            // accepts in setVariable.
            sKeys.put(7, "region");
            sKeys.put(8, "fragment");
        }
    }

    /**
     * Holds the same 43 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that
     * getDataBinder expects on each root; an entry missing here makes getLayoutId return 0 for
     * that tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 43, one per layout; the HashMap still grows if more keys are put.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(43);

        static {
            // Each key is the layout name prefixed with layout/ and suffixed with _0, matching the
            // strings compared in the switch.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
            sKeys.put("layout/activity_bulletin_0", R.layout.activity_bulletin);
            sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
            sKeys.put("layout/activity_certification_info_0", R.layout.activity_certification_info);
            sKeys.put("layout/activity_country_code_0", R.layout.activity_country_code);
            sKeys.put("layout/activity_editing_personal_data_0", R.layout.activity_editing_personal_data);
            sKeys.put("layout/activity_first_0", R.layout.activity_first);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_load_url_0", R.layout.activity_load_url);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_note_0", R.layout.activity_note);
            sKeys.put("layout/activity_only_text_0", R.layout.activity_only_text);
            sKeys.put("layout/activity_opinion_0", R.layout.activity_opinion);
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
            sKeys.put("layout/activity_password_effect_0", R.layout.activity_password_effect);
            sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
            sKeys.put("layout/activity_register_start_0", R.layout.activity_register_start);
            sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
            sKeys.put("layout/activity_return_0", R.layout.activity_return);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
            sKeys.put("layout/activity_transaction_list_0", R.layout.activity_transaction_list);
            sKeys.put("layout/activity_travel_region_0", R.layout.activity_travel_region);
            sKeys.put("layout/activity_type_account_0", R.layout.activity_type_account);
            sKeys.put("layout/activity_type_certificates_0", R.layout.activity_type_certificates);
            sKeys.put("layout/country_code_list_viewitem_0", R.layout.country_code_list_viewitem);
            sKeys.put("layout/fmt_item_order_list_0", R.layout.fmt_item_order_list);
            sKeys.put("layout/fmt_main_page_0", R.layout.fmt_main_page);
            sKeys.put("layout/fmt_order_list_0", R.layout.fmt_order_list);
            sKeys.put("layout/fmt_user_0", R.layout.fmt_user);
            sKeys.put("layout/item_collapsible_list_view_0", R.layout.item_collapsible_list_view);
            sKeys.put("layout/item_force_updata_0", R.layout.item_force_updata);
            sKeys.put("layout/item_note_0", R.layout.item_note);
            sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
            sKeys.put("layout/item_search_order_0", R.layout.item_search_order);
            sKeys.put("layout/item_transaction_list_0", R.layout.item_transaction_list);
            sKeys.put("layout/item_transaction_second_list_0", R.layout.item_transaction_second_list);
            sKeys.put("layout/message_list_img_0", R.layout.message_list_img);
            // Last of the 43 tag keys; each key here has a case in getDataBinder that accepts
            // exactly this string.
            sKeys.put("layout/message_no_img_0", R.layout.message_no_img);
        }
    }
}
