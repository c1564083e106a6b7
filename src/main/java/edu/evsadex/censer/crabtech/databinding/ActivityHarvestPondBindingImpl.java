/*
 * Binds the harvest-pond screen to a HarvestPondViewModel in both directions. executeBindings
 * reads the view model's three count LiveData strings and its pond LiveData, and re-registers each
 * one as an observed local field. It then hands each count LiveData to its included count-field
 * binding and passes the pond's harvest date to tvHarvestPondDate. Going back the other way, three
 * inverse listeners copy each count field's crabCount value into the view model's matching
 * LiveData. Setters and change callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then reruns only the sections
 * whose masks they hit.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.BR;
import edu.evsadex.censer.crabtech.R;

public class ActivityHarvestPondBindingImpl extends ActivityHarvestPondBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 22 slots: 0 is the root, 1 to 3 are table rows, 4 is the date text, 5 to 7 are the included
    // count fields, and 8 to 21 are the id-only views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    // Row slot 1 includes slot 5 (countSerrata), row 2 includes slot 6 (countTranquebarica) and
    // row 3 includes slot 7 (countOlivacea), as the constructor's casts show.
    sIncludes.setIncludes(1, 
      new String[] {"widget_count_field"},
      new int[] {5},
      new int[] {R.layout.widget_count_field});
    sIncludes.setIncludes(2, 
      new String[] {"widget_count_field"},
      new int[] {6},
      new int[] {R.layout.widget_count_field});
    sIncludes.setIncludes(3, 
      new String[] {"widget_count_field"},
      new int[] {7},
      new int[] {R.layout.widget_count_field});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_harvest_pond, 8);
    sViewsWithIds.put(R.id.cv_harvest_crab_counts, 9);
    sViewsWithIds.put(R.id.tv_crabs_harvested, 10);
    sViewsWithIds.put(R.id.tableLayout, 11);
    sViewsWithIds.put(R.id.err_serrata_invalid, 12);
    sViewsWithIds.put(R.id.err_tranquebarica_invalid, 13);
    sViewsWithIds.put(R.id.err_olivacea_invalid, 14);
    sViewsWithIds.put(R.id.cv_dates, 15);
    sViewsWithIds.put(R.id.linearLayout2, 16);
    sViewsWithIds.put(R.id.tv_harvest_early, 17);
    sViewsWithIds.put(R.id.tv_harvest_on_time, 18);
    sViewsWithIds.put(R.id.tv_harvest_late, 19);
    sViewsWithIds.put(R.id.tv_expected_harvest_date_label, 20);
    sViewsWithIds.put(R.id.btn_complete_harvest, 21);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TableRow mboundView1;

  @NonNull
  private final android.widget.TableRow mboundView2;

  @NonNull
  private final android.widget.TableRow mboundView3;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mOldEventCrabCount1715831032 = null;;
  private androidx.databinding.InverseBindingListener mOldEventCrabCount367571147 = null;;
  private androidx.databinding.InverseBindingListener mOldEventCrabCount829872493 = null;;

  /**
   * Copies the olivacea field's current text into viewModel.olivacea. Nothing is written while the
   * view model or that LiveData is null, so an edit made before setViewModel is not stored.
   */
  private ViewDataBinding.PropertyChangedInverseListener countOlivaceacrabCount = new ViewDataBinding.PropertyChangedInverseListener(1) {
    @Override
    public void onChange() {
        // Copies countOlivacea.crabCount.value back into viewModel.olivacea
        androidx.lifecycle.MutableLiveData<java.lang.String> crabCountOlivaceaCrabCount = countOlivacea.getCrabCount();
        edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.olivacea
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivacea = null;
        // countOlivacea.crabCount.value
        java.lang.String countOlivaceaCrabCountValue1 = null;
        // viewModel.olivacea != null
        boolean viewModelOlivaceaJavaLangObjectNull = false;

        countOlivaceaCrabCountValue1 = crabCountOlivaceaCrabCount.getValue();

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOlivacea = viewModel.getOlivacea();

            viewModelOlivaceaJavaLangObjectNull = (viewModelOlivacea) != (null);
            if (viewModelOlivaceaJavaLangObjectNull) {

                // If this binding observes the same LiveData in slot 5, this write comes back
                // through onChangeViewModelOlivacea as bit 0x20 and schedules a rebind.
                viewModelOlivacea.setValue((countOlivaceaCrabCountValue1));
            }
        }
    }
};
  /**
   * Same pattern as for olivacea, targeting viewModel.serrata, which is observed in slot 4 (bit
   * 0x10).
   */
  private ViewDataBinding.PropertyChangedInverseListener countSerratacrabCount = new ViewDataBinding.PropertyChangedInverseListener(1) {
    @Override
    public void onChange() {
        // Copies countSerrata.crabCount.value back into viewModel.serrata
        androidx.lifecycle.MutableLiveData<java.lang.String> crabCountSerrataCrabCount = countSerrata.getCrabCount();
        edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.serrata != null
        boolean viewModelSerrataJavaLangObjectNull = false;
        // viewModel.serrata
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrata = null;
        // countSerrata.crabCount.value
        java.lang.String countSerrataCrabCountValue1 = null;

        countSerrataCrabCountValue1 = crabCountSerrataCrabCount.getValue();

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelSerrata = viewModel.getSerrata();

            viewModelSerrataJavaLangObjectNull = (viewModelSerrata) != (null);
            if (viewModelSerrataJavaLangObjectNull) {

                viewModelSerrata.setValue((countSerrataCrabCountValue1));
            }
        }
    }
};
  /**
   * Same pattern again, targeting viewModel.tranquebarica, which is observed in slot 0 (bit 0x1).
   */
  private ViewDataBinding.PropertyChangedInverseListener countTranquebaricacrabCount = new ViewDataBinding.PropertyChangedInverseListener(1) {
    @Override
    public void onChange() {
        // Copies countTranquebarica.crabCount.value back into viewModel.tranquebarica
        androidx.lifecycle.MutableLiveData<java.lang.String> crabCountTranquebaricaCrabCount = countTranquebarica.getCrabCount();
        edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // countTranquebarica.crabCount.value
        java.lang.String countTranquebaricaCrabCountValue = null;
        // viewModel.tranquebarica != null
        boolean viewModelTranquebaricaJavaLangObjectNull = false;
        // viewModel.tranquebarica
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebarica = null;

        countTranquebaricaCrabCountValue = crabCountTranquebaricaCrabCount.getValue();

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelTranquebarica = viewModel.getTranquebarica();

            viewModelTranquebaricaJavaLangObjectNull = (viewModelTranquebarica) != (null);
            if (viewModelTranquebaricaJavaLangObjectNull) {

                viewModelTranquebarica.setValue((countTranquebaricaCrabCountValue));
            }
        }
    }
};

  /**
   * Bits: 0x1 tranquebarica, 0x2 pond, 0x4 olivacea field, 0x8 serrata field, 0x10 serrata, 0x20
   * olivacea, 0x40 tranquebarica field, 0x80 view model and 0x100 full refresh. -1 leaves
   * everything pending until the first bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityHarvestPondBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityHarvestPondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Seven local fields: ids 0, 1, 4 and 5 are the view model's LiveData, and ids 2, 3 and 6 are
    // the count-field bindings, as dispatched in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.Button) bindings[21]
        , (edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding) bindings[7]
        , (edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding) bindings[5]
        , (edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TableLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        );
    // Each count field is marked as contained here; their bindings run at the end of
    // executeBindings.
    setContainedBinding(this.countOlivacea);
    setContainedBinding(this.countSerrata);
    setContainedBinding(this.countTranquebarica);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TableRow) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TableRow) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TableRow) bindings[3];
    this.mboundView3.setTag(null);
    // tvHarvestPondDate receives a bound value, so its tag is cleared along with the bound
    // containers.
    this.tvHarvestPondDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is part of every section mask in executeBindings. A full refresh therefore rereads
      // all four LiveData fields and installs the inverse listeners.
      mDirtyFlags = 0x100L;
    }
    countSerrata.invalidateAll();
    countTranquebarica.invalidateAll();
    countOlivacea.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work also counts, so the whole tree must be settled before this returns
    // false.
    if (countSerrata.hasPendingBindings()) {
      return true;
    }
    if (countTranquebarica.hasPendingBindings()) {
      return true;
    }
    if (countOlivacea.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      // A value of another type makes this cast throw ClassCastException; null is accepted.
      setViewModel((edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is part of every section mask, so a new or null view model has all four LiveData
      // fields reread.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child gets the same owner so its LiveData observation follows the same lifecycle.
    countSerrata.setLifecycleOwner(lifecycleOwner);
    countTranquebarica.setLifecycleOwner(lifecycleOwner);
    countOlivacea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id to bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8, 4 gives 0x10, 5 gives
    // 0x20 and 6 gives 0x40.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTranquebarica((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPond((androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond>) object, fieldId);
      case 2 :
        return onChangeCountOlivacea((edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding) object, fieldId);
      case 3 :
        return onChangeCountSerrata((edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding) object, fieldId);
      case 4 :
        return onChangeViewModelSerrata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelOlivacea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeCountTranquebarica((edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTranquebarica(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranquebarica, int fieldId) {
    // Each handler below marks the binding dirty only for a whole-object change (BR._all); other
    // field ids return false without a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPond(
      androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond> ViewModelPond,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCountOlivacea(
      edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding CountOlivacea, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bits 0x4, 0x8 and 0x40 are in no section mask of executeBindings. They only keep the
        // binding pending until the final executeBindingsOn calls run.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCountSerrata(
      edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding CountSerrata, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSerrata(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerrata, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOlivacea(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOlivacea, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCountTranquebarica(
      edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding CountTranquebarica, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so changes reported during the pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebarica = null;
    edu.evsadex.censer.crabtech.model.dataclasses.Pond viewModelPondGetValue = null;
    edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel viewModel = mViewModel;
    java.util.Date viewModelPondHarvestDate = null;
    androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond> viewModelPond = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivacea = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrata = null;

    // 0x1b3 is the union of the four section masks below. For example, flags 0x8 (serrata field
    // changed) skip every read.
    if ((dirtyFlags & 0x1b3L) != 0) {


      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.tranquebarica
          viewModelTranquebarica = viewModel.getTranquebarica();
        }
        // Registering the current object, or null, replaces whatever slot 0 observed before. The
        // binding then follows the view model's present LiveData, or stops observing.
        updateLiveDataRegistration(0, viewModelTranquebarica);


        if (viewModelTranquebarica != null) {
          // read viewModel.tranquebarica.value
          viewModelTranquebarica.getValue();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.pond
          viewModelPond = viewModel.getPond();
        }
        // Slot 1 tracks the pond LiveData, so a new pond value sets 0x2 and reruns only the date
        // section (mask 0x182).
        updateLiveDataRegistration(1, viewModelPond);


        if (viewModelPond != null) {
          // read viewModel.pond.value
          viewModelPondGetValue = viewModelPond.getValue();
        }


        // harvestDate stays null when the view model, the pond LiveData or its value is null, and
        // that null is passed on to the date setter.
        if (viewModelPondGetValue != null) {
          // read viewModel.pond.value.harvestDate
          viewModelPondHarvestDate = viewModelPondGetValue.getHarvestDate();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.serrata
          viewModelSerrata = viewModel.getSerrata();
        }
        updateLiveDataRegistration(4, viewModelSerrata);


        if (viewModelSerrata != null) {
          // read viewModel.serrata.value
          viewModelSerrata.getValue();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.olivacea
          viewModelOlivacea = viewModel.getOlivacea();
        }
        updateLiveDataRegistration(5, viewModelOlivacea);


        if (viewModelOlivacea != null) {
          // read viewModel.olivacea.value
          viewModelOlivacea.getValue();
        }
      }
    }
    // Example: a new olivacea value sets 0x20, and 0x20 & 0x1a0 is non-zero, so the LiveData is
    // handed to countOlivacea again.
    if ((dirtyFlags & 0x1a0L) != 0) {
      this.countOlivacea.setCrabCount(viewModelOlivacea);
    }
    // The listeners are installed only on a full refresh, because they never change afterwards.
    if ((dirtyFlags & 0x100L) != 0) {
      // hook the count fields' changes back into the view model
      setBindingInverseListener(this.countOlivacea, mOldEventCrabCount1715831032, countOlivaceacrabCount);
      setBindingInverseListener(this.countSerrata, mOldEventCrabCount367571147, countSerratacrabCount);
      setBindingInverseListener(this.countTranquebarica, mOldEventCrabCount829872493, countTranquebaricacrabCount);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      this.countSerrata.setCrabCount(viewModelSerrata);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      this.countTranquebarica.setCrabCount(viewModelTranquebarica);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // The date argument may be null here, as traced above.
      edu.evsadex.censer.crabtech.view.BindingUtilsKt.setFormattedDateNoTime(this.tvHarvestPondDate, viewModelPondHarvestDate);
    }
    // The installed listeners are remembered so a later full refresh replaces them instead of
    // adding more.
    if ((dirtyFlags & 0x100L) != 0) {
      mOldEventCrabCount1715831032 = countOlivaceacrabCount;
      mOldEventCrabCount367571147 = countSerratacrabCount;
      mOldEventCrabCount829872493 = countTranquebaricacrabCount;
    }
    // The children's bindings run now, so they use the LiveData handed to them earlier in this
    // same pass.
    executeBindingsOn(countSerrata);
    executeBindingsOn(countTranquebarica);
    executeBindingsOn(countOlivacea);
  }
}
