/*
 * Shows a paged, searchable contact list from which the user invites contacts one at a time or in
 * bulk. Pages of 40 are requested through the presenter with the trimmed search text. onOk merges
 * each response into the adapter through setData, then re-sorts all loaded rows by the first
 * letter of their pinyin into userBeans, which the hover section headers and the letter index view
 * read. Selection state lives in each row's select flag, the index count and isSelectAll, and the
 * select-all, row-click, bulk-invite and onOk handlers each update these together. Whether a
 * response replaces or extends the list depends only on mNextRequestPage being 0 when it arrives.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.CharacterParser;
import com.taltatix.weiliao.android.app.utils.PinyinComparator;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerBookComponent;
import com.taltatix.weiliao.android.di.module.CustomerBookModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerBookContract;
import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerBookPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.CustomerBookAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.HoverItemDecoration;
import com.taltatix.weiliao.android.mvp.ui.widget.IndexView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerBookActivity extends BaseActivity<CustomerBookPresenter> implements CustomerBookContract.View, SwipeRefreshLayout.OnRefreshListener, CustomerBookAdapter.OnItemClickListener {


    /**
     * Whether the select-all toggle is in its checked state; selectAllMain reads it to decide
     * whether to select or clear.
     */
    private boolean isSelectAll = false;
    /**
     * Number of rows currently selected; upLoad refuses to send while it is 0.
     */
    private int index = 0;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    CustomerBookAdapter mAdapter;
    @BindView(R.id.text_select)
    TextView mTextView_select;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.imgae_elect)
    ImageView mImageView_select;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.index_view)
    IndexView indexView;
    @BindView(R.id.show_text_dialog)
    TextView showTextDialog;
    @BindView(R.id.etSearch)
    EditText mEditText_search;
    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;

    /**
     * Page to ask for next; setData raises it after every response, and onOk treats a value of 0
     * as a refresh.
     */
    private int mNextRequestPage = 0;

    private LinearLayoutManager layoutManager;

    /**
     * Holds the list returned by filledData, sorted by sort letter; index-view scrolling and
     * section headers look positions up here, so it must match the adapter's order.
     */
    private List<TelephoneEntity.ResultBean.DataBean> userBeans = new ArrayList<>();

    /**
     * Starts again from page 0 and turns load-more off while the request runs, so reaching the
     * list's end cannot append to a list about to be replaced; onError turns it back on.
     */
    private void refresh() {
        mNextRequestPage = 0;
        mAdapter.setEnableLoadMore(false);
        mPresenter.getDeviceToTelePhoneList(mNextRequestPage, 40,mEditText_search.getText().toString().trim());
    }

    /**
     * Keeps the current page number, so onOk sees a nonzero page and appends the result.
     */
    private void loadMore() {
        mPresenter.getDeviceToTelePhoneList(mNextRequestPage, 40,mEditText_search.getText().toString().trim());
    }


    /**
     * Modes handed to the adapter; init flips mEditMode once from MYLIVE_MODE_CHECK, so the
     * adapter receives MYLIVE_MODE_EDIT.
     */
    private final static int MYLIVE_MODE_CHECK = 0;
    // 编辑模式
    private final static int MYLIVE_MODE_EDIT = 1;
    private int mEditMode = MYLIVE_MODE_CHECK;

    /**
     * This method binds the data to the views being displayed
     *
     * @param isRefresh
     * @param newList
     */
    private void setData(boolean isRefresh, List newList) {
        // Counting the page here for every response lets the next loadMore ask for the following
        // page, e.g. a refresh answered at page 0 leaves the next request at page 1.
        mNextRequestPage++;

        final int size = newList == null ? 0 : newList.size();
        if (isRefresh) {
            mAdapter.setNewData(newList);
        } else {
            if (size > 0) {
                mAdapter.addData(newList);
            }
        }

        // Fewer than 10 rows ends load-more, passing isRefresh as loadMoreEnd's argument; any
        // larger page stays open, so a page of 25 out of a requested 40 still allows another
        // request.
        if (size < 10)
            mAdapter.loadMoreEnd(isRefresh);
        else
            mAdapter.loadMoreComplete();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the presenter
        // into mPresenter.
        DaggerCustomerBookComponent
                .builder()
                .appComponent(appComponent)
                .customerBookModule(new CustomerBookModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Panning instead of resizing keeps the list and index view at full size while the
        // keyboard is open for the search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_customer_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        init();
        editTextSearchListener();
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

    private int adapterpostion;

    /**
     * Sets the title texts, wires list, adapter, load-more, invite callback and index view, and
     * starts the first request with the refresh spinner showing.
     */
    private void init() {
        mTextView_baocun.setText("邀请");
        mTextView_title.setText("通讯录客户");
        mTextView_baocun.setVisibility(View.VISIBLE);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        mEditMode = (mEditMode == MYLIVE_MODE_CHECK) ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new CustomerBookAdapter(R.layout.item_customer_book);
        refresh();
        // Header groups come from userBeans by position; position is capped at the last row.
        mRecyclerView.addItemDecoration(new HoverItemDecoration(this, new HoverItemDecoration.BindItemTextCallback() {
            @Override
            public String getItemText(int position) {
                // The load-more row after the last contact stays in the last contact's group.
                return userBeans.get(Math.min(position, userBeans.size() - 1)).getSortLetters();
            }
        }));
        refresh();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEditMode(mEditMode);
        mRecyclerView.setAdapter(mAdapter);
        // Attaching the listener with the recycler view lets the adapter call loadMore when the
        // list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);
        // Builds the sender name and card link from the logged-in user, and remembers the row
        // position so onSendOk can report which row was invited.
        mAdapter.setOnSendListener(new CustomerBookAdapter.Onsendlistener() {
            @Override
            public void onSendListener(TelephoneEntity.ResultBean.DataBean userBean, int postion) {
                String userName = UserEntity.getInstance().getUserBean().getName();
                String life = "http://card.example/?id=" + UserEntity.getInstance().getUserBean().getId()+"&sys_PlatForm_Id="+UserEntity.getInstance().getUserBean().getPlantFrom();
                adapterpostion = postion;
                mPresenter.toSend(userBean.getMailListId(), userName, life);
            }
        });
        initIndexView();
    }

    /**
     * The index view shows the touched letter in showTextDialog and scrolls the list to that
     * letter's first contact.
     */
    private void initIndexView() {
        indexView.setShowTextDialog(showTextDialog);
        indexView.setOnTouchingLetterChangedListener(new IndexView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = getPositionForSection(s);
                // -1 means no loaded contact has that letter, so the list stays where it is.
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                    layoutManager.setStackFromEnd(false);
                }
            }
        });
    }

    /**
     * Linear scan returning the first position whose sort letter equals section, or -1; because
     * userBeans is sorted by letter, that position starts the group, e.g. letters [A, A, B] and
     * "B" give 2.
     */
    public int getPositionForSection(String section) {
        for (int i = 0; i < userBeans.size(); i++) {
            String sortStr = userBeans.get(i).getSortLetters();
            if (sortStr.equals(section)) {
                return i;
            }
        }
        return -1;
    }

    @OnClick({R.id.select_all, R.id.layout_back, R.id.relative_baocun})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;

            case R.id.select_all:
                selectAllMain();
                break;

            case R.id.relative_baocun:
                upLoad();
                break;

        }
    }

    /**
     * Joins the mail-list ids of every selected row with Tools.listToString and sends them in a
     * single bulk invite; onSendOkAll then reloads from page 0.
     */
    private void upLoad() {
        List<String> mUid_list = new ArrayList<>();
        if (index == 0) {
            ArmsUtils.makeText(this, "请选择联系人");
            return;
        }
        // Walks the adapter's rows from last to first, taking one off index for each selected row
        // it collects.
        for (int i = mAdapter.getData().size(); i > 0; i--) {
            TelephoneEntity.ResultBean.DataBean helpModel = mAdapter.getData().get(i - 1);
            if (helpModel.isSelect()) {
                mUid_list.add(helpModel.getMailListId() + "");
                index--;
            }
        }
        mAdapter.notifyDataSetChanged();
        index = 0;
        String mids = Tools.listToString(mUid_list);
        String userName = UserEntity.getInstance().getUserBean().getName();
        String life = "http://card.example/?id=" + UserEntity.getInstance().getUserBean().getId()+"&sys_PlatForm_Id="+UserEntity.getInstance().getUserBean().getPlantFrom();
        mPresenter.toSendAll(mids, userName, life);
    }

    /**
     * Selecting all marks only rows not yet invited, and index counts them: 5 rows with 2 already
     * invited leaves 3 selected and index 3. Clearing unselects every row and zeroes index.
     */
    private void selectAllMain() {
        if (mAdapter == null) {
            return;
        }
        if (!isSelectAll) {
            index = 0;
            for (int i = 0, j = mAdapter.getData().size(); i < j; i++) {
                TelephoneEntity.ResultBean.DataBean data = mAdapter.getData().get(i);
                data.setSelect(!data.isRequestStatus());
                if (data.isSelect()) index++;
            }
            mTextView_select.setText("取消全选");
            mImageView_select.setImageResource(R.mipmap.ic_checked);
            isSelectAll = true;
        } else {
            for (int i = 0, j = mAdapter.getData().size(); i < j; i++) {
                TelephoneEntity.ResultBean.DataBean data = mAdapter.getData().get(i);
                data.setSelect(false);
            }
            index = 0;
            mTextView_select.setText("全选");
            isSelectAll = false;
            mImageView_select.setImageResource(R.mipmap.ic_uncheck);
        }
        mAdapter.notifyDataSetChanged();

    }


    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Rows already invited refuse selection with a toast. Selecting adds one to index and switches
     * the toggle to checked once index equals data.size(), e.g. the third pick in a 3-row list;
     * deselecting always sets the toggle back to unchecked.
     */
    @Override
    public void onItemClickListener(int position, List<TelephoneEntity.ResultBean.DataBean> data) {
        TelephoneEntity.ResultBean.DataBean myLiveListModel = data.get(position);
        boolean select = myLiveListModel.isSelect();
        if (myLiveListModel.isRequestStatus()) {
            ArmsUtils.makeText(this, "您已经邀请过了");
            return;
        }
        if (!select) {
            index++;
            myLiveListModel.setSelect(true);
            if (index == data.size()) {
                isSelectAll = true;
                mImageView_select.setImageResource(R.mipmap.ic_checked);
                mTextView_select.setText("取消全选");
            }
        } else {
            myLiveListModel.setSelect(false);
            index--;
            isSelectAll = false;
            mImageView_select.setImageResource(R.mipmap.ic_uncheck);
            mTextView_select.setText("全选");

        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOk(List<TelephoneEntity.ResultBean.DataBean> data) {
        mRefreshLayout.setRefreshing(false);
        // Read before setData, which raises mNextRequestPage.
        boolean isRefresh = mNextRequestPage == 0;
        // A first page comes unselected, so the count starts again. Any page adds unselected
        // rows, so the select-all state starts again too.
        if (isRefresh) {
            index = 0;
        }
        isSelectAll = false;
        mTextView_select.setText("全选");
        mImageView_select.setImageResource(R.mipmap.ic_uncheck);
        setData(isRefresh, data);
        // userBeans becomes the sorted list of every loaded row, and the index view and section
        // headers look up positions in it.
        userBeans = filledData(mAdapter.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets each row's sort letter from the first pinyin letter of its name, e.g. a name whose
     * pinyin starts with "zhang" gets "Z"; an empty name, or pinyin starting with anything but
     * A-Z, gets "#". Sorts the given list in place with pinyinComparator and returns that same
     * list.
     */
    private List<TelephoneEntity.ResultBean.DataBean> filledData(List<TelephoneEntity.ResultBean.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if ("".equals(data.get(i).getName())) {
                data.get(i).setSortLetters("#");
            } else {
                //汉字转换成拼音
                String pinyin = characterParser.getSelling(data.get(i).getName());
                // Takes the first character, so a non-empty name needs getSelling to return at
                // least one character.
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    data.get(i).setSortLetters(sortString.toUpperCase());
                } else {
                    data.get(i).setSortLetters("#");
                }
            }
        }
        Collections.sort(data, pinyinComparator);
        return data;
    }

    /**
     * Stops the spinner and turns load-more back on after refresh turned it off.
     */
    @Override
    public void onError(String message) {
        mRefreshLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Passes the row position saved by the invite callback to the adapter.
     */
    @Override
    public void onSendOk(String data) {
        mAdapter.setPosition(adapterpostion);
    }

    /**
     * A bulk invite reloads from page 0, so rows come back with their current invite status.
     */
    @Override
    public void onSendOkAll(String data) {
        refresh();
    }

    private void editTextSearchListener() {
        mEditText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit restarts at page 0 with the new text, so the response replaces the
                // list; unlike refresh, load-more is left on.
                mNextRequestPage = 0;
                mPresenter.getDeviceToTelePhoneList(mNextRequestPage, 40,s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
