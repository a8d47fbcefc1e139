/*
 * Binds TobeOderContract.Model to TobeOderModel; the module is abstract and has no state, so it is
 * never instantiated.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.TobeOderContract;
import com.taltatix.weiliao.android.mvp.model.TobeOderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TobeOderModule {

    @Binds
    abstract TobeOderContract.Model bindTobeOderModel(TobeOderModel model);
}
