/*
 * Activity-scoped Dagger component injecting OrderActivity from OrderModule and its AppComponent
 * dependency; OrderModule has no no-arg constructor, so the generated builder must be handed a
 * module instance.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.OrderModule;
import com.taltatix.weiliao.android.mvp.ui.activity.OrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderActivity activity);
}
