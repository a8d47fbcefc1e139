/*
 * Backs the chat image viewer inside a fragment with two actions, reporting and collecting a
 * message. Each action builds its form through ChatCalls, then passes the model's call to
 * ChatCalls.showTips together with the view and the Application.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.taltatix.weiliao.android.mvp.contract.LookImageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reports or collects the chat image being viewed.
 */
@FragmentScope
public class LookImagePresenter extends BasePresenter<LookImageContract.Model, LookImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LookImagePresenter(LookImageContract.Model model, LookImageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 举报消息
     */
    public void rePort(long chatRecordId) {
        // The record id is a long and is passed under the key "chatRecordId".
        ChatCalls.showTips(mModel.rePort(ChatCalls.param("chatRecordId", chatRecordId)), mRootView, mApplication);
    }

    /**
     * 收藏消息
     */
    public void addCollection(String content, String fromName, int type) {
        // The content, sender name and type go to ChatCalls.collection to form the request.
        ChatCalls.showTips(mModel.addCollection(ChatCalls.collection(content, fromName, type)), mRootView, mApplication);
    }
}
