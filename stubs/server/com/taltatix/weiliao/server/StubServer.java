// Stand-in for the app's backend (which cannot be had here): a small working server on okhttp3
// MockWebServer. It keeps its data in memory (Store, seeded from seed.json), answers the REST
// paths of CommonService with the Code/Tips/Result envelope, keeps uploaded files (PUT) and serves
// them back (GET), and carries the chat websocket (ChatSocket).
package com.taltatix.weiliao.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer {
    /** What one path answers: the object is written as JSON (a String or byte[] as it is). */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** What a path answers within a login: the request and the session its secretId and secretKey name. */
    public interface SignedIn {
        Object handle(Req req, JsonObject session) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    public final ChatSocket chat;
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public StubServer() {
        store = Store.fromSeed();
        chat = new ChatSocket(this);
        Areas.registerAll(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Registers the answer of one path (any method), e.g. "/api/User_Account/LoginAsync". */
    public void route(String path, Route route) {
        routes.put(path.toLowerCase(), route);
    }

    /** Registers a path that needs a login; without a session it answers "登录已失效，请重新登录". */
    public void routeSignedIn(String path, SignedIn handler) {
        route(path, req -> {
            JsonObject session = AccountApi.session(store, req);
            return session == null ? Store.fail("登录已失效，请重新登录") : handler.handle(req, session);
        });
    }

    public StubServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The address to give the app as the weiliao.server setting, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        chat.closeAll();
        server.shutdown();
    }

    MockResponse answer(RecordedRequest request) {
        Req req = new Req(request);
        try {
            if (req.path.equals(ChatSocket.PATH) || "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return chat.upgrade(req);
            }
            if ("PUT".equals(req.method)) {
                files.put(req.path, request.getBody().readByteArray());
                return new MockResponse().setResponseCode(200);
            }
            Route route = routes.get(req.path.toLowerCase());
            if (route == null) {
                byte[] file = files.get(req.path);
                if (file != null) {
                    return new MockResponse().setBody(new Buffer().write(file));
                }
                System.out.println("[server] no answer for " + req.method + " " + req.path);
                return json(Store.fail("no such path: " + req.path)).setResponseCode(404);
            }
            Object out = route.handle(req);
            if (out instanceof byte[]) {
                return new MockResponse().setBody(new Buffer().write((byte[]) out));
            }
            return json(out);
        } catch (Exception e) {
            e.printStackTrace();
            return json(Store.fail(String.valueOf(e.getMessage()))).setResponseCode(500);
        }
    }

    private static MockResponse json(Object out) {
        String body = out instanceof String ? (String) out : GSON.toJson(out);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** Runs the server on its own until the process ends; prints its address. */
    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start();
        System.out.println("[server] listening on " + s.url());
        Thread.currentThread().join();
    }
}
