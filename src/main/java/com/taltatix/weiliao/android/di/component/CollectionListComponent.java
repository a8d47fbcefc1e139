/*
 * Dagger component giving CollectionListActivity the bindings of CollectionListModule and those
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CollectionListModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CollectionListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CollectionListModule.class, dependencies = AppComponent.class)
public interface CollectionListComponent {
    /**
     * Injects the activity's marked fields; scoped objects live per component.
     */
    void inject(CollectionListActivity activity);
}
