package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.app.Activity;

/**
 * Base of the diary screens: each one sets its content, binds its views and reports its visits
 * itself.
 */
public class BaseFifthActivity extends Activity {
}
