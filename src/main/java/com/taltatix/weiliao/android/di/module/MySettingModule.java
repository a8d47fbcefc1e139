/*
 * Supplies the MySettingContract view and model for an activity-scoped graph: the constructor's
 * view is returned unchanged, and an injected MySettingModel stands in as the contract model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.MySettingContract;
import com.taltatix.weiliao.android.mvp.model.MySettingModel;

import dagger.Provides;

@dagger.Module
public class MySettingModule {
	/**
	 * Set once in the constructor and returned by each provideMySettingView call.
	 */
	private MySettingContract.View view;
	
	/**
	 * 构建MySettingModule时,将View的实现类传进来
	 */
	public MySettingModule(MySettingContract.View view) {
			this.view = view;
	}

	@ActivityScope
	@Provides
	MySettingContract.View provideMySettingView() {
			return this.view;
	}

	
	/**
	 * Passes the model straight through; only the declared return type changes.
	 */
	@ActivityScope
	@Provides
	MySettingContract.Model provideMySettingModel(MySettingModel model) {
			return model;
	}
	
}
