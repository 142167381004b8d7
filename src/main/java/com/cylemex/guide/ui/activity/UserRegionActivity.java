/*
 * Screen where the user picks a country and then a city, and saves the pair. setupAdapters wires
 * two adapters to countryList and cityList and asks the view model for every country with an empty
 * query, and the results come back through showCountryList. Tapping a country stores its name,
 * clears the city and requests that country's cities, which showCityList fills in while sliding
 * the searchCard panel into view. Both search boxes re-query the view model on every edit, and a
 * right swipe or a click on the card hides the panel. Save hands both names to the view model, and
 * onSaveSuccess broadcasts and closes the screen. loadAnimations and setupAdapters must run before
 * any view-model result arrives, because the show methods use the adapters and showAnimation.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.RegionBinding;
import com.cylemex.guide.adapter.ChoiceCityAdapter;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.RegionBean;
import com.cylemex.guide.customview.countrycode.SideBar;
import com.cylemex.guide.utils.RegionDesinationUtil;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.view.IUserRegionView;
import com.cylemex.guide.viewmodel.UserRegionVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/act/user_region")
public class UserRegionActivity extends BaseActivity implements IUserRegionView {

    /**
     * Filled by the generated injector when initViews calls ARouter's inject, so it is null before
     * that call.
     */
    @Autowired(name = "type")
    public String keyType;
    private Animation showAnimation, hideAnimation;
    /**
     * Tracks whether searchCard is on screen, so the show and hide animations run only on a real
     * change of state.
     */
    private boolean panelVisible;
    /**
     * Coordinates of the card's latest ACTION_DOWN and ACTION_UP, compared on release to classify
     * the gesture.
     */
    private float touchDownX, touchDownY, touchUpX, touchUpY;
    /**
     * Names handed to saveRegion. The city is reset to null whenever a country is tapped or a city
     * is deselected, so either value may be null at save time.
     */
    private String selectedCountry, selectedCity;

    /**
     * The item click handlers index into these fields, so they must refer to the same lists the
     * adapters display, which is why the show methods replace them together with the adapter data.
     */
    List<RegionBean> countryList = new ArrayList<>();
    List<RegionBean> cityList = new ArrayList<>();
    RegionDesinationUtil regionComparator;
    ChoiceCityAdapter countryAdapter, cityAdapter;

    protected UserRegionVM createViewModel() {
        return new UserRegionVM(this);
    }

    @Override
    public void showCountryList(List<RegionBean> regionBeans) {
        countryList = regionBeans;
        // Scrolls back to the top after each new result, for example after typing in the search
        // box.
        countryAdapter.setRegions(regionBeans);
        ((RegionBinding) binding).searchListView.setSelection(0);
    }

    /**
     * Flips the state of the row at position and clears every other row, so a second tap on a
     * selected row leaves nothing selected. Example: states [false, true, false] with position 1
     * give all false, and with position 2 give [false, false, true]. A null or empty list returns
     * without notifying either adapter. isCity picks which adapter redraws.
     */
    public void updateSelection(List<RegionBean> regionBeans, int position, Boolean isCity) {
        if (regionBeans != null && regionBeans.size() > 0) {
            for (int j = 0; j < regionBeans.size(); j++) {
                if (j == position) {
                    regionBeans.get(j).setState(!regionBeans.get(j).getState());
                } else {
                    regionBeans.get(j).setState(false);
                }
            }
            if (isCity) {
                cityAdapter.notifyDataSetChanged();
            } else {
                countryAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initViews() {
        // Must run before keyType is read, because it fills keyType through the generated
        // injector.
        ARouter.getInstance().inject(this);
        ((RegionBinding) binding).setActivity(this);
    }

    @Override
    public void showCityList(List<RegionBean> regionBeans) {
        cityList = regionBeans;
        cityAdapter.setRegions(regionBeans);
        // Only the first city result after the panel was hidden plays the show animation. Later
        // results just refresh the city rows.
        if (!panelVisible) {
            ((RegionBinding) binding).searchCard.setVisibility(View.VISIBLE);
            ((RegionBinding) binding).searchCard.startAnimation(showAnimation);
            panelVisible = true;
        }
    }

    @Override
    public void initListeners() {
        ((RegionBinding) binding).searchCard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Remembers where the finger went down so the release can be measured against it.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {//触屏坐标
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {//离屏坐标
                    touchUpX = event.getX();
                    touchUpY = event.getY();
                    // Vertical movement of more than 50 px wins over any horizontal movement.
                    // Example: down at (100, 200) and up at (130, 210) gives dy 10 and dx +30,
                    // which exceeds the 20 px right-swipe threshold, so the panel hides. A
                    // leftward move of more than 50 px does nothing.
                    if ((touchDownY - touchUpY) > 50 || (touchUpY - touchDownY) > 50) {
                        //上下滑动
                    } else if ((touchDownX - touchUpX) > 50) {
                        //左滑动
                    } else if ((touchUpX - touchDownX) > 20) {
                        //右滑动
                        if (panelVisible) {
                            ((RegionBinding) binding).searchCard.startAnimation(hideAnimation);
                            ((RegionBinding) binding).searchCard.setVisibility(View.GONE);
                            panelVisible = false;
                        }
                    }
                }
                // Consuming ACTION_DOWN is what lets the listener receive the matching ACTION_UP.
                // Returning true consumes every event on the card.
                return true;
            }
        });
        //标题栏
        ((RegionBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without saving anything.
                finish();
            }
        });
        //搜索框
        ((RegionBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit reloads the country list filtered by the full current text. Clearing the
            // box reloads the unfiltered list, the same query setupAdapters sends.
            @Override
            public void afterTextChanged(Editable s) {
                ((UserRegionVM) viewModel).loadCountries(((RegionBinding) binding).searchInput.getText().toString());
            }
        });
        //字母侧边栏
        ((RegionBinding) binding).rightSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {

            }
        });
        ((RegionBinding) binding).rightSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the touched letter to the first country row in that section. -1 means no
                // row for the letter, and the list stays where it is.
                int pos = countryAdapter.getPositionForSection(s.charAt(0));
                if (pos != -1) {
                    ((RegionBinding) binding).searchListView.setSelection(pos);
                }
            }
        });
        //字母侧边栏
        ((RegionBinding) binding).leftSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Same jump as the country side bar, applied to the city list.
                int pos = cityAdapter.getPositionForSection(s.charAt(0));
                if (pos != -1) {
                    ((RegionBinding) binding).regionListView.setSelection(pos);
                }
            }
        });
        //国家列表
        ((RegionBinding) binding).searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The country name is taken from the tapped row whether or not updateSelection
                // leaves that row selected, and its cities are requested with no text filter.
                selectedCountry = countryList.get(position).getName();
                selectedCity = null;
                ((UserRegionVM) viewModel).loadCities("", selectedCountry);
                updateSelection(countryList, position, false);
            }
        });

        //城市列表
        ((RegionBinding) binding).regionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedCity = cityList.get(position).getName();
                // Toggling runs first. If the tap turned the row off, the city stored just above
                // is cleared, so a second tap on a chosen city removes the choice.
                updateSelection(cityList, position, true);
                if (!cityList.get(position).getState()) {
                    selectedCity = null;
                }
            }
        });
        //检索框
        ((RegionBinding) binding).phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((UserRegionVM) viewModel).loadCities(((RegionBinding) binding).phoneInput.getText().toString(), selectedCountry);
            }
        });
    }

    @Override
    protected BaseVM createBaseViewModel() {
        return createViewModel();
    }

    @Override
    public void loadAnimations() {
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.region_show);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.region_hide);
    }

    @Override
    public void setupAdapters() {
        // countryList is sorted only here, while it still holds the list set at construction.
        // Lists delivered later through showCountryList are shown in the order the view model
        // supplies.
        regionComparator = new RegionDesinationUtil();
        ((RegionBinding) binding).rightSideBar.setTextView(((RegionBinding) binding).hintText);
        ((RegionBinding) binding).leftSideBar.setTextView(((RegionBinding) binding).cancelText);
        Collections.sort(countryList, regionComparator);
        countryAdapter = new ChoiceCityAdapter(countryList);
        ((RegionBinding) binding).searchListView.setAdapter(countryAdapter);
        cityAdapter = new ChoiceCityAdapter(cityList);
        ((RegionBinding) binding).regionListView.setAdapter(cityAdapter);
        ((UserRegionVM) viewModel).loadCountries("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_region;
    }

    /**
     * searchStateController covers the loading and network-error states, while listStateController
     * covers content and empty. hideContent and showEmpty both show the empty state.
     */
    @Override
    public void showProgress() {
        ((RegionBinding) binding).searchStateController.showLoading();
    }

    @Override
    public void hideProgress() {
        ((RegionBinding) binding).searchStateController.showContent();
    }

    @Override
    public void showNetworkError() {
        ((RegionBinding) binding).searchStateController.showEmpty();
    }

    @Override
    public void showContent() {
        ((RegionBinding) binding).listStateController.showContent();

    }

    @Override
    public void hideContent() {
        ((RegionBinding) binding).listStateController.showEmpty();
    }

    @Override
    public void showEmpty() {
        ((RegionBinding) binding).listStateController.showEmpty();
    }

    @Override
    public void onSaveSuccess() {
        // Shows a toast, broadcasts the account action so receivers registered for it can react,
        // then closes the screen one second later through a Handler on the current thread.
        ToastUtil.showLong("保存成功");
        Intent intent = new Intent();
        intent.setAction("com.cylemex.guide.account");
        sendBroadcast(intent);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);


    }

    /**
     * Reached through the binding, since initViews passes this activity to it. Save sends whatever
     * names are currently held, which may be null. A search_card click hides the panel just as a
     * right swipe does.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_icon:
                finish();
                break;
            case R.id.save:
                ((UserRegionVM) viewModel).saveRegion(selectedCountry, selectedCity);

                break;
            case R.id.search_card:
                if (panelVisible) {
                    ((RegionBinding) binding).searchCard.startAnimation(hideAnimation);
                    ((RegionBinding) binding).searchCard.setVisibility(View.GONE);
                    panelVisible = false;

                }
                break;
        }
    }
}
