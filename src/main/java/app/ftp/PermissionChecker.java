/*
 * Reports whether the held Activity has been granted the external-storage write permission, by
 * passing it to ContextCompat.checkSelfPermission and comparing the result with
 * PERMISSION_GRANTED; nothing here requests the permission.
 */
package app.ftp;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public Activity activity;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean hasStoragePermission() {
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permission == PackageManager.PERMISSION_GRANTED;
    }
}
