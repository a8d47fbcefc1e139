/*
 * Builds the EditStaffInfoContract.Model for Dagger by taking an EditStaffInfoModel from the
 * injected provider and passing it through EditStaffInfoModule.provideEditStaffInfoModel. The
 * module and the provider are fixed when the factory is made. get calls the provider on every
 * request, so whether the same model comes back depends on how that provider is scoped.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EditStaffInfoContract;
import com.taltatix.weiliao.android.mvp.model.EditStaffInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditStaffInfoModule_ProvideEditStaffInfoModelFactory implements Factory<EditStaffInfoContract.Model> {
  private final EditStaffInfoModule module;

  /**
   * Source of the concrete model; it is read once per get, not at construction.
   */
  private final Provider<EditStaffInfoModel> modelProvider;

  public EditStaffInfoModule_ProvideEditStaffInfoModelFactory(EditStaffInfoModule module,
      Provider<EditStaffInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditStaffInfoContract.Model get() {
    // The provider is asked first, then the module method, then the null check, which throws a
    // NullPointerException carrying this message if the module returned null.
    return Preconditions.checkNotNull(module.provideEditStaffInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditStaffInfoModule_ProvideEditStaffInfoModelFactory create(EditStaffInfoModule module,
      Provider<EditStaffInfoModel> modelProvider) {
    return new EditStaffInfoModule_ProvideEditStaffInfoModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a model skip the provider while keeping the same null check.
   */
  public static EditStaffInfoContract.Model proxyProvideEditStaffInfoModel(EditStaffInfoModule instance,
      EditStaffInfoModel model) {
    return Preconditions.checkNotNull(instance.provideEditStaffInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
