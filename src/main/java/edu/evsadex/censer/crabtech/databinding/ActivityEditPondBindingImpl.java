/*
 * Binds the edit-pond screen to a PondFormViewModel and passes that view model down to the
 * included pond form binding. The constructor maps the inflated views into five slots and hands
 * the button, form and toolbar to the superclass. It then marks everything dirty. Setting the view
 * model, or a change reported for the form, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object's lock, pushes the view model into
 * the form when the view-model or full-refresh bit is set, and then runs the form's own bindings.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.evsadex.censer.crabtech.BR;
import edu.evsadex.censer.crabtech.R;

public class ActivityEditPondBindingImpl extends ActivityEditPondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 and 1 are the ConstraintLayouts, 2 the included form binding, 3 the
        // toolbar and 4 the save button, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The layout in slot 1 includes content_form_pond, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_form_pond"},
            new int[] {2},
            new int[] {R.layout.content_form_pond});
        // These views have ids but no binding expressions; they are listed so mapBindings can put
        // them in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_edit_pond, 3);
        sViewsWithIds.put(R.id.btn_save_pond, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 is form changed, 0x2 is view model set and 0x4 is full refresh. Starting at -1
     * keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (edu.evsadex.censer.crabtech.databinding.ContentFormPondBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Marks the form as contained in this binding; its bindings are run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.editPondForm);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the form gets the view model even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        editPondForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form counts as well, so callers see both levels as settled
        // or not.
        if (editPondForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new value, possibly null, reaches the form only at the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The form gets the same owner so its LiveData observation follows the same lifecycle.
        editPondForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the form; the superclass was told there is exactly one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPondForm((edu.evsadex.censer.crabtech.databinding.ContentFormPondBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPondForm(edu.evsadex.censer.crabtech.databinding.ContentFormPondBinding EditPondForm, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and cleared under the lock, so bits set during the bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel viewModel = mViewModel;
        // 0x6 is view-model (0x2) or full-refresh (0x4). After setViewModel the flags are 0x2, and
        // 0x2 & 0x6 is non-zero, so the form is updated. A form change alone (0x1) skips this
        // step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.editPondForm.setViewModel(viewModel);
        }
        executeBindingsOn(editPondForm);
    }
}
