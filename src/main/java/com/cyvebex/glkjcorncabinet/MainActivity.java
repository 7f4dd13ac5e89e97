package com.cyvebex.glkjcorncabinet;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.cyvebex.glkjcorncabinet.fragment.SelfFragment;

/**
 * 主界面: hosts the personal centre.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mains_activity_main);
        // Only on a fresh start: after recreation the fragment manager restores SelfFragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mains_fl_container, new SelfFragment()).commit();
        }
    }
}
