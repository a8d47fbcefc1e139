/*
 * Dagger module for AddCustomerTagsContract that returns the View supplied at construction and
 * exposes the component-supplied AddCustomerTagsModel through the contract's Model interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddCustomerTagsContract;
import com.taltatix.weiliao.android.mvp.model.AddCustomerTagsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddCustomerTagsModule {
  /**
   * Returned as-is by provideAddCustomerTagsView and not checked for null in this class.
   */
  private AddCustomerTagsContract.View view;

  /**
   * 构建AddCustomerTagsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public AddCustomerTagsModule(AddCustomerTagsContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AddCustomerTagsContract.View provideAddCustomerTagsView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  AddCustomerTagsContract.Model provideAddCustomerTagsModel(AddCustomerTagsModel model) {
    return model;
  }
}
