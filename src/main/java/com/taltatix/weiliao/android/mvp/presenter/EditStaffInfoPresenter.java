/*
 * Runs three independent requests about one employee: loading the record, uploading an edited
 * field map, and opening a chat between the signed-in account and that employee. getStaffInfo and
 * ChatEmployee show the loading indicator themselves, while saveInfo relies on the caller having
 * shown it; each callback path hides it on the first response or on failure. A code of "1" sends
 * the result to onOk, onUploadOk or chatEmoloyeeOk; other codes send the server tips to
 * showMessage or onError. Transport failures only hide the indicator and show nothing.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.EditStaffInfoContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEmployeeEntity;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;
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
 * Loads and saves an employee's record and opens a chat with that employee.
 */
@ActivityScope
public class EditStaffInfoPresenter extends BasePresenter<EditStaffInfoContract.Model, EditStaffInfoContract.View> {
    /**
     * Filled by field injection; onDestroy clears it with the other three injected fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The injector supplies the model and view, reached below as mModel and mRootView.
     */
    @Inject
    public EditStaffInfoPresenter(EditStaffInfoContract.Model model, EditStaffInfoContract.View rootView) {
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
     * 员工资料
     */
    public void getStaffInfo(int accountId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // The accountId here is the employee being viewed, passed in by the caller, while the
        // credentials still come from the signed-in user.
        param.put("param.accountId", "" + accountId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // Shown before the request starts; onNext or onError hides it again.
        mRootView.showLoading();
        // One cache entry serves every employee, so it is always refreshed.
        mModel.queryEmployeIn(param, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<EmployeInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(EmployeInfoEntity entity) {
                        // Hidden before the code check so both the success and the refusal branch
                        // leave the view without the indicator.
                        mRootView.hideLoading();
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed load only clears the indicator; the view gets neither a message
                        // nor data.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存员工资料, 页面已显示加载
     */
    public void saveInfo(Map<String, String> map) {
        // Copying into a new HashMap gives the model a HashMap whatever Map type the caller
        // passes, and later changes to the caller's map do not reach this request.
        mModel.uploadEmployInfo(new HashMap<>(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // The indicator was shown by the caller before saveInfo; it is hidden here
                        // on any response.
                        mRootView.hideLoading();
                        try {
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                mRootView.onUploadOk(tips);
                            } else {
                                // A refused save goes to onError with the tips, unlike the load,
                                // which uses showMessage.
                                mRootView.onError(tips);
                            }
                        } catch (JSONException e) {
                            // Read and parse failures are only printed; the indicator was already
                            // hidden above, so the view is not left waiting.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 与员工聊天
     */
    public void ChatEmployee(int employeeId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Here accountId is the signed-in user, and employeeId names the other side of the chat.
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.employeeId", "" + employeeId);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mRootView.showLoading();
        mModel.ChatEmployee(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChatEmployeeEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChatEmployeeEntity entity) {
                        mRootView.hideLoading();
                        if (entity.getCode().equals("1")) {
                            // The result is passed on unchanged for the view to open the chat.
                            mRootView.chatEmoloyeeOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request only clears the indicator; no chat is opened and no
                        // message is shown.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
