package com.cyvebex.glkjcorncabinet.plan.shell9.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Asks to confirm the logout; the buttons hand over to the ClickListenerInterface.
 */
public class ExitDialog extends Dialog implements View.OnClickListener {
    private ClickListenerInterface mClickListener;

    public ExitDialog(Activity activity) {
        // The dialog's appearance comes from myNewsDialogStyle. Its layout is shared with the
        // delete dialog, and only the message text differs.
        super(activity, R.style.myNewsDialogStyle);
        setContentView(R.layout.shell9_del_dialog);
        ((TextView) findViewById(R.id.shell9_tv_msg)).setText("确定退出登录吗？");
        findViewById(R.id.tv_sub).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setClicklistener(ClickListenerInterface clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps do nothing. The dialog never dismisses itself; the caller must
        // do it.
        if (mClickListener == null) return;
        if (v.getId() == R.id.tv_sub) {
            mClickListener.doConfirm();
        } else {
            mClickListener.doCancel();
        }
    }

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }
}
