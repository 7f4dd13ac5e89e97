package com.cyvebex.glkjcorncabinet.plan.shell14.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 步骤条目：序号、图片（点击选图）、文字和删除按钮
 */
public class Upload2View extends LinearLayout {

    private TextView tv_num;
    private ImageView iv_img;
    private EditText et_step_words;
    private OnFollowListener mListener;

    public Upload2View(Context context) {
        this(context, null);
    }

    public Upload2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this view as root, so the lookups below find the layout's views.
        LayoutInflater.from(context).inflate(R.layout.shell14_view_upload2, this);
        tv_num = findViewById(R.id.tv_num);
        iv_img = findViewById(R.id.iv_img);
        et_step_words = findViewById(R.id.et_step_words);
        iv_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Picking the image is left to the owner, which gets this row and sets the
                    // result back through setIv_img.
                    mListener.onAddClick(Upload2View.this);
                }
            }
        });
        findViewById(R.id.tv_remove).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRemoveClick(Upload2View.this);
                }
            }
        });
    }

    public void setTv_num(int num) {
        // num is shown as given, e.g. 3 gives "步骤3"; nothing here renumbers rows after a removal,
        // so the owner calls this again.
        tv_num.setText("步骤" + num);
    }

    public void setEt_step_words(String words) {
        et_step_words.setText(words);
    }

    public void setIv_img(Bitmap bitmap) {
        iv_img.setImageBitmap(bitmap);
    }

    public String getWords() {
        // Trimmed, so a step of only spaces reads as empty.
        return et_step_words.getText().toString().trim();
    }

    public void setOnFollow(OnFollowListener listener) {
        mListener = listener;
    }

    public interface OnFollowListener {
        void onRemoveClick(Upload2View view);

        void onAddClick(Upload2View view);
    }
}
