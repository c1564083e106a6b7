/*
 * Declares the typed view holder for the crab-info layout: a RecyclerView, a Toolbar and a
 * bindable CrabInfoViewModel whose setter a concrete subclass provides. The static inflate and
 * bind methods hand off to ViewDataBinding with R.layout.activity_crab_info, which creates the
 * concrete binding and fills the two fields through the protected constructor.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.CrabInfoViewModel;

public abstract class ActivityCrabInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCrabInfo;

  @NonNull
  public final Toolbar toolbarCrabInfo;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CrabInfoViewModel mViewModel;

  /**
   * The subclass casts its mapped views and passes the RecyclerView and the Toolbar in this order.
   */
  protected ActivityCrabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCrabInfo, Toolbar toolbarCrabInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCrabInfo = rvCrabInfo;
    this.toolbarCrabInfo = toolbarCrabInfo;
  }

  public abstract void setViewModel(@Nullable CrabInfoViewModel viewModel);

  @Nullable
  public CrabInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads that lack a component pass DataBindingUtil's default one.
   */
  @NonNull
  public static ActivityCrabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crab_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCrabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the return value is the
    // binding created for this layout.
    return ViewDataBinding.<ActivityCrabInfoBinding>inflateInternal(inflater, R.layout.activity_crab_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrabInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crab_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCrabInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrabInfoBinding>inflateInternal(inflater, R.layout.activity_crab_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityCrabInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCrabInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_crab_info.
    return (ActivityCrabInfoBinding)bind(component, view, R.layout.activity_crab_info);
  }
}
