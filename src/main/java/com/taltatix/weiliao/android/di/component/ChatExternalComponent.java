/*
 * Fragment-scoped Dagger component wiring ChatExternalFragment from ChatExternalModule and the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.ChatExternalModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.ChatExternalFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ChatExternalModule.class, dependencies = AppComponent.class)
public interface ChatExternalComponent {
    void inject(ChatExternalFragment fragment);
}
