/*
 * Dagger factory for UserContract.Model: each get() pulls a UserModel from modelProvider, runs it
 * through UserModule.provideUserModel, which returns it unchanged, and throws a
 * NullPointerException on null. create() pairs a module with the provider, while
 * proxyProvideUserModel applies the same checked call to a module and a model already in hand.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.UserContract;
import com.taltatix.weiliao.android.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating multiple instances of {@link UserContract.Model}.
 */
public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  private final Provider<UserModel> modelProvider;

  public UserModule_ProvideUserModelFactory(UserModule module,
      Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserContract.Model get() {
    // A new object only comes back when modelProvider makes one; this factory itself caches
    // nothing, so any single-instance behaviour comes from scoping wrapped around it.
    return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserModelFactory create(UserModule module,
      Provider<UserModel> modelProvider) {
    return new UserModule_ProvideUserModelFactory(module, modelProvider);
  }

  public static UserContract.Model proxyProvideUserModel(UserModule instance, UserModel model) {
    return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
