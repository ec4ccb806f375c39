package com.app.cy.GsFit.utils.listener;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * The app's permission request steps: XXPermissions' own; each caller tells the user about a
 * denial itself.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
}
