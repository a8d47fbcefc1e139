/*
 * Supplies AddLableCustomerContract.Model to a Dagger component. On each get() an
 * AddLableCustomerModel is taken from modelProvider and passed through the module's
 * provideAddLableCustomerModel. A null result is rejected. create() pairs a module with a
 * provider, while proxyProvideAddLableCustomerModel makes the same module call with a model the
 * caller passes in directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddLableCustomerContract;
import com.taltatix.weiliao.android.mvp.model.AddLableCustomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddLableCustomerModule_ProvideAddLableCustomerModelFactory implements Factory<AddLableCustomerContract.Model> {
  private final AddLableCustomerModule module;

  private final Provider<AddLableCustomerModel> modelProvider;

  public AddLableCustomerModule_ProvideAddLableCustomerModelFactory(AddLableCustomerModule module,
      Provider<AddLableCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddLableCustomerContract.Model get() {
    // The provider is called first, then the module; if the module returns null,
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideAddLableCustomerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddLableCustomerModule_ProvideAddLableCustomerModelFactory create(
      AddLableCustomerModule module, Provider<AddLableCustomerModel> modelProvider) {
    return new AddLableCustomerModule_ProvideAddLableCustomerModelFactory(module, modelProvider);
  }

  /**
   * Does not touch modelProvider, so the caller decides which model instance is used; the null
   * check matches get().
   */
  public static AddLableCustomerContract.Model proxyProvideAddLableCustomerModel(
      AddLableCustomerModule instance, AddLableCustomerModel model) {
    return Preconditions.checkNotNull(instance.provideAddLableCustomerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
