/*
 * Holds typed references to the pond detail screen's views and the bindable PondDetailViewModel. A
 * generated subclass maps the layout's views and hands them to the constructor together with its
 * count of observed fields, and the constructor only stores them. Every inflate overload and every
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pond_detail. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. Putting the model's values on screen is left to
 * the subclass's setViewModel.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.PondDetailViewModel;

/**
 * Base type for the pond detail layout: the pond's name, dates and counts, its history as a
 * chart or a list, and the buttons that act on the pond.
 */
public abstract class ActivityPondDetailBinding extends ViewDataBinding {
  /**
   * None of these view fields is checked here. Each one is non-null only if the subclass found
   * that view in the inflated layout and passed it in.
   */
  @NonNull
  public final FloatingActionButton btnDeletePond;

  @NonNull
  public final FloatingActionButton btnEditPond;

  @NonNull
  public final Button btnHarvestPond;

  @NonNull
  public final Button btnStartNew;

  @NonNull
  public final ImageButton btnSwitchView;

  /**
   * A LineChart from the MPAndroidChart library. Only the reference is kept here, and any data or
   * styling is applied outside this class.
   */
  @NonNull
  public final LineChart chartHarvests;

  @NonNull
  public final CardView cvChartHistory;

  @NonNull
  public final CardView cvDates;

  @NonNull
  public final CardView cvStartNewHarvest;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline: it positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineDates;

  @NonNull
  public final ImageButton ibtnAddCrab;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPondCardCrabCounts;

  /**
   * Only the reference is kept, and no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * As a ScrollView it may hold only one direct child.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The androidx Toolbar, as the import shows, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbarPondDetail;

  @NonNull
  public final TextView tvAddSeedingDate;

  @NonNull
  public final TextView tvHarvestDate;

  @NonNull
  public final TextView tvHarvestTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPondActive;

  @NonNull
  public final TextView tvPondDetailPondName;

  @NonNull
  public final TextView tvPondInactiveLabel;

  @NonNull
  public final TextView tvPondItemNativeCount;

  @NonNull
  public final TextView tvPondItemPulahanCount;

  @NonNull
  public final TextView tvSeedTitle;

  @NonNull
  public final TextView tvSummaryBulikCount;

  /**
   * Assigned only through setViewModel in a subclass.
   */
  @Bindable
  protected PondDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityPondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnDeletePond, FloatingActionButton btnEditPond, Button btnHarvestPond,
      Button btnStartNew, ImageButton btnSwitchView, LineChart chartHarvests,
      CardView cvChartHistory, CardView cvDates, CardView cvStartNewHarvest, View divider,
      Guideline guidelineDates, ImageButton ibtnAddCrab, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout llPondCardCrabCounts, RecyclerView rvHistoryList,
      ScrollView scrollView2, TextView textView4, TextView textView6, TextView textView8,
      TextView textView9, Toolbar toolbarPondDetail, TextView tvAddSeedingDate,
      TextView tvHarvestDate, TextView tvHarvestTitle, TextView tvHistory, TextView tvPondActive,
      TextView tvPondDetailPondName, TextView tvPondInactiveLabel, TextView tvPondItemNativeCount,
      TextView tvPondItemPulahanCount, TextView tvSeedTitle, TextView tvSummaryBulikCount) {
    // Java requires the super call to come before any field is assigned. The base class sets up
    // its observed-field tracking from this count.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each must be assigned exactly once before the constructor returns.
    // The order among these assignments does not matter.
    this.btnDeletePond = btnDeletePond;
    this.btnEditPond = btnEditPond;
    this.btnHarvestPond = btnHarvestPond;
    this.btnStartNew = btnStartNew;
    this.btnSwitchView = btnSwitchView;
    this.chartHarvests = chartHarvests;
    this.cvChartHistory = cvChartHistory;
    this.cvDates = cvDates;
    this.cvStartNewHarvest = cvStartNewHarvest;
    this.divider = divider;
    this.guidelineDates = guidelineDates;
    this.ibtnAddCrab = ibtnAddCrab;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llPondCardCrabCounts = llPondCardCrabCounts;
    this.rvHistoryList = rvHistoryList;
    this.scrollView2 = scrollView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbarPondDetail = toolbarPondDetail;
    this.tvAddSeedingDate = tvAddSeedingDate;
    this.tvHarvestDate = tvHarvestDate;
    this.tvHarvestTitle = tvHarvestTitle;
    this.tvHistory = tvHistory;
    this.tvPondActive = tvPondActive;
    this.tvPondDetailPondName = tvPondDetailPondName;
    this.tvPondInactiveLabel = tvPondInactiveLabel;
    this.tvPondItemNativeCount = tvPondItemNativeCount;
    this.tvPondItemPulahanCount = tvPondItemPulahanCount;
    this.tvSeedTitle = tvSeedTitle;
    this.tvSummaryBulikCount = tvSummaryBulikCount;
  }

  /**
   * The subclass stores the model and schedules the pond's values to be shown.
   */
  public abstract void setViewModel(@Nullable PondDetailViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public PondDetailViewModel getViewModel() {
    // Returns the stored reference as it is. After setViewModel(null) this is null again.
    return mViewModel;
  }

  /**
   * Adds only the default component and leaves the work to the four-argument overload.
   */
  @NonNull
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pond_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The generic parameter makes the result come
    // back typed as this class.
    return ViewDataBinding.<ActivityPondDetailBinding>inflateInternal(inflater, R.layout.activity_pond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pond_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the attaching overload but with root null and attachToRoot false, so the
    // layout's root has no parent to take its layout parameters from.
    return ViewDataBinding.<ActivityPondDetailBinding>inflateInternal(inflater, R.layout.activity_pond_detail, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_pond_detail.
   */
  public static ActivityPondDetailBinding bind(@NonNull View view) {
    // Passes the default component on, and the two-argument overload binds by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityPondDetailBinding)bind(component, view, R.layout.activity_pond_detail);
  }
}
