package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.app.Activity;

/**
 * Base of the loan-information screens: each one sets its content, binds its views and reports
 * its visits itself.
 */
public class BaseSeventhActivity extends Activity {
}
