/*
 * Builds form maps from the signed-in user's session and sends them through the contract model,
 * then handles the replies on the main thread. setAccountTag reads the employee's tag library and
 * passes its result list to the view's onOk, or toasts the server's Tips. addTagToAccountAsync
 * posts the chosen tags for one customer, shows a loading state around the call and parses the raw
 * reply as JSON. Both requests run on the io scheduler, deliver on the Android main thread and are
 * tied to the view's lifecycle, so they stop when the screen ends.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.AddAccountLableContract;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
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
 * Presenter of the screen that sets a customer's tags: it loads the employee's tag library and
 * saves the chosen tags to the customer account.
 */
@ActivityScope
public class AddAccountLablePresenter extends BasePresenter<AddAccountLableContract.Model, AddAccountLableContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the presenter with the screen's model and view, which BasePresenter keeps as
     * mModel and mRootView for every request below.
     */
    @Inject
    public AddAccountLablePresenter(AddAccountLableContract.Model model, AddAccountLableContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base class releases model and view, so the
        // finished screen's presenter holds no app-level objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取标签库
     */
    public void setAccountTag() {
        // The session user supplies the account, employee, platform and secret fields that each
        // request here carries, so a signed-in user is a precondition.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Prefixing with an empty string turns a numeric id into its decimal text, so 42 becomes
        // "42".
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // they can touch the view.
        mModel.setAccountLable(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<LabelEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(LabelEntity entity) {
                        // Code "1" marks success, and the view gets the result list. Any other
                        // code is shown as a toast with the server's Tips, and the view gets no
                        // list.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures and failures to convert the typed reply go to the
                        // shared error handler instead of the view.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 给客户设置标签
     *
     * @param accountId     客户账号id
     * @param tagLibraryIds 选中的标签库id, 逗号分隔
     * @param tagNames      标签名称, 逗号分隔
     */
    public void addTagToAccountAsync(int accountId, String tagLibraryIds, String tagNames) {
        // This map has the same session fields as setAccountTag, plus the target customer and the
        // comma-separated ids and names, for example tagLibraryIds "3,7" with tagNames "VIP,New".
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.tagLibraryIds", tagLibraryIds);
        param.put("param.tagNames", tagNames);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // Loading is shown before subscribing and hidden by onError or onComplete, and one of
        // these ends each request.
        mRootView.showLoading();
        mModel.addAccountTag(param)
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
                            // The body is read as a string once. Reading it can throw IOException,
                            // and a body that is not JSON throws JSONException; both go to the
                            // error handler.
                            JSONObject object = new JSONObject(body.string());
                            // The contract has no callback for the save, so success closes the
                            // screen and a refusal shows the server's Tips.
                            if (object.optString("Code").equals("1")) {
                                mRootView.killMyself();
                            } else {
                                ArmsUtils.makeText(mApplication, object.optString("Tips"));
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
                        // Loading is hidden here because onComplete does not run after an error.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // This runs after onNext, so on success it follows killMyself.
                        mRootView.hideLoading();
                    }
                });
    }
}
