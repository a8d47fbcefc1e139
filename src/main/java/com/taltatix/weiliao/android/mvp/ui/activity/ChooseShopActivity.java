/*
 * Shows the shops whose chat messages this account can switch to, as an expandable list of shop
 * groups, and logs in again under the shop that is tapped. On start, init sends a page-0 request
 * to the presenter and fills the list from a cached copy in SPUtils. The presenter calls back into
 * ChatListSucess or Error. A tap goes from onItemClickListener through loginWindow to
 * presenter.login. The reply arrives in loginSucess, which re-authenticates the websocket, posts a
 * sticky event and closes the screen after three seconds.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerChooseShopComponent;
import com.taltatix.weiliao.android.di.module.ChooseShopModule;
import com.taltatix.weiliao.android.mvp.contract.ChooseShopContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChooseShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.ChooseShopPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.ExpandableShopItemAdapter;
import com.taltatix.weiliao.android.websocket.WsManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ChooseShopActivity extends BaseActivity<ChooseShopPresenter> implements ChooseShopContract.View, ExpandableShopItemAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.title)
    TextView mTextView_title;
    ExpandableShopItemAdapter mExpandableShopItemAdapter;
    //列表分页
    private int mNextPage = 0;
    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ChooseShopActivity.class));
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around a module holding this view and injects it, which fills
        // mPresenter before initData uses it.
        DaggerChooseShopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .chooseShopModule(new ChooseShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource rather than a view; the base class inflates it.
        return R.layout.activity_choose_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        init();

    }



    @Override
    public void showLoading() {

        LoadingUtils.showLoading(this, "切换中...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void ChatListSucess(ChooseShopEntity chooseShopEntity) {
        setData(chooseShopEntity.getResult());

    }

    /**
     * Replaces the adapter data only while mNextPage is 0, and only that path ends the
     * pull-to-refresh animation. expandAll runs every time, so each shop group shows its chats.
     * This relies on mExpandableShopItemAdapter, which init creates.
     */
    private void setData(List<ChooseShopEntity.ResultBean> resultBeans) {
        if (mNextPage == 0) {
            mExpandableShopItemAdapter.setNewData(generateData(resultBeans));
            mRefreshLayout.finishRefresh();
        }
        mExpandableShopItemAdapter.expandAll();

    }
    /**
     * Regroups the server list into adapter entities: one new group bean per shop, with each of
     * its chat beans added as a sub item. For example, a shop with translatId 7 and two chats
     * gives one group with two children, each now carrying translatId 7. An empty input gives an
     * empty list.
     */
    private ArrayList<MultiItemEntity> generateData(List<ChooseShopEntity.ResultBean> resultBeans) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (ChooseShopEntity.ResultBean resultBean : resultBeans) {
            ChooseShopEntity.ResultBean e = new ChooseShopEntity.ResultBean(resultBean.getTranslatId(), resultBean.getTranslateName(), resultBean.getChatList());
            for (ChooseShopEntity.ResultBean.ChatListBean chatListBean : resultBean.getChatList()) {
                // Changes the incoming chat bean itself, so that a tapped child can report which
                // shop to log in to.
                chatListBean.setTranslatId(resultBean.getTranslatId());
                e.addSubItem(chatListBean);
            }
            res.add(e);
        }

        return res;


    }

    @Override
    public void Error(String msg) {
       // A failure closes the loading dialog and ends any refresh; the message is not shown.
       hideLoading();
       mRefreshLayout.finishRefresh();
    }

    @Override
    public void loginSucess(UserEntity userEntity) {
        //切换完成更新服务 ws

        WsManager.getInstance().doAuth();
        // Sticky posting keeps the event for subscribers that register after this screen has
        // closed.
        EventBus.getDefault().postSticky(new InitActivityEvent(0,userEntity.getResult().getTranslateName()));

        // Waits 3000 ms on the main thread before dismissing the loading dialog and finishing. The
        // lifecycle binding drops the callback if the activity is destroyed first.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(this, ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {

                    hideLoading();
                    finish();
                });
    }


    private void init() {
        mTextView_title.setText("其他门店消息");
        // Asks for page 0 with a size of 100; the reply arrives later through ChatListSucess.
        mPresenter.getChatList(mNextPage,100);

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mExpandableShopItemAdapter = new ExpandableShopItemAdapter(null);
        mRecyclerView.setAdapter(mExpandableShopItemAdapter);
        mExpandableShopItemAdapter.expandAll();
        mExpandableShopItemAdapter.setOnItemClickListener(this::onItemClickListener);

        // Shows the cached "ChoseShop" list at once if it is non-empty. Because mNextPage is still
        // 0, the server reply will replace it.
        List<ChooseShopEntity.ResultBean> result = SPUtils.getInstance().getList("ChoseShop");
        if (result!=null&&result.size()>0){
            setData(result);
        }
        mRefreshLayout.setEnableLoadMore(false);
        // Load-more is off, so refreshing only resets to page 0 and requests again; setData or
        // Error ends the animation.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mNextPage = 0;
                mPresenter.getChatList(mNextPage,100);
            }
        });

    }


    @OnClick({R.id.layout_back, R.id.title_add})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.layout_back: //返回
               finish();
                break;

            case R.id.title_add:

                new AlertView("清空消息", null, "取消", null, new String[]{"清空系统消息"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {

                    }
                });
                break;
        }

    }

    /**
     * Logs in again with the stored account and password, the platform of the current user and the
     * chosen shop id. The loading dialog stays up until loginSucess or Error hides it.
     */
    private void loginWindow(int translatId) {
        showLoading();
        String loninAccount = SPUtils.getInstance().getString("loninAccount");
        String loninPassword = SPUtils.getInstance().getString("loninPassword");
        UserEntity.ResultBean result = UserEntity.getInstance().getUserBean();
        mPresenter.login(loninAccount, loninPassword, 1, 1, translatId,result.getPlantFrom());
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses any loading dialog so it does not stay on screen after the activity is no
        // longer visible.
        LoadingUtils.dissLoading();
    }


    @Override
    public void onItemClickListener(int from, ChooseShopEntity.ResultBean.ChatListBean customerListBean) {
        // Reads the translatId that generateData copied from the parent shop onto each chat bean.
        loginWindow(customerListBean.getTranslatId());
    }
}
