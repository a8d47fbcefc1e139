/*
 * Shows a list of stores or companies and logs the user into the one they pick. startActivity
 * records the calling activity and a mode. initRecycle reads that mode to set the title, asks the
 * presenter for the matching list and sets up the adapter. onOk fills the list and marks the row
 * whose id equals the current user's translate id. A row tap calls loginWindow, which opens the
 * loading dialog and asks the presenter to log in with the saved account. When hideLoading runs,
 * it closes the dialog and finishes the caller in company mode. It then opens the public-account
 * binding screen or starts MainActivity, depending on the user's IsWxSeeting flag.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerSelectTranslateComponent;
import com.taltatix.weiliao.android.di.module.SelectTranslateModule;
import com.taltatix.weiliao.android.mvp.contract.SelectTranslateContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.SelectTranslatePresenter;

import java.util.List;

public class SelectTranslateActivity extends BaseActivity<SelectTranslatePresenter> implements SelectTranslateContract.View {

    /**
     * Built in initRecycle and used by onOk, so onOk relies on initRecycle having run first.
     */
    private SelectTranslateAdapter mAdapter;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_add)
    ImageView mImageView_add;
    /**
     * 0 means stores and any other value means companies. It is read from the intent in
     * initRecycle and checked again in hideLoading and in the item click handler.
     */
    private int mode;
    /**
     * Holds the activity that called startActivity until this screen finishes. hideLoading
     * finishes it after a company switch, so this screen relies on being opened through startActivity.
     */
    private static Activity mActivity;

    /**
     * 切换门店或企业
     *
     * @param mode 0 切换门店，其他切换企业
     */
    public static void startActivity(Activity activity, int mode) {
        Intent intent = new Intent(activity, SelectTranslateActivity.class);
        // The "Mode" key must match the getIntExtra call in initRecycle; if the extra is missing,
        // the screen falls back to 0, store mode.
        intent.putExtra("Mode", mode);
        // Set before the new screen starts so hideLoading can reach the caller; a second call to
        // startActivity overwrites the previous caller.
        mActivity = activity;
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectTranslateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectTranslateModule(new SelectTranslateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_translate; //如果你不需要框架帮你设置 setContentView(id) 需要自行重写,动态修改布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycle();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this, "切换中...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
        // Only company mode closes the caller. The null check covers the field being cleared in
        // onDestroy.
        if (mode != 0 && mActivity != null) {
            mActivity.finish();
        }

        // A flag value of 0 sends the user to the binding screen; any other value goes through
        // killMyself to MainActivity.
        if (UserEntity.getInstance().getUserBean().getIsWxSeeting() == 0) {
            BindingPublicNumberActivity.startActivity(this);
        } else {
            killMyself();
        }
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
        // This override does not finish the screen; it starts MainActivity, and the back button
        // uses it too.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false during a configuration change, so the stored caller survives a
        // recreation and is cleared only on a real close.
        if (isFinishing()) {
            mActivity = null;
        }
    }


    private void initRecycle() {
        mImageView_add.setVisibility(View.VISIBLE);

        // Read here rather than in startActivity because the activity only sees the intent after
        // it is created.
        mode = getIntent().getIntExtra("Mode", 0);
        if (mode == 0) {
            mTextView_title.setText("切换门店");
            mPresenter.selectShop();
        } else {
            mTextView_title.setText("切换企业");
            mPresenter.selectCompany();
        }
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new SelectTranslateAdapter(R.layout.location_baidu_item);
        mRecyclerView.setAdapter(mAdapter);
        // Both modes log in the same way with the tapped row's id and platform id; only the title
        // and the list source differ.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the check mark to the tapped row before logging in; notifyDataSetChanged
                // redraws every row so the old mark disappears.
                mAdapter.setPosition(position);
                mAdapter.notifyDataSetChanged();
                // The cast holds because the adapter is typed to ShopEntity.ResultBean.
                ShopEntity.ResultBean resultBean = (ShopEntity.ResultBean) adapter.getItem(position);
                if (mode == 0) {
                    loginWindow(resultBean.getId(), resultBean.getPlatFormId());
                } else {
                    loginWindow(resultBean.getId(), resultBean.getPlatFormId());
                }
            }
        });
    }

    private void loginWindow(int id, int platFormId) {
        showLoading();
        // The account comes from SharedPreferences under the key "loninAccount", spelled as it
        // stands, and the same key must be used wherever it is stored.
        String account = SPUtils.getInstance().getString("loninAccount");
        // The loading dialog opened above stays up until hideLoading dismisses it.
        mPresenter.login(account, id, platFormId);
    }

    @OnClick({R.id.layout_back, R.id.title_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.title_add:
                // Each tap builds a new popup, so the isShowing check in showPopupWindow finds it
                // hidden and always shows it.
                MenuPopWindow pop = new MenuPopWindow(this);
                pop.showPopupWindow(mImageView_add);
                break;
        }
    }

    /**
     * position is the selected row, 0 by default, so the first row is checked until onOk or a tap
     * changes it.
     */
    class SelectTranslateAdapter extends BaseQuickAdapter<ShopEntity.ResultBean, BaseViewHolder> {
        private int position = 0;

        public SelectTranslateAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopEntity.ResultBean resultBean) {

            helper.setText(R.id.text_location_title, resultBean.getName());
            // The address line is always hidden in this list; only the name is shown.
            helper.setGone(R.id.text_location_content, false);

            // setGone takes a visibility flag: true shows the view and false hides it, so only the
            // selected row shows the check icon.
            if (position == helper.getAdapterPosition()) {
                helper.setGone(R.id.image_select_location, true);
                helper.setImageResource(R.id.image_select_location, R.mipmap.select_normal);
            } else {
                helper.setGone(R.id.image_select_location, false);
                helper.setImageResource(R.id.image_select_location, R.mipmap.un_select);
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * A wrap-content popup anchored under the add icon. It has a single entry that opens
     * CreateTranslateNameActivity.
     */
    class MenuPopWindow extends PopupWindow {

        private View conentView;
        private Context mContext;

        public MenuPopWindow(Activity context) {
            super();
            mContext = context;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.select_popup_window, null);
            int h = context.getWindowManager().getDefaultDisplay().getHeight();
            int w = context.getWindowManager().getDefaultDisplay().getWidth();
            // 设置弹出窗体的View
            this.setContentView(conentView);
            // 设置弹出窗体的宽
            this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体的高
            this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可点击
            this.setFocusable(true);
            // Outside touches dismiss the popup; the transparent background set below keeps this
            // working on older platform versions, which need a background for it.
            this.setOutsideTouchable(true);
            // 刷新状态
            this.update();
            // 实例化一个透明的ColorDrawable
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);
            conentView.findViewById(R.id.text_rqcode).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the next screen starts, so it is not left over
                    // the window.
                    MenuPopWindow.this.dismiss();
                    CreateTranslateNameActivity.startActivity(SelectTranslateActivity.this);
                }
            });
        }

        public void showPopupWindow(View parent) {
            // If hidden, the popup opens below the anchor, shifted 100 px to the left; if already
            // open, a call closes it.
            if (!this.isShowing()) {
                // 以下拉方式显示popupwindow
                this.showAsDropDown(parent, -100, 0);
            } else {
                this.dismiss();
            }
        }
    }

    @Override
    public void onOk(List<ShopEntity.ResultBean> list) {
        // setNewData replaces the whole list. The loop then selects the row whose id equals the
        // user's translate id; if several match, the last one wins, and if none match, the
        // previous selection stays.
        mAdapter.setNewData(list);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == UserEntity.getInstance().getUserBean().getTranslateId()) {
                mAdapter.setPosition(i);
            }
        }

    }
}
