package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.green.FifthNotesInfoDao;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.umeng.analytics.MobclickAgent;

/**
 * 年视图：一年十二个月各有几篇日记（extra "date" 为 yyyy），点月份进入该月列表
 */
public class MonthFifthActivity extends BaseFifthActivity {
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.fifth_month_lv)
    ListView fifthMonthLv;

    private String year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_fifth);
        ButterKnife.bind(this);
        // The "date" extra holds only the four-digit year, as MainFifthActivity formats it.
        year = getIntent().getExtras().getString("date");
        titleTv.setText(Utils.numToText(year, 1) + "年");
        rightTv.setText("写日记");
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fifthMonthLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("year", year);
                // List positions 0..11 map to months "01".."12", zero-padded to match the stored
                // dates.
                bundle.putString("month", String.format("%02d", position + 1));
                startActivity(new Intent(MonthFifthActivity.this, ListFifthActivity.class).putExtras(bundle));
            }
        });
    }

    private void initData() {
        int[] counts = new int[12];
        FifthNotesInfoDao dao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();
        // LIKE "2020-%" depends on every stored date starting with its four-digit year.
        for (FifthNotesInfo info : dao.queryBuilder().where(FifthNotesInfoDao.Properties.Date.like(year + "-%")).list()) {
            // For "2020-03-15", characters 5..7 are "03", so the note counts at index 2. A date in
            // another form throws here.
            counts[Integer.parseInt(info.getDate().substring(5, 7)) - 1]++;
        }
        String[] months = new String[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = Utils.numToText(String.valueOf(i + 1), 2) + "月    " + counts[i] + "篇";
        }
        fifthMonthLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, months));
    }

    /**
     * 写完后 EditFifthActivity 会重新打开年视图
     */
    @OnClick(R.id.layout_right)
    public void onClick() {
        Bundle bundle = new Bundle();
        // id 1 marks a write from the year view. No year is passed along.
        bundle.putInt("id", 1);
        startActivity(new Intent(this, EditFifthActivity.class).putExtras(bundle));
        // Finished so the reopened year view is not stacked on top of this one.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are rebuilt on each resume, so new notes are included.
        initData();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
