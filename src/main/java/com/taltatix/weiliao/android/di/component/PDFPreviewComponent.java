/*
 * Activity-scoped Dagger component that injects PDFPreviewActivity from PDFPreviewModule and the
 * AppComponent it depends on. The builder binds the PDFPreviewContract.View as an instance and
 * takes the AppComponent, and build() fails if either is missing.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.PDFPreviewModule;
import com.taltatix.weiliao.android.mvp.contract.PDFPreviewContract;
import com.taltatix.weiliao.android.mvp.ui.activity.PDFPreviewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PDFPreviewModule.class, dependencies = AppComponent.class)
public interface PDFPreviewComponent {
    void inject(PDFPreviewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PDFPreviewContract.View view);

        Builder appComponent(AppComponent appComponent);

        PDFPreviewComponent build();
    }
}
