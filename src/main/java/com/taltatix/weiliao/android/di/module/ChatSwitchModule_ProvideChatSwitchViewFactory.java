/*
 * Supplies the ChatSwitchContract.View held by a ChatSwitchModule, through get() on a stored
 * module or through the static proxy on one passed in. A null view throws on both paths.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatSwitchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatSwitchModule_ProvideChatSwitchViewFactory
    implements Factory<ChatSwitchContract.View> {
  private final ChatSwitchModule module;

  public ChatSwitchModule_ProvideChatSwitchViewFactory(ChatSwitchModule module) {
    this.module = module;
  }

  @Override
  public ChatSwitchContract.View get() {
    // There is no caching. Each call returns whatever the module holds, which is the view passed
    // to its constructor, and null causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChatSwitchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatSwitchModule_ProvideChatSwitchViewFactory create(ChatSwitchModule module) {
    return new ChatSwitchModule_ProvideChatSwitchViewFactory(module);
  }

  public static ChatSwitchContract.View proxyProvideChatSwitchView(ChatSwitchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatSwitchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
