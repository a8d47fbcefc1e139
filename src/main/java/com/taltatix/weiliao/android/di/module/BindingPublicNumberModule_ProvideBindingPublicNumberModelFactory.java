/*
 * Provides the BindingPublicNumberContract.Model binding. Each get() pulls a
 * BindingPublicNumberModel from modelProvider, passes it to
 * BindingPublicNumberModule.provideBindingPublicNumberModel and returns the result. It throws a
 * NullPointerException with the shown message if that result is null. create assembles the factory
 * from a module and a provider, and the static proxy method does the module call and null check on
 * a model the caller passes in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.BindingPublicNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingPublicNumberModule_ProvideBindingPublicNumberModelFactory
    implements Factory<BindingPublicNumberContract.Model> {
  private final BindingPublicNumberModule module;

  /**
   * Consulted afresh on each get(); this provider alone decides whether calls receive one shared
   * model or new ones.
   */
  private final Provider<BindingPublicNumberModel> modelProvider;

  public BindingPublicNumberModule_ProvideBindingPublicNumberModelFactory(
      BindingPublicNumberModule module, Provider<BindingPublicNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindingPublicNumberContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindingPublicNumberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingPublicNumberModule_ProvideBindingPublicNumberModelFactory create(
      BindingPublicNumberModule module, Provider<BindingPublicNumberModel> modelProvider) {
    return new BindingPublicNumberModule_ProvideBindingPublicNumberModelFactory(
        module, modelProvider);
  }

  public static BindingPublicNumberContract.Model proxyProvideBindingPublicNumberModel(
      BindingPublicNumberModule instance, BindingPublicNumberModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindingPublicNumberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
