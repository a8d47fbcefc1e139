/*
 * Supplies JoinTeamContract.View by returning the view stored in JoinTeamModule, through get() or
 * the static proxy method.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.JoinTeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinTeamModule_ProvideJoinTeamViewFactory implements Factory<JoinTeamContract.View> {
  private final JoinTeamModule module;

  public JoinTeamModule_ProvideJoinTeamViewFactory(JoinTeamModule module) {
    this.module = module;
  }

  @Override
  public JoinTeamContract.View get() {
    // Reads the module's view on every call; if the module was built with null, this throws
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideJoinTeamView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JoinTeamModule_ProvideJoinTeamViewFactory create(JoinTeamModule module) {
    return new JoinTeamModule_ProvideJoinTeamViewFactory(module);
  }

  public static JoinTeamContract.View proxyProvideJoinTeamView(JoinTeamModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJoinTeamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
