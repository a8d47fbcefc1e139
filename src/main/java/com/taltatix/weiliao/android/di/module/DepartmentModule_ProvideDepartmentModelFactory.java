/*
 * Supplies DepartmentContract.Model by taking a DepartmentModel from modelProvider, routing it
 * through DepartmentModule.provideDepartmentModel and rejecting a null result. get() serves the
 * graph, and create builds the factory from the module and provider. The static proxy runs the
 * module method on a model already in hand. No result is kept here, so every get() asks
 * modelProvider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.DepartmentContract;
import com.taltatix.weiliao.android.mvp.model.DepartmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartmentModule_ProvideDepartmentModelFactory
    implements Factory<DepartmentContract.Model> {
  private final DepartmentModule module;

  private final Provider<DepartmentModel> modelProvider;

  public DepartmentModule_ProvideDepartmentModelFactory(
      DepartmentModule module, Provider<DepartmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs before the module; a null module result throws a NullPointerException with
   * the message below.
   */
  @Override
  public DepartmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDepartmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepartmentModule_ProvideDepartmentModelFactory create(
      DepartmentModule module, Provider<DepartmentModel> modelProvider) {
    return new DepartmentModule_ProvideDepartmentModelFactory(module, modelProvider);
  }

  /** Proxies {@link DepartmentModule#provideDepartmentModel(DepartmentModel)}. */
  public static DepartmentContract.Model proxyProvideDepartmentModel(
      DepartmentModule instance, DepartmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideDepartmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
