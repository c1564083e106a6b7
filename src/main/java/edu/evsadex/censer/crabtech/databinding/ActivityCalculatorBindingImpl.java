/*
 * Keeps a calculator screen's eleven text inputs and one income label in step with string LiveData
 * held by a CalculatorViewModel. Each observed LiveData owns one bit in mDirtyFlags. A change sets
 * that bit through onFieldChange, requestRebind schedules executeBindings, and executeBindings
 * reads only the dirty values and pushes them into the matching views. The other direction runs
 * through the InverseBindingListener fields: an edit is copied into the same LiveData, which then
 * sets its bit again. setViewModel and invalidateAll set the two high bits, which force every
 * value to be re-read; the bit invalidateAll sets also attaches the text watchers.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

/**
 * Resolves the views of the layout passed to the constructor and applies the view model to them;
 * the legend at the end of the class tells which dirty bit belongs to which LiveData.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings; these views are reached by id only
     * and have no expression bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 33 are filled from this table, while slots 0 to 12 hold the root and the
        // bound views, the same 13 views whose tags the constructor clears. The array size 34
        // passed in the constructor must cover the highest slot here, 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_calculator, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.scrollView3, 16);
        sViewsWithIds.put(R.id.tv_desc_calc, 17);
        sViewsWithIds.put(R.id.cv_crab_prices, 18);
        sViewsWithIds.put(R.id.tl_crab_counts, 19);
        sViewsWithIds.put(R.id.tv_cts_header, 20);
        sViewsWithIds.put(R.id.tl_avg_weights, 21);
        sViewsWithIds.put(R.id.tv_kgs_header, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.tl_price_per_kg, 24);
        sViewsWithIds.put(R.id.tv_price_header, 25);
        sViewsWithIds.put(R.id.tv_price_unit, 26);
        sViewsWithIds.put(R.id.tl_others, 27);
        sViewsWithIds.put(R.id.tv_others_header, 28);
        sViewsWithIds.put(R.id.tv_survival_rate, 29);
        sViewsWithIds.put(R.id.tr_err_survival_rate, 30);
        sViewsWithIds.put(R.id.tv_err_survival_rate, 31);
        sViewsWithIds.put(R.id.tv_other_expenses, 32);
        sViewsWithIds.put(R.id.iv_calc_info_icon, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOlivaceaCtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etOlivaceaCt. Setting olivaceaCount notifies this binding's
        // observer, onFieldChange sets bit 0x8, and the next executeBindings calls setText on this
        // same view, which ends the round trip because the text already matches.
        @Override
        public void onChange() {
            // write the text of etOlivaceaCt back to viewModel.olivaceaCount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOlivaceaCt);
            // mViewModel is copied to a local so the null check and the getter call below use the
            // same object even if setViewModel runs in between.
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            // With no view model attached, or a null LiveData, the edit stays only in the view and
            // nothing is written.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivaceaCount = viewModel.getOlivaceaCount();
                if (viewModelOlivaceaCount != null) {
                    // setValue notifies observers at once and must be called on the main thread,
                    // which is where text change callbacks arrive.
                    viewModelOlivaceaCount.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above. This edit reaches olivaceaWeight, and that field's dirty
     * bit refreshes etOlivaceaKgs.
     */
    private androidx.databinding.InverseBindingListener etOlivaceaKgsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // olivaceaWeight is observed in slot 10, so the echo of this write sets bit 0x400.
        @Override
        public void onChange() {
            // write the text of etOlivaceaKgs back to viewModel.olivaceaWeight
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOlivaceaKgs);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivaceaWeight = viewModel.getOlivaceaWeight();
                if (viewModelOlivaceaWeight != null) {
                    viewModelOlivaceaWeight.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etOlivaceaPrice edits into olivaceaPrice, observed in slot 7; the echo sets bit 0x80
     * and rebinds only this field's text.
     */
    private androidx.databinding.InverseBindingListener etOlivaceaPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etOlivaceaPrice back to viewModel.olivaceaPrice
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOlivaceaPrice);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivaceaPrice = viewModel.getOlivaceaPrice();
                if (viewModelOlivaceaPrice != null) {
                    viewModelOlivaceaPrice.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etOtherExpenses edits into expenses, slot 4, bit 0x10. That bit does not refresh
     * tvNetIncome; only a change to the separate income LiveData (bit 0x20) does.
     */
    private androidx.databinding.InverseBindingListener etOtherExpensesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etOtherExpenses back to viewModel.expenses
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherExpenses);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpenses = viewModel.getExpenses();
                if (viewModelExpenses != null) {
                    viewModelExpenses.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etSerrataCt edits into serrataCount, observed in slot 2 with bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etSerrataCtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etSerrataCt back to viewModel.serrataCount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerrataCt);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrataCount = viewModel.getSerrataCount();
                if (viewModelSerrataCount != null) {
                    viewModelSerrataCount.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etSerrataKgs edits into serrataWeight, observed in slot 6 with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etSerrataKgsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etSerrataKgs back to viewModel.serrataWeight
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerrataKgs);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrataWeight = viewModel.getSerrataWeight();
                if (viewModelSerrataWeight != null) {
                    viewModelSerrataWeight.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etSerrataPrice edits into serrataPrice, observed in slot 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etSerrataPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etSerrataPrice back to viewModel.serrataPrice
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerrataPrice);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrataPrice = viewModel.getSerrataPrice();
                if (viewModelSerrataPrice != null) {
                    viewModelSerrataPrice.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etSurvivalRate edits into survivalRate, slot 8, bit 0x100. The value is written as
     * raw text, so clearing the field stores an empty string rather than a number.
     */
    private androidx.databinding.InverseBindingListener etSurvivalRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etSurvivalRate back to viewModel.survivalRate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurvivalRate);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurvivalRate = viewModel.getSurvivalRate();
                if (viewModelSurvivalRate != null) {
                    viewModelSurvivalRate.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etTranquebaricaCt edits into tranquebaricaCount, observed in slot 11 with bit 0x800.
     */
    private androidx.databinding.InverseBindingListener etTranquebaricaCtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etTranquebaricaCt back to viewModel.tranquebaricaCount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTranquebaricaCt);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebaricaCount = viewModel.getTranquebaricaCount();
                if (viewModelTranquebaricaCount != null) {
                    viewModelTranquebaricaCount.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etTranquebaricaKgs edits into tranquebaricaWeight, observed in slot 9 with bit 0x200.
     */
    private androidx.databinding.InverseBindingListener etTranquebaricaKgsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etTranquebaricaKgs back to viewModel.tranquebaricaWeight
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTranquebaricaKgs);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebaricaWeight = viewModel.getTranquebaricaWeight();
                if (viewModelTranquebaricaWeight != null) {
                    viewModelTranquebaricaWeight.setValue(text);
                }
            }
        }
    };
    /**
     * Copies etTranquebaricaPrice edits into tranquebaricaPrice, observed in slot 1 with bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etTranquebaricaPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etTranquebaricaPrice back to viewModel.tranquebaricaPrice
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTranquebaricaPrice);
            edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebaricaPrice = viewModel.getTranquebaricaPrice();
                if (viewModelTranquebaricaPrice != null) {
                    viewModelTranquebaricaPrice.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 34-slot array, indices 0 to 33, finding
     * slots 0 to 12 by their binding tags and 13 to 33 through sViewsWithIds, then hands the array
     * to the private constructor.
     */
    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in its parameter order;
     * a slot holding a view of another type fails here with ClassCastException. The 12 is the
     * count of observable slots, matching localFieldId 0 to 11 in onFieldChange and
     * updateLiveDataRegistration.
     */
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.TableLayout) bindings[27]
            , (android.widget.TableLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TableRow) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.etOlivaceaCt.setTag(null);
        this.etOlivaceaKgs.setTag(null);
        this.etOlivaceaPrice.setTag(null);
        this.etOtherExpenses.setTag(null);
        this.etSerrataCt.setTag(null);
        this.etSerrataKgs.setTag(null);
        this.etSerrataPrice.setTag(null);
        this.etSurvivalRate.setTag(null);
        this.etTranquebaricaCt.setTag(null);
        this.etTranquebaricaKgs.setTag(null);
        this.etTranquebaricaPrice.setTag(null);
        // Slot 0 is the layout root; it is not among the arguments passed to the superclass, so it
        // is kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNetIncome.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 13 alone and schedules the first
        // executeBindings, which loads every value and installs the text watchers.
        invalidateAll();
    }

    /**
     * Setting only bit 13 is enough for a full refresh: every mask in executeBindings includes
     * 0x2000, for example 0x3001 = 0x2000 | 0x1000 | 0x1, and the watcher block tests 0x2000
     * alone. Assigning rather than OR-ing drops pending bits, which this bit covers anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange or setViewModel marking bits from
        // another thread while the mask is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value and any bits set
     * since executeBindings last cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use makes a bit set on another thread visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is bound by id; only id 6 is accepted. A false return
     * tells the caller this layout has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            // An object that is not a CalculatorViewModel throws ClassCastException here; null is
            // accepted, and the next pass then drops every LiveData registration and blanks the
            // fields.
            setViewModel((edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 12 so executeBindings re-reads all twelve LiveData from it,
     * announces property 6, and schedules a rebind. Bit 13 is not set, so the text watchers
     * already attached stay in place.
     */
    @Override
    public void setViewModel(@Nullable edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Id 6 is the same id setVariable accepts, so observers of this binding learn that the
        // viewModel variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes; each case routes the slot to
     * the handler that sets its bit. Slots match the updateLiveDataRegistration calls in
     * executeBindings, for example slot 5 is income. A true return requests a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerrataPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTranquebaricaPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSerrataCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOlivaceaCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExpenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Income is cast to read-only LiveData rather than MutableLiveData, since no
                // inverse listener writes to it.
                return onChangeViewModelIncome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSerrataWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOlivaceaPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSurvivalRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTranquebaricaWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOlivaceaWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTranquebaricaCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape: only fieldId 0 marks the slot's bit, under the lock, and
     * returns true; any other fieldId leaves the mask as it is and returns false, so no rebind
     * follows. Bit values run from 0x1 to 0x800, one per slot.
     */
    private boolean onChangeViewModelSerrataPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerrataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranquebaricaPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranquebaricaPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerrataCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerrataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOlivaceaCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOlivaceaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpenses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the only one that refreshes tvNetIncome; edits to counts, weights, prices or
     * expenses reach it only if the income LiveData itself changes.
     */
    private boolean onChangeViewModelIncome(androidx.lifecycle.LiveData<java.lang.String> ViewModelIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerrataWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerrataWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOlivaceaPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOlivaceaPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurvivalRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurvivalRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranquebaricaWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranquebaricaWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOlivaceaWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOlivaceaWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranquebaricaCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranquebaricaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. All reads happen in one block before any view is written. If
     * a setText in the write phase fires an inverse listener, that listener writes the LiveData
     * and sets its bit anew, and the change is handled by the next pass rather than this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change reported while this pass runs sets a fresh bit
        // in mDirtyFlags and gets its own pass instead of being lost when the mask is cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerrataPriceGetValue = null;
        java.lang.String viewModelTranquebaricaPriceGetValue = null;
        java.lang.String viewModelSerrataCountGetValue = null;
        java.lang.String viewModelOlivaceaCountGetValue = null;
        java.lang.String phpViewModelIncomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIncome = null;
        // Read once so every block below uses the same model even if setViewModel is called during
        // the pass.
        edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel viewModel = mViewModel;
        java.lang.String viewModelOlivaceaPriceGetValue = null;
        java.lang.String viewModelTranquebaricaWeightGetValue = null;
        java.lang.String viewModelExpensesGetValue = null;
        java.lang.String viewModelSurvivalRateGetValue = null;
        java.lang.String viewModelIncomeGetValue = null;
        java.lang.String viewModelOlivaceaWeightGetValue = null;
        java.lang.String viewModelTranquebaricaCountGetValue = null;
        java.lang.String viewModelSerrataWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrataPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebaricaPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrataCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerrataWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivaceaCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpenses = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivaceaPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurvivalRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebaricaWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOlivaceaWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTranquebaricaCount = null;

        // 0x3fff covers all fourteen bits, 0 to 13; with none set, no LiveData is read or
        // registered.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its slot bit plus 0x1000 and 0x2000. For example, dirtyFlags
            // 0x1 (serrataPrice changed) passes 0x3001 but fails 0x3002, so only serrataPrice is
            // read, while 0x1000 after setViewModel passes every block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serrataPrice
                        viewModelSerrataPrice = viewModel.getSerrataPrice();
                    }
                    // Registering slot 0 with the current LiveData observes it and moves the
                    // observation off a previous model's LiveData; passing null when there is no
                    // model drops the observation.
                    updateLiveDataRegistration(0, viewModelSerrataPrice);


                    // A null LiveData or an unset value leaves the string null, which setText
                    // later shows as empty text.
                    if (viewModelSerrataPrice != null) {
                        // read viewModel.serrataPrice.getValue()
                        viewModelSerrataPriceGetValue = viewModelSerrataPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tranquebaricaPrice
                        viewModelTranquebaricaPrice = viewModel.getTranquebaricaPrice();
                    }
                    updateLiveDataRegistration(1, viewModelTranquebaricaPrice);


                    if (viewModelTranquebaricaPrice != null) {
                        // read viewModel.tranquebaricaPrice.getValue()
                        viewModelTranquebaricaPriceGetValue = viewModelTranquebaricaPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serrataCount
                        viewModelSerrataCount = viewModel.getSerrataCount();
                    }
                    updateLiveDataRegistration(2, viewModelSerrataCount);


                    if (viewModelSerrataCount != null) {
                        // read viewModel.serrataCount.getValue()
                        viewModelSerrataCountGetValue = viewModelSerrataCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.olivaceaCount
                        viewModelOlivaceaCount = viewModel.getOlivaceaCount();
                    }
                    updateLiveDataRegistration(3, viewModelOlivaceaCount);


                    if (viewModelOlivaceaCount != null) {
                        // read viewModel.olivaceaCount.getValue()
                        viewModelOlivaceaCountGetValue = viewModelOlivaceaCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expenses
                        viewModelExpenses = viewModel.getExpenses();
                    }
                    updateLiveDataRegistration(4, viewModelExpenses);


                    if (viewModelExpenses != null) {
                        // read viewModel.expenses.getValue()
                        viewModelExpensesGetValue = viewModelExpenses.getValue();
                    }
            }
            // The label text gets a "PHP " prefix: an income of "1250.00" becomes "PHP 1250.00".
            // Java string concatenation turns a null value into "null", so with no model or no
            // income value the label reads "PHP null".
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.income
                        viewModelIncome = viewModel.getIncome();
                    }
                    updateLiveDataRegistration(5, viewModelIncome);


                    if (viewModelIncome != null) {
                        // read viewModel.income.getValue()
                        viewModelIncomeGetValue = viewModelIncome.getValue();
                    }


                    // read ("PHP ") + (viewModel.income.getValue())
                    phpViewModelIncomeGetValue = ("PHP ") + (viewModelIncomeGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serrataWeight
                        viewModelSerrataWeight = viewModel.getSerrataWeight();
                    }
                    updateLiveDataRegistration(6, viewModelSerrataWeight);


                    if (viewModelSerrataWeight != null) {
                        // read viewModel.serrataWeight.getValue()
                        viewModelSerrataWeightGetValue = viewModelSerrataWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.olivaceaPrice
                        viewModelOlivaceaPrice = viewModel.getOlivaceaPrice();
                    }
                    updateLiveDataRegistration(7, viewModelOlivaceaPrice);


                    if (viewModelOlivaceaPrice != null) {
                        // read viewModel.olivaceaPrice.getValue()
                        viewModelOlivaceaPriceGetValue = viewModelOlivaceaPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.survivalRate
                        viewModelSurvivalRate = viewModel.getSurvivalRate();
                    }
                    updateLiveDataRegistration(8, viewModelSurvivalRate);


                    if (viewModelSurvivalRate != null) {
                        // read viewModel.survivalRate.getValue()
                        viewModelSurvivalRateGetValue = viewModelSurvivalRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tranquebaricaWeight
                        viewModelTranquebaricaWeight = viewModel.getTranquebaricaWeight();
                    }
                    updateLiveDataRegistration(9, viewModelTranquebaricaWeight);


                    if (viewModelTranquebaricaWeight != null) {
                        // read viewModel.tranquebaricaWeight.getValue()
                        viewModelTranquebaricaWeightGetValue = viewModelTranquebaricaWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.olivaceaWeight
                        viewModelOlivaceaWeight = viewModel.getOlivaceaWeight();
                    }
                    updateLiveDataRegistration(10, viewModelOlivaceaWeight);


                    if (viewModelOlivaceaWeight != null) {
                        // read viewModel.olivaceaWeight.getValue()
                        viewModelOlivaceaWeightGetValue = viewModelOlivaceaWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tranquebaricaCount
                        viewModelTranquebaricaCount = viewModel.getTranquebaricaCount();
                    }
                    updateLiveDataRegistration(11, viewModelTranquebaricaCount);


                    if (viewModelTranquebaricaCount != null) {
                        // read viewModel.tranquebaricaCount.getValue()
                        viewModelTranquebaricaCountGetValue = viewModelTranquebaricaCount.getValue();
                    }
            }
        }
        // etOlivaceaCt displays olivaceaCount, the same LiveData its inverse listener writes to,
        // so the view and the value stay in step.
        if ((dirtyFlags & 0x3008L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, which keeps the cursor in place and ends the echo of an edit that
            // came from this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOlivaceaCt, viewModelOlivaceaCountGetValue);
        }
        // Only bit 13 installs the watchers, so they are attached on the pass after invalidateAll
        // and not again after setViewModel or a field change. On that pass etOlivaceaCt gets its
        // text above before its watcher exists; the other fields get theirs after this block, so
        // their listeners write a non-empty initial value back once.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passing null for the before, on and after callbacks attaches only the change
            // listener; setTextWatcher also removes a watcher it installed on this view earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOlivaceaCt, null, null, null, etOlivaceaCtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOlivaceaKgs, null, null, null, etOlivaceaKgsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOlivaceaPrice, null, null, null, etOlivaceaPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherExpenses, null, null, null, etOtherExpensesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerrataCt, null, null, null, etSerrataCtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerrataKgs, null, null, null, etSerrataKgsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerrataPrice, null, null, null, etSerrataPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurvivalRate, null, null, null, etSurvivalRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTranquebaricaCt, null, null, null, etTranquebaricaCtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTranquebaricaKgs, null, null, null, etTranquebaricaKgsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTranquebaricaPrice, null, null, null, etTranquebaricaPriceandroidTextAttrChanged);
        }
        // etOlivaceaKgs displays olivaceaWeight, which its own listener also writes.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOlivaceaKgs, viewModelOlivaceaWeightGetValue);
        }
        // Each setText block uses the same mask as its read block, so a view is written only when
        // the value read for it is current; with differing masks, setText could run with the null
        // starting value and blank the field.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOlivaceaPrice, viewModelOlivaceaPriceGetValue);
        }
        // etOtherExpenses shows expenses and refreshes on bit 0x10 or either high bit.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherExpenses, viewModelExpensesGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerrataCt, viewModelSerrataCountGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerrataKgs, viewModelSerrataWeightGetValue);
        }
        // etSerrataPrice refreshes on 0x3001, the mask that read serrataPrice above.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerrataPrice, viewModelSerrataPriceGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurvivalRate, viewModelSurvivalRateGetValue);
        }
        // etTranquebaricaCt shows tranquebaricaCount, bit 0x800.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTranquebaricaCt, viewModelTranquebaricaCountGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTranquebaricaKgs, viewModelTranquebaricaWeightGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTranquebaricaPrice, viewModelTranquebaricaPriceGetValue);
        }
        // tvNetIncome is one-way: no watcher is attached to it above, so only the income LiveData
        // drives its text.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetIncome, phpViewModelIncomeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serrataPrice
        flag 1 (0x2L): viewModel.tranquebaricaPrice
        flag 2 (0x4L): viewModel.serrataCount
        flag 3 (0x8L): viewModel.olivaceaCount
        flag 4 (0x10L): viewModel.expenses
        flag 5 (0x20L): viewModel.income
        flag 6 (0x40L): viewModel.serrataWeight
        flag 7 (0x80L): viewModel.olivaceaPrice
        flag 8 (0x100L): viewModel.survivalRate
        flag 9 (0x200L): viewModel.tranquebaricaWeight
        flag 10 (0x400L): viewModel.olivaceaWeight
        flag 11 (0x800L): viewModel.tranquebaricaCount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
