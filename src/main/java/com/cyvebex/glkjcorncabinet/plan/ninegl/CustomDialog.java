package com.cyvebex.glkjcorncabinet.plan.ninegl;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * Confirm dialog with a title, a message and two buttons; the buttons call back the listener,
 * which decides when to dismiss.
 */
public class CustomDialog extends Dialog {
    private ClickListenerInterface mClickListener;

    public CustomDialog(Context context, String title, String message, String confirmText, String cancelText) {
        // The style sets the dialog's look. The content view is set right after super.
        super(context, R.style.myNewsDialogStyle);
        setContentView(R.layout.ninegl_dialog_custom);
        ((TextView) findViewById(R.id.ninegl_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.ninegl_dialog_message)).setText(message);
        TextView confirm = (TextView) findViewById(R.id.ninegl_dialog_confirm);
        TextView cancel = (TextView) findViewById(R.id.ninegl_dialog_cancel);
        confirm.setText(confirmText);
        cancel.setText(cancelText);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks do nothing until setClicklistener is called. The dialog never dismisses
                // itself, so doConfirm and doCancel must call dismiss.
                if (mClickListener != null) {
                    mClickListener.doConfirm();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.doCancel();
                }
            }
        });
    }

    /**
     * Can be set after show(), because each click reads the listener afresh.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        mClickListener = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }
}
