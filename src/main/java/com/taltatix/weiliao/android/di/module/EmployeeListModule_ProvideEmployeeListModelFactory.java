/*
 * Supplies EmployeeListContract.Model by requesting an EmployeeListModel from the provider and
 * passing it through EmployeeListModule.provideEmployeeListModel, then checking for null. The
 * constructor and create only store references, so errors from building the model appear at get
 * time, not at construction.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EmployeeListContract;
import com.taltatix.weiliao.android.mvp.model.EmployeeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeListModule_ProvideEmployeeListModelFactory implements Factory<EmployeeListContract.Model> {
  private final EmployeeListModule module;

  /**
   * Read on every get; repeated calls may or may not yield the same model, depending on its scope.
   */
  private final Provider<EmployeeListModel> modelProvider;

  public EmployeeListModule_ProvideEmployeeListModelFactory(EmployeeListModule module,
      Provider<EmployeeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmployeeListContract.Model get() {
    // The check throws a NullPointerException with this message when the module answers null.
    return Preconditions.checkNotNull(module.provideEmployeeListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmployeeListModule_ProvideEmployeeListModelFactory create(EmployeeListModule module,
      Provider<EmployeeListModel> modelProvider) {
    return new EmployeeListModule_ProvideEmployeeListModelFactory(module, modelProvider);
  }

  public static EmployeeListContract.Model proxyProvideEmployeeListModel(EmployeeListModule instance,
      EmployeeListModel model) {
    return Preconditions.checkNotNull(instance.provideEmployeeListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
