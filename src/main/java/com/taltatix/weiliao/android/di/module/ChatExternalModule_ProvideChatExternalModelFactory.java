/*
 * Provides the ChatExternalContract.Model binding. Each get() takes a ChatExternalModel from
 * modelProvider, runs it through ChatExternalModule.provideChatExternalModel and returns the
 * result. It throws a NullPointerException with the shown message when that result is null. create
 * wraps a module and a provider in a new factory, and the static proxy method performs the same
 * module call and check on a model already in hand.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChatExternalContract;
import com.taltatix.weiliao.android.mvp.model.ChatExternalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatExternalModule_ProvideChatExternalModelFactory
    implements Factory<ChatExternalContract.Model> {
  private final ChatExternalModule module;

  /**
   * Consulted on every get(); whether the calls share one model is left to this provider.
   */
  private final Provider<ChatExternalModel> modelProvider;

  public ChatExternalModule_ProvideChatExternalModelFactory(
      ChatExternalModule module, Provider<ChatExternalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatExternalContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideChatExternalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatExternalModule_ProvideChatExternalModelFactory create(
      ChatExternalModule module, Provider<ChatExternalModel> modelProvider) {
    return new ChatExternalModule_ProvideChatExternalModelFactory(module, modelProvider);
  }

  public static ChatExternalContract.Model proxyProvideChatExternalModel(
      ChatExternalModule instance, ChatExternalModel model) {
    return Preconditions.checkNotNull(
        instance.provideChatExternalModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
