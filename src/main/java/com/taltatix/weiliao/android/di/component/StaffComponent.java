/*
 * Dagger component for StaffFragment; FragmentScope bindings from StaffModule live as long as this
 * component, and other bindings must come from AppComponent's exposed methods.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.StaffModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.StaffFragment;

import dagger.Component;

@FragmentScope
@Component(modules = StaffModule.class, dependencies = AppComponent.class)
public interface StaffComponent {
    void inject(StaffFragment fragment);
}
