/*
 * Binds the alarm-pattern layout, a LinearLayout root with two ImageViews, two RelativeLayouts and
 * two TextViews, to typed fields. inflate builds the tree and hands it to bind. bind looks up all
 * six ids in a fixed order. It returns a binding only when every view is present, and otherwise
 * throws naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogAlaemPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RelativeLayout rlHeadset;

  @NonNull
  public final RelativeLayout rlLoudspeaker;

  @NonNull
  public final TextView tvBalancedBreathing;

  @NonNull
  public final TextView tvRelaxBreathing;

  private DialogAlaemPatternBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull RelativeLayout rlHeadset,
      @NonNull RelativeLayout rlLoudspeaker, @NonNull TextView tvBalancedBreathing,
      @NonNull TextView tvRelaxBreathing) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.rlHeadset = rlHeadset;
    this.rlLoudspeaker = rlLoudspeaker;
    this.tvBalancedBreathing = tvBalancedBreathing;
    this.tvRelaxBreathing = tvRelaxBreathing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlaemPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attachment, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlaemPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned root the layout's own view, not the
    // parent; the caller's attachToParent flag is then honoured by addView.
    View root = inflater.inflate(R.layout.dialog_alaem_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlaemPatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first null; if iv_up is absent, iv_down has already been found but is
      // dropped, and the exception names iv_up.
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.rl_headset;
      // The two RelativeLayout children are found by id alone; their own children are not bound
      // here.
      RelativeLayout rlHeadset = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadset == null) {
        break missingId;
      }

      id = R.id.rl_loudspeaker;
      RelativeLayout rlLoudspeaker = ViewBindings.findChildViewById(rootView, id);
      if (rlLoudspeaker == null) {
        break missingId;
      }

      id = R.id.tv_balanced_breathing;
      TextView tvBalancedBreathing = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancedBreathing == null) {
        break missingId;
      }

      id = R.id.tv_relax_breathing;
      TextView tvRelaxBreathing = ViewBindings.findChildViewById(rootView, id);
      if (tvRelaxBreathing == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; the six children were all
      // checked non-null above, which matches the NonNull marks on the fields.
      return new DialogAlaemPatternBinding((LinearLayout) rootView, ivDown, ivUp, rlHeadset,
          rlLoudspeaker, tvBalancedBreathing, tvRelaxBreathing);
    }
    // id still holds the value set just before the failing lookup, so this resolves the name of
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
