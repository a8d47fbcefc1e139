/*
 * Produces PersonIformationContract.Model values by fetching a PersonIformationModel from
 * modelProvider and passing it through PersonIformationModule.providePersonIformationModel. A
 * factory created once by create answers repeated get() calls, while
 * proxyProvidePersonIformationModel lets a caller that already holds a model skip the provider.
 * Both paths apply the same non-null check before returning.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.PersonIformationContract;
import com.taltatix.weiliao.android.mvp.model.PersonIformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonIformationModule_ProvidePersonIformationModelFactory implements Factory<PersonIformationContract.Model> {
  private final PersonIformationModule module;

  /**
   * Asked again on every get(), so this factory keeps no model of its own.
   */
  private final Provider<PersonIformationModel> modelProvider;

  public PersonIformationModule_ProvidePersonIformationModelFactory(PersonIformationModule module,
      Provider<PersonIformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonIformationContract.Model get() {
    // The provider runs before the module; a null from the module throws NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(module.providePersonIformationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two arguments; nothing is fetched until get() is called.
   */
  public static PersonIformationModule_ProvidePersonIformationModelFactory create(
      PersonIformationModule module, Provider<PersonIformationModel> modelProvider) {
    return new PersonIformationModule_ProvidePersonIformationModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller that already holds a model; no provider is consulted, and the null
   * check matches get().
   */
  public static PersonIformationContract.Model proxyProvidePersonIformationModel(
      PersonIformationModule instance, PersonIformationModel model) {
    return Preconditions.checkNotNull(instance.providePersonIformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
