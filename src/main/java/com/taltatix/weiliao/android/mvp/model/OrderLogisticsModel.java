/*
 * Model that holds only the base class's repository manager plus injected Gson and Application,
 * with no data requests of its own. onDestroy runs the base cleanup, then clears the two injected
 * fields.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.taltatix.weiliao.android.mvp.contract.OrderLogisticsContract;

import javax.inject.Inject;

@ActivityScope
public class OrderLogisticsModel extends BaseModel implements OrderLogisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderLogisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 这里重写{@link IModel#onDestroy()} 方法,用于释放内存
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields read null after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
