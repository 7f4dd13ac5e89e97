/*
 * A banner layout that shows a list of image URLs in a ViewPager. The position wraps around the
 * list by taking the remainder against the image count, so the pager can scroll without reaching
 * an end. setData chooses one of two modes. Without auto play, a row of dots marks the current
 * image. With auto play there are no dots, the pager gets side margins, a posted Runnable moves
 * one page every 3 s, and taps report a menu id to OnItemListener. initView also swaps the pager's
 * scroller through reflection for a FixedSpeedScroller.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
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
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.DensityUtil;

import java.lang.reflect.Field;
import java.util.List;

public class Shell14Banner extends RelativeLayout {

    private static final String TAG = "Banner";
    /**
     * Found in the inflated layout by id vp.
     */
    private Shell13ContentViewPager mViewPager;
    private LinearLayout mDotContainer;
    private TextView mTitle;
    /**
     * Image URLs, indexed by position modulo mViewPagerNum; set only by setData.
     */
    public List<String> mStringList;
    private Context mContext;
    /**
     * Set by the touch listener and read, then cleared, by mAutoPlay.
     */
    private boolean mIsUserTouched;
    /**
     * Called without a null check on auto-play taps, so it must be set before those pages can be
     * tapped.
     */
    public OnItemListener mListener;
    /**
     * Mode flag read by initView and the adapter; setData sets it before calling init so initView
     * sees the new mode.
     */
    private boolean isAutoPlay;

    public Shell14Banner(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout and sets up the pager with the default count of 1 and no list yet.
     */
    public Shell14Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(false);
    }

    public void setData(List<String> list, boolean isAutoPlay) {
        mStringList = list;
        // An empty list makes mViewPagerNum zero; the adapter then has no pages.
        mViewPagerNum = list.size();
        this.isAutoPlay = isAutoPlay;
        // Every call rebuilds the dots, listener, scroller and start position for the new list.
        init(isAutoPlay);
        // Forces the pager to rebuild pages that are already shown; see the adapter's
        // getItemPosition.
        mPagerAdapter.notifyDataSetChanged();
    }


    private void init(boolean isAutoPlay) {
        // The layout is inflated once, by the constructor; setData reuses it.
        if (mViewPager == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.shell14_view_banner, this);
        }
        initView();
        if (isAutoPlay) {
            autoPlayView();
        }
    }

    /**
     * 自动轮播
     */
    private void autoPlayView() {
        // Returning false leaves the event to the pager, so swipes still work while being
        // recorded.
        mViewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    mIsUserTouched = true;
                } else if (action == MotionEvent.ACTION_UP) {
                    mIsUserTouched = false;
                }
                return false;
            }
        });

        // Runs on the UI thread every 3 s while the banner is attached to a window.
        removeCallbacks(mAutoPlay);
        post(mAutoPlay);
    }

    /**
     * Runs once on post and then reposts itself every 3 s until removeCallbacks stops it.
     */
    private Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (!mIsUserTouched) {
                //没有被触摸的
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                mScroller.setmDuration(500);
            }
            // Clearing the flag after each advance means a touch held longer than one period
            // does not stop the next advance.
            mIsUserTouched = false;
            postDelayed(this, 3000);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-reposting loop once the view leaves its window.
        removeCallbacks(mAutoPlay);
    }

    private void initView() {
        mViewPager = findViewById(R.id.vp);
        mDotContainer = findViewById(R.id.dot_container);
        // Clears the old dots so repeated setData calls do not add more.
        mDotContainer.removeAllViews();
        if (!isAutoPlay) {
            initDots();
        }

        mViewPager.setAdapter(mPagerAdapter);
        if (isAutoPlay) {
            // A copy of the pager's params with 20 dp on each side.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mViewPager.getLayoutParams());
            int margin = DensityUtil.dip2px(mContext, 20);
            lp.setMargins(margin, 0, margin, 0);
            mViewPager.setLayoutParams(lp);

            mViewPager.setPageMargin(20);
            // Keeps three pages on each side of the current one alive.
            mViewPager.setOffscreenPageLimit(3);
        }
        // Removing first ensures the listener stays registered only once across repeated init
        // calls.
        mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);

        try {
            // ViewPager's private scroller is replaced by reflection so page changes use a fixed
            // duration; if the field is missing, the error is printed and mScroller stays null,
            // making the auto-play advance throw.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            mScroller = new FixedSpeedScroller(mContext, new AccelerateInterpolator());
            scrollerField.set(mViewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts far from both ends at a multiple of the count, so the real index is 0. For
        // example, Integer.MAX_VALUE / 2 is 1073741823; with 5 images the remainder 3 is
        // subtracted, giving 1073741820. With 3 images the remainder is 0.
        int position = Integer.MAX_VALUE / 2;
        int initPosition = mViewPagerNum > 0 ? position - (position % mViewPagerNum) : 0;
        mViewPager.setCurrentItem(initPosition);
    }

    private FixedSpeedScroller mScroller;

    /**
     * One dot per image, 10 px apart with no margin after the last. The dot at
     * mLastSelectedPosition gets the selected background.
     */
    private void initDots() {
        for (int i = 0; i < mViewPagerNum; i++) {
            View dot = new View(getContext());
            int dot_size = getResources().getDimensionPixelSize(R.dimen.dot_size);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dot_size, dot_size);
            if (i != mViewPagerNum - 1) {
                layoutParams.rightMargin = 10;
            }
            dot.setLayoutParams(layoutParams);
            if (i == mLastSelectedPosition) {
                dot.setBackgroundResource(R.drawable.dot_bg_selected);
            }
            else {
                dot.setBackgroundResource(R.drawable.dot_bg_normal);
            }
            mDotContainer.addView(dot);

        }
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }


    /**
     * Real index, from 0 to count minus 1, of the last selected image.
     */
    private int mLastSelectedPosition = 0;
    /**
     * The default of 1 keeps the modulo in the adapter and listener valid before setData.
     */
    private int mViewPagerNum = 1;


    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            // Converts the pager position to a real index in the image list.
            int i = position % mViewPagerNum;
            if (i != mLastSelectedPosition) {
                // A stored index above the current count, which a shorter list from setData can
                // leave, is replaced without changing any dot.
                if (mLastSelectedPosition > mViewPagerNum) {
                    mLastSelectedPosition = i;
                } else {

                    // Dots exist only when auto play is off.
                    if (!isAutoPlay) {
                        mDotContainer.getChildAt(i).setBackgroundResource(R.drawable.dot_bg_selected);
                        View preDot = mDotContainer.getChildAt(mLastSelectedPosition);
                        if (preDot == null) {
                            return;
                        }
                        preDot.setBackgroundResource(R.drawable.dot_bg_normal);
                    }
                    mLastSelectedPosition = i;
                }


            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * Reports an unbounded page count and builds each page as an ImageView for the image at the
     * wrapped index.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        private int mChildCount = 0;

        @Override
        public int getCount() {
            // The count is effectively unbounded so the pager can scroll without reaching an end;
            // with no pictures there are no pages.
            return mViewPagerNum > 0 ? Integer.MAX_VALUE : 0;
        }

        @Override
        public void notifyDataSetChanged() {
            // Makes getItemPosition return POSITION_NONE on its following calls, so the pager
            // destroys and rebuilds every page it holds. Without this, the default answer keeps
            // old pages showing old images.
            mChildCount = Integer.MAX_VALUE;
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Same wrapping as onPageSelected: with 3 images, position 1073741824 maps to 1.
            int i = position % mViewPagerNum;
            ImageView imageView = new ImageView(mContext);
            // A copy, so the pager's own layout params stay as they are.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(container.getLayoutParams());
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // Loads the URL into the view through the shared image helper.
            ImgLoadUtils.setImgLoad(mStringList.get(i), mContext, imageView);
            container.addView(imageView);
            // Final copy so the click listener can capture the real index.
            final int itemIndex = i;
            if (isAutoPlay) {
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Maps the clicked real index to a menu id passed to the listener: 1
                        // gives "8", 0 gives "18", and any other index gives "2".
                        if (itemIndex==1){
                            mListener.onItemClick("8");
                        } else if(itemIndex==0){
                            mListener.onItemClick("18");
                        }else {
                            mListener.onItemClick("2");
                        }
                    }
                });
            }
            return imageView;
        }



        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the page view, so it is removed directly.
            container.removeView((View) object);
        }
    };


    /**
     * Receives the id string chosen by the auto-play click handler.
     */
    public interface OnItemListener {
        void onItemClick(String id);
    }
}
