/*
 * Binds one PondHistory to a list row: the harvest date and three crab counts, all set as text.
 * setHistory and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears the flags, reads the history once, and sets the
 * four texts. Unlike the pond card binding, no colour or active state is applied.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

public class ItemPondHistoryListBindingImpl extends ItemPondHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding expressions. They are placed by id in slots 5 to 9 of
        // the bindings array.
        sViewsWithIds.put(R.id.cl_pond_item, 5);
        sViewsWithIds.put(R.id.ll_pond_card_crab_counts, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.textView8, 9);
    }

    public ItemPondHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: slot 0 is the card, slots 1 to 4 are the bound texts, and
        // slots 5 to 9 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPondHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position in the super call. Moving a cast hands a view to the
        // wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the five views found by tag are cleared here. The ones mapped by id in the static
        // block are not in this list.
        this.cvPondItem.setTag(null);
        this.tvPondItemName.setTag(null);
        this.tvPondItemNativeCount.setTag(null);
        this.tvPondItemPulahanCount.setTag(null);
        this.tvSummaryBulikCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings treats the same as a
                // history change.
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
        // Accepts only id 3, the id setHistory passes to notifyPropertyChanged. Any other id
        // returns false without touching mHistory.
        if (3 == variableId) {
            setHistory((edu.evsadex.censer.crabtech.model.dataclasses.PondHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the next executeBindings reads this history.
     */
    public void setHistory(@Nullable edu.evsadex.censer.crabtech.model.dataclasses.PondHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Clearing the flags under the lock lets a setHistory during this pass set a new bit
            // and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPondItemPulahanCountOlivaceaPon = null;
        java.lang.String tvPondItemNativeCountTranquebaricaPon = null;
        java.lang.String tvSummaryBulikCountSerrataPondHistor = null;
        edu.evsadex.censer.crabtech.model.dataclasses.PondHistory pondHistory = mHistory;
        java.util.Date pondHistoryHarvestDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int pondHistorySerrata = 0;
                int pondHistoryTranquebarica = 0;
                int pondHistoryOlivacea = 0;

                // A null history leaves the date null, and that null still reaches
                // setFormattedDateNoTime below.
                if (pondHistory != null) {
                    // read pondHistory.harvestDate
                    pondHistoryHarvestDate = pondHistory.getHarvestDate();
                    // read pondHistory.serrata
                    pondHistorySerrata = pondHistory.getSerrata();
                    // read pondHistory.tranquebarica
                    pondHistoryTranquebarica = pondHistory.getTranquebarica();
                    // read pondHistory.olivacea
                    pondHistoryOlivacea = pondHistory.getOlivacea();
                }
                // without a history entry the counts show as zero
                tvSummaryBulikCountSerrataPondHistor = java.lang.String.valueOf(pondHistorySerrata);
                tvPondItemNativeCountTranquebaricaPon = java.lang.String.valueOf(pondHistoryTranquebarica);
                // For example, olivacea 3 becomes "3" in tvPondItemPulahanCount.
                tvPondItemPulahanCountOlivaceaPon = java.lang.String.valueOf(pondHistoryOlivacea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPondItemName receives the formatted harvest date; no name is read from the
            // history.
            edu.evsadex.censer.crabtech.view.BindingUtilsKt.setFormattedDateNoTime(this.tvPondItemName, pondHistoryHarvestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondItemNativeCount, tvPondItemNativeCountTranquebaricaPon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPondItemPulahanCount, tvPondItemPulahanCountOlivaceaPon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryBulikCount, tvSummaryBulikCountSerrataPondHistor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
