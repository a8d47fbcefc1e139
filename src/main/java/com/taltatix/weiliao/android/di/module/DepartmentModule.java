/*
 * Binds the DepartmentContract types for Dagger. The constructor stores the caller's View.
 * FragmentScope provides methods return that View and bind DepartmentContract.Model to a
 * DepartmentModel produced by the graph.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.DepartmentContract;
import com.taltatix.weiliao.android.mvp.model.DepartmentModel;

import dagger.Provides;

@dagger.Module
public class DepartmentModule {
    private DepartmentContract.View view;

    /**
     * 构建DepartmentModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 修饰的方法
     */
    public DepartmentModule(DepartmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    DepartmentContract.View provideDepartmentView() {
        return this.view;
    }


    /**
     * The model is returned unchanged and exposed only as the interface.
     */
    @FragmentScope
    @Provides
    DepartmentContract.Model provideDepartmentModel(DepartmentModel model) {
        return model;
    }
}
