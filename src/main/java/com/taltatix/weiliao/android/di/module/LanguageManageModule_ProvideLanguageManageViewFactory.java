/*
 * Supplies the LanguageManageContract.View stored in a LanguageManageModule through Dagger's
 * Factory interface. get() and the static proxy each call provideLanguageManageView and turn a
 * null result into a NullPointerException.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LanguageManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating multiple instances of {@link LanguageManageContract.View}.
 */
public final class LanguageManageModule_ProvideLanguageManageViewFactory implements Factory<LanguageManageContract.View> {
  private final LanguageManageModule module;

  public LanguageManageModule_ProvideLanguageManageViewFactory(LanguageManageModule module) {
    this.module = module;
  }

  @Override
  public LanguageManageContract.View get() {
    // Holds no instance of its own; each call reads the view from the module again, so it returns
    // whatever the module was constructed with.
    return Preconditions.checkNotNull(module.provideLanguageManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageManageModule_ProvideLanguageManageViewFactory create(LanguageManageModule module) {
    return new LanguageManageModule_ProvideLanguageManageViewFactory(module);
  }

  public static LanguageManageContract.View proxyProvideLanguageManageView(LanguageManageModule instance) {
    return Preconditions.checkNotNull(instance.provideLanguageManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
