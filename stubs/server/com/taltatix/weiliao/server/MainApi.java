// Part of the server stand-in: the paths of the home screen and the Me area. The unread count of
// the chat tab, the customer tab's dot, the address book a phone uploads, the work grid of a store
// and role, and the e-card's store QR codes (each served as a PNG).
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;

final class MainApi {
    private static final String EXPIRED = "登录已失效，请重新登录";
    private final Store store;

    private MainApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        MainApi a = new MainApi(s.store);
        s.routeSignedIn("/api/Wl_Chat_Info/ListChatMessageAsync", a::unreadCount);
        s.routeSignedIn("/api/Sys_Interface_Log_2/GetCLNoReadStateAsync", a::customersUnread);
        s.route("/api/User_Devicet/Add_User_Device_MailListAsync", a::addressBook);
        s.routeSignedIn("/api/Sys_Menu/AppMenuAsync", a::menu);
        s.routeSignedIn("/api/User_Account/PostcardQrCodeListAsync", a::cardCodes);
        s.route("/qrcode", a::qrImage);
    }

    /** The messages of others not yet read in the chats the account has in its current store. */
    private Object unreadCount(Req req, JsonObject s) {
        int accountId = num(s, "AccountId");
        int count = 0;
        for (JsonObject m : store.where("chatmembers", m -> num(m, "AccountId") == accountId)) {
            JsonObject chat = store.find("chats", "ChatInfoId", num(m, "ChatInfoId"));
            if (chat != null && num(chat, "TranslateId") == num(s, "TranslateId")) {
                count += store.where("chatrecords", r -> num(r, "WlChatInfoId") == num(chat, "ChatInfoId")
                        && num(r, "ChatRecordId") > num(m, "ReadRecordId") && num(r, "AccountId") != accountId).size();
            }
        }
        return Store.ok(count);
    }

    /** Whether a customer the employee follows in the current store has dynamics not yet read. */
    private Object customersUnread(Req req, JsonObject s) {
        for (JsonObject c : store.where("customers", c -> num(c, "User_Employee_Id") == num(s, "EmployeeId")
                && num(c, "TranslateId") == num(s, "TranslateId"))) {
            if (!store.where("customerlogs", l -> num(l, "CustomerId") == num(c, "CustomerId") && !l.get("IsRead").getAsBoolean()).isEmpty()) {
                return Store.ok(true);
            }
        }
        return Store.ok(false);
    }

    /**
     * The phone's contacts (a JSON body) join the account's address book; a number already there
     * keeps its row (and invitation state) and takes the new name.
     */
    private Object addressBook(Req req) {
        JsonObject body = new JsonParser().parse(req.body).getAsJsonObject();
        JsonObject s = null;
        for (JsonObject row : store.where("sessions", r -> str(r, "SecretID").equals(str(body, "SecretId")))) {
            if (str(row, "SecretKey").equals(str(body, "SecretKey"))) {
                s = row;
            }
        }
        if (s == null || num(s, "AccountId") != num(body, "AccountId")) {
            return Store.fail(EXPIRED);
        }
        synchronized (store) {
            for (JsonElement e : body.getAsJsonArray("MailList")) {
                JsonObject contact = e.getAsJsonObject();
                List<JsonObject> known = store.where("mailcontacts", m -> num(m, "AccountId") == num(body, "AccountId")
                        && str(m, "Mobile").equals(str(contact, "Telephone")));
                JsonObject row = known.isEmpty() ? new JsonObject() : known.get(0);
                row.addProperty("Name", str(contact, "Name"));
                if (known.isEmpty()) {
                    row.addProperty("AccountId", num(body, "AccountId"));
                    row.addProperty("DeviceNumber", str(body, "DeviceNumber"));
                    row.addProperty("Mobile", str(contact, "Telephone"));
                    row.addProperty("RequestStatus", false);
                    store.insert("mailcontacts", "MailListId", row);
                }
            }
        }
        return Store.ok(null);
    }

    /**
     * The work grid: headers (ParentId 0) in their order, each with its tiles. A tile for managers
     * only (ManagerOnly) shows to level-1 roles alone; a paid add-on (Paid) that the store has not
     * bought (menupurchases) keeps its tile but has no target (SkipType 0).
     */
    private Object menu(Req req, JsonObject s) {
        int translateId = req.getInt("TranslateId", 0);
        JsonObject role = store.find("roles", "RoledId", req.getInt("RoleListId", 0));
        boolean manager = role != null && num(role, "RoledLevel") == 1;
        List<JsonObject> heads = store.where("appmenus", m -> num(m, "ParentId") == 0);
        heads.sort((a, b) -> num(a, "Order") - num(b, "Order"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject head : heads) {
            JsonArray items = new JsonArray();
            for (JsonObject m : store.where("appmenus", m -> num(m, "ParentId") == num(head, "MenuId"))) {
                if (m.has("ManagerOnly") && m.get("ManagerOnly").getAsBoolean() && !manager) {
                    continue;
                }
                boolean bought = !m.has("Paid") || !m.get("Paid").getAsBoolean()
                        || !store.where("menupurchases", p -> num(p, "TranslateId") == translateId && num(p, "MenuId") == num(m, "MenuId")).isEmpty();
                JsonObject skip = new JsonObject();
                skip.addProperty("SkipType", bought ? num(m, "SkipType") : 0);
                JsonObject item = new JsonObject();
                item.addProperty("Title", str(m, "Title"));
                item.addProperty("Icon", str(m, "Icon"));
                item.addProperty("RedDot", m.has("RedDot") && m.get("RedDot").getAsBoolean());
                item.add("Skip", skip);
                items.add(item);
            }
            JsonObject h = new JsonObject();
            h.addProperty("Title", str(head, "Title"));
            h.addProperty("Icon", str(head, "Icon"));
            h.addProperty("Order", num(head, "Order"));
            h.add("Items", items);
            out.add(h);
        }
        return Store.ok(out);
    }

    /** One e-card a store the account works in, with the address of that store's QR code. */
    private Object cardCodes(Req req, JsonObject s) {
        JsonObject acc = store.find("accounts", "Id", num(s, "AccountId"));
        HttpUrl url = req.raw.getRequestUrl();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : store.where("employees", e -> num(e, "AccountId") == num(acc, "Id"))) {
            JsonObject shop = store.find("translates", "Id", num(e, "TranslateId"));
            JsonObject role = store.find("roles", "RoledId", num(e, "RoleListId"));
            JsonObject row = new JsonObject();
            row.addProperty("TranslateId", num(shop, "Id"));
            row.addProperty("TranslateName", str(shop, "Name"));
            row.addProperty("AccountId", num(acc, "Id"));
            row.addProperty("Name", str(acc, "Name"));
            row.addProperty("Picture", str(acc, "Picture"));
            row.addProperty("RoleName", str(role, "RoledName"));
            row.addProperty("Qrcode", url.newBuilder("/qrcode").addQueryParameter("text", str(shop, "TranslateCode")).toString());
            rows.add(row);
        }
        return Store.ok(rows);
    }

    /** The QR code of a text as a PNG picture. */
    private Object qrImage(Req req) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(req.get("text", ""), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
