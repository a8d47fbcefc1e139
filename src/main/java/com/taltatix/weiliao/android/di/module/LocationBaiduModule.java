/*
 * Dagger module that offers the LocationBaiduContract.View given at construction, and the concrete
 * LocationBaiduModel as the contract's Model, both under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.LocationBaiduContract;
import com.taltatix.weiliao.android.mvp.model.LocationBaiduModel;

import dagger.Provides;

@dagger.Module
public class LocationBaiduModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideLocationBaiduView; a null
     * value ends in a NullPointerException from that method's factory.
     */
    private LocationBaiduContract.View view;

    /**
     * 构建LocationBaiduModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LocationBaiduModule(LocationBaiduContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LocationBaiduContract.View provideLocationBaiduView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LocationBaiduContract.Model provideLocationBaiduModel(LocationBaiduModel model) {
        return model;
    }
}
