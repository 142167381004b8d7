/*
 * Receives the country-code list that CountryCodeVM loads from its model, for display.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.CountryCodeBean;

import java.util.List;

public interface ICountryCodeView extends BaseView{

    void showCountryCodes(List<CountryCodeBean> mCountryCodes);

}
