/*
 * Fills the crab info item's three text views from a CrabInfo object. setCrabInfo stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the flags and
 * copies commonName, sciName and content into the text views. No observable fields are registered,
 * so the texts change only when setCrabInfo or invalidateAll runs.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

public class ItemCrabInfoBindingImpl extends ItemCrabInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the inner layout, the inner card and the picture get slots here, 4 to 6. Slots 0 to
        // 3 are the root card and the three text views that the binding fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_crab_info_item, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.iv_crab_info_pic, 6);
    }

    public ItemCrabInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCrabInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags by which mapBindings located the bound views.
        this.cvCrabInfoItem.setTag(null);
        this.tvInfoCrabCommonName.setTag(null);
        this.tvInfoCrabSciName.setTag(null);
        this.tvInfoDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The 0x3 mask in executeBindings includes it, so a full
                // invalidation rewrites all three texts even when crabInfo has not been replaced.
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
        // Variable id 2 is crabInfo; any other id returns false, so the caller knows the variable
        // was not applied.
        if (2 == variableId) {
            setCrabInfo((edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrabInfo(@Nullable edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo CrabInfo) {
        this.mCrabInfo = CrabInfo;
        synchronized(this) {
            // Bit 0x1 marks crabInfo as replaced; notifyPropertyChanged then informs property
            // listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo crabInfo = mCrabInfo;
        java.lang.String crabInfoCommonName = null;
        java.lang.String crabInfoContent = null;
        java.lang.String crabInfoSciName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null crabInfo leaves all three strings null, and the views are then given null
                // text.
                if (crabInfo != null) {
                    // read crabInfo.commonName
                    crabInfoCommonName = crabInfo.getCommonName();
                    // read crabInfo.content
                    crabInfoContent = crabInfo.getContent();
                    // read crabInfo.sciName
                    crabInfoSciName = crabInfo.getSciName();
                }
        }
        // Uses the same 0x3 mask as the read block, so the three views are written exactly when
        // fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoCrabCommonName, crabInfoCommonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoCrabSciName, crabInfoSciName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoDesc, crabInfoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crabInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
