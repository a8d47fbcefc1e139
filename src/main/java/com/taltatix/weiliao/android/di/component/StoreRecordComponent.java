package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.StoreRecordModule;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StoreRecordModule.class, dependencies = AppComponent.class)
public interface StoreRecordComponent {
    /**
     * Injected fields stay null until this method is called on the activity.
     */
    void inject(StoreRecordActivity activity);
}
