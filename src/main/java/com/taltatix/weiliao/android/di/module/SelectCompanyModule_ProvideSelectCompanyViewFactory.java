/*
 * Supplies the company selection View by calling provideSelectCompanyView on the stored module
 * each time get() runs, which returns the view the module was built with. create and the static
 * proxy method give the same view from a given module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectCompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCompanyModule_ProvideSelectCompanyViewFactory implements Factory<SelectCompanyContract.View> {
  private final SelectCompanyModule module;

  public SelectCompanyModule_ProvideSelectCompanyViewFactory(SelectCompanyModule module) {
    this.module = module;
  }

  @Override
  public SelectCompanyContract.View get() {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideSelectCompanyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCompanyModule_ProvideSelectCompanyViewFactory create(
      SelectCompanyModule module) {
    return new SelectCompanyModule_ProvideSelectCompanyViewFactory(module);
  }

  public static SelectCompanyContract.View proxyProvideSelectCompanyView(
      SelectCompanyModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectCompanyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
