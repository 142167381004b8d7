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
    public final Button searchButton;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final DefaultXStateController stateController;
    @NonNull
    public final EditText keywordInput;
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
    public final TextView historyLabel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected SearchActivity activity;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button searchButton, Button clearButton, DefaultXStateController stateController, EditText keywordInput, RadioButton typeRadioA, RadioButton typeRadioB, RadioGroup typeRadioGroup, RecyclerView resultList, SearchView searchView, LinearLayout filterLayout, TextView historyLabel, LinearLayout container, SmartRefreshLayout refreshLayout, EditText inputField, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.stateController = stateController;
        this.keywordInput = keywordInput;
        this.typeRadioA = typeRadioA;
        this.typeRadioB = typeRadioB;
        this.typeRadioGroup = typeRadioGroup;
        this.resultList = resultList;
        this.searchView = searchView;
        this.filterLayout = filterLayout;
        this.historyLabel = historyLabel;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.inputField = inputField;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable SearchActivity activity);

}
