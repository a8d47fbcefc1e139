/*
 * Supplies WorkmateContract.View to Dagger by returning the view stored in WorkmateModule, through
 * get() or the static proxy, and throws NullPointerException when it is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.WorkmateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkmateModule_ProvideWorkmateViewFactory implements Factory<WorkmateContract.View> {
  private final WorkmateModule module;

  public WorkmateModule_ProvideWorkmateViewFactory(WorkmateModule module) {
    this.module = module;
  }

  @Override
  public WorkmateContract.View get() {
    // The check runs when the view is requested, so a module built with a null view fails here
    // rather than at construction.
    return Preconditions.checkNotNull(module.provideWorkmateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkmateModule_ProvideWorkmateViewFactory create(WorkmateModule module) {
    return new WorkmateModule_ProvideWorkmateViewFactory(module);
  }

  public static WorkmateContract.View proxyProvideWorkmateView(WorkmateModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkmateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
