package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

/**
 * Binds the count widget both ways: the number field shows crabCount's value and writes each edit
 * back to it. The minus and plus buttons are only kept as references.
 */
public class WidgetCountFieldBindingImpl extends WidgetCountFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and the bound number field; the buttons take 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_minus, 2);
        sViewsWithIds.put(R.id.ibtn_plus, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etNumberField and copies the text into crabCount. With no
        // crabCount the edit stays only in the view. The setValue call comes back as a rebind that
        // sets the same text, which TextViewBindingAdapter.setText skips.
        @Override
        public void onChange() {
            // Inverse of crabCount.getValue()
            //         is crabCount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumberField);
            androidx.lifecycle.MutableLiveData<java.lang.String> crabCount = mCrabCount;
            if (crabCount != null) {
                crabCount.setValue(callbackArg0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public WidgetCountFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the number field and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetCountFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: crabCount itself, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.etNumberField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 from the mapping below. It is in the 0x3 mask, and it is the only
                // flag that attaches the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 1 is the id of the crabCount variable
        if (1 == variableId) {
            setCrabCount((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrabCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> CrabCount) {
        // The variable is itself a LiveData, so it is watched as field 0 from the moment it is set.
        updateLiveDataRegistration(0, CrabCount);
        this.mCrabCount = CrabCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 matches the crabCount id checked in setVariable; a parent binding listens for it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrabCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrabCount(androidx.lifecycle.MutableLiveData<java.lang.String> CrabCount, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> crabCount = mCrabCount;
        java.lang.String crabCountGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (crabCount != null) {
                    // read crabCount.getValue()
                    crabCountGetValue = crabCount.getValue();
                }
        }
        // A null value clears the field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberField, crabCountGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crabCount
        flag 1 (0x2L): null
    flag mapping end*/
}
