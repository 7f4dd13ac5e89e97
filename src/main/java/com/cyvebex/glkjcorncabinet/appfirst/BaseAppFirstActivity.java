package com.cyvebex.glkjcorncabinet.appfirst;

import android.app.Activity;

/**
 * Base of the appfirst screens; each one sets its own layout, bindings and analytics.
 */
public class BaseAppFirstActivity extends Activity {
}
