/*
 * Uploads a field map for the user's own record and, when the server answers with code "1", shows
 * a "保存成功" (saved) toast on the given Activity and finishes it. The map goes to the model
 * unchanged, so the caller must put every parameter into it, credentials included. Any other code
 * shows the server tips through the view. Read and parse failures go to the injected error
 * handler, and transport failures show a fixed text meaning the save failed.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.EditorNameContract;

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
 * Saves one field of the user's own record; the view has no callbacks, so this closes it.
 */
@ActivityScope
public class EditorNamePresenter extends BasePresenter<EditorNameContract.Model, EditorNameContract.View> {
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
    public EditorNamePresenter(EditorNameContract.Model model, EditorNameContract.View rootView) {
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
     * 保存个人资料的一项, 成功后关闭页面
     */
    public void saveInfo(HashMap<String, String> map, Activity activity) {
        // Nothing is added here and the caller's map is not copied, so it must already hold the
        // credentials and every field the server needs.
        mModel.uploadEmployInfo(map)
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
                            // once; a missing Code becomes "" and counts as a refusal.
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");
                            if (code.equals("1")) {
                                // The toast and finish go to the Activity captured from the
                                // argument, not to the view interface.
                                ArmsUtils.makeText(activity, "保存成功");
                                activity.finish();
                            } else {
                                mRootView.showMessage(tips);
                            }
                        } catch (JSONException e) {
                            // Read and parse failures go to the shared error handler, and the
                            // Activity stays open.
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mErrorHandler.getHandlerFactory().handleError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures show a fixed text and leave the Activity open; the
                        // error handler is not used here.
                        mRootView.showMessage("保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
