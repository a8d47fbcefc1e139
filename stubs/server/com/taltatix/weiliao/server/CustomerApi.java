// Part of the server stand-in: the customer paths. The employee's customers and the store's (own,
// new, searched, by device), a customer's details and their edit, the filter menu, customer
// dynamics, tags and remark names, hand-over to another employee, device binding, the chats with a
// customer, and the phone-book contacts with their invitations (whose SMS it prints).
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Serves the customer paths, registered from an insertion-ordered map, over the customers, tags,
 * taglibrary, customerlogs, chats and mailcontacts rows of the shared Store, mostly limited to the
 * session's TranslateId. The list paths each pass a filter to customerPage, which keeps the rows
 * whose remark name, account name, real name or mobile contain the keyword, sorts them newest
 * CreateTime first and pages them; pageIndex 0 asks Store.page for page 1. customer() builds each
 * row on a copy: missing texts become "", AgrentFlag defaults to 2, and the row gets a display
 * name (the remark name, else the account name), its salesperson, tag names and chat flags. A tag
 * is a taglibrary row per store, and its tags rows link it to customer accounts; setMembers
 * removes a tag's links before adding the new ones. The timeline pages customerlogs by LogId and
 * marks all of that customer's logs read. Comma lists are split by ids, and invitation texts are
 * printed to standard output.
 */
final class CustomerApi {
    /** Text fields of a customer the app reads; a row without one answers "". */
    private static final String[] TEXTS = {"AccountName", "CustomerNameMark", "RealName", "Picture", "Mobile", "Birthday",
            "WeddingDay", "Email", "Qq", "WeiXin", "Company", "Position", "Address", "Country", "Province", "City", "Area",
            "CreateTime", "OpenId"};
    /** The groups of the filter menu, in the order the edit screen reads them, with their filter key. */
    private static final String[][] MENU = {{"成熟度", "CustomerMaturityId"}, {"客户状态", "CustomerStatus"},
            {"客户类型", "CustomerTypeId"}};

    private final Store store;

    private CustomerApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        CustomerApi a = new CustomerApi(s.store);
        Map<String, StubServer.SignedIn> paths = new LinkedHashMap<>();
        paths.put("/api/Wl_Customer_Employee/OwnListAsync", a::ownList);
        paths.put("/api/Wl_Customer_Employee/NewListAsync", a::newList);
        paths.put("/api/Wl_Customer_Employee/KeyWhereListAsync", a::searchList);
        paths.put("/api/Wl_Customer_Employee/EquipmentTieListAsync", a::visitedList);
        paths.put("/api/Wl_Customer_Employee/EquipmentListAsync", a::deviceList);
        paths.put("/api/Wl_Customer_Employee/TranslateListAsync", a::storeList);
        paths.put("/api/Wl_Customer_Employee/RelevanceEmployeeListAsync", a::bindableEmployees);
        paths.put("/api/Wl_Customer_Employee/EmployeePictureAsync", a::followers);
        paths.put("/api/User_Customer/ModelAsync", a::details);
        paths.put("/api/User_Customer/UpdateDetaiAsync", a::update);
        paths.put("/api/User_Customer/User_CustomerMaturityListAsync", a::menu);
        paths.put("/api/User_Employee/GetEmployeeListAsync", a::employees);
        paths.put("/api/Wl_Chat_Info/UpdateEmployeeAsync", a::handOver);
        paths.put("/api/User_Account/BindDeviceAndWeiXinAsync", a::bindDevice);
        paths.put("/api/Sys_Interface_Log_2/GetCustomerDynamic3Async", a::dynamics);
        paths.put("/api/Sys_Interface_Log_2/GetCustomerDynamicDetail3Async", a::timeline);
        paths.put("/api/Sys_Interface_Log_2/GetCDNoReadStateAsync", a::unreadDynamics);
        paths.put("/api/Wl_Chat_Info/MultipleCustomergroups", a::customerChats);
        paths.put("/api/User_Employee/GetTagAsync", a::tagList);
        paths.put("/api/User_Employee/GetTagTypeAsync", a::tagLibrary);
        paths.put("/api/User_Employee/AddTagAsync", a::addTag);
        paths.put("/api/User_Employee/GetTagMemberAsync", a::tagMembers);
        paths.put("/api/User_Employee/EditTagMemberAsync", a::editTagMembers);
        paths.put("/api/User_Employee/DeleteTagAsync", a::deleteTag);
        paths.put("/api/User_Employee/GetAccountTagAsync", a::accountTags);
        paths.put("/api/User_Employee/AddTagToAccountAsync", a::setAccountTags);
        paths.put("/api/User_Employee/SaveNameMarkAsync", a::saveNameMark);
        paths.put("/api/User_Account/MobileFriendListAsync", a::contacts);
        paths.put("/api/User_Account/RequestMobileFriendAsync", a::invite);
        paths.put("/api/User_Account/RequestMobileFriendListAsync", a::inviteAll);
        for (Map.Entry<String, StubServer.SignedIn> p : paths.entrySet()) {
            s.routeSignedIn(p.getKey(), p.getValue());
        }
    }

    // ---- customer lists ----

    /** The employee's own customers in the store, filtered as the customer tab's popup asks. */
    private Object ownList(Req req, JsonObject s) {
        Set<String> maturity = ids(req.get("customerMaturityId"));
        Set<String> status = ids(req.get("customerStatus"));
        Set<String> tags = ids(req.get("tagLibraryId"));
        return customerPage(req, c -> num(c, "User_Employee_Id") == num(s, "EmployeeId") && num(c, "TranslateId") == num(s, "TranslateId")
                && (maturity.isEmpty() || maturity.contains("" + num(c, "CustomerMaturityId")))
                && (status.isEmpty() || status.contains("" + num(c, "CustomerStatus")))
                && (tags.isEmpty() || tagsOf(c).stream().anyMatch(t -> tags.contains("" + num(t, "TagLibraryId")))));
    }

    /** The store's new customers: those no employee follows yet. */
    private Object newList(Req req, JsonObject s) {
        return customerPage(req, c -> num(c, "TranslateId") == num(s, "TranslateId") && num(c, "User_Employee_Id") == 0);
    }

    private Object searchList(Req req, JsonObject s) {
        return customerPage(req, c -> num(c, "TranslateId") == num(s, "TranslateId"));
    }

    /** The store's visitors a device can be bound to; sex -1 is everyone. */
    private Object visitedList(Req req, JsonObject s) {
        int sex = req.getInt("sex", -1);
        return customerPage(req, c -> num(c, "TranslateId") == num(s, "TranslateId") && (sex == -1 || num(c, "Sex") == sex));
    }

    /** The store's customers with a bound device. */
    private Object deviceList(Req req, JsonObject s) {
        return customerPage(req, c -> num(c, "TranslateId") == num(s, "TranslateId") && !str(c, "DeviceNumber").isEmpty());
    }

    private Object storeList(Req req, JsonObject s) {
        return customerPage(req, c -> num(c, "TranslateId") == num(s, "TranslateId"));
    }

    /**
     * One page (pageIndex counted from 0) of the customers that pass the test and match the
     * keyword, newest first, with the count of all that match.
     */
    private Object customerPage(Req req, Predicate<JsonObject> test) {
        String key = req.get("keyWord", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("customers", test)) {
            if (key.isEmpty() || (str(c, "CustomerNameMark") + "|" + str(c, "AccountName") + "|" + str(c, "RealName") + "|" + str(c, "Mobile")).contains(key)) {
                rows.add(customer(c));
            }
        }
        rows.sort((a, b) -> str(b, "CreateTime").compareTo(str(a, "CreateTime")));
        JsonObject result = new JsonObject();
        result.addProperty("Count", rows.size());
        result.add("Data", StubServer.GSON.toJsonTree(Store.page(rows, req.getInt("pageIndex", 0) + 1, req.getInt("pageSize", 40))));
        return Store.ok(result);
    }

    /** A customer as the app's CustomerEntity reads it, with its salesperson, tags and chat. */
    private JsonObject customer(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String k : TEXTS) {
            if (!o.has(k) || o.get(k).isJsonNull()) {
                o.addProperty(k, "");
            }
        }
        o.addProperty("AgrentFlag", c.has("AgrentFlag") ? num(c, "AgrentFlag") : 2);
        o.addProperty("CustomerEmployeeId", num(c, "CustomerId"));
        o.addProperty("Name", str(c, "CustomerNameMark").isEmpty() ? str(c, "AccountName") : str(c, "CustomerNameMark"));
        o.addProperty("DateText", str(c, "CreateTime").length() >= 16 ? str(c, "CreateTime").substring(0, 16) : str(c, "CreateTime"));
        JsonObject seller = employeeAccount(num(c, "User_Employee_Id"));
        o.addProperty("EmployeeName", str(seller, "Name"));
        JsonArray pictures = new JsonArray();
        if (seller != null) {
            pictures.add(str(seller, "Picture"));
        }
        o.add("EmployeePicture", pictures);
        JsonArray labels = new JsonArray();
        for (JsonObject t : tagsOf(c)) {
            labels.add(str(t, "Name"));
        }
        o.add("LabelNames", labels);
        boolean chat = !chatsOf(c).isEmpty();
        o.addProperty("Chatflg", chat ? 1 : 0);
        o.addProperty("IsGroup", chat);
        return o;
    }

    // ---- one customer ----

    private Object details(Req req, JsonObject s) {
        JsonObject c = customerOf(req, s);
        return c == null ? Store.fail("客户不存在") : Store.ok(customer(c));
    }

    /** The edit screen's save: every field as it sends it; a mobile given must have 11 digits. */
    private Object update(Req req, JsonObject s) {
        JsonObject c = customerOf(req, s);
        if (c == null) {
            return Store.fail("客户不存在");
        }
        String mobile = req.get("mobile", "");
        if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) {
            return Store.fail("请输入正确的手机号");
        }
        String[][] fields = {{"realName", "RealName"}, {"AccountName", "AccountName"}, {"email", "Email"}, {"birthday", "Birthday"},
                {"weddingDay", "WeddingDay"}, {"mobile", "Mobile"}, {"qq", "Qq"}, {"weiXin", "WeiXin"}, {"address", "Address"},
                {"company", "Company"}, {"position", "Position"}, {"country", "Country"}, {"province", "Province"},
                {"city", "City"}, {"area", "Area"}};
        synchronized (store) {
            for (String[] f : fields) {
                c.addProperty(f[1], req.get(f[0], ""));
            }
            c.addProperty("CustomerStatus", req.getInt("customerStatus", 0));
            c.addProperty("CustomerTypeId", req.getInt("customerTypeId", 0));
            c.addProperty("CustomerMaturityId", req.getInt("customerMaturityId", 0));
        }
        return ok(null, "修改成功");
    }

    /** The customer a request names by customerId, or else by its account in the session's store. */
    private JsonObject customerOf(Req req, JsonObject s) {
        int customerId = req.getInt("customerId", 0);
        int accountId = req.getInt("user_Account_Id", 0);
        for (JsonObject c : store.where("customers", c -> num(c, "TranslateId") == num(s, "TranslateId"))) {
            if (customerId != 0 ? num(c, "CustomerId") == customerId : num(c, "AccountId") == accountId) {
                return c;
            }
        }
        return null;
    }

    /** The salespeople who follow a customer account, as the salesperson list shows them. */
    private Object followers(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        for (JsonObject c : store.where("customers", c -> num(c, "AccountId") == req.getInt("user_Account_Id", 0))) {
            JsonObject acc = employeeAccount(num(c, "User_Employee_Id"));
            if (acc != null && seen.add(num(acc, "Id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("AccountId", num(acc, "Id"));
                o.addProperty("Name", str(acc, "Name"));
                o.addProperty("Picture", str(acc, "Picture"));
                rows.add(o);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("Count", rows.size());
        result.add("Data", StubServer.GSON.toJsonTree(rows));
        return Store.ok(result);
    }

    /** Maturity, status and type from the customeroptions table, then the store's tags. */
    private Object menu(Req req, JsonObject s) {
        List<JsonObject> groups = new ArrayList<>();
        for (String[] g : MENU) {
            JsonArray items = new JsonArray();
            for (JsonObject o : store.where("customeroptions", o -> str(o, "Filter").equals(g[1]))) {
                items.add(item(num(o, "Id"), str(o, "Name"), g[1]));
            }
            groups.add(group(g[0], items));
        }
        JsonArray tags = new JsonArray();
        for (JsonObject t : library(s)) {
            tags.add(item(num(t, "TagLibraryId"), str(t, "Name"), "TagLibraryId"));
        }
        groups.add(group("标签", tags));
        return Store.ok(groups);
    }

    private static JsonObject item(int id, String name, String filter) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Name", name);
        o.addProperty("Filter", filter);
        return o;
    }

    private static JsonObject group(String name, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        o.add("Items", items);
        return o;
    }

    // ---- hand-over and devices ----

    private Object employees(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : store.where("employees", e -> num(e, "TranslateId") == num(s, "TranslateId"))) {
            JsonObject acc = store.find("accounts", "Id", num(e, "AccountId"));
            JsonObject o = new JsonObject();
            o.addProperty("AccountId", num(e, "AccountId"));
            o.addProperty("EmployeeId", num(e, "EmployeeId"));
            o.addProperty("AccountName", str(acc, "Name"));
            o.addProperty("Picture", str(acc, "Picture"));
            rows.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("Data", StubServer.GSON.toJsonTree(Store.page(rows, req.getInt("pageIndex", 0) + 1, req.getInt("pageSize", 40))));
        return Store.ok(result);
    }

    /** The ticked customers (their CustomerEmployeeIds) go to the chosen employee of the store. */
    private Object handOver(Req req, JsonObject s) {
        Set<String> ids = ids(req.get("customerIds"));
        if (ids.isEmpty()) {
            return Store.fail("请选择需要分配的客户");
        }
        int employeeId = req.getInt("employeeId", 0);
        if (store.where("employees", e -> num(e, "EmployeeId") == employeeId && num(e, "TranslateId") == num(s, "TranslateId")).isEmpty()) {
            return Store.fail("该员工不在本门店");
        }
        synchronized (store) {
            for (JsonObject c : store.where("customers", c -> ids.contains("" + num(c, "CustomerId")) && num(c, "TranslateId") == num(s, "TranslateId"))) {
                c.addProperty("User_Employee_Id", employeeId);
            }
        }
        return ok(null, "分配成功");
    }

    /** Binds the employee's device to a customer (who is then bound) or to a colleague. */
    private Object bindDevice(Req req, JsonObject s) {
        int target = req.getInt("user_Account_Id", 0);
        String device = req.get("deviceNumber", "");
        List<JsonObject> customers = store.where("customers", c -> num(c, "AccountId") == target && num(c, "TranslateId") == num(s, "TranslateId"));
        boolean colleague = !store.where("employees", e -> num(e, "AccountId") == target && num(e, "TranslateId") == num(s, "TranslateId")).isEmpty();
        if (device.isEmpty() || (customers.isEmpty() && !colleague)) {
            return Store.fail("绑定失败");
        }
        synchronized (store) {
            for (JsonObject c : customers) {
                c.addProperty("DeviceNumber", device);
                c.addProperty("AgrentFlag", 0);
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("AccountId", num(s, "AccountId"));
            bind.addProperty("User_Account_Id", target);
            bind.addProperty("DeviceNumber", device);
            store.insert("devicebinds", "Id", bind);
        }
        return ok(null, "绑定成功");
    }

    /** The store's staff a device can be bound to (BinDingEmployeesEntity: lower-case count/data). */
    private Object bindableEmployees(Req req, JsonObject s) {
        JsonArray data = new JsonArray();
        for (JsonObject e : store.where("employees", e -> num(e, "TranslateId") == num(s, "TranslateId"))) {
            JsonObject acc = store.find("accounts", "Id", num(e, "AccountId"));
            JsonObject role = store.find("roles", "RoledId", num(e, "RoleListId"));
            JsonObject o = new JsonObject();
            o.addProperty("AccountId", num(e, "AccountId"));
            o.addProperty("Name", str(acc, "Name"));
            o.addProperty("Picture", str(acc, "Picture"));
            o.addProperty("Mobile", str(acc, "Mobile"));
            o.addProperty("RoleListName", str(role, "RoledName"));
            o.addProperty("AgrentFlag", store.find("devicebinds", "User_Account_Id", num(e, "AccountId")) == null ? 2 : 0);
            data.add(o);
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", "" + data.size());
        result.add("data", data);
        return Store.ok(result);
    }

    // ---- dynamics ----

    /** The employee's customers that have dynamics, latest first, 10 a page from page 0. */
    private Object dynamics(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : own(s)) {
            List<JsonObject> logs = logsOf(c);
            if (logs.isEmpty()) {
                continue;
            }
            JsonObject full = customer(c);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"CustomerId", "OpenId", "Name", "Picture", "Mobile", "Sex"}) {
                o.add(k, full.get(k));
            }
            o.addProperty("LastAction", str(logs.get(0), "Describe"));
            o.addProperty("LastTime", str(logs.get(0), "CreateTime"));
            long unread = logs.stream().filter(l -> !l.get("IsRead").getAsBoolean()).count();
            o.addProperty("NoReadCount", unread);
            o.addProperty("IsActive", unread > 0 ? 1 : 0);
            rows.add(o);
        }
        rows.sort((a, b) -> str(b, "LastTime").compareTo(str(a, "LastTime")));
        JsonObject result = new JsonObject();
        result.add("Data", StubServer.GSON.toJsonTree(Store.page(rows, req.getInt("pageIndex", 0) + 1, req.getInt("pageSize", 10))));
        return Store.ok(result);
    }

    /**
     * A customer's timeline (by OpenId), newest first, 10 a page: pageId 0 is the start, else the
     * entries before that LogId; PageID is where the next page starts, 0 at the end. Reading it
     * marks the customer's dynamics read.
     */
    private Object timeline(Req req, JsonObject s) {
        String openId = req.get("openId", "");
        List<JsonObject> found = store.where("customers", c -> num(c, "TranslateId") == num(s, "TranslateId") && str(c, "OpenId").equals(openId));
        if (openId.isEmpty() || found.isEmpty()) {
            return Store.fail("客户不存在");
        }
        int pageId = req.getInt("pageId", 0);
        List<JsonObject> logs = logsOf(found.get(0));
        logs.removeIf(l -> pageId != 0 && num(l, "LogId") >= pageId);
        List<JsonObject> page = Store.page(logs, 1, 10);
        JsonArray list = new JsonArray();
        for (JsonObject l : page) {
            JsonObject o = new JsonObject();
            o.addProperty("CreateTime", str(l, "CreateTime"));
            o.addProperty("Describe", str(l, "Describe"));
            list.add(o);
        }
        synchronized (store) {
            for (JsonObject l : logsOf(found.get(0))) {
                l.addProperty("IsRead", true);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("PageID", logs.size() > page.size() ? num(page.get(page.size() - 1), "LogId") : 0);
        result.add("List", list);
        return Store.ok(result);
    }

    private Object unreadDynamics(Req req, JsonObject s) {
        for (JsonObject c : own(s)) {
            for (JsonObject l : logsOf(c)) {
                if (!l.get("IsRead").getAsBoolean()) {
                    return Store.ok(true);
                }
            }
        }
        return Store.ok(false);
    }

    /** The dynamics of a customer, newest first. */
    private List<JsonObject> logsOf(JsonObject c) {
        List<JsonObject> logs = store.where("customerlogs", l -> num(l, "CustomerId") == num(c, "CustomerId"));
        logs.sort((a, b) -> num(b, "LogId") - num(a, "LogId"));
        return logs;
    }

    private List<JsonObject> own(JsonObject s) {
        return store.where("customers", c -> num(c, "User_Employee_Id") == num(s, "EmployeeId") && num(c, "TranslateId") == num(s, "TranslateId"));
    }

    // ---- chats with a customer ----

    /** The customer's chats the account is in: its outside chats in list, ended ones in historyList. */
    private Object customerChats(Req req, JsonObject s) {
        JsonArray list = new JsonArray();
        JsonArray history = new JsonArray();
        int customerId = req.getInt("customerId", 0);
        for (JsonObject c : store.where("customers", c -> num(c, "CustomerId") == customerId)) {
            for (JsonObject chat : chatsOf(c)) {
                if (store.where("chatmembers", m -> num(m, "ChatInfoId") == num(chat, "ChatInfoId") && num(m, "AccountId") == num(s, "AccountId")).isEmpty()) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("ChatInfoId", num(chat, "ChatInfoId"));
                o.addProperty("Name", str(chat, "ChatName"));
                o.addProperty("Icon", str(chat, "Icon"));
                o.addProperty("ChatMark", num(chat, "ChatMark"));
                o.addProperty("User_Employee_Id", num(c, "User_Employee_Id"));
                o.addProperty("EmployeeName", str(employeeAccount(num(c, "User_Employee_Id")), "Name"));
                o.addProperty("CustomerState", chat.has("CustomerState") && chat.get("CustomerState").getAsBoolean());
                o.addProperty("EChatInfoId", num(chat, "EChatInfoId"));
                o.addProperty("EChatName", str(chat, "EChatName"));
                (chat.has("IsHistoryChat") && chat.get("IsHistoryChat").getAsBoolean() ? history : list).add(o);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.add("historyList", history);
        return Store.ok(result);
    }

    /** The outside chats of a customer in its store (a chat that is another's inside chat is not one). */
    private List<JsonObject> chatsOf(JsonObject c) {
        Set<Integer> inside = new HashSet<>();
        for (JsonObject chat : store.table("chats")) {
            inside.add(num(chat, "EChatInfoId"));
        }
        return store.where("chats", chat -> num(chat, "ChatType") == 0 && num(chat, "ChatMark") == num(c, "CustomerId")
                && num(chat, "TranslateId") == num(c, "TranslateId") && !inside.contains(num(chat, "ChatInfoId")));
    }

    // ---- tags and remark names ----

    /** The store's tags with their member counts and the members' names. */
    private Object tagList(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : library(s)) {
            List<String> names = new ArrayList<>();
            for (JsonObject g : store.where("tags", g -> num(g, "TagLibraryId") == num(t, "TagLibraryId"))) {
                store.where("customers", c -> num(c, "AccountId") == num(g, "User_Account_Id")).stream().findFirst()
                        .ifPresent(c -> names.add(str(customer(c), "Name")));
            }
            JsonObject o = libraryRow(t);
            o.addProperty("Count", names.size());
            o.addProperty("AccountName", String.join("、", names));
            rows.add(o);
        }
        return Store.ok(rows);
    }

    private Object tagLibrary(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : library(s)) {
            rows.add(libraryRow(t));
        }
        return Store.ok(rows);
    }

    /** A new tag of the store, with the customer accounts picked as its members. */
    private Object addTag(Req req, JsonObject s) {
        String name = req.get("name", "").trim();
        if (name.isEmpty()) {
            return Store.fail("请输入标签名称");
        }
        synchronized (store) {
            if (libraryEntry(s, name) != null) {
                return Store.fail("标签“" + name + "”已存在");
            }
            JsonObject t = new JsonObject();
            t.addProperty("TranslateId", num(s, "TranslateId"));
            t.addProperty("Name", name);
            int id = store.insert("taglibrary", "TagLibraryId", t);
            setMembers(id, ids(req.get("accountIds")));
        }
        return ok(null, "添加成功");
    }

    private Object tagMembers(Req req, JsonObject s) {
        JsonObject t = libraryOf(req, s);
        if (t == null) {
            return Store.fail("标签不存在");
        }
        JsonArray members = new JsonArray();
        for (JsonObject g : store.where("tags", g -> num(g, "TagLibraryId") == num(t, "TagLibraryId"))) {
            JsonObject c = store.where("customers", x -> num(x, "AccountId") == num(g, "User_Account_Id")).stream().findFirst().orElse(null);
            JsonObject o = new JsonObject();
            o.addProperty("TagId", num(g, "TagId"));
            o.addProperty("User_Account_Id", num(g, "User_Account_Id"));
            o.addProperty("Name", c == null ? "" : str(customer(c), "Name"));
            o.addProperty("Picture", str(c, "Picture"));
            members.add(o);
        }
        JsonObject result = libraryRow(t);
        result.add("TagList", members);
        return Store.ok(result);
    }

    private Object editTagMembers(Req req, JsonObject s) {
        JsonObject t = libraryOf(req, s);
        if (t == null) {
            return Store.fail("标签不存在");
        }
        synchronized (store) {
            setMembers(num(t, "TagLibraryId"), ids(req.get("accountIds")));
        }
        return ok(null, "保存成功");
    }

    private Object deleteTag(Req req, JsonObject s) {
        JsonObject t = libraryOf(req, s);
        if (t == null) {
            return Store.fail("标签不存在");
        }
        synchronized (store) {
            store.remove("tags", "TagLibraryId", num(t, "TagLibraryId"));
            store.remove("taglibrary", "TagLibraryId", num(t, "TagLibraryId"));
        }
        return ok(null, "删除成功");
    }

    /** A customer account's tags in the store (the screens read the library id as TagLibrayId too). */
    private Object accountTags(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : store.where("tags", g -> num(g, "User_Account_Id") == req.getInt("user_Account_Id", 0))) {
            JsonObject t = store.find("taglibrary", "TagLibraryId", num(g, "TagLibraryId"));
            if (t != null && num(t, "TranslateId") == num(s, "TranslateId")) {
                JsonObject o = libraryRow(t);
                o.addProperty("TagLibrayId", num(t, "TagLibraryId"));
                o.addProperty("TagId", num(g, "TagId"));
                o.addProperty("User_Account_Id", num(g, "User_Account_Id"));
                rows.add(o);
            }
        }
        return Store.ok(rows);
    }

    /**
     * The tag screen's save: the account's tags in the store become the named ones (tagNames, as
     * its chips show them); a name the store has no tag for yet becomes a new tag.
     */
    private Object setAccountTags(Req req, JsonObject s) {
        int accountId = req.getInt("user_Account_Id", 0);
        Set<String> names = ids(req.get("tagNames"));
        synchronized (store) {
            for (JsonObject t : library(s)) {
                store.table("tags").removeIf(g -> num(g, "User_Account_Id") == accountId && num(g, "TagLibraryId") == num(t, "TagLibraryId"));
            }
            for (String name : names) {
                JsonObject t = libraryEntry(s, name);
                int id;
                if (t == null) {
                    t = new JsonObject();
                    t.addProperty("TranslateId", num(s, "TranslateId"));
                    t.addProperty("Name", name);
                    id = store.insert("taglibrary", "TagLibraryId", t);
                } else {
                    id = num(t, "TagLibraryId");
                }
                addMember(id, accountId);
            }
        }
        return ok(null, "保存成功");
    }

    private Object saveNameMark(Req req, JsonObject s) {
        JsonObject c = customerOf(req, s);
        if (c == null) {
            return Store.fail("客户不存在");
        }
        c.addProperty("CustomerNameMark", req.get("nameMark", "").trim());
        return ok(null, "备注已保存");
    }

    private List<JsonObject> library(JsonObject s) {
        return store.where("taglibrary", t -> num(t, "TranslateId") == num(s, "TranslateId"));
    }

    private JsonObject libraryEntry(JsonObject s, String name) {
        return library(s).stream().filter(t -> str(t, "Name").equals(name)).findFirst().orElse(null);
    }

    private JsonObject libraryOf(Req req, JsonObject s) {
        int id = req.getInt("tagLibraryId", 0);
        return library(s).stream().filter(t -> num(t, "TagLibraryId") == id).findFirst().orElse(null);
    }

    private static JsonObject libraryRow(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("TagLibraryId", num(t, "TagLibraryId"));
        o.addProperty("Name", str(t, "Name"));
        return o;
    }

    private void setMembers(int tagLibraryId, Set<String> accountIds) {
        store.remove("tags", "TagLibraryId", tagLibraryId);
        for (String id : accountIds) {
            addMember(tagLibraryId, Integer.parseInt(id));
        }
    }

    private void addMember(int tagLibraryId, int accountId) {
        JsonObject g = new JsonObject();
        g.addProperty("TagLibraryId", tagLibraryId);
        g.addProperty("User_Account_Id", accountId);
        store.insert("tags", "TagId", g);
    }

    /** The customer's tags in its store, as library rows. */
    private List<JsonObject> tagsOf(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.where("tags", g -> num(g, "User_Account_Id") == num(c, "AccountId"))) {
            JsonObject t = store.find("taglibrary", "TagLibraryId", num(g, "TagLibraryId"));
            if (t != null && num(t, "TranslateId") == num(c, "TranslateId")) {
                out.add(t);
            }
        }
        return out;
    }

    // ---- phone book ----

    /** The contacts the account's phone uploaded (mailcontacts), matched by name or number. */
    private Object contacts(Req req, JsonObject s) {
        String key = req.get("keyWord", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.where("mailcontacts", m -> num(m, "AccountId") == num(s, "AccountId"))) {
            if (key.isEmpty() || str(m, "Name").contains(key) || str(m, "Mobile").contains(key)) {
                JsonObject o = new JsonObject();
                o.addProperty("MailListId", num(m, "MailListId"));
                o.addProperty("Name", str(m, "Name"));
                o.addProperty("RequestStatus", m.has("RequestStatus") && m.get("RequestStatus").getAsBoolean());
                rows.add(o);
            }
        }
        JsonObject result = new JsonObject();
        result.add("Data", StubServer.GSON.toJsonTree(Store.page(rows, req.getInt("pageIndex", 0) + 1, req.getInt("pageSize", 40))));
        return Store.ok(result);
    }

    private Object invite(Req req, JsonObject s) {
        JsonObject m = contact(s, req.getInt("mailListId", 0));
        if (m == null) {
            return Store.fail("联系人不存在");
        }
        if (m.has("RequestStatus") && m.get("RequestStatus").getAsBoolean()) {
            return Store.fail("您已经邀请过了");
        }
        sendInvitation(m, req);
        return ok(null, "邀请已发送");
    }

    private Object inviteAll(Req req, JsonObject s) {
        List<JsonObject> picked = new ArrayList<>();
        for (String id : ids(req.get("mailListIds"))) {
            JsonObject m = contact(s, Integer.parseInt(id));
            if (m != null) {
                picked.add(m);
            }
        }
        if (picked.isEmpty()) {
            return Store.fail("请选择联系人");
        }
        for (JsonObject m : picked) {
            sendInvitation(m, req);
        }
        return ok(null, "已邀请" + picked.size() + "位联系人");
    }

    private JsonObject contact(JsonObject s, int mailListId) {
        return store.where("mailcontacts", m -> num(m, "MailListId") == mailListId && num(m, "AccountId") == num(s, "AccountId"))
                .stream().findFirst().orElse(null);
    }

    /** Marks the contact invited and sends the invitation by SMS (printed: the server is the gateway). */
    private void sendInvitation(JsonObject m, Req req) {
        m.addProperty("RequestStatus", true);
        System.out.println("[server] SMS to " + str(m, "Mobile") + ": " + req.get("userName", "") + "邀请您成为好友 " + req.get("link", ""));
    }

    // ---- shared ----

    /** The account (name, picture) of an employee, or null. */
    private JsonObject employeeAccount(int employeeId) {
        JsonObject e = store.find("employees", "EmployeeId", employeeId);
        return e == null ? null : store.find("accounts", "Id", num(e, "AccountId"));
    }

    /** The items of a comma-separated list, blanks left out. */
    private static Set<String> ids(String list) {
        Set<String> out = new LinkedHashSet<>();
        if (list != null) {
            for (String id : Arrays.asList(list.split(","))) {
                if (!id.trim().isEmpty()) {
                    out.add(id.trim());
                }
            }
        }
        return out;
    }

    private static Map<String, Object> ok(Object result, String tips) {
        Map<String, Object> m = Store.ok(result);
        m.put("Tips", tips);
        return m;
    }
}
