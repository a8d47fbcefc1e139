/*
 * Binds the QrCode screen's contracts for an activity-scoped component. The View comes from the
 * constructor argument, and the Model contract resolves to an injected QrCodeModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.QrCodeContract;
import com.taltatix.weiliao.android.mvp.model.QrCodeModel;

import dagger.Provides;

@dagger.Module
public class QrCodeModule {
    private QrCodeContract.View view;

    /**
     * 构建QrCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QrCodeModule(QrCodeContract.View view) {
        this.view = view;
    }

    /**
     * The same view object given at construction is returned for every request; a null one fails
     * later in the factory check.
     */
    @ActivityScope
    @Provides
    QrCodeContract.View provideQrCodeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    QrCodeContract.Model provideQrCodeModel(QrCodeModel model) {
        return model;
    }
}
