/*
 * Binds the QRCodeDetails screen's View and Model contracts under @ActivityScope. The View is the
 * object passed to the constructor, and the Model contract maps to an injected QRCodeDetailsModel,
 * so the presenter receives both through interfaces.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.QRCodeDetailsContract;
import com.taltatix.weiliao.android.mvp.model.QRCodeDetailsModel;

import dagger.Provides;

@dagger.Module
public class QRCodeDetailsModule {
    private QRCodeDetailsContract.View view;

    /**
     * 构建QRCodeDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QRCodeDetailsModule(QRCodeDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Hands back the constructor argument unchanged; a null there makes the view factory throw on
     * get().
     */
    @ActivityScope
    @Provides
    QRCodeDetailsContract.View provideQRCodeDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    QRCodeDetailsContract.Model provideQRCodeDetailsModel(QRCodeDetailsModel model) {
        return model;
    }
}
