/*
 * Dagger component combining CreateTranslateNameModule with the bindings AppComponent exposes, to
 * inject CreateTranslateNameActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CreateTranslateNameModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CreateTranslateNameModule.class, dependencies = AppComponent.class)
public interface CreateTranslateNameComponent {
    /**
     * Members injection; the builder must be given AppComponent first.
     */
    void inject(CreateTranslateNameActivity activity);
}
