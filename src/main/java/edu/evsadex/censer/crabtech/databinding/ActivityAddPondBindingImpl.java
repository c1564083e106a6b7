/*
 * Binds the add-pond screen. It maps the inflated view tree into six slots, holds the included
 * pond form's binding, and passes the PondFormViewModel down into that form. Pending work is a bit
 * mask that is guarded by synchronizing on this binding. Setters and change callbacks set bits and
 * request a rebind, and executeBindings later takes and clears the mask to decide what to push.
 * Bit 0x1 marks a change in the included form, 0x2 a new view model, and 0x4 a full invalidation.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import edu.evsadex.censer.crabtech.R;
import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel;

public class ActivityAddPondBindingImpl extends ActivityAddPondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the mapBindings call below: 0 is the root, 1 the inner ConstraintLayout,
        // 2 the included form, and 3 to 5 the views listed with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2, which
        // the constructor casts to ContentFormPondBinding.
        sIncludes.setIncludes(1
            , new String[] {"content_form_pond"}
            , new int[] {2}
            , new int[] {R.layout.content_form_pond});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.toolbar_add_pond, 4);
        sViewsWithIds.put(R.id.btn_save_pond, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddPondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddPondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included form, the only id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (edu.evsadex.censer.crabtech.databinding.ContentFormPondBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers this binding as the form's container, so the form's rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.addPondForm);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same root finds it instead
        // of mapping again.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass pushes the view model, even a null one,
        // into the form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4, which the 0x6 test
                // in executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        // The included form keeps its own flags, so it has to be invalidated separately.
        addPondForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form also counts, so one check covers both bindings.
        if (addPondForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // Any id other than 6 leaves variableSet false, telling the caller this binding has no
            // such variable.
            setViewModel((edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x2, and 0x2 & 0x6 is nonzero, so the next pass hands
            // it to the form.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addPondForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddPondForm((edu.evsadex.censer.crabtech.databinding.ContentFormPondBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPondForm(edu.evsadex.censer.crabtech.databinding.ContentFormPondBinding AddPondForm, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-properties change (field id 0) sets bit 0x1 and returns true;
                    // other field ids leave the mask unchanged.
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel viewModel = mViewModel;
        // The mask 0x6 excludes bit 0x1, so a form-only change skips re-setting the view model and
        // only reruns the form's bindings.
        if ((dirtyFlags & 0x6L) != 0) {
                addPondForm.setViewModel(viewModel);
        }
        // Runs the included form's pending bindings now, after its view model may have been
        // replaced.
        executeBindingsOn(addPondForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPondForm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
