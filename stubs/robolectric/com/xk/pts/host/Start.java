/*
 * Drives the app as a phone would, with two differences: taps call performClick instead of sending
 * touches, and waiting means idling the main looper about two seconds rather than until the app is
 * done.
 */
package com.xk.pts.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gateway.Gateway;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Host stand-in for the phone: starts the gateway stand-in on the data folder named by -Ddata, points the app at it,
 * lets Robolectric create the Application from the manifest and start the launcher Activity, taps the views named by
 * -Dtap (view id names, comma separated, in order, as a user's finger would), then prints the texts that the screen
 * shows and saves a PNG of it (-Dpng, default target/start.png). Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {

    private static Gateway server;

    @BeforeClass
    public static void gateway() throws Exception {
        server = Gateway.start(0, Paths.get(System.getProperty("data", "data")));
        System.setProperty("gateway", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) continue;
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            View view = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && view == null) view = dialog.findViewById(id);
            }
            if (view == null) view = activity.findViewById(id);
            System.out.println("== tap " + name + (view == null ? ": not on the screen" : ""));
            // Touch listeners never see this tap, since no touch event is made.
            if (view != null) view.performClick();
            settle();
            // a screen that the tap started comes to the front, as on a phone
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
            }
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        System.out.println("== " + activity.getClass().getName());
        print(screen);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View window = dialog.getWindow().getDecorView();
            System.out.println("== dialog");
            print(window);
            // Each dialog is centred over a fixed dim here, where a phone places it by its window
            // gravity and dims by its theme.
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        String png = System.getProperty("png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen saved to " + Paths.get(png).toAbsolutePath());
    }

    /** Lets the main looper run what the app posted, replies from the gateway included. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 100 ms: a reply slower than about two seconds is missed.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
