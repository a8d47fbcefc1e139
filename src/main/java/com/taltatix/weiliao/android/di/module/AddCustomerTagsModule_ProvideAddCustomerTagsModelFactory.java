/*
 * Supplies AddCustomerTagsContract.Model to a Dagger component. On each get() an
 * AddCustomerTagsModel comes from modelProvider and goes through the module's
 * provideAddCustomerTagsModel. A null result is rejected. create() pairs a module with a provider,
 * while proxyProvideAddCustomerTagsModel runs the same module call on a model given directly by
 * the caller.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddCustomerTagsContract;
import com.taltatix.weiliao.android.mvp.model.AddCustomerTagsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCustomerTagsModule_ProvideAddCustomerTagsModelFactory implements Factory<AddCustomerTagsContract.Model> {
  private final AddCustomerTagsModule module;

  private final Provider<AddCustomerTagsModel> modelProvider;

  public AddCustomerTagsModule_ProvideAddCustomerTagsModelFactory(AddCustomerTagsModule module,
      Provider<AddCustomerTagsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCustomerTagsContract.Model get() {
    // The provider runs first, then the module method; a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideAddCustomerTagsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerTagsModule_ProvideAddCustomerTagsModelFactory create(
      AddCustomerTagsModule module, Provider<AddCustomerTagsModel> modelProvider) {
    return new AddCustomerTagsModule_ProvideAddCustomerTagsModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider entirely, so the caller chooses the model instance; the null check matches
   * get().
   */
  public static AddCustomerTagsContract.Model proxyProvideAddCustomerTagsModel(
      AddCustomerTagsModule instance, AddCustomerTagsModel model) {
    return Preconditions.checkNotNull(instance.provideAddCustomerTagsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
