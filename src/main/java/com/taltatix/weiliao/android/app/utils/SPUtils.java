package com.taltatix.weiliao.android.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.taltatix.weiliao.android.app.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings and caches in one SharedPreferences file. Lists are stored as serialized
 * Java objects, so their elements must be Serializable.
 */
public class SPUtils {
    private static final String FILE_NAME = "weiliao";
    private static final String KEY_SEE_CAR_ID_LIST = "SeeCarIdList";

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void clear() {
        sp().edit().clear().apply();
    }

    /**
     * Keeps a copy of the list under key, for getList to return later.
     */
    public void putList(String key, List<?> list) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new ArrayList<>(list));
            out.close();
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            throw new IllegalArgumentException("list elements must be Serializable", e);
        }
    }

    /**
     * The list last stored under key, or null when there is none or it no longer reads back.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getList(String key) {
        String stored = getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)));
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Bar codes of the stones viewed last, oldest first; empty when none.
     */
    public List<String> getSeeCarIdList() {
        return GsonUtil.getGson().fromJson(getString(KEY_SEE_CAR_ID_LIST, "[]"),
                new TypeToken<List<String>>() {
                }.getType());
    }

    public void setSeeCarIdList(List<String> ids) {
        put(KEY_SEE_CAR_ID_LIST, GsonUtil.getGson().toJson(ids));
    }
}
