/*
 * Acts as a second client that reaches the server over plain HTTP with OkHttp, outside the app.
 * The constructor logs in and keeps the reply's user object, whose Id, SecretID and SecretKey sign
 * every later send and withdraw. Each call posts JSON. A reply whose Code is not "1" becomes an
 * AssertionError carrying the server's Tips, so a refused call fails the test at once.
 */
package com.taltatix.weiliao.android.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltatix.weiliao.server.StubServer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Another staff member's phone: logs in and chats through the same server paths as the app. */
final class OtherPhone {
    private final StubServer server;
    /**
     * One client serves every call this phone makes.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final JsonObject user;

    /**
     * Logs in with the given account, a fixed password and the store id given as translateId. The
     * Result object of the reply becomes the user that signs later calls.
     */
    OtherPhone(StubServer server, String account, int translateId) {
        this.server = server;
        user = call("/api/User_Account/LoginAsync?param.account=" + account + "&param.password=123456"
                + "&param.loginType=0&param.translateId=" + translateId + "&param.deviceNumber=other-phone", "");
    }

    /** Sends a text into a chat; returns the new record's id. */
    int send(int chatInfoId, String text) {
        // RecordTypeValue 1 is the type that the tests read back as text records.
        JsonObject body = new JsonObject();
        body.addProperty("AccountId", user.get("Id").getAsInt());
        body.addProperty("Wl_Chat_InfoId", chatInfoId);
        body.addProperty("RecordContent", text);
        body.addProperty("RecordTypeValue", 1);
        body.addProperty("DeviceNumber", "other-phone");
        body.addProperty("SecretID", user.get("SecretID").getAsString());
        body.addProperty("SecretKey", user.get("SecretKey").getAsString());
        // The reply's ChatRecordId is returned so that a caller can later withdraw this exact
        // record.
        return call("/api/Wl_Chat_Record/PostJsonSendMsgAsync", body.toString()).get("ChatRecordId").getAsInt();
    }

    /**
     * Withdraws a record by chat id and record id, passed as query parameters with the user's
     * secrets. Only the reply's success is checked.
     */
    void withdraw(int chatInfoId, int chatRecordId) {
        call("/api/Wl_Chat_Record/Wl_Chat_RecordWithdrawAsync?param.chatInfoId=" + chatInfoId + "&param.chatRecordId="
                + chatRecordId + "&param.secretId=" + user.get("SecretID").getAsString()
                + "&param.secretKey=" + user.get("SecretKey").getAsString(), "");
    }

    /**
     * Every request is a POST, including those with an empty body. A Result that is not a JSON
     * object comes back as an empty object, which has none of the fields that the constructor's
     * callers read.
     */
    private JsonObject call(String path, String json) {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (Response response = client.newCall(request).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (!"1".equals(reply.get("Code").getAsString())) {
                throw new AssertionError(path + ": " + reply.get("Tips").getAsString());
            }
            return reply.get("Result").isJsonObject() ? reply.getAsJsonObject("Result") : new JsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
