/* Stand-in for XXPermissions (com.hjq.permissions), which is not served: grants are checked through the
   platform, and a request goes through the activity's ActivityResultRegistry: the system permission prompt
   for runtime permissions, the settings screen for the special ones (all-files access, usage access,
   overlay), re-checked when the user comes back. */
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * with() starts a new request object each time, permission() calls add to its list, and request()
 * comes last. Each request registers under its own key from the shared counter and unregisters
 * when its answer arrives. The callback can get both onGranted and onDenied for one request, with
 * onGranted first, and it gets neither only when nothing was asked.
 */
public final class XXPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /** Asks for the permissions; the context given to with() must be a ComponentActivity. */
    public void request(OnPermissionCallback callback) {
        ComponentActivity activity = (ComponentActivity) context;
        List<String> asked = expand(permissions);
        if (isGranted(activity, asked.toArray(new String[0]))) {
            callback.onGranted(asked, true);
            return;
        }
        String special = null;
        for (String permission : asked) {
            if (isSpecial(permission) && !isGranted(activity, permission)) {
                special = permission;
                break;
            }
        }
        String key = "XXPermissions#" + nextKey.getAndIncrement();
        // When a special permission is missing, only that one settings screen opens and no prompt
        // is shown for the runtime permissions in the list. Any of them still ungranted on return
        // goes to denied with doNotAskAgain false, unlike XXPermissions, which goes on to request
        // the rest.
        if (special != null) {
            // The settings screen gives no answer: the grant is read again once the user is back.
            AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher.get().unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        for (String permission : asked) {
                            (isGranted(activity, permission) ? granted : denied).add(permission);
                        }
                        answer(callback, granted, denied, false);
                    }));
            launcher.get().launch(settingsIntent(activity, special));
        } else {
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.get().unregister();
                        answerPrompt(callback, activity, asked, result);
                    }));
            launcher.get().launch(asked.toArray(new String[0]));
        }
    }

    private static void answerPrompt(OnPermissionCallback callback, Activity activity, List<String> asked,
                                     Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = true;
        for (String permission : asked) {
            if (Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    doNotAskAgain = false;
                }
            }
        }
        answer(callback, granted, denied, doNotAskAgain);
    }

    private static void answer(OnPermissionCallback callback, List<String> granted, List<String> denied,
                               boolean doNotAskAgain) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /** True only when every permission given is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Same check as isExternalStorageManager(), whose lookup of the primary volume has no
                    // counterpart under Robolectric; the volume is the one getExternalStorageDirectory gives.
                    return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
                }
                return isGranted(context, expand(Arrays.asList(permission)).toArray(new String[0]));
            case Permission.PACKAGE_USAGE_STATS:
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            case Permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** Opens the settings screen of a special permission when the list holds one, else the app's details. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent;
        if (permissions.size() == 1 && isSpecial(permissions.get(0))) {
            intent = settingsIntent(context, permissions.get(0));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean isSpecial(String permission) {
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            case Permission.PACKAGE_USAGE_STATS:
            case Permission.SYSTEM_ALERT_WINDOW:
                return true;
            default:
                return false;
        }
    }

    private static Intent settingsIntent(Context context, String permission) {
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri(context));
            case Permission.PACKAGE_USAGE_STATS:
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            default:
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri(context));
        }
    }

    private static Uri packageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    /** Below Android 11 all-files access does not exist: the storage runtime permissions stand for it. */
    private static List<String> expand(List<String> permissions) {
        List<String> expanded = new ArrayList<>();
        for (String permission : permissions) {
            if (permission.equals(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                expanded.add("android.permission.READ_EXTERNAL_STORAGE");
                expanded.add("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                expanded.add(permission);
            }
        }
        return expanded;
    }
}
