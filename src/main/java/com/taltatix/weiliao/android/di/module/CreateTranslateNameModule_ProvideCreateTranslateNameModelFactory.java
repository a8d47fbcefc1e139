/*
 * Supplies CreateTranslateNameContract.Model by resolving a CreateTranslateNameModel from
 * modelProvider, handing it to CreateTranslateNameModule.provideCreateTranslateNameModel, which
 * returns it as is, and null-checking the result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CreateTranslateNameContract;
import com.taltatix.weiliao.android.mvp.model.CreateTranslateNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTranslateNameModule_ProvideCreateTranslateNameModelFactory
    implements Factory<CreateTranslateNameContract.Model> {
  private final CreateTranslateNameModule module;

  /**
   * Kept as a Provider so the model is resolved lazily, once per get call.
   */
  private final Provider<CreateTranslateNameModel> modelProvider;

  public CreateTranslateNameModule_ProvideCreateTranslateNameModelFactory(
      CreateTranslateNameModule module, Provider<CreateTranslateNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call repeats the full chain of provider, module method, then check; since the module adds
   * nothing, a NullPointerException with the message below means modelProvider returned null.
   */
  @Override
  public CreateTranslateNameContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCreateTranslateNameModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateTranslateNameModule_ProvideCreateTranslateNameModelFactory create(
      CreateTranslateNameModule module, Provider<CreateTranslateNameModel> modelProvider) {
    return new CreateTranslateNameModule_ProvideCreateTranslateNameModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller with a ready model skip modelProvider while keeping the same null check.
   */
  public static CreateTranslateNameContract.Model proxyProvideCreateTranslateNameModel(
      CreateTranslateNameModule instance, CreateTranslateNameModel model) {
    return Preconditions.checkNotNull(
        instance.provideCreateTranslateNameModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
