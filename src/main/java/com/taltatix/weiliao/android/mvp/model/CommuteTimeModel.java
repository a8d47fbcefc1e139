/*
 * Supplies the CommuteTimeContract model calls: one reads a decoded TranslateInfoEntity and one
 * sends an update whose reply stays a raw ResponseBody. Both pass their params map unchanged to
 * CommonService through the repository manager. Dagger sets the Gson and Application fields after
 * construction, and onDestroy clears them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.CommuteTimeContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class CommuteTimeModel extends BaseModel implements CommuteTimeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommuteTimeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After teardown, both injected fields read null. Any later call that touched them would throw
     * a NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TranslateInfoEntity> getTranslateInfo(HashMap<String, String> params) {
        // The Observable is returned without subscribeOn or observeOn, so the subscriber chooses
        // the threads.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTranslateInfo(params);
    }

    @Override
    public Observable<ResponseBody> updataTranslateInfo(HashMap<String, String> params) {
        // This forwards the map to CommonService.updateTranslateInfo. Only a raw body comes back,
        // so success must be judged from its content or from an error in the stream.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).updateTranslateInfo(params);
    }

}
