/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   the error passed to the splash callbacks. */
package com.bytedance.sdk.openadsdk;

/**
 * Unlike the SDK's class, this one has no getCode, so the code is kept but cannot be read.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
