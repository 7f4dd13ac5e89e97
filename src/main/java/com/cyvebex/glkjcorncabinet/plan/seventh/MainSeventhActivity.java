package com.cyvebex.glkjcorncabinet.plan.seventh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.adapter.ListBaseAdapter;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：贷款资讯首页，进入利率、计算器、资讯详情（id 1..8）与攻略详情
 */
public class MainSeventhActivity extends BaseSeventhActivity {
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.seventh_main_news_ll)
    LinearLayout seventhMainNewsLl;
    @BindView(R.id.seventh_main_raiders_rv)
    RecyclerView seventhMainRaidersRv;

    /**
     * Eight news items. Item i opens NewsInfoSeventhActivity with id i + 1, so ids run 1..8 and
     * seventh_news_titles needs at least eight entries.
     */
    private static final String[] NEWS_ICONS = {ImgUrlShellseventh.shell_seventh_news_first_icon,
            ImgUrlShellseventh.shell_seventh_news_second_icon, ImgUrlShellseventh.shell_seventh_news_third_icon,
            ImgUrlShellseventh.shell_seventh_news_fourth_icon, ImgUrlShellseventh.shell_seventh_news_fifth_icon,
            ImgUrlShellseventh.shell_seventh_news_sixth_icon, ImgUrlShellseventh.shell_seventh_news_seventh_icon,
            ImgUrlShellseventh.shell_seventh_news_eighth_icon};

    /**
     * LIST_ICONS and RAIDERS_ICONS are paired by index. RAIDERS_ICONS needs at least as many
     * entries as LIST_ICONS, which has eleven.
     */
    private static final String[] LIST_ICONS = {ImgUrlShellseventh.shell_seventh_home_list_first_icon,
            ImgUrlShellseventh.shell_seventh_home_list_second_icon, ImgUrlShellseventh.shell_seventh_home_list_third_icon,
            ImgUrlShellseventh.shell_seventh_home_list_fourth_icon, ImgUrlShellseventh.shell_seventh_home_list_fifth_icon,
            ImgUrlShellseventh.shell_seventh_home_list_sixth_icon, ImgUrlShellseventh.shell_seventh_home_list_seventh_icon,
            ImgUrlShellseventh.shell_seventh_home_list_eighth_icon, ImgUrlShellseventh.shell_seventh_home_list_ninth_icon,
            ImgUrlShellseventh.shell_seventh_home_list_tenth_icon, ImgUrlShellseventh.shell_seventh_home_list_eleventh_icon};

    private static final String[] RAIDERS_ICONS = {ImgUrlShellseventh.shell_seventh_raiders_first_icon,
            ImgUrlShellseventh.shell_seventh_raiders_second_icon, ImgUrlShellseventh.shell_seventh_raiders_third_icon,
            ImgUrlShellseventh.shell_seventh_raiders_fourth_icon, ImgUrlShellseventh.shell_seventh_raiders_fifth_icon,
            ImgUrlShellseventh.shell_seventh_raiders_sixth_icon, ImgUrlShellseventh.shell_seventh_raiders_seventh_icon,
            ImgUrlShellseventh.shell_seventh_raiders_eighth_icon, ImgUrlShellseventh.shell_seventh_raiders_ninth_icon,
            ImgUrlShellseventh.shell_seventh_raiders_tenth_icon, ImgUrlShellseventh.shell_seventh_raiders_eleventh_icon};

    private List<RaidersInfo> mRaidersList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_seventh);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 资讯列表与攻略列表
     */
    private void initView() {
        titleTv.setText("贷款资讯");
        // The home screen has neither a back nor a right action. INVISIBLE keeps their space in
        // the bar.
        layoutBack.setVisibility(View.INVISIBLE);
        layoutRight.setVisibility(View.INVISIBLE);

        String[] titles = getResources().getStringArray(R.array.seventh_news_titles);
        for (int i = 0; i < NEWS_ICONS.length; i++) {
            // Inflated with the parent but not attached, so the layout params apply. addView below
            // attaches it.
            View item = LayoutInflater.from(this).inflate(R.layout.seventh_news_item, seventhMainNewsLl, false);
            ImgLoadUtils.setImgLoad(NEWS_ICONS[i], this, (ImageView) item.findViewById(R.id.seventh_news_item_iv));
            ((TextView) item.findViewById(R.id.seventh_news_item_tv)).setText(titles[i]);
            // Copied to a final local because the click listener captures it. News ids start at 1.
            final int id = i + 1;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    startActivity(new Intent(MainSeventhActivity.this, NewsInfoSeventhActivity.class).putExtras(bundle));
                }
            });
            seventhMainNewsLl.addView(item);
        }

        for (int i = 0; i < LIST_ICONS.length; i++) {
            // Each entry pairs a list icon with the raiders icon at the same index.
            mRaidersList.add(new RaidersInfo(LIST_ICONS[i], RAIDERS_ICONS[i]));
        }
        RaidersSeventhAdapter adapter = new RaidersSeventhAdapter(this);
        adapter.setDataList(mRaidersList);
        adapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes mRaidersList, the same list handed to the adapter. The detail
                // screen receives that entry's url.
                bundle.putString("url", mRaidersList.get(position).getUrl());
                startActivity(new Intent(MainSeventhActivity.this, RaidersSeventhActivity.class).putExtras(bundle));
            }
        });
        seventhMainRaidersRv.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off, so the list does not scroll separately inside its parent.
        seventhMainRaidersRv.setNestedScrollingEnabled(false);
        seventhMainRaidersRv.setAdapter(adapter);
    }

    @OnClick({R.id.seventh_main_loan_tv, R.id.seventh_main_purchase_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.seventh_main_loan_tv:
                startActivity(new Intent(this, LoanSeventhActivity.class));
                break;
            case R.id.seventh_main_purchase_tv:
                startActivity(new Intent(this, PurchaseSeventhActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visits are reported to Umeng here and paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
