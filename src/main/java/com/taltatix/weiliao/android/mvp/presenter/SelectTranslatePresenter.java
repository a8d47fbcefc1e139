/*
 * Lets the logged-in account list the stores or companies it can move to, then log in again under
 * a chosen one. selectShop and selectCompany build the same map in userParam and pass their model
 * request to showList. showList sends code "1" results to the view and other codes as messages,
 * and leaves network failures to the injected RxErrorHandler. login builds its own map that
 * includes the device IMEI, stores the returned user as JSON through SPUtils on success, and ends
 * with hideLoading on both reply and error. Every request runs on the io scheduler, reports on the
 * main thread and is bound to the view's lifecycle.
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
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.contract.SelectTranslateContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the store and company switch screen.
 */
@ActivityScope
public class SelectTranslatePresenter extends BasePresenter<SelectTranslateContract.Model, SelectTranslateContract.View> {
    /**
     * showList hands its request failures to this handler. onDestroy nulls it along with the other
     * injected fields.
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
    public SelectTranslatePresenter(SelectTranslateContract.Model model, SelectTranslateContract.View rootView) {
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
     * Lists the stores the logged-in account may switch to.
     */
    public void selectShop() {
        // Uses the same parameters as selectCompany; only the model endpoint differs, so both
        // lists share one result path.
        showList(mModel.selectShopList(userParam()));
    }

    /**
     * Lists the companies the logged-in account may switch to.
     */
    public void selectCompany() {
        showList(mModel.selectCompanyList(userParam()));
    }

    /**
     * Logs the account in again into the chosen store of the chosen company, proving the session
     * with the current user's secret pair. The new user is stored under "KEY_PEOPLE_DATA"; the
     * view's hideLoading then ends the switch, so it runs once whatever the outcome.
     */
    public void login(String account, int translateId, int plantFrom) {
        // Only the secret pair comes from the current user. Account, translateId and plantFrom are
        // the caller's choice, so the login can target a store other than the current one.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", account);
        param.put("param.translateId", "" + translateId);
        param.put("param.plantFrom", "" + plantFrom);
        // Tools.getIMEI needs the Application, so login must be called before onDestroy nulls
        // mApplication.
        param.put("param.deviceNumber", Tools.getIMEI(mApplication));
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.login(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UserEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // Only the result bean is saved, not the whole entity, so whatever
                            // reads KEY_PEOPLE_DATA parses a user result. The in-memory UserEntity
                            // singleton is not updated in this method.
                            SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(entity.getResult()));
                        } else {
                            // A refused switch shows the server's tips and leaves the stored user
                            // as it was.
                            mRootView.showMessage(entity.getTips());
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors show no message; they only end the loading state.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shared by both list requests. It identifies the account by name and id and adds the secret
     * pair, with no paging fields.
     */
    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", userBean.getAccount());
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    /**
     * Takes a request that has not been subscribed yet and subscribes to it once. Both list kinds
     * arrive as ShopEntity and go to the same onOk, so the view has to know which list it asked
     * for.
     */
    private void showList(Observable<ShopEntity> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ShopEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ShopEntity entity) {
                        // Code "1" passes the result to onOk. Any other code shows the server's
                        // tips as a message.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go to the global error handler rather than the view, so the
                        // view gets no callback on a network error.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
