/*
 * Loads the country codes from CountryCodeModel with the given Context and passes the returned
 * list straight to the view; the whole load runs on the caller's thread.
 */
package com.cylemex.guide.viewmodel;

import android.content.Context;

import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.model.CountryCodeModel;
import com.cylemex.guide.view.ICountryCodeView;

public class CountryCodeVM extends BaseVM<ICountryCodeView,CountryCodeModel>{

    public CountryCodeVM(ICountryCodeView view){
        super(view);

        model=new CountryCodeModel();
    }

    public void loadCountryCodes(Context c){

        view.showCountryCodes(model.loadCountryCodes(c));

    }
}
