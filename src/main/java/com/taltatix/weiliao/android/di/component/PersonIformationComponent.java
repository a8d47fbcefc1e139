/*
 * Activity-scoped Dagger component that injects PersonIformationActivity using
 * PersonIformationModule and the AppComponent dependency, built through Dagger's generated default
 * builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.PersonIformationModule;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonIformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PersonIformationModule.class, dependencies = AppComponent.class)
public interface PersonIformationComponent {
    void inject(PersonIformationActivity activity);
}
