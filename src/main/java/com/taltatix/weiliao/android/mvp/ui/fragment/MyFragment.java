/*
 * Shows the signed-in user's profile page, filled from the UserEntity singleton, and lets the user
 * open related screens or switch the store they are logged into. setData copies the singleton into
 * the bound views and runs from initData, onResume, loginSucess and InitActivityEvent. Switching
 * store goes through the presenter's selectShop, then onOk, which opens a single-choice dialog.
 * Confirming the dialog stores the chosen translateId and plantFrom and calls loginWindow, which
 * logs in again through the presenter. loginSucess then reloads the views, posts InitActivityEvent
 * and re-authenticates the websocket; a RefreshEvent repeats the login with the stored pair.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.event.RefreshEvent;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerMyComponent;
import com.taltatix.weiliao.android.di.module.MyModule;
import com.taltatix.weiliao.android.mvp.contract.MyContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.MyPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.CollectionListActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EvaluationListActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MyInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.MySettingActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.PersonalWebviewActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.QrCodeActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SecuritySettingActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectTranslateActivity;
import com.taltatix.weiliao.android.websocket.WsManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MyContract.View, so the presenter drives this fragment through showLoading,
 * hideLoading, onOk, loginSucess and onError.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.my_linerlayout_1)
    LinearLayout mLinearLayout_1;
    @BindView(R.id.my_linerlayout_2)
    LinearLayout mLinearLayout_2;
    @BindView(R.id.my_linerlayout_4)
    LinearLayout mLinearLayout_4;
    @BindView(R.id.my_linerlayout_5)
    LinearLayout mLinearLayout_5;
    @BindView(R.id.my_linerlayout_6)
    LinearLayout mLinearLayout_6;
    @BindView(R.id.my_linerlayout_7)
    LinearLayout mLinearLayout_7;
    @BindView(R.id.text_user_name)
    TextView mTextView_name;
    @BindView(R.id.text_user_zhiwei)
    TextView mTextView_zhiwei;
    @BindView(R.id.text_user_mendian)
    TextView mTextView_mendian;
    @BindView(R.id.text_user_gongsi)
    TextView mTextView_gongsi;
    @BindView(R.id.text_version)
    TextView mTextView_version;
    @BindView(R.id.my_icon)
    ImageView mImageView_icon;
    @BindView(R.id.relative_layout)
    RelativeLayout mRelativeLayout_1;
    @BindView(R.id.my_fragment_refresh)
    ImageView mImageView_refresh;
    @BindView(R.id.text_translate_select)
    TextView mTextView_translate_select;


    /**
     * Cached user bean, replaced on every setData call; it stays null until the first call finds a
     * user, and the icon, QR and line1 clicks read it.
     */
    UserEntity.ResultBean people;
    /**
     * plantFrom and translateId are sent by loginWindow. setData seeds both from the kept login,
     * onOk from the first shop, and confirming the dialog overwrites them with the chosen shop.
     */
    private int plantFrom = 1;
    private int translateId = 1;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyComponent
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
        // The guard is needed because EventBus throws when the same subscriber registers twice;
        // onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setData();

    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(getActivity(), "请稍后...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException for a null message before any snackbar is
        // shown.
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
     * When there is no user bean this does nothing, so the views and the translateId/plantFrom
     * pair keep their previous values.
     */
    private void setData() {
        people = UserEntity.getInstance().getUserBean();

        if (people != null) {
            translateId = people.getTranslateId();
            plantFrom = people.getPlantFrom();
            mTextView_gongsi.setText(people.getPlatFormName());
            mTextView_name.setText(people.getName());
            mTextView_mendian.setText(people.getTranslateName());
            mTextView_zhiwei.setText(people.getRoleName());
            // The label is "V" followed by the app version code, so code 12 shows "V12".
            mTextView_version.setText("V" + Tools.getAPPVersionCode(getActivity()));
            mTextView_mendian.setText(people.getTranslateName());
            // An isExperienceStore of 0 hides the store name and refresh icon and shows the
            // store-select prompt; any other value does the reverse. The line1 click branches on
            // the same flag.
            if (people.getIsExperienceStore() == 0) {
                mTextView_mendian.setVisibility(View.GONE);
                mImageView_refresh.setVisibility(View.GONE);
                mTextView_translate_select.setVisibility(View.VISIBLE);
            } else {
                mImageView_refresh.setVisibility(View.VISIBLE);
                mTextView_translate_select.setVisibility(View.GONE);
                mTextView_mendian.setVisibility(View.VISIBLE);

            }

            // Glide.with(this) ties the image request to this fragment's lifecycle.
            Glide.with(this).load(people.getPicture()).into(mImageView_icon);

        }


    }

    /**
     * my_linerlayout_5 and my_linerlayout_7 are listed here but have no case in the switch, so
     * clicks on them reach onClick and match nothing.
     */
    @OnClick({R.id.my_linerlayout_1, R.id.my_linerlayout_2, R.id.my_linerlayout_4, R.id.my_linerlayout_5, R.id.my_linerlayout_6, R.id.my_linerlayout_7, R.id.my_icon, R.id.line1, R.id.image_qr, R.id.my_linerlayout_saoyisao, R.id.relative_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_layout:
                startActivity(new Intent(getActivity(), PersonalWebviewActivity.class));
                break;
            case R.id.my_linerlayout_1:
                startActivity(new Intent(getActivity(), SecuritySettingActivity.class));
                break;
            case R.id.my_linerlayout_2:
                startActivity(new Intent(getActivity(), CollectionListActivity.class));
                break;
            case R.id.my_linerlayout_4:
                startActivity(new Intent(getActivity(), EvaluationListActivity.class));
                break;
            case R.id.my_linerlayout_6:
                startActivity(new Intent(getActivity(), MySettingActivity.class));
                break;
            case R.id.my_linerlayout_saoyisao:
                QrCodeActivity.startActivity(getActivity());
                break;
            case R.id.my_icon:
                // The avatar and the QR image both open the same info screen for the cached user's
                // id.
                MyInfoActivity.startActivity(getActivity(), people.getId());
                break;
            case R.id.image_qr:
                MyInfoActivity.startActivity(getActivity(), people.getId());
                break;
            case R.id.line1:
                // When isExperienceStore is 0 this opens store-name creation; otherwise it opens
                // store selection with the argument 0.
                if (people.getIsExperienceStore() == 0) {
                    CreateTranslateNameActivity.startActivity(getActivity());
                } else {
                    SelectTranslateActivity.startActivity(getActivity(), 0);
                }
                break;
        }
    }

    private void selectShop() {
        // Reads the account under the SPUtils key "loninAccount", the same key loginWindow uses;
        // the shop list comes back through onOk.
        String loninAccount = SPUtils.getInstance().getString("loninAccount");
        mPresenter.selectShop(loninAccount);
    }

    @Override
    public void onOk(List<ShopEntity.ResultBean> list) {
        // All four lists are filled in the same order as list, so index i in each one refers to
        // the same shop.
        List<String> shopName = new ArrayList<>();
        List<Integer> shopId = new ArrayList<>();
        List<Integer> shopTitle = new ArrayList<>();
        List<Integer> shopPlatid = new ArrayList<>();
        // A null or empty list shows no dialog and leaves the pair unchanged.
        if (list != null && list.size() > 0) {
            for (ShopEntity.ResultBean resultBean : list) {
                shopName.add(resultBean.getName());
                shopId.add(resultBean.getId());
                shopTitle.add(resultBean.getType());
                shopPlatid.add(resultBean.getPlatFormId());
            }
            String[] items = shopName.toArray(new String[shopName.size()]);
            translateId = shopId.get(0);
            plantFrom = shopPlatid.get(0);
            showSingleChoiceDialog(items, shopId, shopPlatid);

        }
    }

    /**
     * A new builder is created on every showSingleChoiceDialog call.
     */
    private android.app.AlertDialog.Builder singleChoiceDialog;
    /**
     * Shared between the item listener and the OK button, and starts at the current store's
     * position taken from getIndex.
     */
    int yourChoice = 0;

    /**
     * items, Listid and planfrom must have the same length and order, because the OK button reads
     * all three at yourChoice. Closing the dialog without OK leaves the pair as onOk set it.
     */
    private void showSingleChoiceDialog(final String[] items, final List<Integer> Listid, final List<Integer> planfrom) {
        yourChoice = getIndex(items);
        singleChoiceDialog = new android.app.AlertDialog.Builder(getActivity());
        singleChoiceDialog.setTitle("选择门店");
        // 第二个参数是默认选项，即当前门店所在的位置
        singleChoiceDialog.setSingleChoiceItems(items, yourChoice, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                yourChoice = which;
            }
        });
        singleChoiceDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // A value of -1 falls back to the first shop.
                if (yourChoice != -1) {
                    translateId = Listid.get(yourChoice);
                    plantFrom = planfrom.get(yourChoice);
                    mTextView_mendian.setText(items[yourChoice]);
                    loginWindow();
                } else {
                    translateId = Listid.get(0);
                    plantFrom = planfrom.get(0);
                    mTextView_mendian.setText(items[0]);
                    loginWindow();
                }

            }
        });
        singleChoiceDialog.show();
    }

    /**
     * Returns the position of the last item equal to the user's current translate name, or 0 when
     * nothing matches. For example, items {"A","B","A"} with the name "A" give 2.
     */
    public int getIndex(String[] items) {
        int index = 0;
        for (int i = 0; i < items.length; i++) {
            if (UserEntity.getInstance().getUserBean().getTranslateName().equals(items[i])) {
                index = i;
            }
        }
        return index;
    }


    @Override
    public void onError(String error) {
        // The error is logged under the tag "nanfei" and the loading overlay is closed; no message
        // is shown to the user.
        hideLoading();
        Log.e("nanfei", error);
    }

    @Override
    public void loginSucess(UserEntity login) {
        // initData(null) re-runs setData from the singleton. This fragment also subscribes to the
        // InitActivityEvent posted next, which carries 0 and the new store name, so helloEventBus
        // calls setData again.
        initData(null);
        EventBus.getDefault().post(new InitActivityEvent(0, login.getResult().getTranslateName()));
        //重连
        WsManager.getInstance().doAuth();
        //            延迟
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
//                关闭
                hideLoading();
            }
        }, 3000);


    }

    private void loginWindow() {
        // Opens the loading overlay, which is closed by onError or 3 s after loginSucess; the
        // login sends the current translateId and plantFrom.
        showLoading();
        String loninAccount = SPUtils.getInstance().getString("loninAccount");
        mPresenter.login(loninAccount, translateId, plantFrom);

    }


    /**
     * Runs on the main thread because setData touches views; setData also reassigns people itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent event) {
        people = UserEntity.getInstance().getUserBean();
        setData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEventBus(RefreshEvent event) {
        // Logs in again with the stored pair and shows no dialog.
        loginWindow();//重新登录
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the views each time the fragment resumes, so changes made to the singleton
        // while another screen was in front appear on return.
        setData();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no further events are delivered to this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
