/*
 * Declares the view fields and factory methods for R.layout.item_pond_card, bound to a single Pond
 * held in mPond. The inflate and bind methods all end in ViewDataBinding, which builds the
 * concrete binding for this layout and passes the found views to the protected constructor. The
 * subclass implements setPond. getPond only returns the last Pond set, or null before any call.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import edu.evsadex.censer.crabtech.model.dataclasses.Pond;

public abstract class ItemPondCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPondItem;

  @NonNull
  public final CardView cvPondItem;

  @NonNull
  public final ImageView ivHarvestDateIcon;

  @NonNull
  public final LinearLayout llPondCardCrabCounts;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvInactivePondLabel;

  @NonNull
  public final TextView tvPondItemHarvestDate;

  @NonNull
  public final TextView tvPondItemName;

  @NonNull
  public final TextView tvPondItemNativeCount;

  @NonNull
  public final TextView tvPondItemPulahanCount;

  @NonNull
  public final TextView tvSummaryBulikCount;

  /**
   * Only the subclass's setPond assigns this field, and null is allowed, so getPond returns null
   * until a Pond is set.
   */
  @Bindable
  protected Pond mPond;

  /**
   * Takes views already found in the inflated layout and keeps each one as a final field. The
   * subclass must pass them in exactly this parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemPondCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPondItem, CardView cvPondItem, ImageView ivHarvestDateIcon,
      LinearLayout llPondCardCrabCounts, TextView textView4, TextView textView6, TextView textView8,
      TextView tvInactivePondLabel, TextView tvPondItemHarvestDate, TextView tvPondItemName,
      TextView tvPondItemNativeCount, TextView tvPondItemPulahanCount,
      TextView tvSummaryBulikCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPondItem = clPondItem;
    this.cvPondItem = cvPondItem;
    this.ivHarvestDateIcon = ivHarvestDateIcon;
    this.llPondCardCrabCounts = llPondCardCrabCounts;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvInactivePondLabel = tvInactivePondLabel;
    this.tvPondItemHarvestDate = tvPondItemHarvestDate;
    this.tvPondItemName = tvPondItemName;
    this.tvPondItemNativeCount = tvPondItemNativeCount;
    this.tvPondItemPulahanCount = tvPondItemPulahanCount;
    this.tvSummaryBulikCount = tvSummaryBulikCount;
  }

  /**
   * Implemented by the subclass, which stores the Pond and schedules a rebind of the card views.
   */
  public abstract void setPond(@Nullable Pond pond);

  @Nullable
  public Pond getPond() {
    return mPond;
  }

  /**
   * Uses the default binding component. The new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemPondCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPondCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, so the layout resource
    // is named in only these two places.
    return ViewDataBinding.<ItemPondCardBinding>inflateInternal(inflater, R.layout.item_pond_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no layout params from a parent are applied to the
   * new view.
   */
  @NonNull
  public static ItemPondCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPondCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPondCardBinding>inflateInternal(inflater, R.layout.item_pond_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pond_card instead of inflating a new one.
   */
  public static ItemPondCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPondCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPondCardBinding)bind(component, view, R.layout.item_pond_card);
  }
}
