/*
 * Backs the store common-phrase screen. One request reads the phrase list grouped by tag, and
 * three requests change phrases: add, edit, and issue to employees. Every request is scoped by the
 * stored user's translateId plus the platform and secret fields. The three change requests only
 * build their forms and hand the model's Observable to languageChanged. That single method parses
 * the Code and Tips of the raw reply and picks between onLanguageOk and onError, so all three
 * report outcomes the same way. All work runs on the IO pool and replies on the main thread, bound
 * to the view.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.LanguageManageContract;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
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
 * Manages the store's common phrases: list, add, edit and issue them to every employee.
 */
@ActivityScope
public class LanguageManagePresenter extends BasePresenter<LanguageManageContract.Model, LanguageManageContract.View> {
    /**
     * Receives every failure that is not a business Code, for both the list and the change
     * requests.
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
    public LanguageManagePresenter(LanguageManageContract.Model model, LanguageManageContract.View rootView) {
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
     * 门店常用语, 按标签分组
     */
    public void getLanuageList() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // The translateId is the same id that LoginPresenter.login sends as the store id. It
        // scopes the phrases to the logged-in store.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        mModel.getTranslateLanuageList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<LanguageEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(LanguageEntity entity) {
                        // Code "1" hands the grouped result to onLanguage. Any other Code sends
                        // the Tips to the view's onError.
                        if (entity.getCode().equals("1")) {
                            mRootView.onLanguage(entity.getResult());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport or conversion failures go to the global handler, and the view
                        // is not told.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 新增常用语
     *
     * @param lssuedFlag 1 同时下发到门店员工, 0 只保存
     */
    public void addAndSendTranslateLauage(int labelTypeId, String content, String labelName, int lssuedFlag) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // An add names the label group by its type id. An edit instead names the existing phrase
        // by translateLanguageId.
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.translateLanguageLabelTypeId", "" + labelTypeId);
        param.put("param.labelName", labelName);
        param.put("param.content", content);
        // The flag is sent as its decimal text, e.g. 1 becomes "1". Values other than 0 and 1 are
        // not checked here.
        param.put("param.lssuedFlag", "" + lssuedFlag);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // The add shares the reply handling of the edit and issue requests.
        languageChanged(mModel.addAndToLanuage(param));
    }

    /**
     * 修改常用语
     *
     * @param lssuedFlag 1 同时下发到门店员工, 0 只保存
     */
    public void updataTranslateLauage(int translateLanguageId, String content, String labelName, int lssuedFlag) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.translateId", "" + userBean.getTranslateId());
        // This id picks which existing phrase the edit replaces.
        param.put("param.translateLanguageId", "" + translateLanguageId);
        param.put("param.labelName", labelName);
        param.put("param.content", content);
        param.put("param.lssuedFlag", "" + lssuedFlag);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        languageChanged(mModel.updatalanuage(param));
    }

    /**
     * 下发常用语到门店每位员工
     */
    public void sendlanuageEmloylee(int translateLanguageId, String labelName, String content) {
        // The issue request carries no lssuedFlag, because issuing is the whole action. It still
        // repeats the phrase's label and content.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.translateLanguageId", "" + translateLanguageId);
        param.put("param.labelName", labelName);
        param.put("param.content", content);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // The issue request shares the add and edit reply handling, so a successful issue also
        // reaches onLanguageOk.
        languageChanged(mModel.sendLanuage(param));
    }

    /**
     * Hands a successful change to the screen, which reads the list again; else shows the Tips.
     */
    private void languageChanged(Observable<ResponseBody> observable) {
        // The caller's Observable is only subscribed here. Until then, no request has been sent.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // string() consumes and closes the body, so this is the only read of
                            // its text.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            // Example: {"Code":"1","Tips":"ok"} calls onLanguageOk.
                            // {"Code":"0","Tips":"exists"} calls onError("exists"). A reply with
                            // no Code has optString give "", so it takes the error path.
                            if (code.equals("1")) {
                                mRootView.onLanguageOk(body);
                            } else {
                                mRootView.onError(tips);
                            }
                        } catch (JSONException e) {
                            // A malformed reply or a failed read goes to the global handler, and
                            // neither view callback runs.
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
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
}
