// Part of the server stand-in: the company and store paths. The account's companies, creating an
// enterprise and a store, company and store information, join applications, industries and the
// trial, store settings, the default receptionist, WeChat public accounts and the store's phrases.
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the company and store paths by reading and changing the JsonObject rows of the shared
 * Store in place, with most writes held under a lock on the store. Each handler except industries
 * gets the signed-in session, and access to a store is checked by worksIn, which looks for an
 * employees row that pairs the session's AccountId with that store's id. A company counts as the
 * account's if the account made it or works in one of its stores. A new store is inserted first,
 * then given a manager role, an employee row for the caller and one setting row, and its
 * TranslateNo comes from the inserted id (id 7 gives "MD1007"). Issuing a phrase copies it into
 * employeelanguages for each employee of its store, reusing that employee's label id of the same
 * name or else taking one past the largest in the table. Replies go through Store.ok or
 * Store.fail; list wraps rows as Count and Data, and ok adds a Tips message.
 */
final class CompanyApi {
    private static final String[] STORE_FIELDS = {"name", "Name", "country", "Country", "province", "Province",
            "city", "City", "area", "Area", "address", "Address", "detaddress", "Detaddress", "machineNo", "MachineNo",
            "mobile", "Mobile", "telephone", "Telephone", "beginTime", "BeginTime", "endTime", "EndTime"};
    private final Store store;

    private CompanyApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        CompanyApi c = new CompanyApi(s.store);
        s.routeSignedIn("/api/Sys_PlatForm/ListAsync", c::companies);
        s.routeSignedIn("/api/Sys_PlatForm/AddAsync", c::addCompany);
        s.routeSignedIn("/api/Sys_PlatForm/UpdateAsync", c::updateCompany);
        s.route("/api/Sys_PlatFrom_industry/GetPlatFromIndustryAsync", c::industries);
        s.routeSignedIn("/api/Sys_PlatFrom_industry/GetIndustryByAccountId", c::industryOfAccount);
        s.routeSignedIn("/api/Wl_Chat_Info/AddMemberToIndustryChatAsync", c::enterTrial);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate/ModelAsync", c::storeInfo);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate/UpdateAsync", c::updateStore);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate/NewAddAsync", c::addStore);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate_ApplyInfo/AddAsync", c::apply);
        s.routeSignedIn("/api/Sys_Translate_Setting/TranslateListAsync", c::settings);
        s.routeSignedIn("/api/Sys_Translate_Setting/TranslateUpdateAsync", c::updateSetting);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate_Accept/UpdateAsync", c::setReceptionist);
        s.routeSignedIn("/api/Wx_Translate_Seeting/ListAsync", c::publicAccounts);
        s.routeSignedIn("/api/Wx_Translate_Seeting/RelevanceWXAsync", c::linkPublicAccount);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate/GetTranslateLanguageListAsync", c::phrases);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate/AddTranslateLanguageAsync", c::addPhrase);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate/UpdateTranslateLanguageAsync", c::updatePhrase);
        s.routeSignedIn("/api/Sys_PlatFrom_Translate/TranslateLanguageLssuedToEmployeeAsync", c::issuePhrase);
    }

    private boolean worksIn(JsonObject session, int translateId) {
        return !store.where("employees", e -> num(e, "AccountId") == num(session, "AccountId")
                && num(e, "TranslateId") == translateId).isEmpty();
    }

    /** The companies the account made or works for, as CompanyEntity reads them. */
    private Object companies(Req req, JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.table("platforms")) {
            boolean mine = num(c, "AccountId") == num(s, "AccountId") || !store.where("translates",
                    t -> num(t, "PlatFormId") == num(c, "Id") && worksIn(s, num(t, "Id"))).isEmpty();
            if (mine) {
                JsonObject row = c.deepCopy();
                row.addProperty("PlatFormName", str(c, "Name"));
                rows.add(row);
            }
        }
        return list(rows);
    }

    private Object addCompany(Req req, JsonObject s) {
        String name = req.get("name", "").trim();
        if (name.isEmpty()) {
            return Store.fail("请输入企业名称");
        }
        synchronized (store) {
            if (store.find("platforms", "Name", name) != null) {
                return Store.fail("该企业名称已存在");
            }
            JsonObject c = new JsonObject();
            c.addProperty("Name", name);
            c.addProperty("Country", "中国");
            for (String k : new String[]{"Province", "City", "Area", "Address", "Detaddress"}) {
                c.addProperty(k, req.get(Character.toLowerCase(k.charAt(0)) + k.substring(1), ""));
            }
            c.addProperty("IndustryId", req.getInt("industryId", 0));
            c.addProperty("AccountId", num(s, "AccountId"));
            c.addProperty("CreateTime", now());
            store.insert("platforms", "Id", c);
        }
        return ok(null, "企业创建成功");
    }

    private Object updateCompany(Req req, JsonObject s) {
        JsonObject c = store.find("platforms", "Id", req.getInt("id", 0));
        boolean mine = c != null && (num(c, "AccountId") == num(s, "AccountId") || !store.where("translates",
                t -> num(t, "PlatFormId") == num(c, "Id") && worksIn(s, num(t, "Id"))).isEmpty());
        if (!mine) {
            return Store.fail("该企业不存在");
        }
        String name = req.get("name", "").trim();
        if (name.isEmpty()) {
            return Store.fail("请输入企业名称");
        }
        synchronized (store) {
            c.addProperty("Name", name);
            for (String k : new String[]{"Province", "City", "Area", "Address"}) {
                c.addProperty(k, req.get(Character.toLowerCase(k.charAt(0)) + k.substring(1), str(c, k)));
            }
        }
        return ok(null, "企业信息已保存");
    }

    /** The industries grouped by sector, as CustomerScreenEntity reads them (two levels). */
    private Object industries(Req req) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject i : store.table("industries")) {
            JsonObject item = new JsonObject();
            item.addProperty("Id", num(i, "Id"));
            item.addProperty("Name", str(i, "Name"));
            item.addProperty("Filter", "IndustryId");
            groups.computeIfAbsent(str(i, "Sector"), k -> new JsonArray()).add(item);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("Name", g.getKey());
            row.add("Items", g.getValue());
            rows.add(row);
        }
        return Store.ok(rows);
    }

    private Object industryOfAccount(Req req, JsonObject s) {
        JsonObject acc = store.find("accounts", "Id", num(s, "AccountId"));
        return Store.ok(store.find("industries", "Id", num(acc, "IndustryId")));
    }

    /**
     * The trial: the account joins the trial group of its industry (made on first use). Without an
     * industry picked now or before, Result "0" asks for one.
     */
    private Object enterTrial(Req req, JsonObject s) {
        JsonObject acc = store.find("accounts", "Id", num(s, "AccountId"));
        int industryId = req.getInt("industryId", 0);
        if (industryId == 0) {
            industryId = num(acc, "IndustryId");
        }
        if (industryId == 0) {
            return ok("0", "请选择所在行业");
        }
        JsonObject industry = store.find("industries", "Id", industryId);
        if (industry == null) {
            return Store.fail("该行业不存在");
        }
        synchronized (store) {
            acc.addProperty("IndustryId", industryId);
            JsonObject chat = store.find("chats", "IndustryId", industryId);
            if (chat == null) {
                chat = new JsonObject();
                chat.addProperty("TranslateId", 0);
                chat.addProperty("ChatType", 5);
                chat.addProperty("ChatName", str(industry, "Name") + "体验群");
                chat.addProperty("Icon", "");
                chat.addProperty("IndustryId", industryId);
                chat.addProperty("CreateTime", now());
                store.insert("chats", "ChatInfoId", chat);
            }
            int chatId = num(chat, "ChatInfoId");
            if (store.where("chatmembers", m -> num(m, "ChatInfoId") == chatId && num(m, "AccountId") == num(acc, "Id")).isEmpty()) {
                JsonObject m = new JsonObject();
                m.addProperty("ChatInfoId", chatId);
                m.addProperty("AccountId", num(acc, "Id"));
                m.addProperty("ReadRecordId", 0);
                m.addProperty("Badge", false);
                store.insert("chatmembers", "ChatMemberId", m);
            }
        }
        return ok("1", "已进入体验版");
    }

    /** A store the account works in, as a one-row list of TranslateInfoEntity.ResultBean. */
    private Object storeInfo(Req req, JsonObject s) {
        JsonObject t = store.find("translates", "Id", req.getInt("translateId", 0));
        if (t == null || !worksIn(s, num(t, "Id"))) {
            return Store.fail("该门店不存在");
        }
        JsonObject row = t.deepCopy();
        row.addProperty("PlatFormName", str(store.find("platforms", "Id", num(t, "PlatFormId")), "Name"));
        List<JsonObject> rows = new ArrayList<>();
        rows.add(row);
        return Store.ok(rows);
    }

    private Object updateStore(Req req, JsonObject s) {
        JsonObject t = store.find("translates", "Id", req.getInt("id", 0));
        if (t == null || !worksIn(s, num(t, "Id"))) {
            return Store.fail("该门店不存在");
        }
        if (req.get("name") != null && req.get("name").trim().isEmpty()) {
            return Store.fail("请输入门店名称");
        }
        synchronized (store) {
            fill(t, req);
        }
        return ok(null, "门店信息已保存");
    }

    /** Writes the store fields the request gives, and the full address made of them. */
    private static void fill(JsonObject t, Req req) {
        for (int i = 0; i < STORE_FIELDS.length; i += 2) {
            String v = req.get(STORE_FIELDS[i]);
            if (v != null) {
                t.addProperty(STORE_FIELDS[i + 1], v.trim());
            }
        }
        if (req.get("lat") != null) {
            t.addProperty("Lat", Double.parseDouble(req.get("lat")));
            t.addProperty("Lng", Double.parseDouble(req.get("lng")));
        }
        t.addProperty("FullAddress", str(t, "Province") + str(t, "City") + str(t, "Area") + str(t, "Address"));
    }

    /**
     * A new store of a company the account made or works for; the account becomes its manager. With
     * an id, the account's own store application is sent again with the new form.
     */
    private Object addStore(Req req, JsonObject s) {
        String name = req.get("name", "").trim();
        if (name.isEmpty()) {
            return Store.fail("请输入门店名称");
        }
        if (req.getInt("type", 2) == 1 && req.get("businessLicense", "").isEmpty()) {
            return Store.fail("请上传营业执照");
        }
        synchronized (store) {
            JsonObject t = store.find("translates", "Id", req.getInt("id", 0));
            if (t != null) {
                if (num(t, "AccountId") != num(s, "AccountId")) {
                    return Store.fail("该门店不存在");
                }
                fill(t, req);
                t.addProperty("Type", req.getInt("type", 2));
                t.addProperty("BusinessLicense", req.get("businessLicense", ""));
                return ok(null, "门店申请已重新提交");
            }
            JsonObject c = store.find("platforms", "Id", req.getInt("platFormId", 0));
            if (c == null) {
                return Store.fail("请选择所属企业");
            }
            if (!store.where("translates", r -> num(r, "PlatFormId") == num(c, "Id") && str(r, "Name").equals(name)).isEmpty()) {
                return Store.fail("该门店名称已存在");
            }
            t = new JsonObject();
            for (int i = 1; i < STORE_FIELDS.length; i += 2) {
                t.addProperty(STORE_FIELDS[i], "");
            }
            t.addProperty("BeginTime", "09:00");
            t.addProperty("EndTime", "18:00");
            fill(t, req);
            t.addProperty("Type", req.getInt("type", 2));
            t.addProperty("PlatFormId", num(c, "Id"));
            t.addProperty("IsExperienceStore", 1);
            t.addProperty("Wx_SeetingId", 0);
            t.addProperty("BusinessLicense", req.get("businessLicense", ""));
            t.addProperty("AccountId", num(s, "AccountId"));
            t.addProperty("CreateTime", now());
            int id = store.insert("translates", "Id", t);
            t.addProperty("TranslateNo", "MD" + (1000 + id));
            t.addProperty("TranslateCode", "M1_MD" + (1000 + id));

            JsonObject role = new JsonObject();
            role.addProperty("TranslateId", id);
            role.addProperty("RoledName", "店长");
            role.addProperty("RoledLevel", 1);
            role.addProperty("Remark", "门店负责人");
            int roleId = store.insert("roles", "RoledId", role);
            role.addProperty("RoledPath", "" + roleId);
            JsonObject e = new JsonObject();
            e.addProperty("AccountId", num(s, "AccountId"));
            e.addProperty("TranslateId", id);
            e.addProperty("RoleListId", roleId);
            e.addProperty("EntryTime", now().substring(0, 10));
            e.addProperty("CreateTime", now());
            store.insert("employees", "EmployeeId", e);
            JsonObject setting = new JsonObject();
            setting.addProperty("TranslateId", id);
            setting.addProperty("Type", 1);
            setting.addProperty("IsOn", true);
            store.insert("translatesettings", "Id", setting);
        }
        return ok(null, "门店创建成功");
    }

    /** An application to join a store, waiting for the store's audit (ApprovalState 0). */
    private Object apply(Req req, JsonObject s) {
        int translateId = req.getInt("translateId", 0);
        if (store.find("translates", "Id", translateId) == null) {
            return Store.fail("该门店不存在");
        }
        if (worksIn(s, translateId)) {
            return Store.fail("你已是该门店的成员");
        }
        String name = req.get("realName", "").trim();
        if (name.isEmpty()) {
            return Store.fail("请输入您的真实姓名");
        }
        JsonObject acc = store.find("accounts", "Id", num(s, "AccountId"));
        synchronized (store) {
            if (!store.where("applyinfos", a -> num(a, "AccountId") == num(acc, "Id")
                    && num(a, "TranslateId") == translateId && num(a, "ApprovalState") == 0).isEmpty()) {
                return Store.fail("你已提交过申请，请等待审核");
            }
            JsonObject a = new JsonObject();
            a.addProperty("TranslateId", translateId);
            a.addProperty("AccountId", num(acc, "Id"));
            a.addProperty("Account", str(acc, "Account"));
            a.addProperty("RealName", name);
            a.addProperty("Reason", req.get("reason", ""));
            a.addProperty("Mobile", str(acc, "Mobile"));
            a.addProperty("ApprovalState", 0);
            a.addProperty("CreateTime", now());
            store.insert("applyinfos", "ApplyInfoId", a);
        }
        return ok(null, "申请已提交");
    }

    /** The switches of the session's store, each with the store's name. */
    private Object settings(Req req, JsonObject s) {
        int translateId = req.getInt("translateId", 0);
        if (!worksIn(s, translateId)) {
            return Store.fail("该门店不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.where("translatesettings", r -> num(r, "TranslateId") == translateId)) {
            JsonObject row = r.deepCopy();
            row.addProperty("TranslateName", str(store.find("translates", "Id", translateId), "Name"));
            rows.add(row);
        }
        return Store.ok(rows);
    }

    /** One switch, sent as the JSON text {"id":..,"isOn":..}. */
    private Object updateSetting(Req req, JsonObject s) {
        JsonObject change = new JsonParser().parse(req.get("json", "{}")).getAsJsonObject();
        JsonObject r = store.find("translatesettings", "Id", num(change, "id"));
        if (r == null || !worksIn(s, num(r, "TranslateId")) || !change.has("isOn")) {
            return Store.fail("该设置不存在");
        }
        r.addProperty("IsOn", change.get("isOn").getAsBoolean());
        return ok(null, "设置成功");
    }

    private Object setReceptionist(Req req, JsonObject s) {
        int translateId = req.getInt("translateId", 0);
        JsonObject e = store.find("employees", "EmployeeId", req.getInt("employeeId", 0));
        if (!worksIn(s, translateId) || e == null || num(e, "TranslateId") != translateId) {
            return Store.fail("该员工不存在");
        }
        store.find("translates", "Id", translateId).addProperty("AcceptEmployeeId", num(e, "EmployeeId"));
        return ok(null, "设置成功");
    }

    /** The WeChat public accounts of the store's company. */
    private Object publicAccounts(Req req, JsonObject s) {
        JsonObject t = store.find("translates", "Id", req.getInt("translateId", 0));
        if (t == null || !worksIn(s, num(t, "Id"))) {
            return Store.fail("该门店不存在");
        }
        List<JsonObject> rows = store.where("wxsettings", w -> num(w, "PlatFormId") == num(t, "PlatFormId"));
        return list(rows);
    }

    private Object linkPublicAccount(Req req, JsonObject s) {
        JsonObject t = store.find("translates", "Id", req.getInt("translateId", 0));
        JsonObject w = store.find("wxsettings", "Wx_SeetingId", req.getInt("wx_SeetingId", 0));
        if (t == null || !worksIn(s, num(t, "Id")) || w == null || num(w, "PlatFormId") != num(t, "PlatFormId")) {
            return Store.fail("该公众号不存在");
        }
        t.addProperty("Wx_SeetingId", num(w, "Wx_SeetingId"));
        return ok(null, "绑定成功");
    }

    /** The store's phrases under every label, as LanguageEntity reads them. */
    private Object phrases(Req req, JsonObject s) {
        int translateId = req.getInt("translateId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject label : store.table("languagelabels")) {
            JsonArray list = new JsonArray();
            for (JsonObject p : store.where("translatelanguages", p -> num(p, "TranslateId") == translateId
                    && num(p, "TranslateLanguageLabelTypeId") == num(label, "TranslateLanguageLabelTypeId"))) {
                list.add(p.deepCopy());
            }
            JsonObject row = label.deepCopy();
            row.add("LanguageList", list);
            rows.add(row);
        }
        return Store.ok(rows);
    }

    private Object addPhrase(Req req, JsonObject s) {
        int translateId = req.getInt("translateId", 0);
        JsonObject label = store.find("languagelabels", "TranslateLanguageLabelTypeId", req.getInt("translateLanguageLabelTypeId", 0));
        String content = req.get("content", "");
        if (!worksIn(s, translateId) || label == null) {
            return Store.fail("该标签不存在");
        }
        if (content.isEmpty()) {
            return Store.fail("术语不能为空");
        }
        JsonObject p = new JsonObject();
        synchronized (store) {
            p.addProperty("TranslateId", translateId);
            p.addProperty("TranslateLanguageLabelTypeId", num(label, "TranslateLanguageLabelTypeId"));
            p.addProperty("LabelName", str(label, "LabelName"));
            p.addProperty("Content", content);
            p.addProperty("LssuedFlag", false);
            store.insert("translatelanguages", "TranslateLanguageId", p);
            if (req.getInt("lssuedFlag", 0) == 1) {
                issue(p);
            }
        }
        return ok(null, "添加成功");
    }

    /** A phrase's text and label (the label given by its name), issued again when asked. */
    private Object updatePhrase(Req req, JsonObject s) {
        JsonObject p = store.find("translatelanguages", "TranslateLanguageId", req.getInt("translateLanguageId", 0));
        JsonObject label = store.find("languagelabels", "LabelName", req.get("labelName", ""));
        String content = req.get("content", "");
        if (p == null || num(p, "TranslateId") != req.getInt("translateId", 0) || !worksIn(s, num(p, "TranslateId")) || label == null) {
            return Store.fail("该常用语不存在");
        }
        if (content.isEmpty()) {
            return Store.fail("术语不能为空");
        }
        synchronized (store) {
            p.addProperty("TranslateLanguageLabelTypeId", num(label, "TranslateLanguageLabelTypeId"));
            p.addProperty("LabelName", str(label, "LabelName"));
            p.addProperty("Content", content);
            if (req.getInt("lssuedFlag", 0) == 1) {
                issue(p);
            }
        }
        return ok(null, "修改成功");
    }

    private Object issuePhrase(Req req, JsonObject s) {
        JsonObject p = store.find("translatelanguages", "TranslateLanguageId", req.getInt("translateLanguageId", 0));
        if (p == null || num(p, "TranslateId") != req.getInt("translateId", 0) || !worksIn(s, num(p, "TranslateId"))) {
            return Store.fail("该常用语不存在");
        }
        synchronized (store) {
            issue(p);
        }
        return ok(null, "下发成功");
    }

    /**
     * Gives the phrase to every employee of its store who has not got it yet, under the employee's
     * label of the same name (made when missing), and marks it issued.
     */
    private void issue(JsonObject p) {
        for (JsonObject e : store.where("employees", e -> num(e, "TranslateId") == num(p, "TranslateId"))) {
            int accountId = num(e, "AccountId");
            List<JsonObject> own = store.where("employeelanguages", l -> num(l, "AccountId") == accountId);
            int labelId = 0;
            boolean has = false;
            for (JsonObject l : own) {
                if (str(l, "LabelName").equals(str(p, "LabelName"))) {
                    labelId = num(l, "EmployeeLabelTypeId");
                    has |= str(l, "Content").equals(str(p, "Content"));
                }
            }
            if (has) {
                continue;
            }
            if (labelId == 0) {
                for (JsonObject l : store.table("employeelanguages")) {
                    labelId = Math.max(labelId, num(l, "EmployeeLabelTypeId"));
                }
                labelId++;
            }
            JsonObject l = new JsonObject();
            l.addProperty("AccountId", accountId);
            l.addProperty("EmployeeLabelTypeId", labelId);
            l.addProperty("LabelName", str(p, "LabelName"));
            l.addProperty("Content", str(p, "Content"));
            l.addProperty("ClickNumber", 0);
            store.insert("employeelanguages", "EmployeeLanguageId", l);
        }
        p.addProperty("LssuedFlag", true);
    }

    /** A list as the list entities read it: Count and Data of the rows. */
    private static Map<String, Object> list(List<JsonObject> rows) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Count", rows.size());
        result.put("Data", rows);
        return Store.ok(result);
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
