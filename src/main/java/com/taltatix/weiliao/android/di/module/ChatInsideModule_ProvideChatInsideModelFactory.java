/*
 * Produces a ChatInsideContract.Model by taking a ChatInsideModel from the provider and passing it
 * through ChatInsideModule.provideChatInsideModel, and rejects a null result. get() uses the
 * stored module and provider. The static proxy takes a module and a ready model directly and skips
 * the provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatInsideContract;
import com.taltatix.weiliao.android.mvp.model.ChatInsideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatInsideModule_ProvideChatInsideModelFactory
    implements Factory<ChatInsideContract.Model> {
  private final ChatInsideModule module;

  /**
   * Queried on each get() call. Whether that call returns a new ChatInsideModel or a shared one
   * depends on that provider's own binding.
   */
  private final Provider<ChatInsideModel> modelProvider;

  public ChatInsideModule_ProvideChatInsideModelFactory(
      ChatInsideModule module, Provider<ChatInsideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatInsideContract.Model get() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChatInsideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatInsideModule_ProvideChatInsideModelFactory create(
      ChatInsideModule module, Provider<ChatInsideModel> modelProvider) {
    return new ChatInsideModule_ProvideChatInsideModelFactory(module, modelProvider);
  }

  public static ChatInsideContract.Model proxyProvideChatInsideModel(
      ChatInsideModule instance, ChatInsideModel model) {
    return Preconditions.checkNotNull(
        instance.provideChatInsideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
