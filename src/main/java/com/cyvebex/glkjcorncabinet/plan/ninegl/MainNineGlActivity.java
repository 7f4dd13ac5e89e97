package com.cyvebex.glkjcorncabinet.plan.ninegl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 主界面
 */
public class MainNineGlActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mains_activity_plain);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.mains_ninegl_title);
        // The main screen has no back button, and GONE also frees its space.
        findViewById(R.id.layout_back).setVisibility(View.GONE);
    }
}
