/*
 * Binds the Staff contract types under fragment scope: the view passed to the constructor is
 * returned as the View, and the injected StaffModel is returned unchanged as the Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.StaffContract;
import com.taltatix.weiliao.android.mvp.model.StaffModel;

import dagger.Provides;

@dagger.Module
public class StaffModule {
    private StaffContract.View view;

    /**
     * 构建StaffModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StaffModule(StaffContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StaffContract.View provideStaffView() {
        // A null view here surfaces as NullPointerException from the view factory.
        return this.view;
    }


    @FragmentScope
    @Provides
    StaffContract.Model provideStaffModel(StaffModel model) {
        return model;
    }
}
