/*
 * Binds one row of the device file list. The inflate overloads build the item_device_file layout,
 * whose root is a SwipeMenuLayout, and hand that root to bind. bind finds ten child views by ID in
 * a fixed order. It builds the binding only when all ten are present. The returned object holds
 * typed references to those views, so callers never repeat the lookups, and none of its fields can
 * be reassigned after construction.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemDeviceFileBinding implements ViewBinding {
  /**
   * Private and typed as SwipeMenuLayout so getRoot can return the narrow type without callers
   * casting.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayoutCompat clFile;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibUploadLrc;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final ImageView ivSyncSingle;

  @NonNull
  public final TextView tvDeviceFileName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private ItemDeviceFileBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayoutCompat clFile, @NonNull ImageButton ibDelete,
      @NonNull ImageButton ibUploadLrc, @NonNull ImageView ivMusicPlay,
      @NonNull ImageView ivSyncSingle, @NonNull TextView tvDeviceFileName, @NonNull TextView tvSize,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clFile = clFile;
    this.ibDelete = ibDelete;
    this.ibUploadLrc = ibUploadLrc;
    this.ivMusicPlay = ivMusicPlay;
    this.ivSyncSingle = ivSyncSingle;
    this.tvDeviceFileName = tvDeviceFileName;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than the parent, and bind
    // needs the item root; the parent still supplies layout params. When attachToParent is true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_device_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceFileBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break the error names the view that was absent.
    int id;
    // A null lookup breaks straight to the throw below; reaching the return means all ten views
    // were found.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_file;
      LinearLayoutCompat clFile = ViewBindings.findChildViewById(rootView, id);
      if (clFile == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ib_upload_lrc;
      ImageButton ibUploadLrc = ViewBindings.findChildViewById(rootView, id);
      if (ibUploadLrc == null) {
        break missingId;
      }

      id = R.id.iv_music_play;
      ImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.iv_sync_single;
      ImageView ivSyncSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncSingle == null) {
        break missingId;
      }

      id = R.id.tv_device_file_name;
      TextView tvDeviceFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFileName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeMenuLayout, for example when bind is
      // handed a view from a different layout.
      return new ItemDeviceFileBinding((SwipeMenuLayout) rootView, btnDelete, clFile, ibDelete,
          ibUploadLrc, ivMusicPlay, ivSyncSingle, tvDeviceFileName, tvSize, tvStatus, tvTime);
    }
    // Turns the numeric ID into its package:type/entry name, so a row with no tv_size reports a
    // name ending in id/tv_size instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
