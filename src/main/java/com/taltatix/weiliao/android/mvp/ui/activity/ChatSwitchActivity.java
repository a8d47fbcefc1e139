package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerChatSwitchComponent;
import com.taltatix.weiliao.android.di.module.ChatSwitchModule;
import com.taltatix.weiliao.android.mvp.contract.ChatSwitchContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatSwitchEntity;
import com.taltatix.weiliao.android.mvp.presenter.ChatSwitchPresenter;
import com.taltatix.weiliao.android.mvp.ui.fragment.ChatExternalFragment;
import com.taltatix.weiliao.android.mvp.ui.fragment.ChatInsideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat about one customer, in two tabs: "客户" (the customer's chat, ChatExternalFragment on
 * Wl_Chat_InfoId) and "内部" (the colleagues' chat about the customer, ChatInsideFragment on
 * EChatInfoId). Each tab label shows the unread count of its chat while it is not on show.
 */
public class ChatSwitchActivity extends BaseActivity<ChatSwitchPresenter> implements ChatSwitchContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_tab_external)
    TextView mTextView_external;
    @BindView(R.id.text_tab_inside)
    TextView mTextView_inside;

    private static final String[] TABS = {"客户", "内部"};
    private final Fragment[] mFragments = new Fragment[2];
    private final int[] mUnRead = new int[2];
    private int mIndex = -1;
    private ChatBundleBean mBean;
    private final List<MyTouchListener> myTouchListeners = new ArrayList<>();

    /**
     * Told of every touch on the screen before it is dispatched; the chat fragments keep its raw
     * position to place their long-press menu.
     */
    public interface MyTouchListener {
        boolean onTouchEvent(MotionEvent ev);
    }

    public static void startActivity(Activity activity, ChatBundleBean bean) {
        Intent intent = new Intent(activity, ChatSwitchActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    public void registerMyTouchListener(MyTouchListener listener) {
        if (!myTouchListeners.contains(listener)) {
            myTouchListeners.add(listener);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatSwitchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .chatSwitchModule(new ChatSwitchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat_switch;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBean = (ChatBundleBean) getIntent().getSerializableExtra("bean");
        mTextView_title.setText(mBean.getCustomerName());
        FragmentManager manager = getSupportFragmentManager();
        mFragments[0] = manager.findFragmentByTag("tab0");
        mFragments[1] = manager.findFragmentByTag("tab1");
        if (mFragments[0] == null) mFragments[0] = ChatExternalFragment.newInstance(mBean);
        if (mFragments[1] == null) mFragments[1] = ChatInsideFragment.newInstance(mBean);
        showTab(0);
    }

    @OnClick({R.id.layout_back, R.id.text_tab_external, R.id.text_tab_inside})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.text_tab_external:
                showTab(0);
                break;
            case R.id.text_tab_inside:
                showTab(1);
                break;
        }
    }

    /**
     * Shows one chat and hides the other, so each learns through onHiddenChanged whether it is on
     * show. The tab now shown is being read, so its count is dropped; both counts are then asked
     * for again.
     */
    private void showTab(int index) {
        if (index == mIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment other = mFragments[1 - index];
        if (other.isAdded()) {
            transaction.hide(other);
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.frame_chat_container, mFragments[index], "tab" + index);
        }
        transaction.commitAllowingStateLoss();
        mIndex = index;
        mUnRead[index] = 0;
        showTabs();
        mPresenter.queryChatSwitch(mBean.getUser_Customer_Id());
    }

    private void showTabs() {
        TextView[] tabs = {mTextView_external, mTextView_inside};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(mUnRead[i] > 0 ? TABS[i] + "(" + mUnRead[i] + ")" : TABS[i]);
            tabs[i].setTextColor(i == mIndex ? Color.parseColor("#2ECC71") : Color.parseColor("#333333"));
        }
    }

    @Override
    public void onOk(List<ChatSwitchEntity.ResultBean> list) {
        for (ChatSwitchEntity.ResultBean bean : list) {
            if (bean.getId() == mBean.getWl_Chat_InfoId() && mIndex != 0) {
                mUnRead[0] = bean.getUnReadCount();
            } else if (bean.getId() == mBean.getEChatInfoId() && mIndex != 1) {
                mUnRead[1] = bean.getUnReadCount();
            }
        }
        showTabs();
    }

    @Override
    public void onError() {
        // The labels keep the counts they had.
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
