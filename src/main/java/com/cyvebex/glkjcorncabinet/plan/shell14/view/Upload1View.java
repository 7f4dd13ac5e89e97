package com.cyvebex.glkjcorncabinet.plan.shell14.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyvebex.glkjcorncabinet.R;

/**
 * 食材条目：食材名称、用量和删除按钮
 */
public class Upload1View extends LinearLayout {

    private EditText et_name;
    private EditText et_level;
    private OnFollowListener mListener;

    public Upload1View(Context context) {
        this(context, null);
    }

    public Upload1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this view as root, so the lookups below find the layout's views.
        LayoutInflater.from(context).inflate(R.layout.shell14_view_upload1, this);
        et_name = findViewById(R.id.et_material_name);
        et_level = findViewById(R.id.et_material_level);
        findViewById(R.id.tv_remove).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes itself so the owner knows which row to remove; nothing is removed
                    // here.
                    mListener.onRemoveClick(Upload1View.this);
                }
            }
        });
    }

    public void setEt_name(String name) {
        et_name.setText(name);
    }

    public void setEt_level(String level) {
        et_level.setText(level);
    }

    /**
     * The stored form of a material, name and amount joined by "</"; "" when no name is filled in.
     */
    public String getContent() {
        String name = et_name.getText().toString().trim();
        if (name.isEmpty()) {
            return "";
        }
        // E.g. name "Flour" and amount "200g" give "Flour</200g"; an empty amount still gives
        // "Flour</".
        return name + "</" + et_level.getText().toString().trim();
    }

    public void setOnFollow(OnFollowListener listener) {
        mListener = listener;
    }

    public interface OnFollowListener {
        void onRemoveClick(Upload1View view);
    }
}
