/*
 * Supplies JoinTeamContract.Model by pulling a JoinTeamModel from modelProvider and passing it to
 * JoinTeamModule.provideJoinTeamModel, which returns it unchanged.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.JoinTeamContract;
import com.taltatix.weiliao.android.mvp.model.JoinTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinTeamModule_ProvideJoinTeamModelFactory implements Factory<JoinTeamContract.Model> {
  private final JoinTeamModule module;

  /**
   * Asked once per get() call; this factory stores no model itself.
   */
  private final Provider<JoinTeamModel> modelProvider;

  public JoinTeamModule_ProvideJoinTeamModelFactory(JoinTeamModule module,
      Provider<JoinTeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JoinTeamContract.Model get() {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideJoinTeamModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JoinTeamModule_ProvideJoinTeamModelFactory create(JoinTeamModule module,
      Provider<JoinTeamModel> modelProvider) {
    return new JoinTeamModule_ProvideJoinTeamModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold the JoinTeamModel; it skips modelProvider but applies the same
   * null check.
   */
  public static JoinTeamContract.Model proxyProvideJoinTeamModel(JoinTeamModule instance,
      JoinTeamModel model) {
    return Preconditions.checkNotNull(instance.provideJoinTeamModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
