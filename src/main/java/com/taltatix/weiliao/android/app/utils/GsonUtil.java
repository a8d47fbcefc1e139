package com.taltatix.weiliao.android.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * JSON helpers: one shared Gson, asset files, and the results of the speech service.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * True for a JSON object or array; plain text and empty strings are not JSON here.
     */
    public static boolean isJson(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            JsonElement element = new JsonParser().parse(text);
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }

    /**
     * Reads a file from the app's assets as UTF-8 text.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Joins the words of a dictation result: {"ws":[{"cw":[{"w":"..."}]}, ...]} gives the first
     * candidate word of each segment in order.
     */
    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JsonArray words = new JsonParser().parse(json).getAsJsonObject().getAsJsonArray("ws");
            for (JsonElement word : words) {
                JsonArray candidates = word.getAsJsonObject().getAsJsonArray("cw");
                text.append(candidates.get(0).getAsJsonObject().get("w").getAsString());
            }
        } catch (RuntimeException e) {
            // not a dictation result: the words read so far stand
        }
        return text.toString();
    }

    /**
     * Reads one field of a translation result, {"trans_result":{"src":"...","dst":"..."}}; key is
     * "src" for the spoken text or "dst" for its translation. Empty when absent.
     */
    public static String parseTransResult(String json, String key) {
        try {
            JsonObject result = new JsonParser().parse(json).getAsJsonObject().getAsJsonObject("trans_result");
            return result.get(key).getAsString();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
