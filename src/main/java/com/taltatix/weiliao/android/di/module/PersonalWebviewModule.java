/*
 * Binds the PersonalWebview screen's View and Model contracts within an activity scope. The View
 * is the instance handed to the constructor, so the module must be built with it before any
 * lookup. The Model contract is met by an injected PersonalWebviewModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.PersonalWebviewContract;
import com.taltatix.weiliao.android.mvp.model.PersonalWebviewModel;

import dagger.Provides;

@dagger.Module
public class PersonalWebviewModule {
    private PersonalWebviewContract.View view;

    /**
     * 构建PersonalWebviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonalWebviewModule(PersonalWebviewContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored field as is; if the constructor received null, the view factory's null
     * check throws.
     */
    @ActivityScope
    @Provides
    PersonalWebviewContract.View providePersonalWebviewView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonalWebviewContract.Model providePersonalWebviewModel(PersonalWebviewModel model) {
        return model;
    }
}
