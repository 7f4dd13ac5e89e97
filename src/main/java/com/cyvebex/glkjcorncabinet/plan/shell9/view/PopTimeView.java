package com.cyvebex.glkjcorncabinet.plan.shell9.view;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell9.AlarmReceiver;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

import java.util.Calendar;

/**
 * Bottom popup choosing the daily reminder time; confirming sets a daily alarm that AlarmReceiver
 * answers. The chosen time is kept in "borrowdata" as "shell9_hour"/"shell9_minute".
 */
public class PopTimeView {

    public static void showPop(final Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.shell9_pop_time, null, false);
        final TimePicker picker = view.findViewById(R.id.shell9_tp_time);
        // The saved time starts at 20:00 when nothing has been stored yet.
        final SharedPreferences sp = activity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        picker.setIs24HourView(true);
        picker.setCurrentHour(sp.getInt("shell9_hour", 20));
        picker.setCurrentMinute(sp.getInt("shell9_minute", 0));
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background must be set for outside touches and back to dismiss the focusable popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) view.findViewById(R.id.s_left)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.s_right)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hour = picker.getCurrentHour(), minute = picker.getCurrentMinute();
                // The chosen time is saved before the alarm is set, so the picker reopens at it.
                sp.edit().putInt("shell9_hour", hour).putInt("shell9_minute", minute).apply();
                Calendar ca = Calendar.getInstance();
                ca.set(Calendar.HOUR_OF_DAY, hour);
                ca.set(Calendar.MINUTE, minute);
                // Seconds are zeroed, so the alarm fires on the minute.
                ca.set(Calendar.SECOND, 0);
                // If that time today has passed, the first alarm moves to tomorrow. At 21:10,
                // choosing 20:00 means 20:00 the next day.
                if (ca.getTimeInMillis() <= System.currentTimeMillis()) ca.add(Calendar.DAY_OF_MONTH, 1);
                // The same request code and intent give an equal PendingIntent, so a new confirm
                // replaces the previous alarm instead of adding one.
                PendingIntent pi = PendingIntent.getBroadcast(activity, 0, new Intent(activity, AlarmReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                // RTC_WAKEUP fires even while the device sleeps. The alarm then repeats every 24
                // hours.
                am.setRepeating(AlarmManager.RTC_WAKEUP, ca.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
                // %02d pads the digits, so 8:05 reads "08:05".
                ToastUtil.show(activity, String.format("每天 %02d:%02d 提醒记账", hour, minute));
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
