/*
 * Lets the graph obtain the TranslateNameSetting View through a Factory that forwards each get()
 * to TranslateNameSettingModule.provideTranslateNameSettingView and verifies the result is not
 * null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.TranslateNameSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslateNameSettingModule_ProvideTranslateNameSettingViewFactory implements Factory<TranslateNameSettingContract.View> {
  private final TranslateNameSettingModule module;

  public TranslateNameSettingModule_ProvideTranslateNameSettingViewFactory(
      TranslateNameSettingModule module) {
    this.module = module;
  }

  @Override
  public TranslateNameSettingContract.View get() {
    // If the module was built with a null view, this fails with NullPointerException on the first
    // request rather than at construction.
    return Preconditions.checkNotNull(module.provideTranslateNameSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TranslateNameSettingModule_ProvideTranslateNameSettingViewFactory create(
      TranslateNameSettingModule module) {
    return new TranslateNameSettingModule_ProvideTranslateNameSettingViewFactory(module);
  }

  /**
   * Static form taking the module directly, for use when no factory instance exists.
   */
  public static TranslateNameSettingContract.View proxyProvideTranslateNameSettingView(
      TranslateNameSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideTranslateNameSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
