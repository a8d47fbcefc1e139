/*
 * Dagger component for UploadVocherActivity; its builder requires the UploadVocherContract.View
 * and the AppComponent before build(), after which inject() fills the activity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.UploadVocherModule;
import com.taltatix.weiliao.android.mvp.contract.UploadVocherContract;
import com.taltatix.weiliao.android.mvp.ui.activity.UploadVocherActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UploadVocherModule.class, dependencies = AppComponent.class)
public interface UploadVocherComponent {
    void inject(UploadVocherActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable anywhere in this graph.
         */
        @BindsInstance
        Builder view(UploadVocherContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws if a required setter was not called.
         */
        UploadVocherComponent build();
    }
}
