package com.cyvebex.glkjcorncabinet.plan.shell9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cyvebex.glkjcorncabinet.plan.shell9.activity.Chargeshell9Activity;

/**
 * Toasts a reminder and opens Chargeshell9Activity in a new task, as the receiver's context is
 * not an Activity.
 */
public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Toast.makeText(context, "记账时间到啦", Toast.LENGTH_SHORT).show();
		Intent chargeIntent = new Intent(context, Chargeshell9Activity.class);
		chargeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chargeIntent);
	}
}
