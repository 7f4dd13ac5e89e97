/*
 * Builds the home screen: an image banner, five meal tabs that each show two recommended menus,
 * four hot tiles, three recommended user cards with follow buttons, and three story rows with
 * collect buttons. initView loads the story menus and recommended users, loads images and
 * registers click listeners. onResume reads the logged-in mobile and refreshes the follow labels
 * and story counts. onClick sends each view id either to an activity launch or to a change of
 * local state. mMobile and mBean are set in onResume and read by the follow, collect and write
 * handlers, so those handlers rely on at least one resume having run.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glkjcorncabinet.R;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.HotActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.LoginShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.MenuDetailsActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.SearchActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.SortActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.StoryShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.activity.UploadMneuActivity;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.DataUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.MenuUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.Shell14Banner;
import com.cyvebex.glkjcorncabinet.plan.shell14.utils.UserBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell14.view.UserItemView;
import com.cyvebex.glkjcorncabinet.plan.utils.ImgLoadUtils;
import com.cyvebex.glkjcorncabinet.utils.NetUtil;
import com.cyvebex.glkjcorncabinet.utils.TimeStampUtil;
import com.cyvebex.glkjcorncabinet.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements View.OnClickListener so that the single onClick below serves every view registered in
 * initView.
 */
public class MainShell14Fragment extends BaseShell14Fragment implements View.OnClickListener {
    @BindView(R.id.shell14_head)
    ImageView shell14Head;
    @BindView(R.id.sb_main_banner)
    Shell14Banner sbMainBanner;
    @BindView(R.id.ll_top_1)
    LinearLayout llTop1;
    @BindView(R.id.ll_top_2)
    LinearLayout llTop2;
    @BindView(R.id.ll_top_3)
    LinearLayout llTop3;
    @BindView(R.id.ll_top_4)
    LinearLayout llTop4;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_rec_1)
    RelativeLayout rlRec1;
    @BindView(R.id.rl_rec_2)
    RelativeLayout rlRec2;
    @BindView(R.id.rl_rec_3)
    RelativeLayout rlRec3;
    @BindView(R.id.rl_rec_4)
    RelativeLayout rlRec4;
    @BindView(R.id.rl_rec_5)
    RelativeLayout rlRec5;
    @BindView(R.id.iv_rec_1)
    ImageView ivRec1;
    @BindView(R.id.iv_rec_2)
    ImageView ivRec2;
    @BindView(R.id.tv_rec)
    TextView tvRec;
    @BindView(R.id.iv_sort_top)
    ImageView ivSortTop;
    @BindView(R.id.iv_rec_line_1)
    ImageView ivRecLine1;
    @BindView(R.id.iv_rec_line_2)
    ImageView ivRecLine2;
    @BindView(R.id.iv_rec_line_3)
    ImageView ivRecLine3;
    @BindView(R.id.iv_rec_line_4)
    ImageView ivRecLine4;
    @BindView(R.id.iv_rec_line_5)
    ImageView ivRecLine5;
    @BindView(R.id.rl_ban_1)
    RelativeLayout rlBan1;
    @BindView(R.id.rl_ban_2)
    RelativeLayout rlBan2;
    @BindView(R.id.rl_ban_3)
    RelativeLayout rlBan3;
    @BindView(R.id.rl_ban_4)
    RelativeLayout rlBan4;
    @BindView(R.id.uiv_main_1)
    UserItemView uivMain1;
    @BindView(R.id.uiv_main_2)
    UserItemView uivMain2;
    @BindView(R.id.uiv_main_3)
    UserItemView uivMain3;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.iv_add_1)
    ImageView iv_add_1;

    @BindView(R.id.ll_bottom_1)
    LinearLayout llBottom1;
    @BindView(R.id.ll_bottom_2)
    LinearLayout llBottom2;
    @BindView(R.id.ll_bottom_3)
    LinearLayout llBottom3;
    @BindView(R.id.iv_bottom_11)
    ImageView iv_bottom_11;
    @BindView(R.id.iv_bottom_12)
    ImageView iv_bottom_12;
    @BindView(R.id.iv_bottom_13)
    ImageView iv_bottom_13;
    @BindView(R.id.tv_follow_1)
    TextView tvFollow1;
    @BindView(R.id.tv_follow_2)
    TextView tvFollow2;
    @BindView(R.id.tv_follow_3)
    TextView tvFollow3;
    @BindView(R.id.ll_backgroud)
    LinearLayout llBackgroud;
    /**
     * Logged-in mobile from shared preferences, or an empty string when nobody is logged in. It is
     * refreshed on every resume.
     */
    private String mMobile;
    private UserBeanUtils mUserBeanUtils;
    /**
     * Profile of the logged-in user, or null when mMobile is empty. clickFollow edits its follow
     * list and saves it back.
     */
    private UserBean mBean;
    /**
     * Underline views for the five meal tabs, in tab order. dealrec rebuilds the list.
     */
    private List<ImageView> mIvRecLines = new ArrayList<>();
    /**
     * Menu ids opened by the left and right recommendation images. They start as the breakfast
     * pair so they match the dealrec(1) call in initView.
     */
    private String id_left = "20";
    private String id_right = "23";
    /**
     * Menus for story ids 25, 26 and 27. onResume fills the three story rows from indexes 0 to 2,
     * and those rows' collect buttons pass ids 25 to 27 to bottomCollect.
     */
    private List<MenuBean> mMenuBeen;
    /**
     * Recommended users after initView trims the list. Indexes 0, 1 and 2 feed uivMain1, uivMain2
     * and uivMain3, both in onResume and in the follow listeners.
     */
    private List<UserBean> mUserBeen;
    @BindView(R.id.iv_ban_11)
    ImageView iv_ban_11;
    @BindView(R.id.iv_ban_12)
    ImageView iv_ban_12;
    @BindView(R.id.iv_ban_13)
    ImageView iv_ban_13;
    @BindView(R.id.iv_ban_14)
    ImageView iv_ban_14;
    @BindView(R.id.tv_time_1)
    TextView tv_time_1;
    @BindView(R.id.tv_time_2)
    TextView tv_time_2;
    @BindView(R.id.tv_time_3)
    TextView tv_time_3;

    private MenuUtils mMenuUtils;

    @Override
    protected int initLayoutId() {
        return R.layout.shell14_fragment_main;
    }

    @Override
    protected void initView() {
        // onResume calls mUserBeanUtils, so the helpers must be created here before the first
        // resume.
        mMenuUtils = new MenuUtils();
        mUserBeanUtils = new UserBeanUtils();
        List<String> list_img = new ArrayList<>();
        list_img.add("https://img.images-host.example/andors/shell14_main_ban_5.jpg");
        list_img.add("https://img.images-host.example/andors/shell14_main_ban_6.jpg");
        list_img.add("https://img.images-host.example/andors/shell14_main_ban_7.jpg");
        sbMainBanner.setData(list_img, true);
        // These are the same ids that onClick passes to turnStory and bottomCollect, so each row's
        // count, date and collect state refer to the menu that row opens.
        List<String> storyIds = new ArrayList<>();
        storyIds.add("25");
        storyIds.add("26");
        storyIds.add("27");
        mUserBeen = mUserBeanUtils.queryRecommended();
        mMenuBeen = mMenuUtils.queryId(storyIds);
        // Drop three random users so that three remain
        if (mUserBeen != null && mUserBeen.size() > 5) {
            // With i = 6, 5 and 4, nextInt(i) picks an index in 0..5, then 0..4, then 0..3, so
            // exactly three entries are removed. With six users the bound matches the shrinking
            // size and three users are left.
            for (int i = 6; i > 3; i--) {
                Random random = new Random();
                int index = random.nextInt(i);
                mUserBeen.remove(index);
            }
        }

        // A banner tap passes the id of the tapped item straight to the menu detail screen.
        sbMainBanner.setOnItemListener(new Shell14Banner.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                turnDetails(id);
            }
        });
        // Each card reads its user from mUserBeen when it is clicked. clickFollow returns the new
        // label and, when someone is logged in, saves the changed follow list.
        uivMain1.setOnFollow(new UserItemView.OnFollowListener() {
            @Override
            public void onFollowClick() {
                uivMain1.setTv_follow(clickFollow(mUserBeen.get(0).getMobile()));
            }
        });
        uivMain2.setOnFollow(new UserItemView.OnFollowListener() {
            @Override
            public void onFollowClick() {
                uivMain2.setTv_follow(clickFollow(mUserBeen.get(1).getMobile()));
            }
        });
        uivMain3.setOnFollow(new UserItemView.OnFollowListener() {
            @Override
            public void onFollowClick() {
                uivMain3.setTv_follow(clickFollow(mUserBeen.get(2).getMobile()));
            }
        });
        // The four hot tiles and the three story rows use fixed images. Only the recommendation
        // images change, inside dealrec.
        ImgLoadUtils.setImgLoad("https://img.images-host.example/andors/shell14_main_ban_1.png", mAttachActivity, iv_ban_11);
        ImgLoadUtils.setImgLoad("https://img.images-host.example/andors/shell14_main_ban_2.png", mAttachActivity, iv_ban_12);
        ImgLoadUtils.setImgLoad("https://img.images-host.example/andors/shell14_main_ban_3.png", mAttachActivity, iv_ban_13);
        ImgLoadUtils.setImgLoad("https://img.images-host.example/andors/shell14_main_ban_4.png", mAttachActivity, iv_ban_14);
        ImgLoadUtils.setImgLoad("https://img.images-host.example/andors/shell14_main_story_3.png", mAttachActivity, iv_bottom_13);
        ImgLoadUtils.setImgLoad("https://img.images-host.example/andors/shell14_main_story_2.png", mAttachActivity, iv_bottom_12);
        ImgLoadUtils.setImgLoad("https://img.images-host.example/andors/shell14_main_story_1.png", mAttachActivity, iv_bottom_11);
        // Selecting the first tab here loads its two images and title and sets id_left and
        // id_right before any tap.
        dealrec(1);
        // Every view registered here needs a matching case in onClick. A view without one falls
        // through to the default branch and does nothing.
        rlRec1.setOnClickListener(this);
        rlRec2.setOnClickListener(this);
        rlRec3.setOnClickListener(this);
        rlRec4.setOnClickListener(this);
        rlRec5.setOnClickListener(this);
        llTop1.setOnClickListener(this);
        llTop2.setOnClickListener(this);
        llTop3.setOnClickListener(this);
        llTop4.setOnClickListener(this);
        ivRec1.setOnClickListener(this);
        ivRec2.setOnClickListener(this);
        rlBan1.setOnClickListener(this);
        rlBan2.setOnClickListener(this);
        rlBan3.setOnClickListener(this);
        rlBan4.setOnClickListener(this);
        tvFollow1.setOnClickListener(this);
        tvFollow2.setOnClickListener(this);
        tvFollow3.setOnClickListener(this);
        llBottom1.setOnClickListener(this);
        llBottom2.setOnClickListener(this);
        llBottom3.setOnClickListener(this);
        ivWrite.setOnClickListener(this);
        ivSortTop.setOnClickListener(this);
        iv_add_1.setOnClickListener(this);
        etSearch.setOnClickListener(this);

    }

    @Override
    protected void initPresenter() {
        // Gaining focus opens the search screen. A later tap on the field, once it already has
        // focus, arrives as a click, and onClick's et_search case handles that.
        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    startActivity(new Intent(mAttachActivity, SearchActivity.class));
                }
            }
        });
        // Without a network the user only gets a toast saying there is a network error. Nothing
        // else in the fragment is blocked.
        if(!NetUtil.isHasNet(mAttachActivity)){
            Toast.makeText(mAttachActivity,"网络错误,请检查网络是否正常",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The mobile is read on every resume, so a login or logout made in another activity shows
        // up when the user returns here. A missing key gives an empty string.
        mMobile = mAttachActivity.getSharedPreferences("borrowdata",
                Context.MODE_PRIVATE).getString("mobile", "");
        // When mBean is null, dealFollow returns the plain follow label for every card.
        mBean = TextUtils.isEmpty(mMobile) ? null : mUserBeanUtils.query(mMobile);
        // At least three menus are needed because indexes 0 to 2 fill the three story rows. The
        // selected state follows the stored collection on every resume.
        if (mMenuBeen != null && mMenuBeen.size() > 2) {
            // The follow text views show each menu's praise count on resume. After a tap,
            // bottomCollect replaces that text with whatever DataUtils.dealCollect returns.
            tvFollow1.setText(String.valueOf(mMenuBeen.get(0).getPraise()));
            // The stored time is shown as year.month.day through TimeStampUtil.
            tv_time_1.setText(TimeStampUtil.timestampToTime(mMenuBeen.get(0).getTime(),"yyyy.MM.dd"));
            // The selected state means the current mobile is in the menu's praise_user list.
            // bottomCollect flips from this state, so it must be correct before the first tap.
            tvFollow1.setSelected(mMobile != null && mMenuBeen.get(0).getPraise_user() != null && mMenuBeen.get(0).getPraise_user().contains(mMobile));
            tvFollow2.setText(String.valueOf(mMenuBeen.get(1).getPraise()));
            tv_time_2.setText(TimeStampUtil.timestampToTime(mMenuBeen.get(1).getTime(),"yyyy.MM.dd"));
            tvFollow2.setSelected(mMobile != null && mMenuBeen.get(1).getPraise_user() != null && mMenuBeen.get(1).getPraise_user().contains(mMobile));
            tvFollow3.setText(String.valueOf(mMenuBeen.get(2).getPraise()));
            tv_time_3.setText(TimeStampUtil.timestampToTime(mMenuBeen.get(2).getTime(),"yyyy.MM.dd"));
            tvFollow3.setSelected(mMobile != null && mMenuBeen.get(2).getPraise_user() != null && mMenuBeen.get(2).getPraise_user().contains(mMobile));
        }
        if (mUserBeen != null && mUserBeen.size() > 2) {
            for (int i = 0; i < 3; i++) {
                Log.e("12345", "onResume: =========" + mUserBeen.size());
                UserBean bean = mUserBeen.get(i);
                // The loop index picks the card: 0, 1 and 2 map to the first, second and third
                // user views.
                if (i == 0) {
                    uivMain1.setTv_name(bean.getMobile());
                    uivMain1.setIv_head(bean.getHead_portrait());
                    uivMain1.setTv_portrait(bean.getLabel());
                    // The label is worked out from the logged-in user's follow and fans lists, not
                    // from the card's own user.
                    uivMain1.setTv_follow(dealFollow(bean.getMobile()));
                } else if (i == 1) {
                    uivMain2.setTv_name(bean.getMobile());
                    uivMain2.setIv_head(bean.getHead_portrait());
                    uivMain2.setTv_portrait(bean.getLabel());
                    uivMain2.setTv_follow(dealFollow(bean.getMobile()));
                } else if (i == 2) {
                    uivMain3.setTv_name(bean.getMobile());
                    uivMain3.setIv_head(bean.getHead_portrait());
                    uivMain3.setTv_portrait(bean.getLabel());
                    uivMain3.setTv_follow(dealFollow(bean.getMobile()));
                }

            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_top_1:
                turnSort(1);
                break;
            case R.id.ll_top_2:
                turnSort(2);
                break;
            case R.id.ll_top_3:
                turnSort(3);
                break;
            case R.id.ll_top_4:
                turnSort(4);
                break;
            case R.id.et_search:
                startActivity(new Intent(mAttachActivity, SearchActivity.class));
                break;
            case R.id.iv_write:
            // Both write buttons share one rule: an empty mobile opens the login screen, and any
            // other value opens the menu upload screen.
            case R.id.iv_add_1:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(mAttachActivity, LoginShell14Activity.class));
                } else {
                    startActivity(new Intent(mAttachActivity, UploadMneuActivity.class));
                }
                break;
            // The top sort icon opens the same sort page as the fourth top entry.
            case R.id.iv_sort_top:
                turnSort(4);
                break;
            // The images open the pair chosen by the last dealrec call. For example, after the
            // third tab is tapped, the left image opens menu "1" and the right opens "4".
            case R.id.iv_rec_1:
                turnDetails(id_left);
                break;
            case R.id.iv_rec_2:
                turnDetails(id_right);
                break;
            case R.id.rl_rec_1:
                dealrec(1);
                break;
            case R.id.rl_rec_2:
                dealrec(2);
                break;
            case R.id.rl_rec_3:
                dealrec(3);
                break;
            case R.id.rl_rec_4:
                dealrec(4);
                break;
            case R.id.rl_rec_5:
                dealrec(5);
                break;
            // The hot tiles pass a zero-based index (0 to 3) as an int extra.
            case R.id.rl_ban_1:
                turnHot(0);
                break;
            case R.id.rl_ban_2:
                turnHot(1);
                break;
            case R.id.rl_ban_3:
                turnHot(2);
                break;
            case R.id.rl_ban_4:
                turnHot(3);
                break;
            // Each story row opens its story by string id, while its follow text passes the same
            // number as an int to bottomCollect.
            case R.id.ll_bottom_1:
                turnStory("25");
                break;
            case R.id.tv_follow_1:
                bottomCollect(25);
                break;
            case R.id.ll_bottom_2:
                turnStory("26");
                break;
            case R.id.tv_follow_2:
                bottomCollect(26);
                break;
            case R.id.ll_bottom_3:
                turnStory("27");
                break;
            case R.id.tv_follow_3:
                bottomCollect(27);
                break;
            default:
                break;

        }
    }

    /**
     * Puts "id" as a String extra. turnHot and turnSort put "id" as an int, so each receiving
     * activity must read the extra with the matching type.
     */
    private void turnStory(String id) {
        Intent intent = new Intent(mAttachActivity, StoryShell14Activity.class);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    /**
     * Maps ids 25 to 27 onto the three follow text views through id - 25; for example, 26 gives
     * index 1, which is tvFollow2. Any id outside 25 to 27 throws IndexOutOfBoundsException before
     * the login check runs. When someone is logged in, the selected state is flipped and the text
     * becomes whatever DataUtils.dealCollect returns for that mobile, id and new state.
     */
    private void bottomCollect(int id) {
        List<TextView> followViews = new ArrayList<>();
        followViews.add(tvFollow1);
        followViews.add(tvFollow2);
        followViews.add(tvFollow3);
        TextView textView = followViews.get(id - 25);
        // The login check. An empty mobile skips this return and reaches the "please log in first"
        // toast below.
        if(mMobile == null){
            startActivity(new Intent(mAttachActivity, LoginShell14Activity.class));
            return;
        }
        if(!TextUtils.isEmpty(mMobile)) {
            // The state is flipped first so that dealCollect receives the new collected state, not
            // the old one.
            textView.setSelected(!textView.isSelected());
            textView.setText(DataUtils.dealCollect(mMobile, String.valueOf(id), textView.isSelected()));
        }else{
            ToastUtil.show(mAttachActivity,"请先登录");
        }
    }

    /**
     * Opens the hot list with an int id from 0 to 3, matching the tapped tile's position.
     */
    private void turnHot(int id) {
        Intent intent = new Intent(mAttachActivity, HotActivity.class);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    /**
     * Shared by the banner and both recommendation images. Each passes a menu id as a string.
     */
    private void turnDetails(String id) {
        Intent intent = new Intent(mAttachActivity, MenuDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Opens the sort page with an int id from 1 to 4.
     */
    private void turnSort(int id) {
        Intent intent = new Intent(mAttachActivity, SortActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Read-only label rule. The default is the plain follow label. If the mobile is in mBean's
     * follow list, the label becomes "followed". If it is also in the fans list, it becomes
     * "mutual follow". For example, follow_id ["a","b"] and fans_id ["b"] give "followed" for "a"
     * and "mutual follow" for "b". A null mBean or an empty follow list always gives the plain
     * label.
     */
    private String dealFollow(String mobile) {
        String label = "+关注";
        if (mBean != null) {
            List<String> follow_id = mBean.getFollow_id();
            List<String> fans_id = mBean.getFans_id();
            if (follow_id != null && follow_id.size() >= 1) {
                if (follow_id.contains(mobile)) {
                    label = "已关注";
                }
                if (label.equals("已关注")) {
                    if (fans_id != null && fans_id.size() > 0) {
                        if (fans_id.contains(mobile)) {
                            label = "相互关注";
                        }
                    }
                }
            }
        }
        return label;
    }

    /**
     * Toggles following for the given mobile and returns the label to show. With no profile it
     * opens the login screen and returns the plain label. Otherwise a mobile already in the follow
     * list is removed and the plain label is kept. A new mobile is added and the label becomes
     * "followed", and a null or empty list is replaced by a new list holding just that mobile.
     * Either way the profile is saved through mUserBeanUtils.update.
     */
    private String clickFollow(String mobile) {
        String label = "+关注";
        if (mBean == null) {
            startActivity(new Intent(mAttachActivity, LoginShell14Activity.class));
        } else {
            List<String> follow_id = mBean.getFollow_id();
            List<String> fans_id = mBean.getFans_id();
            if (follow_id != null && follow_id.size() >= 1) {
                if (follow_id.contains(mobile)) {
                    // The argument is a String, so this is List.remove(Object), which removes by
                    // value and not by index.
                    follow_id.remove(mobile);
                } else {
                    label = "已关注";
                    follow_id.add(mobile);
                }
                mBean.setFollow_id(follow_id);
                mUserBeanUtils.update(mBean);
            } else {
                label = "已关注";
                follow_id = new ArrayList<>();
                follow_id.add(mobile);
                mBean.setFollow_id(follow_id);
                mUserBeanUtils.update(mBean);
            }
            // Uses the same mutual check as dealFollow, so the label after a click matches the one
            // shown on the next resume.
            if (label.equals("已关注")) {
                if (fans_id != null && fans_id.size() > 0) {
                    if (fans_id.contains(mobile)) {
                        label = "相互关注";
                    }
                }
            }
        }
        return label;
    }

    /**
     * Switches the recommendation area to tab position 1 to 5. It shows only that tab's underline,
     * loads image pair i*2 and i*2+1 for i = position - 1, and sets the title and menu ids. For
     * example, position 3 gives i = 2 and loads list entries 4 and 5 (the fifth and sixth images).
     * A position outside 1 to 5 hides every underline and leaves the images, title and ids from
     * the previous call.
     */
    private void dealrec(int position) {
        mIvRecLines.clear();
        if (mIvRecLines == null || mIvRecLines.size() < 1) {
            mIvRecLines = new ArrayList<>();
            mIvRecLines.add(ivRecLine1);
            mIvRecLines.add(ivRecLine2);
            mIvRecLines.add(ivRecLine3);
            mIvRecLines.add(ivRecLine4);
            mIvRecLines.add(ivRecLine5);
        }
        List<String> recImages = new ArrayList<>();
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_1.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_2.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_3.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_4.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_5.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_6.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_7.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_8.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_9.png");
        recImages.add("https://img.images-host.example/andors/shell14_main_rec_10.png");
        // The underline list has five entries and the image list has ten, so i*2+1 peaks at 9 and
        // stays in range.
        for (int i = 0; i < mIvRecLines.size(); i++) {
            if (i == position - 1) {
                mIvRecLines.get(i).setVisibility(View.VISIBLE);
                ImgLoadUtils.setImgLoad(recImages.get(i*2),mAttachActivity,ivRec1);
                ImgLoadUtils.setImgLoad(recImages.get(i*2+1),mAttachActivity,ivRec2);
            } else {
                mIvRecLines.get(i).setVisibility(View.GONE);
            }
        }
        // The tab titles are breakfast, lunch, afternoon tea, dinner and late-night snack. Each
        // also sets the menu ids that the two recommendation images open.
        if (position == 1) {
            tvRec.setText("每日推荐 ▪ 早餐");
            id_left = "20";
            id_right = "23";
        } else if (position == 2) {
            tvRec.setText("每日推荐 ▪ 午餐");
            id_left = "9";
            id_right = "11";
        } else if (position == 3) {
            tvRec.setText("每日推荐 ▪ 下午茶");
            id_left = "1";
            id_right = "4";
        } else if (position == 4) {
            tvRec.setText("每日推荐 ▪ 晚餐");
            id_left = "8";
            id_right = "12";
        } else if (position == 5) {
            tvRec.setText("每日推荐 ▪ 夜宵");
            id_left = "22";
            id_right = "17";
        }
    }
}
