/*
 * Gives typed access to the camera connection layout. bind requires a RelativeLayout root holding
 * an AutoFitTextureView with id texture, and inflate builds the layout and then delegates to bind.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import edu.evsadex.censer.crabtech.R;

public final class FragmentCameraConnectionBinding implements ViewBinding {

    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    public final edu.evsadex.censer.crabtech.customview.AutoFitTextureView texture;
    private FragmentCameraConnectionBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull edu.evsadex.censer.crabtech.customview.AutoFitTextureView texture) {
        this.rootView = rootView;
        this.texture = texture;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params, and adds the view to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_camera_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraConnectionBinding bind(@NonNull View rootView) {
        edu.evsadex.censer.crabtech.customview.AutoFitTextureView texture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.texture);
        // A missing texture view fails at bind time with a NullPointerException that names the
        // resource. A root that is not a RelativeLayout fails in the cast below.
        if (texture == null) {
            final String missingId;
            missingId = rootView.getResources().getResourceName(R.id.texture);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentCameraConnectionBinding((android.widget.RelativeLayout) rootView, texture);
    }
}
