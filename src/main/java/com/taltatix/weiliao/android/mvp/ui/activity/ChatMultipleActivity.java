/*
 * Shows a group chat's members in a five-column grid along with the group name and salesman, and
 * opens the name editor when the name row is tapped. All parameters arrive as intent extras read
 * in initData, which then configures the adapter and calls getData. getData asks the presenter for
 * the members and the saved name, and in the meantime shows any member list cached in SPUtils.
 * Replies arrive through onOk, onQunName and onError. onRestart requests the name again, so an
 * edit made in the editor shows up on return.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.ScreenUtil;
import com.taltatix.weiliao.android.di.component.DaggerChatMultipleComponent;
import com.taltatix.weiliao.android.di.module.ChatMultipleModule;
import com.taltatix.weiliao.android.mvp.contract.ChatMultipleContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatMultipleEntity;
import com.taltatix.weiliao.android.mvp.presenter.ChatMultiplePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.ChatRoomMemberAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChatMultipleActivity extends BaseActivity<ChatMultiplePresenter> implements ChatMultipleContract.View {
    @BindView(R.id.title)
    TextView mTextView;
    @BindView(R.id.recyclerView_multip)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_linear_shenri)
    RelativeLayout mRelativeLayout_name;
    @BindView(R.id.id_text_shenri)
    TextView mTextView_name;
    @BindView(R.id.id_text_salesman)
    TextView mTextView_salesman;
    @BindView(R.id.image_chat_next)
    ImageView mImageView_next;
    private int id;
    private String strArrId;
    private String name;
    private int chatId;
    private int CurrentItem;
    ChatRoomMemberAdapter mAdapter;

    /**
     * Stores each argument under the extra key that initData reads back. Passing currItem as 1
     * later locks the name row.
     */
    public static void startActivity(Activity activity, int chatId, String name, String strAry, int id,int currItem) {
        Intent intent = new Intent(activity, ChatMultipleActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("name", name);
        intent.putExtra("strArrId", strAry);
        intent.putExtra("id", id);
        intent.putExtra("CurrentItem",currItem);
        activity.startActivity(intent);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatMultipleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .chatMultipleModule(new ChatMultipleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat_multiple; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        chatId = getIntent().getIntExtra("chatId", 0);
        name = getIntent().getStringExtra("name");
        strArrId = getIntent().getStringExtra("strArrId");
        id = getIntent().getIntExtra("id", 0);
        // Int extras default to 0 when absent, so a missing CurrentItem leaves the name row
        // editable.
        CurrentItem=getIntent().getIntExtra("CurrentItem",0);
        mTextView_name.setText(name);
        // initRecycle must run before getData, because setData fills mAdapter, which initRecycle
        // creates.
        initRecycle();
        getData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * A non-empty list cached under "ChatMultip_key" is shown right away. The presenter's later
     * onOk replaces it, because setData always sets new data.
     */
    private void getData() {
        mPresenter.queryChatMulit(chatId);
        mPresenter.getSaveQunName(chatId);
        List<ChatMultipleEntity.ResultBean> resultBeans = SPUtils.getInstance().getList("ChatMultip_key");
        if (resultBeans != null && resultBeans.size() > 0) {
            setData(resultBeans);
        }
    }

    /**
     * Copies the members into a new list, leaving the caller's list unchanged, then appends one
     * item of type 2 and one of type 1. With 3 members, the adapter gets 5 items, and the last two
     * are these trailing entries.
     */
    private void setData(List<ChatMultipleEntity.ResultBean> resultBeanList) {
        List<ChatMultipleEntity.ResultBean> resultBeans = new ArrayList<>();
        resultBeans.addAll(resultBeanList);
        for (int i = 0; i < 1; i++) {
            ChatMultipleEntity.ResultBean resultBean = new ChatMultipleEntity.ResultBean();
            resultBean.setItemType(2);
            resultBeans.add(resultBean);
        }
        for (int i = 0; i < 1; i++) {
            ChatMultipleEntity.ResultBean resultBean = new ChatMultipleEntity.ResultBean();
            resultBean.setItemType(1);
            resultBeans.add(resultBean);
        }
        mAdapter.setNewData(resultBeans);
    }

    @Override
    public void onOk(List<ChatMultipleEntity.ResultBean> resultBeans) {
        setData(resultBeans);
    }

    @Override
    public void onError(String Error) {
        ArmsUtils.makeText(this, Error);
    }

    /**
     * Splits the salesman text on ':' and shows only the second part. "x:y" shows "y", while text
     * with no ':' or nothing after it shows an empty label.
     */
    @Override
    public void onQunName(String name, String salesman) {
        mTextView_name.setText(name);
        String[] str = salesman.split(":");
        String sale = str.length > 1 ? str[1] : "";
        mTextView_salesman.setText(sale);
    }

    /**
     * Sets the title, builds the 5-column grid with 10dp spacing, and gives the adapter the chat
     * id, the id string and the id. When CurrentItem is 1, the name row is disabled and its arrow
     * hidden, so taps on it no longer reach onClick.
     */
    private void initRecycle() {
        mTextView.setText("群成员");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ChatRoomMemberAdapter(R.layout.multiple_content);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtil.dp2px(this, 10)));
        mAdapter.setChatId(chatId);
        mAdapter.setChatIdArry(strArrId);
        mAdapter.setId(id);
        if(CurrentItem==1){
            mRelativeLayout_name.setEnabled(false);
            mImageView_next.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.id_linear_shenri, R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_linear_shenri:
                // Passes the name currently displayed, which onQunName may have replaced, to the
                // editor.
                EditorItemActivity.startActivity(this, mTextView_name.getText().toString(), chatId);
                break;
            case R.id.layout_back:
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getSaveQunName(chatId);
    }
}
