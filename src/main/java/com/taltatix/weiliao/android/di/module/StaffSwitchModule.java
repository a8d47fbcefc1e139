/*
 * Binds the StaffSwitch contract types for an activity-scoped graph: the constructor stores the
 * view, which is handed back as the View, and the injected StaffSwitchModel is returned unchanged
 * as the Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.StaffSwitchContract;
import com.taltatix.weiliao.android.mvp.model.StaffSwitchModel;

import dagger.Provides;

@dagger.Module
public class StaffSwitchModule {
    private StaffSwitchContract.View view;

    /**
     * 构建StaffSwitchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StaffSwitchModule(StaffSwitchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StaffSwitchContract.View provideStaffSwitchView() {
        // Returns the stored reference; a null one makes the view factory's get() throw.
        return this.view;
    }


    @ActivityScope
    @Provides
    StaffSwitchContract.Model provideStaffSwitchModel(StaffSwitchModel model) {
        return model;
    }
}
