/*
 * Drives the password login screen: on start it reads an optional account and exit flag from the
 * launching intent, fills the account box and asks the presenter for that account's stores, asking
 * again whenever the account text changes. Store results arrive in onOkSelectShop, which
 * preselects the first store and builds a single-choice dialog whose confirm button rewrites the
 * shared id, type and plantFrom fields. Pressing login checks both boxes and hands the account,
 * the password and those fields to the presenter. On success it saves the credentials, enables
 * push, authenticates the web socket and requests the chat list; killMyself, when called, routes
 * on to the next screen.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseActivity;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerLoginComponent;
import com.taltatix.weiliao.android.di.module.LoginModule;
import com.taltatix.weiliao.android.mvp.contract.LoginContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.LoginPresenter;
import com.taltatix.weiliao.android.websocket.WsManager;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {


    /**
     * Set from the "exit" intent extra; when true, initData shows the other-device login dialog
     * after setup.
     */
    private boolean exit;
    @BindView(R.id.et_account)
    EditText mTextview_acct;
    @BindView(R.id.et_password)
    EditText mTextview_pasword;
    @BindView(R.id.btn_login)
    TextView mTextview_login;
    @BindView(R.id.iv_see_password)
    ImageView imageView_look;
    /**
     * True while the password is masked; setPasswordVisibility flips it together with the eye icon
     * and the input type.
     */
    private boolean isLook = true;
    @BindView(R.id.text_select_mendian)
    TextView mTextView_select;
    private String mAccount;
    /**
     * plantFrom, id and type start at 1 and are sent with every login; onOkSelectShop and the
     * store dialog overwrite them with the chosen store's platform id, id and type, and an empty
     * store list resets them to 1.
     */
    private int plantFrom = 1;
    private int id = 1;
    private int type = 1;
    /**
     * Sent as the login type argument; nothing in this class changes it from 0.
     */
    private int loinType = 0;
    private RelativeLayout mRelativeLayout_select;
    @BindView(R.id.checkbox_next)
    RelativeLayout mRelativeLayout_next;
    @BindView(R.id.image_select)
    ImageView mImageView_select;
    @BindView(R.id.text_com)
    TextView mTextView_con;
    @BindView(R.id.id_login_tip)
    TextView mTextView_tip;  //错误提示

    /**
     * Opens this screen with the account stored under the "account" extra, which initData reads to
     * prefill the account box.
     */
    public static void startActivity(Activity context, String account) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("account", account);
        context.startActivity(intent);
    }

    /**
     * 页面布局
     */
    @Override
    public int initView(@Nullable Bundle icicle) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a LoginModule wrapping this view and injects
        // mPresenter, which initData, the watcher and the click handlers call into.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Second click path for the code-login row and the eye icon, attached in init; a view holds
     * one click listener, so whichever of this and the bound onClick is attached last handles
     * those two views.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.checkbox_next://验证码登录
                    // Passes the trimmed account so the code-login screen gets the number already
                    // typed.
                    CodeLoginActivity.startActivity(LoginActivity.this, mTextview_acct.getText().toString().trim());
                    break;
                case R.id.iv_see_password://显示密码
                    setPasswordVisibility();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either extra may be absent: mAccount is then null and exit is false.
        mAccount = getIntent().getStringExtra("account");
        exit = getIntent().getBooleanExtra("exit", false);
        init();
        editTextSearchListener();
        if (exit)//其他设备登录
        {
            showExitDialog();
        }
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this, "登录中...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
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
        // Routes by the stored user's flags: isWxSeeting 0 goes to public-account binding, login
        // type 4 goes to the name setup screen, and anything else opens the main screen; only that
        // last branch finishes this activity.
        hideLoading();
        //如果不是绑定了公众号 就跳转绑定公众号界面
        if (UserEntity.getInstance().getUserBean().getIsWxSeeting() == 0) {
            BindingPublicNumberActivity.startActivity(this);
        } else if (UserEntity.getInstance().getUserBean().getLoginType() == 4) {//跳转门店发布者
            CreateTranslateNameActivity.startActivity(this);
        } else {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
    }

    @OnClick({R.id.relative_select_store, R.id.checkbox_next, R.id.image_select, R.id.iv_see_password, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_select_store: {//点击选择门店
                // The builder exists only after a non-empty store list arrived; yourChoice is
                // reset so a confirm without tapping an item picks the first store, matching the
                // item shown as checked.
                if (singleChoiceDialog != null) {
                    yourChoice = 0;
                    singleChoiceDialog.show();
                }
            }
            break;
            case R.id.btn_login: {//登录按钮
                initLogin();
            }
            break;
            case R.id.checkbox_next: {//点击所以进入验证码登录模式
                // Unlike mListener, this path opens code login without passing the account.
                startActivity(new Intent(LoginActivity.this, CodeLoginActivity.class));
            }
            break;
            case R.id.image_select: {//点击选择门店
                if (singleChoiceDialog != null) {
                    yourChoice = 0;
                    singleChoiceDialog.show();
                }
            }
            break;
            case R.id.iv_see_password: {//显示密码
                setPasswordVisibility();
            }
            break;
        }
    }

    // 初始化view
    private void init() {
        //门店选择
        mTextView_select = findViewById(R.id.text_select_mendian);
        // The store row has no bound field, so it is looked up here; the other views are looked up
        // again by id and reassigned.
        mRelativeLayout_select = findViewById(R.id.relative_select_store);
        mRelativeLayout_next = findViewById(R.id.checkbox_next);
        imageView_look = findViewById(R.id.iv_see_password);
        mImageView_select = findViewById(R.id.image_select);
        mRelativeLayout_next.setOnClickListener(mListener);
        imageView_look.setOnClickListener(mListener);
        mTextView_con = findViewById(R.id.text_com);
        // The title joins the login title string with the app version code, e.g. version code 12
        // gives the title followed by "(Betas V12)".
        mTextView_con.setText(ArmsUtils.getString(this, R.string.login_tilte) + "(Betas V" + Tools.getAPPVersionCode(this) + ")");
    }

    /**
     * Shown when launched with exit true: turns off push delivery, then shows a modal that back
     * and outside taps cannot cancel; its confirm button only dismisses it.
     */
    public void showExitDialog() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.disable(new IUmengCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle("其它设备登录提醒");
        builder.setMessage("您的账号在其他设备上登陆。如果这不是你的操作，你的密码已经泄露。请尽快登陆账号修改密码");
        builder.setCancelable(false);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }


    // 登录
    private void initLogin() {
        // The account is checked and sent as typed, while the password is trimmed before both the
        // check and the presenter call.
        String mAccount = mTextview_acct.getText().toString();
        if (mAccount.isEmpty()) {
            ArmsUtils.makeText(LoginActivity.this,"请输入您的手机号");
            return;
        }
        if (mTextview_pasword.getText().toString().trim().isEmpty()) {
            ArmsUtils.makeText(LoginActivity.this,"请输入您的密码");
            return;
        }
        // The store fields carry whatever onOkSelectShop or the dialog last set, or 1 if no store
        // list has arrived.
        mPresenter.login(mAccount, mTextview_pasword.getText().toString().trim(), type, loinType, id, plantFrom);
    }

    @Override
    public void loginError(String tip) {
        // Shows the server tip in red; the account watcher hides it again on the next edit.
        mTextView_tip.setVisibility(View.VISIBLE);
        mTextView_tip.setTextColor(ArmsUtils.getColor(this, R.color.color_red));
        mTextView_tip.setText(tip);
        hideLoading();
    }

    @Override
    public void loginSucess(UserEntity entity) {
        //保存账号和密码
        SPUtils.getInstance().put("loninAccount", mTextview_acct.getText().toString().trim());
        SPUtils.getInstance().put("loninPassword", mTextview_pasword.getText().toString().trim());
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Turns push back on, which showExitDialog may have turned off; both callbacks ignore the
        // result.
        mPushAgent.enable(new IUmengCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
        // Navigation is not done here; it happens in killMyself.
        WsManager.getInstance().doAuth();
        mPresenter.getChatList();
    }

    @Override
    public void onOkSelectShop(ShopEntity entity) {
        // Four parallel lists filled in the same order, so index i in each describes the same
        // store.
        List<String> shopname = new ArrayList<>();
        List<Integer> listID = new ArrayList<>();
        List<Integer> listType = new ArrayList<>();
        List<Integer> listfrom = new ArrayList<>();
        //默认选择
        if (entity.getResult() != null && entity.getResult().size() > 0) {
            for (ShopEntity.ResultBean bean : entity.getResult()) {
                shopname.add(bean.getName());
                listID.add(bean.getId());
                listType.add(bean.getType());
                listfrom.add(bean.getPlatFormId());
            }
            // For stores A (id 7) and B (id 9), the label shows A and id becomes 7 until the
            // dialog confirms another pick.
            String[] stringList = shopname.toArray(new String[shopname.size()]);
            mTextView_select.setText(shopname.get(0));
            id = listID.get(0);
            type = listType.get(0);
            plantFrom = listfrom.get(0);
            //弹出框选择
            showSingleChoiceDialog(stringList, listID, listType, listfrom);
        } else {
            // No stores: clear the label and tip, reset the fields to 1 and drop the builder so
            // store taps do nothing.
            mTextView_select.setText("");
            mTextView_tip.setVisibility(View.INVISIBLE);
            id = 1;
            type = 1;
            plantFrom = 1;
            singleChoiceDialog = null;
        }
    }

    /**
     * 密码显示功能
     */
    private void setPasswordVisibility() {
        // Does nothing on an empty password, so the icon and input type stay unchanged along with
        // isLook.
        if (mTextview_pasword.getText().toString().isEmpty()) {
            return;
        }
        if (isLook) {
            isLook = false;
            imageView_look.setImageResource(R.mipmap.loin_look_un);
            mTextview_pasword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        } else {
            isLook = true;
            imageView_look.setImageResource(R.mipmap.loin_look);
            // Masking needs the text class together with the password variation.
            mTextview_pasword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * 搜索框改变监听
     */
    private void editTextSearchListener() {
        // The prefill is set before the watcher is added, so it does not trigger a lookup; the
        // explicit selectShop call covers that first lookup.
        mTextview_acct.setText(mAccount);
        mPresenter.selectShop(mAccount);
        mTextview_acct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("devuser", "beforeTextChanged....");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("devuser", "onTextChanged....");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the error tip; a non-empty result re-queries stores with the
                // trimmed account, so each keystroke makes one request.
                mTextView_tip.setVisibility(View.INVISIBLE);
                if (s.length() != 0) {
                    mPresenter.selectShop(mTextview_acct.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Index of the store picked in the dialog; item taps set it, and it is reset to 0 whenever the
     * dialog is built or reopened.
     */
    int yourChoice = 0;
    /**
     * Kept as a builder, so each show() creates a fresh dialog whose checked item is the 0 given
     * at setup.
     */
    private AlertDialog.Builder singleChoiceDialog;

    /**
     * 单选弹出框
     */
    private void showSingleChoiceDialog(final String[] items, List<Integer> Listid, List<Integer> Listtype, List<Integer> planfrom) {
        yourChoice = 0;
        // Only builds the dialog; it is shown when the store row or the arrow is tapped.
        singleChoiceDialog = new AlertDialog.Builder(LoginActivity.this);
        singleChoiceDialog.setTitle("选择门店");
        singleChoiceDialog.setSingleChoiceItems(items, yourChoice, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                yourChoice = which;
            }
        });
        singleChoiceDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With two stores and the second tapped, yourChoice is 1 and the second store's
                // id, type and platform are used; -1 falls back to the first store.
                if (yourChoice != -1) {
                    id = Listid.get(yourChoice);
                    type = Listtype.get(yourChoice);
                    plantFrom = planfrom.get(yourChoice);
                    mTextView_select.setText(items[yourChoice]);
                } else {
                    id = Listid.get(0);
                    type = Listtype.get(0);
                    plantFrom = planfrom.get(0);
                    mTextView_select.setText(items[0]);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Exits the whole app through ArmsUtils before the default back handling finishes this
        // activity.
        ArmsUtils.exitApp();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
