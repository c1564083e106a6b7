/*
 * Holds direct references to four children of the camera layout that carry ids, found once by bind
 * with no observers or binding expressions. Both inflate paths inflate without attaching, attach
 * by hand if asked, and hand the root to bind, which either returns a complete binding or throws.
 */
package edu.evsadex.censer.crabtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.evsadex.censer.crabtech.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton ibtnCapture;

  @NonNull
  public final ImageView ivCameraFrame;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout container,
      @NonNull ImageButton ibtnCapture, @NonNull ImageView ivCameraFrame) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.ibtnCapture = ibtnCapture;
    this.ivCameraFrame = ivCameraFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, even though the view is not
    // attached here.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when one returns null the break leaves id naming that view.
    // Example: if ibtn_capture is absent, the first two lookups succeed, id is R.id.ibtn_capture,
    // and the exception names that resource.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.ibtn_capture;
      ImageButton ibtnCapture = ViewBindings.findChildViewById(rootView, R.id.ibtn_capture);
      if (ibtnCapture == null) {
        break missingId;
      }

      id = R.id.iv_camera_frame;
      ImageView ivCameraFrame = ViewBindings.findChildViewById(rootView, R.id.iv_camera_frame);
      if (ivCameraFrame == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type makes bind throw
      // ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, constraintLayout2, container,
          ibtnCapture, ivCameraFrame);
    }
    // Reached only through a break, after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
