/*
 * Shows the user's saved collection items in a pull-to-refresh list and lets them copy, forward or
 * remove an item. When the screen is opened with a chat title, tapping an item opens a confirm
 * dialog that sends the item back to the calling screen as an activity result. The presenter
 * delivers loads to onOk or onError, and both stop the refresh spinner. The adapter's click and
 * long-click callbacks build their dialogs and popups from the tapped entity. dispatchTouchEvent
 * records the latest touch position in rawX and rawY, and the long-press popup reads those values
 * to place itself.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.utils.RxUtils;
import com.taltatix.weiliao.android.di.component.DaggerCollectionListComponent;
import com.taltatix.weiliao.android.di.module.CollectionListModule;
import com.taltatix.weiliao.android.mvp.contract.CollectionListContract;
import com.taltatix.weiliao.android.mvp.model.entity.CollectionEntity;
import com.taltatix.weiliao.android.mvp.presenter.CollectionListPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.CollectionListAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.QPopuWindow;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;

import java.util.List;

public class CollectionListActivity extends BaseActivity<CollectionListPresenter> implements CollectionListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    CollectionListAdapter mAdapter;
    /**
     * Raw screen coordinates of the latest touch, written by dispatchTouchEvent and read when the
     * long-press popup is positioned.
     */
    private int rawX;
    private int rawY;
    /**
     * The last list delivered by onOk; each load replaces it rather than adding to it.
     */
    List<CollectionEntity.ResultBean.DataBean> mBeanList;
    /**
     * The chat avatar URL and chat title passed in through startActivity; a non-empty title turns
     * on the tap-to-send dialog in init.
     */
    private String chatImage;
    private String cHatTitle;

    /**
     * Opens the list for a result with request code 202, so the caller's onActivityResult must
     * check that code to receive the chosen item's type and content.
     */
    public static void startActivity(Activity activity, String chatTitle, String chatImage) {
        Intent intent = new Intent(activity, CollectionListActivity.class);
        intent.putExtra("chatTitle", chatTitle);
        intent.putExtra("chatImage", chatImage);
        activity.startActivityForResult(intent, 202);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity given to the module as the contract view,
        // then injects the presenter into this activity.
        DaggerCollectionListComponent
                .builder()
                .appComponent(appComponent)
                .collectionListModule(new CollectionListModule(this))
                .build()
                .inject(this);
    }

    /**
     * 返回当前布局
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("收藏列表");
        // The extras are read before init because init uses the title to decide whether to
        // register the item click handler.
        cHatTitle = getIntent().getStringExtra("chatTitle");
        chatImage = getIntent().getStringExtra("chatImage");
        init();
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

    @OnClick(R.id.layout_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }


    /**
     * On success, stops the spinner and replaces the adapter contents with the whole new list;
     * both the first load and a pull-to-refresh end here.
     */
    @Override
    public void onOk(List<CollectionEntity.ResultBean.DataBean> collectionList) {
        mBeanList = collectionList;
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(collectionList);
    }

    /**
     * Only stops the spinner; the current list stays on screen and msg is not shown.
     */
    @Override
    public void onError(String msg) {
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * 初始化控件
     */
    private void init() {
        // Requests the list with the same arguments that onRefresh uses, so the first load and a
        // refresh fetch the same data.
        mPresenter.getCollectionList(0, 40);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutmanager);
        // The spinner is switched on by hand because setRefreshing(true) does not call onRefresh.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter = new CollectionListAdapter(R.layout.collection_item);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(RxUtils.setEmptyLayout(this)); //无数据时显示的布局


        // The tap handler is registered only when a chat title was supplied; without one a tap
        // does nothing and only the long-press menu works.
        if (!TextUtils.isEmpty(cHatTitle)) {
            mAdapter.addItemClickListener(new CollectionListAdapter.OnItemListener() {
                @Override
                public void onClick(int position, CollectionEntity.ResultBean.DataBean entity) {
                    // The dialog is shown before its window content is replaced, because
                    // AlertDialog installs its own layout when first shown and would overwrite an
                    // earlier setContentView.
                    final AlertDialog builder = new AlertDialog.Builder(CollectionListActivity.this).create();
                    builder.show();
                    if (builder.getWindow() == null)
                        return;
                    builder.setCanceledOnTouchOutside(true);
                    builder.getWindow().setContentView(R.layout.layout_fower);
                    TextView forwardTitle = (TextView) builder.findViewById(R.id.forward_title);
                    TextView forwardContent = (TextView) builder.findViewById(R.id.forward_content);
                    TextView forwardCancel = (TextView) builder.findViewById(R.id.btn_cancle);
                    TextView forwardSure = (TextView) builder.findViewById(R.id.btn_sure);

                    ImageView forwardImage = (ImageView) builder.findViewById(R.id.forward_conten_imag);
                    XCRoundRectImageView fowerImage = (XCRoundRectImageView) builder.findViewById(R.id.fower_img);

                    // Type 2 previews the collected image; every other type, including unknown
                    // ones, previews the text content.
                    switch (entity.getType()) {

                        case 1:
                            forwardContent.setVisibility(View.VISIBLE);
                            forwardImage.setVisibility(View.GONE);
                            break;
                        case 2:
                            forwardContent.setVisibility(View.GONE);
                            forwardImage.setVisibility(View.VISIBLE);
                            Glide.with(CollectionListActivity.this).load(entity.getCollectionContentImg()).
                                    into(forwardImage);
                            break;
                        default:
                            forwardContent.setVisibility(View.VISIBLE);
                            forwardImage.setVisibility(View.GONE);
                            break;
                    }

                    // The dialog header shows the target chat's title and avatar, not the item's.
                    forwardTitle.setText(cHatTitle);
                    forwardContent.setText(entity.getCollectionContent());
                    Glide.with(CollectionListActivity.this).load(chatImage).into(fowerImage);

                    // Confirming returns the item to the caller with RESULT_OK and closes this
                    // screen.
                    forwardSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("type", entity.getType());
                            // The extra depends on the type: type 2 sends the image URL as
                            // CollectionContentImg, type 6 sends only the type, and every other
                            // type sends the text as CollectionContent.
                            switch (entity.getType()) {
                                case 1:
                                    intent.putExtra("CollectionContent", entity.getCollectionContent());
                                    break;
                                case 2:
                                    intent.putExtra("CollectionContentImg", entity.getCollectionContentImg());
                                    break;
                                case 3:
                                    intent.putExtra("CollectionContent", entity.getCollectionContent());
                                    break;
                                case 4:
                                    intent.putExtra("CollectionContent", entity.getCollectionContent());
                                    break;
                                case 5:
                                    intent.putExtra("CollectionContent", entity.getCollectionContent());
                                    break;
                                case 6:
                                    break;
                                default:
                                    intent.putExtra("CollectionContent", entity.getCollectionContent());
                                    break;
                            }
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    forwardCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.dismiss();
                        }
                    });
                }
            });
        }

        // The long-press menu is registered on every launch, with or without a chat title.
        mAdapter.addItemLongClickListener(new CollectionListAdapter.OnItemLongCilckListener() {
            @Override
            public void onLongClick(View view, int adapterposition, CollectionEntity.ResultBean.DataBean entity) {
                // The popup is anchored at the last recorded touch point, and its entries map by
                // index to copy (0), forward (1) and uncollect (2).
                QPopuWindow.getInstance(CollectionListActivity.this)
                        .builder
                        .bindView(view, adapterposition)
                        .setPopupItemList(new String[]{"复制", "转发", "取消收藏"})
                        .setPointers(rawX, rawY)
                        .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                            @Override
                            public void onPopuListItemClick(View view, int position, int itemPosition) {
                                switch (itemPosition) {
                                    case 0:
                                        //获取剪贴板管理器：
                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 创建普通字符型ClipData
                                        ClipData mClipData = ClipData.newPlainText(entity.getCollectionContent(), entity.getCollectionContent());
                                        // 将ClipData内容放到系统剪贴板里。
                                        cm.setPrimaryClip(mClipData);
                                        ArmsUtils.makeText(CollectionListActivity.this, "已复制");
                                        break;
                                    case 1:
                                        // Forwarding wraps the item as a chat message: the entity
                                        // type becomes the record type, and the record content is
                                        // the image URL for type 2 and the text for any other
                                        // type.
                                        ChatMessageBean chatMessageBean = new ChatMessageBean();
                                        chatMessageBean.setRecordTypeValue(entity.getType());
                                        switch (entity.getType()) {
                                            case 2:
                                                chatMessageBean.setRecordContent(entity.getCollectionContentImg());
                                                break;
                                            default:
                                                chatMessageBean.setRecordContent(entity.getCollectionContent());
                                                break;
                                        }
                                        ForwardActivity.startActivity(CollectionListActivity.this, chatMessageBean);
                                        break;
                                    case 2:
                                        // The row is removed from the adapter at the long-pressed
                                        // position first, then the presenter is asked to cancel
                                        // the collection by the entity's id.
                                        mAdapter.remove(adapterposition);
                                        mPresenter.CancelCollection(entity.getId());
                                        break;
                                }
                            }
                        }).show();
            }
        });
    }

    /**
     * Stores the raw coordinates of every touch before normal dispatch, so a long-press callback,
     * which fires after the down event, finds the press position in rawX and rawY.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //获取触摸事件触摸位置的原始X、Y坐标
        rawX = (int) event.getRawX();
        rawY = (int) event.getRawY();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onRefresh() {
        // Reloads with the same arguments as the first load; onOk or onError then turns the
        // spinner off.
        mPresenter.getCollectionList(0, 40);
    }
}
