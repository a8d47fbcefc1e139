/*
 * Provides the chat-type selection Model. get() takes a SelectChatTypeModel from the held
 * provider, sends it through the module's provideSelectChatTypeModel and throws
 * NullPointerException on a null result. create builds a factory from a module and a provider. The
 * static proxy method repeats the provide-and-check for a model handed in directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectChatTypeContract;
import com.taltatix.weiliao.android.mvp.model.SelectChatTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectChatTypeModule_ProvideSelectChatTypeModelFactory implements Factory<SelectChatTypeContract.Model> {
  private final SelectChatTypeModule module;
  private final Provider<SelectChatTypeModel> modelProvider;

  public SelectChatTypeModule_ProvideSelectChatTypeModelFactory(SelectChatTypeModule module, Provider<SelectChatTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectChatTypeContract.Model get() {
    // The module returns its argument as is, so this yields whatever the provider produced on this
    // call.
    return Preconditions.checkNotNull(module.provideSelectChatTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectChatTypeModule_ProvideSelectChatTypeModelFactory create(
      SelectChatTypeModule module, Provider<SelectChatTypeModel> modelProvider) {
    return new SelectChatTypeModule_ProvideSelectChatTypeModelFactory(module, modelProvider);
  }

  public static SelectChatTypeContract.Model proxyProvideSelectChatTypeModel(
      SelectChatTypeModule instance, SelectChatTypeModel model) {
    return Preconditions.checkNotNull(instance.provideSelectChatTypeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
