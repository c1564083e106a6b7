/*
 * Declares the view fields and factory methods for R.layout.item_pond_history_list, bound to a
 * single PondHistory held in mHistory. The inflate and bind methods all go through
 * ViewDataBinding, which builds the concrete binding for this layout and hands the found views to
 * the protected constructor. The subclass implements setHistory. getHistory only returns what was
 * last set, or null before any call.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.model.dataclasses.PondHistory;

public abstract class ItemPondHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPondItem;

  @NonNull
  public final CardView cvPondItem;

  @NonNull
  public final LinearLayout llPondCardCrabCounts;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPondItemName;

  @NonNull
  public final TextView tvPondItemNativeCount;

  @NonNull
  public final TextView tvPondItemPulahanCount;

  @NonNull
  public final TextView tvSummaryBulikCount;

  /**
   * Only the subclass's setHistory writes this field, and null is a valid value.
   */
  @Bindable
  protected PondHistory mHistory;

  /**
   * The subclass must pass views in this exact parameter order; each is stored as a final field.
   */
  protected ItemPondHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPondItem, CardView cvPondItem, LinearLayout llPondCardCrabCounts,
      TextView textView4, TextView textView6, TextView textView8, TextView tvPondItemName,
      TextView tvPondItemNativeCount, TextView tvPondItemPulahanCount,
      TextView tvSummaryBulikCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPondItem = clPondItem;
    this.cvPondItem = cvPondItem;
    this.llPondCardCrabCounts = llPondCardCrabCounts;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvPondItemName = tvPondItemName;
    this.tvPondItemNativeCount = tvPondItemNativeCount;
    this.tvPondItemPulahanCount = tvPondItemPulahanCount;
    this.tvSummaryBulikCount = tvSummaryBulikCount;
  }

  /**
   * Implemented by the subclass, which stores the history and schedules a rebind.
   */
  public abstract void setHistory(@Nullable PondHistory history);

  @Nullable
  public PondHistory getHistory() {
    return mHistory;
  }

  /**
   * Uses the default binding component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPondHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPondHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls that name this layout.
    return ViewDataBinding.<ItemPondHistoryListBinding>inflateInternal(inflater, R.layout.item_pond_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ItemPondHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPondHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPondHistoryListBinding>inflateInternal(inflater, R.layout.item_pond_history_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_pond_history_list.
   */
  public static ItemPondHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPondHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPondHistoryListBinding)bind(component, view, R.layout.item_pond_history_list);
  }
}
