package com.cyvebex.glkjcorncabinet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yanzhenjie.permission.PermissionActivity;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the program as its host would: the launcher opens SplashActivity with the stub server up,
 * the permission request is answered (-Dpermissions=grant or deny), the splash's timers run, and the
 * screen it opens is printed (name and visible texts) and saved to target/start-screen.png.
 * Not a test: it asserts nothing and the default test run leaves it out (README: start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This class has no StubServerRule, so it runs its own server; the finally block stops it
        // even when launch throws.
        StubServer server = new StubServer().start();
        try {
            // Any value but "deny" grants, including a missing property.
            Intent next = launch(!"deny".equals(System.getProperty("permissions", "grant")), 50);
            System.out.println("opened " + next.getComponent().getClassName());
            // The screen is built from the intent that opened it, so its extras reach it.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // One more second lets the screen's posted work run before it is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(screen);
        } finally {
            server.stop();
        }
    }

    /**
     * Launches SplashActivity as the launcher does, answers its permission request, and runs its
     * timers until it opens a screen; returns that screen's intent (null if none opened). Each step
     * runs the main looper for stepMillis: a failing request is retried at once while the splash's
     * countdown lasts, so without a server larger steps end that countdown sooner.
     */
    static Intent launch(boolean grant, long stepMillis) throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER makes the start look to the splash as if the launcher
        // sent it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // At most 600 steps; at 50 ms per step that is 30 s of looper time before null is
        // returned.
        for (int i = 0; i < 600; i++) {
            // The server answers in real time: short steps keep pace with it.
            Thread.sleep(Math.min(stepMillis, 50));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Started intents without a component are skipped.
            if (next == null || next.getComponent() == null) {
                continue;
            }
            // AndPermission's request screen is answered and the loop goes on; any other screen is
            // the result.
            if (!PermissionActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            answerPermissions(next, grant);
        }
        return null;
    }

    private static void answerPermissions(Intent request, boolean grant) {
        // These are the permissions the request screen was started with, read from AndPermission's
        // extra.
        String[] permissions = request.getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        System.out.println((grant ? "granting " : "denying ") + Arrays.toString(permissions));
        if (grant) {
            // The phone that grants READ_PHONE_STATE has a device id, which AndPermission reads back.
            shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
            // Granted before the result is delivered, so that a later permission check agrees with
            // the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        Arrays.fill(results, grant ? 0 : -1);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        // Delivers the answer the way the system would after its dialog.
        activity.onRequestPermissionsResult(1, permissions, results);
    }

    private static void show(Activity screen) throws Exception {
        System.out.println("screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        // Measured and laid out by hand at 1080×1920, so the printed texts and the bitmap share
        // one size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // Only shown, non-empty texts are printed; isShown also rejects views inside hidden
        // parents.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
