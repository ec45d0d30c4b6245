/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   the settings TTAdSdk.init takes. Only the app id is kept. */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
