/*
 * Exposes the view stored in a StoreRecordModule as a Factory, delegating every get() to the
 * module's provide method with a null check on the result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StoreRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreRecordModule_ProvideStoreRecordViewFactory implements Factory<StoreRecordContract.View> {
  private final StoreRecordModule module;

  public StoreRecordModule_ProvideStoreRecordViewFactory(StoreRecordModule module) {
    this.module = module;
  }

  @Override
  public StoreRecordContract.View get() {
    // Throws NullPointerException with this message when the module holds no view.
    return Preconditions.checkNotNull(module.provideStoreRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreRecordModule_ProvideStoreRecordViewFactory create(StoreRecordModule module) {
    return new StoreRecordModule_ProvideStoreRecordViewFactory(module);
  }

  /**
   * Static form for callers with a module instance but no factory.
   */
  public static StoreRecordContract.View proxyProvideStoreRecordView(StoreRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
