/*
 * Binds one Pond to the card's views. setPond and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears the flags, reads the
 * Pond once, and pushes text, date and colour to the views through TextViewBindingAdapter and
 * BindingUtilsKt. No fields inside a Pond are observed, so a change to a Pond already set shows
 * only after setPond or invalidateAll runs again.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

public class ItemPondCardBindingImpl extends ItemPondCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expressions. mapBindings places them by id in slots 11
        // and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_harvest_date_icon, 11);
        sViewsWithIds.put(R.id.tv_inactive_pond_label, 12);
    }

    public ItemPondCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the inflated tree: the bound views by their tags,
        // and the two ids above by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPondCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot of bindings with a field by its position in this super call.
        // Swapping two arguments hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views. The two views found by id
        // are not in this list.
        this.clPondItem.setTag(null);
        this.cvPondItem.setTag(null);
        this.llPondCardCrabCounts.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.tvPondItemHarvestDate.setTag(null);
        this.tvPondItemName.setTag(null);
        this.tvPondItemNativeCount.setTag(null);
        this.tvPondItemPulahanCount.setTag(null);
        this.tvSummaryBulikCount.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Bit 0x2 alone is enough, because the 0x3 mask in
                // executeBindings covers both this bit and the pond bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That runs from the initial all-ones value until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the same id setPond passes to notifyPropertyChanged. Any other id
        // returns false and leaves mPond untouched.
        if (4 == variableId) {
            setPond((edu.evsadex.censer.crabtech.model.dataclasses.Pond) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Pond first, then sets bit 0x1 under the lock, notifies property 4 and asks for a
     * rebind. The views change only when executeBindings runs.
     */
    public void setPond(@Nullable edu.evsadex.censer.crabtech.model.dataclasses.Pond Pond) {
        this.mPond = Pond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are taken and zeroed under the lock, so a setPond during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pondOlivaceaText = null;
        boolean active = false;
        int pondColor = 0;
        java.lang.String tvPondItemNativeCountTranquebaricaPo = null;
        java.lang.String tvSummaryBulikCountSerrataPond = null;
        java.lang.String pondName = null;
        edu.evsadex.censer.crabtech.model.dataclasses.Pond pond = mPond;
        java.util.Date pondHarvestDate = null;

        // After setPond the flags are 0x1, and 0x1 & 0x3 is 1, so everything is recomputed. Both
        // checks use the same mask, so values and views always update together.
        if ((dirtyFlags & 0x3L) != 0) {
                int pondOlivacea = 0;
                int pondTranquebarica = 0;
                int pondSerrata = 0;

                // For a null pond, colour stays 0, active stays false, and name and date stay
                // null. These defaults still reach the view setters below.
                if (pond != null) {
                    // read pond.olivacea
                    pondOlivacea = pond.getOlivacea();
                    // read pond.color
                    pondColor = pond.getColor();
                    // read pond.name
                    pondName = pond.getName();
                    // read pond.tranquebarica
                    pondTranquebarica = pond.getTranquebarica();
                    // read pond.active
                    active = pond.getActive();
                    // read pond.serrata
                    pondSerrata = pond.getSerrata();
                    // read pond.harvestDate
                    pondHarvestDate = pond.getHarvestDate();
                }
                // without a pond the counts show as zero
                pondOlivaceaText = java.lang.String.valueOf(pondOlivacea);
                // For example, a Pond with tranquebarica 12 gives the text "12" for
                // tvPondItemNativeCount.
                tvPondItemNativeCountTranquebaricaPo = java.lang.String.valueOf(pondTranquebarica);
                tvSummaryBulikCountSerrataPond = java.lang.String.valueOf(pondSerrata);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same colour and active flag go to the layout, the count strip and every count
            // text, so all parts of the card follow one Pond state.
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondCardColor(this.clPondItem, pondColor, active);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondCardSummaryColor(this.llPondCardCrabCounts, pondColor, active);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondTextColor(this.textView4, pondColor, active);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondTextColor(this.textView6, pondColor, active);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondTextColor(this.textView8, pondColor, active);
            // With no Pond, a null date is passed straight to setFormattedDateNoTime.
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setFormattedDateNoTime(this.tvPondItemHarvestDate, pondHarvestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondItemName, pondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondItemNativeCount, tvPondItemNativeCountTranquebaricaPo);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondTextColor(this.tvPondItemNativeCount, pondColor, active);
            // olivacea is shown in tvPondItemPulahanCount and serrata in tvSummaryBulikCount, each
            // with the same colour call as the other counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondItemPulahanCount, pondOlivaceaText);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondTextColor(this.tvPondItemPulahanCount, pondColor, active);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryBulikCount, tvSummaryBulikCountSerrataPond);
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setPondTextColor(this.tvSummaryBulikCount, pondColor, active);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
