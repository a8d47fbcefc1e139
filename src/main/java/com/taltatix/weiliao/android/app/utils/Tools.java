package com.taltatix.weiliao.android.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.event.bitmapToEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Small helpers of the screens: phone and SMS, text joining and formats, order states, pictures.
 */
public class Tools {
    private static final long FAST_CLICK_MILLIS = 1000;
    private static long sLastClickTime;

    private static final Map<String, String> STONE_STRUCTURES = new LinkedHashMap<>();

    static {
        STONE_STRUCTURES.put("Crystal", "结晶");
        STONE_STRUCTURES.put("Feather", "羽状纹");
        STONE_STRUCTURES.put("Needle", "针状物");
        STONE_STRUCTURES.put("Pinpoint", "点状包体");
        STONE_STRUCTURES.put("Cloud", "云状物");
        STONE_STRUCTURES.put("Twinning Wisp", "双晶网");
        STONE_STRUCTURES.put("Indented Natural", "内凹原晶面");
        STONE_STRUCTURES.put("Natural", "原晶面");
        STONE_STRUCTURES.put("Chip", "破口");
        STONE_STRUCTURES.put("Cavity", "空洞");
        STONE_STRUCTURES.put("Knot", "结节");
        STONE_STRUCTURES.put("Extra Facet", "额外刻面");
        STONE_STRUCTURES.put("Internal Graining", "内部纹理");
        STONE_STRUCTURES.put("Surface Graining", "表面纹理");
    }

    /**
     * Reads a file from the app's assets as text.
     */
    public String getJson(Context context, String fileName) {
        return GsonUtil.getJson(context, fileName);
    }

    public static String getIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAPPVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Dials the number (the caller holds the CALL_PHONE permission).
     */
    public static void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }

    /**
     * Opens the SMS app with a message to phone.
     */
    public static void sendSMS(String phone, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", message);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * True when the previous click was less than a second ago.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClickTime < FAST_CLICK_MILLIS;
        sLastClickTime = now;
        return fast;
    }

    public static boolean isOPenGPS(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * "a,b,c": how the server takes lists of ids.
     */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * One entry a line.
     */
    public static String listToStringlinfend(List<String> list) {
        return TextUtils.join("\n", list);
    }

    /**
     * The mentioned names written back as the input shows them: "@a @b ".
     */
    public static String List2String(List<String> names) {
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            text.append('@').append(name).append(' ');
        }
        return text.toString();
    }

    /**
     * Groups the characters by four for reading: "1234567890" gives "1234 5678 90".
     */
    public static String string4Space(String text) {
        StringBuilder spaced = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                spaced.append(' ');
            }
            spaced.append(text.charAt(i));
        }
        return spaced.toString();
    }

    /**
     * Two decimals, as "0.50".
     */
    public static String doubleTo(Double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * A price with two decimals, as "1200.00".
     */
    public static String doubleToString(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * A file size for reading: "512B", "3.20K" or "1.75M".
     */
    public static String byteToMB(Long size) {
        if (size >= 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fM", size / 1024f / 1024f);
        }
        if (size >= 1024) {
            return String.format(Locale.CHINA, "%.2fK", size / 1024f);
        }
        return size + "B";
    }

    /**
     * The name of an order state code, as the order list filter names them.
     */
    public static String getOrderStatusStr(int state) {
        switch (state) {
            case 10:
                return "待确认";
            case 20:
                return "待采购";
            case 25:
                return "采购在途";
            case 30:
                return "待送厂";
            case 35:
                return "加工中";
            case 40:
                return "待调拨";
            case 45:
                return "调拨在途";
            case 50:
                return "待取货";
            case 55:
                return "待送检";
            case 56:
                return "送检中";
            case 60:
                return "待发货";
            case 65:
                return "已发货";
            case 70:
                return "待结算";
            case 75:
                return "结算中";
            case 80:
                return "已关闭";
            case 90:
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * The clarity characteristics of a stone ("Crystal, Feather") in Chinese ("结晶、羽状纹"); terms
     * without a translation stay as they are.
     */
    public static String getStoneStructure(String characteristics) {
        if (TextUtils.isEmpty(characteristics)) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String term : characteristics.split(",")) {
            String name = term.trim();
            if (name.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('、');
            }
            String chinese = STONE_STRUCTURES.get(name);
            text.append(chinese != null ? chinese : name);
        }
        return text.toString();
    }

    /**
     * Downloads a picture through the app's HTTP client (call it off the main thread); null when
     * it cannot be had.
     */
    public static Bitmap url2Bitmap(String url) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = ArmsUtils.obtainAppComponentFromContext(BaseApplication.getContext())
                .okHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            InputStream in = response.body().byteStream();
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves the picture as name.jpg in the gallery folder WeiLiao, then posts bitmapToEvent with
     * that folder. Nothing is saved without a picture.
     */
    public static void saveImageToPhotos(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WeiLiao");
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        EventBus.getDefault().post(new bitmapToEvent(dir.getAbsolutePath()));
    }
}
