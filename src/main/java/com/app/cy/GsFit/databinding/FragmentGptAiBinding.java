/*
 * Holds typed references to the views of the fragment_gpt_ai layout, so callers reach the chat
 * list, input field and bottom bar without repeated lookups. Both inflate overloads end in bind,
 * which resolves each required child by id in a fixed order and either returns a fully populated
 * instance or throws naming the first absent id. The title bar is an included layout, so it is
 * exposed as its own nested binding rather than a plain view.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentGptAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not found by lookup: bind assigns it the root view cast to ConstraintLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final RecyclerView rlChatMsg;

  @NonNull
  public final TextView tvSpeak;

  private FragmentGptAiBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clBottom, @NonNull final ConstraintLayout clMain,
      @NonNull final EditText etContent, @NonNull final IncludeTitlebarBinding includeTitleBar,
      @NonNull final ImageView ivInput, @NonNull final RecyclerView rlChatMsg,
      @NonNull final TextView tvSpeak) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.etContent = etContent;
    this.includeTitleBar = includeTitleBar;
    this.ivInput = ivInput;
    this.rlChatMsg = rlChatMsg;
    this.tvSpeak = tvSpeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGptAiBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGptAiBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns root itself rather than the parent, while still
    // applying the parent's layout params; attaching is done by addView only when asked, and a
    // true flag with a null parent throws there.
    final View root = inflater.inflate(R.layout.fragment_gpt_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGptAiBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      final ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root is taken by cast instead; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      final ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.et_content;
      final EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      final View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The found view is the root of the included title bar layout, wrapped in its own binding so
      // its children are reachable through includeTitleBar.
      final IncludeTitlebarBinding binding_includeTitleBar = IncludeTitlebarBinding.bind(includeTitleBar);

      id = R.id.iv_input;
      final ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.rl_chat_msg;
      final RecyclerView rlChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMsg == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      final TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      return new FragmentGptAiBinding((ConstraintLayout) rootView, clBottom, clMain, etContent,
          binding_includeTitleBar, ivInput, rlChatMsg, tvSpeak);
    }
    // Reached only through a break, so id still holds the failing lookup's value; for example, an
    // absent et_content is reported by that resource name, and later ids are never checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
