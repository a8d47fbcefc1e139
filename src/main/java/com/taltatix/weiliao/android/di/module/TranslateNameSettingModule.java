/*
 * Supplies the TranslateNameSetting View passed at construction and a Model backed by
 * TranslateNameSettingModel, each scoped to one instance per activity-scoped component.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.TranslateNameSettingContract;
import com.taltatix.weiliao.android.mvp.model.TranslateNameSettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TranslateNameSettingModule {

    private TranslateNameSettingContract.View view;

    /**
     * Because of this argument the component cannot create the module itself, so callers build it
     * with the screen's view.
     */
    public TranslateNameSettingModule(TranslateNameSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TranslateNameSettingContract.View provideTranslateNameSettingView() {
        return view;
    }

    @ActivityScope
    @Provides
    TranslateNameSettingContract.Model provideTranslateNameSettingModel(TranslateNameSettingModel model) {
        return model;
    }

}
