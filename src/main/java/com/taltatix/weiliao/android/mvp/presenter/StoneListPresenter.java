/*
 * Turns a StoneParam filter into one request map, sends it through the model on the io scheduler
 * and hands each page back to the view on the main thread. A SerialDisposable keeps only the
 * newest list request alive, and the lifecycle binding ends the stream once the view goes. Two
 * static helpers decide which criteria are sent at all, so an unset filter leaves no key in the
 * map.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.StoneListContract;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoneParam;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the loose-diamond result list: pages through the stones matching the filter built
 * on the search screen.
 */
@ActivityScope
public class StoneListPresenter extends BasePresenter<StoneListContract.Model, StoneListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds the subscription of the one list request still allowed to answer; calling set both
     * replaces the previous one and disposes it. onDestroy leaves it as it is.
     */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public StoneListPresenter(StoneListContract.Model model, StoneListContract.View rootView) {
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
     * Sends each set criterion under its StoneParam name; a multi-select criterion goes as its
     * values joined by commas. Pages hold 6 stones, as the list ends paging below 6.
     */
    public void queryStoneList(int pageIndex, StoneParam stoneParam) {
        // Needs a signed-in user bean. The account id and keys go in last, after all the criteria.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, Object> param = new HashMap<>();
        param.put("param.pageIndex", pageIndex);
        param.put("param.pageSize", 6);
        putList(param, "param.shape", stoneParam.getShape());
        putList(param, "param.color", stoneParam.getColor());
        putList(param, "param.clarity", stoneParam.getClarity());
        putList(param, "param.cuts", stoneParam.getCuts());
        putList(param, "param.polish", stoneParam.getPolish());
        putList(param, "param.sym", stoneParam.getSym());
        putList(param, "param.four", stoneParam.getFour());
        putList(param, "param.cert", stoneParam.getCert());
        putList(param, "param.sysStatus", stoneParam.getSysStatus());
        putList(param, "param.location", stoneParam.getLocation());
        putList(param, "param.milky", stoneParam.getMilky());
        putText(param, "param.diaPriceMin", stoneParam.getDiaPriceMin());
        putText(param, "param.diaPriceMax", stoneParam.getDiaPriceMax());
        putText(param, "param.diaSizeMin", stoneParam.getDiaSizeMin());
        putText(param, "param.diaSizeMax", stoneParam.getDiaSizeMax());
        putText(param, "param.reportNo", stoneParam.getReportNo());
        putText(param, "param.goodBarCode", stoneParam.getGoodBarCode());
        putText(param, "param.orderFlag", stoneParam.getOrderFlag());
        putText(param, "param.pictures", stoneParam.getPictures());
        putText(param, "param.milks", stoneParam.getMilks());
        putText(param, "param.eyesClear", stoneParam.getEyesClear());
        putText(param, "param.browness", stoneParam.getBrowness());
        // These three flags are always sent, false included, unlike the text and list criteria,
        // which are left out while unset.
        param.put("param.havePictrue", stoneParam.isHavePictrue());
        param.put("param.haveVidio", stoneParam.isHaveVidio());
        param.put("param.isFromSouthAfrica", stoneParam.isFromSouthAfrica());
        param.put("param.accountId", userBean.getId());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // Shown before the request; each terminal callback below hides it again, and onNext also
        // hides it before handling the page.
        mRootView.showLoading();
        mModel.getStoneList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StoneItemBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Only the latest list request may answer: set disposes the one before,
                        // whose page, asked for before a refresh or another filter, would land in
                        // the wrong list.
                        mListRequest.set(disposable);
                    }

                    @Override
                    public void onNext(StoneItemBean entity) {
                        mRootView.hideLoading();
                        if (entity.getCode().equals("1")) {
                            mRootView.onOk(entity.getResult());
                        } else {
                            mRootView.showMessage(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.hideLoading();
                        // Failures go to the app-wide error handler, not to the view as text.
                        mErrorHandler.getHandlerFactory().handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Adds the value only when it is neither null nor empty; for example, a blank minimum price
     * leaves no param.diaPriceMin key in the map at all.
     */
    private static void putText(HashMap<String, Object> param, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            param.put(key, value);
        }
    }

    /**
     * Joins the selected values with commas, so ["X", "Y"] is sent as "X,Y"; a null or empty list
     * adds no key.
     */
    private static void putList(HashMap<String, Object> param, String key, List<String> values) {
        if (values != null && !values.isEmpty()) {
            param.put(key, TextUtils.join(",", values));
        }
    }
}
