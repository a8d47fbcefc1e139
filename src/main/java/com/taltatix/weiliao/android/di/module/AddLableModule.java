/*
 * Dagger module that supplies both halves of AddLableContract: the View handed to its constructor
 * and the Model, bound to a component-supplied AddLableModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddLableContract;
import com.taltatix.weiliao.android.mvp.model.AddLableModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddLableModule {
  private AddLableContract.View view;

  /**
   * 构建AddLableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public AddLableModule(AddLableContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AddLableContract.View provideAddLableView() {
    return this.view;
  }

  /**
   * ActivityScope asks Dagger to reuse one model per component of that scope instead of making one
   * per injection.
   */
  @ActivityScope
  @Provides
  AddLableContract.Model provideAddLableModel(AddLableModel model) {
    return model;
  }
}
