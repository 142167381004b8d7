/*
 * Lists regions in an alphabetically sectioned ListView. A letter header is shown only on the
 * first row of each group. getView binds each RegionBean into a recycled or newly inflated
 * binding. It then asks getSectionForPosition for the row's first sort character and
 * getPositionForSection for where that section starts. The header is visible only when the two
 * positions match. Selected regions are drawn in a highlight colour.
 */
package com.cylemex.guide.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.cylemex.guide.CountryCodeListBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.bean.RegionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChoiceCityAdapter extends BaseAdapter implements SectionIndexer {
    private List<RegionBean> regions;

    public ChoiceCityAdapter(List<RegionBean> list) {
        regions = list;
    }

    public RegionBean getRegion(int position) {
        return regions.get(position);
    }

    public void setRegions(List<RegionBean> regions) {
        // Swaps a null list for an empty one, so getRegion and the section lookups always have a
        // list after this call.
        if (regions == null) {
            regions = new ArrayList<>();
        }
        this.regions = regions;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return regions == null ? 0 : regions.size();
    }

    @Override
    public Object getItem(int position) {
        return getRegion(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan for the first region whose upper-cased first sort letter has the char code
        // sectionIndex. If none matches, it falls back to 0.
        for (int i = 0; i < getCount(); i++) {
            char firstChar = regions.get(i).getSortLetter().toUpperCase(Locale.CHINESE).charAt(0);
            if (firstChar == sectionIndex) {
                return i;

            }
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the numeric char code of the first sort letter. For example, "B" gives
        // 66. An empty sort letter throws StringIndexOutOfBoundsException.
        return regions.get(position).getSortLetter().charAt(0);
    }

    @Override
    public Object[] getSections() {
        // No section labels are provided, so a fast-scroll overlay has nothing to display.
        return new Object[0];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RegionBean region = getRegion(position);
        CountryCodeListBinding mBinding;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            mBinding = DataBindingUtil.inflate(inflater, R.layout.country_code_list_viewitem, parent, false);
        } else
            mBinding = DataBindingUtil.bind(convertView);
        mBinding.setRegion(region);
        // For example, if rows 3 to 5 all start with "B", only row 3 maps back to itself and shows
        // the "B" header. Rows 4 and 5 hide it.
        int sectionStart = getPositionForSection(getSectionForPosition(position));
        if (position == sectionStart) {
            mBinding.sortLetterText.setVisibility(View.VISIBLE);
            mBinding.sortLetterText.setText(region.getSortLetter());
        } else {
            mBinding.sortLetterText.setVisibility(View.GONE);
        }
        // Both branches set the colour, so a recycled row never keeps the highlight from its
        // previous region.
        if (region.getState())
            mBinding.nameText.setTextColor(parent.getResources().getColor(R.color.city_selected));
        else
            mBinding.nameText.setTextColor(parent.getResources().getColor(R.color.text_dark));
        return mBinding.getRoot();
    }
}
