/*
 * Binds the DefaultReceptionContract types for Dagger. The constructor keeps the View the caller
 * supplies. ActivityScope provides methods return that View and bind
 * DefaultReceptionContract.Model to a DefaultReceptionModel built by the graph.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.DefaultReceptionContract;
import com.taltatix.weiliao.android.mvp.model.DefaultReceptionModel;

import dagger.Provides;

@dagger.Module
public class DefaultReceptionModule {
    /**
     * Written once by the constructor and read by provideDefaultReceptionView.
     */
    private DefaultReceptionContract.View view;

    /**
     * 构建DefaultReceptionModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 修饰的方法
     */
    public DefaultReceptionModule(DefaultReceptionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DefaultReceptionContract.View provideDefaultReceptionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DefaultReceptionContract.Model provideDefaultReceptionModel(DefaultReceptionModel model) {
        return model;
    }
}
