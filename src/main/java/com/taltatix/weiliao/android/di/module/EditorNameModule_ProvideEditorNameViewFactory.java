/*
 * Lets Dagger obtain the EditorNameContract.View held by an EditorNameModule. get and the static
 * proxy both call the module's provide method and throw a NullPointerException if it gives back
 * null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EditorNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorNameModule_ProvideEditorNameViewFactory implements Factory<EditorNameContract.View> {
  private final EditorNameModule module;

  public EditorNameModule_ProvideEditorNameViewFactory(EditorNameModule module) {
    this.module = module;
  }

  @Override
  public EditorNameContract.View get() {
    return Preconditions.checkNotNull(module.provideEditorNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditorNameModule_ProvideEditorNameViewFactory create(EditorNameModule module) {
    return new EditorNameModule_ProvideEditorNameViewFactory(module);
  }

  public static EditorNameContract.View proxyProvideEditorNameView(EditorNameModule instance) {
    return Preconditions.checkNotNull(instance.provideEditorNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
