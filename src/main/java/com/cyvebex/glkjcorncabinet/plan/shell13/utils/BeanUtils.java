/*
 * Persists six per-account lists in one private SharedPreferences file named SP_PEOPLE_SHELL13,
 * each stored as a Gson JSON array string. Every getter reads the string under the account plus a
 * one-digit suffix and parses it into a fresh list, or returns a new empty ArrayList when the key
 * was never written. Every setter serializes the whole list and overwrites that same key. The
 * digits are 0 products, 1 collect, 2 cart, 3 paying, 4 pay and 5 address, and a getter and a
 * setter see each other's data only when they use the same digit. The class keeps no state, so
 * callers change a list by reading it, editing the returned copy and writing it back.
 */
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
     * Returns the addresses stored under the account followed by "5"; for example, account u1
     * reads key u15.
     */
    public static List<AddressBean> getAddressList(Context context, String account){
        List<AddressBean> addressBeans = new ArrayList<>();
        // All six lists share this one file, so only the suffix digit keeps one account's lists
        // apart.
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        String addressStr = shared.getString(account + "5", "");
        // When the key is absent, getString hands back the default literal, so parsing is skipped
        // and the empty list from above is returned.
        if (addressStr != "") {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the element type at runtime; with a raw List
            // type, Gson would fill the list with generic maps instead of AddressBean objects.
            Type addressListGsonType = new TypeToken<List<AddressBean>>() {
            }.getType();
            addressBeans = gson.fromJson(addressStr, addressListGsonType);
        }
        return addressBeans;
    }

    /**
     * Reads the pay list from suffix "4", the key setUserPayList writes, using the same
     * read-or-empty flow as getAddressList.
     */
    public static List<UserPayBean> getUserPayList(Context context, String account){
        List<UserPayBean> userPayBeans = new ArrayList<>();
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        String userPayStr = shared.getString(account + "4", "");
        if (userPayStr != "") {
            Gson gson = new Gson();
            Type userPayListGsonType = new TypeToken<List<UserPayBean>>() {
            }.getType();
            userPayBeans = gson.fromJson(userPayStr, userPayListGsonType);
        }
        return userPayBeans;
    }

    /**
     * Reads the collect list from suffix "1", the key setCollectList writes.
     */
    public static List<CollectBean> getCollectList(Context context, String account){
        List<CollectBean> collectBeans = new ArrayList<>();
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        String collectStr = shared.getString(account + "1", "");
        if (collectStr != "") {
            Gson gson = new Gson();
            Type collectListGsonType = new TypeToken<List<CollectBean>>() {
            }.getType();
            collectBeans = gson.fromJson(collectStr, collectListGsonType);
        }
        return collectBeans;
    }

    /**
     * Reads the paying list from suffix "3", the key setUserPayingList writes.
     */
    public static List<UserPayingBean> getUserPayingList(Context context, String account){
        List<UserPayingBean> userPayingBeans = new ArrayList<>();
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        String userPayingStr = shared.getString(account + "3", "");
        if (userPayingStr != "") {
            Gson gson = new Gson();
            Type userPayingListGsonType = new TypeToken<List<UserPayingBean>>() {
            }.getType();
            userPayingBeans = gson.fromJson(userPayingStr, userPayingListGsonType);
        }
        return userPayingBeans;
    }

    /**
     * Reads the product list from suffix "0"; an account with nothing stored gets an empty list.
     */
    public static List<ProductBean> getProductList(Context context, String account){
        List<ProductBean> productBeans = new ArrayList<>();
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        String productStr = shared.getString(account + "0", "");
        if (productStr != "") {
            Gson gson = new Gson();
            Type productListGsonType = new TypeToken<List<ProductBean>>() {
            }.getType();
            productBeans = gson.fromJson(productStr, productListGsonType);
        }
        return productBeans;
    }

    /**
     * Reads the cart list from suffix "2", the key setUserCartList writes.
     */
    public static List<UserCartBean> getUserCartList(Context context, String account){
        List<UserCartBean> userCartBeans = new ArrayList<>();
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        String userCartStr = shared.getString(account + "2", "");
        if (userCartStr != "") {
            Gson gson = new Gson();
            Type userCartListGsonType = new TypeToken<List<UserCartBean>>() {
            }.getType();
            userCartBeans = gson.fromJson(userCartStr, userCartListGsonType);
        }
        return userCartBeans;
    }

    /**
     * Replaces the whole collect list under suffix "1", so any entry left out of the list is gone
     * after this call; pass the full list from getCollectList with the change applied.
     */
    public static void setCollectList(Context context, List<CollectBean> list, String account){
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // An empty list serializes to [], which getCollectList parses back into an empty list.
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(account + "1", json);
        // commit writes synchronously before returning, so a getter called right afterwards sees
        // the new JSON.
        editor.commit();
    }
    

    /**
     * Overwrites the cart list under suffix "2"; the read-edit-write rule of setCollectList
     * applies here too.
     */
    public static void setUserCartList(Context context, List<UserCartBean> list, String account){
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(account + "2", json);
        editor.commit();
    }

    /**
     * Overwrites the paying list under suffix "3" with the JSON of the whole list.
     */
    public static void setUserPayingList(Context context, List<UserPayingBean> list, String account){
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(account + "3", json);
        editor.commit();
    }

    /**
     * Overwrites the pay list under suffix "4"; getUserPayList reads the same key.
     */
    public static void setUserPayList(Context context, List<UserPayBean> list, String account){
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(account + "4", json);
        editor.commit();
    }

    /**
     * Overwrites the address list under suffix "5"; MODE_PRIVATE keeps the file private to the app.
     */
    public static void setAddressList(Context context, List<AddressBean> list, String account){
        SharedPreferences shared = context.getSharedPreferences("SP_PEOPLE_SHELL13", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = shared.edit();
        // With account u1 the key is u15, the same key getAddressList reads.
        editor.putString(account + "5", json);
        editor.commit();
    }
}
