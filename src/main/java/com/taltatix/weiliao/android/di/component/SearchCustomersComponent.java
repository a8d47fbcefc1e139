/*
 * Activity-scoped Dagger component that injects SearchCustomersActivity using
 * SearchCustomersModule and the AppComponent dependency, built through Dagger's generated default
 * builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SearchCustomersModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchCustomersActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SearchCustomersModule.class, dependencies = AppComponent.class)
public interface SearchCustomersComponent {
    void inject(SearchCustomersActivity activity);
}
