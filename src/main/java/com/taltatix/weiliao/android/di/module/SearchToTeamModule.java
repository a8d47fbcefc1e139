/*
 * Carries the team-search View given at construction into the graph and exposes an injected
 * SearchToTeamModel as the contract Model, both under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SearchToTeamContract;
import com.taltatix.weiliao.android.mvp.model.SearchToTeamModel;

import dagger.Provides;

@dagger.Module
public class SearchToTeamModule {
    private SearchToTeamContract.View view;

    /**
     * 构建SearchToTeamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchToTeamModule(SearchToTeamContract.View view) {
        // The view is stored without a null check; the view factory's checkNotNull rejects a null
        // view when the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchToTeamContract.View provideSearchToTeamView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchToTeamContract.Model provideSearchToTeamModel(SearchToTeamModel model) {
        return model;
    }
}
