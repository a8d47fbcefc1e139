// Part of the server stand-in: one request with its query and form parameters merged.
package com.taltatix.weiliao.server;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final String body;
    public final RecordedRequest raw;

    Req(RecordedRequest r) {
        raw = r;
        method = r.getMethod();
        HttpUrl url = r.getRequestUrl();
        path = url == null ? r.getPath() : url.encodedPath();
        if (url != null) {
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
        }
        String type = r.getHeader("Content-Type");
        body = "PUT".equals(method) ? "" : r.getBody().clone().readUtf8();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A parameter by its key, with or without the "param." prefix the app puts before most keys. */
    public String get(String key) {
        String v = params.get("param." + key);
        if (v == null) {
            v = params.get(key);
        }
        return v;
    }

    public String get(String key, String fallback) {
        String v = get(key);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int getInt(String key, int fallback) {
        String v = get(key);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
