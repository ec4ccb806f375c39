/*
 * Maps the smoking animation layout to a binding that holds the included title bar and a
 * RecyclerView, both required. The inflate overloads build the view tree and pass its root to
 * bind, which resolves the title bar and then the list by ID. A binding is returned only if both
 * are found; otherwise bind throws with the missing view's name.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivitySmokingAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title bar held as a nested binding built from the view found under ref_title.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RecyclerView rvSmokingAnimation;

  private ActivitySmokingAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RecyclerView rvSmokingAnimation) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rvSmokingAnimation = rvSmokingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, if requested, is done separately so that
    // inflate returns the layout root.
    View root = inflater.inflate(R.layout.activity_smoking_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokingAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title bar is checked first, so if both views are missing the exception names ref_title,
    // and rv_smoking_animation is never looked up.
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rv_smoking_animation;
      RecyclerView rvSmokingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvSmokingAnimation == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivitySmokingAnimationBinding((ConstraintLayout) rootView, binding_refTitle,
          rvSmokingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
