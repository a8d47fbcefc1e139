/*
 * Backs the customer screen that shows the customer's tags and edits the employee's remark name
 * for that customer. Both requests combine the caller's customer id with the employee and
 * credential fields of the stored user. They run on the IO pool and deliver on the main thread,
 * bound to the view. On a network failure, unlike LabelPresenter, each request shows a fixed
 * message on the view. A saved remark ends the screen through killMyself.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.LabelsRemarksContract;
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
 * Shows a customer's tags and saves the employee's remark name for that customer.
 */
@ActivityScope
public class LabelsRemarksPresenter extends BasePresenter<LabelsRemarksContract.Model, LabelsRemarksContract.View> {
    /**
     * Used only for the JSON and read failures of saveNameMarker. Network failures in this class
     * show fixed texts instead.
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
    public LabelsRemarksPresenter(LabelsRemarksContract.Model model, LabelsRemarksContract.View rootView) {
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
     * 客户的标签
     */
    public void getAccountTagList(int accountId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // The customer id comes from the caller. The employee, platform and secret fields come
        // from the stored user.
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getAccountLable(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<LabelEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(LabelEntity entity) {
                        // Code "1" hands the tag list to onOk. Any other Code shows the server
                        // Tips as a plain message.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A transport failure shows a fixed text on the view instead of passing
                        // through mErrorHandler.
                        mRootView.showMessage("获取标签失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存客户备注名, 成功后关闭页面
     */
    public void saveNameMarker(int accountId, String nameMark) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.user_Account_Id", "" + accountId);
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        // The remark is sent exactly as given. An empty string is sent as empty, and null stays a
        // null map value.
        param.put("param.nameMark", nameMark);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.saveNameMarker(param)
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
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            // Example: {"Code":"1","Tips":"saved"} toasts "saved" and closes the
                            // screen, while {"Code":"0","Tips":"x"} shows "x" and keeps the screen
                            // open.
                            if (code.equals("1")) {
                                // The toast is made with the Application context, so it can still
                                // show after killMyself closes the screen on the next line.
                                ArmsUtils.makeText(mApplication, tips);
                                mRootView.killMyself();
                            } else {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            // Unparseable JSON or an unreadable body goes to the global handler,
                            // and the screen stays open.
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A transport failure shows a fixed text, and the screen stays open.
                        mRootView.showMessage("保存备注名失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
