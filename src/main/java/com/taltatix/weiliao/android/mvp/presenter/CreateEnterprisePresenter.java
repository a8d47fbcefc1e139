/*
 * Creates an enterprise for the signed-in account, tagged with the industry the account belongs
 * to. getIndustry can fetch that industry in advance and keep its id in mIndustryId. addPlanFrom
 * sends the form at once when the id is known; otherwise it chains the industry lookup in front of
 * the create request, so both run as one stream. The result code and Tips go to onOk, and the
 * loading state is cleared when a reply or a failure arrives. All requests run on the io
 * scheduler, report on the main thread and stop with the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.CreateEnterpriseContract;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates an enterprise in the industry the account belongs to (read first, kept here).
 */
@ActivityScope
public class CreateEnterprisePresenter extends BasePresenter<CreateEnterpriseContract.Model, CreateEnterpriseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * 0 until the account's industry is known.
     */
    private int mIndustryId;

    @Inject
    public CreateEnterprisePresenter(CreateEnterpriseContract.Model model, CreateEnterpriseContract.View rootView) {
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
     * 账号所属行业
     */
    public void getIndustry() {
        // Failures of this lookup are ignored; mIndustryId keeps 0, and addPlanFrom then does the
        // lookup itself.
        mModel.getetIndustryByAccountId(userParam())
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
                            JSONObject industry = object.optJSONObject("Result");
                            // Both code "1" and a Result object are needed. An Id missing from
                            // Result reads as 0 through optInt.
                            if (object.optString("Code").equals("1") && industry != null) {
                                mIndustryId = industry.optInt("Id");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 创建企业
     */
    public void addPlanFrom(String name, String province, String city, String area, String address, String detaddress) {
        // Declared final because the chained lookup below writes the industry id into this same
        // map.
        final HashMap<String, String> param = userParam();
        param.put("param.name", name);
        param.put("param.province", province);
        param.put("param.city", city);
        param.put("param.area", area);
        param.put("param.address", address);
        param.put("param.detaddress", detaddress);
        // Holds the known id, or "0" when it is unknown; the chained lookup may overwrite that
        // "0".
        param.put("param.industryId", "" + mIndustryId);

        mRootView.showLoading();
        Observable<ResponseBody> request;
        // An id of 0 makes the lookup run again, so a failed or unfinished getIndustry does not
        // block creation.
        if (mIndustryId != 0) {
            request = mModel.addPlanFrom(param);
        } else {
            // The id that is found goes only into param. mIndustryId stays 0, so a later call
            // looks it up again.
            request = mModel.getetIndustryByAccountId(userParam())
                    .flatMap(new Function<ResponseBody, ObservableSource<ResponseBody>>() {
                        @Override
                        public ObservableSource<ResponseBody> apply(ResponseBody body) throws Exception {
                            // An account without an industry still creates its enterprise, with 0.
                            JSONObject object = new JSONObject(body.string());
                            JSONObject industry = object.optJSONObject("Result");
                            if (object.optString("Code").equals("1") && industry != null) {
                                param.put("param.industryId", "" + industry.optInt("Id"));
                            }
                            return mModel.addPlanFrom(param);
                        }
                    });
        }
        request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // Hidden before parsing, so a body that fails to parse still clears the
                        // loading state.
                        mRootView.hideLoading();
                        try {
                            JSONObject object = new JSONObject(body.string());
                            // optInt turns a Code of "1" or 1 into 1 and a missing Code into 0, so
                            // the view decides by the number.
                            mRootView.onOk(object.optInt("Code"), object.optString("Tips"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The failure is not shown beyond clearing the loading state.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a fresh map from the current user at each call. In the chained case addPlanFrom calls
     * it twice: once for the create form and once for the lookup.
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
