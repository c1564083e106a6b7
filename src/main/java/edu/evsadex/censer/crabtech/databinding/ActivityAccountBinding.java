/*
 * Holds the views of the account layout and the account view model that drives them. Callers get
 * an instance from inflate, which builds R.layout.activity_account, or from bind, for a view
 * already inflated; both go through ViewDataBinding, whose subclass fills these fields from the
 * layout's views. The view model set through setViewModel drives the account name text. The cards,
 * toolbar and sign out button are plain references for the screen's own code to wire up.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.AccountViewModel;

/**
 * Base type for the account layout: a toolbar, the account name, the option cards and the sign
 * out button.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignout;

  @NonNull
  public final CardView cvCrabInfo;

  @NonNull
  public final CardView cvCrabtech;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final CardView cvOldCrabifier;

  @NonNull
  public final Toolbar toolbarActivity;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Null until setViewModel runs. The subclass writes it there and requests a rebind, and
   * getViewModel reads it back.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the account subclass
   * passes 1, for the accountName LiveData. The view parameters are in name order, not layout
   * order. Each is stored once, so these fields never change after construction.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignout, CardView cvCrabInfo, CardView cvCrabtech, CardView cvLanguage,
      CardView cvOldCrabifier, Toolbar toolbarActivity, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignout = btnSignout;
    this.cvCrabInfo = cvCrabInfo;
    this.cvCrabtech = cvCrabtech;
    this.cvLanguage = cvLanguage;
    this.cvOldCrabifier = cvOldCrabifier;
    this.toolbarActivity = toolbarActivity;
    this.tvAccountName = tvAccountName;
  }

  /**
   * The subclass stores the model and schedules the account name to be shown.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_account.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type is built for the view, so the cast matches only views
    // inflated from R.layout.activity_account.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
