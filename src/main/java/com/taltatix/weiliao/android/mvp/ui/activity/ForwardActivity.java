/*
 * Lets the user pick a chat to forward one chat message to. The message arrives as a serialized
 * extra that initData reads. The presenter is asked for up to 60 chats from offset 0 at start, on
 * pull-to-refresh and on every edit of the search box. It answers through ChatListSucess or Error,
 * and both of these stop the refresh spinner. ChatListSucess drops chats of type 7 before showing
 * the rest. Tapping a row opens a confirmation dialog that previews the message against the chosen
 * chat, and confirming hands both to the presenter's sendQunMessage.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.di.component.DaggerForwardComponent;
import com.taltatix.weiliao.android.di.module.ForwardModule;
import com.taltatix.weiliao.android.mvp.contract.ForwardContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.presenter.ForwardPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.ForwardAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;

import java.util.Iterator;
import java.util.List;

public class ForwardActivity extends BaseActivity<ForwardPresenter> implements ForwardContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.etSearch)
    EditText mEditText_search;
    /**
     * Holds the chat rows; each successful load replaces its whole data set through setNewData.
     */
    ForwardAdapter mAdapter;
    /**
     * The message being forwarded, read once from the intent in initData and shared by every
     * dialog the list opens.
     */
    private ChatMessageBean mDataBean;

    /**
     * The message goes under the same extra key that initData reads back with
     * getSerializableExtra, so the two strings must stay equal.
     */
    public static void startActivity(Activity context, ChatMessageBean dataBean) {
        Intent intent = new Intent(context, ForwardActivity.class);
        intent.putExtra("ChatRoomEntity", dataBean);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForwardComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .forwardModule(new ForwardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forward; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("发送到");
        // Read before initRecycle so that mDataBean is already set by the time any row click opens
        // the dialog.
        mDataBean = (ChatMessageBean) getIntent().getSerializableExtra("ChatRoomEntity");
        initRecycle();
        editTextSearchListener();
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
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    private void initRecycle() {
        mPresenter.getChatList(0, 60, "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        // The spinner is switched on by hand, because a load started in code does not pass through
        // the refresh layout and so would not show it.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ForwardAdapter(R.layout.forward_item);
        mRecyclerView.setAdapter(mAdapter);
        // The position indexes the adapter's current data, which is the list left after type 7
        // chats were removed.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatEntity.ResultBean chatBean = (ChatEntity.ResultBean) adapter.getData().get(position);
                alertShow2(chatBean);
            }
        });
    }

    /**
     * The dialog is shown before its window's content is replaced with the custom layout, so every
     * findViewById below must come after setContentView.
     */
    private void alertShow2(ChatEntity.ResultBean resultBean) {
        AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.show();
        if (builder.getWindow() == null) {
            return;
        }
        // Outside taps are ignored, so on screen the dialog closes through the cancel or confirm
        // button.
        builder.setCanceledOnTouchOutside(false);
        builder.getWindow().setContentView(R.layout.layout_fower);
        TextView forward_title = builder.findViewById(R.id.forward_title);
        TextView forward_content = builder.findViewById(R.id.forward_content);
        TextView cancle = builder.findViewById(R.id.btn_cancle);
        TextView sure = builder.findViewById(R.id.btn_sure);
        ImageView forward_image = builder.findViewById(R.id.forward_conten_imag);
        XCRoundRectImageView fower_img = builder.findViewById(R.id.fower_img);
        // Record type 2 hides the text and lets Glide load the record content into the image view.
        // Type 1 and any other value, for example 5, show the content as text instead.
        switch (mDataBean.getRecordTypeValue()) {
            case 1:
                forward_content.setVisibility(View.VISIBLE);
                forward_image.setVisibility(View.GONE);
                break;
            case 2:
                forward_content.setVisibility(View.GONE);
                forward_image.setVisibility(View.VISIBLE);
                Glide.with(this).load(mDataBean.getRecordContent()).into(forward_image);
                break;
            default:
                forward_content.setVisibility(View.VISIBLE);
                forward_image.setVisibility(View.GONE);
                break;
        }

        forward_title.setText(resultBean.getChatName());
        // The content text is set for every type; for type 2 it stays hidden behind the image.
        forward_content.setText(mDataBean.getRecordContent());
        Glide.with(this).load(resultBean.getIcon()).into(fower_img);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the chosen chat and the message to the presenter and dismisses at once,
                // without waiting for the send to finish.
                mPresenter.sendQunMessage(resultBean, mDataBean);
                builder.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with the current trimmed search text, so the list stays
        // filtered.
        mPresenter.getChatList(0, 60, mEditText_search.getText().toString().trim());
    }

    @Override
    public void Error(String msg) {
        // A failure only stops the spinner; the adapter keeps the data it already had.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void ChatListSucess(ChatEntity msg) {
        mRefreshLayout.setRefreshing(false);
        List<ChatEntity.ResultBean> result = msg.getResult();
        // Removes rows through the Iterator so that deleting during the pass does not throw
        // ConcurrentModificationException. For example, chat types [1, 7, 2] leave [1, 2].
        Iterator<ChatEntity.ResultBean> it = result.iterator();
        while (it.hasNext()) {
            ChatEntity.ResultBean x = it.next();
            if (x.getChatType() == 7) {
                it.remove();
            }
        }
        mAdapter.setNewData(result);
    }

    private void editTextSearchListener() {
        mEditText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every change fires a new query with the trimmed text. Typing "ab" sends two
                // loads, and input made only of spaces searches with an empty filter.
                searchText(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void searchText(String searchText) {
        mPresenter.getChatList(0, 60, searchText);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Butter Knife routes only the back layout here, through ForwardActivity_ViewBinding.
     */
    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        if (view.getId() == R.id.layout_back) {
            finish();
        }
    }
}
