/*
 * Supplies EvaluationListContract.View by returning the view stored in EvaluationListModule at
 * construction, either through get() or through the static proxy method.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EvaluationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationListModule_ProvideEvaluationListViewFactory implements Factory<EvaluationListContract.View> {
  private final EvaluationListModule module;

  public EvaluationListModule_ProvideEvaluationListViewFactory(EvaluationListModule module) {
    this.module = module;
  }

  @Override
  public EvaluationListContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message below when the view is requested, not when the module is built.
    return Preconditions.checkNotNull(
        module.provideEvaluationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluationListModule_ProvideEvaluationListViewFactory create(
      EvaluationListModule module) {
    return new EvaluationListModule_ProvideEvaluationListViewFactory(module);
  }

  public static EvaluationListContract.View proxyProvideEvaluationListView(
      EvaluationListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEvaluationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
