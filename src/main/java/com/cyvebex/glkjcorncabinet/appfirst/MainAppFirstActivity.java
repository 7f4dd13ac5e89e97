package com.cyvebex.glkjcorncabinet.appfirst;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 主界面: opens the FAQ and the settings.
 */
public class MainAppFirstActivity extends BaseAppFirstActivity implements View.OnClickListener {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mains_activity_main_app_first);
    ((TextView) findViewById(R.id.title_tv)).setText(R.string.app_name);
    // This is the root screen, so its back area is hidden rather than wired.
    findViewById(R.id.layout_back).setVisibility(View.GONE);
    findViewById(R.id.mains_question_first).setOnClickListener(this);
    findViewById(R.id.mains_setting_first).setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent();
    // Every id other than mains_question_first opens the settings, so any further view registered
    // with this listener would open the settings too.
    intent.setClass(this, view.getId() == R.id.mains_question_first ? QuestionAppFirstActivity.class : SettingAppFirstActivity.class);
    startActivity(intent);
  }
}
