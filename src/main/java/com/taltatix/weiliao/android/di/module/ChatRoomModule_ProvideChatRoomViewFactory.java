/*
 * Returns the ChatRoomContract.View that a ChatRoomModule holds, via get() on a stored module or
 * via the static proxy, and rejects null in both cases.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatRoomModule_ProvideChatRoomViewFactory implements Factory<ChatRoomContract.View> {
  private final ChatRoomModule module;

  public ChatRoomModule_ProvideChatRoomViewFactory(ChatRoomModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomContract.View get() {
    // Each call reaches back into the module without caching. A module built with a null view
    // makes this throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideChatRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatRoomModule_ProvideChatRoomViewFactory create(ChatRoomModule module) {
    return new ChatRoomModule_ProvideChatRoomViewFactory(module);
  }

  public static ChatRoomContract.View proxyProvideChatRoomView(ChatRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChatRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
