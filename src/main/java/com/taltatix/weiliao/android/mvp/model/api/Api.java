/*
 * Central constants: base addresses for most HTTP requests, a second HTTP service, web pages and
 * the chat socket, plus the result code that marks a successful request.
 */
package com.taltatix.weiliao.android.mvp.model.api;

public interface Api {

    //用于大多数请求接口
    String APP_BASE_URL = "http://203.0.113.1:8001";

    String APP_TAOTUO_URL = "http://203.0.113.1:8021";

    //web课程,商城
    String APP_BASE_WEB = "http://203.0.113.2:80";
    //聊天
    String WEBSOCKET_HOST_AND_PORT = "ws://203.0.113.2:9000";


    //返回结果状态码
    int RequestSuccess = 1; //请求成功

}
