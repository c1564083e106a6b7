/*
 * Holds the views of the add crab layout and the crab classifier view model that feeds them.
 * inflate builds R.layout.activity_add_crab and bind attaches to a view already inflated. Each
 * overload without a component passes DataBindingUtil's default component to the one that takes
 * it. Only the crab picture is driven by the view model, through the subclass. The prediction
 * text, the species toggles, the count texts and the two buttons are left for the screen's code to
 * fill and handle.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.CrabifierViewModel;

/**
 * Base type for the add crab layout: the crab's picture, its predicted name, the species
 * toggles, the counts added so far and the two finishing buttons.
 */
public abstract class ActivityAddCrabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAnother;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CardView cvAddedCrablets;

  @NonNull
  public final ImageView ivCrabPic;

  @NonNull
  public final ToggleButton tbtnBulik;

  @NonNull
  public final ToggleButton tbtnNative;

  @NonNull
  public final ToggleButton tbtnPulahan;

  @NonNull
  public final Toolbar toolbarAddCrab;

  @NonNull
  public final TextView tvAddCrabBulikCt;

  @NonNull
  public final TextView tvAddCrabNativeCt;

  @NonNull
  public final TextView tvAddCrabPulahanCt;

  @NonNull
  public final TextView tvCrabPrediction;

  /**
   * Null until setViewModel runs. While it is null, the subclass's binding pass hands the picture
   * adapter a null path.
   */
  @Bindable
  protected CrabifierViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the add crab subclass passes 1, for the
   * crabImageFile LiveData. The view parameters are sorted by name, not by layout position, so the
   * subclass must match its slots to this order one by one. A mix-up would put a view in the wrong
   * field or fail the cast.
   */
  protected ActivityAddCrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAnother, Button btnDone, CardView cvAddedCrablets, ImageView ivCrabPic,
      ToggleButton tbtnBulik, ToggleButton tbtnNative, ToggleButton tbtnPulahan,
      Toolbar toolbarAddCrab, TextView tvAddCrabBulikCt, TextView tvAddCrabNativeCt,
      TextView tvAddCrabPulahanCt, TextView tvCrabPrediction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnother = btnAddAnother;
    this.btnDone = btnDone;
    this.cvAddedCrablets = cvAddedCrablets;
    this.ivCrabPic = ivCrabPic;
    this.tbtnBulik = tbtnBulik;
    this.tbtnNative = tbtnNative;
    this.tbtnPulahan = tbtnPulahan;
    this.toolbarAddCrab = toolbarAddCrab;
    this.tvAddCrabBulikCt = tvAddCrabBulikCt;
    this.tvAddCrabNativeCt = tvAddCrabNativeCt;
    this.tvAddCrabPulahanCt = tvAddCrabPulahanCt;
    this.tvCrabPrediction = tvCrabPrediction;
  }

  /**
   * The subclass stores the model and schedules the crab's picture to be shown.
   */
  public abstract void setViewModel(@Nullable CrabifierViewModel viewModel);

  @Nullable
  public CrabifierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_crab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding as this type.
    return ViewDataBinding.<ActivityAddCrabBinding>inflateInternal(inflater, R.layout.activity_add_crab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_crab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new views go into no parent, and the returned
    // binding's root is left for the caller to place.
    return ViewDataBinding.<ActivityAddCrabBinding>inflateInternal(inflater, R.layout.activity_add_crab, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_add_crab.
   */
  public static ActivityAddCrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCrabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is made, so the cast works only for a view inflated
    // from R.layout.activity_add_crab.
    return (ActivityAddCrabBinding)bind(component, view, R.layout.activity_add_crab);
  }
}
