/*
 * Hands Dagger the ChatExternalContract.View that a ChatExternalModule returns, and refuses a null
 * result. get() asks the stored module on every call, and the static proxy does the same for a
 * module passed in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatExternalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatExternalModule_ProvideChatExternalViewFactory
    implements Factory<ChatExternalContract.View> {
  private final ChatExternalModule module;

  public ChatExternalModule_ProvideChatExternalViewFactory(ChatExternalModule module) {
    this.module = module;
  }

  @Override
  public ChatExternalContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null view never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideChatExternalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatExternalModule_ProvideChatExternalViewFactory create(
      ChatExternalModule module) {
    return new ChatExternalModule_ProvideChatExternalViewFactory(module);
  }

  public static ChatExternalContract.View proxyProvideChatExternalView(
      ChatExternalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatExternalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
