/*
 * Builds request maps from the signed-in user's bean and sends them through the contract's model:
 * one asks for a page of the user's staff, the other dismisses one employee. Each request runs on
 * the io scheduler, answers on the main thread and is bound to the view's lifecycle, so no
 * callback arrives after the view is gone. The list answer is a typed StaffEntity judged by its
 * code. The dismissal answer is raw JSON read by hand, and its success goes out on the default
 * EventBus instead of back to the view.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.event.BackEvent;
import com.taltatix.weiliao.android.mvp.contract.StaffContract;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment-scoped presenter of the staff list: lists the user's subordinates and dismisses one.
 */
@FragmentScope
public class StaffPresenter extends BasePresenter<StaffContract.Model, StaffContract.View> {
    /**
     * Dagger sets these four fields after the constructor runs, and onDestroy clears them all;
     * only mApplication is read here, for the dismissal toast.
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
    public StaffPresenter(StaffContract.Model model, StaffContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the fragment-scoped
     * presenter no longer points at the application objects.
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
     * Needs a user bean to be set, since its fields are read before any request. Numbers become
     * strings by concatenation, e.g. pageIndex 2 and pageSize 20 go as "2" and "20". A code of "1"
     * hands the whole result to onOk; any other code shows the server's tips through onError.
     */
    public void getList(int pageIndex, int pageSize) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.queryStaffList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StaffEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(StaffEntity entity) {
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A transport or conversion failure passes the throwable's own message to
                        // the view, and that message can be null.
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 员工离职. On success a BackEvent reloads the staff list.
     */
    public void deleteStaff(int employeeId) {
        // Carries the same identity fields as the list request, without paging, plus the id of the
        // employee to remove.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.employeeId", "" + employeeId);
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.deleteStaff(param)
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
                            // The body is read in full and parsed here. Code and Tips come through
                            // optString, so a missing key reads as an empty string and counts as
                            // failure.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");

                            // The tips are toasted whatever the code, so the user sees the
                            // server's message on refusal too; only code "1" goes on to post the
                            // event.
                            ArmsUtils.makeText(mApplication, tips);
                            if (code.equals("1")) {
                                EventBus.getDefault().post(new BackEvent());
                            }

                        } catch (JSONException e) {
                            // A body that is not JSON, or that cannot be read, reaches the view as
                            // an error carrying the exception's message, and no event is posted.
                            e.printStackTrace();
                            mRootView.onError(e.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                            mRootView.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.onError(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
