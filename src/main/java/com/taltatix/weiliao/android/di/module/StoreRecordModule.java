/*
 * Supplies the StoreRecord View fixed at construction and a Model backed by StoreRecordModel;
 * activity scoping makes one component reuse a single instance of each.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.StoreRecordContract;
import com.taltatix.weiliao.android.mvp.model.StoreRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreRecordModule {

    private StoreRecordContract.View view;

    /**
     * Needs an argument, so it must be passed to the component builder.
     */
    public StoreRecordModule(StoreRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StoreRecordContract.View provideStoreRecordView() {
        return view;
    }

    @ActivityScope
    @Provides
    StoreRecordContract.Model provideStoreRecordModel(StoreRecordModel model) {
        return model;
    }
}
