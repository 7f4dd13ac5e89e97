package com.cyvebex.glkjcorncabinet.plan.shell9.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of IPieElement shares, clockwise from the top, with a title value and label in the
 * middle. A tap on a slice reports its index; a tap in the middle reports CENTER.
 */
public class PieChart extends View {
    /**
     * CENTER lies far above any slice index, so listeners can tell a center tap apart as long as
     * there are fewer than 10000 slices.
     */
    public static final int CENTER = 10000;
    private List<IPieElement> mData = new ArrayList<>();
    private String mValue = "";
    private String mLabel = "";
    private boolean mLegend;
    private OnItemClickListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleText(String value, String label) {
        mValue = value;
        mLabel = label;
        invalidate();
    }

    public void setData(List<IPieElement> data) {
        mData = data;
        invalidate();
    }

    public void enableLegend(boolean legend) {
        mLegend = legend;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private float total() {
        float sum = 0;
        for (IPieElement element : mData) sum += element.getValue();
        return sum;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The radius is 80% of half the shorter side. A 400×300 view gives 150 × 0.8 = 120. It
        // stays 0 until the first layout.
        mRadius = Math.min(w, h) / 2f * 0.8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The stroke is 35% of the radius, and the rect is inset by half a stroke so the ring's
        // outer edge sits at mRadius. With radius 120, the stroke is 42 and the ring spans 78 to
        // 120.
        float stroke = mRadius * 0.35f;
        mRect.set(cx - mRadius + stroke / 2, cy - mRadius + stroke / 2, cx + mRadius - stroke / 2, cy + mRadius - stroke / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        // -90 starts the first slice at twelve o'clock. drawArc angles grow clockwise.
        float start = -90, sum = total();
        for (IPieElement element : mData) {
            float sweep = element.getValue() / sum * 360;
            mPaint.setColor(Color.parseColor(element.getColor()));
            canvas.drawArc(mRect, start, sweep, false, mPaint);
            start += sweep;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(mRadius * 0.2f);
        // The value is drawn on the center baseline, and the label sits 0.22 radius below it.
        canvas.drawText(mValue, cx, cy, mPaint);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextSize(mRadius * 0.14f);
        canvas.drawText(mLabel, cx, cy + mRadius * 0.22f, mPaint);
        if (mLegend) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < mData.size(); i++) {
                mPaint.setColor(Color.parseColor(mData.get(i).getColor()));
                // Legend lines stack from the top-left, one text height apart.
                canvas.drawText(mData.get(i).getDescription(), 0, mPaint.getTextSize() * (i + 1), mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lifting of the finger triggers a click.
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
            double distance = Math.hypot(dx, dy);
            // 0.65 × radius is the inner edge of the ring, so a tap inside the hole reports
            // CENTER.
            if (distance < mRadius * 0.65f) {
                mListener.onItemClick(CENTER);
            } else if (distance <= mRadius) {
                // Adding 450 shifts atan2's zero from three o'clock to twelve o'clock and keeps
                // the angle positive. A tap straight above gives (-90 + 450) % 360 = 0; a tap to
                // the right gives 90.
                double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360;
                float end = 0, sum = total();
                // Cumulative slice ends are walked in drawing order, and the first end at or past
                // the angle is the slice hit.
                for (int i = 0; i < mData.size(); i++) {
                    end += mData.get(i).getValue() / sum * 360;
                    if (angle <= end) {
                        mListener.onItemClick(i);
                        break;
                    }
                }
            }
        }
        // Returning true claims the gesture so that ACTION_UP is delivered.
        return true;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
