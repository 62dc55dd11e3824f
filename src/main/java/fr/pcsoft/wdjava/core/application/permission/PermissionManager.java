/*
 * Checks runtime permissions against the current activity's context: requirePermission tests one
 * permission, checkPermissions every one the manifest requests. Each failure is a checked
 * exception whose message comes from Messages built with the permission's name.
 */
package fr.pcsoft.wdjava.core.application.permission;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * The runtime's permission checks: a permission the application does not hold is refused with
 * an exception whose message names it.
 */
public final class PermissionManager {

    private PermissionManager() {
    }

    public static void requirePermission(String permission) throws PermissionDeniedException {
        Context context = CurrentActivity.getContext();
        // checkSelfPermission answers for this application's own grant state.
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionDeniedException(Messages.getMessage("#PERMISSION_REFUSEE", permission));
        }
    }

    public static class PermissionDeniedException extends Exception {
        public PermissionDeniedException(String message) {
            super(message);
        }
    }

    public static void checkPermissions() throws PermissionException {
        Context context = CurrentActivity.getContext();
        PackageInfo info;
        try {
            // GET_PERMISSIONS fills requestedPermissions with the manifest's uses-permission
            // entries.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            // When the application's own package is not found, the system's message is passed on.
            throw new PermissionException(e.getMessage());
        }
        // Null when the manifest requests none, and then the check passes.
        if (info.requestedPermissions != null) {
            for (String permission : info.requestedPermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // Stops at the first permission not granted; those after it are not checked.
                    throw new PermissionException(Messages.getMessage("#PERMISSION_REFUSEE", permission));
                }
            }
        }
    }

    /** A permission the application needs was refused. */
    public static class PermissionException extends Exception {
        public PermissionException(String message) {
            super(message);
        }
    }
}
