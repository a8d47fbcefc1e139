/*
 * Saves the edited name and address of the enterprise the logged-in user belongs to, and closes
 * the screen when the server accepts the change. modifyEnterpriseInfo builds the form from the
 * view's fields plus the user's account id, platform and secret pair. It shows loading and sends
 * the form on the IO scheduler, with results on the main thread, bound to the view's lifecycle.
 * The reply is read as raw JSON: whenever it parses, its Tips is shown as a toast, and only a Code
 * of "1" closes the screen.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.EnterpriseInformationContract;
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
 * Saves the enterprise (the platform of the logged-in user); the screen closes once it is saved.
 */
@ActivityScope
public class EnterpriseInformationPresenter extends BasePresenter<EnterpriseInformationContract.Model, EnterpriseInformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseInformationPresenter(EnterpriseInformationContract.Model model, EnterpriseInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references.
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
     * 修改企业信息
     */
    public void modifyEnterpriseInfo(String name, String province, String city, String area, String address) {
        // The enterprise is identified by the user's plantFrom, which is sent both as the record
        // id and as plantFrom; accountId carries the user's own id.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.id", "" + userBean.getPlantFrom());
        // The five text fields go in as given; a null from the view is stored in the map as a null
        // value.
        param.put("param.name", name);
        param.put("param.province", province);
        param.put("param.city", city);
        param.put("param.area", area);
        param.put("param.address", address);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // Loading is shown just before the request and hidden on its first result or on error.
        mRootView.showLoading();
        mModel.modifyEnterpriseInfo(param)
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
                            // Tips is shown before Code is checked, so the user sees the server's
                            // message on both success and failure; the Application context keeps
                            // the toast independent of the activity that may close next.
                            JSONObject object = new JSONObject(body.string());
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            // Any Code other than "1" leaves the screen open for another try.
                            if (object.optString("Code").equals("1")) {
                                mRootView.killMyself();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Loading is hidden here too, because an error ends the request without an
                        // onNext.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
