/*
 * Dagger component wiring EvaluationListActivity from EvaluationListModule plus the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EvaluationListModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EvaluationListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EvaluationListModule.class, dependencies = AppComponent.class)
public interface EvaluationListComponent {
    /**
     * Injects the activity; scoped objects are shared per component instance.
     */
    void inject(EvaluationListActivity activity);
}
