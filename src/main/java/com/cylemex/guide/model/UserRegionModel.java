/*
 * Region data for the user profile. buildRegionList turns plain region names into RegionBean
 * entries sorted by sort letter. loadCountries and loadCities query the same region endpoint with
 * an optional search string, and updatePlanRegion posts the chosen country and city with the
 * token.
 */
package com.cylemex.guide.model;

import android.text.TextUtils;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.RegionBean;
import com.cylemex.guide.customview.countrycode.GetCountryNameSort;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.RegionDesinationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserRegionModel extends BaseModel
{
    /**
     * Returns null, not an empty list, when regions is null or empty, so callers must check for
     * null.
     */
    public List<RegionBean> buildRegionList(List<String> regions)
    {
        List<RegionBean> list = null;

        if (regions != null && regions.size() > 0)
        {
            list = new ArrayList<>();

            for (int i = 0; i < regions.size(); i++)
            {
                RegionBean bean = new RegionBean();
                bean.setName(regions.get(i));
                // Each name's sort letter comes from GetCountryNameSort, and the
                // RegionDesinationUtil comparator below relies on it.
                bean.setSortLetter(GetCountryNameSort.getSortLetter(regions.get(i)));
                list.add(bean);
            }
            // The list is sorted in place after every bean is built, so the input order is lost.
            Collections.sort(list, new RegionDesinationUtil());
            return list;
        }

        return list;
    }

    public void loadCountries(String str,TrCallback callback)
    {
        PostFormBuilder builder = OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/common/getRegion")
                .tag(tag);
        // The search string is left out entirely when it is null or "", so the server gets no
        // "str" field at all.
        if (!TextUtils.isEmpty(str))
        {
            builder.add("str",str);
        }
        builder.add("type","country");
        builder.build()
                .enqueue(callback);
    }

    /**
     * Same as loadCountries with type "city", and the country field is always sent, even when it
     * is null.
     */
    public void loadCities(String str,String country,TrCallback callback){
        PostFormBuilder builder = OkHttpUtils.getInstance()
                .url("https://api.travelapp.example/api/driver/common/getRegion")
                .tag(tag);
        if (!TextUtils.isEmpty(str))
        {
            builder.add("str",str);
        }
        builder.add("type","city");
        builder.add("country",country);
        builder.build()
                .enqueue(callback);
    }

    /**
     * Saves the chosen country and city on the user's profile; the caller's TrCallback handles the
     * response.
     */
    public void updatePlanRegion(String country,String city,TrCallback callback){
        OkHttpUtils.getInstance().url("https://api.travelapp.example/api/driver/user/planUpdate")
                .tag(tag)
                .add("token", UserCenter.getInstance().getToken())
                .add("plan_country",country)
                .add("plan_city",city)
                .build().enqueue(callback);
    }
}
