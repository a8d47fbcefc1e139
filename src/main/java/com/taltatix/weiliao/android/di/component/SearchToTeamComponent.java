/*
 * Activity-scoped Dagger component that injects SearchToTeamActivity using SearchToTeamModule and
 * the AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SearchToTeamModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchToTeamActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchToTeamModule.class, dependencies = AppComponent.class)
public interface SearchToTeamComponent {
    void inject(SearchToTeamActivity activity);
}
