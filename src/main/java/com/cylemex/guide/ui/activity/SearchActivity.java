/*
 * Order search screen where a keyword, an optional start/end time filter and an order-type choice
 * go to SearchVM.fillSearchParams together with the shared Paging, which returns whether to
 * search. A true result triggers autoRefresh, whose onRefresh calls loadOrders with refresh set;
 * load more calls it with refresh unset. SearchVM answers through showResults, finishLoading and
 * the enable callbacks. Picked times are kept as epoch seconds, with 0 meaning no bound, and
 * validateTimeRange rejects a start after the end. resetFilters restores the type and clears both
 * times.
 */
package com.cylemex.guide.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.SearchBinding;
import com.cylemex.guide.adapter.OrderSearchListAdapter;
import com.cylemex.guide.adapter.listener.OnItemClickListener;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.OrderItemData;
import com.cylemex.guide.customview.CustomItemDecoration;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.ISearchView;
import com.cylemex.guide.viewmodel.SearchVM;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//订单搜索
@Route(path = "/act/search")
public class SearchActivity extends BaseActivity implements ISearchView {

    /**
     * Request parameters shared with SearchVM across loads; starts with type 0 and sequence 1, and
     * resetFilters removes only the time params.
     */
    Paging paging;
    OrderSearchListAdapter adapter;
    Calendar startCalendar;
    Calendar endCalendar;
    TimePickerView endTimePicker;
    TimePickerView startTimePicker;
    /**
     * Order type from the radio group, 1 or 4; it reaches the request only through
     * fillSearchParams on the next search.
     */
    private int sequence = 1;
    /**
     * Epoch seconds of the chosen start; 0 means unset and skips the range check.
     */
    private long startTime = 0;
    private long endTime = 0;

    private void setDateText(EditText input, Date date) {
        // Minute precision, matching pickers that hide seconds; uses the default locale and time
        // zone.
        input.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
    }

    private void setFilterVisible(Boolean visible) {
        if (visible) {
            ((SearchBinding) binding).filterLayout.setVisibility(View.VISIBLE);
        } else {
            ((SearchBinding) binding).filterLayout.setVisibility(View.GONE);
        }
    }

    // On an invalid range, clears the end time and its field when resetEnd is set, otherwise the start time and its field
    private Boolean validateTimeRange(Boolean resetEnd) {
        // Compares only when both bounds are set, and equal times pass. A start of 1000 with an
        // end of 900 fails, and the side just picked is cleared.
        if (startTime != 0 && endTime != 0 && startTime > endTime) {
            ToastUtil.showShort("结束时间不能大于开始时间");
            if (resetEnd) {
                // The rejected pick is discarded and its field cleared, so any earlier valid value
                // on that side is lost too.
                endTime = 0;
                ((SearchBinding) binding).endTimeInput.setText("");
            } else {
                startTime = 0;
                ((SearchBinding) binding).startTimeInput.setText("");
            }
            return false;
        }
        return true;
    }

    @Override
    protected void injectBinding() {
        ((SearchBinding) binding).setActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    protected SearchVM newSearchVM() {
        return new SearchVM(this);
    }

    @Override
    protected BaseVM createViewModel() {
        return newSearchVM();
    }

    @Override
    public void initView() {
        // Pull gestures start off; enableRefresh and enableLoadMore are the view callbacks that
        // switch them.
        enableLoadMore(false);
        enableRefresh(false);
        ((SearchBinding) binding).resultList.setLayoutManager(new LinearLayoutManager(this));
        ((SearchBinding) binding).resultList.addItemDecoration(new CustomItemDecoration());

        adapter = new OrderSearchListAdapter(this);
        ((SearchBinding) binding).resultList.setAdapter(adapter);

        paging = new Paging();
        // Matches the initial value of the sequence field.
        paging.addParam("type", String.valueOf(0));
        paging.addParam("sequence", String.valueOf(sequence));
        ((SearchBinding) binding).refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Both callbacks pass the same Paging; the boolean tells SearchVM whether the results
            // replace or extend the list.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                ((SearchVM) viewModel).loadOrders(SearchActivity.this, true, paging);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                ((SearchVM) viewModel).loadOrders(SearchActivity.this, false, paging);
            }
        });
    }

    @Override
    public void initListeners() {

        adapter.setOnItemClickListener(new OnItemClickListener<OrderItemData>() {
            // Opens the detail page for the clicked order's id.
            @Override
            public void onItemClick(View view, OrderItemData data) {

                ((SearchVM) viewModel).openOrderDetails(SearchActivity.this, data.getOrder_id());

            }
        });

        ((SearchBinding) binding).topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((SearchBinding) binding).topBar.setRightIvListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the filter panel: visible becomes gone, and gone or invisible becomes
                // visible.
                setFilterVisible(!(((SearchBinding) binding).filterLayout.getVisibility() == View.VISIBLE));
            }
        });
        ((SearchBinding) binding).typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Other ids leave sequence unchanged; a new value takes effect only at the next
                // search.
                switch (checkedId) {
                    case R.id.type_radio_a:
                        sequence = 1;
                        break;
                    case R.id.type_radio_b:
                        sequence = 4;
                        break;
                }
            }
        });
    }

    @Override
    public void showResults(List<OrderItemData> list, Boolean refresh) {
        // Refresh replaces the list through the state controller, and load more appends to it. The
        // matching indicator is then closed, as in finishLoading.
        if (refresh) {
            ToolUtil.bindListToAdapter(list, adapter, ((SearchBinding) binding).stateController);
        } else {
            ToolUtil.appendListToAdapter(list, adapter);
        }
        if (refresh) {
            ((SearchBinding) binding).refreshLayout.finishRefresh();
        } else {
            ((SearchBinding) binding).refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void showDateFilterIcon(Boolean active) {
        // Active switches the top-bar icon to the error drawable, otherwise to the normal one.
        if (active) {
            ((SearchBinding) binding).topBar.setRightIv(R.drawable.search_right_error);
        } else {
            ((SearchBinding) binding).topBar.setRightIv(R.drawable.search_right_normal);
        }
    }

    @Override
    public void finishLoading(Boolean refresh) {
        if (refresh) {
            ((SearchBinding) binding).refreshLayout.finishRefresh();
        } else {
            ((SearchBinding) binding).refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void enableRefresh(Boolean enable) {
        // Does nothing when refreshLayout is null.
        if (((SearchBinding) binding).refreshLayout != null) ((SearchBinding) binding).refreshLayout.setEnableRefresh(enable);
    }

    @Override
    public void enableLoadMore(Boolean enableLoad) {
        if (((SearchBinding) binding).refreshLayout != null) ((SearchBinding) binding).refreshLayout.setEnableLoadmore(enableLoad);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_time_input:
                showStartTimePicker();
                break;
            case R.id.end_time_input:
                showEndTimePicker();
                break;
            case R.id.search_btn:
                // Passes the times, keyword and sequence with paging to fillSearchParams; only a
                // true result starts the refresh that calls loadOrders.
                if (((SearchVM) viewModel).fillSearchParams(startTime, endTime, ((SearchBinding) binding).searchView.getQuery().toString(), sequence, paging)) {
                    ((SearchBinding) binding).refreshLayout.autoRefresh();
                }

                break;
            case R.id.query_btn:
                // Same as search_btn, but the filter panel is hidden even when the params are
                // rejected.
                if (((SearchVM) viewModel).fillSearchParams(startTime, endTime, ((SearchBinding) binding).searchView.getQuery().toString(), sequence, paging)) {
                    ((SearchBinding) binding).refreshLayout.autoRefresh();
                }

                ((SearchBinding) binding).filterLayout.setVisibility(View.GONE);
                break;
            case R.id.reset_btn:
                // Clears the filters without reloading; the current results stay until the next
                // search.
                resetFilters();
                ((SearchBinding) binding).filterLayout.setVisibility(View.GONE);
                break;
            default:
        }
    }

    public void showStartTimePicker() {
        // Created on first use and again after resetFilters sets it to null.
        if (startCalendar == null) {
            //时间选择器
            startCalendar = Calendar.getInstance();
        }
        if (startTimePicker == null) {
            // Built once, with year-to-minute columns and the calendar present at build time as
            // its default; later shows do not call setDate again, unlike the end picker.
            startTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Milliseconds to seconds, truncating: 90500 ms gives 90.
                    startTime = date.getTime() / 1000;
                    if (!validateTimeRange(false)) {
                        return;
                    }
                    // Runs only for a valid pick, so the calendar keeps the last accepted time.
                    startCalendar.setTime(date);
                    setDateText(((SearchBinding) binding).startTimeInput, date);
                }
            })/*年月日时分秒 的显示与否，不设置则默认全部显示*/
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setDate(startCalendar)/*默认选中当前时间,当其他地方选择之后，更新默认值*/
                    .isDialog(true)
                    .build();
        }
        startTimePicker.show();
    }

    public void showEndTimePicker() {
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
        }
        if (endTimePicker == null) {
            endTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    endTime = date.getTime() / 1000;
                    if (!validateTimeRange(true)) {
                        return;
                    }
                    endCalendar.setTime(date);
                    setDateText(((SearchBinding) binding).endTimeInput, date);
                }
            })/*年月日时分秒 的显示与否，不设置则默认全部显示*/
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isDialog(true)
                    .build();
        }
        // Applied on every show, so the picker opens at the last accepted end time or at the time
        // endCalendar was created.
        endTimePicker.setDate(endCalendar);//默认选中当前时间,当其他地方选择之后，更新默认值
        endTimePicker.show();

    }

    /**
     * Checking the first radio fires the listener and sets sequence to 1 when that radio was not
     * already checked. Setting the calendars to null makes the next picker show create fresh ones
     * at the current time.
     */
    public void resetFilters() {
        ((SearchBinding) binding).typeRadioA.setChecked(true);
        ((SearchBinding) binding).endTimeInput.setText("");
        ((SearchBinding) binding).startTimeInput.setText("");
        endTime = 0;
        startTime = 0;
        startCalendar = null;
        endCalendar = null;
        // Only the time params are dropped; paging keeps its other params until fillSearchParams
        // runs again.
        paging.removeParam("start_time");
        paging.removeParam("end_time");
    }
}
