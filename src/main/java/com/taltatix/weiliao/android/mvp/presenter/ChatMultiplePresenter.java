/*
 * Loads a group chat's member list and its name with salesman, through two requests that don't
 * depend on each other. Both take their form from chatParam, which joins the chat id with the
 * logged-in user's account, platform and credential fields, so a user must be loaded before either
 * call. Each request runs on the io thread, reports on the main thread and is tied to the view's
 * lifecycle. The member list is cached under "ChatMultip_key" before the view gets it. The name
 * reply is parsed by hand from raw JSON. Every failure ends in the view's onError with a message.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.ChatMultipleContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatMultipleEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the group member grid: loads the members and the group's name and salesman.
 */
@ActivityScope
public class ChatMultiplePresenter extends BasePresenter<ChatMultipleContract.Model, ChatMultipleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the model and view; the base class keeps them as mModel and mRootView, which
     * every request below uses.
     */
    @Inject
    public ChatMultiplePresenter(ChatMultipleContract.Model model, ChatMultipleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected references, so a destroyed presenter
        // no longer holds the Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 群成员
     */
    public void queryChatMulit(int chatId) {
        // Network work runs on io and the result comes back on the main thread; bindToLifecycle
        // ends the subscription with the view, so no callback reaches a closed screen.
        mModel.queryChatList(chatParam(chatId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChatMultipleEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatMultipleEntity entity) {
                        // Success is the literal code "1"; any other code passes the server's Tips
                        // text to the view instead of the list.
                        if (entity.getCode().equals("1")) {
                            // The screen shows this cache while the next request is pending.
                            SPUtils.getInstance().putList("ChatMultip_key", entity.getResult());
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network failures arrive here. The message can be null, and it is passed
                        // on as it is.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 群名称和业务员; Result holds "Name" and "Salesman" ("业务员:name").
     */
    public void getSaveQunName(int chatId) {
        mModel.getSaveQunName(chatParam(chatId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // body.string() reads the whole reply in one pass, and an OkHttp body
                            // can be read only once, so the parsed object is the only copy.
                            JSONObject object = new JSONObject(body.string());
                            // optString gives "" when Code is absent, so a reply with no code
                            // takes the error branch instead of throwing.
                            if (object.optString("Code").equals("1")) {
                                // getJSONObject throws if Result is missing or is not an object,
                                // and the catch below reports that. Missing Name or Salesman
                                // fields become "" through optString.
                                JSONObject result = object.getJSONObject("Result");
                                mRootView.onQunName(result.optString("Name"), result.optString("Salesman"));
                            } else {
                                mRootView.onError(object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRootView.onError(e.getMessage());
                        } catch (IOException e) {
                            // An IOException comes from reading the body. Both catch paths log the
                            // trace and show the exception message.
                            e.printStackTrace();
                            mRootView.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Every key carries the "param." prefix, and numbers are turned into text with "" + value, so
     * chat id 42 is sent as "42". The credential strings are put in unchanged.
     */
    private HashMap<String, String> chatParam(int chatId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.chatInfoId", "" + chatId);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }
}
