/*
 * Binds StoneListContract.Model to StoneListModel; being abstract and stateless, this module needs
 * no instance when a component is built.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StoneListContract;
import com.taltatix.weiliao.android.mvp.model.StoneListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoneListModule {

    @Binds
    abstract StoneListContract.Model bindStoneListModel(StoneListModel model);
}
