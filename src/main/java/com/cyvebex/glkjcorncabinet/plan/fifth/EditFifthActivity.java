/*
 * Edits one FifthNotesInfo note and then returns to the screen it came from. initView reads the
 * launch extras and, when dataId is non-zero, loads the stored note into the three text fields.
 * The commit click saves through FifthNotesInfoDao, by update or by insert, then opens the month
 * or list screen and finishes. Back press goes to the same target screens without saving. The id
 * extra decides both update versus insert and where the screen goes next; mDate and mNotesInfo
 * carry today's date and the current note between these steps.
 */
package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glkjcorncabinet.MyApplication;
import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.green.FifthNotesInfoDao;
import com.cyvebex.glkjcorncabinet.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EditFifthActivity extends BaseFifthActivity {

    @BindView(R.id.shell_edit_page_edit_title_et_fifth)
    EditText shellEditPageEditTitleEtFifth;
    @BindView(R.id.shell_edit_page_edit_content_et_fifth)
    EditText shellEditPageEditContentEtFifth;
    @BindView(R.id.shell_edit_page_edit_location_et_fifth)
    EditText shellEditPageEditLocationEtFifth;
    @BindView(R.id.shell_edit_page_commit_btn_fifth)
    TextView shellEditPageCommitBtnFifth;
    private int id;                 // 那页过来的   0代表分页     1代表年     2代表月     3代表修改操作(从Fifth过来)

    private String mDate;           // 当前日期, yyyy-MM-dd

    private String mDay;            // 当前天, dd

    private FifthNotesInfoDao mInfoDao; //greenDao数据库

    private FifthNotesInfo mNotesInfo;  //数据库对象

    private String mTitle;          //标题

    private String mContent;        //日志内容

    private String mLocation;       //地点

    /**
     * Primary key of the note being edited; 0 means a new note, since getLong returns 0 when the
     * extra is absent.
     */
    private long dataId;

    /**
     * Year and month passed in by the caller, read only by onBackPressed when id is 2.
     */
    private String year;
    private String month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_fifth);
        // Must run after setContentView so the views exist, and before initView, which uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Typeface textfont = Typeface.createFromAsset(getAssets(), "fonts/fangzhengyingbikaishujianti.ttf");
        shellEditPageCommitBtnFifth.setTypeface(textfont);

        // The launch Intent must carry extras. getInt and getLong give 0 for a missing key, so a
        // missing id behaves as 0 and a missing dataId as a new note.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("id");
        dataId = bundle.getLong("dataId");
        year = bundle.getString("year");
        month = bundle.getString("month");

        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        mDate = sDateFormat.format(new Date());
        // In yyyy-MM-dd text, index 8 onward is the two-digit day, 0 to 4 the year and 5 to 7 the
        // month; later substring calls rely on these positions.
        mDay = mDate.substring(8);

        mInfoDao = MyApplication.getInstance().getSession().getFifthNotesInfoDao();

        if (dataId != 0){
            // dataId must name an existing row, because the loaded note is used at once.
            mNotesInfo = mInfoDao.load(dataId);
            shellEditPageEditTitleEtFifth.setText(mNotesInfo.getTitle());
            shellEditPageEditContentEtFifth.setText(mNotesInfo.getContent());
            shellEditPageEditLocationEtFifth.setText(mNotesInfo.getLocation());
        }

    }

    @OnClick(R.id.shell_edit_page_commit_btn_fifth)
    public void onClick() {
        mTitle = shellEditPageEditTitleEtFifth.getText().toString().trim();
        mContent = shellEditPageEditContentEtFifth.getText().toString().trim();
        mLocation = shellEditPageEditLocationEtFifth.getText().toString().trim();
        // A note is saved only when the title or the content has text; a location alone saves
        // nothing, though the screen still moves on.
        if (mTitle.length() != 0 || mContent.length() != 0) {
            // A non-zero dataId keeps the existing key; otherwise the key is null so the insert
            // lets the database assign one. Each built note gets today's mDate, even when an
            // existing note is rewritten.
            if (dataId != 0) {
                if (mTitle.length() == 0){
                    if (mLocation.length() == 0){
                        // An empty title is replaced by the day: a day of "07" is stripped by the
                        // regex to "7", passed with 2 to Utils.numToText, and "日" is appended to
                        // the result. An empty location becomes the fixed text "未知地点".
                        mNotesInfo = new FifthNotesInfo(dataId, mDate, Utils.numToText(mDay.replaceFirst("^0*", ""), 2) + "日",
                                mContent, "未知地点");
                    }else {
                        mNotesInfo = new FifthNotesInfo(dataId, mDate, Utils.numToText(mDay.replaceFirst("^0*", ""), 2) + "日",
                                mContent, mLocation);
                    }
                }else {
                    if (mLocation.length() == 0){
                        mNotesInfo = new FifthNotesInfo(dataId, mDate, mTitle, mContent, "未知地点");
                    }else {
                        mNotesInfo = new FifthNotesInfo(dataId, mDate, mTitle, mContent, mLocation);
                    }
                }
            } else{
                if (mTitle.length() == 0){
                    if (mLocation.length() == 0){
                        mNotesInfo = new FifthNotesInfo(null, mDate, Utils.numToText(mDay.replaceFirst("^0*", ""), 2) + "日",
                                mContent, "未知地点");
                    }else {
                        mNotesInfo = new FifthNotesInfo(null, mDate, Utils.numToText(mDay.replaceFirst("^0*", ""), 2) + "日",
                                mContent, mLocation);
                    }
                }else {
                    if (mLocation.length() == 0){
                        mNotesInfo = new FifthNotesInfo(null, mDate, mTitle, mContent, "未知地点");
                    }else {
                        mNotesInfo = new FifthNotesInfo(null, mDate, mTitle, mContent, mLocation);
                    }
                }
            }
            // Only id 3 updates the row; any other id inserts the built note.
            if (id == 3){
                mInfoDao.update(mNotesInfo);
            } else {
                mInfoDao.insert(mNotesInfo);
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // id 1 goes to the month screen with only the year, under "date"; any other id goes to the
        // list screen with a year and month.
        if (id == 1){
            bundle.putString("date", mDate.substring(0, 4));
            intent.setClass(this, MonthFifthActivity.class);
        } else {
            // Today's year and month are used for id 2 or when no note was built or loaded.
            // Otherwise they come from the note's own date, which after an unsaved edit is the
            // loaded note's stored date.
            if (id == 2 || mNotesInfo == null){
                bundle.putString("year", mDate.substring(0, 4));
                bundle.putString("month", mDate.substring(5, 7));
            } else {
                bundle.putString("year", mNotesInfo.getDate().substring(0, 4));
                bundle.putString("month", mNotesInfo.getDate().substring(5, 7));
            }
            intent.setClass(this, ListFifthActivity.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
        // Closes this screen so that going back from the target does not return to it.
        finish();
    }

    @Override
    public void onBackPressed() {
        // id 0 just closes and returns to whatever lies below; other ids open the target screen as
        // commit does, but nothing is saved.
        if (id != 0){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            if (id == 1){
                bundle.putString("date", mDate.substring(0, 4));
                intent.setClass(this, MonthFifthActivity.class);
            } else {
                if (id == 2) {
                    // The caller's year and month are used when both are present; otherwise
                    // today's are used.
                    if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(month)){
                        bundle.putString("year", year);
                        bundle.putString("month", month);
                    } else {
                        bundle.putString("year", mDate.substring(0, 4));
                        bundle.putString("month", mDate.substring(5, 7));
                    }
                } else {
                    // Relies on mNotesInfo having been loaded in initView, so this path needs a
                    // non-zero dataId.
                    bundle.putString("year", mNotesInfo.getDate().substring(0, 4));
                    bundle.putString("month", mNotesInfo.getDate().substring(5, 7));
                }
                intent.setClass(this, ListFifthActivity.class);
            }
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else{
            finish();
        }

    }



    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause to report this screen's session to the analytics agent.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
