/*
 * Exposes the view stored in CommuteTimeModule as the CommuteTimeContract.View binding, refusing
 * null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CommuteTimeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommuteTimeModule_ProvideCommuteTimeViewFactory
    implements Factory<CommuteTimeContract.View> {
  private final CommuteTimeModule module;

  public CommuteTimeModule_ProvideCommuteTimeViewFactory(CommuteTimeModule module) {
    this.module = module;
  }

  /**
   * Reads the module's field through provideCommuteTimeView each time, so it returns the same
   * object the module was built with; a module built with null makes this throw
   * NullPointerException.
   */
  @Override
  public CommuteTimeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommuteTimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommuteTimeModule_ProvideCommuteTimeViewFactory create(
      CommuteTimeModule module) {
    return new CommuteTimeModule_ProvideCommuteTimeViewFactory(module);
  }

  /**
   * Static form of get for an explicit module instance.
   */
  public static CommuteTimeContract.View proxyProvideCommuteTimeView(CommuteTimeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommuteTimeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
