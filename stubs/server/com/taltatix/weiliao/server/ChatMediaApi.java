// Part of the server stand-in: the chat's side paths. An employee's own phrases (listed under the
// store's label types, added, edited, deleted, their taps counted) and favourites (listed newest
// first, added, removed).
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatMediaApi {
    private final Store store;

    private ChatMediaApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        ChatMediaApi a = new ChatMediaApi(s.store);
        s.routeSignedIn("/api/User_Employee/GetEmployeeLanguageListAsync", a::phrases);
        s.routeSignedIn("/api/User_Employee/AddEmployeeLanguageAsync", a::addPhrase);
        s.routeSignedIn("/api/User_Employee/UpdateEmployeeLanguageAsync", a::editPhrase);
        s.routeSignedIn("/api/User_Employee/DeleteEmployeeLanguageAsync", a::deletePhrase);
        s.routeSignedIn("/api/User_Employee/UpdateEmployeeLanguageClickNumberAsync", a::countTap);
        s.routeSignedIn("/api/User_Employee_Collection/ListAsync", a::favourites);
        s.routeSignedIn("/api/User_Employee_Collection/AddAsync", a::collect);
        s.routeSignedIn("/api/User_Employee_Collection/DeleteAsync", a::uncollect);
    }

    /** The label types an account's phrases go under: the store's, then those issued phrases made. */
    private Map<Integer, String> labels(JsonObject session) {
        Map<Integer, String> out = new LinkedHashMap<>();
        for (JsonObject label : store.table("languagelabels")) {
            out.put(num(label, "TranslateLanguageLabelTypeId"), str(label, "LabelName"));
        }
        for (JsonObject p : store.where("employeelanguages", p -> num(p, "AccountId") == num(session, "AccountId"))) {
            out.putIfAbsent(num(p, "EmployeeLabelTypeId"), str(p, "LabelName"));
        }
        return out;
    }

    /** Every label type, each with the asking account's phrases under it. */
    private Object phrases(Req req, JsonObject s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, String> label : labels(s).entrySet()) {
            JsonArray list = new JsonArray();
            for (JsonObject p : store.where("employeelanguages", p -> num(p, "AccountId") == num(s, "AccountId")
                    && num(p, "EmployeeLabelTypeId") == label.getKey())) {
                list.add(p);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("EmployeeLabelTypeId", label.getKey());
            group.put("LabelName", label.getValue());
            group.put("LanguageList", list);
            out.add(group);
        }
        return Store.ok(out);
    }

    private Object addPhrase(Req req, JsonObject s) {
        int type = req.getInt("employeeLabelTypeId", 0);
        String name = labels(s).get(type);
        if (name == null) {
            return Store.fail("没有该分类");
        }
        JsonObject p = new JsonObject();
        p.addProperty("AccountId", num(s, "AccountId"));
        p.addProperty("EmployeeLabelTypeId", type);
        p.addProperty("LabelName", name);
        p.addProperty("Content", req.get("content"));
        p.addProperty("ClickNumber", 0);
        store.insert("employeelanguages", "EmployeeLanguageId", p);
        return Store.ok(null);
    }

    /** The asking account's own phrase named by the request, or null. */
    private JsonObject ownPhrase(JsonObject session, Req req) {
        JsonObject p = store.find("employeelanguages", "EmployeeLanguageId", req.get("employeeLanguageId"));
        return p != null && num(p, "AccountId") == num(session, "AccountId") ? p : null;
    }

    private Object editPhrase(Req req, JsonObject s) {
        JsonObject p = ownPhrase(s, req);
        if (p == null) {
            return Store.fail("常用语不存在");
        }
        p.addProperty("Content", req.get("content"));
        return Store.ok(null);
    }

    private Object deletePhrase(Req req, JsonObject s) {
        if (ownPhrase(s, req) == null) {
            return Store.fail("常用语不存在");
        }
        store.remove("employeelanguages", "EmployeeLanguageId", req.get("employeeLanguageId"));
        return Store.ok(null);
    }

    private Object countTap(Req req, JsonObject s) {
        JsonObject p = ownPhrase(s, req);
        if (p == null) {
            return Store.fail("常用语不存在");
        }
        p.addProperty("ClickNumber", num(p, "ClickNumber") + 1);
        return Store.ok(null);
    }

    /** One page of the asking account's favourites, newest first. */
    private Object favourites(Req req, JsonObject s) {
        List<JsonObject> all = store.where("collections", c -> num(c, "AccountId") == num(s, "AccountId"));
        Collections.reverse(all);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Data", Store.page(all, req.getInt("pageIndex", 1), req.getInt("pageSize", 20)));
        return Store.ok(result);
    }

    private Object collect(Req req, JsonObject s) {
        JsonObject c = new JsonObject();
        c.addProperty("AccountId", num(s, "AccountId"));
        c.addProperty("Type", req.getInt("type", 1));
        c.addProperty("CollectionContent", req.get("collectionContent"));
        c.addProperty("CollectionContentImg", req.get("collectionContentImg", ""));
        c.addProperty("FromName", req.get("fromName", ""));
        c.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.insert("collections", "Id", c);
        Map<String, Object> ok = Store.ok(null);
        ok.put("Tips", "收藏成功");
        return ok;
    }

    private Object uncollect(Req req, JsonObject s) {
        JsonObject c = store.find("collections", "Id", req.get("id"));
        if (c == null || num(c, "AccountId") != num(s, "AccountId")) {
            return Store.fail("收藏不存在");
        }
        store.remove("collections", "Id", req.get("id"));
        return Store.ok(null);
    }
}
