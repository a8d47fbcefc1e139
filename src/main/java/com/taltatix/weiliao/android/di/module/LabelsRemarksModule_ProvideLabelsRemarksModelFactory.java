/*
 * Supplies LabelsRemarksContract.Model objects through Dagger's Factory interface. It takes a
 * LabelsRemarksModel from modelProvider and passes it through the module's
 * provideLabelsRemarksModel method. Every get() asks modelProvider again, and a null result from
 * the module throws a NullPointerException with the message below.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LabelsRemarksContract;
import com.taltatix.weiliao.android.mvp.model.LabelsRemarksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating multiple instances of {@link LabelsRemarksContract.Model}.
 */
public final class LabelsRemarksModule_ProvideLabelsRemarksModelFactory implements Factory<LabelsRemarksContract.Model> {
  private final LabelsRemarksModule module;

  /**
   * Source of the concrete model; its get() runs once per get() of this factory, so whether
   * callers share one instance is decided by this provider.
   */
  private final Provider<LabelsRemarksModel> modelProvider;

  public LabelsRemarksModule_ProvideLabelsRemarksModelFactory(LabelsRemarksModule module,
      Provider<LabelsRemarksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LabelsRemarksContract.Model get() {
    return Preconditions.checkNotNull(module.provideLabelsRemarksModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LabelsRemarksModule_ProvideLabelsRemarksModelFactory create(LabelsRemarksModule module,
      Provider<LabelsRemarksModel> modelProvider) {
    return new LabelsRemarksModule_ProvideLabelsRemarksModelFactory(module, modelProvider);
  }

  /**
   * Runs the same module method and null check for a caller that already holds a model, so no
   * Provider is needed.
   */
  public static LabelsRemarksContract.Model proxyProvideLabelsRemarksModel(LabelsRemarksModule instance,
      LabelsRemarksModel model) {
    return Preconditions.checkNotNull(instance.provideLabelsRemarksModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
