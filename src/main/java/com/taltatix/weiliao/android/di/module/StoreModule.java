/*
 * Supplies the Store screen's View, held from construction, and its Model, backed by StoreModel,
 * each scoped to one instance per fragment-scoped component.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.StoreContract;
import com.taltatix.weiliao.android.mvp.model.StoreModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreModule {

    private StoreContract.View view;

    /**
     * Because this constructor takes an argument, the graph cannot create the module itself, so it
     * must be handed in when the component is built.
     */
    public StoreModule(StoreContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    StoreContract.View provideStoreView() {
        return view;
    }


    @FragmentScope
    @Provides
    StoreContract.Model provideStoreModel(StoreModel model) {
        return model;
    }
}
