/*
 * Provides the chat-type selection View by calling provideSelectChatTypeView on the stored module
 * on every get(), which gives back the view the module was built with. create and the static proxy
 * method return the same view from a given module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectChatTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectChatTypeModule_ProvideSelectChatTypeViewFactory implements Factory<SelectChatTypeContract.View> {
  private final SelectChatTypeModule module;

  public SelectChatTypeModule_ProvideSelectChatTypeViewFactory(SelectChatTypeModule module) {
    this.module = module;
  }

  @Override
  public SelectChatTypeContract.View get() {
    // If the module was built with a null view, this throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSelectChatTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectChatTypeModule_ProvideSelectChatTypeViewFactory create(
      SelectChatTypeModule module) {
    return new SelectChatTypeModule_ProvideSelectChatTypeViewFactory(module);
  }

  public static SelectChatTypeContract.View proxyProvideSelectChatTypeView(
      SelectChatTypeModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectChatTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
