/*
 * Supplies the ChatMultipleContract.View stored in a ChatMultipleModule, either from the module
 * held by the factory or from one handed to the static proxy. Either path throws when the view is
 * null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatMultipleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatMultipleModule_ProvideChatMultipleViewFactory
    implements Factory<ChatMultipleContract.View> {
  private final ChatMultipleModule module;

  public ChatMultipleModule_ProvideChatMultipleViewFactory(ChatMultipleModule module) {
    this.module = module;
  }

  @Override
  public ChatMultipleContract.View get() {
    // The module is read on every call with no caching, so a null view passed to the module's
    // constructor surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideChatMultipleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatMultipleModule_ProvideChatMultipleViewFactory create(
      ChatMultipleModule module) {
    return new ChatMultipleModule_ProvideChatMultipleViewFactory(module);
  }

  public static ChatMultipleContract.View proxyProvideChatMultipleView(ChatMultipleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatMultipleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
