/*
 * Gives typed access to the views of a transaction screen, together with a TransactionActivity
 * variable. These views are start and end date buttons and labels, a filter button and icon, a
 * SmartRefreshLayout, a RecyclerView, a DefaultXStateController and a TopBarWithDraw. A subclass
 * passes all thirteen views through the protected constructor and implements setActivity, and each
 * view lands in a final field for the life of the binding.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylemex.guide.customview.DefaultXStateController;
import com.cylemex.guide.customview.TopBarWithDraw;
import com.cylemex.guide.ui.activity.TransactionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TransactionBinding extends ViewDataBinding {
    @NonNull
    public final DefaultXStateController stateController;
    @NonNull
    public final TextView selectEndDateButton;
    @NonNull
    public final TextView filterSelectButton;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView startDateLabel;
    @NonNull
    public final TextView dateRangeDescriptionLabel;
    @NonNull
    public final TextView selectStartDateButton;
    @NonNull
    public final LinearLayout endDateLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout watchAllDetails;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBarWithDraw topBar;
    @Bindable
    protected TransactionActivity activity;

    /**
     * Thirteen views follow the three ViewDataBinding arguments and are stored in order;
     * startDateLabel, dateRangeDescriptionLabel and selectStartDateButton are adjacent TextViews,
     * so the compiler cannot catch a swapped pair among them.
     */
    protected TransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultXStateController stateController, TextView selectEndDateButton, TextView filterSelectButton, LinearLayout dateLayout, ImageView filterIcon, TextView startDateLabel, TextView dateRangeDescriptionLabel, TextView selectStartDateButton, LinearLayout endDateLayout, SmartRefreshLayout refreshLayout, RelativeLayout watchAllDetails, RecyclerView recyclerView, TopBarWithDraw topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateController = stateController;
        this.selectEndDateButton = selectEndDateButton;
        this.filterSelectButton = filterSelectButton;
        this.dateLayout = dateLayout;
        this.filterIcon = filterIcon;
        this.startDateLabel = startDateLabel;
        this.dateRangeDescriptionLabel = dateRangeDescriptionLabel;
        this.selectStartDateButton = selectStartDateButton;
        this.endDateLayout = endDateLayout;
        this.refreshLayout = refreshLayout;
        this.watchAllDetails = watchAllDetails;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /**
     * The annotation permits a null activity; what the binding does with it is up to the subclass.
     */
    public abstract void setActivity(@Nullable TransactionActivity activity);

}
