/*
 * Returns the ChatInsideContract.View held by a ChatInsideModule. It does so through get() on a
 * stored module or through the static proxy on a module passed in, and both paths reject a null
 * view.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatInsideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatInsideModule_ProvideChatInsideViewFactory
    implements Factory<ChatInsideContract.View> {
  private final ChatInsideModule module;

  public ChatInsideModule_ProvideChatInsideViewFactory(ChatInsideModule module) {
    this.module = module;
  }

  @Override
  public ChatInsideContract.View get() {
    // Nothing is cached here. Each call reads the module again, which yields the view given to its
    // constructor, and a null view throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChatInsideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatInsideModule_ProvideChatInsideViewFactory create(ChatInsideModule module) {
    return new ChatInsideModule_ProvideChatInsideViewFactory(module);
  }

  public static ChatInsideContract.View proxyProvideChatInsideView(ChatInsideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatInsideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
