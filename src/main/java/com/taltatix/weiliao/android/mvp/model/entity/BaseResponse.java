package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * A server answer: its Code tells success ("1") from failure.
 */
public abstract class BaseResponse {

    public abstract String getCode();
}
