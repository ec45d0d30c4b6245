/*
 * Holds screen size, system bar heights and two derived pixel sizes in static fields filled by
 * init. Getters return zero until init has run. The bar-height lookups read resources through
 * App.appContext rather than the passed context, so App.appContext must be set before init.
 */
package com.pelvavia.deepclean.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.pelvavia.deepclean.App;

public class CommonUtils {
    private static String TAG = "CommonUtils 工具 ---";

    private static int screenWidth;
    private static int screenHeight;
    private static int statusBarHeight;
    private static int navigationBarHeight;
    public static float UNIT_MM;
    public static float marginLeft;

    public static Context getApplicationContext() {
        return App.appContext;
    }

    public static void init(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        statusBarHeight = getStatusBarHeight();
        navigationBarHeight = getNavigationBarHeight();
        // UNIT_MM is the number of pixels in one physical millimetre on this display.
        UNIT_MM = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, displayMetrics);
        Log.d(TAG, " screenWidth :" + screenWidth);
        Log.d(TAG, " screenHeight :" + screenHeight);
        Log.d(TAG, " statusBarHeight :" + statusBarHeight);
        Log.d(TAG, " navigationBarHeight :" + navigationBarHeight);
        Log.d(TAG, " UNIT_MM :" + UNIT_MM);
        // This is half of 20dp in pixels; at density 3.0 it is 60 / 2 = 30px.
        marginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics) / 2.0f;

    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Once init has stored a positive height, that cached value is returned. Otherwise the result
     * starts at 24dp and is replaced by the framework's status_bar_height when that resource
     * exists; any error falls back to 24dp.
     */
    public static int getStatusBarHeight() {
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        int statusHeight = 0;
        try {
            statusHeight = dp2px(24);
            int resourceId = getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusHeight = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Throwable e) {
            statusHeight = dp2px(24);
        }

        return statusHeight;
    }

    public static int getNavigationBarHeight() {
        if (navigationBarHeight > 0) {
            return navigationBarHeight;
        }
        // Unlike the status bar there is no dp fallback, so a missing resource or any error gives
        // 0.
        int mNavigationBarHeight = 0;
        try {
            //获取虚拟导航菜单栏
            int navigationId = getApplicationContext().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (navigationId > 0) {
                mNavigationBarHeight = getApplicationContext().getResources().getDimensionPixelSize(navigationId);
            }
        } catch (Throwable e) {
        }
        return mNavigationBarHeight;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.625 is 26.25 + 0.5 = 26.75, which becomes 26. The density comes from
        // the system resources, not from the app's context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


}
