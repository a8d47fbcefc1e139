/*
 * Keeps the user list and its adapter inside the presenter, so the view attaches getAdapter() and
 * only asks for more rows. requestUsers first requests storage permission through the view's
 * RxPermissions. loadUsers then fetches the page after lastUserId, replaces or extends mUsers,
 * notifies the adapter to match, and ends the matching indicator through done. mUsers, mAdapter
 * and lastUserId are the state carried from one call to the next.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.mvp.contract.UserContract;
import com.taltatix.weiliao.android.mvp.model.entity.User;
import com.taltatix.weiliao.android.mvp.ui.adapter.UserAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the user list page by page into the adapter it keeps. The pages are cached on storage, so
 * storage permission is asked for first.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    /**
     * The injected fields are filled in after construction and are cleared in onDestroy, so they
     * are usable only while the presenter is alive.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private final List<User> mUsers = new ArrayList<>();
    /**
     * mUsers is final and is changed only in place, so the list given to the adapter's constructor
     * is always the one being filled.
     */
    private final UserAdapter mAdapter = new UserAdapter(mUsers);
    /**
     * Id of the last user shown; the next page starts after it. 0 means the first page.
     */
    private int lastUserId;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public UserAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * @param pullToRefresh true 时从第一页重新加载, 否则加载下一页
     */
    public void requestUsers(final boolean pullToRefresh) {
        // Permission is requested on every call; if it is denied, loadUsers never runs, so neither
        // loading indicator is started.
        mRootView.getRxPermissions()
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        loadUsers(pullToRefresh);
                    } else {
                        mRootView.showMessage("需要存储权限才能加载用户列表");
                    }
                });
    }

    private void loadUsers(final boolean pullToRefresh) {
        // A refresh resets the cursor to 0 before the request is built, so the model is asked for
        // the first page.
        if (pullToRefresh) {
            lastUserId = 0;
            mRootView.showLoading();
        } else {
            mRootView.startLoadMore();
        }
        // lastUserId is read here, when the request is built, and not when the reply arrives.
        mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<List<User>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<User> users) {
                        // The rows are cleared only when the refresh reply arrives, so the old
                        // rows stay visible while it loads.
                        if (pullToRefresh) {
                            mUsers.clear();
                        }
                        // start is the index of the first new row; for example, 20 existing rows
                        // plus a page of 10 inserts positions 20 to 29.
                        int start = mUsers.size();
                        mUsers.addAll(users);
                        // An empty page leaves lastUserId unchanged, so asking for more again
                        // sends the same cursor.
                        if (!users.isEmpty()) {
                            lastUserId = users.get(users.size() - 1).getId();
                        }
                        if (pullToRefresh) {
                            // After a refresh every row may have changed, so a full change is
                            // signalled; an append only announces the inserted range.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(start, users.size());
                        }
                        done(pullToRefresh);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the rows and lastUserId are left as they were, so a retry
                        // resumes from the same point.
                        done(pullToRefresh);
                        mRootView.showMessage("加载用户列表失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Ends whichever indicator loadUsers started: the full loading view for a refresh, or the
     * load-more state otherwise; onNext and onError both call it.
     */
    private void done(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
