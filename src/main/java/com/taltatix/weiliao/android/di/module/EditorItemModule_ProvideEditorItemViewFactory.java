/*
 * Exposes the View stored in an EditorItemModule as an EditorItemContract.View for Dagger. Each
 * get reads the module again and throws if the view is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EditorItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorItemModule_ProvideEditorItemViewFactory implements Factory<EditorItemContract.View> {
  private final EditorItemModule module;

  public EditorItemModule_ProvideEditorItemViewFactory(EditorItemModule module) {
    this.module = module;
  }

  @Override
  public EditorItemContract.View get() {
    return Preconditions.checkNotNull(module.provideEditorItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditorItemModule_ProvideEditorItemViewFactory create(EditorItemModule module) {
    return new EditorItemModule_ProvideEditorItemViewFactory(module);
  }

  /**
   * Static form of get that works on any module instance and keeps the same null rule.
   */
  public static EditorItemContract.View proxyProvideEditorItemView(EditorItemModule instance) {
    return Preconditions.checkNotNull(instance.provideEditorItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
