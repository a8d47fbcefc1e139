/*
 * Retrofit endpoint that pages a user list: getUsers sends GET /users with since set to the last
 * id seen and per_page to the page size, and emits the list as an Observable.
 */
package com.taltatix.weiliao.android.mvp.model.api.service;

import com.taltatix.weiliao.android.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface UserService {

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 获取用户列表
     */
    @GET("/users")
    @Headers(HEADER_API_VERSION)
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);


}
