/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   a template (feed or banner) ad. render() builds a placeholder of the accepted size with a
   close mark; a tap on the ad is a click, a tap on the mark is a dislike. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

public class TTNativeExpressAd {
    /** A landing-page ad, not an app download (4). */
    private static final int INTERACTION_TYPE = 2;
    /** Height in dp used when the slot accepts any height. */
    private static final float DEFAULT_HEIGHT = 150f;

    private final Context context;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private TTDislikeDialogAbstract dislikeDialog;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height > 0 ? height : DEFAULT_HEIGHT;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** On the next main-thread turn: onRenderSuccess(view, width dp, height dp), then onAdShow
     *  once the view is attached to a window. */
    public void render() {
        TTAdNative.post(() -> {
            float density = context.getResources().getDisplayMetrics().density;
            FrameLayout view = new FrameLayout(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * density)));
            view.addView(Placeholder.text(context, "广告", Placeholder.EXPRESS_COLOR));
            TextView close = Placeholder.text(context, "×", Placeholder.EXPRESS_COLOR);
            int size = (int) (32 * density);
            view.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, INTERACTION_TYPE);
                }
            });
            close.setOnClickListener(v -> dislike());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) {
                        listener.onAdShow(v, INTERACTION_TYPE);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            // onRenderFail is never called here, while the SDK's render can fail and report
            // through it.
            if (listener != null) {
                listener.onRenderSuccess(view, width, height);
            }
        });
    }

    /** An app-drawn dialog is shown if one is set; otherwise the callback hears onShow and then the
     *  first reason picked at once. */
    private void dislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
        } else if (dislikeCallback != null) {
            dislikeCallback.onShow();
            dislikeCallback.onSelected(0, "不感兴趣", false);
        }
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo(Arrays.asList(new FilterWord("1", "不感兴趣"), new FilterWord("2", "看过了")),
                new PersonalizationPrompt());
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /** Drops the listeners; the view stays wherever the app put it. */
    public void destroy() {
        listener = null;
        downloadListener = null;
        dislikeDialog = null;
        dislikeCallback = null;
    }
}
