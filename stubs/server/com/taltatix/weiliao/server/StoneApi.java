// Part of the server stand-in: the loose-diamond search (filters, sorting and pages of the stones
// table, with the dollar rate its prices use).
package com.taltatix.weiliao.server;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StoneApi {
    /** The shapes the search names; "OTHER" asks for every shape not among them. */
    private static final List<String> SHAPES = Arrays.asList("ROUND", "PRINCESS", "EMERALD", "CUSHION", "OVAL", "PEAR",
            "MARQUISE", "HEART", "RADIANT", "TRIANGLE", "SQUARE");
    private final Store store;

    private StoneApi(Store store) {
        this.store = store;
    }

    static void register(StubServer s) {
        s.routeSignedIn("/api/Dm_Diamonds/DiamondDataSearchWholesaler", new StoneApi(s.store)::search);
    }

    /**
     * The stones matching every criterion sent (a list criterion is any of its comma-separated
     * values), sorted by orderFlag (1/2 price up/down, 3/4 discount, 5/6 status), one page of
     * them (pageIndex counted from 0), with the count of all matches.
     */
    private Object search(Req req, JsonObject session) {
        try {
            Double.parseDouble(req.get("diaSizeMin", "0"));
            Double.parseDouble(req.get("diaSizeMax", "0"));
        } catch (NumberFormatException e) {
            return Store.fail("请输入正确的重量");
        }
        List<JsonObject> rows = store.where("stones", st -> {
            String shape = str(st, "ShapeEn");
            return (anyOf(req, "shape", shape) || anyOf(req, "shape", "OTHER") && !SHAPES.contains(shape))
                    && anyOf(req, "color", str(st, "Color")) && anyOf(req, "clarity", str(st, "Clarity"))
                    && anyOf(req, "cuts", str(st, "Cut")) && anyOf(req, "polish", str(st, "Polish"))
                    && anyOf(req, "sym", str(st, "Sym")) && anyOf(req, "four", str(st, "Flour"))
                    && anyOf(req, "cert", str(st, "Cert")) && anyOf(req, "location", str(st, "Location"))
                    && anyOf(req, "sysStatus", str(st, "SysStatus"))
                    && inRange(st.get("DiaSize").getAsDouble(), req.get("diaSizeMin"), req.get("diaSizeMax"))
                    && (req.get("reportNo", "").isEmpty()
                        || req.get("reportNo").equals(str(st, "CertNo")) || req.get("reportNo").equals(str(st, "ReportNo")))
                    && (req.get("goodBarCode", "").isEmpty()
                        || req.get("goodBarCode").equals(str(st, "DiaRef") + "_" + str(st, "SupplierNo")))
                    // "N" asks for no milky or brown tint, "1" for eye-clean stones.
                    && (!"N".equals(req.get("milks")) || str(st, "Milky").startsWith("无"))
                    && (!"N".equals(req.get("browness")) || str(st, "Browness").startsWith("无"))
                    && (!"1".equals(req.get("eyesClear")) || !str(st, "EyeClean").isEmpty())
                    && (!"true".equals(req.get("havePictrue")) || st.get("HavePicture").getAsBoolean())
                    && (!"true".equals(req.get("haveVidio")) || !str(st, "Video").isEmpty())
                    && (!"true".equals(req.get("isFromSouthAfrica")) || st.get("SouthAfrica").getAsBoolean());
        });
        int flag = req.getInt("orderFlag", 1);
        Comparator<JsonObject> order = Comparator.comparingDouble(st -> flag <= 2 ? st.get("Price").getAsDouble()
                : flag <= 4 ? Double.parseDouble(str(st, "Disc")) : st.get("SysStatus").getAsDouble());
        rows.sort(flag % 2 == 0 ? order.reversed() : order);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Count", rows.size());
        result.put("DollarRate", store.find("exchangerates", "Currency", "USD").get("DollarRate").getAsDouble());
        result.put("Data", Store.page(rows, req.getInt("pageIndex", 0) + 1, req.getInt("pageSize", 6)));
        return Store.ok(result);
    }

    private static boolean anyOf(Req req, String key, String value) {
        String wanted = req.get(key, "");
        return wanted.isEmpty() || Arrays.asList(wanted.split(",")).contains(value);
    }

    private static boolean inRange(double value, String min, String max) {
        return (min == null || min.isEmpty() || value >= Double.parseDouble(min))
                && (max == null || max.isEmpty() || value <= Double.parseDouble(max));
    }

    private static String str(JsonObject o, String key) {
        return AccountApi.str(o, key);
    }
}
