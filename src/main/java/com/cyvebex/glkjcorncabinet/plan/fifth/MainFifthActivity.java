package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.green.FifthNotesInfoDao;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 日记首页：一页一篇，最新的在前；写日记(id 0)、修改当前一篇(id 3)、按年查看
 */
public class MainFifthActivity extends BaseFifthActivity {
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.fifth_main_vp)
    ViewPager fifthMainVp;
    @BindView(R.id.fifth_main_edit_tv)
    TextView fifthMainEditTv;

    /**
     * Replaced in initData. The pager adapter and the edit click both read it, so they always
     * index the same list.
     */
    private List<FifthNotesInfo> mNotes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fifth);
        ButterKnife.bind(this);
        titleTv.setText("我的日记");
        rightTv.setText("按年查看");
        // This is the diary's first screen, so back is hidden. INVISIBLE keeps its space in the
        // bar.
        layoutBack.setVisibility(View.INVISIBLE);
    }

    /**
     * 每次回到本页都重新读取日记
     */
    private void initData() {
        FifthNotesInfoDao dao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();
        mNotes = dao.queryBuilder().orderDesc(FifthNotesInfoDao.Properties.Date, FifthNotesInfoDao.Properties.Id).list();
        // With no notes the edit button is hidden, because the edit click reads the note at the
        // current page.
        fifthMainEditTv.setVisibility(mNotes.isEmpty() ? View.GONE : View.VISIBLE);
        // A fresh adapter on each resume returns the pager to the first, newest note.
        fifthMainVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mNotes.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the inflated view itself, because instantiateItem returns
                // it.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FifthNotesInfo info = mNotes.get(position);
                View page = LayoutInflater.from(MainFifthActivity.this).inflate(R.layout.fifth_page_item, container, false);
                ((TextView) page.findViewById(R.id.fifth_page_date_tv)).setText(info.getDate() + "  " + info.getLocation());
                ((TextView) page.findViewById(R.id.fifth_page_title_tv)).setText(info.getTitle());
                ((TextView) page.findViewById(R.id.fifth_page_content_tv)).setText(info.getContent());
                // ViewPager does not add pages itself, so the page must be added to the container
                // here.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    @OnClick({R.id.fifth_main_write_tv, R.id.fifth_main_edit_tv, R.id.layout_right})
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fifth_main_write_tv:
                bundle.putInt("id", 0);
                intent.setClass(this, EditFifthActivity.class);
                break;
            case R.id.fifth_main_edit_tv:
                bundle.putInt("id", 3);
                // The current page index matches mNotes because the adapter is built from the same
                // list. getId is unboxed to long here.
                bundle.putLong("dataId", mNotes.get(fifthMainVp.getCurrentItem()).getId());
                intent.setClass(this, EditFifthActivity.class);
                break;
            case R.id.layout_right:
                // Only the year is formatted, so the year view opens on the current year.
                bundle.putString("date", new SimpleDateFormat("yyyy").format(new Date()));
                intent.setClass(this, MonthFifthActivity.class);
                break;
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up notes written or edited in EditFifthActivity.
        initData();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
