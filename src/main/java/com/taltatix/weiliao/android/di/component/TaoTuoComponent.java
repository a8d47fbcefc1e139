/*
 * Dagger component for TaoTuoActivity: the builder collects the TaoTuoContract.View and
 * AppComponent, and build() creates the graph used by inject().
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.TaoTuoModule;
import com.taltatix.weiliao.android.mvp.contract.TaoTuoContract;
import com.taltatix.weiliao.android.mvp.ui.activity.TaoTuoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoTuoModule.class, dependencies = AppComponent.class)
public interface TaoTuoComponent {
    void inject(TaoTuoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view as a binding; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(TaoTuoContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a new component.
         */
        TaoTuoComponent build();
    }
}
