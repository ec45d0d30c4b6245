/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   a loaded splash ad. Its view is a full-size placeholder; a tap on it counts as a click and
   closes the ad (close type 1, as a skip). */
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.TextView;

public class CSJSplashAd {
    private SplashAdListener listener;

    CSJSplashAd() {
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** Adds the placeholder at once; onSplashAdShow follows on the next main-thread turn, so a
     *  listener set right after this call still hears it. */
    public void showSplashView(ViewGroup container) {
        TextView view = Placeholder.text(container.getContext(), "开屏广告", Placeholder.SPLASH_COLOR);
        // Unlike the SDK's splash ad, this placeholder has no countdown and closes only when
        // tapped.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
                listener.onSplashAdClose(this, 1);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TTAdNative.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
    }
}
