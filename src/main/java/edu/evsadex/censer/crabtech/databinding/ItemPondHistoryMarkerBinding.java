/*
 * Holds the root ConstraintLayout and four TextViews of item_pond_history_marker, each found by
 * id, with no data variables and no rebinding. inflate creates the view tree and calls bind. bind
 * looks up each child and throws with the resource name of the first one missing.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.evsadex.censer.crabtech.R;

public final class ItemPondHistoryMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHistoryBulikCt;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryNativeCt;

  @NonNull
  public final TextView tvHistoryPulahanCt;

  /**
   * Only bind constructs instances, and only after all four views were found.
   */
  private ItemPondHistoryMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHistoryBulikCt, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvHistoryNativeCt, @NonNull TextView tvHistoryPulahanCt) {
    this.rootView = rootView;
    this.tvHistoryBulikCt = tvHistoryBulikCt;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryNativeCt = tvHistoryNativeCt;
    this.tvHistoryPulahanCt = tvHistoryPulahanCt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPondHistoryMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPondHistoryMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view itself. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pond_history_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPondHistoryMarkerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that is reported
    int id;
    // The labelled block lets one break skip the constructor and fall through to the throw. Views
    // are checked in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.tv_history_bulik_ct;
      TextView tvHistoryBulikCt = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryBulikCt == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_history_native_ct;
      TextView tvHistoryNativeCt = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNativeCt == null) {
        break missingId;
      }

      id = R.id.tv_history_pulahan_ct;
      TextView tvHistoryPulahanCt = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPulahanCt == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPondHistoryMarkerBinding((ConstraintLayout) rootView, tvHistoryBulikCt,
          tvHistoryDate, tvHistoryNativeCt, tvHistoryPulahanCt);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
