// Part of the server stand-in: the order paths. The wholesale goods orders of the order service
// (the absolute :8021 Od_Order paths: lists and counts per state, details, remarks, price change,
// payment vouchers, close and confirm), the chat with an order's wholesaler, and the points-shop
// pickup orders a store redeems.
package com.taltatix.weiliao.server;

import static com.taltatix.weiliao.server.AccountApi.num;
import static com.taltatix.weiliao.server.AccountApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class OrderApi {
    /** Payment vouchers of an order may be changed for this many days after it was placed. */
    private static final long VOUCHER_DAYS = 45;
    /** The department codes an order is confirmed to, as the order detail screen sends them. */
    private static final Map<String, String> WAREHOUSES = new LinkedHashMap<>();

    static {
        WAREHOUSES.put("04", "商品部");
        WAREHOUSES.put("01", "深圳");
        WAREHOUSES.put("02", "杭州");
    }

    private final Store store;

    private OrderApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        OrderApi a = new OrderApi(s.store);
        s.route("/api/Od_Order/OdListOwnAsync", a::list);
        s.route("/api/Od_Order/OdCountOwnAsync", a::count);
        s.route("/api/Od_Order/OdDetailOwnAsync", a::detail);
        s.route("/api/Od_Order/OdAddRemarkAsync", a::addRemark);
        s.route("/api/Od_Order/OdUpdatePriceAsync", a::changePrice);
        s.route("/api/Od_Order/UploadPaymentVouchersAsync", a::saveVouchers);
        s.route("/api/Od_Order/OdCloseAsync", a::close);
        s.route("/api/Od_Order/OdConfirmAsync", a::confirm);
        s.routeSignedIn("/api/User_Account/TTTranslateWholesalerInfoAsync", a::wholesalerChat);
        s.routeSignedIn("/api/Order/ConfirmAsync", a::pickupOrder);
        s.routeSignedIn("/api/Order/ExchangeAsync", a::redeem);
    }

    /** The account's own orders (those it placed), newest first, of one state (0: every state) and keyword. */
    private Object list(Req req) {
        int accountId = req.getInt("accountId", 0);
        int state = req.getInt("orderState", 0);
        String key = req.get("keyWord", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : own(accountId)) {
            if ((state == 0 || num(o, "OrderState") == state) && matches(o, key)) {
                rows.add(listRow(o));
            }
        }
        return Store.ok(Store.page(rows, req.getInt("pageIndex", 1), req.getInt("pageSize", 10)));
    }

    /** How many of the account's own orders are in each state, under the names OdCountEntity reads. */
    private Object count(Req req) {
        String[][] names = {{"10", "waitConfirmAsync"}, {"20", "waitPurchaseAsync"}, {"25", "purchasingAsync"},
                {"30", "waitToFactoryAsync"}, {"35", "madingAsync"}, {"40", "waitallocationAsync"}, {"45", "allocatingAsync"},
                {"50", "waitReceiveAsync"}, {"55", "waitToCheckAsync"}, {"56", "checkingAsync"}, {"60", "waitSendAsync"},
                {"65", "SendAsync"}, {"70", "waitPayAsync"}, {"75", "payingAsync"}};
        List<JsonObject> orders = own(req.getInt("accountId", 0));
        JsonObject counts = new JsonObject();
        for (String[] n : names) {
            int state = Integer.parseInt(n[0]);
            counts.addProperty(n[1], orders.stream().filter(o -> num(o, "OrderState") == state).count());
        }
        return Store.ok(counts);
    }

    private Object detail(Req req) {
        JsonObject o = store.find("odorders", "OrderNo", req.get("orderNo"));
        if (o == null) {
            return Store.fail("订单不存在");
        }
        JsonObject d = listRow(o);
        for (String k : new String[]{"ReceiverName", "ReceiverMobile", "ReceiverAddress", "BatchNo", "Od_BatchId", "GoldPrice18K", "GoldPricePT", "GoodsCertType"}) {
            d.addProperty(k, str(o, k));
        }
        d.addProperty("DetailCount", d.getAsJsonArray("Detail").size());
        d.addProperty("IsAllowUploadPaymentVoucher", daysSince(str(o, "CreateTime")) <= VOUCHER_DAYS);
        d.add("PaymentVouchers", array(o, "PaymentVouchers").deepCopy());
        d.add("OperateRecord", array(o, "OperateRecord").deepCopy());
        JsonArray inlay = new JsonArray();
        JsonObject related = store.find("odorders", "OrderNo", str(o, "InlayOrderNo"));
        if (related != null) {
            for (JsonElement g : array(related, "Detail")) {
                JsonObject goods = g.getAsJsonObject().deepCopy();
                goods.addProperty("OrderNo", str(related, "OrderNo"));
                goods.addProperty("OrderState", num(related, "OrderState"));
                inlay.add(goods);
            }
        }
        d.add("InlayRelateGoodsList", inlay);
        return Store.ok(d);
    }

    /** A remark on the order, or with isBatch on every order of its batch; it also goes into the order's record. */
    private Object addRemark(Req req) {
        String remark = req.get("remark", "");
        JsonObject o = store.find("odorders", "OrderNo", req.get("orderNo"));
        if (o == null) {
            return Store.fail("订单不存在");
        }
        String batch = req.get("od_BatchId", "");
        List<JsonObject> orders = "true".equals(req.get("isBatch")) && !batch.isEmpty()
                ? store.where("odorders", r -> str(r, "Od_BatchId").equals(batch)) : Collections.singletonList(o);
        for (JsonObject r : orders) {
            JsonObject row = new JsonObject();
            row.addProperty("Remark", remark);
            row.addProperty("IsAppDisplay", "true".equals(req.get("isAppDisplay")));
            row.addProperty("UpdateName", req.get("updateName", ""));
            row.addProperty("CreateTime", now());
            synchronized (store) {
                array(r, "Remarks").add(row);
                record(r, "添加备注：" + remark);
            }
        }
        return ok("备注已添加");
    }

    /** A new total for an order still to be confirmed, in whole yuan; the difference counts as discount. */
    private Object changePrice(Req req) {
        JsonObject o = store.find("odorders", "OrderNo", req.get("orderNo"));
        if (o == null) {
            return Store.fail("订单不存在");
        }
        if (num(o, "OrderState") != 10) {
            return Store.fail("订单已确认，不能修改价格");
        }
        int price;
        try {
            price = Integer.parseInt(req.get("newPrice", "").trim());
        } catch (NumberFormatException e) {
            return Store.fail("请输入正确的订单总价");
        }
        if (price < 0) {
            return Store.fail("请输入正确的订单总价");
        }
        synchronized (store) {
            int old = num(o, "OrderRealPayPrice");
            o.addProperty("OrderDiscountPrice", num(o, "OrderDiscountPrice") + old - price);
            o.addProperty("OrderRealPayPrice", price);
            o.addProperty("OrderRealPaidPrice", price);
            String remark = req.get("remark", "");
            record(o, "订单改价：¥" + old + " → ¥" + price + (remark.isEmpty() ? "" : "（" + remark + "）"));
        }
        return ok("改价成功");
    }

    /** The order's whole voucher list, as the JSON body names it; refused once the order is past the voucher days. */
    private Object saveVouchers(Req req) {
        JsonObject body = new JsonParser().parse(req.body).getAsJsonObject();
        JsonObject o = store.find("odorders", "OrderNo", str(body, "OrderNo"));
        if (o == null) {
            return Store.fail("订单不存在");
        }
        if (daysSince(str(o, "CreateTime")) > VOUCHER_DAYS) {
            return Store.fail("该凭证已经超过45天啦，不允许修改！");
        }
        JsonArray vouchers = body.has("PaymentVouchers") ? body.getAsJsonArray("PaymentVouchers") : new JsonArray();
        synchronized (store) {
            o.add("PaymentVouchers", vouchers);
            record(o, str(body, "UpdateName") + "上传了支付凭证" + vouchers.size() + "张");
        }
        return ok("凭证已保存");
    }

    /** Closes an order that is still to be confirmed; its goods go back on sale. */
    private Object close(Req req) {
        JsonObject o = store.find("odorders", "OrderNo", req.get("orderNo"));
        if (o == null) {
            return Store.fail("订单不存在");
        }
        if (num(o, "OrderState") != 10) {
            return Store.fail("该订单当前状态不能关闭");
        }
        synchronized (store) {
            o.addProperty("OrderState", 80);
            record(o, req.get("updateName", "") + "关闭了订单");
        }
        return ok("订单已关闭");
    }

    /** Confirms an order still to be confirmed; it then waits for purchase, by the chosen department if any. */
    private Object confirm(Req req) {
        JsonObject o = store.find("odorders", "OrderNo", req.get("orderNo"));
        if (o == null) {
            return Store.fail("订单不存在");
        }
        if (num(o, "OrderState") != 10) {
            return Store.fail("该订单已确认");
        }
        String code = req.get("toWarehouseCode", "");
        synchronized (store) {
            o.addProperty("OrderState", 20);
            o.addProperty("ToWarehouseCode", code);
            String to = WAREHOUSES.containsKey(code) ? "，由" + WAREHOUSES.get(code) + "处理" : "";
            record(o, req.get("updateName", "") + "确认了订单" + to);
        }
        return ok("订单已确认");
    }

    /**
     * The store's chat with the wholesaler of an order relation, as TaoTuoChatEntity reads it; the
     * account joins the chat and its inside chat when it opens them first.
     */
    private Object wholesalerChat(Req req, JsonObject s) {
        JsonObject rel = store.find("odrelations", "RelationId", req.get("relationId"));
        JsonObject chat = rel == null ? null : store.find("chats", "ChatInfoId", num(rel, "ChatInfoId"));
        if (chat == null) {
            return Store.fail("没有找到该批发商的聊天");
        }
        JsonObject inside = store.find("chats", "ChatInfoId", num(chat, "EChatInfoId"));
        for (JsonObject c : new JsonObject[]{chat, inside}) {
            synchronized (store) {
                if (c != null && store.where("chatmembers", m -> num(m, "ChatInfoId") == num(c, "ChatInfoId")
                        && num(m, "AccountId") == num(s, "AccountId")).isEmpty()) {
                    JsonObject member = new JsonObject();
                    member.addProperty("ChatInfoId", num(c, "ChatInfoId"));
                    member.addProperty("AccountId", num(s, "AccountId"));
                    member.addProperty("ReadRecordId", 0);
                    member.addProperty("Badge", false);
                    store.insert("chatmembers", "ChatMemberId", member);
                }
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("AccountId", num(s, "AccountId"));
        r.addProperty("CustomerId", num(chat, "ChatMark"));
        r.addProperty("CustomerName", str(rel, "WholesalerName"));
        r.addProperty("ChatType", num(chat, "ChatType"));
        r.addProperty("ChatInfoId", num(chat, "ChatInfoId"));
        r.addProperty("ChatInfoName", str(chat, "ChatName"));
        r.addProperty("EChatInfoId", num(inside, "ChatInfoId"));
        r.addProperty("EChatInfoName", str(inside, "ChatName"));
        r.addProperty("RelationId", num(rel, "RelationId"));
        return Store.ok(r);
    }

    /**
     * The pickup order of a code (its verify code, or its order number as the QR code carries it),
     * told whether it is picked up in the user's current store.
     */
    private Object pickupOrder(Req req, JsonObject s) {
        String code = req.get("verifyCode", "").trim();
        JsonObject o = store.find("orders", "VerifyCode", code);
        if (o == null) {
            o = store.find("orders", "OrderNo", code);
        }
        if (o == null || code.isEmpty()) {
            return Store.fail("没有找到相关订单");
        }
        JsonObject shop = store.find("translates", "Id", num(o, "TranslateId"));
        boolean mine = num(o, "TranslateId") == num(s, "TranslateId");
        JsonObject r = o.deepCopy();
        r.addProperty("TranslateName", str(shop, "Name"));
        r.addProperty("IsMyTranslate", mine ? 1 : 0);
        r.addProperty("Tips", !mine ? "该订单需要在" + str(shop, "Name") + "领取，请切换门店后核销"
                : num(o, "OrderState") == 3 ? "该订单已核销" : num(o, "OrderState") == 4 ? "该订单已失效" : "请核对商品后核销");
        return Store.ok(r);
    }

    /** Redeems a pickup order of the user's current store that is still valid (state 1 or 2). */
    private Object redeem(Req req, JsonObject s) {
        JsonObject o = store.find("orders", "OrderNo", req.get("orderNo"));
        if (o == null) {
            return Store.fail("没有找到相关订单");
        }
        if (num(o, "TranslateId") != num(s, "TranslateId")) {
            return Store.fail("该订单不属于当前门店");
        }
        synchronized (store) {
            if (num(o, "OrderState") != 1 && num(o, "OrderState") != 2) {
                return Store.fail("该订单已核销或已失效");
            }
            o.addProperty("OrderState", 3);
            o.addProperty("ExchangeAccountId", num(s, "AccountId"));
            o.addProperty("ExchangeTime", now());
        }
        return ok("核销成功");
    }

    private List<JsonObject> own(int accountId) {
        List<JsonObject> rows = store.where("odorders", o -> num(o, "FromAccountId") == accountId);
        rows.sort((a, b) -> str(b, "CreateTime").compareTo(str(a, "CreateTime")));
        return rows;
    }

    private static boolean matches(JsonObject o, String key) {
        if (key.isEmpty() || str(o, "OrderNo").contains(key) || str(o, "WholesalerName").contains(key)) {
            return true;
        }
        for (JsonElement g : array(o, "Detail")) {
            JsonObject goods = g.getAsJsonObject();
            if (str(goods, "GoodsTitle").contains(key) || str(goods, "GoodsBarCode").contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** An order as the list reads it (TaoTuoOrderEntity.ResultBean); the goods count is the sum of its lines. */
    private static JsonObject listRow(JsonObject o) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"Id", "OrderNo", "OrderState", "OrderType", "CreateTime", "RelationId", "WholesalerName",
                "OrderRealPayPrice", "OrderRealPaidPrice", "OrderDiscountPrice", "OrderInlayPrice", "OrderCertPrice",
                "OrderUpdateHandSizePrice", "OrderIsInlay", "DollarRate", "FromAccountId", "FromAccountName"}) {
            if (o.has(k)) {
                r.add(k, o.get(k));
            }
        }
        r.addProperty("OrderRemark", str(o, "OrderRemark"));
        JsonArray detail = array(o, "Detail").deepCopy();
        int count = 0;
        for (JsonElement g : detail) {
            count += Math.max(1, num(g.getAsJsonObject(), "GoodsNumber"));
        }
        r.addProperty("GoodsCount", count);
        r.add("Detail", detail);
        return r;
    }

    /** The list kept under the key, made empty in the row when it has none yet. */
    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** Adds a step to the front of the order's record (newest first, as the screens show it). */
    private static void record(JsonObject o, String content) {
        JsonObject step = new JsonObject();
        step.addProperty("BackContent", content);
        step.addProperty("CreateTime", now());
        JsonArray steps = new JsonArray();
        steps.add(step);
        steps.addAll(array(o, "OperateRecord"));
        o.add("OperateRecord", steps);
    }

    private static long daysSince(String time) {
        try {
            Date then = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - then.getTime());
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }

    private static Map<String, Object> ok(String tips) {
        Map<String, Object> m = Store.ok(null);
        m.put("Tips", tips);
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
