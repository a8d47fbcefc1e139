package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SystemMessageModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SystemMessageActivity;

import dagger.Component;

/**
 * A type provided both by the module and by AppComponent fails as a duplicate binding.
 */
@ActivityScope
@Component(modules = SystemMessageModule.class, dependencies = AppComponent.class)
public interface SystemMessageComponent {
    void inject(SystemMessageActivity activity);
}
