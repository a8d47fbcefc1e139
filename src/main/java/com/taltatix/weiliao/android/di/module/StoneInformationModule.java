/*
 * Binds StoneInformationContract.Model to StoneInformationModel, so anything injecting the
 * interface gets whatever instance the graph supplies for that class.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StoneInformationContract;
import com.taltatix.weiliao.android.mvp.model.StoneInformationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoneInformationModule {

    @Binds
    abstract StoneInformationContract.Model bindStoneInformationModel(StoneInformationModel model);
}
