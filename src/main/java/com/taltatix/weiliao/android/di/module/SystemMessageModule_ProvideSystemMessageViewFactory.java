/*
 * Wraps SystemMessageModule's view provider in a Factory so the graph can ask for the
 * SystemMessage View; the module, not this class, owns the view reference.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SystemMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemMessageModule_ProvideSystemMessageViewFactory implements Factory<SystemMessageContract.View> {
  private final SystemMessageModule module;

  public SystemMessageModule_ProvideSystemMessageViewFactory(SystemMessageModule module) {
    this.module = module;
  }

  @Override
  public SystemMessageContract.View get() {
    // Each call reads the view from the module again, and a null view fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSystemMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a separate factory around the same module.
   */
  public static SystemMessageModule_ProvideSystemMessageViewFactory create(
      SystemMessageModule module) {
    return new SystemMessageModule_ProvideSystemMessageViewFactory(module);
  }

  public static SystemMessageContract.View proxyProvideSystemMessageView(
      SystemMessageModule instance) {
    return Preconditions.checkNotNull(instance.provideSystemMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
