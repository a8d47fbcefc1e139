/*
 * Supplies the WebScanLogin View handed in at construction and a Model backed by
 * WebScanLoginModel, both activity-scoped so a component reuses one instance of each.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.WebScanLoginContract;
import com.taltatix.weiliao.android.mvp.model.WebScanLoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WebScanLoginModule {

    private WebScanLoginContract.View view;

    /**
     * Only this constructor sets the view, so the module must be passed to the component builder.
     */
    public WebScanLoginModule(WebScanLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebScanLoginContract.View provideWebScanLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    WebScanLoginContract.Model provideWebScanLoginModel(WebScanLoginModel model) {
        return model;
    }

}
