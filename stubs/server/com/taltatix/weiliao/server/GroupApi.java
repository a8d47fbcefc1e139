// Part of the server stand-in: a customer's group chat as its members screen sees it. The members
// (staff and the customer), the store's staff one may add, the members one may remove (one's
// juniors by role level), adding and removing them, and the chat's name with its salesman.
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Serves the seven chat-member routes that register binds against one shared Store, and every
 * handler first passes through chatOf, so a caller who is not a member of the named chat gets the
 * same failure message. Add and remove take comma-separated chatInfoIds and accountIds. Add checks
 * every chat before inserting anything, silently skips accounts with no role in the chat's store
 * or already present, and starts each new member's ReadRecordId at the chat's highest record id.
 * Remove gathers the rows first and deletes them only after every target's RoledLevel is strictly
 * greater than the caller's, so one refusal leaves all chats unchanged.
 */
final class GroupApi {
    private static final String NOT_MEMBER = "您不在该聊天中";

    private final Store store;

    private GroupApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        GroupApi a = new GroupApi(s.store);
        s.route("/api/Wl_Chat_Member/MenberListAsync", a::members);
        s.route("/api/Wl_Chat_Member/AddMenberListAsync", a::addable);
        s.route("/api/Wl_Chat_Member/DeleteMenberListAsync", a::removable);
        s.route("/api/Wl_Chat_Member/AddArrAsync", a::add);
        s.route("/api/Wl_Chat_Member/DelDateArrAsync", a::remove);
        s.route("/api/Wl_Chat_Info/GetNameAsync", a::name);
        s.route("/api/Wl_Chat_Info/UpdataNameAsync", a::rename);
    }

    /** The chat if the session's account is one of its members, else null. */
    private JsonObject chatOf(JsonObject session, int chatInfoId) {
        if (session == null || !isMember(chatInfoId, num(session, "AccountId"))) {
            return null;
        }
        return store.find("chats", "ChatInfoId", chatInfoId);
    }

    private boolean isMember(int chatInfoId, int accountId) {
        return !store.where("chatmembers", m -> num(m, "ChatInfoId") == chatInfoId && num(m, "AccountId") == accountId).isEmpty();
    }

    /** The customer whose chat (outside or inside) this is, or null. */
    private JsonObject customerOf(JsonObject chat) {
        if (num(chat, "ChatType") != 0) {
            return null;
        }
        for (JsonObject c : store.where("customers", c -> num(c, "CustomerId") == num(chat, "ChatMark") && num(c, "TranslateId") == num(chat, "TranslateId"))) {
            return c;
        }
        return null;
    }

    /** The role level of the account in the store (0 when it works there not). */
    private int level(int accountId, int translateId) {
        for (JsonObject e : store.where("employees", e -> num(e, "AccountId") == accountId && num(e, "TranslateId") == translateId)) {
            return num(store.find("roles", "RoledId", num(e, "RoleListId")), "RoledLevel");
        }
        return 0;
    }

    /** Staff members first, then the customer of an outside chat. */
    private Object members(Req req) {
        JsonObject chat = chatOf(AccountApi.session(store, req), req.getInt("chatInfoId", 0));
        if (chat == null) {
            return Store.fail(NOT_MEMBER);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store.where("chatmembers", m -> num(m, "ChatInfoId") == num(chat, "ChatInfoId"))) {
            JsonObject acc = store.find("accounts", "Id", num(m, "AccountId"));
            rows.add(member(num(acc, "Id"), str(acc, "Name"), str(acc, "Picture"), 1));
        }
        JsonObject customer = customerOf(chat);
        if (customer != null && store.find("chats", "EChatInfoId", num(chat, "ChatInfoId")) == null) {
            String name = str(customer, "CustomerNameMark").isEmpty() ? str(customer, "AccountName") : str(customer, "CustomerNameMark");
            rows.add(member(num(customer, "AccountId"), name, str(customer, "Picture"), 2));
        }
        return Store.ok(rows);
    }

    private static JsonObject member(int accountId, String name, String picture, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("AccountId", accountId);
        o.addProperty("AccountName", name);
        o.addProperty("Picture", picture);
        o.addProperty("Type", type);
        return o;
    }

    /** The store's staff not yet in the chat whose name holds the search. */
    private Object addable(Req req) {
        JsonObject chat = chatOf(AccountApi.session(store, req), req.getInt("chatInfoId", 0));
        if (chat == null) {
            return Store.fail(NOT_MEMBER);
        }
        String name = req.get("name", "");
        return Store.ok(byRole(chat, acc -> !isMember(num(chat, "ChatInfoId"), num(acc, "Id")) && str(acc, "Name").contains(name), 0));
    }

    /** The chat's staff whose name holds the search; flag tells those the account may remove. */
    private Object removable(Req req) {
        JsonObject s = AccountApi.session(store, req);
        JsonObject chat = chatOf(s, req.getInt("chatInfoId", 0));
        if (chat == null) {
            return Store.fail(NOT_MEMBER);
        }
        String name = req.get("name", "");
        return Store.ok(byRole(chat, acc -> isMember(num(chat, "ChatInfoId"), num(acc, "Id")) && str(acc, "Name").contains(name),
                level(num(s, "AccountId"), num(chat, "TranslateId"))));
    }

    /** The store's staff that pass the test, in one group per role (AddChatMermberEntity.ResultBean). */
    private List<JsonObject> byRole(JsonObject chat, Predicate<JsonObject> test, int myLevel) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> staff = store.where("employees", e -> num(e, "TranslateId") == num(chat, "TranslateId"));
        staff.sort((a, b) -> Integer.compare(num(a, "RoleListId"), num(b, "RoleListId")));
        for (JsonObject e : staff) {
            JsonObject acc = store.find("accounts", "Id", num(e, "AccountId"));
            if (acc == null || !test.test(acc)) {
                continue;
            }
            JsonObject role = store.find("roles", "RoledId", num(e, "RoleListId"));
            JsonObject group = groups.computeIfAbsent(num(e, "RoleListId"), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("Name", str(role, "RoledName"));
                g.addProperty("AccountType", 0);
                g.add("AccountList", new JsonArray());
                return g;
            });
            JsonObject item = member(num(acc, "Id"), str(acc, "Name"), str(acc, "Picture"), 1);
            item.addProperty("MemberType", 1);
            item.addProperty("roleName", str(role, "RoledName"));
            item.addProperty("flag", myLevel > 0 && num(role, "RoledLevel") > myLevel);
            group.getAsJsonArray("AccountList").add(item);
        }
        return new ArrayList<>(groups.values());
    }

    /** Adds the store's staff (accountIds) to each chat of chatInfoIds; what is there already stays. */
    private Object add(Req req) {
        JsonObject s = AccountApi.session(store, req);
        List<JsonObject> chats = new ArrayList<>();
        for (String id : req.get("chatInfoIds", "").split(",")) {
            JsonObject chat = chatOf(s, Integer.parseInt(id.trim()));
            if (chat == null) {
                return Store.fail(NOT_MEMBER);
            }
            chats.add(chat);
        }
        synchronized (store) {
            for (JsonObject chat : chats) {
                int chatInfoId = num(chat, "ChatInfoId");
                int last = 0;
                for (JsonObject r : store.where("chatrecords", r -> num(r, "WlChatInfoId") == chatInfoId)) {
                    last = Math.max(last, num(r, "ChatRecordId"));
                }
                for (String a : req.get("accountIds", "").split(",")) {
                    int accountId = Integer.parseInt(a.trim());
                    if (level(accountId, num(chat, "TranslateId")) == 0 || isMember(chatInfoId, accountId)) {
                        continue;
                    }
                    JsonObject m = new JsonObject();
                    m.addProperty("ChatInfoId", chatInfoId);
                    m.addProperty("AccountId", accountId);
                    m.addProperty("ReadRecordId", last);
                    m.addProperty("Badge", false);
                    store.insert("chatmembers", "ChatMemberId", m);
                }
            }
        }
        return Store.ok(null);
    }

    /** Takes the accounts (accountIds) out of each chat of chatInfoIds; only one's juniors may go. */
    private Object remove(Req req) {
        JsonObject s = AccountApi.session(store, req);
        synchronized (store) {
            List<JsonObject> gone = new ArrayList<>();
            for (String id : req.get("chatInfoIds", "").split(",")) {
                JsonObject chat = chatOf(s, Integer.parseInt(id.trim()));
                if (chat == null) {
                    return Store.fail(NOT_MEMBER);
                }
                int mine = level(num(s, "AccountId"), num(chat, "TranslateId"));
                for (String a : req.get("accountIds", "").split(",")) {
                    int accountId = Integer.parseInt(a.trim());
                    if (mine == 0 || level(accountId, num(chat, "TranslateId")) <= mine) {
                        return Store.fail("您没有操作权限");
                    }
                    gone.addAll(store.where("chatmembers", m -> num(m, "ChatInfoId") == num(chat, "ChatInfoId") && num(m, "AccountId") == accountId));
                }
            }
            store.table("chatmembers").removeAll(gone);
        }
        return Store.ok(null);
    }

    /** The chat's name and its salesman (the customer's adviser) as "业务员:name". */
    private Object name(Req req) {
        JsonObject chat = chatOf(AccountApi.session(store, req), req.getInt("chatInfoId", 0));
        if (chat == null) {
            return Store.fail(NOT_MEMBER);
        }
        JsonObject employee = store.find("employees", "EmployeeId", num(customerOf(chat), "User_Employee_Id"));
        JsonObject result = new JsonObject();
        result.addProperty("Name", str(chat, "ChatName"));
        result.addProperty("Salesman", "业务员:" + str(store.find("accounts", "Id", num(employee, "AccountId")), "Name"));
        return Store.ok(result);
    }

    private Object rename(Req req) {
        JsonObject chat = chatOf(AccountApi.session(store, req), req.getInt("chatInfoId", 0));
        if (chat == null) {
            return Store.fail(NOT_MEMBER);
        }
        chat.addProperty("ChatName", req.get("name", ""));
        return Store.ok(null);
    }
}
