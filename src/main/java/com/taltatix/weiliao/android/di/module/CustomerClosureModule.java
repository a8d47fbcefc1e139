/*
 * Abstract Dagger module that maps CustomerClosureContract.Model to CustomerClosureModel with
 * @Binds. Because of this, it needs neither a provider method body nor a module instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerClosureContract;
import com.taltatix.weiliao.android.mvp.model.CustomerClosureModel;

import dagger.Binds;

@dagger.Module
public abstract class CustomerClosureModule {

    @Binds
    abstract CustomerClosureContract.Model bindCustomerClosureModel(CustomerClosureModel customerClosureModel);
}
