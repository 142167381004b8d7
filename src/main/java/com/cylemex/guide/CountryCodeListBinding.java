/*
 * Abstract binding for one country-code list row, holding a bindable RegionBean and two TextViews
 * that can each be reached under two field names. A subclass's setRegion stores the bean and
 * schedules the rebind that copies its text into the views.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cylemex.guide.bean.RegionBean;

public abstract class CountryCodeListBinding extends ViewDataBinding {

    @Bindable
    protected RegionBean mRegion;

    @NonNull
    public final TextView regionName;
    @NonNull
    public final TextView sortLetter;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sortLetterText;

    protected CountryCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView regionName, TextView sortLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionName = regionName;
        this.sortLetter = sortLetter;
        // nameText and sortLetterText are the same objects as regionName and sortLetter.
        this.nameText = regionName;
        this.sortLetterText = sortLetter;
    }
    public abstract void setRegion(@Nullable RegionBean region);
}
