/*
 * Declares the typed view references and the view model slot for the pond form layout, and leaves
 * setViewModel and the code that fills the views to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind, always with
 * R.layout.content_form_pond. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and never
 * change.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel;

/**
 * Abstract, so callers get an instance through inflate or bind rather than by constructing one.
 */
public abstract class ContentFormPondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCrab;

  @NonNull
  public final Button btnHarvest;

  @NonNull
  public final Button btnSeeding;

  @NonNull
  public final CardView cvDates;

  @NonNull
  public final CardView cvPondColor;

  @NonNull
  public final CardView cvPondInfo;

  @NonNull
  public final EditText edNativeCount;

  @NonNull
  public final EditText edPulahanCount;

  @NonNull
  public final TextView errCrabCountInvalid;

  @NonNull
  public final TextView errHarvestDate;

  @NonNull
  public final TextView errNameEmpty;

  @NonNull
  public final EditText etBulikCount;

  @NonNull
  public final EditText etPondName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final LinearLayout llPondName;

  @NonNull
  public final LinearLayout llPondSummary;

  @NonNull
  public final ToggleButton tbtnColorBlue;

  @NonNull
  public final ToggleButton tbtnColorGreen;

  @NonNull
  public final ToggleButton tbtnColorRed;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCardColor;

  @NonNull
  public final TextView tvDescScanCrablet;

  @Bindable
  protected PondFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view arrives already found in the inflated layout and is stored unchanged, in parameter order.
   */
  protected ContentFormPondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCrab, Button btnHarvest, Button btnSeeding, CardView cvDates,
      CardView cvPondColor, CardView cvPondInfo, EditText edNativeCount, EditText edPulahanCount,
      TextView errCrabCountInvalid, TextView errHarvestDate, TextView errNameEmpty,
      EditText etBulikCount, EditText etPondName, ImageView imageView, ImageView imageView2,
      ImageView ivInfoIcon, LinearLayout llPondName, LinearLayout llPondSummary,
      ToggleButton tbtnColorBlue, ToggleButton tbtnColorGreen, ToggleButton tbtnColorRed,
      TextView textView, TextView tvCardColor, TextView tvDescScanCrablet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrab = btnAddCrab;
    this.btnHarvest = btnHarvest;
    this.btnSeeding = btnSeeding;
    this.cvDates = cvDates;
    this.cvPondColor = cvPondColor;
    this.cvPondInfo = cvPondInfo;
    this.edNativeCount = edNativeCount;
    this.edPulahanCount = edPulahanCount;
    this.errCrabCountInvalid = errCrabCountInvalid;
    this.errHarvestDate = errHarvestDate;
    this.errNameEmpty = errNameEmpty;
    this.etBulikCount = etBulikCount;
    this.etPondName = etPondName;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivInfoIcon = ivInfoIcon;
    this.llPondName = llPondName;
    this.llPondSummary = llPondSummary;
    this.tbtnColorBlue = tbtnColorBlue;
    this.tbtnColorGreen = tbtnColorGreen;
    this.tbtnColorRed = tbtnColorRed;
    this.textView = textView;
    this.tvCardColor = tvCardColor;
    this.tvDescScanCrablet = tvDescScanCrablet;
  }

  /**
   * Abstract: the subclass decides how the model is stored and when the views refresh. The
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable PondFormViewModel viewModel);

  @Nullable
  public PondFormViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ContentFormPondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentFormPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFormPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths pass the same layout id, so the returned binding always matches
    // content_form_pond.
    return ViewDataBinding.<ContentFormPondBinding>inflateInternal(inflater, R.layout.content_form_pond, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentFormPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and attach set to false.
    return ViewDataBinding.<ContentFormPondBinding>inflateInternal(inflater, R.layout.content_form_pond, null, false, component);
  }

  @NonNull
  public static ContentFormPondBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFormPondBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this type. The view is
    // expected to come from the content_form_pond layout.
    return (ContentFormPondBinding)bind(component, view, R.layout.content_form_pond);
  }
}
