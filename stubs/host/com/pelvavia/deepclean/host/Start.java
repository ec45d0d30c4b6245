/*
 * The host's start command (README): runs the app under Robolectric as a first-time user, from the launcher
 * activity the manifest names, with the stand-ins of stubs/ in place (phone providers, ad-config server).
 * It agrees to the privacy dialog, waits for the logo animation, prints the texts the main screen shows and
 * writes target/start.png. Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.pelvavia.deepclean.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.IntentFilter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.provider.Settings;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * What a device gives the app: the providers its manifest declares (Robolectric creates none), the phone's
     * own providers, mounted storage (64 GiB, 12 GiB free), and the settings and store apps.
     */
    public static void host() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each run is a new process on a device; Robolectric keeps classes loaded, so the FileProvider's
        // per-process cache of storage roots (the last run's folders) is dropped.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (File dir : new File[]{Environment.getExternalStorageDirectory(), Environment.getDataDirectory()}) {
            ShadowStatFs.registerStats(dir, 16 * 1024 * 1024, 3 * 1024 * 1024, 3 * 1024 * 1024);
        }
        // The phone's own system apps that answer the app's intents: the settings app and an app store.
        phoneApp("com.android.settings", Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package");
        phoneApp("com.android.vending", Intent.ACTION_VIEW, "market");
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Robolectric.setupContentProvider(RecordsProvider.class, "sms");
        Robolectric.setupContentProvider(RecordsProvider.class, "call_log");
    }

    private static void phoneApp(String pkg, String action, String scheme) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(component);
        pm.getInternalMutablePackageInfo(pkg).applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(component, filter);
    }

    /** The activity the manifest names as launcher. */
    public static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        return Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    @Test
    public void start() throws Exception {
        host();
        AdConfigServer.start(new File("stubs/ad-config"));
        Activity splash = Robolectric.buildActivity(launcher()).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("== " + splash.getClass().getSimpleName() + ", dialog:");
        printTexts(privacy.getWindow().getDecorView());
        privacy.findViewById(com.pelvavia.deepclean.R.id.btnAgree).performClick();
        // The user reads the dialog a moment: the ad config the splash asked for has arrived by then.
        for (int i = 0; i < 250 && AdConfigServer.served.get() == 0; i++) Thread.sleep(20);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName() + ":");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
