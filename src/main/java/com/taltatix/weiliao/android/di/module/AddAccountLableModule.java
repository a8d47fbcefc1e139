/*
 * Dagger module for AddAccountLableContract that returns the View given to its constructor and
 * exposes the component-supplied AddAccountLableModel as the contract's Model interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddAccountLableContract;
import com.taltatix.weiliao.android.mvp.model.AddAccountLableModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAccountLableModule {
  /**
   * Returned unchanged by provideAddAccountLableView and not checked for null in this class.
   */
  private AddAccountLableContract.View view;

  /**
   * 构建AddAccountLableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public AddAccountLableModule(AddAccountLableContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AddAccountLableContract.View provideAddAccountLableView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  AddAccountLableContract.Model provideAddAccountLableModel(AddAccountLableModel model) {
    return model;
  }
}
