/*
 * Toggles and shows a signed-in user's favourite state for articles and pets, keyed by the mobile
 * string from SPLogin. When that string is empty, the toggle methods open the login screen
 * instead. Each toggle changes two records. One is the bean's collected list of user keys, saved
 * through its utils update. The other is a per-user list of item ids kept by ListDataSaveShell15
 * under the user key plus "article" or "pet". It then flips the icon. The icon's selected state is
 * what a toggle reads to pick add or remove, so the set methods should run first to bring the icon
 * in line with the bean.
 */
package com.cyvebex.glkjcorncabinet.plan.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.cyvebex.glkjcorncabinet.plan.shell15.activity.LoginShell15Activity;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ArticleBeanUtils;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.ListDataSaveShell15;
import com.cyvebex.glkjcorncabinet.plan.shell15.utils.PetBeanUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectUtils {

    public void dealArticleCollect(ImageView iv_collect, ArticleBean articleBean, Activity context) {
        String uId = SPLogin.getMobile(context);
        if(TextUtils.isEmpty(uId)){
            context.startActivity(new Intent(context, LoginShell15Activity.class));
        }else {
            // The current icon state picks the branch. Removal also needs the bean's list to hold
            // this user; otherwise the else branch adds the user.
            boolean isSelect = iv_collect.isSelected();
            int id = articleBean.getId_num();
            ArticleBeanUtils articleBeanUtils = new ArticleBeanUtils();
            ListDataSaveShell15 saves = new ListDataSaveShell15(context);
            // The storage key is the user key with "article" appended, so a user key "u" reads and
            // writes the list under "uarticle".
            List<String> ids = saves.getDataList(uId+"article");
            List<String> uIdList = articleBean.getCollected();
            if(isSelect&&uIdList != null&&uIdList.contains(uId)){
                uIdList.remove(uId);
                ids.remove(String.valueOf(id));
            }else {
                // A bean never favourited before has a null list, which is replaced here so the
                // add below works.
                if(uIdList == null) uIdList = new ArrayList<>();
                uIdList.add(uId);
                ids.add(String.valueOf(id));
            }
            articleBean.setCollected(uIdList);
            // Both lists are saved only after both have been changed, so the bean and the per-user
            // id list move together.
            articleBeanUtils.update(articleBean);
            saves.setDataList(uId+"article",ids);
            // The icon is flipped from the value read at the start, not recomputed from the
            // updated list.
            iv_collect.setSelected(!isSelect);
        }
    }

    /**
     * Sets the icon to the signed-in user's favourite state, clearing it for an article that user
     * has not favourited.
     */
    public void setArticleCollect(ImageView iv_collect, ArticleBean articleBean, Activity context) {
        String uId = SPLogin.getMobile(context);
        if(!TextUtils.isEmpty(uId)){
            List<String> uIdList = articleBean.getCollected();
            iv_collect.setSelected(uIdList != null && uIdList.contains(uId));
        }
    }

    /**
     * Same flow as dealArticleCollect, but with PetBeanUtils and a storage key ending in "pet".
     */
    public void dealPetCollect(ImageView iv_collect, PetBean petBean, Activity context) {
        String uId = SPLogin.getMobile(context);
        if(TextUtils.isEmpty(uId)){
            context.startActivity(new Intent(context, LoginShell15Activity.class));
        }else {
            boolean isSelect = iv_collect.isSelected();
            int id = petBean.getId_num();
            PetBeanUtils petBeanUtils = new PetBeanUtils();
            ListDataSaveShell15 saves = new ListDataSaveShell15(context);
            List<String> ids = saves.getDataList(uId+"pet");
            List<String> uIdList = petBean.getCollected();
            if(isSelect&&uIdList != null&&uIdList.contains(uId)){
                uIdList.remove(uId);
                ids.remove(String.valueOf(id));
            }else {
                if(uIdList == null) uIdList = new ArrayList<>();
                uIdList.add(uId);
                ids.add(String.valueOf(id));
            }
            petBean.setCollected(uIdList);
            petBeanUtils.update(petBean);
            saves.setDataList(uId+"pet",ids);
            iv_collect.setSelected(!isSelect);
        }
    }

    /**
     * With no signed-in user the icon is left as it is rather than cleared.
     */
    public void setPetCollect(ImageView iv_collect, PetBean petBean, Activity context) {
        String uId = SPLogin.getMobile(context);
        if(!TextUtils.isEmpty(uId)){
            List<String> uIdList = petBean.getCollected();
            iv_collect.setSelected(uIdList != null&& uIdList.contains(uId));
        }
    }

}
