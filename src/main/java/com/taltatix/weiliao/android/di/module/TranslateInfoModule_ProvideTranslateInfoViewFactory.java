/*
 * Adapts TranslateInfoModule's view provider to the Factory interface; get() asks the module each
 * time, so it returns whatever reference the module holds.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.TranslateInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslateInfoModule_ProvideTranslateInfoViewFactory implements Factory<TranslateInfoContract.View> {
  private final TranslateInfoModule module;

  public TranslateInfoModule_ProvideTranslateInfoViewFactory(TranslateInfoModule module) {
    this.module = module;
  }

  @Override
  public TranslateInfoContract.View get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTranslateInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that does the same as the constructor.
   */
  public static TranslateInfoModule_ProvideTranslateInfoViewFactory create(
      TranslateInfoModule module) {
    return new TranslateInfoModule_ProvideTranslateInfoViewFactory(module);
  }

  /**
   * Same check, without creating a factory.
   */
  public static TranslateInfoContract.View proxyProvideTranslateInfoView(
      TranslateInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideTranslateInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
