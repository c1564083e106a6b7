package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.UserViewModel;

/**
 * Base type for the main layout: the app bar buttons, the crab totals, the search box, the
 * included pond list and the add pond button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAccount;

  @NonNull
  public final ImageButton btnCalculator;

  @NonNull
  public final ImageButton btnClassifier;

  /**
   * View binding of the included content_main: the pond list and the empty notice.
   */
  @NonNull
  public final ContentMainBinding content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabAddPond;

  @NonNull
  public final TextView tvSummaryBulikCount;

  @NonNull
  public final TextView tvSummaryNativeCount;

  @NonNull
  public final TextView tvSummaryPulahanCount;

  /**
   * Assigned only through setUserViewModel in a subclass.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAccount, ImageButton btnCalculator, ImageButton btnClassifier,
      ContentMainBinding content, EditText etSearch, FloatingActionButton fabAddPond,
      TextView tvSummaryBulikCount, TextView tvSummaryNativeCount, TextView tvSummaryPulahanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.btnCalculator = btnCalculator;
    this.btnClassifier = btnClassifier;
    this.content = content;
    this.etSearch = etSearch;
    this.fabAddPond = fabAddPond;
    this.tvSummaryBulikCount = tvSummaryBulikCount;
    this.tvSummaryNativeCount = tvSummaryNativeCount;
    this.tvSummaryPulahanCount = tvSummaryPulahanCount;
  }

  /**
   * The subclass stores the model and schedules the search box to follow its query.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  /**
   * Null until setUserViewModel is called.
   */
  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
