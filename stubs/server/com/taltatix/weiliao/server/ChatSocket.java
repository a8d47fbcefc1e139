// Part of the server stand-in: the chat websocket the app's websocket.WsManager talks to (its
// protocol is described at the top of WsManager). A client binds its connection to an account with
// {"type":"auth","accountId":N}; deliver then pushes chat records to the accounts' connections and
// keeps new messages for accounts not connected, sent as one "history" push at their next auth.
package com.taltatix.weiliao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public class ChatSocket {
    public static final String PATH = "/ws";

    private final StubServer server;
    private final Map<WebSocket, Integer> accounts = new ConcurrentHashMap<>();
    private final List<WebSocket> open = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonArray> waiting = new ConcurrentHashMap<>();

    ChatSocket(StubServer server) {
        this.server = server;
    }

    MockResponse upgrade(Req req) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.add(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject msg = new JsonParser().parse(text).getAsJsonObject();
                String type = msg.get("type").getAsString();
                int id = msg.get("accountId").getAsInt();
                if ("auth".equals(type) && server.store.find("accounts", "Id", id) != null) {
                    auth(webSocket, id);
                } else if ("exit".equals(type)) {
                    accounts.remove(webSocket);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                forget(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                forget(webSocket);
            }
        });
    }

    private synchronized void auth(WebSocket webSocket, int id) {
        accounts.put(webSocket, id);
        JsonArray records = waiting.remove(id);
        if (records != null) {
            JsonObject history = new JsonObject();
            history.addProperty("type", "history");
            history.add("records", records);
            webSocket.send(history.toString());
        }
    }

    private void forget(WebSocket ws) {
        open.remove(ws);
        accounts.remove(ws);
    }

    /** Sends a message to every connection authenticated as the account; returns how many got it. */
    public int push(int accountId, JsonObject message) {
        int n = 0;
        for (Map.Entry<WebSocket, Integer> e : accounts.entrySet()) {
            if (e.getValue() == accountId && e.getKey().send(message.toString())) {
                n++;
            }
        }
        return n;
    }

    /**
     * Pushes a chat record to each account: type "insert" (a new message), "update", "withdrawsend"
     * (recalled) or "readmark" (asks for its read receipt). The record has the keys of the record
     * lists (ChatRecordId, RecordContent, AccountId, CreateTime, ...) and Wl_Chat_InfoId. A new
     * message for an account that is not connected waits for its next auth.
     */
    public synchronized void deliver(String type, JsonObject record, Iterable<Integer> accountIds) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("record", record);
        for (int id : accountIds) {
            if (push(id, message) == 0 && "insert".equals(type)) {
                waiting.computeIfAbsent(id, k -> new JsonArray()).add(record);
            }
        }
    }

    void closeAll() {
        for (WebSocket ws : open) {
            ws.close(1000, null);
        }
        open.clear();
        accounts.clear();
    }
}
