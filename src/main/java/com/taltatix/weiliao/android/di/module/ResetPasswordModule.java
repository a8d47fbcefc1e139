/*
 * Dagger module that returns the ResetPasswordContract.View given to its constructor and exposes
 * the injected ResetPasswordModel as ResetPasswordContract.Model. Both are activity-scoped, and
 * with no no-arg constructor the module must be supplied when its component is built.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ResetPasswordContract;
import com.taltatix.weiliao.android.mvp.model.ResetPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {
    private ResetPasswordContract.View view;

    public ResetPasswordModule(ResetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResetPasswordContract.View provideResetPasswordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ResetPasswordContract.Model provideResetPasswordModel(ResetPasswordModel model) {
        return model;
    }
}
