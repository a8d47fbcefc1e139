// Part of the server stand-in: the data it keeps in memory for its life, loaded from seed.json.
// Each table is a list of JSON objects whose keys are the field names the app's entities read.
package com.taltatix.weiliao.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    static Store fromSeed() {
        Store s = new Store();
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
                List<JsonObject> rows = s.table(t.getKey());
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json could not be read", e);
        }
        return s;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose field equals the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** Adds the row with the next free number in its key field, which is returned. */
    public synchronized int insert(String table, String idField, JsonObject row) {
        int max = 0;
        for (JsonObject r : table(table)) {
            if (r.has(idField)) {
                max = Math.max(max, r.get(idField).getAsInt());
            }
        }
        row.addProperty(idField, max + 1);
        table(table).add(row);
        return max + 1;
    }

    public synchronized boolean remove(String table, String field, Object value) {
        return table(table).removeIf(r -> r.has(field) && r.get(field).getAsString().equals(String.valueOf(value)));
    }

    /** One page (index counted from 1) of a list. */
    public static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.max(0, (Math.max(index, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    public static Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Code", "1");
        m.put("Tips", "操作成功");
        m.put("Result", result);
        return m;
    }

    public static Map<String, Object> fail(String tips) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Code", "0");
        m.put("Tips", tips);
        m.put("Result", null);
        return m;
    }
}
