/*
 * Dagger module for AddChatMemberContract: it keeps the View passed to its constructor and binds
 * the component-supplied AddChatMemberModel to the contract's Model interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddChatMemberContract;
import com.taltatix.weiliao.android.mvp.model.AddChatMemberModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddChatMemberModule {
  private AddChatMemberContract.View view;

  /**
   * 构建AddChatMemberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public AddChatMemberModule(AddChatMemberContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AddChatMemberContract.View provideAddChatMemberView() {
    return this.view;
  }

  /**
   * ActivityScope asks Dagger to keep one model per component of that scope rather than one per
   * request.
   */
  @ActivityScope
  @Provides
  AddChatMemberContract.Model provideAddChatMemberModel(AddChatMemberModel model) {
    return model;
  }
}
