/*
 * Dagger module for the workmate screen that holds the View passed to its constructor and returns
 * it, and binds the injected WorkmateModel as the Model, both under @ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.WorkmateContract;
import com.taltatix.weiliao.android.mvp.model.WorkmateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkmateModule {
    private WorkmateContract.View view;

    /**
     * 构建WorkmateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorkmateModule(WorkmateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkmateContract.View provideWorkmateView() {
        // Returns the constructor's reference unchanged, so a null view only fails later, in the
        // factory's not-null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    WorkmateContract.Model provideWorkmateModel(WorkmateModel model) {
        return model;
    }
}
