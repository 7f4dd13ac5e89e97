package com.cyvebex.glkjcorncabinet.plan.ninegl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 用户协议: the agreement every login screen links to.
 */
public class AgreementNineGlActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ninegl_activity_agreement);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.ninegl_agreement_title);
        // The agreement has no right-hand action, so that slot is removed.
        findViewById(R.id.layout_right).setVisibility(View.GONE);
        // Back only closes this screen, returning to the login that opened it.
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visits are reported to Umeng here and paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
