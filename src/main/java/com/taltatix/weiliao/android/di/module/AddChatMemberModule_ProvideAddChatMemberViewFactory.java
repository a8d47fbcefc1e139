/*
 * Gives out the View stored in an AddChatMemberModule. get() and the static
 * proxyProvideAddChatMemberView both call provideAddChatMemberView and reject null, and create()
 * wraps a module instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddChatMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChatMemberModule_ProvideAddChatMemberViewFactory implements Factory<AddChatMemberContract.View> {
  private final AddChatMemberModule module;

  public AddChatMemberModule_ProvideAddChatMemberViewFactory(AddChatMemberModule module) {
    this.module = module;
  }

  @Override
  public AddChatMemberContract.View get() {
    // The check runs on every call, so a module built with a null view fails here with
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(module.provideAddChatMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChatMemberModule_ProvideAddChatMemberViewFactory create(
      AddChatMemberModule module) {
    return new AddChatMemberModule_ProvideAddChatMemberViewFactory(module);
  }

  public static AddChatMemberContract.View proxyProvideAddChatMemberView(
      AddChatMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideAddChatMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
