/*
 * Lists the public accounts available to the user's store and links the chosen one to that store.
 * Both requests send the map from userParam, which holds the store id along with the account id,
 * platform and secret pair. getConfigWxList passes the list to onOk or shows the server's Tips.
 * getConfigWx shows Tips and closes the screen on code "1". Both run on the io scheduler, report
 * on the main thread and stop with the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.ConfigPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;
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
 * Presenter of the public account picker: lists the WeChat public accounts and ties the chosen
 * one to the user's store.
 */
@ActivityScope
public class ConfigPublicNumberPresenter extends BasePresenter<ConfigPublicNumberContract.Model, ConfigPublicNumberContract.View> {
    /**
     * Used by the link request; a failed list load shows its own notice instead.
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
    public ConfigPublicNumberPresenter(ConfigPublicNumberContract.Model model, ConfigPublicNumberContract.View rootView) {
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
     * 公众号列表
     */
    public void getConfigWxList() {
        mModel.configWxList(userParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ConfigWxEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ConfigWxEntity entity) {
                        // Any code other than "1" shows Tips and leaves the list as it was.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The error itself is not passed on; the user sees only this fixed notice.
                        ArmsUtils.makeText(mApplication, "公众号列表加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 门店关联公众号
     */
    public void getConfigWx(int wxSeetingId) {
        // The chosen entry's id is sent as text under "param.wx_SeetingId", next to the store id.
        HashMap<String, String> param = userParam();
        param.put("param.wx_SeetingId", "" + wxSeetingId);

        mModel.configWx(param)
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
                            // Tips is shown for either code, so a refused link leaves the picker
                            // open with the server's reason.
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            // No callback for the choice: success closes the screen.
                            if (object.optString("Code").equals("1")) {
                                mRootView.killMyself();
                            }
                        } catch (JSONException e) {
                            // A body that cannot be read or parsed is reported as an error, and
                            // the screen stays open.
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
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
     * Builds a fresh map for each request. It reads the current user at each call, so one must be
     * signed in.
     */
    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }
}
