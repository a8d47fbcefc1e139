/*
 * Produces the EditorItemContract.Model by pulling an EditorItemModel from its provider and
 * handing it to EditorItemModule.provideEditorItemModel. The result is null-checked before Dagger
 * sees it. create and the constructor only store their arguments, so nothing is fetched until get
 * runs.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EditorItemContract;
import com.taltatix.weiliao.android.mvp.model.EditorItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorItemModule_ProvideEditorItemModelFactory implements Factory<EditorItemContract.Model> {
  private final EditorItemModule module;

  /**
   * Asked for a new value on each get call; any reuse comes from the provider's own scoping.
   */
  private final Provider<EditorItemModel> modelProvider;

  public EditorItemModule_ProvideEditorItemModelFactory(EditorItemModule module,
      Provider<EditorItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditorItemContract.Model get() {
    // If the module returned null, this throws with the given message instead of passing null on
    // to the screen.
    return Preconditions.checkNotNull(module.provideEditorItemModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditorItemModule_ProvideEditorItemModelFactory create(EditorItemModule module,
      Provider<EditorItemModel> modelProvider) {
    return new EditorItemModule_ProvideEditorItemModelFactory(module, modelProvider);
  }

  public static EditorItemContract.Model proxyProvideEditorItemModel(EditorItemModule instance,
      EditorItemModel model) {
    return Preconditions.checkNotNull(instance.provideEditorItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
