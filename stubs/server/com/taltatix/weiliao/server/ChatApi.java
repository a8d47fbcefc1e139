// Part of the server stand-in: the chat paths. Stars and read state of a chat, history pages,
// sending (stored, then delivered to the chat's members over the chat websocket), read marks,
// reports, withdrawal, the customer's two chats, the members one can @, the send state of a
// customer chat and the system messages.
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ChatApi {
    /** How long after sending a message its sender may withdraw it. */
    private static final long WITHDRAW_MS = 180000;

    private final Store store;
    private final ChatSocket chat;

    private ChatApi(StubServer s) {
        store = s.store;
        chat = s.chat;
    }

    static void register(StubServer s) {
        ChatApi a = new ChatApi(s);
        s.route("/api/Wl_Chat_Member/UpdateBadgeAsync", a::star);
        s.route("/api/Wl_Chat_Member/UpdateReadStateAsync", a::toggleRead);
        s.route("/api/Wl_Chat_Member/AtMenberListAsync", a::atMembers);
        s.route("/api/Wl_Chat_Record/RecordListNew2Async", a::newestPage);
        s.route("/api/Wl_Chat_Record/RecordListAsync", a::olderPage);
        s.route("/api/Wl_Chat_Record/SetReadStateAsync", a::setRead);
        s.route("/api/Wl_Chat_Record/PostJsonSendMsgAsync", a::send);
        s.route("/api/Wl_Chat_Record/ReadMark", a::readMark);
        s.route("/api/Wl_Chat_Record/ReportAsync", a::report);
        s.route("/api/Wl_Chat_Record/Wl_Chat_RecordWithdrawAsync", a::withdraw);
        s.routeSignedIn("/api/Wl_Chat_Record/GetSendStateAsync", a::sendState);
        s.routeSignedIn("/api/Wl_Chat_Info/GetTwoChatInfoAsync", a::twoChats);
        s.routeSignedIn("/api/Wl_Chat_Info/GetRedisSysChatListAsync", a::systemMessages);
        s.routeSignedIn("/api/Wl_Chat_Info/DeleteRedisSysChatAsync", a::clearSystemMessages);
    }

    /** The member row of the session's account in the request's chat, or null. */
    private JsonObject member(JsonObject session, int chatInfoId) {
        for (JsonObject m : store.where("chatmembers", m -> num(m, "ChatInfoId") == chatInfoId)) {
            if (num(m, "AccountId") == num(session, "AccountId")) {
                return m;
            }
        }
        return null;
    }

    private List<JsonObject> records(int chatInfoId) {
        List<JsonObject> rows = store.where("chatrecords", r -> num(r, "WlChatInfoId") == chatInfoId);
        rows.sort((a, b) -> Integer.compare(num(a, "ChatRecordId"), num(b, "ChatRecordId")));
        return rows;
    }

    /** The last record of the chat that another account sent, up to the given id (0: none). */
    private int lastFromOthers(int chatInfoId, int accountId, int upTo) {
        int last = 0;
        for (JsonObject r : records(chatInfoId)) {
            if (num(r, "AccountId") != accountId && num(r, "ChatRecordId") <= upTo) {
                last = num(r, "ChatRecordId");
            }
        }
        return last;
    }

    private void readUpTo(JsonObject member, int recordId) {
        if (recordId > num(member, "ReadRecordId")) {
            member.addProperty("ReadRecordId", recordId);
        }
    }

    private Object star(Req req) {
        JsonObject s = AccountApi.session(store, req);
        JsonObject m = s == null ? null : member(s, req.getInt("chatInfoId", 0));
        if (m == null) {
            return Store.fail("您不在该聊天中");
        }
        boolean starred = !(m.has("Badge") && m.get("Badge").getAsBoolean());
        m.addProperty("Badge", starred);
        return ok(starred ? "已设置星标" : "已取消星标");
    }

    /** A chat with unread messages becomes read; a read one gets its last message unread again. */
    private Object toggleRead(Req req) {
        JsonObject s = AccountApi.session(store, req);
        int chatInfoId = req.getInt("chatInfoId", 0);
        JsonObject m = s == null ? null : member(s, chatInfoId);
        if (m == null) {
            return Store.fail("您不在该聊天中");
        }
        int accountId = num(s, "AccountId");
        int last = lastFromOthers(chatInfoId, accountId, Integer.MAX_VALUE);
        if (last > num(m, "ReadRecordId")) {
            m.addProperty("ReadRecordId", last);
            return ok("已标记已读");
        }
        m.addProperty("ReadRecordId", lastFromOthers(chatInfoId, accountId, last - 1));
        return ok("已标记未读");
    }

    /** The chat's members other than the asking account, as one group, by name. */
    private Object atMembers(Req req) {
        JsonObject s = AccountApi.session(store, req);
        int chatInfoId = req.getInt("chatInfoId", 0);
        if (s == null || member(s, chatInfoId) == null) {
            return Store.fail("您不在该聊天中");
        }
        JsonObject chatRow = store.find("chats", "ChatInfoId", chatInfoId);
        String name = req.get("name", "");
        JsonArray list = new JsonArray();
        for (JsonObject m : store.where("chatmembers", m -> num(m, "ChatInfoId") == chatInfoId && num(m, "AccountId") != num(s, "AccountId"))) {
            JsonObject acc = store.find("accounts", "Id", num(m, "AccountId"));
            if (acc == null || !str(acc, "Name").contains(name)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("AccountId", num(acc, "Id"));
            item.addProperty("AccountName", str(acc, "Name"));
            item.addProperty("Picture", str(acc, "Picture"));
            item.addProperty("Type", 1);
            item.addProperty("MemberType", 1);
            item.addProperty("roleName", roleName(num(acc, "Id"), num(chatRow, "TranslateId")));
            list.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("Name", "群成员");
        group.addProperty("AccountType", 1);
        group.add("AccountList", list);
        return Store.ok(Collections.singletonList(group));
    }

    private String roleName(int accountId, int translateId) {
        for (JsonObject e : store.where("employees", e -> num(e, "AccountId") == accountId && num(e, "TranslateId") == translateId)) {
            return str(store.find("roles", "RoledId", num(e, "RoleListId")), "RoledName");
        }
        return "";
    }

    /** The newest page of the chat; whoever reads it has read the chat. */
    private Object newestPage(Req req) {
        JsonObject s = AccountApi.session(store, req);
        int chatInfoId = req.getInt("chatInfoId", 0);
        JsonObject m = s == null ? null : member(s, chatInfoId);
        if (m == null) {
            return Store.fail("您不在该聊天中");
        }
        List<JsonObject> all = records(chatInfoId);
        int size = req.getInt("pageSize", 20);
        if (!all.isEmpty()) {
            readUpTo(m, num(all.get(all.size() - 1), "ChatRecordId"));
        }
        return Store.ok(out(all.subList(Math.max(0, all.size() - size), all.size())));
    }

    /** The page of the chat's records just older than chatRecordId, newest first. */
    private Object olderPage(Req req) {
        JsonObject s = AccountApi.session(store, req);
        int chatInfoId = req.getInt("chatInfoId", 0);
        if (s == null || member(s, chatInfoId) == null) {
            return Store.fail("您不在该聊天中");
        }
        long before = Long.parseLong(req.get("chatRecordId", "0"));
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject r : records(chatInfoId)) {
            if (num(r, "ChatRecordId") < before) {
                older.add(0, r);
            }
        }
        return Store.ok(out(Store.page(older, 1, req.getInt("pageSize", 20))));
    }

    private Object setRead(Req req) {
        JsonObject s = AccountApi.session(store, req);
        int chatInfoId = req.getInt("chatInfoId", 0);
        JsonObject m = s == null ? null : member(s, chatInfoId);
        if (m == null) {
            return Store.fail("您不在该聊天中");
        }
        readUpTo(m, lastFromOthers(chatInfoId, num(s, "AccountId"), Integer.MAX_VALUE));
        return ok("已读");
    }

    /**
     * Stores the message the JSON body carries (its sender proven by SecretID/SecretKey) and
     * delivers it to the chat's members; the others are also asked for its read mark.
     */
    private Object send(Req req) {
        JsonObject body = new JsonParser().parse(req.body).getAsJsonObject();
        JsonObject s = null;
        for (JsonObject row : store.where("sessions", r -> str(r, "SecretID").equals(str(body, "SecretID")))) {
            if (str(row, "SecretKey").equals(str(body, "SecretKey"))) {
                s = row;
            }
        }
        int chatInfoId = num(body, "Wl_Chat_InfoId");
        JsonObject chatRow = store.find("chats", "ChatInfoId", chatInfoId);
        if (s == null || member(s, chatInfoId) == null) {
            return Store.fail("您不在该聊天中");
        }
        JsonObject acc = store.find("accounts", "Id", num(s, "AccountId"));
        JsonObject r = new JsonObject();
        r.addProperty("WlChatInfoId", chatInfoId);
        r.addProperty("ChatType", num(chatRow, "ChatType"));
        r.addProperty("ChatMark", num(chatRow, "ChatMark"));
        r.addProperty("AccountId", num(acc, "Id"));
        r.addProperty("AccountName", str(acc, "Name"));
        r.addProperty("AccountPicture", str(acc, "Picture"));
        r.addProperty("AccountType", 1);
        r.addProperty("RecordTypeValue", num(body, "RecordTypeValue"));
        r.addProperty("RecordContent", str(body, "RecordContent"));
        r.addProperty("Attr", str(body, "Attr"));
        r.addProperty("AtAccountIds", str(body, "AtAccountIds"));
        r.addProperty("DeviceNumber", str(body, "DeviceNumber"));
        r.addProperty("RecordStatue", 0);
        r.addProperty("IsSendToWx", false);
        r.addProperty("CreateTime", now());
        int id = store.insert("chatrecords", "ChatRecordId", r);
        readUpTo(member(s, chatInfoId), id);
        List<Integer> members = new ArrayList<>();
        List<Integer> others = new ArrayList<>();
        for (JsonObject m : store.where("chatmembers", m -> num(m, "ChatInfoId") == chatInfoId)) {
            members.add(num(m, "AccountId"));
            if (num(m, "AccountId") != num(acc, "Id")) {
                others.add(num(m, "AccountId"));
            }
        }
        chat.deliver("insert", out(r), members);
        chat.deliver("readmark", out(r), others);
        Map<String, Object> result = new HashMap<>();
        result.put("ChatRecordId", id);
        result.put("IsSendToWx", false);
        result.put("dbId", num(body, "dbId"));
        return Store.ok(result);
    }

    /** The account has read the record: its chat counts as read up to there, and the sender hears. */
    private Object readMark(Req req) {
        JsonObject s = AccountApi.session(store, req);
        JsonObject r = store.find("chatrecords", "ChatRecordId", req.get("chatRecordId", ""));
        JsonObject m = s == null || r == null ? null : member(s, num(r, "WlChatInfoId"));
        if (m == null) {
            return Store.fail("没有找到该消息");
        }
        readUpTo(m, num(r, "ChatRecordId"));
        r.addProperty("ReadState", 1);
        chat.deliver("update", out(r), Collections.singletonList(num(r, "AccountId")));
        return ok("已读");
    }

    private Object report(Req req) {
        JsonObject s = AccountApi.session(store, req);
        JsonObject r = store.find("chatrecords", "ChatRecordId", req.get("chatRecordId", ""));
        if (s == null || r == null || member(s, num(r, "WlChatInfoId")) == null) {
            return Store.fail("没有找到该消息");
        }
        JsonObject row = new JsonObject();
        row.addProperty("ChatRecordId", num(r, "ChatRecordId"));
        row.addProperty("AccountId", num(s, "AccountId"));
        row.addProperty("CreateTime", now());
        store.insert("chatreports", "Id", row);
        return ok("举报成功，我们会尽快处理");
    }

    /** The sender takes back a message of the given chat within WITHDRAW_MS; its members hear. */
    private Object withdraw(Req req) {
        JsonObject s = AccountApi.session(store, req);
        JsonObject r = store.find("chatrecords", "ChatRecordId", req.get("chatRecordId", ""));
        if (s == null || r == null || num(r, "WlChatInfoId") != req.getInt("chatInfoId", 0)) {
            return Store.fail("没有找到该消息");
        }
        if (num(r, "AccountId") != num(s, "AccountId")) {
            return Store.fail("只能撤回自己的消息");
        }
        if (System.currentTimeMillis() - millis(str(r, "CreateTime")) >= WITHDRAW_MS) {
            return Store.fail("该消息超过三分钟不能撤回");
        }
        r.addProperty("RecordStatue", 2);
        List<Integer> members = new ArrayList<>();
        for (JsonObject m : store.where("chatmembers", m -> num(m, "ChatInfoId") == num(r, "WlChatInfoId"))) {
            members.add(num(m, "AccountId"));
        }
        chat.deliver("withdrawsend", out(r), members);
        return ok("已撤回");
    }

    /** Whether a customer chat can reach the customer: not when the customer has unfollowed. */
    private Object sendState(Req req, JsonObject s) {
        JsonObject customerChat = null;
        for (JsonObject c : store.where("chats", c -> num(c, "ChatMark") == req.getInt("customerId", 0) && c.has("EChatInfoId"))) {
            customerChat = c;
        }
        JsonObject state = new JsonObject();
        if (customerChat != null && customerChat.has("CustomerState") && !customerChat.get("CustomerState").getAsBoolean()) {
            state.addProperty("State", "4");
            state.addProperty("Message", "客户已取消关注，消息将无法送达");
        } else {
            state.addProperty("State", "0");
            state.addProperty("Message", "请输入消息");
        }
        return Store.ok(state);
    }

    /** The customer's chat and its inside chat, each with the account's unread count. */
    private Object twoChats(Req req, JsonObject s) {
        int customerId = req.getInt("customerId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("chats", c -> num(c, "ChatMark") == customerId && num(c, "TranslateId") == num(s, "TranslateId"))) {
            JsonObject m = member(s, num(c, "ChatInfoId"));
            if (m == null) {
                continue;
            }
            int unread = 0;
            for (JsonObject r : records(num(c, "ChatInfoId"))) {
                if (num(r, "ChatRecordId") > num(m, "ReadRecordId") && num(r, "AccountId") != num(s, "AccountId")) {
                    unread++;
                }
            }
            JsonObject customer = store.find("customers", "CustomerId", customerId);
            JsonObject row = new JsonObject();
            row.addProperty("Id", num(c, "ChatInfoId"));
            row.addProperty("Name", str(c, "ChatName"));
            row.addProperty("ChatType", num(c, "ChatType"));
            row.addProperty("CustomerId", customerId);
            row.addProperty("UnReadCount", unread);
            row.addProperty("User_Employee_Id", num(customer, "User_Employee_Id"));
            row.addProperty("CustomerState", !c.has("CustomerState") || c.get("CustomerState").getAsBoolean());
            rows.add(row);
        }
        return Store.ok(rows);
    }

    /** The messages of the account's system chats (ChatType 6), newest first. */
    private Object systemMessages(Req req, JsonObject s) {
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject r : systemRecords(s)) {
            JsonObject item = new JsonObject();
            item.addProperty("ChatInfoId", num(r, "WlChatInfoId"));
            item.addProperty("ChatName", str(r, "AccountName"));
            item.addProperty("Icon", str(r, "AccountPicture"));
            item.addProperty("RecordContent", str(r, "RecordContent"));
            item.addProperty("CreateTime", str(r, "CreateTime"));
            item.addProperty("DateText", dateText(str(r, "CreateTime")));
            data.add(0, item);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("count", data.size());
        result.put("data", Store.page(data, req.getInt("pageIndex", 0), req.getInt("pageSize", 60)));
        return Store.ok(result);
    }

    private Object clearSystemMessages(Req req, JsonObject s) {
        List<JsonObject> gone = systemRecords(s);
        synchronized (store) {
            store.table("chatrecords").removeAll(gone);
        }
        return ok("已清空");
    }

    private List<JsonObject> systemRecords(JsonObject session) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("chats", c -> num(c, "ChatType") == 6)) {
            if (member(session, num(c, "ChatInfoId")) != null) {
                rows.addAll(records(num(c, "ChatInfoId")));
            }
        }
        return rows;
    }

    /** Records as the record lists and the websocket carry them (ChatRoomEntity.ResultBean). */
    private static JsonArray out(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(out(r));
        }
        return a;
    }

    private static JsonObject out(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.addProperty("Wl_Chat_InfoId", num(r, "WlChatInfoId"));
        o.addProperty("DateText", dateText(str(r, "CreateTime")));
        if (!o.has("RecordAppContent")) {
            o.addProperty("RecordAppContent", str(r, "RecordContent"));
        }
        if (!o.has("RecordContentImg")) {
            o.addProperty("RecordContentImg", str(r, "RecordContent"));
        }
        return o;
    }

    private static String dateText(String time) {
        return time.length() >= 16 ? time.substring(5, 16) : time;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> ok(String tips) {
        Map<String, Object> m = Store.ok(null);
        m.put("Tips", tips);
        return m;
    }
}
