package com.cyvebex.glkjcorncabinet.appfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 关于我们
 */
public class AboutUsDetailAppFirstActivity extends BaseAppFirstActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The title and back area are looked up after setContentView, since they exist only once this
    // layout is inflated.
    setContentView(R.layout.mains_activity_about_us_app_first);
    ((TextView) findViewById(R.id.title_tv)).setText(R.string.mains_about_us_title);
    // The back area closes this screen and returns to whatever opened it.
    findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }
}
