// Part of the server stand-in: the staff paths. A store's staff and positions (departments), adding,
// editing and dismissing employees, join applications and their audit, colleagues, and the chat
// between two employees.
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StaffApi {
    private final Store store;

    private StaffApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        StaffApi a = new StaffApi(s.store);
        s.routeSignedIn("/api/User_Account/GetLowerEmployeeListAsync", a::lowerStaff);
        s.routeSignedIn("/api/User_Account/EmployeeContactsListAsync", a::colleagues);
        s.routeSignedIn("/api/User_Account/RoleAddressAsync", a::staffOfRole);
        s.routeSignedIn("/api/User_Account/DeleteAsync", a::dismiss);
        s.routeSignedIn("/api/User_Account/AddEmployeeAsync", a::addStaff);
        s.routeSignedIn("/api/User_Account/GetEmployeInfoAsync", a::profile);
        s.routeSignedIn("/api/User_Account/UpdateEmployeeInfoAsync", a::updateProfile);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate_RoleList/GetListAsync", a::roles);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate_RoleList/AddFuncAsync", a::addRole);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate_ApplyInfo/AuditingInfoAsync", a::application);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate_ApplyInfo/AuditingOKAsync", a::approve);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate_ApplyInfo/AuditingNOAsync", a::refuse);
        s.routeSignedIn("/api/Wl_Chat_Info/ChatEmployeeAsync", a::chatWithEmployee);
    }

    /**
     * A parameter whatever the case of its key, with or without "param." (the backend binds keys
     * so: the app sends both secretId and SecretID, picture and Picture).
     */
    static String arg(Req req, String key) {
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            String k = e.getKey().startsWith("param.") ? e.getKey().substring(6) : e.getKey();
            if (k.equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static int intArg(Req req, String key) {
        String v = arg(req, key);
        try {
            return v == null || v.trim().isEmpty() ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject employee(int accountId, int translateId) {
        List<JsonObject> rows = store.where("employees", e -> num(e, "AccountId") == accountId && num(e, "TranslateId") == translateId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** One employee as the staff lists read it (StaffEntity and CustomerEntity rows). */
    private JsonObject staffRow(JsonObject e) {
        JsonObject acc = store.find("accounts", "Id", num(e, "AccountId"));
        JsonObject role = store.find("roles", "RoledId", num(e, "RoleListId"));
        JsonObject row = new JsonObject();
        row.addProperty("AccountId", num(e, "AccountId"));
        row.addProperty("EmployeeId", num(e, "EmployeeId"));
        row.addProperty("Account", str(acc, "Account"));
        row.addProperty("AccountName", str(acc, "Name"));
        row.addProperty("Name", str(acc, "Name"));
        row.addProperty("RealName", str(acc, "RealName"));
        row.addProperty("RoleName", str(role, "RoledName"));
        row.addProperty("RoleListName", str(role, "RoledName"));
        row.addProperty("Mobile", str(acc, "Mobile"));
        row.addProperty("Picture", str(acc, "Picture"));
        row.addProperty("CreateTime", str(e, "CreateTime"));
        return row;
    }

    private static Map<String, Object> pageOf(List<JsonObject> all, Req req, int size) {
        Map<String, Object> r = new HashMap<>();
        r.put("Count", all.size());
        r.put("Data", Store.page(all, intArg(req, "pageIndex"), req.getInt("pageSize", size)));
        return r;
    }

    /** The requester and the staff under his position: those whose position path starts with his. */
    private Object lowerStaff(Req req, JsonObject s) {
        int translateId = intArg(req, "translateId");
        JsonObject me = employee(num(s, "AccountId"), translateId);
        if (me == null) {
            return Store.fail("您不是该门店的员工");
        }
        String path = str(store.find("roles", "RoledId", num(me, "RoleListId")), "RoledPath");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : store.where("employees", e -> num(e, "TranslateId") == translateId)) {
            String p = str(store.find("roles", "RoledId", num(e, "RoleListId")), "RoledPath");
            if (p.equals(path) || p.startsWith(path + ",")) {
                rows.add(staffRow(e));
            }
        }
        return Store.ok(pageOf(rows, req, 60));
    }

    /** Everyone working in the store. */
    private Object colleagues(Req req, JsonObject s) {
        int translateId = intArg(req, "translateId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : store.where("employees", e -> num(e, "TranslateId") == translateId)) {
            rows.add(staffRow(e));
        }
        return Store.ok(pageOf(rows, req, 100));
    }

    /** The staff holding one position, as BinDingEmployeesEntity reads them (count as text). */
    private Object staffOfRole(Req req, JsonObject s) {
        int translateId = intArg(req, "translateId");
        int roleId = intArg(req, "roleListId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : store.where("employees", e -> num(e, "TranslateId") == translateId && num(e, "RoleListId") == roleId)) {
            JsonObject row = staffRow(e);
            row.addProperty("AgrentFlag", 0);
            rows.add(row);
        }
        Map<String, Object> r = new HashMap<>();
        r.put("count", "" + rows.size());
        r.put("data", Store.page(rows, intArg(req, "pageIndex"), req.getInt("pageSize", 40)));
        return Store.ok(r);
    }

    /** 离职: the employee leaves the store. */
    private Object dismiss(Req req, JsonObject s) {
        int translateId = intArg(req, "translateId");
        JsonObject e = store.find("employees", "EmployeeId", intArg(req, "employeeId"));
        if (e == null || num(e, "TranslateId") != translateId) {
            return Store.fail("该员工不存在");
        }
        store.remove("employees", "EmployeeId", num(e, "EmployeeId"));
        return ok(null, "该员工已离职");
    }

    /** A new employee of the store; the phone's account is made (with the password) if it has none. */
    private Object addStaff(Req req, JsonObject s) {
        int translateId = intArg(req, "translateId");
        JsonObject role = store.find("roles", "RoledId", intArg(req, "roleListId"));
        if (role == null || num(role, "TranslateId") != translateId) {
            return Store.fail("请选择员工职务");
        }
        String mobile = arg(req, "mobile");
        JsonObject acc = AccountApi.account(store, mobile);
        synchronized (store) {
            if (acc != null && employee(num(acc, "Id"), translateId) != null) {
                return Store.fail("该手机号已是本店员工");
            }
            if (acc == null) {
                acc = new JsonObject();
                acc.addProperty("Account", arg(req, "account"));
                acc.addProperty("Password", arg(req, "password"));
                acc.addProperty("Name", arg(req, "name"));
                acc.addProperty("RealName", arg(req, "name"));
                acc.addProperty("Mobile", mobile);
                acc.addProperty("Sex", 2);
                acc.addProperty("Picture", "");
                acc.addProperty("State", true);
                acc.addProperty("CreateTime", now());
                store.insert("accounts", "Id", acc);
            }
            JsonObject e = new JsonObject();
            e.addProperty("AccountId", num(acc, "Id"));
            e.addProperty("TranslateId", translateId);
            e.addProperty("RoleListId", num(role, "RoledId"));
            e.addProperty("EntryTime", now().substring(0, 10));
            e.addProperty("CreateTime", now());
            store.insert("employees", "EmployeeId", e);
        }
        return ok(null, "添加成功");
    }

    /** The profile of an account in the requester's store, as EmployeInfoEntity reads it. */
    private Object profile(Req req, JsonObject s) {
        JsonObject acc = store.find("accounts", "Id", intArg(req, "accountId"));
        if (acc == null) {
            return Store.fail("该员工不存在");
        }
        JsonObject e = employee(num(acc, "Id"), num(s, "TranslateId"));
        JsonObject role = store.find("roles", "RoledId", num(e, "RoleListId"));
        JsonObject r = new JsonObject();
        r.addProperty("AccountId", num(acc, "Id"));
        r.addProperty("EmployeeId", num(e, "EmployeeId"));
        r.addProperty("AccountName", str(acc, "Name"));
        r.addProperty("RoleId", e == null ? "" : "" + num(e, "RoleListId"));
        r.addProperty("RoleName", str(role, "RoledName"));
        r.addProperty("Experience", str(e, "Experience"));
        r.addProperty("EntryTime", str(e, "EntryTime"));
        r.addProperty("Sex", num(acc, "Sex"));
        for (String k : new String[]{"Picture", "Mobile", "Age", "Birthday", "School", "Address", "Qq"}) {
            r.addProperty(k, str(acc, k));
        }
        return Store.ok(r);
    }

    /** Saves the profile fields sent; the account's in the account, the store's in the employee. */
    private Object updateProfile(Req req, JsonObject s) {
        JsonObject acc = store.find("accounts", "Id", intArg(req, "AccountId"));
        if (acc == null) {
            return Store.fail("该员工不存在");
        }
        JsonObject e = store.find("employees", "EmployeeId", intArg(req, "EmployeeId"));
        synchronized (store) {
            if (arg(req, "AccountName") != null) {
                acc.addProperty("Name", arg(req, "AccountName"));
            }
            for (String k : new String[]{"Sex", "Age"}) {
                if (arg(req, k) != null && !arg(req, k).isEmpty()) {
                    acc.addProperty(k, intArg(req, k));
                }
            }
            for (String k : new String[]{"Picture", "Mobile", "Birthday", "School", "Address", "Qq"}) {
                if (arg(req, k) != null) {
                    acc.addProperty(k, arg(req, k));
                }
            }
            if (e != null && num(e, "AccountId") == num(acc, "Id")) {
                for (String k : new String[]{"Experience", "EntryTime"}) {
                    if (arg(req, k) != null) {
                        e.addProperty(k, arg(req, k));
                    }
                }
                if (intArg(req, "RoleId") > 0) {
                    e.addProperty("RoleListId", intArg(req, "RoleId"));
                }
            }
        }
        return ok(null, "保存成功");
    }

    /** The store's positions with the number of staff in each. */
    private Object roles(Req req, JsonObject s) {
        int translateId = intArg(req, "translateId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject role : store.where("roles", r -> num(r, "TranslateId") == translateId)) {
            JsonObject row = role.deepCopy();
            row.addProperty("EmployeeCount", store.where("employees", e -> num(e, "RoleListId") == num(role, "RoledId")).size());
            rows.add(row);
        }
        return Store.ok(pageOf(rows, req, 60));
    }

    /** A new position under the one picked (id, level, path); with none picked, at the top. */
    private Object addRole(Req req, JsonObject s) {
        int translateId = intArg(req, "sys_PlatFrom_TranslateId");
        JsonObject role = new JsonObject();
        role.addProperty("TranslateId", translateId);
        role.addProperty("RoledName", arg(req, "name"));
        role.addProperty("ParentId", intArg(req, "id"));
        role.addProperty("RoledLevel", intArg(req, "level") + 1);
        role.addProperty("Remark", arg(req, "remark"));
        synchronized (store) {
            int id = store.insert("roles", "RoledId", role);
            String path = arg(req, "path");
            role.addProperty("RoledPath", path == null || path.isEmpty() ? "" + id : path + "," + id);
        }
        return ok(null, "添加成功");
    }

    private Object application(Req req, JsonObject s) {
        JsonObject a = store.find("applyinfos", "ApplyInfoId", intArg(req, "applyInfoId"));
        return a == null ? Store.fail("该申请不存在") : Store.ok(a);
    }

    /** The applicant joins the store in the position picked. */
    private Object approve(Req req, JsonObject s) {
        JsonObject a = store.find("applyinfos", "ApplyInfoId", intArg(req, "applyInfoId"));
        if (a == null || num(a, "TranslateId") != intArg(req, "translateId")) {
            return Store.fail("该申请不存在");
        }
        JsonObject role = store.find("roles", "RoledId", intArg(req, "roleListId"));
        if (role == null || num(role, "TranslateId") != num(a, "TranslateId")) {
            return Store.fail("请选择职位");
        }
        synchronized (store) {
            if (num(a, "ApprovalState") != 0) {
                return Store.fail("该申请已处理");
            }
            JsonObject e = new JsonObject();
            e.addProperty("AccountId", num(a, "AccountId"));
            e.addProperty("TranslateId", num(a, "TranslateId"));
            e.addProperty("RoleListId", num(role, "RoledId"));
            e.addProperty("EntryTime", now().substring(0, 10));
            e.addProperty("CreateTime", now());
            store.insert("employees", "EmployeeId", e);
            a.addProperty("ApprovalState", 1);
        }
        return ok(null, "审核通过");
    }

    private Object refuse(Req req, JsonObject s) {
        JsonObject a = store.find("applyinfos", "ApplyInfoId", intArg(req, "applyInfoId"));
        if (a == null || num(a, "TranslateId") != intArg(req, "translateId")) {
            return Store.fail("该申请不存在");
        }
        synchronized (store) {
            if (num(a, "ApprovalState") != 0) {
                return Store.fail("该申请已处理");
            }
            a.addProperty("ApprovalState", 2);
            a.addProperty("RefuseReason", arg(req, "reason"));
        }
        return ok(null, "已拒绝该申请");
    }

    /**
     * The one-to-one chat (ChatType 1) of the requester and an employee in the employee's store,
     * made on first use.
     */
    private Object chatWithEmployee(Req req, JsonObject s) {
        JsonObject e = store.find("employees", "EmployeeId", intArg(req, "employeeId"));
        if (e == null) {
            return Store.fail("该员工不存在");
        }
        int me = num(s, "AccountId");
        int other = num(e, "AccountId");
        JsonObject chat = null;
        synchronized (store) {
            for (JsonObject c : store.where("chats", c -> num(c, "ChatType") == 1 && num(c, "TranslateId") == num(e, "TranslateId"))) {
                List<JsonObject> members = store.where("chatmembers", m -> num(m, "ChatInfoId") == num(c, "ChatInfoId"));
                if (members.size() == 2 && members.stream().anyMatch(m -> num(m, "AccountId") == me)
                        && members.stream().anyMatch(m -> num(m, "AccountId") == other)) {
                    chat = c;
                }
            }
            if (chat == null) {
                chat = new JsonObject();
                chat.addProperty("TranslateId", num(e, "TranslateId"));
                chat.addProperty("ChatType", 1);
                chat.addProperty("ChatName", str(store.find("accounts", "Id", me), "Name") + "、" + str(store.find("accounts", "Id", other), "Name"));
                chat.addProperty("Icon", "");
                chat.addProperty("CreateTime", now());
                int id = store.insert("chats", "ChatInfoId", chat);
                for (int account : new int[]{me, other}) {
                    JsonObject m = new JsonObject();
                    m.addProperty("ChatInfoId", id);
                    m.addProperty("AccountId", account);
                    m.addProperty("ReadRecordId", 0);
                    m.addProperty("Badge", false);
                    store.insert("chatmembers", "ChatMemberId", m);
                }
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("Id", num(chat, "ChatInfoId"));
        r.addProperty("Name", str(store.find("accounts", "Id", other), "Name"));
        r.addProperty("ChatType", 1);
        r.addProperty("UnReadCount", 0);
        return Store.ok(r);
    }

    private static Map<String, Object> ok(Object result, String tips) {
        Map<String, Object> m = Store.ok(result);
        m.put("Tips", tips);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
