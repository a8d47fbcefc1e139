/*
 * Dagger component for StoneInformationActivity whose custom builder takes the screen's view and
 * AppComponent; build() then yields an instance that injects the activity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.StoneInformationModule;
import com.taltatix.weiliao.android.mvp.contract.StoneInformationContract;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneInformationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StoneInformationModule.class, dependencies = AppComponent.class)
public interface StoneInformationComponent {
    void inject(StoneInformationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance straight into the graph, so StoneInformationModule need not
         * provide it.
         */
        @BindsInstance
        Builder view(StoneInformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails if view or appComponent was not set.
         */
        StoneInformationComponent build();
    }
}
