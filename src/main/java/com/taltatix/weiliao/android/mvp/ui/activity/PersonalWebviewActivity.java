/*
 * Shows the user's electronic business card: avatar, name and role, plus a QR code for one of
 * several entries the user picks from a bottom popup list. initData reads the cached user record
 * and builds the popup with its SelectStoreAdapter. It then fills the card and shows any QR list
 * saved in SPUtils under "QREntity", and finally asks the presenter for a new list, which arrives
 * through okQRlist. The saved list and the new one both go through setData. A tap on a popup row
 * changes the shown name, the selection mark and the QR image, then closes the popup.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerPersonalWebviewComponent;
import com.taltatix.weiliao.android.di.module.PersonalWebviewModule;
import com.taltatix.weiliao.android.mvp.contract.PersonalWebviewContract;
import com.taltatix.weiliao.android.mvp.model.entity.QREntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.PersonalWebviewPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PersonalWebviewActivity extends BaseActivity<PersonalWebviewPresenter> implements PersonalWebviewContract.View {

    @BindView(R.id.image_qr)
    ImageView mImageView_qr;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.id_image_icon)
    CircleImageView mImageView_icon;
    @BindView(R.id.id_text_name)
    TextView mTextView_name;
    @BindView(R.id.id_text_zhiwei)
    TextView mTextView_zhiwei;
    @BindView(R.id.id_text_tarfram)
    TextView mTextView_tarName;
    @BindView(R.id.text_perpon)
    TextView mTextView_perpon;
    @BindView(R.id.view_line)
    LinearLayout mLinearLayout_select;
    /**
     * Read from the singleton in initData; initWebView uses it without a null check, so a user
     * record must be cached before this screen opens.
     */
    UserEntity.ResultBean mEntity;
    /**
     * Created in bottomShowPopu; setData and the row click both use it, so the popup must be built
     * before any list is shown.
     */
    SelectStoreAdapter mAdapter;
    /**
     * Built once in bottomShowPopu and reused; onClick shows it only if it exists.
     */
    PopupWindow popupWindow;//PopupWindow对象

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalWebviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalWebviewModule(new PersonalWebviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mEntity = UserEntity.getInstance().getUserBean();
        initWebView();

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

    /**
     * Order matters: bottomShowPopu creates mAdapter, which setData needs for the saved list. The
     * saved list fills the card first, and okQRlist later replaces it with the presenter's result.
     */
    private void initWebView() {
        mTextView_title.setText("电子名片");
        bottomShowPopu();//选择底部弹框
        Glide.with(this).load(mEntity.getPicture()).into(mImageView_icon);
        mTextView_name.setText(mEntity.getName());
        mTextView_zhiwei.setText(mEntity.getRoleName());
        mTextView_tarName.setText(mEntity.getTranslateName());
        // Returns the list saved under the key "QREntity", or null when nothing was saved, in
        // which case only the presenter's result fills the list.
        List<QREntity.ResultBean> mList = SPUtils.getInstance().getList("QREntity");
        if (mList != null) {
            setData(mList);
        }
        mPresenter.getQRList();
    }


    @OnClick({R.id.layout_back, R.id.view_line})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.layout_back:
                finish();

                break;
            case R.id.view_line:
                // Places the popup at the bottom centre of the window with no offset; the anchor
                // view only supplies the window to attach to.
                if (popupWindow != null) {
                    popupWindow.showAtLocation(mLinearLayout_select, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
        }
    }

    /**
     * Presenter callback with the newly fetched list; it replaces both the adapter data and the QR
     * image.
     */
    @Override
    public void okQRlist(List<QREntity.ResultBean> list) {
        setData(list);
    }

    /**
     * Replaces the adapter's contents, then loads the QR code of each entry whose translate id
     * equals the user's. With several matches, Glide shows the last one requested into
     * mImageView_qr. With none, the previous image stays.
     */
    private void setData(List<QREntity.ResultBean> list) {
        mAdapter.setNewData(list);
        for (QREntity.ResultBean entity : list) {
            if (entity.getTranslateId() == mEntity.getTranslateId()) {
                Glide.with(this).load(entity.getQrcode()).into(mImageView_qr);
            }
        }
    }


    /**
     * Handles a tap on a popup row. It takes the tapped entry from the adapter's data by position,
     * shows its name and QR code, moves the selection mark to that row and closes the popup if it
     * is showing.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClick = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            QREntity.ResultBean mResultBean = (QREntity.ResultBean) adapter.getData().get(position);
            mTextView_tarName.setText(mResultBean.getTranslateName());
            mAdapter.setSelectPostion(position);
            Glide.with(PersonalWebviewActivity.this).load(mResultBean.getQrcode()).into(mImageView_qr);
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }

        }
    };

    /**
     * Builds the popup once. It inflates the list layout, wires the close icon, and sets up the
     * RecyclerView with a new SelectStoreAdapter and this activity's item listener. The window is
     * sized to the full screen width and 800 pixels high.
     */
    private void bottomShowPopu() {
        //定义PopupWindow需要显示的内容视图
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View selectlayout = inflater.inflate(R.layout.select_list_popuwindows, null);
        RecyclerView recyclerView = selectlayout.findViewById(R.id.select_recycle);
        ImageView mImageView_cancel = selectlayout.findViewById(R.id.popw_close);//取消
        mImageView_cancel.setOnClickListener(mListener);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        mAdapter = new SelectStoreAdapter(R.layout.item_select_list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(onItemClick);
        //加载窗体的动画
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // The fade-in starts on the inflated view when the popup is built, not each time it is
        // shown.
        selectlayout.startAnimation(mAnimation);
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕信息
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = 800;
        popupWindow = new PopupWindow(selectlayout, width, height);
        // With focus and outside touch enabled, a tap outside the popup or the back key dismisses
        // it; the background drawable lets outside touches be detected on older platform versions.
        popupWindow.setFocusable(true);//获取焦点
        popupWindow.setOutsideTouchable(true);//点击外部消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Click listener for views inside the popup; it handles only the close icon and skips the
     * dismiss when the popup is not showing.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int i = v.getId();
            if (i == R.id.popw_close) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

            }
        }
    };


    /**
     * Popup list adapter: each row shows an entry's translate name and either a selected or an
     * unselected icon, and a single selected row is tracked by index.
     */
    class SelectStoreAdapter extends BaseQuickAdapter<QREntity.ResultBean, BaseViewHolder> {
        /**
         * Starts at 0, so the first row carries the selected icon until the user taps another row.
         */
        int position = 0;

        public SelectStoreAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, QREntity.ResultBean item) {
            helper.setText(R.id.select_store_title, item.getTranslateName());
            // The check compares row indexes, not items, so after setSelectPostion(2) only the
            // third row gets select_normal and every other row gets un_select.
            if (position == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.image_select, R.mipmap.select_normal);
            } else {
                helper.setImageResource(R.id.image_select, R.mipmap.un_select);
            }
        }

        /**
         * Redraws every row so that the old mark is cleared and the new one is drawn.
         */
        public void setSelectPostion(int position) {
            this.position = position;
            notifyDataSetChanged();
        }
    }

}
