/*
 * Declares the views of R.layout.widget_count_field, an EditText and two ImageButtons, plus one
 * bindable MutableLiveData<String> crab count. The inflate and bind methods all go through
 * ViewDataBinding with this layout. The subclass implements setCrabCount, and getCrabCount returns
 * whatever holder was last set.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import edu.evsadex.censer.crabtech.R;

public abstract class WidgetCountFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumberField;

  @NonNull
  public final ImageButton ibtnMinus;

  @NonNull
  public final ImageButton ibtnPlus;

  /**
   * The count is held as a String, not a number. getCrabCount returns null until setCrabCount
   * assigns it.
   */
  @Bindable
  protected MutableLiveData<String> mCrabCount;

  protected WidgetCountFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumberField, ImageButton ibtnMinus, ImageButton ibtnPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumberField = etNumberField;
    this.ibtnMinus = ibtnMinus;
    this.ibtnPlus = ibtnPlus;
  }

  /**
   * Receives the LiveData holder itself, not a value. The subclass implements it.
   */
  public abstract void setCrabCount(@Nullable MutableLiveData<String> crabCount);

  @Nullable
  public MutableLiveData<String> getCrabCount() {
    return mCrabCount;
  }

  @NonNull
  public static WidgetCountFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCountFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in one of the two inflateInternal calls for this layout.
    return ViewDataBinding.<WidgetCountFieldBinding>inflateInternal(inflater, R.layout.widget_count_field, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCountFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCountFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCountFieldBinding>inflateInternal(inflater, R.layout.widget_count_field, null, false, component);
  }

  /**
   * For a view already inflated from widget_count_field, using the default binding component.
   */
  public static WidgetCountFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCountFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCountFieldBinding)bind(component, view, R.layout.widget_count_field);
  }
}
