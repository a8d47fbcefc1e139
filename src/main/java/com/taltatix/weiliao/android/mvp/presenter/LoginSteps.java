/*
 * Holds the post-login steps shared by several login screens as static helpers. Two builders make
 * string forms from the user that UserEntity currently holds, so they must run after a login has
 * been stored. Two senders subscribe to a model call on the IO pool and observe it on the main
 * thread, bound to the given view. Device registration ignores its outcome. Chat caching stores
 * the first page on Code "1" and then runs the caller's next step in every outcome.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * What the start, the password login and the code login do once a login is kept: register the
 * device and cache the chat list before the next screen.
 */
final class LoginSteps {
    /**
     * The private constructor means the class holds only static steps and is never instantiated.
     */
    private LoginSteps() {
    }

    /**
     * 登记登录设备的参数
     */
    static HashMap<String, String> deviceParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // The device number comes from the stored user record, not from the handset.
        param.put("param.deviceNumber", userBean.getDeviceNumber());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    /**
     * 聊天列表第一页的参数
     */
    static HashMap<String, String> chatListParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        // The request asks for the first page, index 0, of 60 chats with an empty keyword.
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "60");
        param.put("param.keyWord", "");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    /**
     * Sends the device registration; the reply is not waited on.
     */
    static void addDevice(Observable<ResponseBody> call, IView view) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // Closing the unread body releases the OkHttp connection, since its
                        // content is not needed.
                        body.close();
                    }

                    // Registration failures are ignored, so a failed registration does not affect
                    // the login.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Keeps the chat list under "chatEntity" and then moves on; the login itself succeeded, so a
     * failed list moves on without the cache.
     */
    static void cacheChatList(Observable<ChatEntity> call, IView view, Runnable next) {
        // The view only bounds the subscription's lifetime. The screen change itself is left to
        // next.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new Observer<ChatEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatEntity entity) {
                        // The chat tab shows this cache first, so it opens without waiting.
                        if (entity.getCode().equals("1")) {
                            SPUtils.getInstance().putList("chatEntity", entity.getResult());
                        }
                        // next runs after the write, so the following screen can already read
                        // "chatEntity". A Code other than "1" skips the write but still moves on.
                        next.run();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A transport failure also runs next, so the user is never stuck on the
                        // login screen.
                        next.run();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
