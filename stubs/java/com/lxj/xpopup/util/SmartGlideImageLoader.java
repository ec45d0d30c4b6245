/* Stand-in for XPopup (com.lxj.xpopup), which is not served: decodes a file path with BitmapFactory
   instead of loading through Glide; shows errImg when the file cannot be decoded. */
package com.lxj.xpopup.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader(int errImg) {
        this(false, errImg);
    }

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Lower quality halves the memory per pixel.
        options.inPreferredConfig = highQuality ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // Only file paths decode here, so a URL shows errImg, where Glide would fetch it.
        Bitmap bitmap = uri == null ? null : BitmapFactory.decodeFile(uri.toString(), options);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(errImg);
        }
    }
}
