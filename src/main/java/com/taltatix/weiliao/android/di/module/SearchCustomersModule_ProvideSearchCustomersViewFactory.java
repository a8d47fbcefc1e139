/*
 * Supplies the search-customers View by asking the stored module for it on every get(), and needs
 * no other dependency. create wraps a module in a new factory, and the static proxy method makes
 * the same call on a module instance supplied directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SearchCustomersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCustomersModule_ProvideSearchCustomersViewFactory implements Factory<SearchCustomersContract.View> {
  private final SearchCustomersModule module;

  public SearchCustomersModule_ProvideSearchCustomersViewFactory(SearchCustomersModule module) {
    this.module = module;
  }

  @Override
  public SearchCustomersContract.View get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideSearchCustomersView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCustomersModule_ProvideSearchCustomersViewFactory create(
      SearchCustomersModule module) {
    return new SearchCustomersModule_ProvideSearchCustomersViewFactory(module);
  }

  public static SearchCustomersContract.View proxyProvideSearchCustomersView(
      SearchCustomersModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchCustomersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
