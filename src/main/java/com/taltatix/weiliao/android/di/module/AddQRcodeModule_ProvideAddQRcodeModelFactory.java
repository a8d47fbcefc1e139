/*
 * Builds AddQRcodeContract.Model on request: get() takes a value from modelProvider, hands it to
 * AddQRcodeModule.provideAddQRcodeModel and checks that the result is non-null. create() wraps the
 * constructor. proxyProvideAddQRcodeModel runs the same module call with a model the caller
 * already holds.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddQRcodeContract;
import com.taltatix.weiliao.android.mvp.model.AddQRcodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddQRcodeModule_ProvideAddQRcodeModelFactory implements Factory<AddQRcodeContract.Model> {
  private final AddQRcodeModule module;

  private final Provider<AddQRcodeModel> modelProvider;

  public AddQRcodeModule_ProvideAddQRcodeModelFactory(
      AddQRcodeModule module, Provider<AddQRcodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddQRcodeContract.Model get() {
    // The provider is asked first. A null coming back from the module then raises
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideAddQRcodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddQRcodeModule_ProvideAddQRcodeModelFactory create(
      AddQRcodeModule module, Provider<AddQRcodeModel> modelProvider) {
    return new AddQRcodeModule_ProvideAddQRcodeModelFactory(module, modelProvider);
  }

  public static AddQRcodeContract.Model proxyProvideAddQRcodeModel(
      AddQRcodeModule instance, AddQRcodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddQRcodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
