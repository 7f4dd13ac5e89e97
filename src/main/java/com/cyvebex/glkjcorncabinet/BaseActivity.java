package com.cyvebex.glkjcorncabinet;

import android.app.Activity;

/**
 * Base of the root screens; the subclasses set their content, bind their views and count
 * their visits themselves.
 */
public class BaseActivity extends Activity {
}
