/*
 * Returns the MySettingContract.View held by a MySettingModule, either from get() on a factory
 * built by create or from the static proxy for callers without a factory.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.MySettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySettingModule_ProvideMySettingViewFactory implements Factory<MySettingContract.View> {
  private final MySettingModule module;

  public MySettingModule_ProvideMySettingViewFactory(MySettingModule module) {
    this.module = module;
  }

  @Override
  public MySettingContract.View get() {
    // The view is already stored in the module, so get() fetches nothing; a null view throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideMySettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySettingModule_ProvideMySettingViewFactory create(MySettingModule module) {
    return new MySettingModule_ProvideMySettingViewFactory(module);
  }

  /**
   * Same check as get(), applied to a module passed in per call.
   */
  public static MySettingContract.View proxyProvideMySettingView(MySettingModule instance) {
    return Preconditions.checkNotNull(instance.provideMySettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
