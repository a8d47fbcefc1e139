/*
 * Supplies MyInfoContract.Model objects by pulling a MyInfoModel from modelProvider and passing it
 * through MyInfoModule.provideMyInfoModel. Callers either hold a factory made by create and call
 * get() repeatedly, or call the static proxy when they already have a MyInfoModel. Both paths
 * reject a null result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.MyInfoContract;
import com.taltatix.weiliao.android.mvp.model.MyInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInfoModule_ProvideMyInfoModelFactory implements Factory<MyInfoContract.Model> {
  private final MyInfoModule module;

  /**
   * Queried again on every get(), so whatever reuse the MyInfoModel gets depends on this provider,
   * not on the factory.
   */
  private final Provider<MyInfoModel> modelProvider;

  public MyInfoModule_ProvideMyInfoModelFactory(MyInfoModule module,
      Provider<MyInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInfoContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(module.provideMyInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInfoModule_ProvideMyInfoModelFactory create(MyInfoModule module,
      Provider<MyInfoModel> modelProvider) {
    return new MyInfoModule_ProvideMyInfoModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider and uses the supplied model directly, with the same null check as get().
   */
  public static MyInfoContract.Model proxyProvideMyInfoModel(MyInfoModule instance,
      MyInfoModel model) {
    return Preconditions.checkNotNull(instance.provideMyInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
