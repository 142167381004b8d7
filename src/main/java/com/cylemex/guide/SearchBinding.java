/*
 * Declares the typed view handles for the search screen layout and one bindable variable, a
 * SearchActivity, which a subclass wires into the views. The subclass constructor receives each
 * view already located in the inflated hierarchy and passes it here. Each view is stored in a
 * public final field, so screen code can reach it without lookups. The activity field changes only
 * through setActivity, which the subclass implements to record the change and schedule a rebind.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cylemex.guide.customview.DefaultXStateController;
import com.cylemex.guide.customview.TopBar;
import com.cylemex.guide.ui.activity.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final Button queryBtn;
    @NonNull
    public final Button resetBtn;
    @NonNull
    public final DefaultXStateController stateController;
    @NonNull
    public final EditText endTimeInput;
    @NonNull
    public final RadioButton typeRadioA;
    @NonNull
    public final RadioButton typeRadioB;
    @NonNull
    public final RadioGroup typeRadioGroup;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextView searchBtn;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText startTimeInput;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected SearchActivity activity;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button queryBtn, Button resetBtn, DefaultXStateController stateController, EditText endTimeInput, RadioButton typeRadioA, RadioButton typeRadioB, RadioGroup typeRadioGroup, RecyclerView resultList, SearchView searchView, LinearLayout filterLayout, TextView searchBtn, LinearLayout container, SmartRefreshLayout refreshLayout, EditText startTimeInput, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryBtn = queryBtn;
        this.resetBtn = resetBtn;
        this.stateController = stateController;
        this.endTimeInput = endTimeInput;
        this.typeRadioA = typeRadioA;
        this.typeRadioB = typeRadioB;
        this.typeRadioGroup = typeRadioGroup;
        this.resultList = resultList;
        this.searchView = searchView;
        this.filterLayout = filterLayout;
        this.searchBtn = searchBtn;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.startTimeInput = startTimeInput;
        this.topBar = topBar;
    }

    /**
     * SearchBindingImpl stores the activity, sets the activity dirty bit and requests a rebind;
     * passing null removes the click handler from the five bound views on the next pass.
     */
    public abstract void setActivity(@Nullable SearchActivity activity);

}
