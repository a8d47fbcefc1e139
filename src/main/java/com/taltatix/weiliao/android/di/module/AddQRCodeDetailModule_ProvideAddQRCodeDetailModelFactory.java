/*
 * Produces AddQRCodeDetailContract.Model for the Dagger graph by pulling an AddQRCodeDetailModel
 * from modelProvider and passing it through AddQRCodeDetailModule.provideAddQRCodeDetailModel. The
 * instance factory and the static proxy take the same route. The proxy receives a ready model
 * instead of a provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddQRCodeDetailContract;
import com.taltatix.weiliao.android.mvp.model.AddQRCodeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddQRCodeDetailModule_ProvideAddQRCodeDetailModelFactory implements Factory<AddQRCodeDetailContract.Model> {
  private final AddQRCodeDetailModule module;

  /**
   * Source of the concrete model. It is consulted once per get() call, so any reuse depends on
   * that provider or on the scoping around this factory.
   */
  private final Provider<AddQRCodeDetailModel> modelProvider;

  public AddQRCodeDetailModule_ProvideAddQRCodeDetailModelFactory(AddQRCodeDetailModule module,
      Provider<AddQRCodeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddQRCodeDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddQRCodeDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddQRCodeDetailModule_ProvideAddQRCodeDetailModelFactory create(AddQRCodeDetailModule module,
      Provider<AddQRCodeDetailModel> modelProvider) {
    return new AddQRCodeDetailModule_ProvideAddQRCodeDetailModelFactory(module, modelProvider);
  }

  public static AddQRCodeDetailContract.Model proxyProvideAddQRCodeDetailModel(
      AddQRCodeDetailModule instance, AddQRCodeDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddQRCodeDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
