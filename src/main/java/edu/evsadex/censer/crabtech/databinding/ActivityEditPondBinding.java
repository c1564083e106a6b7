/*
 * Declares the typed view holder for the edit-pond layout: a save Button, the included pond form's
 * binding and a Toolbar, plus a bindable PondFormViewModel set through an abstract setter. The
 * static inflate and bind methods hand off to ViewDataBinding with R.layout.activity_edit_pond,
 * which builds the concrete binding and fills the fields through the protected constructor.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel;

public abstract class ActivityEditPondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSavePond;

  /**
   * The included form is exposed as its own binding, so its views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final ContentFormPondBinding editPondForm;

  @NonNull
  public final Toolbar toolbarEditPond;

  /**
   * Held here so that getViewModel can return it; the subclass's setter decides how it reaches the
   * included form.
   */
  @Bindable
  protected PondFormViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of field name, and the concrete subclass must keep this
   * order.
   */
  protected ActivityEditPondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSavePond, ContentFormPondBinding editPondForm, Toolbar toolbarEditPond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePond = btnSavePond;
    this.editPondForm = editPondForm;
    this.toolbarEditPond = toolbarEditPond;
  }

  public abstract void setViewModel(@Nullable PondFormViewModel viewModel);

  @Nullable
  public PondFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_pond, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityEditPondBinding>inflateInternal(inflater, R.layout.activity_edit_pond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_pond, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityEditPondBinding>inflateInternal(inflater, R.layout.activity_edit_pond, null, false, component);
  }

  public static ActivityEditPondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditPondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_edit_pond.
    return (ActivityEditPondBinding)bind(component, view, R.layout.activity_edit_pond);
  }
}
