// Part of the server stand-in: the in-store visit paths. A store's visits (by date range, follow-up
// and keyword), one customer's visits, the need options and stay times of the add screen, and the
// record of a visit added with its needs, remark and stay time.
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class VisitApi {
    private final Store store;

    private VisitApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        VisitApi a = new VisitApi(s.store);
        s.routeSignedIn("/api/Wl_InShopTime_Need/InShopNeedList2Async", a::storeVisits);
        s.routeSignedIn("/api/Wl_InShopTime_Need/NeedListAsync", a::customerVisits);
        s.routeSignedIn("/api/Sys_PlatForm_NeedType/ListAsync", a::needTypes);
        s.routeSignedIn("/api/Wl_InShopTime_Need/AddAsync", a::addRecord);
    }

    /**
     * The visits of the session's store, newest first: followFlag 1 those with a record (needs or
     * remark), 2 those without; startTime and endTime bound the visit time; the keyword matches
     * the customer's remark name, name or mobile.
     */
    private Object storeVisits(Req req, JsonObject s) {
        int follow = req.getInt("followFlag", 0);
        String start = req.get("startTime", "");
        String end = req.get("endTime", "");
        String key = req.get("keyWord", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : newestFirst(store.where("visits", v -> num(v, "TranslateId") == num(s, "TranslateId")))) {
            JsonObject c = customer(v);
            String time = str(v, "CreateTime");
            boolean followed = v.getAsJsonArray("Need").size() > 0 || !str(v, "Remark").isEmpty();
            if ((follow == 1 && !followed) || (follow == 2 && followed)
                    || (!start.isEmpty() && time.compareTo(start) < 0) || (!end.isEmpty() && time.compareTo(end) > 0)
                    || !(str(c, "CustomerNameMark") + "|" + str(c, "AccountName") + "|" + str(c, "Mobile")).contains(key)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("NeedId", num(v, "InShopTimeNeedId"));
            o.addProperty("AccountId", num(v, "AccountId"));
            o.addProperty("AccountName", str(c, "AccountName"));
            o.addProperty("NameMark", str(c, "CustomerNameMark"));
            o.addProperty("Picture", str(c, "Picture"));
            o.addProperty("Sex", num(c, "Sex"));
            o.addProperty("InShopCount", "" + store.where("visits", w -> num(w, "AccountId") == num(v, "AccountId")
                    && num(w, "TranslateId") == num(v, "TranslateId")).size());
            o.addProperty("EmployeeId", num(v, "User_Employee_Id"));
            o.addProperty("EmployeeName", employeeName(v));
            o.addProperty("Remark", str(v, "Remark"));
            o.addProperty("DateText", time.length() >= 16 ? time.substring(0, 16) : time);
            o.add("Need", v.get("Need").deepCopy());
            rows.add(o);
        }
        return page(req, rows);
    }

    /** One customer's visits in the session's store, newest first. */
    private Object customerVisits(Req req, JsonObject s) {
        int accountId = req.getInt("user_Account_Id", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : newestFirst(store.where("visits", v -> num(v, "AccountId") == accountId
                && num(v, "TranslateId") == num(s, "TranslateId")))) {
            JsonObject c = customer(v);
            JsonObject o = new JsonObject();
            o.addProperty("InShopTimeNeedId", num(v, "InShopTimeNeedId"));
            o.addProperty("AccountId", accountId);
            o.addProperty("Name", str(c, "AccountName"));
            o.addProperty("NameMark", str(c, "CustomerNameMark"));
            o.addProperty("Mobile", str(c, "Mobile"));
            o.addProperty("Picture", str(c, "Picture"));
            o.addProperty("InShopTime", num(v, "InShopTime"));
            o.addProperty("CreateTime", str(v, "CreateTime"));
            o.addProperty("Remark", str(v, "Remark"));
            o.addProperty("User_Employee_Id", num(v, "User_Employee_Id"));
            o.addProperty("EmployeeName", employeeName(v));
            o.add("Need", v.get("Need").deepCopy());
            rows.add(o);
        }
        return page(req, rows);
    }

    /** The need types of the session's company (data) and the stay times to choose from (list). */
    private Object needTypes(Req req, JsonObject s) {
        JsonObject shop = store.find("translates", "Id", num(s, "TranslateId"));
        List<JsonObject> types = store.where("needtypes", t -> num(t, "PlatFormId") == num(shop, "PlatFormId"));
        types.sort((a, b) -> num(a, "Sort") - num(b, "Sort"));
        JsonObject result = new JsonObject();
        result.addProperty("count", types.size());
        result.add("data", StubServer.GSON.toJsonTree(types));
        result.add("list", StubServer.GSON.toJsonTree(store.table("inshoptimes")));
        return Store.ok(result);
    }

    /**
     * The record of a visit (needId) of the customer: the values of the needs ticked, the remark
     * and the stay time; the customer's mobile, sex and dates as the form sent them.
     */
    private Object addRecord(Req req, JsonObject s) {
        int accountId = req.getInt("user_Account_Id", 0);
        List<JsonObject> found = store.where("visits", v -> num(v, "InShopTimeNeedId") == req.getInt("needId", 0)
                && num(v, "AccountId") == accountId && num(v, "TranslateId") == num(s, "TranslateId"));
        if (found.isEmpty()) {
            return Store.fail("到店记录不存在");
        }
        JsonArray need = new JsonArray();
        for (JsonElement type : new JsonParser().parse(req.get("need", "[]")).getAsJsonArray()) {
            need.addAll(type.getAsJsonObject().getAsJsonArray("TypeValue"));
        }
        synchronized (store) {
            JsonObject v = found.get(0);
            v.add("Need", need);
            v.addProperty("Remark", req.get("remark", ""));
            v.addProperty("InShopTime", req.getInt("inShopTime", 0));
            JsonObject c = customer(v);
            if (c != null) {
                c.addProperty("Mobile", req.get("mobile", ""));
                c.addProperty("Sex", req.getInt("sex", 0));
                c.addProperty("Birthday", req.get("Birthday", ""));
                c.addProperty("WeddingDay", req.get("WeddingDay", ""));
            }
        }
        Map<String, Object> ok = Store.ok(null);
        ok.put("Tips", "添加成功");
        return ok;
    }


    /** The customer (of the visit's store) who made the visit, or null. */
    private JsonObject customer(JsonObject v) {
        List<JsonObject> rows = store.where("customers", c -> num(c, "AccountId") == num(v, "AccountId")
                && num(c, "TranslateId") == num(v, "TranslateId"));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private String employeeName(JsonObject v) {
        JsonObject e = store.find("employees", "EmployeeId", num(v, "User_Employee_Id"));
        return e == null ? "" : str(store.find("accounts", "Id", num(e, "AccountId")), "Name");
    }

    private static List<JsonObject> newestFirst(List<JsonObject> visits) {
        visits.sort((a, b) -> str(b, "CreateTime").compareTo(str(a, "CreateTime")));
        return visits;
    }

    /** One page (pageIndex counted from 0) with the count of all rows. */
    private static Object page(Req req, List<JsonObject> rows) {
        JsonObject result = new JsonObject();
        result.addProperty("count", rows.size());
        result.add("data", StubServer.GSON.toJsonTree(Store.page(rows, req.getInt("pageIndex", 0) + 1, req.getInt("pageSize", 40))));
        return Store.ok(result);
    }
}
