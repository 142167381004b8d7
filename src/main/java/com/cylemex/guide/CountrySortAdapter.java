/*
 * Feeds a ListView with country rows and lets a letter index jump to the first row for each sort
 * letter. getView reuses rows through a ViewHolder kept in the row's tag. A row shows its letter
 * header only when it is the first match that getPositionForSection finds for that letter.
 */
package com.cylemex.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cylemex.guide.bean.CountryCodeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountrySortAdapter extends BaseAdapter implements SectionIndexer {
    private List<CountryCodeBean> countries;
    Context context;

    /**
     * The constructor keeps the list as given, unlike setCountries, so a null list here makes
     * getCount throw NullPointerException.
     */
    public CountrySortAdapter(Context context,List<CountryCodeBean> countries){
        this.countries = countries;
        this.context = context;
    }

    public CountryCodeBean getCountryAt(int position){
        return countries.get(position);
    }

    /**
     * 给国家列表赋值的方法
     */
    public void setCountries(List<CountryCodeBean> list){
        // A null list becomes an empty one, so getCount and getView keep working, and
        // notifyDataSetChanged makes the ListView redraw.
        this.countries = list == null ? new ArrayList<CountryCodeBean>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return getCountryAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPositionForSection(int section) {
        // The '*' section maps to row 0. Otherwise the scan returns the first row whose
        // upper-cased first sort letter equals the section, or -1 when none does. Example: sort
        // letters A, A, B give 0 for 'A' and 2 for 'B'.
        if(section == '*')
            return 0;
        for (int i = 0; i < getCount(); i++) {
            String sortStr = countries.get(i).getSortLetter();
            // Only the row's letter is upper-cased, with the Chinese locale; the section passed in
            // is compared as given.
            char firstChar = sortStr.toUpperCase(Locale.CHINESE).charAt(0);

            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first character as it is, without upper-casing; every sort letter must be
        // non-empty or charAt throws.
        return countries.get(position).getSortLetter().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater
                    .from(context).inflate(R.layout.item_country_code, null);
            holder.letterText = convertView.findViewById(R.id.sort_letter);
            holder.nameText = convertView.findViewById(R.id.region_name);
            holder.engText = convertView.findViewById(R.id.eng_name);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        CountryCodeBean country = getCountryAt(position);

        int section = getSectionForPosition(position);

        // Shows the header only on the first row of its letter. With letters A, A, B, rows 0 and 2
        // show it and row 1 hides it.
        if(position == getPositionForSection(section)){
            holder.letterText.setVisibility(View.VISIBLE);
            holder.letterText.setText(country.getSortLetter());
        }else{
            holder.letterText.setVisibility(View.GONE);
        }
        holder.nameText.setText(country.getCountryName());
        holder.engText.setText(country.getCountryEng());

        return convertView;
    }

    public static class ViewHolder {
        public TextView letterText;
        public TextView nameText;
        public TextView engText;
    }
}
