/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   the old splash ad type, used by the app only as a field type. */
package com.bytedance.sdk.openadsdk;

public interface TTSplashAd {
}
