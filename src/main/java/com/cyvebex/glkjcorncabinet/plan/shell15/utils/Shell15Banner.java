/*
 * Shows a list of images as an endless ViewPager banner. The adapter reports Integer.MAX_VALUE
 * pages and maps each position to an image by position modulo the list size, and the pager starts
 * near the middle so it can scroll either way. setData stores the list and runs init again, which
 * rebinds the views, rebuilds the dots and restarts the timer. A Runnable posted on the view moves
 * one page every 3 s unless a finger is down, using a FixedSpeedScroller swapped in by reflection.
 * Dots follow the selection only when autoplay is off, and a tap on a page reports its list index
 * to the OnItemListener.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.utils;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell13.utils.Shell13ContentViewPager;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.FixedSpeedScroller;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.DensityUtil;

import java.lang.reflect.Field;
import java.util.List;

public class Shell15Banner extends RelativeLayout {

    private static final String TAG = "Banner";
    private Context mContext;

    private Shell13ContentViewPager mViewPager;
    private LinearLayout mDotContainer;
    private TextView mTitle;
    /**
     * List index, from 0 to size-1, of the page whose dot is highlighted.
     */
    private int mLastSelectedPosition = 0;
    /**
     * List size, used as the modulo for every position; it is 1 until setData runs.
     */
    private int mViewPagerNum = 1;
    private OnItemListener mListener;

    /**
     * Image sources read by instantiateItem, so pages can be built only after setData supplies
     * them.
     */
    public List<String> mStringList;
    /**
     * Picks only the layout and whether dots are drawn; the 3 s timer runs in both modes.
     */
    private boolean isAutoPlay;
    /**
     * ViewPager的切换速率
     */
    private FixedSpeedScroller mScroller;

    public Shell15Banner(Context context) {
        this(context, null);
    }

    public Shell15Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Inflates and starts autoplay; setData calls init again, which reuses the layout.
        init(false);
    }

    /**
     * 设置数据
     */
    public void setData(List<String> stringList, boolean isAutoPlay) {
        mStringList = stringList;
        // An empty list leaves this at 0, and the modulo in initView then throws
        // ArithmeticException.
        mViewPagerNum = stringList.size();
        this.isAutoPlay = isAutoPlay;
        init(isAutoPlay);
        // Makes the adapter rebuild the pages already on screen from the new list; see
        // getItemPosition.
        mPagerAdapter.notifyDataSetChanged();


    }

    private void init(boolean isAutoPlay) {
        // Inflates once; a later call finds the pager in place and only rebinds it.
        if (mViewPager == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.shell14_view_banner, this);
        }
        initView();
        autoPlayView();
    }

    /**
     * 判断用户是否正在触摸界面
     */
    private boolean mIsUserTouched;

    /**
     * 自动轮播
     */
    private void autoPlayView() {
        mViewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        mIsUserTouched = false;
                        break;
                    default:
                        break;
                }

                // Returns false so the pager still gets and handles the swipe; only the timer's
                // flag is set here.
                return false;
            }
        });
        // One step every 3 s on the UI thread while no finger is down; setData calling this again
        // restarts the timer instead of adding a second one, and the steps end with the window.
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, 3000);
    }

    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (!mIsUserTouched) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                /**
                 * 设置切换速度
                 */
                mScroller.setmDuration(500);
            }
            // Reposts itself even while touched, so paging resumes once the finger lifts.
            postDelayed(this, 3000);
        }
    };

    /**
     * 加载布局中的控件
     */
    private void initView() {

        mViewPager = (Shell13ContentViewPager) findViewById(R.id.vp);
        mDotContainer = (LinearLayout) findViewById(R.id.dot_container);
        // Cleared first so a second init does not add a second row of dots.
        mDotContainer.removeAllViews();
        if (!isAutoPlay) initDots();
        mViewPager.setAdapter(mPagerAdapter);
        // Autoplay insets the pager by 20 dp on each side with 20 px between pages, so
        // neighbouring pages show at the edges; keeping 3 pages off screen keeps them built.
        if (isAutoPlay) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mViewPager.getLayoutParams());
            int margin = DensityUtil.dip2px(mContext, 20);
            lp.setMargins(margin, 0, margin, 0);
            mViewPager.setLayoutParams(lp);
            mViewPager.setPageMargin(20);
            mViewPager.setOffscreenPageLimit(3);
        } else {
            mViewPager.setOffscreenPageLimit(2);
        }


        mViewPager.addOnPageChangeListener(mOnPageChangeListener);

        /**
         * 设置切换速度
         */
        try {
            // Replaces ViewPager's private mScroller, so page changes use the accelerating
            // interpolator and the duration FixedSpeedScroller holds; if reflection fails, the
            // error is printed and the stock scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            mScroller = new FixedSpeedScroller(mContext, new AccelerateInterpolator());
            scrollerField.set(mViewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //实现循环轮播的效果，只要将当前显示的ViewPager页面的index设置的足够大即可
        final int REPEAT_COUNT = Integer.MAX_VALUE;
        // Takes the largest multiple of the list size not above MAX_VALUE/2, so the start shows
        // item 0 with room both ways: for 5 items, 1073741823 - 3 = 1073741820, and 1073741820 % 5
        // is 0.
        final int initialPosition = (REPEAT_COUNT / 2) - ((REPEAT_COUNT / 2) % mViewPagerNum);
        mViewPager.setCurrentItem(initialPosition);

    }

    /**
     * 循环添加点
     */
    private void initDots() {
        for (int i = 0; i < mViewPagerNum; i++) {
            View dot = new View(getContext());
            int dotSize = getResources().getDimensionPixelSize(R.dimen.dot_size);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            if (i != (mViewPagerNum - 1)) {
                //设置每个小圆点距离右边的间距
                dotParams.rightMargin = 10;
            }
            dot.setLayoutParams(dotParams);
            // Marks the dot of the last selection, so rebuilt dots keep the current item
            // highlighted.
            if (i == mLastSelectedPosition) {
                dot.setBackgroundResource(R.drawable.dot_bg_selected);
            } else {
                dot.setBackgroundResource(R.drawable.dot_bg_normal);
            }
            mDotContainer.addView(dot);
        }
    }

    /**
     * 实现ViewPager的页面切换监听，在onPageSelected方法中，设置图片下标容器的背景
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            //切换对应的小圆点
            final int selectedPosition = position % mViewPagerNum;
            Log.e("1234", "++++++++++++++++++++ " + selectedPosition);
            if (selectedPosition != mLastSelectedPosition) {
                // A stored index above the list size is only replaced, and the dots are left
                // alone.
                if (mLastSelectedPosition > mViewPagerNum) {
                    mLastSelectedPosition = selectedPosition;
                } else {
                    if (!isAutoPlay) {
                        mDotContainer.getChildAt(selectedPosition).setBackgroundResource(R.drawable.dot_bg_selected);
                        View preDot = mDotContainer.getChildAt(mLastSelectedPosition);
                        // When no dot exists at the old index, this returns and
                        // mLastSelectedPosition keeps its old value.
                        if (preDot == null)
                            return;
                        preDot.setBackgroundResource(R.drawable.dot_bg_normal);
                    }
                    mLastSelectedPosition = selectedPosition;
                }
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * 构建ViewPager页面数据适配器
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        // Counts how many more getItemPosition calls will answer POSITION_NONE after a data
        // change.
        private int mChildCount = 0;

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public void notifyDataSetChanged() {
            // Set to MAX_VALUE, so every page the pager asks about after this call is reported as
            // changed and rebuilt from mStringList.
            mChildCount = Integer.MAX_VALUE;
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager destroy the page and call instantiateItem again for
            // its position.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Index into mStringList, kept final so the click listener reports the list index
            // rather than the pager position.
            final int itemPosition = position % mViewPagerNum;
            ImageView imageView = new ImageView(mContext);
            // A copy, so the pager's own layout params stay as they are.
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(container.getLayoutParams());
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            ImgLoadUtils.setImgLoad(mStringList.get(itemPosition), mContext, imageView);
            container.addView(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click before setOnItemListener throws NullPointerException.
                    mListener.onItemClick(itemPosition);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page object is the ImageView itself (see isViewFromObject), so removing it
            // undoes instantiateItem.
            container.removeView((View) object);
        }
    };

    public void setOnItemListener(OnItemListener listener) {
        this.mListener = listener;
    }

    public interface OnItemListener {
        void onItemClick(int position);
    }


}
