package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * A GitHub user, as the users API (GET /users) lists it.
 */
public class User {
    private int id;
    private String login;
    private String avatar_url;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatar_url;
    }
}
