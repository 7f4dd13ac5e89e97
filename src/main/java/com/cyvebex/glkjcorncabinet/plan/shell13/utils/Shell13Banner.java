/*
 * Shows a looping image carousel with a current/total page counter, built on a ViewPager whose
 * adapter reports Integer.MAX_VALUE pages and maps each position onto the image array by modulo.
 * setData stores the address array, sets the page count, runs initView again to rebind the adapter
 * and listener, and forces a refresh. The constructor runs initView once through init, while
 * mViewPagerNum is still 1. The page-change listener turns the selected position back into an
 * image index and rewrites the counter text in the first child of mDotContainer.
 */
package com.cyvebex.glkjcorncabinet.plan.shell13.utils;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;

public class Shell13Banner extends RelativeLayout {
    
    private static final String TAG = "Banner";
    
    /* 当前ViewPager好页面显示的是第几个View */
    private int mLastSelectedPosition = 0;
    /* 轮播图片的数量 */
    private int mViewPagerNum = 1;
    
    private TextView mTitle;
    /**
     * Looked up by the id vp and cast in initView, so the layout must declare this pager class.
     */
    private Shell13ContentViewPager mViewPager;
    /**
     * Only its first child is used, as the TextView that shows the counter.
     */
    private LinearLayout mDotContainer;
    
    /**
     * Image addresses that instantiateItem reads at index position % mViewPagerNum.
     */
    public String[] mStringList;
    private Context mContext;
    
    public Shell13Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }
    
    public Shell13Banner(Context context) {
        this(context,null);
    }
    
    /**
     * A null array fails at length, and an empty one sets mViewPagerNum to 0, so the modulo in
     * initView throws ArithmeticException.
     */
    public void setData(String[] stringList) {
        this.mStringList = stringList;
        mViewPagerNum = this.mStringList.length;
        initView();
        // The adapter's override sets mChildCount, so existing pages report POSITION_NONE and are
        // rebuilt with the new images.
        mPagerAdapter.notifyDataSetChanged();
    }
    
    /**
     * 布局
     */
    private void init(){
        // Inflates into this RelativeLayout as root, which must happen before initView's
        // findViewById calls.
        LayoutInflater.from(getContext()).inflate(R.layout.shell13_view_banner,this);
        initView();
    }

    private void initView(){
        mViewPager = (Shell13ContentViewPager)findViewById(R.id.vp);
        mDotContainer = (LinearLayout)findViewById(R.id.dot_container);
        // 初始化页码
        initDots();
        // 适配数据
        mViewPager.setAdapter(mPagerAdapter);
        // Removed first, so each call leaves the listener added once.
        mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        // 起始位置初始化
        int position = (Integer.MAX_VALUE/2);
        // Starts mid-range, on a multiple of the count, so the first image shows with room to
        // swipe both ways; e.g. with 4 images, 1073741823 % 4 = 3, giving item 1073741820, whose
        // index is 0.
        int currentItem = position - position % mViewPagerNum;
        mViewPager.setCurrentItem(currentItem);
    }
    
    /**
     * 初始化数字
     */
    private void initDots(){
        // Resets the counter to 1/N, matching the first image that initView's start position
        // shows.
        TextView textView = (TextView)mDotContainer.getChildAt(0);
        textView.setText("1"  + "/" + mViewPagerNum);
    }
    
    /**
     * 滑动监听器
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            
        }
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            
        }
        
        @Override
        public void onPageSelected(int position) {
            //获取ViewPager当前页面显示的视图的下标
            int currentPosition = position % mViewPagerNum;
            //如果当前视图前后一直，则不需要切换数字
            if (currentPosition != mLastSelectedPosition){
                // Taken only when the stored index exceeds the count, e.g. 5 after setData drops
                // the count to 3; the index is recorded and the text is left as it is.
                if (mLastSelectedPosition > mViewPagerNum){
                    mLastSelectedPosition = currentPosition;
                } else {
                    //获得显示页码的文本
                    TextView lastTextView = (TextView)mDotContainer.getChildAt(0);
                    // E.g. position 1073741821 with 4 images gives index 1, shown as 2/4.
                    lastTextView.setText(currentPosition + 1 + "/" + mViewPagerNum);
                    mLastSelectedPosition = currentPosition;
                    
                }
            }
        }
    };
    
    /** Adapter */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        private int mChildCount = 0;
        
        @Override
        public int getCount() {
            // A count this large lets the user keep swiping in either direction without reaching
            // an end.
            return Integer.MAX_VALUE;
        }
        
        @Override
        public void notifyDataSetChanged() {
            // Set to the maximum so that every page the ViewPager checks after this refresh is
            // treated as changed.
            mChildCount = Integer.MAX_VALUE;
            super.notifyDataSetChanged();
        }
        
        @Override
        public int getItemPosition(Object object) {
            // Each check spends one unit and returns POSITION_NONE, which makes the ViewPager
            // destroy and recreate that page.
            if ( mChildCount > 0) {
                mChildCount --;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
        
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches because instantiateItem returns the ImageView itself as the page key.
            return view == object;
        }
        
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //由于有无数个位置，所以需要模除一下
            int current = position % mViewPagerNum;
            //生成图片轮播对象
            ImageView imageView = new ImageView(mContext);
            // Each new image gets its own layout params; the container keeps its declared size.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            // The address is chosen by the wrapped index, so positions 0, N, 2N and so on all load
            // the first image.
            ImgLoadUtils.setImgLoad(mStringList[current], mContext, imageView);
            //将生成的对象Add 到ViewPager中
            container.addView(imageView);
            return imageView;
        }
        
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the ImageView that instantiateItem added, since the object passed in is that
            // view.
            container.removeView((View) object);
        }
    };
}
