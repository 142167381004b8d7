/*
 * Builds the list of country dial codes from the bundled countries.txt asset and returns it. The
 * asset is a JSON array of strings, and each string is split on "-" into an English name, a local
 * name and a code. A sort letter is derived from the local name.
 */
package com.cylemex.guide.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.CountryCodeBean;
import com.cylemex.guide.customview.countrycode.GetCountryNameSort;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CountryCodeModel extends BaseModel {

    public List<CountryCodeBean> loadCountryCodes(Context context) {
        List<CountryCodeBean> dataList = new ArrayList<>();
        try {
            InputStream assets = context.getAssets().open("countries.txt");
            //获取数据长度
            int length = assets.available();
            byte[] bytes = new byte[length];
            assets.read(bytes);
            assets.close();
            List<String> strings = JSON.parseArray(new String(bytes, "UTF-8"), String.class);
            dataList.clear();
            for (int i = 0; i < strings.size(); i++) {
                // Each entry is expected to have at least three "-" separated parts, ordered
                // English name, country name, code, and each part is trimmed.
                String countryName = strings.get(i).split("-")[1].trim();
                CountryCodeBean data = new CountryCodeBean();
                data.setCode(strings.get(i).split("-")[2].trim());
                data.setCountryName(countryName);
                data.setSortLetter(GetCountryNameSort.getSortLetter(countryName));
                data.setCountryEng(strings.get(i).split("-")[0].trim());
                dataList.add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }
}
