/*
 * Holds typed references to the views of the earphone position layout, so callers reach them
 * without doing their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods or calls bind on a view tree it already has. Both paths end in bind, which looks
 * up each required child by id and then either builds the object or throws, naming the first id it
 * could not find. The nested title bar is exposed as its own binding object rather than as a plain
 * view. Every field is final and set once in the private constructor, so a binding always reflects
 * the single tree it was built from.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityEarphonePositionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the layout's
   * top-level container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressRefresh;

  @NonNull
  public final ImageView ivAddressRouting;

  @NonNull
  public final ImageView ivFindEarphone;

  @NonNull
  public final ImageView ivLocationEarphoneAddress;

  @NonNull
  public final ImageView ivLocationMyAddress;

  @NonNull
  public final LinearLayoutCompat llEarphoneInformation;

  /**
   * The included title bar, wrapped by IncludeTitlebarBinding so that its own children are reached
   * through that object.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final AppCompatTextView tvLocationDeviceDistance;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvPositionDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling here.
   */
  private ActivityEarphonePositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressRefresh, @NonNull ImageView ivAddressRouting,
      @NonNull ImageView ivFindEarphone, @NonNull ImageView ivLocationEarphoneAddress,
      @NonNull ImageView ivLocationMyAddress, @NonNull LinearLayoutCompat llEarphoneInformation,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull AppCompatTextView tvLocationDeviceDistance,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvPositionDate) {
    this.rootView = rootView;
    this.ivAddressRefresh = ivAddressRefresh;
    this.ivAddressRouting = ivAddressRouting;
    this.ivFindEarphone = ivFindEarphone;
    this.ivLocationEarphoneAddress = ivLocationEarphoneAddress;
    this.ivLocationMyAddress = ivLocationMyAddress;
    this.llEarphoneInformation = llEarphoneInformation;
    this.refTitle = refTitle;
    this.tvLocationDeviceDistance = tvLocationDeviceDistance;
    this.tvPosition = tvPosition;
    this.tvPositionDate = tvPositionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarphonePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is detached and gets no layout parameters
    // from a container; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarphonePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout parameters
    // for the root without adding it yet. The add happens on the next line only when asked, so a
    // true attachToParent needs a non-null parent or parent.addView fails.
    View root = inflater.inflate(R.layout.activity_earphone_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarphonePositionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_address_refresh;
      // Each lookup searches the tree under rootView for one id. A null result jumps past the
      // construction below, leaving id set to the id that failed.
      ImageView ivAddressRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRefresh == null) {
        break missingId;
      }

      id = R.id.iv_address_routing;
      ImageView ivAddressRouting = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRouting == null) {
        break missingId;
      }

      id = R.id.iv_find_earphone;
      ImageView ivFindEarphone = ViewBindings.findChildViewById(rootView, id);
      if (ivFindEarphone == null) {
        break missingId;
      }

      id = R.id.iv_location_earphone_address;
      ImageView ivLocationEarphoneAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationEarphoneAddress == null) {
        break missingId;
      }

      id = R.id.iv_location_my_address;
      ImageView ivLocationMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationMyAddress == null) {
        break missingId;
      }

      id = R.id.ll_earphone_information;
      LinearLayoutCompat llEarphoneInformation = ViewBindings.findChildViewById(rootView, id);
      if (llEarphoneInformation == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // Turns the found title bar view into its own binding before the remaining lookups continue;
      // any exception from that call propagates as is rather than through the missing-id path.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_location_device_distance;
      AppCompatTextView tvLocationDeviceDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDeviceDistance == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_date;
      AppCompatTextView tvPositionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEarphonePositionBinding((ConstraintLayout) rootView, ivAddressRefresh,
          ivAddressRouting, ivFindEarphone, ivLocationEarphoneAddress, ivLocationMyAddress,
          llEarphoneInformation, binding_refTitle, tvLocationDeviceDistance, tvPosition,
          tvPositionDate);
    }
    // The lookup order decides which id is reported. If both tv_position and tv_position_date were
    // missing, id still holds tv_position's id, because the search stopped there. getResourceName
    // turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
