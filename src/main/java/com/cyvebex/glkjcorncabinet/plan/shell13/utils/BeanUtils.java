package com.cyvebex.glkjcorncabinet.plan.shell13.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvebex.glkjcorncabinet.plan.shell13.bean.AddressBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.CollectBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.ProductBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.UserCartBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.UserPayBean;
import com.cyvebex.glkjcorncabinet.plan.shell13.bean.UserPayingBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 以 JSON 形式把各类列表存取到 SharedPreferences，键为账号加类型后缀
 */
public class BeanUtils {

    /**
     * Reads the address list stored under the account plus suffix "5"; returns an empty list when
     * nothing has been saved yet.
     */
    public static List<AddressBean> getAddressList(Context mContext, String account){
        List<AddressBean> addressBeen = new ArrayList<>();
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        String addressStr = shared.getString(account + "5", "");
        if (addressStr != "") {
            Gson gson = new Gson();
            Type addressListGsonType = new TypeToken<List<AddressBean>>() {
            }.getType();
            // Gson needs the TypeToken to rebuild the element type; a stored value of "null" gives
            // back null, not an empty list.
            addressBeen = gson.fromJson(addressStr, addressListGsonType);
        }
        return addressBeen;
    }

    /**
     * Reads the list saved by setUserPayList under suffix "4"; the suffix must match the setter or
     * the data is never found.
     */
    public static List<UserPayBean> getUserPayList(Context mContext, String account){
        List<UserPayBean> userPayBeen = new ArrayList<>();
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        String userPayStr = shared.getString(account + "4", "");
        if (userPayStr != "") {
            Gson gson = new Gson();
            Type userPayListGsonType = new TypeToken<List<UserPayBean>>() {
            }.getType();
            userPayBeen = gson.fromJson(userPayStr, userPayListGsonType);
        }
        return userPayBeen;
    }

    /**
     * Reads the collect list under suffix "1"; all six lists share one preferences file and differ
     * only by suffix.
     */
    public static List<CollectBean> getCollectList(Context mContext, String account){
        List<CollectBean> collectBeen = new ArrayList<>();
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        String collectStr = shared.getString(account + "1", "");
        if (collectStr != "") {
            Gson gson = new Gson();
            Type collectListGsonType = new TypeToken<List<CollectBean>>() {
            }.getType();
            collectBeen = gson.fromJson(collectStr, collectListGsonType);
        }
        return collectBeen;
    }

    /**
     * Reads the list saved by setUserPayingList under suffix "3".
     */
    public static List<UserPayingBean> getUserPayingList(Context mContext, String account){
        List<UserPayingBean> userPayingBeen = new ArrayList<>();
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        String userPayingStr = shared.getString(account + "3", "");
        if (userPayingStr != "") {
            Gson gson = new Gson();
            Type userPayingListGsonType = new TypeToken<List<UserPayingBean>>() {
            }.getType();
            userPayingBeen = gson.fromJson(userPayingStr, userPayingListGsonType);
        }
        return userPayingBeen;
    }

    /**
     * Reads the product list under suffix "0". No setter for this suffix is in this class, so the
     * value is written elsewhere or stays empty.
     */
    public static List<ProductBean> getProductList(Context mContext, String account){
        List<ProductBean> productBeen = new ArrayList<>();
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        String productStr = shared.getString(account + "0", "");
        if (productStr != "") {
            Gson gson = new Gson();
            Type productListGsonType = new TypeToken<List<ProductBean>>() {
            }.getType();
            productBeen = gson.fromJson(productStr, productListGsonType);
        }
        return productBeen;
    }

    /**
     * Reads the cart list under suffix "2".
     */
    public static List<UserCartBean> getUserCartList(Context mContext, String account){
        List<UserCartBean> userCartBeen = new ArrayList<>();
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        String userCartStr = shared.getString(account + "2", "");
        if (userCartStr != "") {
            Gson gson = new Gson();
            Type userCartListGsonType = new TypeToken<List<UserCartBean>>() {
            }.getType();
            userCartBeen = gson.fromJson(userCartStr, userCartListGsonType);
        }
        return userCartBeen;
    }

    /**
     * Replaces the whole stored collect list with the given one; there is no merge with what was
     * saved before.
     */
    public static void setCollectList(Context mContext, List<CollectBean> list, String account){
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        Gson gson = new Gson();
        // A null list is written as the JSON text "null", which the getter then turns back into
        // null.
        String json = gson.toJson(list);
        SharedPreferences.Editor sha = shared.edit();
        sha.putString(account + "1", json);
        // commit writes synchronously and blocks the calling thread until the file is saved, so a
        // getter called right after sees the new value.
        sha.commit();
    }
    

    /**
     * Overwrites the cart list under suffix "2" for this account.
     */
    public static void setUserCartList(Context mContext, List<UserCartBean> list, String account){
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor sha = shared.edit();
        sha.putString(account + "2", json);
        sha.commit();
    }

    /**
     * Overwrites the list under suffix "3"; it is read back by getUserPayingList.
     */
    public static void setUserPayingList(Context mContext, List<UserPayingBean> list, String account){
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor sha = shared.edit();
        sha.putString(account + "3", json);
        sha.commit();
    }

    /**
     * Overwrites the list under suffix "4"; it is read back by getUserPayList.
     */
    public static void setUserPayList(Context mContext, List<UserPayBean> list, String account){
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor sha = shared.edit();
        sha.putString(account + "4", json);
        sha.commit();
    }

    /**
     * Overwrites the address list under suffix "5"; mode 0 keeps the file private to the app.
     */
    public static void setAddressList(Context mContext, List<AddressBean> list, String account){
        SharedPreferences shared = mContext.getSharedPreferences("SP_PEOPLE_SHELL13", 0);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor sha = shared.edit();
        sha.putString(account + "5", json);
        sha.commit();
    }
}
