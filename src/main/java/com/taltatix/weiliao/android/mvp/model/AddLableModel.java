/*
 * Network-facing model for tag lists: each method looks up the CommonService Retrofit interface
 * through the repository manager held by BaseModel. It returns that service's Observable for
 * fetching a tag list, adding a tag or editing tag members. The caller's map is passed on as the
 * request parameters, and nothing here subscribes or picks a thread.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.AddLableContract;
import com.taltatix.weiliao.android.mvp.model.api.service.CommonService;
import com.taltatix.weiliao.android.mvp.model.entity.TagLabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class AddLableModel extends BaseModel implements AddLableContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddLableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mGson and mApplication are null, so any later code that reads them must
     * expect that.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TagLabelEntity> getTagLable(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getTagLablist(map);

    }

    @Override
    public Observable<ResponseBody> addTag(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .addTag(map);
    }

    /**
     * Delegates to editTagMemberAsync and hands back the raw ResponseBody, leaving the reply to
     * the caller.
     */
    @Override
    public Observable<ResponseBody> addEditTag(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .editTagMemberAsync(map);
    }

}
