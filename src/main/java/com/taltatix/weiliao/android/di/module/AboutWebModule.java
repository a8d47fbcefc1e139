/*
 * Dagger module that supplies both halves of AboutWebContract: the View handed in through the
 * constructor and the Model, bound to an AboutWebModel that the component supplies as an argument.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AboutWebContract;
import com.taltatix.weiliao.android.mvp.model.AboutWebModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutWebModule {
  private AboutWebContract.View view;

  /**
   * 构建AboutWebModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public AboutWebModule(AboutWebContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AboutWebContract.View provideAboutWebView() {
    return this.view;
  }

  /**
   * ActivityScope asks Dagger to reuse one model per component of that scope instead of making one
   * per injection.
   */
  @ActivityScope
  @Provides
  AboutWebContract.Model provideAboutWebModel(AboutWebModel model) {
    return model;
  }
}
