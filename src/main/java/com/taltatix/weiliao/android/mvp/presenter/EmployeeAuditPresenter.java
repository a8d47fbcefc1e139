/*
 * Backs the screen that reviews one join request. getList fetches a page of positions for the
 * current store (as DepartmentEntity), getStaffInfo fetches the applicant's details, and staffPass
 * submits the approval map the page has built. Each call reads the logged-in user from the
 * UserEntity singleton or uses the page's map, runs the model request on the IO scheduler,
 * delivers on the main thread and is bound to the view's lifecycle. A response code of "1" is
 * success and anything else shows the server's Tips. The three calls share no state, so the view
 * decides their order.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.EmployeeAuditContract;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StaffInfoEntity;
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
 * Shows a request to join the store and approves it with the chosen position.
 */
@ActivityScope
public class EmployeeAuditPresenter extends BasePresenter<EmployeeAuditContract.Model, EmployeeAuditContract.View> {
    /**
     * Receives network and parsing failures from the requests below instead of the view; it is
     * cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Context for the success toast in staffPass, so the toast does not depend on the activity
     * that killMyself closes right after it.
     */
    @Inject
    Application mApplication;

    @Inject
    public EmployeeAuditPresenter(EmployeeAuditContract.Model model, EmployeeAuditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then clears the injected references so this activity-scoped
     * presenter keeps no handles once the screen is destroyed.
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
     * 职位列表
     */
    public void getList(int pageIndex, int pageSize) {
        // The user bean supplies the store (translateId), platform and secret pair for the
        // request; it is read at call time, so a new login between calls changes what is sent.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Numbers become strings by concatenating with "" because the model takes a
        // String-to-String map; a translateId of 12 is sent as "12".
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // The request runs on the IO thread and the callbacks that touch the view run on the main
        // thread; the lifecycle binding stops delivery once the view is gone.
        mModel.getDepartmentList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<DepartmentEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(DepartmentEntity entity) {
                        // Code "1" hands the page's data list to the view; any other code shows
                        // the server's Tips instead.
                        if (entity.getCode().equals("1")) {
                            mRootView.departmentList(entity.getResult().getData());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures go to the shared error handler, so the view gets no
                        // separate error callback from this request.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 申请人信息
     */
    public void getStaffInfo(int applyInfoId) {
        // Only the applicant id and the credentials are sent; unlike getList, no store id or
        // paging is needed.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.applyInfoId", "" + applyInfoId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getStaffEntity(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StaffInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(StaffInfoEntity entity) {
                        if (entity.getCode().equals("1")) {
                            // On code "1" the whole result object, not a list, is passed to onOk.
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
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
     * 审核通过, map 由页面填好
     */
    public void staffPass(HashMap<String, String> map) {
        // Loading is shown before subscribing and hidden on the first onNext or on onError.
        mRootView.showLoading();
        // The map is sent exactly as the page built it; nothing is added here, so any platform or
        // secret fields must already be in it.
        mModel.staffPass(map)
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
                            // The raw body is parsed by hand for "Code" and "Tips"; optString does
                            // not throw on a missing key, so a body without Code fails the equals
                            // check and shows Tips.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            // On success the server's Tips becomes a toast on the Application
                            // context and the screen closes, ending the audit; on failure the
                            // screen stays open with the message.
                            if (code.equals("1")) {
                                ArmsUtils.makeText(mApplication, tips);
                                mRootView.killMyself();
                            } else {
                                mRootView.showMessage(tips);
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
                        // Loading is hidden here as well, since no onNext follows an error.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
