/*
 * Hands out the CodeLoginContract.View held by a CodeLoginModule, via get() on a stored module or
 * via the static proxy. Both paths throw on a null view.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeLoginModule_ProvideCodeLoginViewFactory
    implements Factory<CodeLoginContract.View> {
  private final CodeLoginModule module;

  public CodeLoginModule_ProvideCodeLoginViewFactory(CodeLoginModule module) {
    this.module = module;
  }

  @Override
  public CodeLoginContract.View get() {
    // No caching is done, so each call re-reads the module and throws a NullPointerException with
    // this message if the view is null.
    return Preconditions.checkNotNull(
        module.provideCodeLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeLoginModule_ProvideCodeLoginViewFactory create(CodeLoginModule module) {
    return new CodeLoginModule_ProvideCodeLoginViewFactory(module);
  }

  public static CodeLoginContract.View proxyProvideCodeLoginView(CodeLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCodeLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
