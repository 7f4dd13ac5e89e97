package com.cyvebex.glkjcorncabinet.plan.shell10.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 主界面
 */
public class MainShell10Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mains_activity_plain);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.mains_shell10_title);
        // Hides the back row, so this screen gives no in-layout way to close itself.
        findViewById(R.id.layout_back).setVisibility(View.GONE);
    }
}
