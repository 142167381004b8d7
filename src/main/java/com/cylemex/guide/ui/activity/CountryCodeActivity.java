/*
 * Lets the user pick a country and its code from a sorted, searchable list and returns the choice
 * to the caller. initView builds the adapter over an empty list. The view model's load starts at
 * the end of initListeners and delivers its data to showCountryCodes, which sorts the data and
 * refreshes the adapter. The search box filters what the adapter shows, the side bar jumps to a
 * letter, and a tap sends the name and code back with result code 801.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.CountryCodeBinding;
import com.cylemex.guide.CountrySortAdapter;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.CountryCodeBean;
import com.cylemex.guide.customview.countrycode.CountryComparator;
import com.cylemex.guide.customview.countrycode.GetCountryNameSort;
import com.cylemex.guide.customview.countrycode.SideBar;
import com.cylemex.guide.view.ICountryCodeView;
import com.cylemex.guide.viewmodel.CountryCodeVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/act/country_code")
public class CountryCodeActivity extends BaseActivity implements ICountryCodeView {

    /**
     * The full sorted list; search results are derived from it and are not stored here.
     */
    List<CountryCodeBean> countryList = new ArrayList<>();
    CountrySortAdapter adapter;
    CountryComparator comparator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_code;
    }

    protected CountryCodeVM createViewModel() {
        return new CountryCodeVM(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected BaseVM getViewModel() {
        return createViewModel();
    }

    @Override
    public void initView() {
        comparator = new CountryComparator();
        // comparator and adapter must exist before showCountryCodes runs, because that method
        // sorts with one and refreshes the other.
        Collections.sort(countryList, comparator);
        adapter = new CountrySortAdapter(CountryCodeActivity.this, countryList);
        ((CountryCodeBinding) binding).countryList.setAdapter(adapter);
    }

    @Override
    public void showCountryCodes(List<CountryCodeBean> list) {
        // The incoming list is sorted in place and kept as the new full list.
        countryList = list;
        Collections.sort(countryList, comparator);
        adapter.setCountries(countryList);
    }

    @Override
    public void initListeners() {
        ((CountryCodeBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((CountryCodeBinding) binding).codeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((CountryCodeBinding) binding).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = ((CountryCodeBinding) binding).searchEdit.getText().toString();

                // A non-empty keyword shows the filtered list, and clearing it restores the full
                // list; either way the list scrolls back to the top.
                if (keyword.length() > 0) {// 过滤list中对应的元素到新的filterlist
                    ArrayList<CountryCodeBean> filterList = (ArrayList<CountryCodeBean>) GetCountryNameSort.filterCountries(keyword, countryList);
                    adapter.setCountries(filterList);

                } else {//重置
                    adapter.setCountries(countryList);
                }
                ((CountryCodeBinding) binding).countryList.setSelection(0);
            }
        });

        ((CountryCodeBinding) binding).sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used; -1 means no entry starts
                // with it, so the list stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                // 该字母首次出现的位置
                if (position != -1) {
                    ((CountryCodeBinding) binding).countryList.setSelection(position);
                }
            }
        });

        ((CountryCodeBinding) binding).countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String countryName;
                String countryCode;
                String keyword = ((CountryCodeBinding) binding).searchEdit.getText().toString();
                // While a keyword is present the adapter shows the filtered list, so the same
                // filter is run again to map the tapped position to the right entry; for example,
                // if the keyword matches three countries, position 2 is the third of those, not
                // the third of the full list.
                if (keyword.length() > 0) {// 过滤list中对应的元素到新的filterlist
                    ArrayList<CountryCodeBean> filterList = (ArrayList<CountryCodeBean>) GetCountryNameSort.filterCountries(keyword, countryList);
                    countryName = filterList.get(position).getCountryName();
                    countryCode = filterList.get(position).getCode();
                } else {
                    countryName = countryList.get(position).getCountryName();
                    countryCode = countryList.get(position).getCode();
                }
                Intent intent = new Intent();
                intent.putExtra("countryCHN", countryName);
                intent.putExtra("countryCode", countryCode);
                // Result 801 carries the name under countryCHN and the code under countryCode.
                setResult(801, intent);
                finish();
            }
        });
        ((CountryCodeVM) viewModel).loadCountryCodes(this);
    }
}
