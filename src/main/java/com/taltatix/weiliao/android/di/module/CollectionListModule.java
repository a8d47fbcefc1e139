/*
 * Dagger module that returns the CollectionListContract.View given at construction and binds
 * CollectionListContract.Model to an injected CollectionListModel, both under the activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CollectionListContract;
import com.taltatix.weiliao.android.mvp.model.CollectionListModel;

import dagger.Provides;

@dagger.Module
public class CollectionListModule {
    private CollectionListContract.View view;

    public CollectionListModule(CollectionListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectionListContract.View provideCollectionListView() {
        return view;
    }

    /**
     * Only widens the type: Dagger constructs the CollectionListModel, so requests for the
     * contract Model are served by that class.
     */
    @ActivityScope
    @Provides
    CollectionListContract.Model provideCollectionListModel(CollectionListModel model) {
        return model;
    }
}
