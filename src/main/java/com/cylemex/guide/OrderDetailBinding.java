/*
 * Declares typed handles to the order-detail layout's views and its one bindable variable, and
 * leaves the binding logic to a subclass. The subclass resolves every view from the inflated
 * layout and passes each one into the protected constructor, which stores it in a public final
 * field. Callers can then reach these views without further lookups. The only mutable state is
 * detailsActivity, which callers supply through setDetailsActivity. OrderDetailBindingImpl later
 * reads it to attach one click handler to five of these views.
 */
package com.cylemex.guide;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cylemex.guide.customview.DefaultXStateController;
import com.cylemex.guide.customview.ExpandLayout;
import com.cylemex.guide.customview.ListViewForListView;
import com.cylemex.guide.customview.UpLoadOrderInfoCommonLayout;
import com.cylemex.guide.customview.UpLoadOrderUserCommonLayout;
import com.cylemex.guide.ui.activity.OrderDetailsActivity;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Abstract so that the concrete subclass supplies setDetailsActivity and the rebind logic, while
 * ViewDataBinding supplies the cycle that schedules executeBindings after a variable changes.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
  /**
   * Five user layouts; OrderDetailBindingImpl finds each one by the view id of the same name.
   */
  @NonNull
  public final UpLoadOrderUserCommonLayout userLayoutFirst;
  @NonNull
  public final UpLoadOrderUserCommonLayout userLayoutSecond;
  @NonNull
  public final UpLoadOrderUserCommonLayout userLayoutThird;
  @NonNull
  public final UpLoadOrderUserCommonLayout userLayoutFourth;
  @NonNull
  public final UpLoadOrderUserCommonLayout userLayoutFifth;
  @NonNull
  public final CardView cardView;
  /**
   * One of five views that have no entry in OrderDetailBindingImpl's id table and come from array
   * slot 5. It receives the activity's click listener each time detailsActivity is rebound.
   */
  @NonNull
  public final TextView detailTextOne;
  /**
   * Found under the id detailStateController, so the field name and the layout id differ here.
   */
  @NonNull
  public final DefaultXStateController stateController;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutFirst;
  @NonNull
  public final ExpandLayout expandLayout;
  /**
   * Comes from array slot 2 rather than from an id, and is one of the five click targets.
   */
  @NonNull
  public final ImageView imageFirst;
  @NonNull
  public final ListViewForListView listView;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TextView detailTextTwo;
  @NonNull
  public final TextView detailTextThree;
  @NonNull
  public final PercentRelativeLayout percentRelativeLayout;
  /**
   * This is the layout's root view, taken from array slot 0, not a child found by id.
   * relativeLayoutSecond and relativeLayoutThird are children found by their ids.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFirst;
  @NonNull
  public final RelativeLayout relativeLayoutSecond;
  @NonNull
  public final RelativeLayout relativeLayoutThird;
  @NonNull
  public final ImageView imageSecond;
  @NonNull
  public final PercentLinearLayout percentLinearLayout;
  /**
   * Comes from array slot 4 and is one of the five click targets.
   */
  @NonNull
  public final ImageView imageThird;
  /**
   * Found under the id detailScrollView, not scrollView.
   */
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView detailTextFour;
  @NonNull
  public final TextView detailTextFive;
  /**
   * Comes from array slot 1 and is one of the five click targets.
   */
  @NonNull
  public final TextView detailTextSix;
  @NonNull
  public final TextView detailTextSeven;
  @NonNull
  public final TextView detailTextEight;
  @NonNull
  public final TextView detailTextNine;
  @NonNull
  public final TextView detailTextTen;
  @NonNull
  public final TextView detailTextEleven;
  @NonNull
  public final TextView detailTextTwelve;
  @NonNull
  public final TextView detailTextThirteen;
  @NonNull
  public final TextView detailTextFourteen;
  @NonNull
  public final TextView detailTextFifteen;
  @NonNull
  public final TextView detailTextSixteen;
  @NonNull
  public final TextView detailTextSeventeen;
  @NonNull
  public final TextView detailTextEighteen;
  /**
   * Bound to the view whose id is title. It is the only id-found detail text whose id does not
   * match its field name.
   */
  @NonNull
  public final TextView detailTextNineteen;
  /**
   * Comes from array slot 3 and is one of the five click targets.
   */
  @NonNull
  public final ImageView imageFourth;
  @NonNull
  public final RelativeLayout relativeLayoutFourth;
  @NonNull
  public final TextView detailTextTwenty;
  /**
   * The second through ninth info layouts, each found by the id of its own name; with
   * infoLayoutFirst there are nine in all.
   */
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutSecond;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutThird;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutFourth;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutFifth;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutSixth;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutSeventh;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutEighth;
  @NonNull
  public final UpLoadOrderInfoCommonLayout infoLayoutNinth;
  /**
   * In the shown code it is written only through setDetailsActivity, so every change also marks
   * the binding dirty. OrderDetailBindingImpl hands it to its click wrapper, and a null value
   * leaves the five click targets without a listener.
   */
  @Bindable
  protected OrderDetailsActivity detailsActivity;

  /**
   * Stores each view it is handed, without checks. The parameter order is a contract with
   * OrderDetailBindingImpl, which casts array slots into these positions. Inserting or reordering
   * a parameter would shift every later view into the wrong field or make a cast fail.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpLoadOrderUserCommonLayout userLayoutFirst, UpLoadOrderUserCommonLayout userLayoutSecond,
      UpLoadOrderUserCommonLayout userLayoutThird, UpLoadOrderUserCommonLayout userLayoutFourth,
      UpLoadOrderUserCommonLayout userLayoutFifth, CardView cardView, TextView detailTextOne,
      DefaultXStateController stateController, UpLoadOrderInfoCommonLayout infoLayoutFirst,
      ExpandLayout expandLayout, ImageView imageFirst, ListViewForListView listView,
      LinearLayout linearLayout, TextView detailTextTwo, TextView detailTextThree,
      PercentRelativeLayout percentRelativeLayout, RelativeLayout relativeLayoutFirst,
      RelativeLayout relativeLayoutSecond, RelativeLayout relativeLayoutThird,
      ImageView imageSecond, PercentLinearLayout percentLinearLayout, ImageView imageThird,
      ScrollView scrollView, TextView detailTextFour, TextView detailTextFive,
      TextView detailTextSix, TextView detailTextSeven, TextView detailTextEight,
      TextView detailTextNine, TextView detailTextTen, TextView detailTextEleven,
      TextView detailTextTwelve, TextView detailTextThirteen, TextView detailTextFourteen,
      TextView detailTextFifteen, TextView detailTextSixteen, TextView detailTextSeventeen,
      TextView detailTextEighteen, TextView detailTextNineteen, ImageView imageFourth,
      RelativeLayout relativeLayoutFourth, TextView detailTextTwenty,
      UpLoadOrderInfoCommonLayout infoLayoutSecond, UpLoadOrderInfoCommonLayout infoLayoutThird,
      UpLoadOrderInfoCommonLayout infoLayoutFourth, UpLoadOrderInfoCommonLayout infoLayoutFifth,
      UpLoadOrderInfoCommonLayout infoLayoutSixth, UpLoadOrderInfoCommonLayout infoLayoutSeventh,
      UpLoadOrderInfoCommonLayout infoLayoutEighth, UpLoadOrderInfoCommonLayout infoLayoutNinth) {
    // _localFieldCount tells the base class how many observable fields to track.
    // OrderDetailBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayoutFirst = userLayoutFirst;
    this.userLayoutSecond = userLayoutSecond;
    this.userLayoutThird = userLayoutThird;
    this.userLayoutFourth = userLayoutFourth;
    this.userLayoutFifth = userLayoutFifth;
    this.cardView = cardView;
    this.detailTextOne = detailTextOne;
    this.stateController = stateController;
    this.infoLayoutFirst = infoLayoutFirst;
    this.expandLayout = expandLayout;
    this.imageFirst = imageFirst;
    this.listView = listView;
    this.linearLayout = linearLayout;
    this.detailTextTwo = detailTextTwo;
    this.detailTextThree = detailTextThree;
    this.percentRelativeLayout = percentRelativeLayout;
    this.relativeLayoutFirst = relativeLayoutFirst;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.relativeLayoutThird = relativeLayoutThird;
    this.imageSecond = imageSecond;
    this.percentLinearLayout = percentLinearLayout;
    this.imageThird = imageThird;
    this.scrollView = scrollView;
    this.detailTextFour = detailTextFour;
    this.detailTextFive = detailTextFive;
    this.detailTextSix = detailTextSix;
    this.detailTextSeven = detailTextSeven;
    this.detailTextEight = detailTextEight;
    this.detailTextNine = detailTextNine;
    this.detailTextTen = detailTextTen;
    this.detailTextEleven = detailTextEleven;
    this.detailTextTwelve = detailTextTwelve;
    this.detailTextThirteen = detailTextThirteen;
    this.detailTextFourteen = detailTextFourteen;
    this.detailTextFifteen = detailTextFifteen;
    this.detailTextSixteen = detailTextSixteen;
    this.detailTextSeventeen = detailTextSeventeen;
    this.detailTextEighteen = detailTextEighteen;
    this.detailTextNineteen = detailTextNineteen;
    this.imageFourth = imageFourth;
    this.relativeLayoutFourth = relativeLayoutFourth;
    this.detailTextTwenty = detailTextTwenty;
    this.infoLayoutSecond = infoLayoutSecond;
    this.infoLayoutThird = infoLayoutThird;
    this.infoLayoutFourth = infoLayoutFourth;
    this.infoLayoutFifth = infoLayoutFifth;
    this.infoLayoutSixth = infoLayoutSixth;
    this.infoLayoutSeventh = infoLayoutSeventh;
    this.infoLayoutEighth = infoLayoutEighth;
    this.infoLayoutNinth = infoLayoutNinth;
  }

  /**
   * OrderDetailBindingImpl's version stores the activity, sets dirty bit 0x2, fires a
   * property-change notice with id 3 (the same id its setVariable accepts) and requests a rebind.
   */
  public abstract void setDetailsActivity(@Nullable OrderDetailsActivity detailsActivity);
}
