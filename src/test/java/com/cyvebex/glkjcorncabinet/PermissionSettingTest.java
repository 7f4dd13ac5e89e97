package com.cyvebex.glkjcorncabinet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionSettingTest {

    @Test
    public void confirmOpensThisAppsSettings() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new PermissionSetting(activity, false).showSetting(Collections.singletonList(Manifest.permission.READ_PHONE_STATE));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so that the started settings activity is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The target is this app's own details page, addressed by a package: URI.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }
}
