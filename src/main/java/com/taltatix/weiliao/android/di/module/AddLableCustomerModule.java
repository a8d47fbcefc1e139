/*
 * Dagger module for AddLableCustomerContract that returns the View supplied at construction and
 * exposes the component-supplied AddLableCustomerModel through the contract's Model interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddLableCustomerContract;
import com.taltatix.weiliao.android.mvp.model.AddLableCustomerModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddLableCustomerModule {
  /**
   * Returned unchanged by provideAddLableCustomerView and not checked for null in this class.
   */
  private AddLableCustomerContract.View view;

  /**
   * 构建AddLableCustomerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public AddLableCustomerModule(AddLableCustomerContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AddLableCustomerContract.View provideAddLableCustomerView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  AddLableCustomerContract.Model provideAddLableCustomerModel(AddLableCustomerModel model) {
    return model;
  }
}
