/*
 * Dagger component that supplies MyInfoImageActivity from MyInfoImageModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.MyInfoImageModule;
import com.taltatix.weiliao.android.mvp.ui.activity.MyInfoImageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyInfoImageModule.class, dependencies = AppComponent.class)
public interface MyInfoImageComponent {
    /**
     * Members injection; scoped bindings are shared per component instance.
     */
    void inject(MyInfoImageActivity activity);
}
