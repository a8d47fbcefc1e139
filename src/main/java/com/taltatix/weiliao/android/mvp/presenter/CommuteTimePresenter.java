/*
 * Loads the record of the user's store and saves it back with the working hours the screen
 * changed. getTranslateInfo fetches the record by the store id kept on the current user and hands
 * it to onOk. updateTranslateInfo sends every field of that record, not only the times, together
 * with the user's account and secret pair. The save shows a loading state, which is cleared on
 * completion or failure, and a reply with code "1" closes the screen. Both requests run on the io
 * scheduler and report on the main thread, tied to the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CommuteTimeContract;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;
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
 * Presenter of the store's working hours screen: loads the store record and saves it with the
 * new begin and end times.
 */
@ActivityScope
public class CommuteTimePresenter extends BasePresenter<CommuteTimeContract.Model, CommuteTimeContract.View> {
    /**
     * Receives request failures from both requests and parse failures from the save.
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
    public CommuteTimePresenter(CommuteTimeContract.Model model, CommuteTimeContract.View rootView) {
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
     * 门店信息
     */
    public void getTranslateInfo() {
        // The user record is read once and supplies both the auth fields and the store id.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = userParam(userBean);
        param.put("param.translateId", "" + userBean.getTranslateId());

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
                        // Only code "1" reaches the view; otherwise the server's Tips text is
                        // shown as a toast and the screen keeps what it had.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存门店信息, the whole record with the times the screen changed.
     */
    public void updateTranslateInfo(TranslateInfoEntity.ResultBean bean) {
        // The whole bean is sent, not only beginTime and endTime, so the fields it was loaded with
        // go back unchanged.
        HashMap<String, String> param = userParam(UserEntity.getInstance().getUserBean());
        param.put("param.id", "" + bean.getId());
        param.put("param.name", bean.getName());
        param.put("param.country", bean.getCountry());
        param.put("param.province", bean.getProvince());
        param.put("param.city", bean.getCity());
        param.put("param.area", bean.getArea());
        param.put("param.address", bean.getAddress());
        param.put("param.detaddress", bean.getDetaddress());
        // Coordinates are turned into text by concatenation.
        param.put("param.lng", "" + bean.getLng());
        param.put("param.lat", "" + bean.getLat());
        param.put("param.mobile", bean.getMobile());
        param.put("param.telephone", bean.getTelephone());
        param.put("param.machineNo", bean.getMachineNo());
        param.put("param.beginTime", bean.getBeginTime());
        param.put("param.endTime", bean.getEndTime());

        // Cleared in onError or onComplete, whichever ends the stream.
        mRootView.showLoading();
        mModel.updataTranslateInfo(param)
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
                            JSONObject object = new JSONObject(body.string());
                            // Tips is shown for either code; a refusal leaves the screen open with
                            // the times that were entered.
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            // No callback for the save: success closes the screen.
                            if (object.optString("Code").equals("1")) {
                                // killMyself runs before onComplete, so the later hideLoading
                                // reaches a view that is already closing.
                                mRootView.killMyself();
                            }
                        } catch (JSONException e) {
                            // A body that cannot be read or is not JSON goes to the error handler,
                            // and onComplete still clears the loading state.
                            e.printStackTrace();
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
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Takes the user as an argument, so that getTranslateInfo can reuse the record it has already
     * read.
     */
    private HashMap<String, String> userParam(UserEntity.ResultBean userBean) {
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }
}
