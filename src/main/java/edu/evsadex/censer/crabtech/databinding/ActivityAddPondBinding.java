package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel;

/**
 * Base type for the add pond layout: a toolbar, a picture, the save button and the included pond
 * form.
 */
public abstract class ActivityAddPondBinding extends ViewDataBinding {
  /**
   * Binding of the included pond form, the same form type the edit pond screen uses.
   */
  @NonNull
  public final ContentFormPondBinding addPondForm;

  @NonNull
  public final Button btnSavePond;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Toolbar toolbarAddPond;

  /**
   * Assigned only through setViewModel in a subclass.
   */
  @Bindable
  protected PondFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityAddPondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentFormPondBinding addPondForm, Button btnSavePond, ImageView imageView6,
      Toolbar toolbarAddPond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPondForm = addPondForm;
    this.btnSavePond = btnSavePond;
    this.imageView6 = imageView6;
    this.toolbarAddPond = toolbarAddPond;
  }

  /**
   * The subclass passes the model on to the form.
   */
  public abstract void setViewModel(@Nullable PondFormViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public PondFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_pond, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPondBinding>inflateInternal(inflater, R.layout.activity_add_pond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_pond, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPondBinding>inflateInternal(inflater, R.layout.activity_add_pond, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_add_pond.
   */
  public static ActivityAddPondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddPondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityAddPondBinding)bind(component, view, R.layout.activity_add_pond);
  }
}
