/*
 * Resolves EditorNameContract.Model by asking the stored provider for an EditorNameModel and
 * routing it through EditorNameModule.provideEditorNameModel. The null check on the result means a
 * null model fails here rather than in the presenter. The module and provider references never
 * change after construction.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EditorNameContract;
import com.taltatix.weiliao.android.mvp.model.EditorNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorNameModule_ProvideEditorNameModelFactory implements Factory<EditorNameContract.Model> {
  private final EditorNameModule module;

  /**
   * Called on each get, so a fresh or shared model depends on this provider.
   */
  private final Provider<EditorNameModel> modelProvider;

  public EditorNameModule_ProvideEditorNameModelFactory(EditorNameModule module,
      Provider<EditorNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditorNameContract.Model get() {
    // The provider must answer before the module method can run, and the check comes last.
    return Preconditions.checkNotNull(module.provideEditorNameModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditorNameModule_ProvideEditorNameModelFactory create(EditorNameModule module,
      Provider<EditorNameModel> modelProvider) {
    return new EditorNameModule_ProvideEditorNameModelFactory(module, modelProvider);
  }

  public static EditorNameContract.Model proxyProvideEditorNameModel(EditorNameModule instance,
      EditorNameModel model) {
    return Preconditions.checkNotNull(instance.provideEditorNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
