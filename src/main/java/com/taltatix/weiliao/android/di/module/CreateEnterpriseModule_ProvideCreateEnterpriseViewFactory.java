/*
 * Supplies the view stored in CreateEnterpriseModule as CreateEnterpriseContract.View, throwing
 * NullPointerException when that view is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CreateEnterpriseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateEnterpriseModule_ProvideCreateEnterpriseViewFactory
    implements Factory<CreateEnterpriseContract.View> {
  /**
   * The only dependency; the view comes from it, not from a Provider.
   */
  private final CreateEnterpriseModule module;

  public CreateEnterpriseModule_ProvideCreateEnterpriseViewFactory(CreateEnterpriseModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call asks the module, which returns its constructor argument, so every
   * result is that same object.
   */
  @Override
  public CreateEnterpriseContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCreateEnterpriseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateEnterpriseModule_ProvideCreateEnterpriseViewFactory create(
      CreateEnterpriseModule module) {
    return new CreateEnterpriseModule_ProvideCreateEnterpriseViewFactory(module);
  }

  /**
   * Static form of get taking the module as an argument.
   */
  public static CreateEnterpriseContract.View proxyProvideCreateEnterpriseView(
      CreateEnterpriseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateEnterpriseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
