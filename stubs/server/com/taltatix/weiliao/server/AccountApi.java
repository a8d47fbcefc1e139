// Part of the server stand-in: the account paths. Version check, login (password, SMS code,
// registration, switch of store or company), the SMS codes it makes, password change, login
// devices, the stores and companies of an account, and the chat lists a login fetches.
package com.taltatix.weiliao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class AccountApi {
    private final Store store;
    private final ChatSocket chat;
    private final Random random = new Random();

    private AccountApi(StubServer s) {
        store = s.store;
        chat = s.chat;
    }

    static void register(StubServer s) {
        AccountApi a = new AccountApi(s);
        s.route("/api/Sys_Version_Manage/GetNewVersionInfo", a::newestVersion);
        s.route("/api/User_Account/SendLoginMobileVerifyCode", a::sendCode);
        s.route("/api/User_Account/LoginAsync", a::login);
        s.route("/api/User_Account/SetPwdAsync", a::setPassword);
        s.routeSignedIn("/api/User_Account_Device/Update_User_Account_DeviceAsync", a::addDevice);
        s.routeSignedIn("/api/User_Account_Device/Delete_User_Account_DeviceAsync", a::deleteDevice);
        s.route("/api/Sys_PlatForm/PlantAndTranslateListASync", a::storesOfAccount);
        s.routeSignedIn("/api/Sys_PlatForm/SwitchPlantFromListAsync", a::companiesOfAccount);
        s.routeSignedIn("/api/Wl_Chat_Info/ListChat2Async", a::chatList);
        s.routeSignedIn("/api/Wl_Chat_Info/TranslateChatList2Async", a::otherStoreChats);
    }

    /** The login session a request proves with its secretId/secretKey pair, or null. */
    static JsonObject session(Store store, Req req) {
        String id = StaffApi.arg(req, "secretId");
        String key = StaffApi.arg(req, "secretKey");
        for (JsonObject s : store.where("sessions", r -> str(r, "SecretID").equals(id))) {
            if (str(s, "SecretKey").equals(key)) {
                return s;
            }
        }
        return null;
    }

    /** The account whose login name or mobile is the given text, or null. */
    static JsonObject account(Store store, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        JsonObject a = store.find("accounts", "Account", name);
        return a != null ? a : store.find("accounts", "Mobile", name);
    }

    private Object newestVersion(Req req) {
        JsonObject newest = null;
        for (JsonObject v : store.table("versions")) {
            if (newest == null || num(v, "VersionCode") > num(newest, "VersionCode")) {
                newest = v;
            }
        }
        return newest == null ? Store.fail("暂无版本信息") : Store.ok(newest);
    }

    private Object sendCode(Req req) {
        String mobile = req.get("mobile", "");
        if (mobile.isEmpty()) {
            return Store.fail("请输入手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        // the last code sent to each phone is kept (table smscodes) until a login uses it
        JsonObject row = new JsonObject();
        row.addProperty("Mobile", mobile);
        row.addProperty("Code", code);
        synchronized (store) {
            store.remove("smscodes", "Mobile", mobile);
            store.table("smscodes").add(row);
        }
        System.out.println("[server] SMS code for " + mobile + ": " + code);
        return ok(null, "验证码已发送");
    }

    /**
     * loginType 3 logs in with an SMS code, 4 does the same and registers a phone that has no
     * account; with a password the password is checked; with neither (an empty one, as a switch
     * after an SMS login sends), the request's session proves the account (a switch of store or
     * company). Each login makes the account's one session, on the device it comes from; a
     * session on another device ends, and the account's open chat sockets are told so
     * ("otherlogin").
     */
    private Object login(Req req) {
        String name = req.get("account", "");
        String loginType = req.get("loginType", "");
        JsonObject acc = account(store, name);
        String password = req.get("password");
        if ("3".equals(loginType) || "4".equals(loginType)) {
            String code = str(store.find("smscodes", "Mobile", name), "Code");
            if (code.isEmpty() || !code.equals(req.get("verifyCode"))) {
                return Store.fail("验证码错误");
            }
            if (acc == null && "3".equals(loginType)) {
                return Store.fail("该手机号未注册");
            }
            store.remove("smscodes", "Mobile", name);
            if (acc == null) {
                acc = new JsonObject();
                acc.addProperty("Account", name);
                acc.addProperty("Mobile", name);
                acc.addProperty("Name", name);
                acc.addProperty("Password", "");
                acc.addProperty("State", true);
                acc.addProperty("CreateTime", now());
                store.insert("accounts", "Id", acc);
            }
        } else if (password != null && !password.isEmpty()) {
            if (acc == null || str(acc, "Password").isEmpty() || !str(acc, "Password").equals(password)) {
                return Store.fail("账号或密码错误");
            }
        } else {
            JsonObject s = session(store, req);
            if (s == null || acc == null || num(s, "AccountId") != num(acc, "Id")) {
                return Store.fail("登录已失效，请重新登录");
            }
        }
        int accountId = num(acc, "Id");
        List<JsonObject> jobs = store.where("employees", e -> num(e, "AccountId") == accountId);
        JsonObject employee = null;
        for (JsonObject e : jobs) {
            if (num(e, "TranslateId") == req.getInt("translateId", 0)) {
                employee = e;
            }
        }
        if (employee == null && !jobs.isEmpty()) {
            return Store.fail("您不是所选门店的员工");
        }
        String device = req.get("deviceNumber", "");
        JsonObject session = new JsonObject();
        session.addProperty("SecretID", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        session.addProperty("SecretKey", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("AccountId", accountId);
        session.addProperty("EmployeeId", employee == null ? 0 : num(employee, "EmployeeId"));
        session.addProperty("TranslateId", employee == null ? 0 : num(employee, "TranslateId"));
        session.addProperty("DeviceNumber", device);
        boolean elsewhere;
        synchronized (store) {
            elsewhere = store.table("sessions").removeIf(s -> num(s, "AccountId") == accountId && !str(s, "DeviceNumber").equals(device));
            store.table("sessions").removeIf(s -> num(s, "AccountId") == accountId);
            store.table("sessions").add(session);
        }
        if (elsewhere) {
            JsonObject notice = new JsonObject();
            notice.addProperty("type", "otherlogin");
            chat.push(accountId, notice);
        }
        return ok(user(acc, employee, session), "登录成功");
    }

    /** The logged-in user as UserEntity.ResultBean reads it: the account, its store and session. */
    private JsonObject user(JsonObject acc, JsonObject employee, JsonObject session) {
        JsonObject u = acc.deepCopy();
        u.remove("Password");
        if (!u.has("AppId")) {
            u.addProperty("AppId", "");
        }
        u.addProperty("PwdType", str(acc, "Password").isEmpty() ? 0 : 1);
        u.addProperty("SecretID", str(session, "SecretID"));
        u.addProperty("SecretKey", str(session, "SecretKey"));
        u.addProperty("DeviceNumber", str(session, "DeviceNumber"));
        if (employee == null) {
            // No store yet: the app sends such an account on to create one (LoginType 4); there
            // is no store whose public account could be bound.
            u.addProperty("TranslateId", 0);
            u.addProperty("IsWxSeeting", 1);
            u.addProperty("LoginType", 4);
            return u;
        }
        JsonObject shop = store.find("translates", "Id", num(employee, "TranslateId"));
        JsonObject company = store.find("platforms", "Id", num(shop, "PlatFormId"));
        JsonObject role = store.find("roles", "RoledId", num(employee, "RoleListId"));
        u.addProperty("EmployeeId", num(employee, "EmployeeId"));
        u.addProperty("RoleListId", num(employee, "RoleListId"));
        u.addProperty("RoleName", role == null ? "" : str(role, "RoledName"));
        u.addProperty("TranslateId", num(shop, "Id"));
        u.addProperty("TranslateName", str(shop, "Name"));
        u.addProperty("TranslateCode", str(shop, "TranslateCode"));
        u.addProperty("TranslateNo", str(shop, "TranslateNo"));
        u.addProperty("Type", num(shop, "Type"));
        u.addProperty("IsExperienceStore", num(shop, "IsExperienceStore"));
        u.addProperty("Wx_SeetingId", num(shop, "Wx_SeetingId"));
        u.addProperty("IsWxSeeting", num(shop, "Wx_SeetingId") > 0 ? 1 : 0);
        u.addProperty("PlantFrom", num(shop, "PlatFormId"));
        u.addProperty("platFormName", company == null ? "" : str(company, "Name"));
        u.addProperty("LoginType", 1);
        return u;
    }

    private Object setPassword(Req req) {
        JsonObject s = session(store, req);
        if (s == null || num(s, "AccountId") != req.getInt("accountId", 0)) {
            return Store.fail("登录已失效，请重新登录");
        }
        JsonObject acc = store.find("accounts", "Id", num(s, "AccountId"));
        if (!str(acc, "Password").equals(req.get("oldPassword", ""))) {
            return Store.fail("原密码错误");
        }
        acc.addProperty("Password", req.get("newPassword", ""));
        return ok(null, "密码修改成功");
    }

    private Object addDevice(Req req, JsonObject s) {
        int accountId = num(s, "AccountId");
        String device = req.get("deviceNumber", "");
        synchronized (store) {
            List<JsonObject> known = store.where("devices", d -> num(d, "AccountId") == accountId && str(d, "DeviceNumber").equals(device));
            JsonObject row = known.isEmpty() ? new JsonObject() : known.get(0);
            row.addProperty("PlantFrom", req.getInt("plantFrom", 0));
            row.addProperty("UpdateTime", now());
            if (known.isEmpty()) {
                row.addProperty("AccountId", accountId);
                row.addProperty("DeviceNumber", device);
                store.insert("devices", "Id", row);
            }
        }
        return ok(null, "设备已登记");
    }

    /** Logging out: the device leaves the account and its session ends. */
    private Object deleteDevice(Req req, JsonObject s) {
        int accountId = num(s, "AccountId");
        String device = req.get("deviceNumber", "");
        synchronized (store) {
            store.table("devices").removeIf(d -> num(d, "AccountId") == accountId && str(d, "DeviceNumber").equals(device));
            store.table("sessions").remove(s);
        }
        return ok(null, "已退出登录");
    }

    /** The stores the account works in (none for an unknown account), as ShopEntity reads them. */
    private Object storesOfAccount(Req req) {
        JsonObject acc = account(store, req.get("account"));
        List<JsonObject> shops = new ArrayList<>();
        if (acc != null) {
            for (JsonObject e : store.where("employees", e -> num(e, "AccountId") == num(acc, "Id"))) {
                JsonObject shop = store.find("translates", "Id", num(e, "TranslateId"));
                if (shop != null) {
                    shops.add(shop);
                }
            }
        }
        return Store.ok(shops);
    }

    /**
     * The companies the account works for, one row each: Id is the account's first store there
     * (the store a switch logs into), Name the company's name.
     */
    private Object companiesOfAccount(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        for (JsonObject e : store.where("employees", e -> num(e, "AccountId") == num(s, "AccountId"))) {
            JsonObject shop = store.find("translates", "Id", num(e, "TranslateId"));
            JsonObject company = shop == null ? null : store.find("platforms", "Id", num(shop, "PlatFormId"));
            if (company != null && seen.add(num(company, "Id"))) {
                JsonObject row = new JsonObject();
                row.addProperty("Id", num(shop, "Id"));
                row.addProperty("Name", str(company, "Name"));
                row.addProperty("Type", num(shop, "Type"));
                row.addProperty("PlatFormId", num(company, "Id"));
                row.addProperty("FullAddress", str(company, "Address"));
                rows.add(row);
            }
        }
        return Store.ok(rows);
    }

    /**
     * The chats of the account in its current store, newest first, with the unread count of each;
     * a chat that is another's inside chat (EChatInfoId) is reached through that one. When the
     * account works in other stores too, a first row (ChatType 7) sums up their messages.
     */
    private Object chatList(Req req, JsonObject s) {
        int accountId = num(s, "AccountId");
        List<JsonObject> rows = chatsOf(accountId, num(s, "TranslateId"));
        JsonObject others = null;
        for (JsonObject e : store.where("employees", e -> num(e, "AccountId") == accountId && num(e, "TranslateId") != num(s, "TranslateId"))) {
            JsonObject shop = store.find("translates", "Id", num(e, "TranslateId"));
            for (JsonObject chat : chatsOf(accountId, num(e, "TranslateId"))) {
                if (others == null) {
                    others = new JsonObject();
                    others.addProperty("ChatInfoId", 0);
                    others.addProperty("ChatName", "其他门店消息");
                    others.addProperty("ChatType", 7);
                    others.addProperty("MessageCount", 0);
                    others.addProperty("CreateTime", "");
                }
                others.addProperty("MessageCount", num(others, "MessageCount") + num(chat, "MessageCount"));
                if (str(chat, "CreateTime").compareTo(str(others, "CreateTime")) > 0) {
                    others.addProperty("CreateTime", str(chat, "CreateTime"));
                    others.addProperty("DateText", str(chat, "DateText"));
                    others.addProperty("RecordContent", str(shop, "Name") + "：" + str(chat, "RecordContent"));
                }
            }
        }
        if (others != null) {
            rows.add(0, others);
        }
        String key = req.get("keyWord", "");
        rows.removeIf(r -> !str(r, "ChatName").contains(key));
        return Store.ok(Store.page(rows, req.getInt("pageIndex", 0), req.getInt("pageSize", 60)));
    }

    /** The chats of the account's other stores, a group per store, as ChooseShopEntity reads them. */
    private Object otherStoreChats(Req req, JsonObject s) {
        int accountId = num(s, "AccountId");
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject e : store.where("employees", e -> num(e, "AccountId") == accountId && num(e, "TranslateId") != num(s, "TranslateId"))) {
            int translateId = num(e, "TranslateId");
            JsonArray list = new JsonArray();
            for (JsonObject chat : chatsOf(accountId, translateId)) {
                JsonObject item = new JsonObject();
                item.addProperty("TranslatId", translateId);
                for (String k : new String[]{"ChatName", "Icon", "RecordContent", "DateText", "MessageCount"}) {
                    if (chat.has(k)) {
                        item.add(k, chat.get(k));
                    }
                }
                list.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("TranslatId", translateId);
            group.addProperty("TranslateName", str(store.find("translates", "Id", translateId), "Name"));
            group.add("ChatList", list);
            groups.add(group);
        }
        return Store.ok(Store.page(groups, req.getInt("pageIndex", 0), req.getInt("pageSize", 100)));
    }

    /** The chat list rows (ChatEntity.ResultBean) of the account's chats in one store, newest first. */
    private List<JsonObject> chatsOf(int accountId, int translateId) {
        Set<Integer> inside = new HashSet<>();
        for (JsonObject c : store.table("chats")) {
            inside.add(num(c, "EChatInfoId"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.where("chatmembers", m -> num(m, "AccountId") == accountId)) {
            JsonObject chat = store.find("chats", "ChatInfoId", num(m, "ChatInfoId"));
            if (chat == null || num(chat, "TranslateId") != translateId || inside.contains(num(chat, "ChatInfoId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String k : new String[]{"ChatInfoId", "ChatName", "Icon", "ChatType", "ChatMark", "EChatInfoId", "EChatName", "CustomerState", "IsHistoryChat"}) {
                if (chat.has(k)) {
                    row.add(k, chat.get(k));
                }
            }
            JsonObject last = null;
            int unread = 0;
            for (JsonObject r : store.where("chatrecords", r -> num(r, "WlChatInfoId") == num(chat, "ChatInfoId"))) {
                if (last == null || num(r, "ChatRecordId") > num(last, "ChatRecordId")) {
                    last = r;
                }
                if (num(r, "ChatRecordId") > num(m, "ReadRecordId") && num(r, "AccountId") != accountId) {
                    unread++;
                }
            }
            String time = last == null ? str(chat, "CreateTime") : str(last, "CreateTime");
            row.addProperty("CreateTime", time);
            row.addProperty("DateText", time.length() >= 16 ? time.substring(5, 16) : time);
            row.addProperty("RecordContent", last == null ? "" : str(last, "RecordContent"));
            row.addProperty("RecordType", last == null ? "" : str(last, "RecordType"));
            row.addProperty("MessageCount", unread);
            row.addProperty("Badge", m.has("Badge") && m.get("Badge").getAsBoolean());
            row.addProperty("ReadState", unread == 0);
            rows.add(row);
        }
        rows.sort((a, b) -> str(b, "CreateTime").compareTo(str(a, "CreateTime")));
        return rows;
    }

    private static Map<String, Object> ok(Object result, String tips) {
        Map<String, Object> m = Store.ok(result);
        m.put("Tips", tips);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
