package com.cyvebex.glkjcorncabinet.plan.ninegl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cyvebex.glkjcorncabinet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    @Test
    public void buttonsCallBackConfirmAndCancel() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CustomDialog dialog = new CustomDialog(activity, "提示", "确定退出登录吗?", "退出", "取消");
        dialog.show();
        StringBuilder calls = new StringBuilder();
        // The listener is set after show(), and the buttons still reach it.
        dialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                calls.append("confirm ");
            }

            @Override
            public void doCancel() {
                calls.append("cancel");
            }
        });
        dialog.findViewById(R.id.ninegl_dialog_confirm).performClick();
        dialog.findViewById(R.id.ninegl_dialog_cancel).performClick();

        // Confirm and cancel are recorded in tap order, and each button calls only its own method.
        assertEquals("confirm cancel", calls.toString());
    }
}
