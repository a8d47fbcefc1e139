/*
 * Binds the JoinTeam screen's view, supplied to the constructor, and exposes the injected
 * JoinTeamModel as JoinTeamContract.Model, both under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.JoinTeamContract;
import com.taltatix.weiliao.android.mvp.model.JoinTeamModel;

import dagger.Provides;

@dagger.Module
public class JoinTeamModule {
    private JoinTeamContract.View view;

    /**
     * 构建JoinTeamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JoinTeamModule(JoinTeamContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JoinTeamContract.View provideJoinTeamView() {
        return this.view;
    }

    /**
     * Pass-through: the concrete model is returned unchanged, typed to its contract interface.
     */
    @ActivityScope
    @Provides
    JoinTeamContract.Model provideJoinTeamModel(JoinTeamModel model) {
        return model;
    }
}
