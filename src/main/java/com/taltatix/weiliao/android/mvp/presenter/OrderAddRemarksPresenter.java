package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.OrderAddRemarksContract;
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
 * Presenter of the order remark screen. The screen closes once the remark is saved; the order
 * detail screen reloads when it shows again.
 */
@ActivityScope
public class OrderAddRemarksPresenter extends BasePresenter<OrderAddRemarksContract.Model, OrderAddRemarksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderAddRemarksPresenter(OrderAddRemarksContract.Model model, OrderAddRemarksContract.View rootView) {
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
     * 添加订单备注
     *
     * @param isBatch      备注整批订单
     * @param isAppDisplay 客户可见
     */
    public void orderAddMraker(String orderNo, String batchId, String remark, boolean isBatch, boolean isAppDisplay) {
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.orderNo", orderNo);
        param.put("param.od_BatchId", batchId);
        param.put("param.remark", remark);
        param.put("param.isBatch", "" + isBatch);
        param.put("param.isAppDisplay", "" + isAppDisplay);
        param.put("param.updateId", "" + userBean.getId());
        param.put("param.updateName", userBean.getRealName());
        param.put("param.isRefresh", "1");
        param.put("param.secretId", "0");
        param.put("param.secretKey", "0");

        mRootView.showLoading();
        mModel.orderAddRemark(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        mRootView.hideLoading();
                        try {
                            JSONObject object = new JSONObject(body.string());
                            String code = object.optString("Code");
                            String tips = object.optString("Tips");

                            ArmsUtils.makeText(mApplication, tips);
                            if (code.equals("1")) {
                                mRootView.killMyself();
                            }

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
