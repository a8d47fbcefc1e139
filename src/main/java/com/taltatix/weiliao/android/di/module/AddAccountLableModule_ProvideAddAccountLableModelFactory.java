/*
 * Supplies AddAccountLableContract.Model to a Dagger component. On each get() it asks
 * modelProvider for an AddAccountLableModel and hands it to the module's
 * provideAddAccountLableModel. A null result is rejected. create() builds the factory from a
 * module and a provider, while proxyProvideAddAccountLableModel runs the same module call on a
 * model the caller passes directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddAccountLableContract;
import com.taltatix.weiliao.android.mvp.model.AddAccountLableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAccountLableModule_ProvideAddAccountLableModelFactory implements Factory<AddAccountLableContract.Model> {
  private final AddAccountLableModule module;

  private final Provider<AddAccountLableModel> modelProvider;

  public AddAccountLableModule_ProvideAddAccountLableModelFactory(AddAccountLableModule module,
      Provider<AddAccountLableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAccountLableContract.Model get() {
    // The provider is called first, then the module; a null return throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideAddAccountLableModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAccountLableModule_ProvideAddAccountLableModelFactory create(
      AddAccountLableModule module, Provider<AddAccountLableModel> modelProvider) {
    return new AddAccountLableModule_ProvideAddAccountLableModelFactory(module, modelProvider);
  }

  /**
   * Takes no provider, so the caller decides where the model comes from; the null check is the
   * same as in get().
   */
  public static AddAccountLableContract.Model proxyProvideAddAccountLableModel(
      AddAccountLableModule instance, AddAccountLableModel model) {
    return Preconditions.checkNotNull(instance.provideAddAccountLableModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
