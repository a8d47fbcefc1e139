// Stand-in for MVPArms' RxLifecycleUtils: ties a stream to the life cycle of a BaseActivity or BaseFragment.
package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream at the event that matches the one the view is in; other views leave it as is.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof BaseActivity) {
            return RxLifecycleAndroid.bindActivity(((BaseActivity<?>) view).provideLifecycleSubject());
        }
        if (view instanceof BaseFragment) {
            return RxLifecycleAndroid.bindFragment(((BaseFragment<?>) view).provideLifecycleSubject());
        }
        return RxLifecycle.bind(Observable.never());
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(IView view, ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(((BaseActivity<?>) view).provideLifecycleSubject(), event);
    }
}
