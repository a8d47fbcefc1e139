/*
 * Builds a ChatMultipleContract.Model by taking a ChatMultipleModel from its provider and routing
 * it through ChatMultipleModule.provideChatMultipleModel, with a null check on the result. get()
 * relies on the module and provider it holds. The static proxy accepts a module and an already
 * built model, so no provider is consulted.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatMultipleContract;
import com.taltatix.weiliao.android.mvp.model.ChatMultipleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMultipleModule_ProvideChatMultipleModelFactory
    implements Factory<ChatMultipleContract.Model> {
  private final ChatMultipleModule module;

  /**
   * Asked for a ChatMultipleModel each time get() runs. Reuse of that model is up to the
   * provider's binding, not this class.
   */
  private final Provider<ChatMultipleModel> modelProvider;

  public ChatMultipleModule_ProvideChatMultipleModelFactory(
      ChatMultipleModule module, Provider<ChatMultipleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatMultipleContract.Model get() {
    // The module call runs first, and checkNotNull throws a NullPointerException with this message
    // if it returns null.
    return Preconditions.checkNotNull(
        module.provideChatMultipleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatMultipleModule_ProvideChatMultipleModelFactory create(
      ChatMultipleModule module, Provider<ChatMultipleModel> modelProvider) {
    return new ChatMultipleModule_ProvideChatMultipleModelFactory(module, modelProvider);
  }

  /**
   * Same check as get(), for callers that already hold the model instance.
   */
  public static ChatMultipleContract.Model proxyProvideChatMultipleModel(
      ChatMultipleModule instance, ChatMultipleModel model) {
    return Preconditions.checkNotNull(
        instance.provideChatMultipleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
