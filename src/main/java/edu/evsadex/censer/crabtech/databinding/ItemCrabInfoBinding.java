/*
 * Declares the views and the CrabInfo variable of the crab info list item, leaving setCrabInfo to
 * a concrete subclass that turns the variable into text. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the item_crab_info layout. The object
 * returned is the binding the data binding library creates for that layout, cast to this type.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.evsadex.censer.crabtech.R;

public abstract class ItemCrabInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCrabInfoItem;
    @NonNull
    public final androidx.cardview.widget.CardView cvCrabInfoItem;
    @NonNull
    public final android.widget.ImageView ivCrabInfoPic;
    @NonNull
    public final android.widget.TextView tvInfoCrabCommonName;
    @NonNull
    public final android.widget.TextView tvInfoCrabSciName;
    @NonNull
    public final android.widget.TextView tvInfoDesc;
    // variables
    @Bindable
    protected edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo mCrabInfo;

    /**
     * Stores the seven view references the subclass has already located in the inflated tree.
     * _localFieldCount tells the base class how many observable fields it may track.
     */
    protected ItemCrabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clCrabInfoItem
        , androidx.cardview.widget.CardView cvCrabInfoItem
        , android.widget.ImageView ivCrabInfoPic
        , android.widget.TextView tvInfoCrabCommonName
        , android.widget.TextView tvInfoCrabSciName
        , android.widget.TextView tvInfoDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clCrabInfoItem = clCrabInfoItem;
        this.cvCrabInfoItem = cvCrabInfoItem;
        this.ivCrabInfoPic = ivCrabInfoPic;
        this.tvInfoCrabCommonName = tvInfoCrabCommonName;
        this.tvInfoCrabSciName = tvInfoCrabSciName;
        this.tvInfoDesc = tvInfoDesc;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind that fills the
     * three text views.
     */
    public abstract void setCrabInfo(@Nullable edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo CrabInfo);

    /**
     * Returns the last value given to setCrabInfo, or null if none has been given yet.
     */
    @Nullable
    public edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo getCrabInfo() {
        return mCrabInfo;
    }

    @NonNull
    public static ItemCrabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the item layout params from root without
        // adding it, as a list adapter needs.
        return ViewDataBinding.<ItemCrabInfoBinding>inflateInternal(inflater, R.layout.item_crab_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCrabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCrabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCrabInfoBinding>inflateInternal(inflater, R.layout.item_crab_info, null, false, component);
    }
    /**
     * Binds an already inflated item_crab_info view using the default component.
     */
    public static ItemCrabInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCrabInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCrabInfoBinding)bind(component, view, R.layout.item_crab_info);
    }
}
