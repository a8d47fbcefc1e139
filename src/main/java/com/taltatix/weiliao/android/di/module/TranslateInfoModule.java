/*
 * Supplies the TranslateInfo View given at construction and a Model backed by TranslateInfoModel,
 * both activity-scoped so one component shares a single instance of each.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.TranslateInfoContract;
import com.taltatix.weiliao.android.mvp.model.TranslateInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TranslateInfoModule {

    private TranslateInfoContract.View view;

    /**
     * The module must be built by hand with the view and passed in when building the component.
     */
    public TranslateInfoModule(TranslateInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TranslateInfoContract.View provideTranslateInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    TranslateInfoContract.Model provideTranslateInfoModel(TranslateInfoModel model) {
        return model;
    }

}
