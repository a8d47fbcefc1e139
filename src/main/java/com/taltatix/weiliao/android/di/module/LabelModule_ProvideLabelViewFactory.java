/*
 * Supplies LabelContract.View by returning the view stored in LabelModule, through get() or the
 * static proxy method.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LabelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelModule_ProvideLabelViewFactory implements Factory<LabelContract.View> {
  private final LabelModule module;

  public LabelModule_ProvideLabelViewFactory(LabelModule module) {
    this.module = module;
  }

  @Override
  public LabelContract.View get() {
    // A module built with a null view makes this throw NullPointerException at request time rather
    // than injecting null.
    return Preconditions.checkNotNull(module.provideLabelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LabelModule_ProvideLabelViewFactory create(LabelModule module) {
    return new LabelModule_ProvideLabelViewFactory(module);
  }

  public static LabelContract.View proxyProvideLabelView(LabelModule instance) {
    return Preconditions.checkNotNull(instance.provideLabelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
