/*
 * Draws a two-series monthly line chart with a draggable indicator line. setValue stores the two
 * value arrays, picks the top of the vertical scale and asks for a redraw. onDraw then turns each
 * series into screen points with getPoints and draws, in order, the twelve month grid lines with
 * their labels, the smoothed curves, the indicator with its dots and value labels, and a legend.
 * The indicator's x position is shared state: onMeasure places it at the current month and
 * onTouchEvent moves it to the touch x. lineNum picks which series are drawn, and initPaint
 * re-applies the paint settings whenever a paint setter changes one.
 */
package com.cyvebex.glkjcorncabinet.plan.shell9.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.icu.util.Calendar;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawLineChart extends View {


    private static final String TAG = "DrawLineChart";
    /**
     * 初始化Paint
     */
    private Paint mBrokenLinePaint; //曲线的画笔
    private Paint mBrokenLineTextPaint; //曲线顶点 value值的画笔
    private Paint mBrokenLinePaint_2; //曲线的画笔
    private Paint mBrokenLinePaint_3; //指示线的画笔
    private Paint mBorderLinePaint; //边界线的画笔
    private Paint mTextPaint; //边界线上文字的画笔
    private Paint mCirclePaint; //圆点的画笔

    /**
     * 初始化View/曲线/边框的宽、高、曲线外边距
     */
    private int mViewWidth; //View整体的宽度
    private int mViewHeight; //View整体的高度
    public int lineNum; //1只画第二条线,2只画第一条线,其他两条都画


    private float mCircleWidth = 2; //圆点线宽
    private float radius = 5; //圆点外径
    /**
     * dip2px reads the display density through getContext(). This works in these initializers
     * because field initializers run after super(context) has stored the context, so the margins
     * are in pixels from construction on.
     */
    private float mBrokenLineLeft = dip2px(10); //曲线的左外边距
    private float mBrokenLineTop = dip2px(10); //曲线的上外边距
    private float mBrokenLineBottom = dip2px(40); //曲线的下外边距
    private float mBrokenLinerRight = dip2px(10); //曲线的右外边距

    /**
     * 初始化曲线的数据和边框背景设置的数据
     */
    private float[] value = new float[12]; //需要绘制的数值
    private float[] value_2 = new float[12]; //需要绘制的数值

    /**
     * Top of the vertical scale, replaced by setValue. A value equal to it is drawn at the top of
     * the plot area, and minValue is drawn at the bottom.
     */
    private float maxVlaue = 27.55f; //边界线上数值的最大值
    private float minValue = 0; //边界线/曲线绘制从零开始
    private float numberLine = 5; //边界线横向刻度数

    private int mBorderLineColor = Color.parseColor("#E9E9E9"); //边界线颜色
    private int mBorderWidth = 2; //边界线宽度
    private int mBorderTextColor = Color.parseColor("#000000"); //边界线上文字颜色
    private float mBorderTextSize = 20; //边界线上文字大小
    private int mBorderTransverseLineColor = Color.GRAY; //边界线上横线的颜色
    private float mBorderTransverseLineWidth = 2; //边界线上横线的宽度

    private int mBrokenLineColor = Color.parseColor("#24EF42");
    private int mBrokenLineColor_2 = Color.parseColor("#F73129");
    private int mBrokenLineColor_3 = Color.parseColor("#FFE63B");
    private Point mPoint; //点击点的坐标
    private int mBrokenLineTextColor = Color.parseColor("#000000"); //曲线顶点对应value字体颜色
    private float mBrokenLineWidth = 4; //曲线的宽度
    private float mBrokenLineTextSize = 15; //曲线顶点对应value字体大小
    private int mCircleColor = Color.BLUE; //圆点颜色

    /**
     * 绘制边界线相关变量
     */
    private float mNeedDrawWidth; //View中X代表边界线绘制的宽度=View的宽度-各个外边距
    private float mNeedDrawHeight; //View中Y代表边界线绘制的高度=View的高度-各个外边距
    /**
     * Both are recomputed at the start of every onDraw from maxVlaue, minValue and numberLine.
     */
    private float calculateValue; //计算边界线上Y轴刻度总体的值
    private float averageValue; //计算边界线平均刻度的值

    /**
     * 用于保存曲线顶点对应的坐标值
     */
    public Point[] mPoints;
    /**
     * Screen points of value and value_2, rebuilt in every onDraw and read by DrawLine and
     * drawDynamicLine in the same frame. They are null until the first draw.
     */
    public Point[] mPoints_2;

    /**
     * 构造函数
     */
    public DrawLineChart(Context context) {
        super(context);
        initPaint();
    }

    public DrawLineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /********************************************************************
     * ******************************************************************
     * 使用到的set和get方法
     */

    /**
     * set的宽高等尺寸均按dp转换为px
     */
    public void setRadius(float radius) {
        // This setter does not call invalidate. DrawLineCircle reads the new radius directly at
        // the next draw.
        this.radius = dip2px(radius);
    }

    public void setCircleWidth(float circleWidth) {
        // This setter does not call initPaint, so the new width reaches mCirclePaint only when a
        // later setter runs initPaint.
        mCircleWidth = dip2px(circleWidth);
    }

    /**
     * The new margins apply from the next onDraw, which recomputes the plot size. The indicator's
     * default x from onMeasure is recomputed only at the next measure pass.
     */
    public void setBrokenLineLTRB(float left, float top, float right, float bottom) {
        this.mBrokenLineLeft = dip2px(left);
        this.mBrokenLineTop = dip2px(top);
        this.mBrokenLinerRight = dip2px(right);
        this.mBrokenLineBottom = dip2px(bottom);
    }

    public int getViewWidth() {
        return mViewWidth;
    }

    public int getViewHeight() {
        return mViewHeight;
    }

    public float getCircleWidth() {
        return mCircleWidth;
    }

    public float getRadius() {
        return radius;
    }

    public float getBrokenLineLeft() {
        return mBrokenLineLeft;
    }

    public float getBrokenLineTop() {
        return mBrokenLineTop;
    }

    public float getBrokenLineBottom() {
        return mBrokenLineBottom;
    }

    public float getBrokenLinerRight() {
        return mBrokenLinerRight;
    }

    public float getNeedDrawWidth() {
        return mNeedDrawWidth;
    }

    public float getNeedDrawHeight() {
        return mNeedDrawHeight;
    }

    public Point[] getPoints() {
        return mPoints;
    }


    /**
     * The arrays are kept by reference, so later changes to their contents appear at the next
     * redraw.
     */
    public void setValue(float[] value1, float[] value2, int num) {
        this.value = value1;
        this.value_2 = value2;
        lineNum = num;
        // max is an int, and each value is truncated when it becomes the new maximum. It starts at
        // 0, so empty arrays or data with no value above zero leave it at 0, and the scale falls
        // back to 20.
        int max = 0;
        for (float i : value1) {
            if (i > max) {
                max = (int) i;
            }
        }
        for (float i : value2) {
            if (i > max) {
                max = (int) i;
            }
        }
        if (max < 20) {
            setMaxVlaue(20);
        } else {
            // Adds max/80 of headroom using integer division. For example, max 400 gives 400 + 5 =
            // 405 and max 100 gives 101, while any max from 20 to 79 gets no headroom.
            setMaxVlaue(max / 80 + max);
        }

        // Of the scale setters, only setValue asks for a redraw. setMaxVlaue, setMinValue and
        // setNumberLine take effect at the next invalidate.
        invalidate();
    }

    public void setMaxVlaue(float maxVlaue) {
        this.maxVlaue = maxVlaue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setNumberLine(float numberLine) {
        this.numberLine = numberLine;
    }

    public void setBorderLineColor(int color) {
        this.mBorderLineColor = color;
        initPaint();
    }

    public void setBorderTextColor(int color) {
        this.mBorderTextColor = color;
        initPaint();
    }

    public void setBorderTextSize(float Size) {
        this.mBorderTextSize = dip2px(Size);
        initPaint();
    }

    public void setBorderTransverseLineColor(int transverseLineColor) {
        this.mBorderTransverseLineColor = transverseLineColor;
    }

    public void setBrokenLineColor(int color) {
        this.mBrokenLineColor = color;
        initPaint();
    }

    public void setBrokenLineTextColor(int brokenLineTextColor) {
        this.mBrokenLineTextColor = brokenLineTextColor;
        initPaint();
    }

    public void setBrokenLineTextSize(float brokenLineTextSize) {
        this.mBrokenLineTextSize = dip2px(brokenLineTextSize);
        initPaint();
    }

    public void setCircleColor(int color) {
        this.mCircleColor = color;
        initPaint();
    }

    /**
     * These width and size setters convert dp to px. Each setter of a value that a paint uses
     * re-applies the paints through initPaint.
     */
    public void setBorderWidth(float borderWidth) {
        this.mBorderWidth = dip2px(borderWidth);
        initPaint();
    }

    public void setBorderTransverseLineWidth(float BorderTransverseLineWidth) {
        this.mBorderTransverseLineWidth = dip2px(BorderTransverseLineWidth);
    }

    public void setBrokenLineWidth(float brokenLineWidth) {
        this.mBrokenLineWidth = dip2px(brokenLineWidth);
        initPaint();
    }

    /********************************************************************
     * ******************************************************************
     * 其余的public方法
     */
    public Paint getBorderLinePaint() {
        return mBorderLinePaint;
    }

    public Paint getTextPaint() {
        return mTextPaint;
    }

    public Paint getBrokenLinePaint() {
        return mBrokenLinePaint;
    }

    public Paint getBrokenLineTextPaint() {
        return mBrokenLineTextPaint;
    }

    public Paint getCirclePaint() {
        return mCirclePaint;
    }
    /********************************************************************
     * ******************************************************************
     * 内部私有方法
     */


    /**
     * 将dp转换为px
     */
    private int dip2px(float dpValue) {
        // Rounds to the nearest pixel. At density 2.625, 10dp gives 26.25 + 0.5 = 26.75, which is
        // cast to 26.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取View的宽高尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so that getMeasuredWidth and getMeasuredHeight return
        // this pass's size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取View整体的高度和宽度
        mViewHeight = getMeasuredHeight();
        mViewWidth = getMeasuredWidth();
        //指示线默认位于当前月份
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based: January is 0 and December is 11.
        int month = calendar.get(Calendar.MONTH);
        float eventCoordinateX = (mViewWidth - mBrokenLineLeft * 2) / 11f;
        // Places the indicator at the middle of the current month. With width 1100 px and left
        // margin 50 px the step is 1000/11 ≈ 90.9, so in April (month 3) eventX = 90.9 × 3.5 ≈
        // 318; unlike the grid lines, no left margin is added. This runs on every measure pass, so
        // a relayout moves the indicator back from wherever a touch left it.
        eventX = (int) (eventCoordinateX * (month + 0.5));
    }

    /**
     * 初始化绘制边界的宽高值等
     */
    private void initNeedDrawWidthAndHeight() {
        //计算出边界线绘制的宽度高度
        mNeedDrawWidth = mViewWidth - mBrokenLineLeft - mBrokenLinerRight;
        // Both sizes become negative if the view is smaller than its margins.
        mNeedDrawHeight = mViewHeight - mBrokenLineTop - mBrokenLineBottom;
    }

    /**********************************************************************
     * *******************************************************************
     * 区域执行重绘
     */
    private int eventX;

    /**
     * 触摸时记录指示线的x坐标并重绘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // x is recorded on every action, ACTION_DOWN included, but a redraw is requested only on
        // move and up, so a plain tap redraws on release.
        eventX = (int) event.getX();

        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                //在move和up时刷新界面
                invalidate();
                break;
        }
        // Returning true consumes ACTION_DOWN, which is what makes the view receive the MOVE and
        // UP events that follow.
        return true;
    }


    /**********************************************************************
     * *******************************************************************
     * 绘制区域
     */
    /**
     * 初始化画笔
     */
    private void initPaint() {
        //边界线文字的画笔
        if (mTextPaint == null) {
            // Each paint is created once and then has its settings re-applied on every call, so
            // setters can call initPaint repeatedly without allocating new paints.
            mTextPaint = new Paint();
            initPaint(mTextPaint);
        }
        mTextPaint.setTextSize(mBorderTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mBorderTextColor);
        mTextPaint.setStyle(Paint.Style.FILL);
        //边界线画笔
        if (mBorderLinePaint == null) {
            mBorderLinePaint = new Paint();
            initPaint(mBorderLinePaint);
        }
        mBorderLinePaint.setTextSize(mBorderTextSize);
        mBorderLinePaint.setStrokeWidth(mBorderWidth);
        mBorderLinePaint.setColor(mBorderLineColor);
        //曲线的画笔
        if (mBrokenLinePaint == null) {
            mBrokenLinePaint = new Paint();
            initPaint(mBrokenLinePaint);
        }
        mBrokenLinePaint.setStrokeWidth(mBrokenLineWidth);
        mBrokenLinePaint.setColor(mBrokenLineColor);
        mBrokenLinePaint.setStrokeJoin(Paint.Join.ROUND);
        //曲线的画笔
        if (mBrokenLinePaint_2 == null) {
            mBrokenLinePaint_2 = new Paint();
            initPaint(mBrokenLinePaint_2);
        }
        mBrokenLinePaint_2.setStrokeWidth(mBrokenLineWidth);
        mBrokenLinePaint_2.setColor(mBrokenLineColor_2);
        mBrokenLinePaint_2.setStrokeJoin(Paint.Join.ROUND);

        //指示线的画笔
        if (mBrokenLinePaint_3 == null) {
            mBrokenLinePaint_3 = new Paint();
            initPaint(mBrokenLinePaint_3);
        }
        mBrokenLinePaint_3.setStrokeWidth(mBrokenLineWidth);
        mBrokenLinePaint_3.setColor(mBrokenLineColor_3);
        mBrokenLinePaint_3.setStrokeJoin(Paint.Join.ROUND);
        //圆点画笔
        if (mCirclePaint == null) {
            mCirclePaint = new Paint();
            initPaint(mCirclePaint);
        }
        mCirclePaint.setStrokeWidth(mCircleWidth);
        mCirclePaint.setColor(mCircleColor);
        //曲线顶点value字体的画笔
        if (mBrokenLineTextPaint == null) {
            mBrokenLineTextPaint = new Paint();
            initPaint(mBrokenLineTextPaint);
        }
        // Right alignment is only the starting value. drawDynamicLine switches it in each frame,
        // depending on which half of the view the indicator is in.
        mBrokenLineTextPaint.setTextAlign(Paint.Align.RIGHT);
        mBrokenLineTextPaint.setStyle(Paint.Style.FILL);
        mBrokenLineTextPaint.setColor(mBrokenLineTextColor);
        mBrokenLineTextPaint.setTextSize(mBrokenLineTextSize);


    }

    /**
     * Base settings shared by every paint: anti-aliasing and stroke style. The text paints change
     * the style to FILL afterwards.
     */
    private void initPaint(Paint paint) {
        paint.setAntiAlias(true); //是否抗锯齿
        paint.setStyle(Paint.Style.STROKE); //描边

    }

    /**
     * 绘制部分
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Range of the vertical scale in value units. getPoints converts it to units per pixel.
        calculateValue = (maxVlaue - minValue);
        initNeedDrawWidthAndHeight(); //初始化绘制需要计算数值等
        averageValue = calculateValue / (numberLine - 1);
        // Points are rebuilt from the current size, margins and values on every draw, so a change
        // to any of these needs only a redraw.
        mPoints = getPoints(value, mNeedDrawHeight,
                mNeedDrawWidth, calculateValue, minValue, mBrokenLineLeft, mBrokenLineTop);
        mPoints_2 = getPoints(value_2, mNeedDrawHeight,
                mNeedDrawWidth, calculateValue, minValue, mBrokenLineLeft, mBrokenLineTop);

        // The order matters. The grid comes first, then the curves over it, then the indicator so
        // its dots and labels sit on top of the curves, and finally the legend below the plot.
        DrawSplitLineAndText(canvas); //画分割线
        DrawLine(canvas); //画曲线
        drawDynamicLine(canvas);
        DrawLegend(canvas);


    }

    private void drawDynamicLine(Canvas canvas) {
        // The indicator is hidden when eventX is left of the left margin, or at or beyond the
        // width minus the left margin. This is the span the month grid covers.
        if (eventX < mBrokenLineLeft || eventX >= mViewWidth - mBrokenLineLeft)
            return;
        // The vertical line runs from 5dp above the plot top down to the plot bottom, the same
        // extent as the grid lines.
        canvas.drawLine(eventX, mBrokenLineTop - dip2px(5), eventX, mViewHeight - mBrokenLineBottom, mBrokenLinePaint_3);
        int p1Value = 0;
        Point p1 = null;
        Point p1Point = null;
        // Searches the second series for the segment whose x span [cPoint.x, nPoint.x) contains
        // eventX, and stops at the first match. If no segment matches, p1Point stays null.
        for (int i = 0; i < mPoints_2.length - 1; i++) {
            Point cPoint = mPoints_2[i];
            Point nPoint = mPoints_2[i + 1];

            /* 判定触摸点所在的曲线区域  */
            if (eventX >= cPoint.x && eventX < nPoint.x) {
                Point p2 = new Point();

                // The control points use the segment's middle x with the endpoint y values, the
                // same construction DrawLine uses, so the computed point lies on the drawn curve.
                int controllPointX = (nPoint.x + cPoint.x) / 2;
                p1 = new Point();
                p1.x = controllPointX;
                p1.y = cPoint.y;

                p2.x = controllPointX;
                p2.y = nPoint.y;
                // t is the linear fraction of eventX across the segment, from 0 at cPoint up to
                // just under 1 at nPoint. It serves both as the Bezier parameter and as the weight
                // for interpolating the label value.
                float t = (float) (eventX - cPoint.x) / (nPoint.x - cPoint.x);
                // Linear interpolation truncated to int: values 10 and 20 at t = 0.25 give 12.5,
                // which is shown as 12.
                p1Value = (int) ((value_2[i + 1] - value_2[i]) * t + value_2[i]);
                p1Point = CalculateBezierPointForCubic(t, cPoint, p1, p2, nPoint);
                // The dot for the second series is skipped when lineNum is 2, matching DrawLine,
                // which then draws only the first series.
                if (lineNum != 2)
                    DrawLineCircle(canvas, p1Point, mBrokenLineColor_2);
                break;
            }
        }

        Point p2 = null;
        Point p2Point = null;
        int p2Value = 0;
        /* 找到贝塞尔曲线 X 坐标落在哪一段画法里 */
        for (int i = 0; i < mPoints.length - 1; i++) {
            // Runs the same search over the first series, filling p2, p2Point and p2Value. p2 is
            // non-null only when a segment matched.
            Point cPoint = mPoints[i];
            Point nPoint = mPoints[i + 1];

            /* 判定触摸点所在的曲线区域  */
            if (eventX >= cPoint.x && eventX < nPoint.x) {
                Point p3 = new Point();


                int controllPointX = (nPoint.x + cPoint.x) / 2;
                p2 = new Point();
                p2.x = controllPointX;
                p2.y = cPoint.y;

                p3.x = controllPointX;
                p3.y = nPoint.y;
                float t = (float) (eventX - cPoint.x) / (nPoint.x - cPoint.x);
                p2Value = (int) ((value[i + 1] - value[i]) * t + value[i]);
                p2Point = CalculateBezierPointForCubic(t, cPoint, p2, p3, nPoint);
                if (lineNum != 1)
                    DrawLineCircle(canvas, p2Point, mBrokenLineColor);
                break;
            }
        }
        // Labels are drawn only when a first-series segment matched. The second-series point
        // p1Point is read here as well.
        if (p2 != null) {
            int p1PointX = 0;
            int p2PointX = 0;
            // Labels switch side at the middle of the width minus the left margin. In the right
            // half, text is right-aligned and shifted 2dp left; in the left half, it is
            // left-aligned and shifted 2dp right. p1PointX is the label x for the first series
            // (taken from p2Point), and p2PointX is the label x for the second series (taken from
            // p1Point).
            if (p2Point.x >= (mViewWidth - mBrokenLineLeft) / 2) {
                mBrokenLineTextPaint.setTextAlign(Paint.Align.RIGHT);
                p1PointX = p2Point.x - dip2px(2);
                p2PointX = p1Point.x - dip2px(2);
            } else {
                mBrokenLineTextPaint.setTextAlign(Paint.Align.LEFT);
                p1PointX = p2Point.x + dip2px(2);
                p2PointX = p1Point.x + dip2px(2);
            }
            // The higher point (smaller y) gets its label 6dp above it and the lower point gets
            // its label 8dp below it. This keeps the two labels apart where the curves are close.
            if (p2Point.y < p1Point.y) {
                if (lineNum != 1)
                    canvas.drawText(p2Value + "", p1PointX, p2Point.y - dip2px(6), mBrokenLineTextPaint);
                if (lineNum != 2)
                    canvas.drawText(p1Value + "", p2PointX, p1Point.y + dip2px(8), mBrokenLineTextPaint);
            } else {
                if (lineNum != 1)
                    canvas.drawText(p2Value + "", p1PointX, p2Point.y + dip2px(8), mBrokenLineTextPaint);
                if (lineNum != 2)
                    canvas.drawText(p1Value + "", p2PointX, p1Point.y - dip2px(6), mBrokenLineTextPaint);
            }

        }

    }

    /**
     * 计算贝塞尔曲线
     */
    public static Point CalculateBezierPointForCubic(float t, Point p0, Point p1, Point p2, Point p3) {
        // Evaluates the cubic Bezier at t separately for x and y, truncating each to int. t = 0
        // returns p0 and t = 1 returns p3.
        Point point = new Point();
        /* 三次贝塞尔曲线
         * B(t) = P0* (1-t)^3 + 3P1t* (1-t)^2 + 3P2t^2 * (1-t) + P3*t^3
         */
        point.x = (int) ((p0.x * (1 - t) * (1 - t) * (1 - t))
                + (p1.x * 3 * t * (1 - t) * (1 - t))
                + (p2.x * 3 * t * t * (1 - t))
                + (p3.x * t * t * t));
        point.y = (int) ((p0.y * (1 - t) * (1 - t) * (1 - t))
                + (p1.y * 3 * t * (1 - t) * (1 - t))
                + (p2.y * 3 * t * t * (1 - t))
                + (p3.y * t * t * t));
        return point;
    }

    private void DrawLegend(Canvas canvas) {
        // The legend is centred on half of the width minus twice the left margin. Its samples and
        // labels sit at fixed dp offsets from that centre.
        float eventCoordinateX = (mViewWidth - mBrokenLineLeft * 2) / 2f;
        float left = eventCoordinateX - dip2px(42);
        // The samples sit 10dp above the view's bottom edge and the label baselines 8dp above it,
        // inside the bottom margin.
        int y = mViewHeight - dip2px(10);
        int y_text = mViewHeight - dip2px(8);
        float stop = left + dip2px(8);
        // The 8dp sample on the left uses the second series' paint and is labelled 收入 at left +
        // 22dp. The first series' sample runs from centre + 14dp to centre + 22dp and is labelled
        // 支出 at centre + 34dp. mTextPaint is centre-aligned, so each label's x is its centre.
        canvas.drawLine(left, y, stop, y, mBrokenLinePaint_2);
        float start_2 = eventCoordinateX + dip2px(14);
        canvas.drawLine(start_2, y, eventCoordinateX + dip2px(22), y, mBrokenLinePaint);
        canvas.drawText("收入", left + dip2px(22), y_text, mTextPaint);
        canvas.drawText("支出", eventCoordinateX + dip2px(34), y_text, mTextPaint);
    }

    /**
     * 画分割线和文字
     */
    private void DrawSplitLineAndText(Canvas canvas) {
        // The step spreads 12 lines over the width minus twice the left margin. The first line
        // falls at the left margin and the last at the width minus the left margin; with width
        // 1100 and margin 50, the lines fall at 50, 140.9, …, 1050.
        float eventCoordinateX = (mViewWidth - mBrokenLineLeft * 2) / 11f;
        for (int i = 0; i < 12; i++) {
            canvas.drawLine(eventCoordinateX * i + mBrokenLineLeft, mBrokenLineTop - dip2px(5),
                    eventCoordinateX * i + mBrokenLineLeft, mViewHeight - mBrokenLineBottom, mBorderLinePaint);
            // The month labels 1月 to 12月 are centred under each line, with their baseline one top
            // margin below the plot bottom.
            canvas.drawText((i + 1) + "月", mBrokenLineLeft + i * eventCoordinateX, mViewHeight - mBrokenLineBottom + mBrokenLineTop, mTextPaint);
        }


    }

    /**
     * 画点
     */
    public void DrawLineCircle(Canvas canvas, Point point, int color) {
        //白色填充
        mCirclePaint.setColor(0xffffffff);
        // Drawing a fill and then a stroke with the same paint gives a white disc with a coloured
        // ring. The paint is left in stroke style with the given colour until initPaint re-applies
        // mCircleColor.
        mCirclePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(point.x, point.y, radius, mCirclePaint);

        //描边颜色
        mCirclePaint.setColor(color);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(point.x, point.y, radius, mCirclePaint);
    }

    /**
     * 绘制曲线
     */
    public void DrawLine(Canvas canvas) {
        // Each segment's control points use the middle x with the endpoint y values. This gives a
        // horizontal tangent at every data point and keeps y between the two endpoint values, so
        // the curve never overshoots them.
        if (lineNum != 1) {
            Path mPath = new Path();
            for (int i = 0; i < mPoints.length; i++) {
                Point curPoint = mPoints[i];
                if (i != mPoints.length - 1) {
                    mPath.moveTo(curPoint.x, curPoint.y);
                    Point nextPoint = mPoints[i + 1];
                    int controllPointX = (nextPoint.x + curPoint.x) / 2;
                    mPath.cubicTo(controllPointX, curPoint.y,
                            controllPointX, nextPoint.y,
                            nextPoint.x, nextPoint.y);
                    // The path keeps every segment added so far and is drawn after each one, so
                    // earlier segments are stroked again. The final image is the whole curve.
                    canvas.drawPath(mPath, mBrokenLinePaint);
                }

            }
        }
        // The second series uses mBrokenLinePaint_2 and is skipped when lineNum is 2.
        if (lineNum != 2) {
            Path mPath = new Path();
            for (int i = 0; i < mPoints_2.length; i++) {
                Point curPoint = mPoints_2[i];
                if (i != mPoints_2.length - 1) {
                    mPath.moveTo(curPoint.x, curPoint.y);
                    Point nextPoint = mPoints_2[i + 1];
                    Point p2 = new Point();
                    Point p3 = new Point();

                    int controllPointX = (nextPoint.x + curPoint.x) / 2;
                    mPath.cubicTo(controllPointX, curPoint.y,
                            controllPointX, nextPoint.y,
                            nextPoint.x, nextPoint.y);
                    canvas.drawPath(mPath, mBrokenLinePaint_2);
                    p2.x = controllPointX;
                    p2.y = curPoint.y;
                    p3.x = controllPointX;
                    p3.y = nextPoint.y;
                }
            }

        }

    }

    /**
     * 计算曲线上的点,利用统计点来获取曲线顶点的坐标
     */
    public Point[] getPoints(float[] value, float needDrawHeight,
                             float needDrawWidth, float calculateValue, float minValue,
                             float mLeft, float mTop) {
        //计算曲线每个点的间距
        float mLeftPadding = needDrawWidth / (value.length - 1);
        //获取曲线的点
        Point[] points = new Point[value.length];
        // Points are spaced evenly, width/(n-1) apart, so the first falls at the left margin and
        // the last at the right edge of the plot. They line up with the month grid only when there
        // are 12 values and the left and right margins are equal.
        Point point = null;
        int yPosition = 0;
        int xPosition = 0;
        for (int i = 0; i < value.length; i++) {
            //计算纵坐标的时候要考虑上外边距,横坐标加上左外边距
            double pointValue = value[i] - minValue;
            // mean is value units per pixel. Dividing the offset from minValue by it gives the
            // height above the plot bottom.
            double mean = (double) calculateValue / needDrawHeight;
            float drawHeight = (float) (pointValue / mean);
            // Screen y grows downward, so the height is subtracted from the plot bottom (top
            // margin + plot height). Example: with plot height 400, top 30, range 20 and value 5,
            // mean is 0.05, drawHeight is 100 and y = 330.
            yPosition = (int) (needDrawHeight + mTop - drawHeight);
            // Example: a plot width of 1000 with 12 values gives a spacing of 90.9, so index 3
            // lands at the left margin + 272.
            xPosition = (int) (i * mLeftPadding + mLeft);
            point = new Point(xPosition, yPosition);
            points[i] = point;
        }
        return points;
    }
}
