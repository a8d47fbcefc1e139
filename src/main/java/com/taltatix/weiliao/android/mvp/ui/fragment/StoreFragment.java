/*
 * Shows a paged list of store entries in a RecyclerView, filtered by a date range, a follow-up
 * flag and a search text, and fetched through StorePresenter.getStoreList. A filter change, a
 * search keystroke, an EventBus InitActivityEvent or the fragment becoming visible again resets
 * mNextRequestPage to 0 and requests again with the current filters, while the adapter's load-more
 * callback asks for the next page. Results come back in onOk, which replaces the list when the
 * page counter is 0 and appends otherwise, and setData then advances the counter. The user's store
 * flag decides whether the list area or a floor view with a bottom button is shown.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.di.component.DaggerStoreComponent;
import com.taltatix.weiliao.android.di.module.StoreModule;
import com.taltatix.weiliao.android.mvp.contract.StoreContract;
import com.taltatix.weiliao.android.mvp.model.entity.DropBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.StorePresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StoreRecordActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.StoreAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.DropdownButton;
import com.taltatix.weiliao.android.mvp.ui.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreFragment extends BaseFragment<StorePresenter> implements StoreContract.View {
    /**
     * Page index sent with the next request. onOk treats 0 as a fresh load, and setData increments
     * it after each response, so once page 0 has arrived, load-more asks for page 1.
     */
    private int mNextRequestPage = 0;
    /**
     * Items requested per page, but setData ends load-more only when fewer than 10 items come
     * back.
     */
    private int pageSize = 40;
    private StoreAdapter mAdapter;


    /**
     * Option lists for the two dropdowns, built by initSomeData. A position in times picks the
     * date range in the first button's listener, and a position in gjins becomes llowFlag.
     */
    private List<DropBean> times;
    private List<DropBean> gjins;


    @BindView(R.id.time1)
    DropdownButton dropdownButton1;

    @BindView(R.id.time2)
    DropdownButton dropdownButton2;

    @BindView(R.id.store_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.etSearch)
    EditText mEditText_search;
    @BindView(R.id.root_store)
    LinearLayout mLinearLayout_root;
    @BindView(R.id.image_floor)
    ScrollView mImageView_floor;
    @BindView(R.id.line_show_bottom)
    LinearLayout mLinearLayout_bottom;

    /**
     * Date bounds sent with each request. They are null until the first date selection, and ""
     * when a side keeps the placeholder.
     */
    private String startTime;
    private String endTime ;
    /**
     * Follow-up filter taken from the second dropdown's position (0, 1 or 2, in gjins order);
     * refresh always sends 0 instead.
     */
    private int llowFlag = 0;

    public static StoreFragment newInstance() {
        StoreFragment fragment = new StoreFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storeModule(new StoreModule(this))
                .build()
                .inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRecycle creates mAdapter, which the dropdown listeners check for null and onOk
        // relies on when results arrive.
        initData();
        initRecycle();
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
        // Throws on a null message before the snackbar is shown.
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

    }

    /**
     * 注解处理EventBus子线程更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void helloEventBus(InitActivityEvent event) {
        // Null empties the adapter before the reload. The request starts again from page 0 with
        // all active filters.
        mAdapter.setNewData(null);
        mNextRequestPage = 0;
        mPresenter.getStoreList(mNextRequestPage, pageSize,llowFlag,startTime,endTime,mEditText_search.getText().toString().trim());
        // showDisplay is run again so the layout follows the current user's store flag.
        showDisplay();
    }

    private void initData() {
        initSomeData();
        dropdownButton1.setData(times);
        dropdownButton2.setData(gjins);
        dropdownButton1.setTitleVisb(true);
        dropdownButton1.setHide(false);
        // Clears the shown list and passes the range for the chosen position to the button; it
        // makes no request itself. Position 0 passes the placeholder for both sides, which the
        // text listener turns into empty bounds. Positions 1 to 5 follow the times order and use
        // the matching TimeUtils begin and end values, converted by getTimeMillisecond.
        dropdownButton1.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int pos) {
                if (mAdapter != null){
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    switch (pos) {
                        case 0:
                            dropdownButton1.startEndTimeText("请选择日期", "请选择日期");
                            break;
                        case 1:
                            String dayStart = TimeUtils.getTimeMillisecond(TimeUtils.getDayBegin());
                            String dayEnd = TimeUtils.getTimeMillisecond(TimeUtils.getDayEnd());
                            dropdownButton1.startEndTimeText(dayStart, dayEnd);
                            break;
                        case 2:
                            String yesterdayStart = TimeUtils.getTimeMillisecond(TimeUtils.getBeginDayOfYesterday());
                            String yesterdayEnd = TimeUtils.getTimeMillisecond(TimeUtils.getEndDayOfYesterDay());
                            dropdownButton1.startEndTimeText(yesterdayStart, yesterdayEnd);
                            break;
                        case 3:
                            String beforeDayStart = TimeUtils.getTimeMillisecond(TimeUtils.getBeginDayOfQanTianday());
                            String beforeDayEnd = TimeUtils.getTimeMillisecond(TimeUtils.getEndDayOfQanTianDay());
                            dropdownButton1.startEndTimeText(beforeDayStart, beforeDayEnd);
                            break;
                        case 4:
                            String monthBegan = TimeUtils.getTimeMillisecond(TimeUtils.getBeginDayOfMonth());
                            String monthEnd = TimeUtils.getTimeMillisecond(TimeUtils.getEndDayOfMonth());
                            dropdownButton1.startEndTimeText(monthBegan, monthEnd);
                            break;
                        case 5:
                            String lastMBegan = TimeUtils.getTimeMillisecond(TimeUtils.getBeginDayOfLastMonth());
                            String lastMEnd = TimeUtils.getTimeMillisecond(TimeUtils.getEndDayOfLastMonth());
                            dropdownButton1.startEndTimeText(lastMBegan, lastMEnd);
                            break;
                    }
                }
            }
        });
        dropdownButton1.setOnDropItemSelectTextListener(new DropdownButton.OnDropItemSelectText() {
            @Override
            public void onDropItemSelect(String start, String end) {
                // The placeholder text means no date was picked, so that side is left open.
                // start and end must not be null, or equals throws.
                startTime = start.equals("请选择日期") ? "" : start;
                endTime = end.equals("请选择日期") ? "" : end;
                if (mAdapter != null){
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
                // Reset so that the response is treated as a new first page and replaces the list.
                mNextRequestPage = 0;
                mPresenter.getStoreList(0, pageSize,llowFlag,startTime,endTime,mEditText_search.getText().toString().trim());
            }
        });
        dropdownButton2.setOnDropItemSelectListener(new DropdownButton.OnDropItemSelectListener() {
            @Override
            public void onDropItemSelect(int pos) {
                if (mAdapter != null){
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
                // pos follows the gjins order, so 0 is the first option; the date bounds and
                // search text are kept.
                llowFlag = pos;
                mNextRequestPage = 0;
                mPresenter.getStoreList(0, pageSize,llowFlag,startTime,endTime,mEditText_search.getText().toString().trim());
            }
        });
    }

    /**
     * Builds both option lists in display order; these positions are what the dropdown listeners
     * switch on.
     */
    private void initSomeData() {
        times = new ArrayList<>();
        gjins=new ArrayList<>();
        times.add(new DropBean("全部进店"));
        gjins.add(new DropBean("全部跟进"));

        times.add(new DropBean("今天进店"));
        times.add(new DropBean("昨天进店"));
        times.add(new DropBean("前天进店"));
        times.add(new DropBean("本月进店"));
        times.add(new DropBean("上月进店"));

        gjins.add(new DropBean("已跟进"));
        gjins.add(new DropBean("未跟进"));
    }

    private void showDisplay() {
        // A flag of 0 shows the floor view and the bottom button and hides the list root; any
        // other value shows the list and hides both.
        if (UserEntity.getInstance().getUserBean().getIsExperienceStore() == 0) {
            mImageView_floor.setVisibility(View.VISIBLE);
            mLinearLayout_root.setVisibility(View.GONE);
            mLinearLayout_bottom.setVisibility(View.VISIBLE);
        } else {
            mImageView_floor.setVisibility(View.GONE);
            mLinearLayout_root.setVisibility(View.VISIBLE);
            mLinearLayout_bottom.setVisibility(View.GONE);
        }
    }

    private void initRecycle() {
        showDisplay();
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter and the first load are created only once, so a rebuilt view reuses the
        // existing data; the listeners are attached again on each call.
        if (mAdapter == null) {
            mAdapter = new StoreAdapter(R.layout.store_item, null);
            // Loading layout shown until the first result arrives; setData and onError swap it for
            // the empty layout.
            mAdapter.setEmptyView(RxUtils.setloadLayout(getActivity()));
            mRecyclerView.setAdapter(mAdapter);
            refresh();
        }

        mAdapter.setOnLoadMoreListener(() -> {
            loadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is cast to StoreEntity.ResultBean.DataBean, and its account id and name
            // open the record screen.
            List data = adapter.getData();
            int accountId = ((StoreEntity.ResultBean.DataBean) data.get(position)).getAccountId();
            StoreRecordActivity.startActivity(getActivity(), accountId,((StoreEntity.ResultBean.DataBean) data.get(position)).getAccountName());

        });
    }


    /**
     * Increments the page counter for every response, even an empty one. A refresh replaces the
     * list, and null data gives an empty list; an append adds only non-empty pages. Fewer than 10
     * items ends load-more and more keeps it open: 40 items completes, 8 items ends.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;

        final int size = data == null ? 0 : data.size();
        if (size == 0) mAdapter.setEmptyView(RxUtils.setEmptyLayout(getActivity()));
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < 10) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    private void refresh() {
        // Shows the list cached under "Store_Fragment" without a request if it has entries.
        // Otherwise it requests page 0 with follow-up flag 0 and empty dates. Load-more is
        // switched off here.
        mNextRequestPage = 0;
        mAdapter.setEnableLoadMore(false);
        List maps = SPUtils.getInstance().getList("Store_Fragment");
        if (maps == null || maps.size() == 0) {
            mPresenter.getStoreList(mNextRequestPage, pageSize,0,"","",mEditText_search.getText().toString().trim());
        } else {
            setData(true, maps);
        }
    }

    private void loadMore() {
        // Uses the counter that setData advanced, so after page 0 arrives this asks for page 1
        // with the current filters.
        mPresenter.getStoreList(mNextRequestPage, pageSize,llowFlag,startTime,endTime,mEditText_search.getText().toString().trim());
    }

    public void onRefresh() {
        // Requests whatever page the counter holds; onHiddenChanged sets it to 0 first for a full
        // reload.
        mPresenter.getStoreList(mNextRequestPage, pageSize,llowFlag,startTime,endTime,mEditText_search.getText().toString().trim());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onOk(StoreEntity.ResultBean result) {
        // A counter of 0 means the request was a reset, so the list is replaced; any other value
        // appends the page. result must not be null.
        if (mNextRequestPage == 0) {
            setData(true, result.getData());
        } else {
            setData(false, result.getData());
        }
    }

    @Override
    public void onError(String message) {
        // Shows the empty layout and marks load-more as failed; a null message is not shown.
        if (mAdapter != null) {
            mAdapter.setEmptyView(RxUtils.setEmptyLayout(getActivity()));
            mAdapter.loadMoreFail();
        }
        if (message != null) showMessage(message);
    }

    private void editTextSearchListener() {
        mEditText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke requests page 0 with the trimmed text. The list is not cleared
                // here, but onOk replaces it because the counter is 0.
                mNextRequestPage = 0;
                mPresenter.getStoreList(mNextRequestPage, pageSize,llowFlag,startTime,endTime,charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads from page 0 whenever the fragment becomes visible again.
        if (!hidden) {
            mNextRequestPage = 0;
            onRefresh();
        }
    }

    @OnClick(R.id.line_show_bottom)
    public void onClick(View view) {
        // Only the bottom bar is bound to this handler, and it opens CreateTranslateNameActivity.
        switch (view.getId()) {

            case R.id.line_show_bottom:
                CreateTranslateNameActivity.startActivity(getActivity());
                break;
        }

    }
}
