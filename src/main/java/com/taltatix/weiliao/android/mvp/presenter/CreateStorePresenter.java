/*
 * Runs the three server steps of a store application: loading an earlier application by its id,
 * uploading the business licence picture, and submitting the filled form. Every request runs on
 * the io scheduler, reports back on the main thread and is bound to the view's lifecycle. The two
 * form requests copy the signed-in user's platform, secret id and secret key from the UserEntity
 * singleton at call time. The upload is a plain HTTP PUT through the app's shared OkHttpClient
 * rather than a model call. In each JSON reply only a code of "1" counts as success.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CreateStoreContract;
import com.taltatix.weiliao.android.mvp.model.api.Api;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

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
 * Creates a store (or sends a returned application again): reads the earlier application, uploads
 * the business licence picture and submits the form.
 */
@ActivityScope
public class CreateStorePresenter extends BasePresenter<CreateStoreContract.Model, CreateStoreContract.View> {
    /**
     * Only submitStoreInfo routes failures through this handler; the other two requests show a
     * fixed toast instead.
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
    public CreateStorePresenter(CreateStoreContract.Model model, CreateStoreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the destroyed presenter
     * keeps no hold on the Application or its managers; the callbacks below read mApplication and
     * mErrorHandler, so they must not run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 门店申请信息
     */
    public void getTranslateInfo(String translateId) {
        // Read at call time, so a request always carries the login current at that moment.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.translateId", translateId);
        // Concatenating with "" turns the platform value into text, e.g. 2 becomes "2".
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.getTranslateInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TranslateInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(TranslateInfoEntity entity) {
                        // Only the exact string "1" fills the form; any other code leaves it empty
                        // and shows the server's Tips text.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network and parse failures skip mErrorHandler here and show one fixed
                        // message, so the user cannot tell them apart.
                        ArmsUtils.makeText(mApplication, "获取申请信息失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传营业执照: PUTs the file to APP_BASE_URL/key through the app's client; that address is the
     * file's URL.
     */
    public void sendMessageFile(String key, String path) {
        // The key is appended after a slash, e.g. key "lic/a.jpg" gives APP_BASE_URL +
        // "/lic/a.jpg".
        String url = Api.APP_BASE_URL + "/" + key;
        // Uses the one OkHttpClient held by the app component, so the upload goes through the same
        // client setup as the app's other requests.
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(mApplication).okHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();

        // Shown before subscribing; onNext and onError both hide it, which covers every way this
        // single-item stream can end.
        mRootView.showLoading();
        // fromCallable defers the blocking execute() until subscription, so it runs on the io
        // thread picked by subscribeOn, never on the caller's thread.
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
                        mRootView.hideLoading();
                        // Only the status is needed, so the body is closed at once to free the
                        // connection; isSuccessful still works afterwards because it reads the
                        // stored status code, true for 200 to 299.
                        response.close();
                        if (response.isSuccessful()) {
                            mRootView.onuploadFile(url);
                        } else {
                            ArmsUtils.makeText(mApplication, "上传失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        ArmsUtils.makeText(mApplication, "上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 提交门店信息; the screen closes once the store is sent.
     */
    public void submitStoreInfo(HashMap<String, String> param) {
        // The identity keys are written into the caller's own map, so that map is changed and any
        // same-named keys the caller had set are replaced.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mRootView.showLoading();
        mModel.submitStoreInfo(param)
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
                            // body.string() reads the whole reply once; optString returns "" for a
                            // missing key, so a reply without Code takes the failure path.
                            JSONObject object = new JSONObject(body.string());
                            // Tips is shown whatever the code, so the server's text appears on
                            // success and on failure alike.
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            if (object.optString("Code").equals("1")) {
                                // Only code "1" closes the screen; any other code keeps the form
                                // open so the user can correct it and submit again.
                                mRootView.killMyself();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not JSON, or that cannot be read, gets a fixed
                            // message and leaves the screen open.
                            ArmsUtils.makeText(mApplication, "提交失败，请重试");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ArmsUtils.makeText(mApplication, "提交失败，请重试");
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
}
