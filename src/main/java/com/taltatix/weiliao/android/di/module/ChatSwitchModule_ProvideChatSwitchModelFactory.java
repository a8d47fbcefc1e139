/*
 * Yields a ChatSwitchContract.Model by pulling a ChatSwitchModel from its provider and passing it
 * through ChatSwitchModule.provideChatSwitchModel, then rejecting null. get() uses the fields set
 * in the constructor. The static proxy works from a module and model supplied by the caller and
 * never touches a provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatSwitchContract;
import com.taltatix.weiliao.android.mvp.model.ChatSwitchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatSwitchModule_ProvideChatSwitchModelFactory
    implements Factory<ChatSwitchContract.Model> {
  private final ChatSwitchModule module;

  /**
   * Queried on every get() call. Sharing of the resulting model is decided by the provider's
   * binding.
   */
  private final Provider<ChatSwitchModel> modelProvider;

  public ChatSwitchModule_ProvideChatSwitchModelFactory(
      ChatSwitchModule module, Provider<ChatSwitchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatSwitchContract.Model get() {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChatSwitchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatSwitchModule_ProvideChatSwitchModelFactory create(
      ChatSwitchModule module, Provider<ChatSwitchModel> modelProvider) {
    return new ChatSwitchModule_ProvideChatSwitchModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check as get() when the caller already holds the model.
   */
  public static ChatSwitchContract.Model proxyProvideChatSwitchModel(
      ChatSwitchModule instance, ChatSwitchModel model) {
    return Preconditions.checkNotNull(
        instance.provideChatSwitchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
