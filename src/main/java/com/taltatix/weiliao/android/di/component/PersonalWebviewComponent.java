/*
 * Activity-scoped Dagger component that injects PersonalWebviewActivity using
 * PersonalWebviewModule and the AppComponent dependency, built through Dagger's generated default
 * builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.PersonalWebviewModule;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonalWebviewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalWebviewModule.class, dependencies = AppComponent.class)
public interface PersonalWebviewComponent {
    void inject(PersonalWebviewActivity activity);
}
