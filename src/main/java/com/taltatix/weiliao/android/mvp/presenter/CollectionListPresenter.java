/*
 * Loads a page of the signed-in user's collected messages and cancels one collection. Each request
 * carries the account id, platform and secret pair taken from the current user. getCollectionList
 * passes the page's data to onOk, or the server's Tips to onError. CancelCollection only shows the
 * server's Tips as a toast. Both run on the io scheduler, report on the main thread and stop with
 * the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CollectionListContract;
import com.taltatix.weiliao.android.mvp.model.entity.CollectionEntity;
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
 * Presenter of the collection list: loads the user's collected messages and removes one.
 */
@ActivityScope
public class CollectionListPresenter extends BasePresenter<CollectionListContract.Model, CollectionListContract.View> {
    /**
     * Used for cancel failures; list failures go to the view instead.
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
    public CollectionListPresenter(CollectionListContract.Model model, CollectionListContract.View rootView) {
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
     * 收藏列表
     */
    public void getCollectionList(int pageIndex, int pageSize) {
        // The page values are sent as text, so page 2 with 20 rows is sent as "2" and "20".
        HashMap<String, String> param = userParam();
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);

        mModel.getCollectionList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CollectionEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CollectionEntity entity) {
                        // Only code "1" carries a result; any other code sends the Tips text to
                        // onError.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            mRootView.onError(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure with no message reaches the view as the text "null", because
                        // string concatenation turns null into that word.
                        mRootView.onError("" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消收藏; the screen has already removed the row.
     */
    public void CancelCollection(int id) {
        // The collection id is the only field added to the user's own.
        HashMap<String, String> param = userParam();
        param.put("param.id", "" + id);

        mModel.CancelCollection(param)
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
                            // The reply's Code is not checked, so the Tips text is shown whether
                            // the server accepted or refused.
                            JSONObject object = new JSONObject(body.string());
                            ArmsUtils.makeText(mApplication, object.optString("Tips"));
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
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a fresh map for each request, so callers can add their own keys without touching
     * another request. It reads the current user at each call, so a user must be signed in first.
     */
    private HashMap<String, String> userParam() {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        return param;
    }
}
