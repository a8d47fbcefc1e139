/*
 * Supplies the PersonIformationContract view and model for an activity-scoped graph: the view
 * given to the constructor is returned unchanged, and an injected PersonIformationModel serves as
 * the contract model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.PersonIformationContract;
import com.taltatix.weiliao.android.mvp.model.PersonIformationModel;

import dagger.Provides;

@dagger.Module
public class PersonIformationModule {
	/**
	 * Assigned once in the constructor and returned by each providePersonIformationView call.
	 */
	private PersonIformationContract.View view;
	
	/**
	 * 构建PersonIformationModule时,将View的实现类传进来
	 */
	public PersonIformationModule(PersonIformationContract.View view) {
			this.view = view;
	}

	@ActivityScope
	@Provides
	PersonIformationContract.View providePersonIformationView() {
			return this.view;
	}

	
	/**
	 * Passes the injected model straight through under its contract type.
	 */
	@ActivityScope
	@Provides
	PersonIformationContract.Model providePersonIformationModel(PersonIformationModel model) {
			return model;
	}
	
}
