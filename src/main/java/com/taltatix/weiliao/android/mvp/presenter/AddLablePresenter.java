/*
 * Manages a tag's member list. getItemLable loads the accounts in a tag, addTag creates a tag with
 * a name and members, and addEditTag sends a new member list for an existing tag. Each request
 * starts from the session map built by userParam. The two writes share save, which shows loading,
 * reads the raw JSON reply and calls onAddTagOk, or onError with the server's Tips. All requests
 * make the call on io, run the callbacks on the main thread and stop with the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.AddLableContract;
import com.taltatix.weiliao.android.mvp.model.entity.TagLabelEntity;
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
 * Presenter of the new/edit tag screen: loads a tag's members and saves a new tag or a tag's new
 * member list.
 */
@ActivityScope
public class AddLablePresenter extends BasePresenter<AddLableContract.Model, AddLableContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddLablePresenter(AddLableContract.Model model, AddLableContract.View rootView) {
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
     * 获取标签成员
     */
    public void getItemLable(int tagLibraryId) {
        // userParam returns a fresh map on each call, so the added tag id cannot leak into another
        // request.
        HashMap<String, String> param = userParam();
        // The id is sent as decimal text, so tag 12 is sent as "12".
        param.put("param.tagLibraryId", "" + tagLibraryId);

        mModel.getTagLable(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<TagLabelEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(TagLabelEntity entity) {
                        // Success passes the result's tag list to onOkTagLable, and any other code
                        // sends the Tips to the view's onError.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOkTagLable(entity.getResult().getTagList());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures bypass the view and go to the shared error handler.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 新建标签
     *
     * @param name       标签名称
     * @param accountIds 成员账号id, 逗号分隔
     */
    public void addTag(String name, String accountIds) {
        HashMap<String, String> param = userParam();
        param.put("param.name", name);
        // accountIds is sent exactly as the caller built it, for example "4,9".
        param.put("param.accountIds", accountIds);
        save(mModel.addTag(param));
    }

    /**
     * 编辑标签成员
     */
    public void addEditTag(String accountIds, int tagLibraryId) {
        // The reply handling is the same as for addTag; only the endpoint and the added tag id
        // differ.
        HashMap<String, String> param = userParam();
        param.put("param.accountIds", accountIds);
        param.put("param.tagLibraryId", "" + tagLibraryId);
        save(mModel.addEditTag(param));
    }

    /**
     * Every request here carries these fields, read from the signed-in user on each call, so a
     * changed session is picked up.
     */
    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.user_Employee_Id", "" + userBean.getEmployeeId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }

    private void save(Observable<ResponseBody> observable) {
        // Both writes share this method. Loading is shown before subscribing and is hidden by
        // onError or onComplete.
        mRootView.showLoading();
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
                            JSONObject object = new JSONObject(body.string());
                            // Code "1" calls onAddTagOk, and any other code goes to onError with
                            // the Tips, so the view decides what to do after a save.
                            if (object.optString("Code").equals("1")) {
                                mRootView.onAddTagOk();
                            } else {
                                mRootView.onError(object.optString("Tips"));
                            }
                        } catch (JSONException e) {
                            // Failures to read or parse the reply go to the error handler, and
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
                        // Loading is hidden here because onComplete is skipped after an error.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }
}
