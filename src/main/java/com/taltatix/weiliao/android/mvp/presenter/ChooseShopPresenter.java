/*
 * Supports two actions on the other-stores screen: a paged list of chats from the user's other
 * stores, and a second login that switches to one of those stores. Both read account and
 * credential fields from the current UserEntity bean. A successful list is cached under
 * "ChoseShop" before the view draws it. A successful login writes the new user as JSON under
 * "KEY_PEOPLE_DATA" and then hands the entity to the view; this presenter does not itself change
 * the UserEntity instance. Both requests run on the io thread, report on the main thread and are
 * tied to the view's lifecycle.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.mvp.contract.ChooseShopContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChooseShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the other-stores messages screen: lists the chats of the user's other stores and
 * logs in again to switch to one of them.
 */
@ActivityScope
public class ChooseShopPresenter extends BasePresenter<ChooseShopContract.Model, ChooseShopContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChooseShopPresenter(ChooseShopContract.Model model, ChooseShopContract.View rootView) {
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

    /**
     * 其他门店的聊天
     */
    public void getChatList(int pageIndex, int pageSize) {
        // pageIndex and pageSize go to the server unchecked, so the caller chooses the numbering
        // and the size of each page.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        HashMap<String, String> param = new HashMap<>();
        param.put("param.accountId", "" + userBean.getId());
        param.put("param.translateId", "" + userBean.getTranslateId());
        param.put("param.pageIndex", "" + pageIndex);
        param.put("param.pageSize", "" + pageSize);
        param.put("param.plantFrom", "" + userBean.getPlantFrom());
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        // The network call runs on io and the result is delivered on the main thread. The binding
        // stops delivery once the view is destroyed.
        mModel.queryTranslateChatlist(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ChooseShopEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ChooseShopEntity entity) {
                        // Any code other than "1" shows the server's Tips through Error, and the
                        // cache is left untouched.
                        if (entity.getCode().equals("1")) {
                            // The screen shows this cache at once when it opens next time.
                            SPUtils.getInstance().putList("ChoseShop", entity.getResult());
                            mRootView.ChatListSucess(entity);
                        } else {
                            mRootView.Error(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Prefixing with "" turns a null message into the text "null" instead of
                        // passing null to Error.
                        mRootView.Error("" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 切换门店: logs in again to the given store, proving the account with the kept password or,
     * after an SMS login (no password kept), with the current session. The screen shows the
     * loading dialog itself.
     *
     * @param type      门店类型
     * @param loginType 登录方式
     * @param id        门店id
     * @param plantFrom 平台id
     */
    public void login(String account, String password, int type, int loginType, int id, int plantFrom) {
        // Every value becomes a "param."-prefixed string. The password is sent exactly as given,
        // which includes the case where none is kept.
        HashMap<String, String> param = new HashMap<>();
        param.put("param.account", account);
        param.put("param.password", password);
        param.put("param.type", "" + type);
        param.put("param.loginType", "" + loginType);
        param.put("param.translateId", "" + id);
        param.put("param.plantFrom", "" + plantFrom);
        // Sends the device identifier from Tools.getIMEI as deviceNumber with the login.
        param.put("param.deviceNumber", Tools.getIMEI(mApplication));
        // The credentials come from the user who is logged in now, before the switch, so this must
        // run while that user is still loaded.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        param.put("param.secretId", userBean.getSecretID());
        param.put("param.secretKey", userBean.getSecretKey());

        mModel.loginShop(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UserEntity entity) {
                        // Only on code "1" is the stored user replaced. After that, the view
                        // receives the whole entity so it can finish the switch.
                        if (entity.getCode().equals("1")) {
                            // Every later request and the socket auth read the user from here.
                            SPUtils.getInstance().put("KEY_PEOPLE_DATA", GsonUtil.getGson().toJson(entity.getResult()));
                            mRootView.loginSucess(entity);
                        } else {
                            // A failed login shows a toast with the server's tips and also passes
                            // the same text to the view's Error.
                            ArmsUtils.makeText(mApplication, entity.getTips());
                            mRootView.Error(entity.getTips());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A network failure gets no toast; only the view's Error receives the
                        // message.
                        mRootView.Error("" + throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
