/*
 * Feeds the add-visit-record screen from three requests. getAddStoreRecord fetches the two option
 * lists, caches them with SPUtils and hands them to the view. queryCustomerList loads one
 * customer's details. addStoreRecord posts the finished form and closes the screen on success.
 * userParam supplies the shared account fields to the first two, while the save sends the screen's
 * own map as given. Each request runs on an IO thread, reports on the main thread and is bound to
 * the view's lifecycle. Network and parse failures go to the global error handler; refused replies
 * are toasted.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.mvp.contract.AddStoreContract;
import com.taltatix.weiliao.android.mvp.model.entity.AddStoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the add-visit-record screen: loads the need options and the customer, and saves
 * the record.
 */
@ActivityScope
public class AddStorePresenter extends BasePresenter<AddStoreContract.Model, AddStoreContract.View> {
    /**
     * All network failures in this class, and any save reply that can't be read or parsed, end up
     * here.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Context for the toasts shown on refused replies and after each parsed save.
     */
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the screen's model and view; the base class keeps them as mModel and
     * mRootView.
     */
    @Inject
    public AddStorePresenter(AddStoreContract.Model model, AddStoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 到店需求选项和到店时间
     */
    public void getAddStoreRecord() {
        // Sends only the shared account fields from userParam; no translateId and no customer id
        // go with this request.
        mModel.getAddStoreRecord(userParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<AddStoreRecordEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(AddStoreRecordEntity entity) {
                        // Code "1" means success. Otherwise the tips are toasted, nothing is
                        // cached and the view gets no callback.
                        if (entity.getCode().equals("1")) {
                            // The screen reads these two lists first and asks again only when
                            // one is missing.
                            SPUtils.getInstance().putList("AddStoreData", entity.getResult().getData());
                            // Both lists are stored before onListOk runs, so a cache read from
                            // inside that callback already sees this reply.
                            SPUtils.getInstance().putList("AddStorelist", entity.getResult().getList());
                            mRootView.onListOk(entity.getResult());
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
     * 客户信息
     *
     * @param accountId 客户账号id
     */
    public void queryCustomerList(int accountId) {
        // userParam returns a new map on each call, so adding the customer's id here affects only
        // this request. param.user_Account_Id is the customer, while param.accountId stays the
        // logged-in user.
        HashMap<String, String> param = userParam();
        param.put("param.user_Account_Id", "" + accountId);

        mModel.getCustomerInfo(param, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CustomerInfoEntity entity) {
                        // Only a "1" code reaches onCustoreOk; otherwise the tips are toasted and
                        // the view is left as it was.
                        if (entity.getCode().equals("1")) {
                            mRootView.onCustoreOk(entity.getResult());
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
     * 添加到店记录, the map is built by the screen.
     */
    public void addStoreRecord(Map<String, String> map) {
        // Shown before subscribing; onError or onComplete hides it.
        mRootView.showLoading();
        // The screen's map is copied into a new HashMap for the model, so the caller may pass any
        // Map and keeps its own map unchanged.
        mModel.addStoreRecord(new HashMap<>(map))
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
                            // The body is read and parsed once. A missing Code gives a blank
                            // value, so the screen stays open after the tips are toasted.
                            JSONObject object = new JSONObject(body.string());
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            // No callback for the save: success closes the screen.
                            if (object.optString("Code").equals("1")) {
                                mRootView.killMyself();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that can't be read or parsed goes to the global handler and
                            // the screen stays open, even though the record may already be stored
                            // on the server.
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Hidden before the error is handled, so the spinner never outlives a
                        // failed request.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // Also runs after onNext has caught a parse error, because onNext then
                        // returns normally, so the spinner is cleared on that path too.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Builds a fresh map for each request except the save: the account id, plantFrom and the two
     * credential values of the logged-in user. Numbers become text by string concatenation, and
     * the credentials are stored as returned.
     */
    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }
}
