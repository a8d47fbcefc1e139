/*
 * Screen that lists a customer's chat groups as a current list and a collapsible history list.
 * initData reads the customer id from the launch intent, and initRecycle asks the presenter for
 * the groups while wiring one adapter to each list. The presenter later calls onOkChatList, which
 * fills both adapters. isSelect records whether the history list is expanded; taps on its header
 * row flip it, and the arrow icon follows it. A tip icon opens a dialog that explains why history
 * groups exist.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerSelectChatTypeComponent;
import com.taltatix.weiliao.android.di.module.SelectChatTypeModule;
import com.taltatix.weiliao.android.mvp.contract.SelectChatTypeContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.presenter.SelectChatTypePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SelectChatTypeAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SelectHisChatTypeAdapter;

public class SelectChatTypeActivity extends BaseActivity<SelectChatTypePresenter> implements SelectChatTypeContract.View {

    @BindView(R.id.select_type_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.select_his_recyclerView)
    RecyclerView mHisRecycleView;
    @BindView(R.id.image_select_his)
    ImageView mImageView_his;
    @BindView(R.id.image_add_tip)
    ImageView mImageView_tip;
    @BindView(R.id.line_show_his)
    LinearLayout mLinearLayout_his;
    SelectChatTypeAdapter mAdapter;
    SelectHisChatTypeAdapter mHisChatTypeAdapter;
    /**
     * False by default, so the history list starts collapsed; true means expanded.
     */
    private boolean isSelect;
    /**
     * Customer id taken from the intent extra and passed to the presenter's list request.
     */
    private int CustormerId;

    /**
     * Callers should launch through this method so the customer id is stored under the same key
     * that initData reads.
     */
    public static void startActivity(Activity context, int custormerId) {
        Intent intent = new Intent(context, SelectChatTypeActivity.class);
        intent.putExtra("CustormerId", custormerId);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component around this view and injects mPresenter; initRecycle calls the
        // presenter, so this injection must already have run.
        DaggerSelectChatTypeComponent
                .builder()
                .appComponent(appComponent)
                .selectChatTypeModule(new SelectChatTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_chat_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the extra is missing, and that 0 is then sent to the presenter as
        // the customer id.
        CustormerId = getIntent().getIntExtra("CustormerId", 0);
        mTextView_title.setText("选择群聊天");
        initRecycle();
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

    private void initRecycle() {
        // The list is requested once here; nothing else in this class asks for more.
        mPresenter.getMultipleCustomergroupsList(0, 50, CustormerId);
        LinearLayoutManager llm_chat = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm_chat);
        LinearLayoutManager llm_his = new LinearLayoutManager(this);
        mHisRecycleView.setLayoutManager(llm_his);
        // Both adapters use the same item layout.
        mAdapter = new SelectChatTypeAdapter(R.layout.select_chattype_item);
        mHisChatTypeAdapter = new SelectHisChatTypeAdapter(R.layout.select_chattype_item);
        mRecyclerView.setAdapter(mAdapter);
        mHisRecycleView.setAdapter(mHisChatTypeAdapter);
        // On first creation isSelect is still false, so this hides the history list and shows the
        // collapsed arrow to match.
        if (!isSelect) {
            mHisRecycleView.setVisibility(View.GONE);
            mImageView_his.setImageResource(R.mipmap.expt_next_);
        }
    }

    /**
     * One method serves all three bound views, dispatching on the view id.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.layout_back, R.id.line_show_his, R.id.image_add_tip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.line_show_his:
                // isSelect 为 true 时历史群列表处于展开状态
                if (isSelect) {
                    isSelect = false;
                    mHisRecycleView.setVisibility(View.GONE);
                    mImageView_his.setImageResource(R.mipmap.expt_next_);
                } else {
                    isSelect = true;
                    mHisRecycleView.setVisibility(View.VISIBLE);
                    mImageView_his.setImageResource(R.mipmap.arrow_b);
                }
                break;
            case R.id.image_add_tip:
                showTis();
                break;
        }
    }

    /**
     * addData appends to whatever each adapter already holds. When the history list is empty, the
     * whole header row is hidden, so it cannot be expanded. Otherwise, its rows go to the history
     * adapter and its visibility stays as isSelect left it.
     */
    @Override
    public void onOkChatList(ChatHistoryEntity.ResultBean result) {
        mAdapter.addData(result.getList());
        if (result.getHistoryList().size() == 0) {
            mLinearLayout_his.setVisibility(View.GONE);
        } else {
            mHisChatTypeAdapter.addData(result.getHistoryList());
        }
    }


    /**
     * Builds a dialog with one button, which only dismisses it.
     */
    private void showTis() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("历史群出现的原因");
        builder.setMessage("1、当某个客户同时是您和您的同事B的客户,你的上级由于某种原因希望您接管您同事B的客户此时，我们会把你和客户已存在的群设置为历史群，并且邀请您进入您同事与客户的群聊中并成为该群聊业务员\n" +
                "2、所有历史群将会是您查看你和客户群聊历史消息的地方");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // 允许通过返回键或点击对话框外部关闭对话框
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
