/*
 * Declares the typed view holder for the calculator layout: one final field per view with an id,
 * plus a bindable CalculatorViewModel whose setter a concrete subclass supplies. Every static
 * inflate and bind method routes into ViewDataBinding, which picks the concrete class for
 * R.layout.activity_calculator and fills the fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCrabPrices;

  /**
   * Each of the prefixes Olivacea, Serrata and Tranquebarica gets a Ct, a Kgs and a Price
   * EditText, nine in all, and there are also separate survival-rate and other-expenses inputs.
   */
  @NonNull
  public final EditText etOlivaceaCt;

  @NonNull
  public final EditText etOlivaceaKgs;

  @NonNull
  public final EditText etOlivaceaPrice;

  @NonNull
  public final EditText etOtherExpenses;

  @NonNull
  public final EditText etSerrataCt;

  @NonNull
  public final EditText etSerrataKgs;

  @NonNull
  public final EditText etSerrataPrice;

  @NonNull
  public final EditText etSurvivalRate;

  @NonNull
  public final EditText etTranquebaricaCt;

  @NonNull
  public final EditText etTranquebaricaKgs;

  @NonNull
  public final EditText etTranquebaricaPrice;

  @NonNull
  public final ImageView ivCalcInfoIcon;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  /**
   * The four TableLayout fields let code reach a whole table at once, not only its cells.
   */
  @NonNull
  public final TableLayout tlAvgWeights;

  @NonNull
  public final TableLayout tlCrabCounts;

  @NonNull
  public final TableLayout tlOthers;

  @NonNull
  public final TableLayout tlPricePerKg;

  @NonNull
  public final Toolbar toolbarCalculator;

  /**
   * The row and the text of the survival-rate error are separate fields, so code can change the
   * whole TableRow or only the TextView inside it.
   */
  @NonNull
  public final TableRow trErrSurvivalRate;

  @NonNull
  public final TextView tvCtsHeader;

  @NonNull
  public final TextView tvDescCalc;

  @NonNull
  public final TextView tvErrSurvivalRate;

  @NonNull
  public final TextView tvKgsHeader;

  @NonNull
  public final TextView tvNetIncome;

  @NonNull
  public final TextView tvOtherExpenses;

  @NonNull
  public final TextView tvOthersHeader;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSurvivalRate;

  @Bindable
  protected CalculatorViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order; _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCrabPrices, EditText etOlivaceaCt, EditText etOlivaceaKgs,
      EditText etOlivaceaPrice, EditText etOtherExpenses, EditText etSerrataCt,
      EditText etSerrataKgs, EditText etSerrataPrice, EditText etSurvivalRate,
      EditText etTranquebaricaCt, EditText etTranquebaricaKgs, EditText etTranquebaricaPrice,
      ImageView ivCalcInfoIcon, LinearLayout linearLayout5, ScrollView scrollView3,
      TextView textView10, TextView textView5, TableLayout tlAvgWeights, TableLayout tlCrabCounts,
      TableLayout tlOthers, TableLayout tlPricePerKg, Toolbar toolbarCalculator,
      TableRow trErrSurvivalRate, TextView tvCtsHeader, TextView tvDescCalc,
      TextView tvErrSurvivalRate, TextView tvKgsHeader, TextView tvNetIncome,
      TextView tvOtherExpenses, TextView tvOthersHeader, TextView tvPriceHeader,
      TextView tvPriceUnit, TextView tvSurvivalRate) {
    // The superclass keeps the component and the root; the assignments below are the only writes
    // to these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCrabPrices = cvCrabPrices;
    this.etOlivaceaCt = etOlivaceaCt;
    this.etOlivaceaKgs = etOlivaceaKgs;
    this.etOlivaceaPrice = etOlivaceaPrice;
    this.etOtherExpenses = etOtherExpenses;
    this.etSerrataCt = etSerrataCt;
    this.etSerrataKgs = etSerrataKgs;
    this.etSerrataPrice = etSerrataPrice;
    this.etSurvivalRate = etSurvivalRate;
    this.etTranquebaricaCt = etTranquebaricaCt;
    this.etTranquebaricaKgs = etTranquebaricaKgs;
    this.etTranquebaricaPrice = etTranquebaricaPrice;
    this.ivCalcInfoIcon = ivCalcInfoIcon;
    this.linearLayout5 = linearLayout5;
    this.scrollView3 = scrollView3;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.tlAvgWeights = tlAvgWeights;
    this.tlCrabCounts = tlCrabCounts;
    this.tlOthers = tlOthers;
    this.tlPricePerKg = tlPricePerKg;
    this.toolbarCalculator = toolbarCalculator;
    this.trErrSurvivalRate = trErrSurvivalRate;
    this.tvCtsHeader = tvCtsHeader;
    this.tvDescCalc = tvDescCalc;
    this.tvErrSurvivalRate = tvErrSurvivalRate;
    this.tvKgsHeader = tvKgsHeader;
    this.tvNetIncome = tvNetIncome;
    this.tvOtherExpenses = tvOtherExpenses;
    this.tvOthersHeader = tvOthersHeader;
    this.tvPriceHeader = tvPriceHeader;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSurvivalRate = tvSurvivalRate;
  }

  /**
   * Abstract so that the concrete class decides which dirty bits to set and whether to request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  /**
   * Returns mViewModel as the subclass's setter left it; it is null until a view model is stored.
   */
  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new view is added to root; with root null, the inflated view
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calculator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calculator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_calculator, the layout id that
    // the superclass lookup is keyed by.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
