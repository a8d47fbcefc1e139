/*
 * Shows one employee's details, lets the user edit them in place, and sends the edited values back
 * through the presenter. startActivity passes an account id and an isGone flag. initData reads
 * both, hides the save button when isGone is set, and asks the presenter for the details. The
 * presenter answers through onOk, which fills the text views and keeps the entity. The click
 * handlers then edit those text views directly through dialogs and pickers, and saveInfo later
 * reads them back. Fields the screen never shows are taken from the stored entity. A successful
 * save arrives in onUploadOk, which closes the screen, and a chat request answers in
 * chatEmoloyeeOk.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.app.utils.KeyBoardUtils;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerEditStaffInfoComponent;
import com.taltatix.weiliao.android.di.module.EditStaffInfoModule;
import com.taltatix.weiliao.android.mvp.contract.EditStaffInfoContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEmployeeEntity;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.EditStaffInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the view side of EditStaffInfoContract; mPresenter must already be injected through
 * setupActivityComponent before initData calls it.
 */
public class EditStaffInfoActivity extends BaseActivity<EditStaffInfoPresenter> implements EditStaffInfoContract.View {

    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.staff_name)
    TextView mTextView_name;
    @BindView(R.id.text_staff_phone)
    TextView mTextView_phone;

    @BindView(R.id.text_monbile)
    TextView mTextView_moblie;  //拨打电话

    @BindView(R.id.text_staff_sex)
    TextView mTextView_sex;
    @BindView(R.id.text_staff_nianxian)
    TextView mTextView_nianxian;    //工作年限
    @BindView(R.id.text_staff_zhiwu)
    TextView mTextView_zhiwu;   //职务
    @BindView(R.id.text_staff_barday)
    TextView mTextView_barDay;  //生日
    @BindView(R.id.id_text_shenri)
    TextView mTextView_srcool;  //入职学校
    @BindView(R.id.text_barday)
    TextView mTextView_ruzhi;   //入职日期
    @BindView(R.id.btn_login)
    TextView mTextView_sms; //发起聊天
    /**
     * Code sent as param.Sex. onOk copies the server value unchanged, and the sex picker
     * overwrites it with 1 for 男 or 0 for 女.
     */
    private int sex = 0;
    /**
     * Edit field of the most recently opened input dialog; the dialog's listeners read this field,
     * so each new dialog replaces what they see.
     */
    EditText etName;
    /**
     * Current input dialog; the focus listener of etName changes its bottom margin.
     */
    AlertView mAlertViewExt;//窗口拓展例子
    InputMethodManager imm;//软键盘
    /**
     * Null until onOk delivers a result; saveInfo and the chat button return early while it is
     * null.
     */
    private EmployeInfoEntity.ResultBean mInfoEntity;
    /**
     * Account whose details are loaded; 0 when the launching intent did not carry the extra.
     */
    private int accountId;
    private String usernumber;  //手机号
    private String username;    //name
    /**
     * When true, the save button is hidden and every editing click is ignored, but back, chat and
     * call still work.
     */
    private boolean isGone;


    /**
     * The extra keys "accountId" and "isGone" must match the ones initData reads.
     */
    public static void startActivity(Activity activity, int accountId, boolean isGone) {
        Intent intent = new Intent(activity, EditStaffInfoActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("isGone", isGone);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditStaffInfoComponent
                .builder()
                .appComponent(appComponent)
                .editStaffInfoModule(new EditStaffInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_staff_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("员工详情");
        accountId = getIntent().getIntExtra("accountId", 0);
        isGone = getIntent().getBooleanExtra("isGone", false);
        if (isGone) {
            mTextView_baocun.setVisibility(View.GONE);
        } else {
            mTextView_baocun.setVisibility(View.VISIBLE);
        }
        // The result arrives later through onOk or onError, so mInfoEntity stays null until then.
        mPresenter.getStaffInfo(accountId);
        initView();
    }

    private void initView() {
    }


    @Override
    public void showLoading() {
        ChrysanthemumLoading.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ChrysanthemumLoading.dissLoading();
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

    //获取员工信息成功
    @Override
    public void onOk(EmployeInfoEntity.ResultBean listBean) {
        // A null result leaves both the views and mInfoEntity as they were.
        if (listBean == null) {
            return;
        }
        mInfoEntity = listBean;
        sex = listBean.getSex();
        mTextView_name.setText(listBean.getAccountName());
        mTextView_phone.setText(listBean.getMobile());
        if (!TextUtils.isEmpty(listBean.getMobile())) {
            mTextView_moblie.setVisibility(View.VISIBLE);
        } else {
            mTextView_moblie.setVisibility(View.GONE);
        }
        // Server code 2 shows an empty label, 1 shows 男, and any other value shows 女. The sex
        // field keeps the raw code, so saving without using the picker resends it, for example 2
        // stays 2.
        if (listBean.getSex() == 2) {
            mTextView_sex.setText("");
        } else if (listBean.getSex() == 1) {
            mTextView_sex.setText("男");
        } else {
            mTextView_sex.setText("女");
        }
        // Appends 年 for display, so "5" becomes "5年"; saveInfo strips the last character back to
        // "5". An empty value leaves the view's text untouched.
        if (!TextUtils.isEmpty(listBean.getExperience())) {
            mTextView_nianxian.setText(listBean.getExperience() + "年");
        }

        mTextView_zhiwu.setText(listBean.getRoleName());
        mTextView_barDay.setText(listBean.getBirthday());
        mTextView_srcool.setText(listBean.getSchool());
        mTextView_ruzhi.setText(listBean.getEntryTime());
    }

    /*编辑员工信息成功*/
    @Override
    public void onUploadOk(String listBean) {
        // The returned string is not read; any success shows a toast and closes the screen.
        ArmsUtils.makeText(this, "保存成功");
        finish();
    }

    @Override
    public void chatEmoloyeeOk(ChatEmployeeEntity.ResultBean result) {
        // Merges the server's chat id and type with the employee's name and picture from
        // mInfoEntity. mInfoEntity is set at this point because the request is only sent after the
        // null check in the chat button case.
        if (result != null) {
            ChatBundleBean mBundle = new ChatBundleBean();
            mBundle.setChatType(result.getChatType());
            mBundle.setCustomerName(mInfoEntity.getAccountName());
            mBundle.setWl_Chat_InfoId(result.getId());
            mBundle.setCustomerPic(mInfoEntity.getPicture());
            ChatRoomActivity.startActivity(this, mBundle);
        }
    }

    @Override
    public void onError(String str) {

    }

    @OnClick({R.id.title_baocun, R.id.layout_back, R.id.relative_name, R.id.relative_barday, R.id.btn_login, R.id.text_monbile,
            R.id.relative_nianxian, R.id.relative_zhiwu, R.id.id_linear_jilianri, R.id.id_linear_shenri, R.id.relative_phone})
    public void onCkick(View view) {
        // Every case that edits or saves first checks isGone; back, chat and call do not.
        switch (view.getId()) {
            case R.id.title_baocun: //保存
                if (!isGone) {
                    saveInfo();
                }
                break;
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_name: //姓名
                if (!isGone) {
                    EditAlertView(mTextView_name);
                }
                break;
            case R.id.relative_barday:  //生日
                if (!isGone) {
                    initTimePicker(mTextView_barDay);   // 生日
                }

                break;
            case R.id.id_linear_shenri: //入职学院
                if (!isGone) {
                    EditAlertView(mTextView_srcool);
                }
                break;
            case R.id.relative_nianxian:    //工作年限
                if (!isGone) {
                    // Builds "1年" through "59年", so picker index 0 maps to "1年" and index 58 to
                    // "59年".
                    final ArrayList<String> options1Items = new ArrayList<>();
                    for (int i = 1; i < 60; i++) {
                        options1Items.add(i + "年");
                    }
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            mTextView_nianxian.setText(options1Items.get(options1));
                        }
                    })
                            .setTitleText("选择工作年限")
                            .setDividerColor(Color.BLACK)
                            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                            .setContentTextSize(20)
                            .build();
                    pvOptions.setPicker(options1Items);
                    pvOptions.show();
                }
                break;
            case R.id.id_linear_jilianri:   // 入职日期
                if (!isGone) {
                    initTimePicker(mTextView_ruzhi);
                }
                break;
            case R.id.relative_zhiwu:   //性别
                if (!isGone) {
                    // An action sheet with 取消 as cancel and the options 男 and 女. Position 0 sets
                    // sex to 1 and position 1 sets it to 0; any other position changes nothing.
                    new AlertView("性别", null, "取消", null,
                            new String[]{"男", "女"},
                            this,
                            AlertView.Style.ActionSheet, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                mTextView_sex.setText("男");
                                sex = 1;
                            } else if (position == 1) {
                                mTextView_sex.setText("女");
                                sex = 0;
                            }
                        }
                    }).show();

                }


                break;

            case R.id.btn_login: //发起聊天
                // Nothing is requested until the employee details have loaded.
                if (mInfoEntity == null) {
                    return;
                }
                //判断自己不能和自己聊天
                if (mInfoEntity.getAccountId() == UserEntity.getInstance().getUserBean().getId()) {
                    ArmsUtils.makeText(this, "不能自己和自己聊天");
                    return;
                }
                // The request uses the employee id rather than the account id, and its answer
                // comes back through chatEmoloyeeOk.
                mPresenter.ChatEmployee(mInfoEntity.getEmployeeId());
                break;
            case R.id.relative_phone:   //手机号码
                if (!isGone) {
                    RxPermissions rxPermissions1 = new RxPermissions(this);
                    // The contact picker opens only after READ_CONTACTS is granted. The chosen
                    // contact comes back to onActivityResult under request code 48.
                    rxPermissions1.request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
                        if (granted) {
                            intentToContact();
                        } else {
                            ArmsUtils.makeText(this, "你拒绝了该权限，请到设置中打开，否则无法使用该功能");
                        }
                    });
                }
                break;
            case R.id.text_monbile://呼叫
                // Asks for CALL_PHONE each time it is tapped, then asks for confirmation before
                // dialing the loaded mobile number.
                RxPermissions rxPermissions2 = new RxPermissions(this);
                rxPermissions2
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                alertShow2(mInfoEntity.getMobile());
                            } else {
                                ArmsUtils.makeText(EditStaffInfoActivity.this, "你拒绝了该权限，请到设置中打开，否则无法使用该功能");
                            }
                        });
                break;
            default:
                break;
        }

    }

    private void alertShow2(final String tell) {
        // The buttons are 取消 at position 0 and 确定 at position 1, and only position 1 dials.
        new AlertView("温馨提示", "拨号:" + tell, null, null, new String[]{"取消", "确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    Tools.callPhone(tell);
                }
            }
        }).show();
    }

    //日期
    private void initTimePicker(final TextView mText) {
        // Shared by the birthday and entry date rows. The chosen date is formatted with
        // TimeUtils.getTime and written into whichever text view was passed in.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mText.setText(TimeUtils.getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        // In dialog mode, the picker container is stretched to full width and anchored with a
        // slide animation at the bottom of the window.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvTime.show();
    }

    //alert弹出窗口拓展例子(姓名和..)
    private void EditAlertView(final TextView textView) {
        // Pre-fills the edit field with the target view's current text. Confirming copies the
        // edited text back into that view, and saveInfo later reads it from there.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.alertext_form, null);
        etName = (EditText) extView.findViewById(R.id.etName);
        etName.setText(textView.getText());
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                boolean isOpen = imm.isActive();
                // Raises the dialog by 120 while the keyboard is active and the field has focus,
                // and drops it back to 0 otherwise.
                mAlertViewExt.setMarginBottom(isOpen && hasFocus ? 120 : 0);
            }
        });
        mAlertViewExt = new AlertView("输入", null, null, null, new String[]{"取消", "确认"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                String name = etName.getText().toString();
                // Position 1 is 确认 and writes the text back; any other position dismisses the
                // dialog explicitly. The keyboard is hidden in both cases.
                if (position == 1) {
                    textView.setText(name);
                } else {
                    mAlertViewExt.dismiss();
                }
                KeyBoardUtils.hideKeyBoard(EditStaffInfoActivity.this, etName); //隐藏键盘
            }
        });
        mAlertViewExt.show();
        mAlertViewExt.addExtView(extView);
    }

    //跳转通讯录
    private void intentToContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Request code 48 must match the check in onActivityResult.
        startActivityForResult(intent, 48);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 48) {
            // A cancelled pick can arrive with no data, and nothing changes then.
            if (data == null) {
                return;
            }
            // 得到ContentResolver对象
            ContentResolver cr = getContentResolver();
            // 取得电话本中开始一项的光标
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            Cursor phones = null;
            if (cursor.moveToFirst()) {
                // 取得联系人名字
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                username = cursor.getString(nameFieldColumnIndex);
                // 取得电话号码
                String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                        + " = ?", new String[]{ContactId}, null);
            }
            // phones stays null when the contact cursor has no first row.
            if (phones == null) {
                ArmsUtils.makeText(this, "该联系人号码不存在");
                return;
            }
            // 清除上一次选择的号码
            usernumber = null;
            // Each row overwrites the previous one, so a contact with two numbers ends up showing
            // the second.
            while (phones.moveToNext()) {
                usernumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            phones.close();
            // When no number is found, a toast appears and the phone view keeps its old text.
            if (!TextUtils.isEmpty(usernumber)) {
                mTextView_phone.setText(usernumber);
            } else {
                ArmsUtils.makeText(this, "该联系人号码不存在");
            }
        }
    }

    //保存信息
    private void saveInfo() {
        // The loading indicator is shown before the guards. If either early return fires, it is
        // hidden again first.
        showLoading();
        if (mInfoEntity == null) {
            hideLoading();
            return;
        }
        UserEntity.ResultBean mUserBean = UserEntity.getInstance().getUserBean();
        if (mUserBean == null) {
            hideLoading();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // All keys carry the "param." prefix. Values the user can edit come from the text views,
        // and the rest come from mInfoEntity.
        map.put("param.AccountId", "" + mInfoEntity.getAccountId());
        map.put("param.AccountName", mTextView_name.getText().toString().trim());    //名字
        map.put("param.EmployeeId", "" + mInfoEntity.getEmployeeId());
        // The state is always sent as "true".
        map.put("param.State", "true");
        map.put("param.Sex", "" + sex);
        map.put("param.Address", mInfoEntity.getAddress());
        map.put("param.RoleId", mInfoEntity.getRoleId());
        String experience = mTextView_nianxian.getText().toString();
        // For example, "12年" becomes "12" and an empty string stays empty.
        map.put("param.Experience", experience.isEmpty() ? experience : experience.substring(0, experience.length() - 1));//年限 ,需要去除最后一位文字（年）
        map.put("param.Birthday", "" + mTextView_barDay.getText().toString());   //生日
        map.put("param.School", "" + mTextView_srcool.getText().toString());    //入职学校
        map.put("param.Mobile", mTextView_phone.getText().toString().trim());   //电话
        map.put("param.Qq", mInfoEntity.getQq());
        map.put("param.EntryTime", mTextView_ruzhi.getText().toString());   //入职日期
        map.put("param.Age", mInfoEntity.getAge());
        // Source platform and secret id/key are taken from the logged-in user's data.
        map.put("param.plantFrom", "" + mUserBean.getPlantFrom());//从哪儿来
        map.put("param.secretId", mUserBean.getSecretID());
        map.put("param.secretKey", mUserBean.getSecretKey());
        // The reply comes back through onUploadOk.
        mPresenter.saveInfo(map);

    }

}
