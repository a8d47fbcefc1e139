/*
 * Lists the user's labels and lets them open, create or delete one. initData sets up the title
 * bar, a swipeable list with a delete action on each row, and an empty-state view, then asks the
 * presenter for the list. onResume asks again, so changes made in AddLableActivity show up on
 * return. The presenter delivers the list through onLabOk, which replaces the adapter data and
 * switches between the normal views and the empty view. A delete sends the tag library id to the
 * presenter and removes the row from the adapter at once, without waiting for a reply.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerLabelComponent;
import com.taltatix.weiliao.android.di.module.LabelModule;
import com.taltatix.weiliao.android.mvp.contract.LabelContract;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
import com.taltatix.weiliao.android.mvp.presenter.LabelPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.LabelAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class LabelActivity extends BaseActivity<LabelPresenter> implements LabelContract.View {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_addable)
    TextView mTextView_addable;
    @BindView(R.id.title_baocun)
    TextView mTextView_xinjian;
    @BindView(R.id.view_empt)
    View mView;
    /**
     * Created in initRecycle; the swipe listener, the row click handler and onLabOk all use it.
     */
    LabelAdapter mAdapter;

    /**
     * Inflated in initRecycle and shown only once onLabOk receives an empty list and sets it as
     * the adapter's empty view.
     */
    private View notDataView;
    private TextView mtext_addlable;

    /**
     * Attached only to text_newslable inside notDataView; it opens a blank AddLableActivity from
     * the empty state.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.text_newslable: {
                    Intent intent = new Intent(LabelActivity.this, AddLableActivity.class);
                    startActivity(intent);

                    break;
                }
            }
        }
    };

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LabelActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLabelComponent
                .builder()
                .appComponent(appComponent)
                .labelModule(new LabelModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_label;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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
    public void onError(String errorInfo) {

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
     * Because onResume also calls getLabList, a fresh start requests the list twice.
     */
    private void initRecycle() {
        mPresenter.getLabList();
        mTextView_title.setText("标签");
        mTextView_xinjian.setText("新建");
        mTextView_xinjian.setVisibility(View.VISIBLE);
        // The "new" button in the title bar reuses the title_baocun view, made visible and white
        // here.
        mTextView_xinjian.setTextColor(getResources().getColor(R.color.white));

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new LabelAdapter(R.layout.label_item);

        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuListener);

        mRecyclerView.setAdapter(mAdapter);

        //自定义无数据页
        notDataView = getLayoutInflater().inflate(R.layout.label_empty, (ViewGroup) mRecyclerView.getParent(), false);

        mtext_addlable = notDataView.findViewById(R.id.text_newslable);

        mtext_addlable.setOnClickListener(mListener);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens the editor with that row's entity; the cast assumes the
                // adapter holds LabelEntity.ResultBean items.
                AddLableActivity.startActivity(LabelActivity.this, (LabelEntity.ResultBean) adapter.getData().get(position));
            }
        });
    }

    /**
     * Every row gets one right-side delete item, 80dp wide and as tall as the row, and no left
     * items.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {


            // Reads the dimension in pixels, so the menu width scales with screen density.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);

            SwipeMenuItem deleteItem = new SwipeMenuItem(LabelActivity.this)
                    .setBackground(R.color.color_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(14)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width);
            rightMenu.addMenuItem(deleteItem);

        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    SwipeMenuItemClickListener mMenuListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the row is removed.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单的position。

            // Index 0 is the only item the creator adds, so this branch is the delete action.
            if (menuPosition == 0) {

                // The id is read before remove(position), because after removal that index points
                // to the next row or is out of range.
                mPresenter.deleteLable(mAdapter.getData().get(position).getTagLibraryId());
                mAdapter.remove(position);

            }
        }
    };

    @Override
    public void onLabOk(List<LabelEntity.ResultBean> dataList) {

        // With an empty list, this hides the add link and view_empt and shows notDataView. A
        // non-empty result shows the add link and view_empt again.
        mAdapter.setNewData(dataList);

        if (dataList.size() == 0) {

            mTextView_addable.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mAdapter.setEmptyView(notDataView);
        } else {
            mTextView_addable.setVisibility(View.VISIBLE);
            mView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * The title-bar button and text_addable both open an empty AddLableActivity for a new label,
     * while a row tap passes an existing label.
     */
    @OnClick({R.id.layout_back, R.id.title_baocun, R.id.text_addable})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back: {

                finish();
                break;
            }
            case R.id.text_addable:
                startActivity(new Intent(this, AddLableActivity.class));
                break;
            case R.id.title_baocun:
                startActivity(new Intent(this, AddLableActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so labels added, edited or deleted elsewhere
        // replace the adapter's data through onLabOk.
        mPresenter.getLabList();
    }


}
