/*
 * Supplies the MyInfoImageContract.View kept by a MyInfoImageModule through Dagger's Factory
 * interface. get() and the static proxy both call provideMyInfoImageView and throw a
 * NullPointerException when it returns null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.MyInfoImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating multiple instances of {@link MyInfoImageContract.View}.
 */
public final class MyInfoImageModule_ProvideMyInfoImageViewFactory implements Factory<MyInfoImageContract.View> {
  private final MyInfoImageModule module;

  public MyInfoImageModule_ProvideMyInfoImageViewFactory(MyInfoImageModule module) {
    this.module = module;
  }

  @Override
  public MyInfoImageContract.View get() {
    // No caching: each call reads the view from the module again, so the result is the object the
    // module was built with.
    return Preconditions.checkNotNull(module.provideMyInfoImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInfoImageModule_ProvideMyInfoImageViewFactory create(MyInfoImageModule module) {
    return new MyInfoImageModule_ProvideMyInfoImageViewFactory(module);
  }

  public static MyInfoImageContract.View proxyProvideMyInfoImageView(MyInfoImageModule instance) {
    return Preconditions.checkNotNull(instance.provideMyInfoImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
