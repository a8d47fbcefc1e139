/*
 * Supplies the AddQRCodeDetail screen's contract pair to Dagger: the view object passed in at
 * construction, and the injected AddQRCodeDetailModel exposed as the contract's Model interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddQRCodeDetailContract;
import com.taltatix.weiliao.android.mvp.model.AddQRCodeDetailModel;

import dagger.Provides;

@dagger.Module
public class AddQRCodeDetailModule {
    private AddQRCodeDetailContract.View view;

    /**
     * 构建AddQRCodeDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddQRCodeDetailModule(AddQRCodeDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddQRCodeDetailContract.View provideAddQRCodeDetailView() {
        // Returns the same instance given to the constructor. If that was null, the non-nullable
        // check in the view factory throws.
        return this.view;
    }

    @ActivityScope
    @Provides
    AddQRCodeDetailContract.Model provideAddQRCodeDetailModel(AddQRCodeDetailModel model) {
        return model;
    }
}
