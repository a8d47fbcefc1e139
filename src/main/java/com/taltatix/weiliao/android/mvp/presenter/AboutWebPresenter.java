/*
 * Presenter for the web page screen, built by injection with a model and a view. mokeLogin reads
 * the current user from the UserEntity singleton, sends its fields to the model as a string map,
 * and runs the request on the io scheduler with results delivered on the main thread. On success
 * it stores the returned user as JSON through SPUtils before telling the view. Other codes and
 * thrown errors reach the view's onError. onDestroy clears the injected fields after the base
 * class's own cleanup.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.AboutWebContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Logs the kept account in again before a web page opens, so the page works on a fresh session of
 * that account and store; the fresh user is kept under "KEY_PEOPLE_DATA".
 */
@ActivityScope
public class AboutWebPresenter extends BasePresenter<AboutWebContract.Model, AboutWebContract.View> {
    /**
     * The injector fills these fields after construction; onDestroy sets them to null so the
     * presenter keeps no references to them once the screen ends.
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
    public AboutWebPresenter(AboutWebContract.Model model, AboutWebContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class's cleanup runs first, before the fields of this class are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Logs in again on this device with the kept session, so the page opens with a fresh login.
     */
    public void mokeLogin() {
        // Needs a user already kept in UserEntity, since every request value is read from it; call
        // this only after a login has filled it.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        // Each key has the "param." prefix; new fields should follow the same form to match the
        // others.
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", userBean.getAccount());
        // Concatenating with "" turns each value into text, because the map holds only strings; a
        // null object would become the text "null".
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.deviceNumber", userBean.getDeviceNumber());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the view may be touched. The lifecycle binding ends the subscription along with the
        // view.
        mModel.mokeLogin(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<UserEntity>() {
                    // The Disposable is not kept; ending the stream is left to the lifecycle
                    // binding.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UserEntity entity) {
                        // Code "1" is the only success path. The result is saved as JSON before
                        // onOk, so anything onOk starts can already read the fresh user from
                        // storage.
                        if (entity.getCode().equals("1")) {
                            SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(entity.getResult()));
                            mRootView.onOk(entity);
                        } else {
                            // Any other code passes the reply's Tips to the view and saves
                            // nothing, so the user stored earlier stays as it was.
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network and parsing failures arrive here and reach the view as the
                        // throwable's toString, that is, its class name followed by its message.
                        mRootView.onError(throwable.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
