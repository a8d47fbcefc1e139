/*
 * Dagger component that merges LabelsRemarksModule with the bindings AppComponent exposes, for
 * LabelsRemarksActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.LabelsRemarksModule;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelsRemarksActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LabelsRemarksModule.class, dependencies = AppComponent.class)
public interface LabelsRemarksComponent {
    /**
     * Fills injected members; scoped bindings live per component instance.
     */
    void inject(LabelsRemarksActivity activity);
}
