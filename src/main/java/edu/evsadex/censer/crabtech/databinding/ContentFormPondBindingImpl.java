/*
 * Keeps the pond form's views and a PondFormViewModel in sync in both directions. Each LiveData
 * the view model exposes is observed under its own local field id. A change to one sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the marked values and writes
 * them into the four EditTexts and the two date buttons. In the other direction, text watchers
 * installed on a full invalidation call the inverse listeners, which copy typed text back into the
 * matching MutableLiveData. After construction, every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.view.BindingUtilsKt;
import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel;

import java.util.Date;

public class ContentFormPondBindingImpl extends ContentFormPondBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views used by no expression but still exposed as fields get slots 7 to 24. Slots 0 to 6
     * belong to the root and the six bound views, which mapBindings finds by their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_pond_info, 7);
        sViewsWithIds.put(R.id.ll_pond_name, 8);
        sViewsWithIds.put(R.id.err_name_empty, 9);
        sViewsWithIds.put(R.id.ll_pond_summary, 10);
        sViewsWithIds.put(R.id.err_crab_count_invalid, 11);
        sViewsWithIds.put(R.id.iv_info_icon, 12);
        sViewsWithIds.put(R.id.tv_desc_scan_crablet, 13);
        sViewsWithIds.put(R.id.btn_add_crab, 14);
        sViewsWithIds.put(R.id.cv_pond_color, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.tv_card_color, 17);
        sViewsWithIds.put(R.id.tbtn_color_red, 18);
        sViewsWithIds.put(R.id.tbtn_color_blue, 19);
        sViewsWithIds.put(R.id.tbtn_color_green, 20);
        sViewsWithIds.put(R.id.cv_dates, 21);
        sViewsWithIds.put(R.id.imageView, 22);
        sViewsWithIds.put(R.id.textView, 23);
        sViewsWithIds.put(R.id.err_harvest_date, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNativeCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edNativeCount's text changes and copies the current text into
        // viewModel.getTranquebarica(). mViewModel is read at call time, so after setViewModel the
        // edits reach the new model. With no view model, or a null LiveData, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTranquebarica()
            //         is viewModel.getTranquebarica().setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNativeCount);
            // viewModel
            PondFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getTranquebarica()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebarica = viewModel.getTranquebarica();
                if (viewModelTranquebarica != null) {
                    // Writing the value fires the observer registered under field 0. That sets bit
                    // 0x1 and rebinds, and the adapter's setText then finds the same text and
                    // leaves the field as it is, which ends the round trip.
                    viewModelTranquebarica.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPulahanCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the native count listener, here from edPulahanCount into
        // viewModel.getOlivacea(), whose observer marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOlivacea()
            //         is viewModel.getOlivacea().setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPulahanCount);
            // viewModel
            PondFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getOlivacea()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivacea = viewModel.getOlivacea();
                if (viewModelOlivacea != null) {
                    viewModelOlivacea.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBulikCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, from etBulikCount into viewModel.getSerrata(), whose observer marks bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSerrata()
            //         is viewModel.getSerrata().setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBulikCount);
            // viewModel
            PondFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getSerrata()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrata = viewModel.getSerrata();
                if (viewModelSerrata != null) {
                    viewModelSerrata.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPondNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, from etPondName into viewModel.getName(), whose observer marks bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPondName);
            // viewModel
            PondFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ContentFormPondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, enough for index 24, the highest in sViewsWithIds. mapBindings fills
        // them from the inflated tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContentFormPondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view's type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags by which mapBindings located the bound views.
        this.btnHarvest.setTag(null);
        this.btnSeeding.setTag(null);
        this.edNativeCount.setTag(null);
        this.edPulahanCount.setTag(null);
        this.etBulikCount.setTag(null);
        this.etPondName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. The 0x40 bit set here reaches every block of
        // executeBindings, including the one that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40 alone rather than ORing it in. Every mask tested in
        // executeBindings contains 0x40, so this one bit re-reads all values and rewrites all
        // views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is between a change being recorded and executeBindings
        // clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of another type fails in the cast.
        if (6 == variableId) {
            setViewModel((edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every field mask but not in the 0x40-only watcher block. On the
     * next pass all five LiveData are read from the new model and observers move to them, while
     * the text watchers stay as installed.
     */
    @Override
    public void setViewModel(@Nullable edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id it was registered under in
     * executeBindings: 1 is the read-only pond, and 0, 2, 3 and 4 are the editable strings.
     * Unknown ids return false, meaning nothing to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranquebarica((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPond((androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond>) object, fieldId);
            case 2 :
                return onChangeViewModelSerrata((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOlivacea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change arrives with, marks bit 0x1. Returning true lets
     * the caller request a rebind; other field ids leave the flags unchanged.
     */
    private boolean onChangeViewModelTranquebarica(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranquebarica, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 for the pond.
     */
    private boolean onChangeViewModelPond(androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond> ViewModelPond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for serrata.
     */
    private boolean onChangeViewModelSerrata(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerrata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for olivacea.
     */
    private boolean onChangeViewModelOlivacea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOlivacea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for the name.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies whatever mDirtyFlags recorded. Each read block also re-registers its LiveData. With
     * a null view model the registration receives null, which drops the old observer, and the
     * matching view is given null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change recorded while this method runs sets
        // fresh bits for a later pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranquebaricaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebarica = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrata = null;
        java.lang.String viewModelSerrataGetValue = null;
        java.lang.String viewModelOliveaceaGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        Date viewModelPondGetSeedingDate = null;
        Date viewModelPondGetHarvestDate = null;
        androidx.lifecycle.LiveData<edu.evsadex.censer.crabtech.model.dataclasses.Pond> viewModelPond = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivacea = null;
        edu.evsadex.censer.crabtech.model.dataclasses.Pond viewModelPondGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. Every write mask below lies inside it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only the tranquebarica LiveData changed, dirtyFlags is 0x1. 0x1 & 0x61
            // is non-zero, so this block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all 0, so
            // the other values stay null and their views are not written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTranquebarica()
                        viewModelTranquebarica = viewModel.getTranquebarica();
                    }
                    updateLiveDataRegistration(0, viewModelTranquebarica);


                    if (viewModelTranquebarica != null) {
                        // read viewModel.getTranquebarica().getValue()
                        viewModelTranquebaricaGetValue = viewModelTranquebarica.getValue();
                    }
            }
            // The pond is bound one way only. Both dates come from the same Pond value, and a null
            // pond leaves both dates null for the buttons.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPond()
                        viewModelPond = viewModel.getPond();
                    }
                    updateLiveDataRegistration(1, viewModelPond);


                    if (viewModelPond != null) {
                        // read viewModel.getPond().getValue()
                        viewModelPondGetValue = viewModelPond.getValue();
                    }


                    if (viewModelPondGetValue != null) {
                        // read viewModel.getPond().getValue().getSeedingDate()
                        viewModelPondGetSeedingDate = viewModelPondGetValue.getSeedingDate();
                        // read viewModel.getPond().getValue().getHarvestDate()
                        viewModelPondGetHarvestDate = viewModelPondGetValue.getHarvestDate();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSerrata()
                        viewModelSerrata = viewModel.getSerrata();
                    }
                    updateLiveDataRegistration(2, viewModelSerrata);


                    if (viewModelSerrata != null) {
                        // read viewModel.getSerrata().getValue()
                        viewModelSerrataGetValue = viewModelSerrata.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOlivacea()
                        viewModelOlivacea = viewModel.getOlivacea();
                    }
                    updateLiveDataRegistration(3, viewModelOlivacea);


                    if (viewModelOlivacea != null) {
                        // read viewModel.getOlivacea().getValue()
                        viewModelOliveaceaGetValue = viewModelOlivacea.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Both date buttons are rewritten together whenever the pond or view model changes, even
        // if only one date differs.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingUtilsKt.setFormattedDateNoTime(this.btnHarvest, viewModelPondGetHarvestDate);
            BindingUtilsKt.setFormattedDateNoTime(this.btnSeeding, viewModelPondGetSeedingDate);
        }
        // Mask 0x61: the native count text is rewritten on a tranquebarica change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNativeCount, viewModelTranquebaricaGetValue);
        }
        // Runs only when bit 0x40 is set, that is on the first pass and after invalidateAll. The
        // before, on and after callbacks are null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNativeCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNativeCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPulahanCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPulahanCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBulikCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBulikCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPondName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPondNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPulahanCount, viewModelOliveaceaGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBulikCount, viewModelSerrataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPondName, viewModelNameGetValue);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tranquebarica
        flag 1 (0x2L): viewModel.pond
        flag 2 (0x4L): viewModel.serrata
        flag 3 (0x8L): viewModel.olivacea
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
