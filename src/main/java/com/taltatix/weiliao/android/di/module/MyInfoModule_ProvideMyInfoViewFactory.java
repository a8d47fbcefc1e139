/*
 * Hands out the MyInfoContract.View held by MyInfoModule, either through get() on a factory built
 * by create or through the static proxy when no factory object is wanted.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.MyInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoModule_ProvideMyInfoViewFactory implements Factory<MyInfoContract.View> {
  private final MyInfoModule module;

  public MyInfoModule_ProvideMyInfoViewFactory(MyInfoModule module) {
    this.module = module;
  }

  @Override
  public MyInfoContract.View get() {
    // Needs no argument because the module already owns the view; a null view throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideMyInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInfoModule_ProvideMyInfoViewFactory create(MyInfoModule module) {
    return new MyInfoModule_ProvideMyInfoViewFactory(module);
  }

  public static MyInfoContract.View proxyProvideMyInfoView(MyInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideMyInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
