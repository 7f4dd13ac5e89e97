package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.green.FifthNotesInfoDao;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月视图：某年某月的日记（extras "year" 为 yyyy，"month" 为 MM），最新的在前
 */
public class ListFifthActivity extends BaseFifthActivity {
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.fifth_list_lv)
    ListView fifthListLv;

    private String year;
    private String month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_fifth);
        ButterKnife.bind(this);
        // month arrives zero-padded, e.g. "03". The title strips its leading zeros, giving "3".
        Bundle bundle = getIntent().getExtras();
        year = bundle.getString("year");
        month = bundle.getString("month");
        titleTv.setText(Utils.numToText(year, 1) + "年" + Utils.numToText(month.replaceFirst("^0*", ""), 2) + "月");
        rightTv.setText("写日记");
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        FifthNotesInfoDao dao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();
        List<Map<String, String>> data = new ArrayList<>();
        // LIKE "2020-03-%" selects that month only because dates are stored as zero-padded
        // yyyy-MM-dd. The newest date comes first, and on the same day the higher id comes first.
        for (FifthNotesInfo info : dao.queryBuilder().where(FifthNotesInfoDao.Properties.Date.like(year + "-" + month + "-%"))
                .orderDesc(FifthNotesInfoDao.Properties.Date, FifthNotesInfoDao.Properties.Id).list()) {
            Map<String, String> map = new HashMap<>();
            map.put("title", info.getTitle());
            // Date and location share one line, two spaces apart. A null location prints as
            // "null".
            map.put("date", info.getDate() + "  " + info.getLocation());
            map.put("content", info.getContent());
            data.add(map);
        }
        fifthListLv.setAdapter(new SimpleAdapter(this, data, R.layout.fifth_list_item, new String[]{"title", "date", "content"},
                new int[]{R.id.fifth_list_title_tv, R.id.fifth_list_date_tv, R.id.fifth_list_content_tv}));
    }

    /**
     * 写完后 EditFifthActivity 会重新打开月视图
     */
    @OnClick(R.id.layout_right)
    public void onClick() {
        Bundle bundle = new Bundle();
        // id 2 marks a write from the month view. year and month go along so the same month can be
        // reopened.
        bundle.putInt("id", 2);
        bundle.putString("year", year);
        bundle.putString("month", month);
        startActivity(new Intent(this, EditFifthActivity.class).putExtras(bundle));
        // Finished so the reopened month view is not stacked on top of this one.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so notes written or changed in another screen show up.
        initData();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
