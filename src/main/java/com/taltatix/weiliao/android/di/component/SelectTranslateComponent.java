/*
 * Activity-scoped Dagger component that injects SelectTranslateActivity using
 * SelectTranslateModule and the AppComponent dependency, built through Dagger's generated default
 * builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SelectTranslateModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectTranslateActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SelectTranslateModule.class, dependencies = AppComponent.class)
public interface SelectTranslateComponent {
    void inject(SelectTranslateActivity activity);
}
