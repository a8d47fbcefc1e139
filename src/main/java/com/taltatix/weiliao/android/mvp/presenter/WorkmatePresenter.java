/*
 * Loads the colleague list for the logged-in account and hands it to the view. getWorkMateList
 * builds string parameters from the shared user singleton and passes the refresh flag through to
 * the model. The call runs on an IO thread, its result arrives on the main thread, and the
 * subscription is bound to the view's lifecycle so it ends with the screen. A response code of "1"
 * hands the data to onOk; any other code, or a failed call, ends in the view's onError.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.WorkmateContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lists the colleagues of the store, from the cache unless a refresh is asked for.
 */
@ActivityScope
public class WorkmatePresenter extends BasePresenter<WorkmateContract.Model, WorkmateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkmatePresenter(WorkmateContract.Model model, WorkmateContract.View rootView) {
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
     * 同事列表
     *
     * @param isRefresh true 时不用缓存
     */
    public void getWorkMateList(boolean isRefresh) {
        // A user must be logged in, because every parameter below except the paging ones is read
        // from this bean.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        // Numeric ids are joined to "" so they become strings, since the map holds only strings.
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        // Asks for one page of up to 100 entries from index 0, so a store with 150 colleagues gets
        // only the first 100.
        param.put("param.pageIndex", "0");
        param.put("param.pageSize", "100");
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());
        // isRefresh goes to the model unchanged; per this method's own note, true bypasses the
        // cache.
        mModel.queryWorkMateList(param, isRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CustomerEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CustomerEntity entity) {
                        // Only the literal code "1" counts as success. Any other code shows the
                        // server's tips first and then tells the view the load failed.
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult().getData());
                        } else {
                            mRootView.showMessage(entity.getTips());
                            mRootView.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport or parsing failures end here and only signal the error; no
                        // message is shown, unlike a non-"1" code.
                        mRootView.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
