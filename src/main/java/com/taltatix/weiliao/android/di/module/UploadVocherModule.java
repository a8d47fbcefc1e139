/*
 * Binds UploadVocherContract.Model to UploadVocherModel, so dependants see only the interface; the
 * module holds no state.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.UploadVocherContract;
import com.taltatix.weiliao.android.mvp.model.UploadVocherModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UploadVocherModule {
    @Binds
    abstract UploadVocherContract.Model bindUploadVocherModel(UploadVocherModel model);
}
