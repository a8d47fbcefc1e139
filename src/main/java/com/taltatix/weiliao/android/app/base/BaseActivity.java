package com.taltatix.weiliao.android.app.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

/**
 * The app's own activity base. The life cycle is the frame's; this class declares its own injected
 * presenter, so the presenter is set here and in the frame's base, which calls its onDestroy.
 */
public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> {
    @Inject
    protected P mPresenter;
}
