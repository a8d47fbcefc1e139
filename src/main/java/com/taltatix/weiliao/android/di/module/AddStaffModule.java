/*
 * Supplies the AddStaff screen's view, fixed when the module is constructed, and binds the
 * Dagger-built AddStaffModel to AddStaffContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddStaffContract;
import com.taltatix.weiliao.android.mvp.model.AddStaffModel;

import dagger.Provides;

@dagger.Module
public class AddStaffModule {
    private AddStaffContract.View view;

    /**
     * 构建AddStaffModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddStaffModule(AddStaffContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddStaffContract.View provideAddStaffView() {
        // The field may hold null, but null never leaves the graph: the view factory rejects it
        // when this method is called.
        return this.view;
    }


    @ActivityScope
    @Provides
    AddStaffContract.Model provideAddStaffModel(AddStaffModel model) {
        return model;
    }
}
