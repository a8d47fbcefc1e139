/*
 * Shows a chat's members grouped under expandable headers, and lets the user pick members to add,
 * members to remove, or one member to mention, depending on the mode given to startActivity.
 * initData reads the intent extras, attaches the search watcher and calls initRecycle, which
 * requests the unfiltered list and shows the loading layout. Each later edit of the search box
 * sends a new request with the trimmed text. onOk or onError then swaps the loader for the list,
 * and onOk rebuilds the adapter. Taps toggle selection and keep index in step, or in mode 2 return
 * the tapped account; the save button sends the selected ids and closes both this screen and its
 * opener.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerAddChatMemberComponent;
import com.taltatix.weiliao.android.di.module.AddChatMemberModule;
import com.taltatix.weiliao.android.mvp.contract.AddChatMemberContract;
import com.taltatix.weiliao.android.mvp.model.entity.AddChatMermberEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddChatMemberPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.ExpandableItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddChatMemberActivity extends BaseActivity<AddChatMemberPresenter> implements AddChatMemberContract.View, ExpandableItemAdapter.OnItemClickListener {
    @BindView(R.id.id_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.etSearch)
    EditText mEditText_search;
    @BindView(R.id.loading_layout)
    LinearLayout mLinearLayout_load;

    ExpandableItemAdapter adapter;
    ArrayList<MultiItemEntity> mMultiItemList;
    /**
     * initRecycle flips this once, so by the time it returns the value is MYLIVE_MODE_EDIT, which
     * onOk hands to each new adapter.
     */
    private int mEditMode = MYLIVE_MODE_CHECK;
    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int MYLIVE_MODE_EDIT = 1;

    /**
     * Read from the intent and passed unchanged as the second argument of uploadChatMember and
     * deleteChatMember.
     */
    private String strArrId;
    /**
     * Room id from the intent; it defaults to 0 when missing and is sent with every list request.
     */
    private int chatId;
    private int index = 0;//选哟的成员个数
    /**
     * Static reference to the opener, set in startActivity and finished by upLoad after
     * submitting.
     */
    private static Activity mActivity;
    private int mode = 0;//0添加成员，1删除成员 2 艾特成员
    private int id = 0;

    /**
     * The type argument is stored under the "mode" extra, and the caller is kept statically so
     * that a successful upload can finish it together with this screen.
     */
    public static void startActivity(Activity activity, int roomId, String strArrId, int type,int id) {
        Intent intent = new Intent(activity, AddChatMemberActivity.class);
        intent.putExtra("chatId", roomId);
        intent.putExtra("strArrId", strArrId);
        intent.putExtra("mode", type);
        intent.putExtra("id", id);
        mActivity = activity;
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddChatMemberComponent
                .builder()
                .appComponent(appComponent)
                .addChatMemberModule(new AddChatMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_chat_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        chatId = getIntent().getIntExtra("chatId", 0);
        strArrId = getIntent().getStringExtra("strArrId");
        // A missing extra falls back to 0, which selects add mode.
        mode = getIntent().getIntExtra("mode", 0);
        id = getIntent().getIntExtra("id", 0);
        // The watcher is attached first; initRecycle then issues the first, unfiltered request.
        editTextSearchListener();
        initRecycle();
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

    @Override
    public void onOk(List<AddChatMermberEntity.ResultBean> beanList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        mLinearLayout_load.setVisibility(View.GONE);
        // Every response, including one per search keystroke, replaces the whole list and adapter.
        // index restarts at 0 because it counted taps on the items of the previous adapter.
        mMultiItemList = generateData(beanList);
        index = 0;
        LinearLayoutManager mLayout = new LinearLayoutManager(this);
        adapter = new ExpandableItemAdapter(mMultiItemList);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayout);
        mRecyclerView.setAdapter(adapter);
        adapter.setEditMode(mEditMode);
        adapter.setTypeMode(mode);
        // Group headers are expanded so that their member rows sit in the adapter's data, where
        // upLoad looks for them.
        adapter.expandAll();
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onAddok(String msg) {

    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed only to be recreated, such as on
        // rotation, so the opener reference survives that case and is cleared only on a real exit.
        if (isFinishing()) {
            mActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onError(String msg) {
        // The list is shown again and the loader hidden, with no new adapter built, so the
        // previous results stay on screen.
        Log.e("nanfei.......", msg);
        mRecyclerView.setVisibility(View.VISIBLE);
        mLinearLayout_load.setVisibility(View.GONE);
    }

    private void editTextSearchListener() {
        mEditText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes a whitespace-only query the same as the initial empty request.
                String name = s.toString().trim();
                searchText(name);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void searchText(String name) {
        // Mode 0 asks for members that can be added and mode 1 for members that can be deleted;
        // every other value, including 2, asks for the mention list.
        if (mode == 0) {
            mPresenter.getChatList(chatId, name);
        } else if (mode == 1) {
            mPresenter.getDeleteChatList(chatId, name);
        } else {
            mPresenter.getAtFunctionList(chatId, name);
        }
    }

    /**
     * Wraps each group in a new header entity holding its accounts as sub-items. For example, two
     * groups of 3 and 2 accounts yield a two-entry list, and the 5 member rows appear only once
     * the adapter expands the headers.
     */
    private ArrayList<MultiItemEntity> generateData(List<AddChatMermberEntity.ResultBean> beanList) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (AddChatMermberEntity.ResultBean accountList : beanList) {
            AddChatMermberEntity.ResultBean lv0 = new AddChatMermberEntity.ResultBean(accountList.getName(), accountList.getAccountList());
            for (AddChatMermberEntity.ResultBean.AccountListBean resultBean : (accountList.getAccountList())) {
                lv0.addSubItem(resultBean);
            }
            res.add(lv0);
        }
        return res;
    }

    /**
     * The title and the save button follow the mode. Save is hidden for mentions because a single
     * tap already returns the result. The loader stays visible until onOk or onError.
     */
    private void initRecycle() {
        searchText("");
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        if (mode == 0) {
            mTextView_title.setText("添加成员");
            mTextView_baocun.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            mTextView_title.setText("删除成员");
            mTextView_baocun.setVisibility(View.VISIBLE);
        } else {
            mTextView_title.setText("选择提醒的人");
            mTextView_baocun.setVisibility(View.GONE);
        }
        mRecyclerView.setVisibility(View.GONE);
        mLinearLayout_load.setVisibility(View.VISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.layout_back, R.id.title_baocun, R.id.image_add_tip})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.select_all:
                break;
            case R.id.title_baocun: {
                // upLoad runs only when Tools.isFastClick returns false.
                if (!Tools.isFastClick())
                    upLoad();
            }
            break;
        }

    }

    /**
     * 删除或者添加成员上传
     */
    private void upLoad() {
        // index counts the currently selected member rows; with none selected a toast is shown and
        // nothing is sent.
        if (index == 0) {
            ArmsUtils.makeText(this, "请选择成员");
            return;
        }
        List<String> strList = new ArrayList<>();
        // Walks the adapter data from last to first, skipping header entities. For data [H1, a*,
        // b, H2, c*], where * marks a selection, strList becomes [c, a] and index drops by 2.
        for (int i = adapter.getData().size(); i > 0; i--) {
            final MultiItemEntity multiItemEntity = adapter.getData().get(i - 1);
            if (!(multiItemEntity instanceof AddChatMermberEntity.ResultBean.AccountListBean)) {

            } else {
                final AddChatMermberEntity.ResultBean.AccountListBean accountListBean = (AddChatMermberEntity.ResultBean.AccountListBean) multiItemEntity;
                if (accountListBean.isSelect()) {
                    strList.add(accountListBean.getAccountId() + "");
                    index--;
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Reset so that a reused adapter does not carry the old count.
        index = 0;
        String str = Tools.listToString(strList);
        // Mode 0 uploads the ids as additions; any other mode sends them as deletions.
        if (mode == 0) {
            mPresenter.uploadChatMember(str, strArrId);
        } else {
            mPresenter.deleteChatMember(str, strArrId);
        }

        // The opener is finished first, then this screen, so the user returns past both.
        if (null != mActivity) {
            mActivity.finish();
        }
        finish();
    }

    @Override
    public void onItemClickListener(int pos, List<MultiItemEntity> list) {
        // pos must point at a member row in list, because a header entity there would throw
        // ClassCastException.
        final AddChatMermberEntity.ResultBean.AccountListBean accountListBean = (AddChatMermberEntity.ResultBean.AccountListBean) list.get(pos);
        // Mention mode returns the name with a trailing space and the id as a string under
        // RESULT_OK, then closes.
        if (mode == 2) {
            Intent intent = new Intent();
            intent.putExtra("AccountName", accountListBean.getAccountName() + " ");
            intent.putExtra("AccountId", accountListBean.getAccountId() + "");
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (mode == 1 && !accountListBean.isFlag()) {
            //判断是否有执行删除操作的权限
            showTis();
        } else {
            // Selecting increments index and deselecting decrements it, keeping it equal to the
            // number of selected rows that upLoad expects.
            if (!accountListBean.isSelect()) {
                index++;
                accountListBean.setSelect(true);
                int index = list.size();

            } else {
                accountListBean.setSelect(false);
                index--;
            }
            // The adapter is refreshed so the rows redraw their selection state.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Explains the missing delete permission in a cancelable dialog whose single button only
     * dismisses it.
     */
    private void showTis() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("您没有操作权限");
        builder.setMessage("1、您只能删除您的下级或者设计师");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
