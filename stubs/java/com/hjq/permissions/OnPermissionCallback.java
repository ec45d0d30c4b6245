/* Stand-in for XXPermissions (com.hjq.permissions), which is not served: the answer to a request. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions granted; allGranted is true when every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions denied; doNotAskAgain is true when the system will no longer ask the user. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
