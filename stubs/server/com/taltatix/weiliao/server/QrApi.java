// Part of the server stand-in: the store's QR codes (list, add, the people who scanned one) and
// the store search a scanned store code uses.
package com.taltatix.weiliao.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QrApi {
    private final Store store;

    private QrApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        QrApi q = new QrApi(s.store);
        s.routeSignedIn("/api/User_Account_QRCode/ListAsync", q::list);
        s.routeSignedIn("/api/User_Account_QRCode/AddAsync", q::add);
        s.routeSignedIn("/api/User_Account_QRCode_Person/ListAsync", q::persons);
        s.route("/api/Sys_PlatFrom_Translate/ListAsync", q::stores);
    }

    /**
     * The codes of the session's store, newest first. Url is the code's picture (MainApi's
     * /qrcode), Num the people who scanned it, ExpiryType 1 while the code is valid, 0 once expired.
     */
    private Object list(Req req, JsonObject s) {
        String today = day(new Date());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject code : store.where("qrcodes", c -> num(c, "TranslateId") == num(s, "TranslateId"))) {
            JsonObject row = code.deepCopy();
            String expiry = str(code, "ExpiryDate");
            row.addProperty("ExpiryType", expiry.equals("永久") || expiry.compareTo(today) >= 0 ? 1 : 0);
            row.addProperty("Url", req.raw.getRequestUrl().newBuilder("/qrcode")
                    .addQueryParameter("text", "weiliao-qrcode:" + num(code, "Id")).toString());
            row.addProperty("Num", store.where("qrcodepersons", p -> num(p, "QrCodeId") == num(code, "Id")).size());
            rows.add(0, row);
        }
        return Store.ok(rows);
    }

    /**
     * A new code of the session's store. The details screen reads CodeType as the validity
     * (dateType: 1 = 30 days, 2 = permanent) and CodeTypeText as the reception type (codeType).
     */
    private Object add(Req req, JsonObject s) {
        String title = req.get("title", "");
        String address = req.get("address", "");
        if (title.isEmpty() || address.isEmpty()) {
            return Store.fail("请填写标题和地址");
        }
        JsonObject employee = store.find("employees", "EmployeeId", req.getInt("employee_Id", 0));
        if (employee == null || num(employee, "TranslateId") != num(s, "TranslateId")) {
            return Store.fail("归属员工不存在");
        }
        int codeType = req.getInt("codeType", 0);
        int dateType = req.getInt("dateType", 0);
        if ((codeType != 2 && codeType != 5) || (dateType != 1 && dateType != 2)) {
            return Store.fail("二维码类型不正确");
        }
        Calendar now = Calendar.getInstance();
        JsonObject row = new JsonObject();
        row.addProperty("TranslateId", num(s, "TranslateId"));
        row.addProperty("Title", title);
        row.addProperty("Address", address);
        row.addProperty("CodeType", dateType);
        row.addProperty("CodeTypeText", codeType == 2 ? "指定接待" : "不指定接待");
        row.addProperty("Employee_Id", num(employee, "EmployeeId"));
        row.addProperty("EmployeeName", str(store.find("accounts", "Id", num(employee, "AccountId")), "Name"));
        row.addProperty("State", true);
        row.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now.getTime()));
        row.addProperty("DateText", day(now.getTime()));
        now.add(Calendar.DAY_OF_MONTH, 30);
        row.addProperty("ExpiryDate", dateType == 1 ? day(now.getTime()) : "永久");
        store.insert("qrcodes", "Id", row);
        return ok("添加成功");
    }

    /** The people who scanned a code of the session's store, latest scan first, a page at a time. */
    private Object persons(Req req, JsonObject s) {
        JsonObject code = store.find("qrcodes", "Id", req.getInt("qrCodeId", 0));
        if (code == null || num(code, "TranslateId") != num(s, "TranslateId")) {
            return Store.fail("二维码不存在");
        }
        List<JsonObject> rows = store.where("qrcodepersons", p -> num(p, "QrCodeId") == num(code, "Id"));
        rows.sort((a, b) -> str(b, "CreateTime").compareTo(str(a, "CreateTime")));
        return Store.ok(page(rows, req));
    }

    /**
     * Stores found by their number (translateNo: the store number, or the store code its QR code
     * holds) or by a keyword in their name or number, with their company's name.
     */
    private Object stores(Req req) {
        if (AccountApi.session(store, req) == null) {
            return Store.fail("登录已失效，请重新登录");
        }
        String number = req.get("translateNo", "");
        String key = req.get("keyWord", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : store.table("translates")) {
            boolean hit = number.isEmpty()
                    ? !key.isEmpty() && (str(shop, "Name").contains(key) || str(shop, "TranslateNo").contains(key))
                    : number.equals(str(shop, "TranslateNo")) || number.equals(str(shop, "TranslateCode"));
            if (hit) {
                JsonObject row = shop.deepCopy();
                row.addProperty("PlatFormName", str(store.find("platforms", "Id", num(shop, "PlatFormId")), "Name"));
                rows.add(row);
            }
        }
        return Store.ok(page(rows, req));
    }

    /** A page of rows as the list entities read it: Count of all rows, Data of the page asked for. */
    private static Map<String, Object> page(List<JsonObject> rows, Req req) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Count", rows.size());
        result.put("Data", Store.page(rows, req.getInt("pageIndex", 0), req.getInt("pageSize", 20)));
        return result;
    }

    private static Map<String, Object> ok(String tips) {
        Map<String, Object> m = Store.ok(null);
        m.put("Tips", tips);
        return m;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private static String str(JsonObject o, String key) {
        return AccountApi.str(o, key);
    }

    private static int num(JsonObject o, String key) {
        return AccountApi.num(o, key);
    }
}
