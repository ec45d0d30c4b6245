/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   builds the plain view that stands for an ad: a word in white on a solid colour. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

class Placeholder {
    static final int SPLASH_COLOR = Color.rgb(0x3F, 0x51, 0xB5);
    static final int EXPRESS_COLOR = Color.rgb(0x00, 0x89, 0x7B);
    static final int VIDEO_COLOR = Color.rgb(0x37, 0x47, 0x4F);

    static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }
}
