/*
 * A rationale dialog for a PermissionsDispatcher request. It holds the permission name and the
 * pending PermissionRequest, and each button dismisses the dialog and then settles that request
 * one way. Only the camera permission has a written description.
 */
package com.app.cy.GsFit.widget.dialog;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogPermissionBinding;

import permissions.dispatcher.PermissionRequest;

/** Tells why a permission is needed; allow goes on with the request, deny cancels it. */
public class PermissionDialog extends BaseDialogFragment {
    private final String permission;
    private final PermissionRequest request;

    public PermissionDialog(String permission, PermissionRequest request) {
        this.permission = permission;
        this.request = request;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogPermissionBinding binding = DialogPermissionBinding.inflate(inflater, container, false);
        binding.tvDialogPermissionTitle.setText(R.string.permission);
        // Any permission other than CAMERA shows its raw manifest string as the content, for
        // example android.permission.RECORD_AUDIO.
        binding.tvDialogPermissionContent.setText(Manifest.permission.CAMERA.equals(permission)
                ? getString(R.string.permission_describe_camera) : permission);
        binding.btnChoseRequire.setOnClickListener(v -> {
            dismiss();
            // proceed lets the library go on to the system permission prompt; cancel tells it the
            // user declined.
            request.proceed();
        });
        binding.btnChoseNoRequire.setOnClickListener(v -> {
            dismiss();
            request.cancel();
        });
        return binding.getRoot();
    }
}
