// Part of the server stand-in: the users list of UserService (GET /users), answered as a plain JSON
// array, as that API answers.
package com.taltatix.weiliao.server;

import com.google.gson.JsonObject;

import java.util.List;

final class UserApi {
    private UserApi() {
    }

    static void register(StubServer s) {
        s.route("/users", req -> page(s.store, req));
    }

    /** The users whose id is above since, by id, at most per_page of them. */
    private static List<JsonObject> page(Store store, Req req) {
        int since = req.getInt("since", 0);
        List<JsonObject> rows = store.where("users", u -> u.get("id").getAsInt() > since);
        rows.sort((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt());
        return Store.page(rows, 1, req.getInt("per_page", 30));
    }
}
