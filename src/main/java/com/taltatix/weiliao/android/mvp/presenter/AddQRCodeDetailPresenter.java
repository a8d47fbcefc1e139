/*
 * Backs the screen that creates a QR code. getList fetches the employees under the logged-in
 * account and hands them to the view. upLoadInfo posts a map the screen has filled and closes the
 * screen when the server accepts it. Both requests run on an IO thread, report on the main thread
 * and are bound to the view's lifecycle. Ids and credentials come from the UserEntity singleton,
 * so a user must be logged in before either call. Results reach the view only through its
 * callbacks; the presenter keeps no request state of its own.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.AddQRCodeDetailContract;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;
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
 * Presenter of the add-QR-code screen: loads the staff the code may belong to and saves the code.
 */
@ActivityScope
public class AddQRCodeDetailPresenter extends BasePresenter<AddQRCodeDetailContract.Model, AddQRCodeDetailContract.View> {
    /**
     * Turns network, mapping and parse failures into the app-wide error reaction through its
     * handler factory.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Context for the toast that follows every parsed save reply.
     */
    @Inject
    Application mApplication;

    /**
     * Dagger builds the presenter with this screen's model and view; the base class keeps them as
     * mModel and mRootView, which both requests below use.
     */
    @Inject
    public AddQRCodeDetailPresenter(AddQRCodeDetailContract.Model model, AddQRCodeDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the four injected references are cleared so this presenter no
        // longer holds them once the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取下级员工
     */
    public void getList() {
        // Every value below is read from the logged-in user. Numbers are turned into text by
        // string concatenation, because the request map holds only strings.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The call runs on an IO thread. observeOn moves the callbacks to the main thread, because
        // they touch the view. The lifecycle binding ends the stream together with the screen.
        mModel.queryStafflist(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StaffEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(StaffEntity entity) {
                        // The server marks success with the code string "1"; any other code passes
                        // its tips text to the view as an error, and the list stays unset.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network or mapping failures bypass the view and go to the global
                        // handler.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存二维码, the map is built by the screen.
     */
    public void upLoadInfo(HashMap<String, String> param) {
        // Shown before subscribing. onComplete and onError each hide it, and the stream ends with
        // one of them. A reply that fails to parse also clears the spinner, because those
        // exceptions are caught in onNext and onComplete still follows.
        mRootView.showLoading();
        mModel.uploadQRInfo(param)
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
                            // The body is read as raw text once and parsed by hand. optString
                            // gives a blank value for a missing key, so a reply without Code never
                            // equals "1" and counts as a failure.
                            JSONObject object = new JSONObject(body.string());
                            String tips = object.optString("Tips");
                            // The tips are toasted before the branch, so they appear on success
                            // and failure alike; a failure also hands the same text to onError.
                            ArmsUtils.makeText(mApplication, tips);
                            // Success goes back to the list, which reloads on resume.
                            if (object.optString("Code").equals("1")) {
                                mRootView.killMyself();
                            } else {
                                mRootView.onError(tips);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An unreadable body (IOException) or a non-JSON reply (JSONException)
                            // goes to the global handler, and the screen stays open.
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Hidden before the error is handled, so the spinner does not outlive a
                        // failed request.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }
}
