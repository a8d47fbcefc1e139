/*
 * Dagger component injecting StoneListActivity; callers set view and appComponent on the builder,
 * then call build() and inject().
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.StoneListModule;
import com.taltatix.weiliao.android.mvp.contract.StoneListContract;
import com.taltatix.weiliao.android.mvp.ui.activity.StoneListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StoneListModule.class, dependencies = AppComponent.class)
public interface StoneListComponent {
    void inject(StoneListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in StoneListModule that needs StoneListContract.View receives this instance.
         */
        @BindsInstance
        Builder view(StoneListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if either setter was skipped.
         */
        StoneListComponent build();
    }
}
