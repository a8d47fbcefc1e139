/*
 * Dagger module for AddDepartmentContract: it keeps the View passed to its constructor and binds
 * the component-supplied AddDepartmentModel to the contract's Model interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddDepartmentContract;
import com.taltatix.weiliao.android.mvp.model.AddDepartmentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddDepartmentModule {
  private AddDepartmentContract.View view;

  /**
   * 构建AddDepartmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public AddDepartmentModule(AddDepartmentContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AddDepartmentContract.View provideAddDepartmentView() {
    return this.view;
  }

  /**
   * ActivityScope asks Dagger to keep one model per component of that scope rather than one per
   * request.
   */
  @ActivityScope
  @Provides
  AddDepartmentContract.Model provideAddDepartmentModel(AddDepartmentModel model) {
    return model;
  }
}
