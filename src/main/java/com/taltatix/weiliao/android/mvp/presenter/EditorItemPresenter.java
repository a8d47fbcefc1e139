/*
 * Sends a new name for the group chat identified by chatInfoId on behalf of the signed-in account
 * and reports the outcome to the view. saveQunName builds form parameters from the arguments and
 * the UserEntity singleton's user record, runs the model's request on the IO scheduler and reads
 * Code and Tips from the raw JSON body on the main thread. A code of "1" calls onOk with no
 * arguments; any other code shows the server tips. Read and parse failures go to the injected
 * error handler, while transport failures show a fixed message meaning the rename failed.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.EditorItemContract;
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
 * Renames a group chat.
 */
@ActivityScope
public class EditorItemPresenter extends BasePresenter<EditorItemContract.Model, EditorItemContract.View> {
    /**
     * Filled by field injection; used only for read and parse failures of the response body.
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
    public EditorItemPresenter(EditorItemContract.Model model, EditorItemContract.View rootView) {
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
     * 修改群名称
     */
    public void saveQunName(String name, int chatInfoId) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.chatInfoId", "" + chatInfoId);
        // The name is stored as passed; HashMap accepts null, and nothing here trims or checks it.
        param.put("param.name", name);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // No loading indicator is shown or hidden for this request.
        mModel.saveQunName(param)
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
                            // string() reads and consumes the whole body, so it can be parsed only
                            // once.
                            JSONObject object = new JSONObject(body.string());
                            // optString yields "" for a missing key, so a body without Code is
                            // treated as a refusal.
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                // On success the tips are dropped; onOk receives nothing from the
                                // response.
                                mRootView.onOk();
                            } else {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            // Read and parse failures go to the shared error handler rather than
                            // to the fixed message used for transport errors.
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures bypass the error handler: the trace is printed and
                        // the view shows a fixed text.
                        throwable.printStackTrace();
                        mRootView.showMessage("修改群名称失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
