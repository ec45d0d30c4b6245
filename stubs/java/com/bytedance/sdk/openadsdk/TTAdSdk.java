/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   the SDK entry. init is synchronous here; loads made before it answer with an error. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    /** Always returns the manager, as the real SDK does; its loads fail until init has run. */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
