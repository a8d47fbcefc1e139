/*
 * Supplies the PersonIformationContract.View binding by calling the module's
 * providePersonIformationView method and rejecting a null result with a NullPointerException.
 * create and the constructor only store the module, and get makes the call. The static proxy
 * method runs the same null-checked call on a module instance the caller passes in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.PersonIformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonIformationModule_ProvidePersonIformationViewFactory
    implements Factory<PersonIformationContract.View> {
  private final PersonIformationModule module;

  public PersonIformationModule_ProvidePersonIformationViewFactory(PersonIformationModule module) {
    this.module = module;
  }

  @Override
  public PersonIformationContract.View get() {
    // Nothing is cached in this factory, so each get() call goes back to the module and returns
    // whatever it currently yields.
    return Preconditions.checkNotNull(
        module.providePersonIformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonIformationModule_ProvidePersonIformationViewFactory create(
      PersonIformationModule module) {
    return new PersonIformationModule_ProvidePersonIformationViewFactory(module);
  }

  public static PersonIformationContract.View proxyProvidePersonIformationView(
      PersonIformationModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonIformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
