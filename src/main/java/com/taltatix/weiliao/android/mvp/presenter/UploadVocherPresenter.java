/*
 * Uploads payment voucher pictures and then saves an order's list of voucher URLs. sendMessageFile
 * PUTs a local file's raw bytes, through the app's shared OkHttpClient, to APP_BASE_URL followed
 * by the given key, and on success reports that same URL to the view through onuploadFile.
 * upLoadVochersFile posts one JSON object holding the order number, a list of URLs and the acting
 * user, and closes the screen when Code is "1". Both steps run on the io scheduler, answer on the
 * main thread and end with the view's lifecycle; failures go to RxErrorHandler or a toast.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.mvp.contract.UploadVocherContract;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the payment voucher screen: uploads voucher pictures and saves the order's list of
 * vouchers.
 */
@ActivityScope
public class UploadVocherPresenter extends BasePresenter<UploadVocherContract.Model, UploadVocherContract.View> {
    /**
     * The injected fields are filled in after construction and are cleared in onDestroy;
     * sendMessageFile needs mApplication in order to reach the app component.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UploadVocherPresenter(UploadVocherContract.Model model, UploadVocherContract.View rootView) {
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
     * Puts the file's bytes to the file store under key; the address written to is the file's URL,
     * which goes to the view once the store has answered with success.
     */
    public void sendMessageFile(String key, String path) {
        // The URL is built by plain concatenation and the key is not encoded, so it must already
        // be a valid path; for example, key "v/a.jpg" gives APP_BASE_URL + "/v/a.jpg".
        String url = Api.APP_BASE_URL + "/" + key;
        // Uses the client from the app component, so the upload shares that client's configuration
        // with the app's other requests.
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(mApplication).okHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();

        // fromCallable defers the blocking execute until subscription and runs it on the io
        // thread; an IOException thrown by execute becomes onError.
        Observable.fromCallable(() -> client.newCall(request).execute())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Response response) {
                        // Only the status is needed, so the response is closed at once; the status
                        // code stays readable after the close.
                        response.close();
                        // isSuccessful means a status from 200 to 299, so 201 counts as success
                        // and 304 does not.
                        if (response.isSuccessful()) {
                            // On success the loading indicator is left for the view to end; only
                            // the failure paths hide it here.
                            mRootView.onuploadFile(url);
                        } else {
                            mRootView.hideLoading();
                            ArmsUtils.makeText(mApplication, "上传失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Saves the order's whole voucher list. The screen closes once the server has saved it; the
     * order detail screen reloads when it shows again.
     */
    public void upLoadVochersFile(String orderNo, List<String> urls) {
        // Keys are written in PascalCase for the JSON body. The URL list is serialized as a JSON
        // array, so ["u1","u2"] is sent as it is.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, Object> vouchers = new HashMap<>();
        vouchers.put("OrderNo", orderNo);
        vouchers.put("PaymentVouchers", urls);
        vouchers.put("UpdateId", userBean.getId());
        vouchers.put("UpdateName", userBean.getRealName());
        // Unlike the other requests, this body is a JSON document rather than a map of form
        // fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtil.getGson().toJson(vouchers));

        // Loading is hidden in onNext and onError, and again in onComplete.
        mRootView.showLoading();
        mModel.upLoadVochersFile(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.hideLoading();
                        try {
                            // optString returns an empty string for a missing key, so a reply
                            // without Code counts as a refusal.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");

                            // Tips is toasted whatever the code is. Only Code "1" closes the
                            // screen; a refused save keeps it open so the list can be sent again.
                            ArmsUtils.makeText(mApplication, tips);
                            if (code.equals("1")) {
                                mRootView.killMyself();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Read and parse failures go to the shared error handler, like
                            // transport errors.
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // Covers a stream that completes without emitting; after onNext this
                        // second hide repeats the first.
                        mRootView.hideLoading();
                    }
                });
    }
}
