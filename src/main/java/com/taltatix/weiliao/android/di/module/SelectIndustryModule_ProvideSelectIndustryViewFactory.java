/*
 * Delivers the industry selection View by calling provideSelectIndustryView on the stored module
 * on every get(), which returns the view the module was constructed with. create and the static
 * proxy method return the same view from a given module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectIndustryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectIndustryModule_ProvideSelectIndustryViewFactory implements Factory<SelectIndustryContract.View> {
  private final SelectIndustryModule module;

  public SelectIndustryModule_ProvideSelectIndustryViewFactory(SelectIndustryModule module) {
    this.module = module;
  }

  @Override
  public SelectIndustryContract.View get() {
    // If the module holds a null view, this throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSelectIndustryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectIndustryModule_ProvideSelectIndustryViewFactory create(
      SelectIndustryModule module) {
    return new SelectIndustryModule_ProvideSelectIndustryViewFactory(module);
  }

  public static SelectIndustryContract.View proxyProvideSelectIndustryView(
      SelectIndustryModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectIndustryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
