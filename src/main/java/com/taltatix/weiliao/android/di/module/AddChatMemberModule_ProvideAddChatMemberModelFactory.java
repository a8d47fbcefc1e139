/*
 * Produces AddChatMemberContract.Model for a Dagger component. Each get() fetches an
 * AddChatMemberModel from modelProvider and passes it to the module's provideAddChatMemberModel.
 * It refuses a null answer. create() builds the factory, and proxyProvideAddChatMemberModel makes
 * the same module call with an already built model.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddChatMemberContract;
import com.taltatix.weiliao.android.mvp.model.AddChatMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddChatMemberModule_ProvideAddChatMemberModelFactory implements Factory<AddChatMemberContract.Model> {
  private final AddChatMemberModule module;

  /**
   * Consulted again on every get(); reuse of the model depends on what provider was passed in.
   */
  private final Provider<AddChatMemberModel> modelProvider;

  public AddChatMemberModule_ProvideAddChatMemberModelFactory(AddChatMemberModule module,
      Provider<AddChatMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddChatMemberContract.Model get() {
    // Null from the module method ends in a NullPointerException with this text, so the component
    // never receives a null model.
    return Preconditions.checkNotNull(module.provideAddChatMemberModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChatMemberModule_ProvideAddChatMemberModelFactory create(
      AddChatMemberModule module, Provider<AddChatMemberModel> modelProvider) {
    return new AddChatMemberModule_ProvideAddChatMemberModelFactory(module, modelProvider);
  }

  public static AddChatMemberContract.Model proxyProvideAddChatMemberModel(AddChatMemberModule instance,
      AddChatMemberModel model) {
    return Preconditions.checkNotNull(instance.provideAddChatMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
