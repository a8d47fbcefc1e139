/*
 * Dagger component scoped to one activity; inject fills AddCustomerTagsActivity's injected fields
 * from AddCustomerTagsModule and the app-wide AppComponent.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddCustomerTagsModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddCustomerTagsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddCustomerTagsModule.class, dependencies = AppComponent.class)
public interface AddCustomerTagsComponent {
    void inject(AddCustomerTagsActivity activity);
}
