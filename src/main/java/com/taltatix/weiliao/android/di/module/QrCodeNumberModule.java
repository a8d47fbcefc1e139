/*
 * Binds the QrCodeNumber screen's View and Model contracts under @ActivityScope. The View is fixed
 * by the constructor, and the Model contract is filled by an injected QrCodeNumberModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.QrCodeNumberContract;
import com.taltatix.weiliao.android.mvp.model.QrCodeNumberModel;

import dagger.Provides;

@dagger.Module
public class QrCodeNumberModule {
    private QrCodeNumberContract.View view;

    /**
     * 构建QrCodeNumberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QrCodeNumberModule(QrCodeNumberContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged; passing null at construction makes the view
     * factory throw on lookup.
     */
    @ActivityScope
    @Provides
    QrCodeNumberContract.View provideQrCodeNumberView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    QrCodeNumberContract.Model provideQrCodeNumberModel(QrCodeNumberModel model) {
        return model;
    }
}
