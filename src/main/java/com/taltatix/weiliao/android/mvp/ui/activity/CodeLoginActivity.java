/*
 * Drives a login screen that uses a phone number and an SMS code. Typing in the account field, or
 * leaving it, asks the presenter for the stores bound to that number. onOkSelectShop then either
 * preselects the first store and builds a store picker, or clears the selection and warns that the
 * number is unregistered. The code button starts a 120-second countdown and requests a code; every
 * request after the first on this install must pass a slider dialog first. Login sends account,
 * code, plantFrom and id, and loginOk saves the account, enables push, authenticates the socket
 * and fetches the chat list before killMyself routes onward.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCodeLoginComponent;
import com.taltatix.weiliao.android.di.module.CodeLoginModule;
import com.taltatix.weiliao.android.mvp.contract.CodeLoginContract;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.CodeLoginPresenter;
import com.taltatix.weiliao.android.mvp.ui.widget.VerificationSeekBar;
import com.taltatix.weiliao.android.websocket.WsManager;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功    能：验证码登录。
 */
public class CodeLoginActivity extends BaseActivity<CodeLoginPresenter> implements CodeLoginContract.View {
    @BindView(R.id.et_account)
    EditText mEdit_acct;
    @BindView(R.id.et_password)
    EditText mTextview_pasword;
    @BindView(R.id.btn_login)
    TextView mTextview_login;
    @BindView(R.id.iv_get_password)
    TextView mText_code;
    @BindView(R.id.relative_select)
    RelativeLayout mRelativeLayout_select;
    @BindView(R.id.text_select_mendian)
    TextView mTextView_select;
    @BindView(R.id.image_select)
    ImageView mImageView_select;
    @BindView(R.id.text_code_com)
    TextView mTextView_code_com;
    @BindView(R.id.id_code_tip)
    TextView mTextView_code_tip;
    /**
     * 这个参数的用处就是方便用户第二次不要输入登录账号。
     */
    private String mAccount;
    /**
     * Stays null until onOkSelectShop receives a non-empty store list, so tapping the store
     * selector before that does nothing.
     */
    private AlertDialog.Builder singleChoiceDialog;//选择门店

    /**
     * 到达当前页面。
     */
    public static void startActivity(Activity mContext, String account) {
        Intent mIntent = new Intent(mContext, CodeLoginActivity.class);
        mIntent.putExtra("account", account);
        mContext.startActivity(mIntent);
    }

    /**
     * plantFrom and id start at 1 and return to 1 when no store is found; otherwise they take the
     * chosen store's platform id and id, and both go with every login request.
     */
    private int plantFrom = 1;
    /**
     * Set by getCode and by the agreement dialog; getPhoneCode sends whatever value it holds, so
     * it must be assigned before getPhoneCode runs.
     */
    private String phone;
    /**
     * The trimmed code from the last initLogin; the agreement dialog's confirm button reuses it
     * rather than rereading the field.
     */
    private String code;
    private int id = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through a module built around this activity as the contract view.
        DaggerCodeLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .codeLoginModule(new CodeLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_code_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //应用版本。
        mTextView_code_com.setText(ArmsUtils.getString(this, R.string.login_tilte) + "(Betas V"
                + Tools.getAPPVersionCode(this) + ")");
        // The account is read here, before editTextSearchListener puts it in the field. The text
        // watcher is attached only after that setText, so a prefilled number triggers no store
        // lookup until focus leaves the field.
        mAccount = getIntent().getStringExtra("account");
        editTextSearchListener();
    }

    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this, "登录中");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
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
        // When isWxSeeting is 0, the user goes to the binding screen and the method returns before
        // finish(), so this screen stays on the back stack. Otherwise login type 4 opens
        // CreateTranslateNameActivity, any other type opens MainActivity, and this screen
        // finishes.
        if (UserEntity.getInstance().getUserBean().getIsWxSeeting()==0){
            BindingPublicNumberActivity.startActivity(this);
            return;
        }else{
            if (UserEntity.getInstance().getUserBean().getLoginType() == 4) {
                //跳转到添加商家
                CreateTranslateNameActivity.startActivity(this);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }
        }
        finish();
    }

    @OnClick({R.id.btn_login, R.id.account_pasword, R.id.relative_select, R.id.iv_get_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                initLogin();
                break;
            case R.id.account_pasword:
                // Switches to password login and carries over the trimmed account text.
                LoginActivity.startActivity(this, mEdit_acct.getText().toString().trim());
                break;
            case R.id.relative_select:
                if (singleChoiceDialog != null) {
                    // Resets the tracked index to 0, which matches the item the builder checks
                    // each time a dialog is shown.
                    yourChoice = 0;
                    singleChoiceDialog.show();
                }
                break;
            case R.id.iv_get_password://获取验证码
                getCode();
                break;
        }
    }

    /**
     * Checks run in a fixed order: empty account, then empty code, then phone format. Each failure
     * shows a toast and stops.
     */
    private void initLogin() {
        String account = mEdit_acct.getText().toString().trim();
        code = mTextview_pasword.getText().toString().trim();

        if (account.isEmpty()) {
            ArmsUtils.makeText(this, "请输入您的手机号");
            return;
        }
        if (code.isEmpty()) {
            ArmsUtils.makeText(this, "请输入您的验证码");
            return;
        }
        if (!Tools.isChinaPhoneLegal(account)) {
            ArmsUtils.makeText(this, "请输入正确的手机号");
            return;
        }
        // An empty store label means onOkSelectShop found no store, or has not answered yet. In
        // that case the user must accept the agreement, and the agreement dialog logs in with type
        // 4. Otherwise login uses type 3 with the selected store.
        if (TextUtils.isEmpty(mTextView_select.getText().toString())) {
            //弹出创建用户的提示。
            registrationShow();
        } else {
            mPresenter.requestLogin(account, code, plantFrom, id, 3);
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Dropping focus fires the focus listener, which runs a store lookup for the current
        // number if the field had focus.
        mEdit_acct.clearFocus();
        phone = mEdit_acct.getText().toString().trim();
        if (phone.isEmpty()) {
            ArmsUtils.makeText(this, "请输入您的手机号");
            return;
        }
        if (Tools.isChinaPhoneLegal(phone)) {

            // "LoginFirst" defaults to true, so the first request on this install skips the
            // slider. The flag is written as false before the request, so every later request goes
            // through initOpenSeekBar.
            Boolean isFirst = SPUtils.getInstance().getBoolean("LoginFirst", true);

            if (isFirst) {
                SPUtils.getInstance().put("LoginFirst", false);

                getPhoneCode();
            } else {

                initOpenSeekBar();
            }
        } else {
            ArmsUtils.makeText(this, "请输入正确的手机号");
        }
    }

    /**
     * onTick shows millisUntilFinished / 1000 with integer division, so 59500 ms remaining
     * displays "59秒". The button stays unclickable until onFinish.
     */
    private void getPhoneCode() {
        //调用倒计时
        new TelCountDownTimer(120000, 1000).start();

        //网络获取验证码
        mPresenter.getCode(phone);
    }

    /**
     * 登录失败。
     */
    @Override
    public void loginError(String msg) {
        // Shows the server's failure message in red in the tip line under the fields.
        mTextView_code_tip.setVisibility(View.VISIBLE);
        mTextView_code_tip.setTextColor(ArmsUtils.getColor(this, R.color.color_red));
        mTextView_code_tip.setText(msg);
    }

    /**
     * 验证码获取成功。
     */
    @Override
    public void loginSucess(String mSuccess) {
        // A "Code" value of "1" means the code was sent; any other value shows the server's "Tips"
        // text. A missing key or malformed JSON only prints a stack trace, so no message appears.
        try {
            JSONObject jsonObject = new JSONObject(mSuccess);
            String code = jsonObject.getString("Code");
            String tips = jsonObject.getString("Tips");

            if (code.equals("1")) {
                ArmsUtils.makeText(this, "验证码已下发至您的手机");
                mTextView_code_tip.setVisibility(View.VISIBLE);
            } else {
                ArmsUtils.makeText(this, tips);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 查询到对应的门店
     */
    @Override
    public void onOkSelectShop(ShopEntity shopEntity) {
        String[] mStrings;
        List<String> stringList = new ArrayList<>();
        List<Integer> typeList = new ArrayList<>();
        List<Integer> numberList = new ArrayList<>();
        List<Integer> snoList = new ArrayList<>();
        List<ShopEntity.ResultBean> result = shopEntity.getResult();
        // A null or empty result takes the else branch.
        if (result != null && result.size() > 0) {
            mRelativeLayout_select.setClickable(true);
            mTextView_code_tip.setVisibility(View.INVISIBLE);
            // The four lists are filled in step, so one index picks the matching name, id and
            // platform id in the picker.
            for (ShopEntity.ResultBean resultBean : shopEntity.getResult()) {
                stringList.add(resultBean.getName());
                numberList.add(resultBean.getId());
                typeList.add(resultBean.getType());
                snoList.add(resultBean.getPlatFormId());
            }
            mStrings = stringList.toArray(new String[stringList.size()]);
            // The first store is preselected. For example, stores A (id 7, platform 2) and B (id
            // 9, platform 3) give the label A, id 7 and plantFrom 2.
            mTextView_select.setText(stringList.get(0));
            id = numberList.get(0);
            plantFrom = snoList.get(0);
            showSingleChoiceDialog(mStrings, numberList, typeList, snoList);
        } else {
            // The empty label is what initLogin checks to route the user to the registration
            // agreement.
            mTextView_select.setText("");
            id = 1;
            plantFrom = 1;
            mRelativeLayout_select.setClickable(false);
            mTextView_code_tip.setVisibility(View.VISIBLE);
            mTextView_code_tip.setText("您的手机号未注册，继续登录将自动完成注册");
            mTextView_code_tip.setTextColor(ArmsUtils.getColor(this, R.color.color_red));
        }
    }

    @Override
    public void loginOk(UserEntity userBean) {
        hideLoading();
        SPUtils.getInstance().put("loninAccount", mEdit_acct.getText().toString().trim());
        // The password preference is cleared because a verification code cannot be reused as a
        // saved credential.
        SPUtils.getInstance().put("loninPassword", "");//验证码只能用一次，不是密码
        //打开推送
        PushAgent.getInstance(this).enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
        //聊天登录
        WsManager.getInstance().doAuth();
        //获取聊天列表。
        mPresenter.getChatList(this);
    }

    /**
     * 打开滑动验证。
     */
    private void initOpenSeekBar() {
        // The dialog is shown before its window is configured; if there is no window, no slider is
        // attached.
        final Dialog dialog = new Dialog(this);
        dialog.show();
        if (null == dialog.getWindow()) {
            return;
        }
        // A color of 0 is fully transparent, so only the slider layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setContentView(R.layout.layout_seekbar);
        VerificationSeekBar seekBar = dialog.findViewById(R.id.sb_progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only releasing the thumb at the maximum counts. With a maximum of 100, releasing
                // at 99 snaps back to 0, and no code is requested.
                if (seekBar.getProgress() == seekBar.getMax()) {
                    dialog.dismiss();
                    getPhoneCode();
                } else {
                    seekBar.setProgress(0);
                }
            }
        });
    }

    /**
     * Index last tapped in the store picker. The item listener writes it and the positive button
     * reads it; -1 falls back to the first store.
     */
    int yourChoice = 0;

    /**
     * Each call replaces the previous builder. Its listeners capture this call's lists, so the
     * picker always matches the latest lookup.
     */
    private void showSingleChoiceDialog(String[] mList, List<Integer> list, List<Integer> types, List<Integer> snoList) {
        // 新列表默认选中第一项，避免沿用上一个列表的下标
        yourChoice = 0;
        singleChoiceDialog = new AlertDialog.Builder(this);
        singleChoiceDialog.setTitle("选择门店");
        singleChoiceDialog.setSingleChoiceItems(mList, 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoice = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (yourChoice != -1) {
                            // The same index selects from the parallel lists, keeping id,
                            // plantFrom and the label consistent.
                            id = list.get(yourChoice);
                            plantFrom = snoList.get(yourChoice);
                            mTextView_select.setText(mList[yourChoice]);
                        } else {
                            id = list.get(0);
                            plantFrom = snoList.get(0);
                            mTextView_select.setText(mList[0]);
                        }
                    }
                });
    }


    private void editTextSearchListener() {
        mEdit_acct.setText(mAccount);
        mEdit_acct.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Losing focus with non-empty trimmed text runs a store lookup; gaining focus
                // hides the tip.
                if (!b) {
                    if (!TextUtils.isEmpty(mEdit_acct.getText().toString().trim())) {
                        mPresenter.selectShop(mEdit_acct.getText().toString().trim());
                    }
                } else {
                    mTextView_code_tip.setVisibility(View.INVISIBLE);
                }
            }
        });
        mEdit_acct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("CodeLogin", "beforeTextChanged....");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("CodeLogin", "onTextChanged....");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every non-empty edit runs a lookup with the text so far, so typing an 11-digit
                // number sends 11 requests.
                if (editable.length() == 0) {
                    mTextView_code_tip.setVisibility(View.INVISIBLE);
                } else {
                    mPresenter.selectShop(mEdit_acct.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Builds a consent dialog. "同意" logs in with type 4, which registers an unknown number, and
     * "拒绝" only closes the dialog.
     */
    private void registrationShow() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        if (dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(R.layout.layout_tips);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView btn_cancle = dialog.findViewById(R.id.btn_cancle);
        TextView btn_sure = dialog.findViewById(R.id.btn_sure);
        btn_sure.setText("同意");
        btn_cancle.setText("拒绝");
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String serviceTag = ArmsUtils.getString(this, R.string.regist_service);
        // The prefix before the tag is 18 characters, so the clickable range runs from index 18 to
        // 18 plus the tag length. indexOf locates it at run time instead of relying on a fixed
        // offset.
        String serviceStr = "注册并使用示例平台，需要先阅读并同意" + serviceTag;

        //设置spannableString
        SpannableString service = new SpannableString(serviceStr);
        service.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                AboutWebActivity.startActivity(CodeLoginActivity.this,
                        "http://203.0.113.10:8001/Html/Agreement/index.html", "服务协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                ds.setColor(ArmsUtils.getColor(CodeLoginActivity.this, R.color.color_green));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, serviceStr.indexOf(serviceTag), serviceStr.indexOf(serviceTag) + serviceTag.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ssb.append(service);


        String privacyTag = ArmsUtils.getString(this, R.string.regist_privacy);
        // Here the tag follows the single character "和", so its span starts at index 1.
        String privacyStr = "和" + privacyTag;

        //设置spannableString
        SpannableString privacy = new SpannableString(privacyStr);
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                AboutWebActivity.startActivity(CodeLoginActivity.this,
                        "http://203.0.113.10:8001/Html/Policy/index.html", "隐私权政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                ds.setColor(ArmsUtils.getColor(CodeLoginActivity.this, R.color.color_green));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, privacyStr.indexOf(privacyTag), privacyStr.indexOf(privacyTag) + privacyTag.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ssb.append(privacy);
        ssb.append(",请点击可查看协议详情况");

        tv_msg.setText(ssb);
        // LinkMovementMethod is needed for the clickable spans to receive taps; the transparent
        // highlight hides the pressed background.
        tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        tv_msg.setHighlightColor(getResources().getColor(android.R.color.transparent));
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // The phone number is reread and revalidated because the field may have changed
                // since initLogin. The login reuses the stored code and the current id and
                // plantFrom, which are 1 when no store was found.
                phone = mEdit_acct.getText().toString().trim();
                if (!Tools.isChinaPhoneLegal(phone)) {
                    ArmsUtils.makeText(CodeLoginActivity.this, "请填写正确的手机号");
                    return;
                }
                mPresenter.requestLogin(phone, code, plantFrom, id, 4);
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    /**
     * 验证码倒计时
     */
    private class TelCountDownTimer extends CountDownTimer {


        public TelCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The check is needed because unbind nulls mText_code while the timer can keep ticking
            // afterwards.
            if (mText_code != null) {
                mText_code.setClickable(false);
                mText_code.setText(millisUntilFinished / 1000 + "秒");
            }
        }

        @Override
        public void onFinish() {
            if (mText_code != null) {
                mText_code.setText("获取验证码");
                mText_code.setClickable(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After the default handling finishes this screen, the whole app is exited.
        super.onBackPressed();
        ArmsUtils.exitApp();
    }
}
