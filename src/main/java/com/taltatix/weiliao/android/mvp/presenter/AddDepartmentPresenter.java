/*
 * Serves the add-department screen. getList fetches one page of the store's positions for the
 * parent picker and hands its data list to the view. submitInfo posts a form map assembled by the
 * screen and closes the screen on success. The page query is built here from the session user's
 * translate id, platform and secret fields, while submitInfo sends the caller's map unchanged.
 * Both requests are scheduled on io, answer on the main thread and stop with the view's lifecycle,
 * and submitInfo wraps its call in the view's loading state.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.AddDepartmentContract;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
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
 * Presenter of the add-department screen: loads the store's positions for the parent picker and
 * saves the new one.
 */
@ActivityScope
public class AddDepartmentPresenter extends BasePresenter<AddDepartmentContract.Model, AddDepartmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddDepartmentPresenter(AddDepartmentContract.Model model, AddDepartmentContract.View rootView) {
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
     * 获取门店职位列表
     */
    public void getList(int pageIndex, int pageSize) {
        // Page numbers pass through as decimal text, so pageIndex 1 and pageSize 20 become "1" and
        // "20".
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // This query is keyed by the user's translate id, not by the account or employee id used
        // elsewhere in this presenter.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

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
                        // Only code "1" reaches the view, as the data list inside the result page.
                        // Otherwise the server's Tips are toasted.
                        if (entity.getCode().equals("1")) {
                            mRootView.departmentList(entity.getResult().getData());
                        } else {
                            ArmsUtils.makeText(mApplication, entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures go to the shared error handler, and the picker gets
                        // no callback.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加部门, the map is built by the screen.
     */
    public void submitInfo(HashMap<String, String> param) {
        // Loading must be shown before subscribing, because onError or onComplete hides it.
        mRootView.showLoading();
        mModel.submitAddDepartment(param)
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
                            // Tips are toasted whatever the code, so the user sees the server's
                            // message on success as well as on refusal.
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
                            // No callback for the save: success closes the screen.
                            if (object.optString("Code").equals("1")) {
                                mRootView.killMyself();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that cannot be read or is not JSON goes to the error handler,
                            // and the screen stays open.
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Loading is hidden here because onComplete is skipped after an error.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        // This runs after onNext, including when a successful save has already
                        // closed the screen.
                        mRootView.hideLoading();
                    }
                });
    }
}
