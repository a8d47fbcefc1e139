/*
 * Yields the WebScanLogin Model by fetching a WebScanLoginModel from its provider and running it
 * through WebScanLoginModule.provideWebScanLoginModel. A null result becomes a
 * NullPointerException on both the get() path and the static proxy path.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.WebScanLoginContract;
import com.taltatix.weiliao.android.mvp.model.WebScanLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebScanLoginModule_ProvideWebScanLoginModelFactory implements Factory<WebScanLoginContract.Model> {
  private final WebScanLoginModule module;

  /**
   * Held, not called, until get() runs.
   */
  private final Provider<WebScanLoginModel> modelProvider;

  public WebScanLoginModule_ProvideWebScanLoginModelFactory(WebScanLoginModule module,
      Provider<WebScanLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebScanLoginContract.Model get() {
    // Example: a null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWebScanLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebScanLoginModule_ProvideWebScanLoginModelFactory create(
      WebScanLoginModule module, Provider<WebScanLoginModel> modelProvider) {
    return new WebScanLoginModule_ProvideWebScanLoginModelFactory(module, modelProvider);
  }

  /**
   * Direct call for code that already has the module and the model in hand.
   */
  public static WebScanLoginContract.Model proxyProvideWebScanLoginModel(WebScanLoginModule instance,
      WebScanLoginModel model) {
    return Preconditions.checkNotNull(instance.provideWebScanLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
