/* Stand-in for XPopup (com.lxj.xpopup), which is not served: a full-screen popup showing the picture
   at the current position; a tap steps to the next picture (wrapping when infinite) or closes after
   the last one. Placeholder and save-button options of the real viewer are not kept. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls;
    private final boolean isInfinite;
    private final int bgColor;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;
    private int position;
    /** The thumbnail the viewer belongs to (the real library animates from and back to it). */
    private ImageView srcView;
    private ImageView imageView;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<Object> urls,
                                boolean isInfinite, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.isInfinite = isInfinite;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void onCreate() {
        setBackgroundColor(bgColor);
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A tap steps to the next picture here; XPopup's viewer pages by swipe and closes on a
        // tap.
        imageView.setOnClickListener(v -> showNext());
        imageView.setOnLongClickListener(v -> {
            if (longPressListener == null) return false;
            longPressListener.onLongPressed(this, position);
            return true;
        });
        imageLoader.loadImage(position, urls.get(position), imageView);
    }

    private void showNext() {
        int next = position + 1;
        if (next >= urls.size()) {
            if (!isInfinite || urls.size() < 2) {
                dismiss();
                return;
            }
            next = 0;
        }
        position = next;
        imageLoader.loadImage(position, urls.get(position), imageView);
        if (srcViewUpdateListener != null) {
            srcViewUpdateListener.onSrcViewUpdate(this, position);
        }
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    int popupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
