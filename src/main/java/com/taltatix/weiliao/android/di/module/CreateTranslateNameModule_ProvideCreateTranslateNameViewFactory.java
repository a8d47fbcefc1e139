/*
 * Supplies CreateTranslateNameContract.View to Dagger by calling the module's
 * provideCreateTranslateNameView. Both get() and the static proxy pass the result through
 * Preconditions.checkNotNull, so a null view throws a NullPointerException with the message below
 * instead of being injected.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CreateTranslateNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTranslateNameModule_ProvideCreateTranslateNameViewFactory
    implements Factory<CreateTranslateNameContract.View> {
  private final CreateTranslateNameModule module;

  public CreateTranslateNameModule_ProvideCreateTranslateNameViewFactory(
      CreateTranslateNameModule module) {
    this.module = module;
  }

  @Override
  public CreateTranslateNameContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCreateTranslateNameView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateTranslateNameModule_ProvideCreateTranslateNameViewFactory create(
      CreateTranslateNameModule module) {
    return new CreateTranslateNameModule_ProvideCreateTranslateNameViewFactory(module);
  }

  /**
   * Static path for a caller that holds a module instance but no factory. It applies the same null
   * rule as get().
   */
  public static CreateTranslateNameContract.View proxyProvideCreateTranslateNameView(
      CreateTranslateNameModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateTranslateNameView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
