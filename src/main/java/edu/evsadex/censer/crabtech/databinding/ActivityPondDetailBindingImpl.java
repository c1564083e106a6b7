/*
 * Keeps the pond detail screen's views in step with a PondDetailViewModel. The constructor maps
 * the inflated layout into a 34-slot array, passes the views to the superclass and marks
 * everything dirty. setViewModel and changes to the observed pond LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads the current Pond,
 * and writes its name, two dates and three crab counts into six text views. The LiveData is
 * registered again on every pass, so if the view model offers a new pond source, that source is
 * followed.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

/**
 * The superclass holds the view fields and mViewModel; this class adds the dirty-flag bookkeeping
 * and the code that fills the views.
 */
public class ActivityPondDetailBindingImpl extends ActivityPondDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 7
     * to 33. Slots 0 to 6 hold the root and the six views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 7);
        sViewsWithIds.put(R.id.ll_pond_card_crab_counts, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.ibtn_add_crab, 12);
        sViewsWithIds.put(R.id.cv_dates, 13);
        sViewsWithIds.put(R.id.btn_harvest_pond, 14);
        sViewsWithIds.put(R.id.guideline_dates, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.tv_seed_title, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.tv_harvest_title, 20);
        sViewsWithIds.put(R.id.cv_start_new_harvest, 21);
        sViewsWithIds.put(R.id.textView9, 22);
        sViewsWithIds.put(R.id.tv_pond_inactive_label, 23);
        sViewsWithIds.put(R.id.btn_start_new, 24);
        sViewsWithIds.put(R.id.cv_chart_history, 25);
        sViewsWithIds.put(R.id.btn_switch_view, 26);
        sViewsWithIds.put(R.id.tv_history, 27);
        sViewsWithIds.put(R.id.chart_harvests, 28);
        sViewsWithIds.put(R.id.rv_history_list, 29);
        sViewsWithIds.put(R.id.tv_pond_active, 30);
        sViewsWithIds.put(R.id.toolbar_pond_detail, 31);
        sViewsWithIds.put(R.id.btn_edit_pond, 32);
        sViewsWithIds.put(R.id.btn_delete_pond, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPondDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, one more than the highest index 33, so every mapped view has a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPondDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching local field 0 for viewModel.pond. Each
        // cast assumes the view in that slot has the stated type; otherwise a ClassCastException
        // is thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageButton) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views carried tags that marked them for binding; the tags are cleared once the
        // views are stored.
        this.mboundView0.setTag(null);
        this.tvAddSeedingDate.setTag(null);
        this.tvHarvestDate.setTag(null);
        this.tvPondDetailPondName.setTag(null);
        this.tvPondItemNativeCount.setTag(null);
        this.tvPondItemPulahanCount.setTag(null);
        this.tvSummaryBulikCount.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the full-refresh flag so the first pass fills every view even before a view model
        // is set. With no view model, the three counts show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which names no property but falls inside the 0x7 mask checked in
                // executeBindings. Overwriting any other bits loses nothing, because every bit
                // leads to the same full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings zeroes the
            // flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // A non-null object of another type with id 6 throws ClassCastException. null is
            // accepted and removes the view model.
            setViewModel((edu.evsadex.censer.crabtech.viewmodel.PondDetailViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable edu.evsadex.censer.crabtech.viewmodel.PondDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass read pond again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6 has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the pond LiveData registered by updateLiveDataRegistration(0, ...)
            // in executeBindings. Any other id is not observed and returns false.
            case 0 :
                return onChangeViewModelPond((androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPond(androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond> ViewModelPond, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // A non-zero fieldId is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model, the LiveData or its value is null: the name
        // and both dates stay null and the counts stay 0.
        java.util.Date viewModelPondSeedingData = null;
        java.lang.String viewModelPondNameData = null;
        java.util.Date viewModelPondHarvestDateData = null;
        int viewModelPondSerrataData = 0;
        int viewModelPondTranquebaricaData = 0;
        edu.evsadex.censer.crabtech.viewmodel.PondDetailViewModel viewModel = mViewModel;
        int viewModelPondOlivaceaData = 0;
        edu.evsadex.censer.crabtech.model.dataclasses.Pond viewModelPondValue = null;
        androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond> viewModelPond = null;
        java.lang.String viewModelPondSerrataInt = null;
        java.lang.String viewModelPondTranquebaricaInt = null;
        java.lang.String viewModelPondOlivaceaInt = null;

        // Flags 0x1, 0x2 and 0x4 all lead to the same full read. So a pond change, a new view
        // model and invalidateAll each refresh every view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pond
                    viewModelPond = viewModel.getPond();
                }
                // Registers the current LiveData as local field 0 in place of any earlier one.
                // When a view model is swapped, its pond is observed and the old LiveData no
                // longer triggers rebinds; passing null drops the observer.
                updateLiveDataRegistration(0, viewModelPond);


                if (viewModelPond != null) {
                    // read viewModel.pond.getValue()
                    viewModelPondValue = viewModelPond.getValue();
                }


                // getValue is null until the LiveData holds a Pond, and then the defaults are
                // kept.
                if (viewModelPondValue != null) {
                    // read viewModel.pond.getValue().getSeedingDate()
                    viewModelPondSeedingData = viewModelPondValue.getSeedingDate();
                    // read viewModel.pond.getValue().getOlivacea()
                    viewModelPondOlivaceaData = viewModelPondValue.getOlivacea();
                    // read viewModel.pond.getValue().getSerrata()
                    viewModelPondSerrataData = viewModelPondValue.getSerrata();
                    // read viewModel.pond.getValue().getHarvestDate()
                    viewModelPondHarvestDateData = viewModelPondValue.getHarvestDate();
                    // read viewModel.pond.getValue().getTranquebarica()
                    viewModelPondTranquebaricaData = viewModelPondValue.getTranquebarica();
                    // read viewModel.pond.getValue().getName()
                    viewModelPondNameData = viewModelPondValue.getName();
                }


                // read String.valueOf(viewModel.pond.getValue().getOlivacea())
                viewModelPondOlivaceaInt = java.lang.String.valueOf(viewModelPondOlivaceaData);
                // read String.valueOf(viewModel.pond.getValue().getSerrata())
                viewModelPondSerrataInt = java.lang.String.valueOf(viewModelPondSerrataData);
                // read String.valueOf(viewModel.pond.getValue().getTranquebarica())
                viewModelPondTranquebaricaInt = java.lang.String.valueOf(viewModelPondTranquebaricaData);
        }
        // Example: a Pond with tranquebarica 5, olivacea 12 and serrata 0 shows "5" in the native
        // count, "12" in the pulahan count and "0" in the bulik count. With no Pond, all three
        // show "0".
        if ((dirtyFlags & 0x7L) != 0) {

            // Both dates go through setFormattedDateNoTime from the view package, which receives
            // null when no Pond is present.
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setFormattedDateNoTime(this.tvAddSeedingDate, viewModelPondSeedingData);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setFormattedDateNoTime(this.tvHarvestDate, viewModelPondHarvestDateData);
            // The name reaches the adapter as null when no Pond is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondDetailPondName, viewModelPondNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondItemNativeCount, viewModelPondTranquebaricaInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondItemPulahanCount, viewModelPondOlivaceaInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryBulikCount, viewModelPondSerrataInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pond
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
