package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

/**
 * Binds the main screen: the search box shows userViewModel.searchQuery and writes each edit back
 * to it. The included content_main has a plain view binding, built from its root.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and the bound search box. The views with ids take slots 2 to
        // 9; slot 8 is the root of the included content_main, which carries the include's id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_classifier, 2);
        sViewsWithIds.put(R.id.btn_calculator, 3);
        sViewsWithIds.put(R.id.btn_account, 4);
        sViewsWithIds.put(R.id.tv_summary_bulik_count, 5);
        sViewsWithIds.put(R.id.tv_summary_native_count, 6);
        sViewsWithIds.put(R.id.tv_summary_pulahan_count, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.fab_add_pond, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch and copies the text into getSearchQuery(). With a
        // null view model or LiveData the edit stays only in the view. The setValue call comes
        // back as a rebind that sets the same text, and TextViewBindingAdapter.setText skips
        // unchanged text, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of userViewModel.getSearchQuery()
            //         is userViewModel.getSearchQuery().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            edu.evsadex.censer.crabtech.viewmodel.UserViewModel userViewModel = mUserViewModel;
            if (userViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelSearchQuery = userViewModel.getSearchQuery();
                if (userViewModelSearchQuery != null) {
                    userViewModelSearchQuery.setValue(callbackArg0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 through 9 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the searchQuery LiveData, tracked as
        // field 0. The arguments follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (bindings[8] != null) ? edu.evsadex.censer.crabtech.databinding.ContentMainBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 from the mapping below. It is in the 0x7 mask, and it is the only
                // flag that attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the userViewModel variable
        if (5 == variableId) {
            setUserViewModel((edu.evsadex.censer.crabtech.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable edu.evsadex.censer.crabtech.viewmodel.UserViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelSearchQuery, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelSearchQuery = null;
        edu.evsadex.censer.crabtech.viewmodel.UserViewModel userViewModel = mUserViewModel;
        java.lang.String userViewModelSearchQueryGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (userViewModel != null) {
                    // read userViewModel.getSearchQuery()
                    userViewModelSearchQuery = userViewModel.getSearchQuery();
                }
                updateLiveDataRegistration(0, userViewModelSearchQuery);


                if (userViewModelSearchQuery != null) {
                    // read userViewModel.getSearchQuery().getValue()
                    userViewModelSearchQueryGetValue = userViewModelSearchQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, userViewModelSearchQueryGetValue);
        }
        // The watcher is attached once per invalidateAll and stays when the view model is swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel.searchQuery
        flag 1 (0x2L): userViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
