/*
 * Turns a ChatRoomModel from the provider into a ChatRoomContract.Model via
 * ChatRoomModule.provideChatRoomModel, and refuses null. get() uses the stored module and
 * provider. The static proxy takes both module and model as arguments and bypasses the provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatRoomContract;
import com.taltatix.weiliao.android.mvp.model.ChatRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomModule_ProvideChatRoomModelFactory
    implements Factory<ChatRoomContract.Model> {
  private final ChatRoomModule module;

  /**
   * Consulted once per get() call. Whether the model is shared depends on how that provider is
   * bound.
   */
  private final Provider<ChatRoomModel> modelProvider;

  public ChatRoomModule_ProvideChatRoomModelFactory(
      ChatRoomModule module, Provider<ChatRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatRoomContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideChatRoomModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatRoomModule_ProvideChatRoomModelFactory create(
      ChatRoomModule module, Provider<ChatRoomModel> modelProvider) {
    return new ChatRoomModule_ProvideChatRoomModelFactory(module, modelProvider);
  }

  public static ChatRoomContract.Model proxyProvideChatRoomModel(
      ChatRoomModule instance, ChatRoomModel model) {
    return Preconditions.checkNotNull(
        instance.provideChatRoomModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
