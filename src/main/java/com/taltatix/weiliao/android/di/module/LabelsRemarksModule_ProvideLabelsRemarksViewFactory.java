/*
 * Supplies the LabelsRemarksContract.View held by a LabelsRemarksModule through Dagger's Factory
 * interface. Both get() and the static proxy call provideLabelsRemarksView and reject a null
 * result with a NullPointerException.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LabelsRemarksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating multiple instances of {@link LabelsRemarksContract.View}.
 */
public final class LabelsRemarksModule_ProvideLabelsRemarksViewFactory implements Factory<LabelsRemarksContract.View> {
  private final LabelsRemarksModule module;

  public LabelsRemarksModule_ProvideLabelsRemarksViewFactory(LabelsRemarksModule module) {
    this.module = module;
  }

  @Override
  public LabelsRemarksContract.View get() {
    // Nothing is cached here; each call goes back to the module, which returns whatever view it
    // was built with.
    return Preconditions.checkNotNull(module.provideLabelsRemarksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LabelsRemarksModule_ProvideLabelsRemarksViewFactory create(LabelsRemarksModule module) {
    return new LabelsRemarksModule_ProvideLabelsRemarksViewFactory(module);
  }

  public static LabelsRemarksContract.View proxyProvideLabelsRemarksView(LabelsRemarksModule instance) {
    return Preconditions.checkNotNull(instance.provideLabelsRemarksView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
