/*
 * Supplies the PersonalWebviewContract.View binding by delegating to the module's
 * providePersonalWebviewView method. A null result raises NullPointerException. Both the instance
 * path (create, then get) and the static proxy make this single null-checked call, the proxy on a
 * module given as an argument.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.PersonalWebviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalWebviewModule_ProvidePersonalWebviewViewFactory
    implements Factory<PersonalWebviewContract.View> {
  private final PersonalWebviewModule module;

  public PersonalWebviewModule_ProvidePersonalWebviewViewFactory(PersonalWebviewModule module) {
    this.module = module;
  }

  @Override
  public PersonalWebviewContract.View get() {
    // No instance is held here; repeated get() calls each ask the module, which returns its stored
    // view.
    return Preconditions.checkNotNull(
        module.providePersonalWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalWebviewModule_ProvidePersonalWebviewViewFactory create(
      PersonalWebviewModule module) {
    return new PersonalWebviewModule_ProvidePersonalWebviewViewFactory(module);
  }

  public static PersonalWebviewContract.View proxyProvidePersonalWebviewView(
      PersonalWebviewModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalWebviewView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
