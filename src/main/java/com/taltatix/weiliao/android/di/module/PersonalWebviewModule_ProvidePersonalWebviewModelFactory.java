/*
 * Produces the PersonalWebviewContract.Model binding by pulling a PersonalWebviewModel from its
 * provider and passing it through the module's providePersonalWebviewModel method. create and the
 * constructor keep the module and the provider, and get performs the lookup on every call. The
 * static proxy does the same null-checked call with a model the caller already holds, skipping the
 * provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.PersonalWebviewContract;
import com.taltatix.weiliao.android.mvp.model.PersonalWebviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalWebviewModule_ProvidePersonalWebviewModelFactory
    implements Factory<PersonalWebviewContract.Model> {
  private final PersonalWebviewModule module;

  /**
   * Queried afresh inside each get(), so any scoping of the model depends on this provider, not on
   * the factory.
   */
  private final Provider<PersonalWebviewModel> modelProvider;

  public PersonalWebviewModule_ProvidePersonalWebviewModelFactory(
      PersonalWebviewModule module, Provider<PersonalWebviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalWebviewContract.Model get() {
    // The provider runs first, so an error while building the model surfaces before the module
    // method is reached; a null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePersonalWebviewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalWebviewModule_ProvidePersonalWebviewModelFactory create(
      PersonalWebviewModule module, Provider<PersonalWebviewModel> modelProvider) {
    return new PersonalWebviewModule_ProvidePersonalWebviewModelFactory(module, modelProvider);
  }

  public static PersonalWebviewContract.Model proxyProvidePersonalWebviewModel(
      PersonalWebviewModule instance, PersonalWebviewModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonalWebviewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
