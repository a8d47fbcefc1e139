/*
 * Binds TaoTuoContract.Model to TaoTuoModel, so injection sites can depend on the interface alone.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.TaoTuoContract;
import com.taltatix.weiliao.android.mvp.model.TaoTuoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TaoTuoModule {
    @Binds
    abstract TaoTuoContract.Model bindTaoTuoModel(TaoTuoModel model);
}
