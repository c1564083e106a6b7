/*
 * Declares the typed view handles and the view-model slot for the harvest-pond layout, along with
 * the static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_harvest_pond. bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * final fields through the protected constructor and implements setViewModel; getViewModel reads
 * back the mViewModel it stores.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel;

public abstract class ActivityHarvestPondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleteHarvest;

  /**
   * The three count handles are bindings of an included layout, not plain views, so each carries
   * its own bindings and pending state.
   */
  @NonNull
  public final WidgetCountFieldBinding countOlivacea;

  @NonNull
  public final WidgetCountFieldBinding countSerrata;

  @NonNull
  public final WidgetCountFieldBinding countTranquebarica;

  @NonNull
  public final CardView cvDates;

  @NonNull
  public final CardView cvHarvestCrabCounts;

  @NonNull
  public final TextView errOlivaceaInvalid;

  @NonNull
  public final TextView errSerrataInvalid;

  @NonNull
  public final TextView errTranquebaricaInvalid;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Toolbar toolbarHarvestPond;

  @NonNull
  public final TextView tvCrabsHarvested;

  @NonNull
  public final TextView tvExpectedHarvestDateLabel;

  @NonNull
  public final TextView tvHarvestEarly;

  @NonNull
  public final TextView tvHarvestLate;

  @NonNull
  public final TextView tvHarvestOnTime;

  @NonNull
  public final TextView tvHarvestPondDate;

  @Bindable
  protected HarvestPondViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. Every
   * view argument comes from the already mapped layout, and each is stored once in a final field.
   */
  protected ActivityHarvestPondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleteHarvest, WidgetCountFieldBinding countOlivacea,
      WidgetCountFieldBinding countSerrata, WidgetCountFieldBinding countTranquebarica,
      CardView cvDates, CardView cvHarvestCrabCounts, TextView errOlivaceaInvalid,
      TextView errSerrataInvalid, TextView errTranquebaricaInvalid, LinearLayout linearLayout2,
      TableLayout tableLayout, Toolbar toolbarHarvestPond, TextView tvCrabsHarvested,
      TextView tvExpectedHarvestDateLabel, TextView tvHarvestEarly, TextView tvHarvestLate,
      TextView tvHarvestOnTime, TextView tvHarvestPondDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteHarvest = btnCompleteHarvest;
    this.countOlivacea = countOlivacea;
    this.countSerrata = countSerrata;
    this.countTranquebarica = countTranquebarica;
    this.cvDates = cvDates;
    this.cvHarvestCrabCounts = cvHarvestCrabCounts;
    this.errOlivaceaInvalid = errOlivaceaInvalid;
    this.errSerrataInvalid = errSerrataInvalid;
    this.errTranquebaricaInvalid = errTranquebaricaInvalid;
    this.linearLayout2 = linearLayout2;
    this.tableLayout = tableLayout;
    this.toolbarHarvestPond = toolbarHarvestPond;
    this.tvCrabsHarvested = tvCrabsHarvested;
    this.tvExpectedHarvestDateLabel = tvExpectedHarvestDateLabel;
    this.tvHarvestEarly = tvHarvestEarly;
    this.tvHarvestLate = tvHarvestLate;
    this.tvHarvestOnTime = tvHarvestOnTime;
    this.tvHarvestPondDate = tvHarvestPondDate;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable HarvestPondViewModel viewModel);

  @Nullable
  public HarvestPondViewModel getViewModel() {
    // Returns the stored reference as is; it is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityHarvestPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHarvestPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is only passed through to inflateInternal.
    return ViewDataBinding.<ActivityHarvestPondBinding>inflateInternal(inflater, R.layout.activity_harvest_pond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHarvestPondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHarvestPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHarvestPondBinding>inflateInternal(inflater, R.layout.activity_harvest_pond, null, false, component);
  }

  @NonNull
  public static ActivityHarvestPondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHarvestPondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_harvest_pond; the result is cast to this
    // type.
    return (ActivityHarvestPondBinding)bind(component, view, R.layout.activity_harvest_pond);
  }
}
