package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

/**
 * Binds the add crab screen: the crab's picture follows viewModel.crabImageFile through the
 * crabImage adapter. The other views are filled by the activity and only kept as references.
 */
public class ActivityAddCrabBindingImpl extends ActivityAddCrabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root and the bound picture, so the views with ids take slots 2 to
        // 12, in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_add_crab, 2);
        sViewsWithIds.put(R.id.tv_crab_prediction, 3);
        sViewsWithIds.put(R.id.tbtn_bulik, 4);
        sViewsWithIds.put(R.id.tbtn_native, 5);
        sViewsWithIds.put(R.id.tbtn_pulahan, 6);
        sViewsWithIds.put(R.id.cv_added_crablets, 7);
        sViewsWithIds.put(R.id.tv_add_crab_bulik_ct, 8);
        sViewsWithIds.put(R.id.tv_add_crab_native_ct, 9);
        sViewsWithIds.put(R.id.tv_add_crab_pulahan_ct, 10);
        sViewsWithIds.put(R.id.btn_add_another, 11);
        sViewsWithIds.put(R.id.btn_done, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCrabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 through 12 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddCrabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the crabImageFile LiveData, tracked
        // as field 0. The arguments follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCrabPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 from the mapping below; it falls inside the 0x7 mask, so the
                // picture is rebound.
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((edu.evsadex.censer.crabtech.viewmodel.CrabifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable edu.evsadex.censer.crabtech.viewmodel.CrabifierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCrabImageFile((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCrabImageFile(androidx.lifecycle.LiveData<java.lang.String> ViewModelCrabImageFile, int fieldId) {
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelCrabImageFile = null;
        edu.evsadex.censer.crabtech.viewmodel.CrabifierViewModel viewModel = mViewModel;
        java.lang.String viewModelCrabImageFileGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.crabImageFile
                    viewModelCrabImageFile = viewModel.getCrabImageFile();
                }
                updateLiveDataRegistration(0, viewModelCrabImageFile);


                if (viewModelCrabImageFile != null) {
                    // read viewModel.crabImageFile.getValue()
                    viewModelCrabImageFileGetValue = viewModelCrabImageFile.getValue();
                }
        }
        // The adapter takes a non-null path, so a view model must be set before the first pass
        // runs; the activity sets it right after inflating.
        if ((dirtyFlags & 0x7L) != 0) {

            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setCrabImage(this.ivCrabPic, viewModelCrabImageFileGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.crabImageFile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
