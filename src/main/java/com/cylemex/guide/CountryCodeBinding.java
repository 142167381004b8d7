/*
 * Declares the typed view references for the country-code screen's data-binding layout, which a
 * concrete subclass resolves and hands to the constructor once. No bindable variable is declared,
 * so the class only exposes views, and every field is final and set exactly once in the
 * constructor.
 */
package com.cylemex.guide;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cylemex.guide.customview.TopBar;
import com.cylemex.guide.customview.countrycode.SideBar;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class CountryCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final PercentRelativeLayout contentLayout;
    @NonNull
    public final ListView countryList;
    /**
     * Holds the same ListView object as countryList, because the constructor assigns both fields
     * from one argument; the two names reach one view.
     */
    @NonNull
    public final ListView countryListView;
    @NonNull
    public final TopBar topBar;

    protected CountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView codeText, TextView titleText, SideBar sideBar, EditText searchEdit,
                                 ImageView clearImage, PercentRelativeLayout contentLayout, ListView countryList,
                                 TopBar topBar) {
        // The binding component, root view and local field count go to the library base class
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.titleText = titleText;
        this.sideBar = sideBar;
        this.searchEdit = searchEdit;
        this.clearImage = clearImage;
        this.contentLayout = contentLayout;
        this.countryList = countryList;
        this.countryListView = countryList;
        this.topBar = topBar;
    }
}
