/*
 * Helpers that read a user, a post or a menu row through the DAO wrappers, change its follow,
 * like, collect or work lists in memory, and write the rows back. dealFollow only computes a
 * follow label. clickFollow toggles the follow and saves it, or opens the login screen when no
 * user is found. The two instance methods share mUserBeanUtils and mBean, which init replaces on
 * each call, so an instance holds only the last queried user. The like and collect methods keep a
 * count and a list of user mobiles in step, and return the new count as text.
 */
package com.cyvebex.glkjcorncabinet.plan.shell14.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cyvebex.glkjcorncabinet.plan.shell14.activity.LoginShell14Activity;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据处理类
 */
public class DataUtils {


    /**
     * Rebuilt by every init call; clickFollow uses it to write mBean back.
     */
    private UserBeanUtils mUserBeanUtils;
    /**
     * User row of the follower mobile from the last init call; null when the mobile is empty or no
     * row matches.
     */
    public UserBean mBean;

    /**
     * An empty mobile leaves mBean null, as no user is logged in.
     */
    private void init(String mobile_follow) {
        mUserBeanUtils = new UserBeanUtils();
        mBean = TextUtils.isEmpty(mobile_follow) ? null : mUserBeanUtils.query(mobile_follow);
    }


    /**
     * Computes the follower's label for the followed mobile without writing anything. For example,
     * follow_id [B] and fans_id [B] give the mutual label, while follow_id [B] and fans_id [] give
     * the followed label. An empty mobile or an unknown user keeps the default label.
     */
    public String dealFollow(String mobile_follow, String mobile_followed) {
        String result = "+关注";
        if (!TextUtils.isEmpty(mobile_follow)) {
            init(mobile_follow);
            if (mBean != null) {
                List<String> follow_id = mBean.getFollow_id();
                List<String> fans_id = mBean.getFans_id();
                // An empty follow list skips both checks and keeps the default label.
                if (follow_id != null && follow_id.size() >= 1) {
                    if (follow_id.contains(mobile_followed)) {
                        result = "已关注";
                    }
                    // fans_id is checked only after the follow is established, so a fan who is not
                    // followed back still gets the default label.
                    if (result.equals("已关注")) {
                        if (fans_id != null) {
                            if (fans_id.size() > 0) {
                                if (fans_id.contains(mobile_followed)) {
                                    result = "相互关注";
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * 点赞
     *
     * @param mobile_laud
     * @param eat_id_laud
     * @param isAdd
     * @return
     */
    public static String dealLaud(String mobile_laud, String eat_id_laud, boolean isAdd) {
        EatwordsUtils eatwordsUtils = new EatwordsUtils();
        EatWordsBean eatWordsBean = eatwordsUtils.query(eat_id_laud);
        List<String> praise_user = eatWordsBean.getPraise_user();
        if (isAdd) {
            // The liker list stays null until the first like.
            if (praise_user == null) {
                praise_user = new ArrayList<>();
            }

            // The count changes only together with praise_user, so a repeated like counts once.
            if (!praise_user.contains(mobile_laud)) {
                eatWordsBean.setPraise(eatWordsBean.getPraise() + 1);
                praise_user.add(mobile_laud);
                eatWordsBean.setPraise_user(praise_user);
            }
        } else {

            // An unlike for a mobile that is not in the list leaves the count as it is.
            if (praise_user != null) {
                if (praise_user.contains(mobile_laud)) {
                    eatWordsBean.setPraise(eatWordsBean.getPraise() - 1);
                    praise_user.remove(mobile_laud);
                    eatWordsBean.setPraise_user(praise_user);
                }
            }
        }
        // Runs in both branches, even when nothing changed; update finds the stored row by id and
        // copies its key.
        eatwordsUtils.update(eatWordsBean);
        // A count of zero is returned as an empty string so the caller can show no number.
        return eatWordsBean.getPraise() == 0 ? "" : String.valueOf(eatWordsBean.getPraise());
    }

    /**
     * True only when the post's liker list holds the mobile; a null list counts as not liked.
     */
    public static boolean dealIsLaud(String mobile_laud, String eat_id_laud) {
        EatwordsUtils eatwordsUtils = new EatwordsUtils();
        EatWordsBean eatWordsBean = eatwordsUtils.query(eat_id_laud);
        List<String> praise_user = eatWordsBean.getPraise_user();
        if (praise_user == null)
            return false;
        else
            return praise_user.contains(mobile_laud);
    }

    /**
     * 是否收藏
     *
     * @param mobile_collect
     * @param menu_id_collect
     * @return
     */
    public static boolean dealIsCollect(String mobile_collect, String menu_id_collect) {
        boolean result = false;
        if (!TextUtils.isEmpty(mobile_collect)) {
            MenuUtils menuUtils = new MenuUtils();
            MenuBean menuBean = menuUtils.query(menu_id_collect);
            List<String> praise_user = menuBean.getPraise_user();
            if (praise_user != null) {
                result = praise_user.contains(mobile_collect);
            }
        }
        return result;
    }

    /**
     * 收藏
     *
     * @param mobile_collect
     * @param menu_id_collect
     * @param isAdd
     * @return
     */
    public static String dealCollect(String mobile_collect, String menu_id_collect, boolean isAdd) {
        String result = null;
        if (!TextUtils.isEmpty(mobile_collect)) {
            MenuUtils menuUtils = new MenuUtils();
            MenuBean menuBean = menuUtils.query(menu_id_collect);
            UserBeanUtils userBeanUtils = new UserBeanUtils();
            UserBean userBean = userBeanUtils.query(mobile_collect);
            List<String> collection_id = userBean.getCollection_id();
            List<String> praise_user = menuBean.getPraise_user();

            if (isAdd) {
                if (praise_user == null) {
                    praise_user = new ArrayList<>();
                }

                if (!praise_user.contains(mobile_collect)) {
                    menuBean.setPraise(menuBean.getPraise() + 1);
                    praise_user.add(mobile_collect);
                    menuBean.setPraise_user(praise_user);
                }
                if (collection_id == null) {
                    collection_id = new ArrayList<>();
                }
                // New collections go to the front so the newest appears first; an id already
                // present is not added again.
                if (!collection_id.contains(menu_id_collect)) {
                    collection_id.add(0, menu_id_collect);
                }

            } else {
                if (praise_user != null) {
                    if (praise_user.contains(mobile_collect)) {
                        menuBean.setPraise(menuBean.getPraise() - 1);
                        praise_user.remove(mobile_collect);
                        menuBean.setPraise_user(praise_user);
                    }
                }
                // collection_id is only created on the add path, so it is null if the user has
                // never collected anything.
                if (collection_id != null) {
                    collection_id.remove(menu_id_collect);
                }
            }
            // Written in both branches, including null when the user never collected anything.
            userBean.setCollection_id(collection_id);
            // Both updates run synchronously: the user row is written first, then the menu row.
            userBeanUtils.update(userBean);
            menuUtils.update(menuBean);
            result = menuBean.getPraise() == 0 ? "" : String.valueOf(menuBean.getPraise());
        }
        return result;
    }

    /**
     * 删除
     *
     * @param mobile_collect
     * @param menu_id_work
     * @return
     */
    public static boolean deleteWork(String mobile_collect, String menu_id_work) {
        boolean result = false;
        if (!TextUtils.isEmpty(mobile_collect)) {
            MenuUtils menuUtils = new MenuUtils();
            MenuBean menuBean = menuUtils.query(menu_id_work);
            UserBeanUtils userBeanUtils = new UserBeanUtils();
            UserBean userBean = userBeanUtils.query(mobile_collect);
            List<String> works_id = userBean.getMy_works_id();
            menuUtils.delete(menuBean);
            works_id.remove(menu_id_work);
            userBean.setMy_works_id(works_id);
            userBeanUtils.update(userBean);
            result = true;

        }
        return result;
    }

    /**
     * @param mobile_follow   关注人手机号
     * @param mobile_followed 被关注人手机号
     * @param activity
     * @return 关注状态
     */
    public String clickFollow(String mobile_follow, String mobile_followed, Activity activity) {

        init(mobile_follow);
        String result = "+关注";
        // mBean is null for an empty mobile or an unknown user.
        if (mBean == null) {
            activity.startActivity(new Intent(activity, LoginShell14Activity.class));

        } else {

            List<String> follow_id = mBean.getFollow_id();
            List<String> fans_id = mBean.getFans_id();
            if (follow_id != null && follow_id.size() >= 1) {
                if (follow_id.contains(mobile_followed)) {
                    follow_id.remove(mobile_followed);
                } else {
                    result = "已关注";
                    follow_id.add(mobile_followed);
                }
                mBean.setFollow_id(follow_id);
                mUserBeanUtils.update(mBean);
            } else {
                result = "已关注";
                follow_id = new ArrayList<>();
                follow_id.add(mobile_followed);
                mBean.setFollow_id(follow_id);
                mUserBeanUtils.update(mBean);
            }

            // Same mutual check as dealFollow, using the fans_id read before the update.
            if (result.equals("已关注")) {
                if (fans_id != null) {
                    if (fans_id.size() > 0) {
                        if (fans_id.contains(mobile_followed)) {
                            result = "相互关注";
                        }
                    }
                }
            }
        }
        return result;
    }


}
