/*
 * Supplies SelectTranslateContract.View by returning the view stored in SelectTranslateModule,
 * failing with NullPointerException when that stored view is null. create builds the factory; the
 * static proxy performs the same call and check directly on a module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectTranslateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTranslateModule_ProvideSelectTranslateViewFactory implements Factory<SelectTranslateContract.View> {
  private final SelectTranslateModule module;

  public SelectTranslateModule_ProvideSelectTranslateViewFactory(SelectTranslateModule module) {
    this.module = module;
  }

  /**
   * Reads the module on every call, so it always reflects the view given to the module's
   * constructor.
   */
  @Override
  public SelectTranslateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectTranslateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectTranslateModule_ProvideSelectTranslateViewFactory create(
      SelectTranslateModule module) {
    return new SelectTranslateModule_ProvideSelectTranslateViewFactory(module);
  }

  public static SelectTranslateContract.View proxyProvideSelectTranslateView(
      SelectTranslateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectTranslateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
