/*
 * Provides AboutWebContract.Model to a Dagger component. Each get() takes an AboutWebModel from
 * modelProvider and passes it through AboutWebModule.provideAboutWebModel. It then rejects a null
 * result before returning. The static create() pairs a module with a provider, and
 * proxyProvideAboutWebModel makes the same module call with a model the caller already holds.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AboutWebContract;
import com.taltatix.weiliao.android.mvp.model.AboutWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutWebModule_ProvideAboutWebModelFactory implements Factory<AboutWebContract.Model> {
  private final AboutWebModule module;

  /**
   * Asked again on every get(); whether that yields a fresh model depends on the provider passed
   * to create().
   */
  private final Provider<AboutWebModel> modelProvider;

  public AboutWebModule_ProvideAboutWebModelFactory(AboutWebModule module,
      Provider<AboutWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutWebContract.Model get() {
    // A null from the module method throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(module.provideAboutWebModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutWebModule_ProvideAboutWebModelFactory create(AboutWebModule module,
      Provider<AboutWebModel> modelProvider) {
    return new AboutWebModule_ProvideAboutWebModelFactory(module, modelProvider);
  }

  public static AboutWebContract.Model proxyProvideAboutWebModel(AboutWebModule instance,
      AboutWebModel model) {
    return Preconditions.checkNotNull(instance.provideAboutWebModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
