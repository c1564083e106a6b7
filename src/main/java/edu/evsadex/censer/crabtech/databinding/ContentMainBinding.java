/*
 * Gives typed access to the main content layout. bind looks up the pond list RecyclerView and the
 * empty-state TextView under a ConstraintLayout root and keeps them, with the root, in final
 * fields. inflate creates the layout and then calls bind.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import edu.evsadex.censer.crabtech.R;

public final class ContentMainBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPondList;
    @NonNull
    public final android.widget.TextView tvEmptyPonds;
    private ContentMainBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout cvMain, @NonNull androidx.recyclerview.widget.RecyclerView rvPondList, @NonNull android.widget.TextView tvEmptyPonds) {
        this.rootView = rootView;
        this.cvMain = cvMain;
        this.rvPondList = rvPondList;
        this.tvEmptyPonds = tvEmptyPonds;
    }

    /**
     * Returns the same ConstraintLayout that bind also stores as cvMain.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent. The
        // view is then added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // the root view itself is the cvMain layout
        androidx.constraintlayout.widget.ConstraintLayout cvMain = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

        int id;
        // The labeled block lets a failed lookup jump to the exception with id still holding the
        // missing id. For example, a missing rv_pond_list stops the search before tv_empty_ponds
        // and names rv_pond_list in the message.
        missingId: {
            id = R.id.rv_pond_list;
            androidx.recyclerview.widget.RecyclerView rvPondList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvPondList == null) {
                break missingId;
            }
            id = R.id.tv_empty_ponds;
            android.widget.TextView tvEmptyPonds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyPonds == null) {
                break missingId;
            }
            return new ContentMainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cvMain, rvPondList, tvEmptyPonds);
        }
        // getResourceName turns the int id into its package-qualified name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
