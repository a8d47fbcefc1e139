/*
 * Shows an employee profile screen and saves edits to it. On start it reads an account id from the
 * launching Intent and asks the presenter for that account's info. The info comes back through
 * onOk, which fills the views and caches the entity in mInfoEntity. Row taps either open editor
 * screens with that entity, or show pickers and sheets that change mInfoEntity or the sex field
 * and then call saveInfo at once. saveInfo turns the entity plus the current user's values into a
 * form map for the presenter. Each edit path does nothing until onOk has cached an entity, and
 * onResume refetches so the views follow the latest load.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.ImageView;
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
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.KeyBoardUtils;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.di.component.DaggerMyInfoComponent;
import com.taltatix.weiliao.android.di.module.MyInfoModule;
import com.taltatix.weiliao.android.mvp.contract.MyInfoContract;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.MyInfoPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;//标题

    @BindView(R.id.staff_name)
    TextView mTextView_name;//姓名

    @BindView(R.id.text_staff_phone)
    EditText mTextView_phone;//手机

    @BindView(R.id.text_staff_zhiwu)
    TextView mTextView_zhiwu;//职务

    @BindView(R.id.text_staff_sex)
    TextView mTextView_sex;//性别

    @BindView(R.id.text_staff_barday)
    TextView mTextView_barDay;//生日

    @BindView(R.id.text_staff_nianxian)
    TextView mTextView_nianxian;//工作年限

    @BindView(R.id.id_text_shenri)
    TextView mTextView_srcool;//毕业院校

    @BindView(R.id.text_barday)
    TextView mTextView_ruzhi;//入职日期

    @BindView(R.id.image_user)
    ImageView mImageView_icon;//头像

    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;//保存


    /**
     * Sent as param.Sex. It holds the loaded entity's sex until the sex sheet sets it.
     */
    private int sex = 0;//性別

    /**
     * Last entity delivered to onOk; null until the first load succeeds, and every picker, editor
     * row and save checks it before acting. Pickers write their new values into it so that
     * saveInfo sends them.
     */
    private EmployeInfoEntity.ResultBean mInfoEntity;

    /**
     * Input field of the dialog built by EditAlertView; reassigned each time that dialog is built
     * and read by its button handler.
     */
    EditText etName;

    /**
     * Passes the account id under the "accountId" extra, which initData reads back with 0 as the
     * default when the extra is absent.
     */
    public static void startActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, MyInfoActivity.class);
        intent.putExtra("accountId", id);
        activity.startActivity(intent);
    }

    /**
     * Read once in initData and reused by onResume for each reload.
     */
    private int accountId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyInfoComponent
                .builder()
                .appComponent(appComponent)
                .myInfoModule(new MyInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("个人信息");
        // Falls back to 0 if the extra is missing; the request is still sent with that id.
        accountId = getIntent().getIntExtra("accountId", 0);
        mPresenter.getStaffInfo(accountId);

        // The phone field is an EditText but is made non-focusable here, so it only shows text;
        // phone changes go through the relative_phone row instead.
        mTextView_phone.setCursorVisible(false);
        mTextView_phone.setFocusable(false);
        mTextView_phone.setFocusableInTouchMode(false);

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

    /**
     * Caches the entity and copies each field into its view. Sex 1 shows 男 and 0 shows 女; any
     * other value blanks the view while still being stored in sex. Experience gets a 年 suffix, so
     * "5" shows as 5年; an empty or null experience leaves the view's previous text in place.
     */
    @Override
    public void onOk(EmployeInfoEntity.ResultBean infoEntity) {
        if (infoEntity != null) {

            this.mInfoEntity = infoEntity;
            sex = infoEntity.getSex();
            Glide.with(this)
                    .load(infoEntity.getPicture())
                    .into(mImageView_icon);
            mTextView_name.setText(infoEntity.getAccountName());
            mTextView_phone.setText(infoEntity.getMobile());

            if (infoEntity.getSex() == 1) {
                mTextView_sex.setText("男");
            } else if (infoEntity.getSex() == 0) {
                mTextView_sex.setText("女");
            } else {
                mTextView_sex.setText("");
            }

            if (!TextUtils.isEmpty(infoEntity.getExperience()))
                mTextView_nianxian.setText(infoEntity.getExperience()+"年");

            mTextView_zhiwu.setText(infoEntity.getRoleName());
            mTextView_barDay.setText(infoEntity.getBirthday());

            mTextView_srcool.setText(infoEntity.getSchool());
            mTextView_ruzhi.setText(infoEntity.getEntryTime());
        }
    }


    /**
     * Single dispatcher for every tappable row, wired in MyInfoActivity_ViewBinding. The icon,
     * name, phone and school rows open another screen with the cached entity and a label, and do
     * nothing before the first load. The birthday, years and entry date rows open pickers, while
     * save and back act directly.
     */
    @OnClick({R.id.title_baocun, R.id.layout_back, R.id.relative_name, R.id.relative_phone,
            R.id.relative_zhiwu, R.id.relative_barday,  R.id.relative_nianxian,
            R.id.id_linear_shenri, R.id.id_linear_jilianri, R.id.relative_icon
    })
    public void onCkick(View view) {

        switch (view.getId()) {
            case R.id.title_baocun://保存

                saveInfo();

                break;
            case R.id.layout_back://返回

                finish();

                break;
            case R.id.relative_icon://头像

                if (mInfoEntity != null) {
                    MyInfoImageActivity.startActivity(this, mInfoEntity);
                }

                break;
            case R.id.relative_name://姓名

                if (mInfoEntity != null) {
                    EditorNameActivity.startActivity(this, mInfoEntity, "姓名");
                }

                break;
            case R.id.relative_phone://手机号

                if (mInfoEntity != null) {
                    EditorNameActivity.startActivity(this, mInfoEntity, "手机号");
                }

                break;
            // The relative_zhiwu row opens the sex sheet. Position 0 (男) sets sex 1 and position 1
            // (女) sets sex 0, and each saves at once. Cancel changes nothing.
            case R.id.relative_zhiwu://性别选择

                new AlertView("性别", null, "取消", null,
                        new String[]{"男", "女"},
                        this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            mTextView_sex.setText("男");
                            sex = 1;

                            saveInfo();
                        } else if (position == 1) {
                            mTextView_sex.setText("女");
                            sex = 0;

                            saveInfo();
                        }
                    }
                }).show();


                break;
            case R.id.relative_barday://生日

                initTimePicker(mTextView_barDay, "生日");

                break;
            case R.id.relative_nianxian://工作年限

                // Options are 1年 through 59年 because i runs from 1 to 59, so list position 0 is 1年
                // and position 58 is 59年.
                final ArrayList<String> options1Items = new ArrayList<>();
                for (int i = 1; i < 60; i++) {
                    options1Items.add(i + "年");
                }

                //条件选择器
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (mInfoEntity == null) {
                            return;
                        }
                        mTextView_nianxian.setText(options1Items.get(options1));

                        // Stores only the number by dropping the trailing 年. For example, position
                        // 4 gives "5年" and stores "5", which onOk later shows again as 5年.
                        mInfoEntity.setExperience(options1Items.get(options1).substring(0, options1Items.get(options1).length() - 1));

                        saveInfo();
                    }
                })
                        .setTitleText("选择工作年限")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                pvOptions.setPicker(options1Items);
                pvOptions.show();

                break;
            case R.id.id_linear_shenri://毕业院校

                if (mInfoEntity != null) {
                    EditorNameActivity.startActivity(this, mInfoEntity, "毕业院校");
                }

                break;
            case R.id.id_linear_jilianri://入职日期

                initTimePicker(mTextView_ruzhi, "入职日期");

                break;
        }
    }

    /**
     * Shows a year-month-day picker as a bottom dialog. On selection it writes the formatted date
     * into mText and, according to the typt label, into the entity's birthday or entry time, then
     * saves. A selection made before the entity is loaded is ignored.
     */
    private void initTimePicker(final TextView mText, final String typt) {

        TimePickerView pvTime = new TimePickerBuilder(MyInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (mInfoEntity == null) {
                    return;
                }
                mText.setText(TimeUtils.getTime(date));

                if (typt.equals("生日")) {
                    mInfoEntity.setBirthday(TimeUtils.getTime(date));
                } else if (typt.equals("入职日期")) {
                    mInfoEntity.setEntryTime(TimeUtils.getTime(date));
                }

                saveInfo();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })

                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();
        // The dialog exists in dialog mode. Its container is stretched to full width with no side
        // margins and pinned to the bottom, and the window slides in from the bottom.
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

    InputMethodManager imm;
    AlertView mAlertViewExt;

    /**
     * Builds an alert with a text field prefilled from textView. Confirm (position 1) copies the
     * typed text into textView only, without touching the entity or saving; cancel dismisses the
     * alert. The keyboard is hidden in both cases.
     */
    private void EditAlertView(final TextView textView) {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //初始化控件
        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.alertext_form, null);
        etName = (EditText) extView.findViewById(R.id.etName);
        etName.setText(textView.getText());
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean isFocus) {
                boolean isOpen = imm.isActive();
                // Raises the alert by 120 while the field has focus and the input method is
                // active, keeping it above the keyboard; otherwise the margin is 0.
                mAlertViewExt.setMarginBottom(isOpen && isFocus ? 120 : 0);

            }
        });
        mAlertViewExt = new AlertView("输入", null, null, null,
                new String[]{"取消", "确认"},
                this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                String name = etName.getText().toString();
                if (position == 1) {
                    textView.setText(name);
                } else {
                    mAlertViewExt.dismiss();
                }
                KeyBoardUtils.hideKeyBoard(MyInfoActivity.this, etName);
            }
        });
        mAlertViewExt.show();
        mAlertViewExt.addExtView(extView);
    }


    /**
     * Opens the system contact picker; request code 48 routes the result to the matching case in
     * onActivityResult.
     */
    private void intentToContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 48);
    }


    private String username;
    private String usernumber;

    /**
     * For code 48, reads the picked contact's name and id, then queries that contact's phone rows.
     * If the first lookup finds no row, phone stays null and a toast says the number is missing.
     * With several numbers the loop keeps the last one, so two rows put the second number into the
     * phone field; if usernumber ends up empty, the same toast shows.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        switch (reqCode) {
            case 48:
                if (data == null) {
                    return;
                }
                ContentResolver reContentResolverol = getContentResolver();
                Uri contactData = data.getData();
                Cursor cursor = managedQuery(contactData, null, null, null, null);
                Cursor phone = null;
                if (cursor.moveToFirst()) {
                    username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)); //联系人姓名
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID)); //联系人ID
                    //获得联系人的电话号码列表
                    phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                }
                if (phone == null) {// 没有号码直接返回
                    ArmsUtils.makeText(MyInfoActivity.this, "该联系人号码不存在");
                    return;
                }

                while (phone.moveToNext()) {
                    usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }

                if (!TextUtils.isEmpty(usernumber)) {
                    mTextView_phone.setText(usernumber);
                } else {
                    ArmsUtils.makeText(MyInfoActivity.this, "该联系人号码不存在");
                }

                break;
            default:
        }
    }

    /**
     * Builds the form map that the presenter sends. Returns without sending when no entity is
     * loaded or UserEntity has no current bean. Numeric ids and sex become strings by
     * concatenation with "", so sex 1 becomes "1". param.State is always "true", the profile
     * values come straight from the entity, and plantFrom, secretId and secretKey come from the
     * UserEntity bean.
     */
    private void saveInfo() {
        if (mInfoEntity == null) {
            return;
        }

        UserEntity.ResultBean mUserEntity = UserEntity.getInstance().getUserBean();
        if (mUserEntity == null) {
            return;
        }

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("param.AccountId", mInfoEntity.getAccountId() + "");
        paramsMap.put("param.AccountName", mInfoEntity.getAccountName());
        paramsMap.put("param.EmployeeId", mInfoEntity.getEmployeeId() + "");
        paramsMap.put("param.State", "true");
        paramsMap.put("param.Sex", sex + "");
        paramsMap.put("param.Address", mInfoEntity.getAddress());
        paramsMap.put("param.RoleId", mInfoEntity.getRoleId());
        paramsMap.put("param.Experience", mInfoEntity.getExperience());
        paramsMap.put("param.Birthday", mInfoEntity.getBirthday());
        paramsMap.put("param.School", mInfoEntity.getSchool());

        paramsMap.put("param.Mobile", mInfoEntity.getMobile());
        paramsMap.put("param.Qq", mInfoEntity.getQq());
        paramsMap.put("param.EntryTime", mInfoEntity.getEntryTime());
        paramsMap.put("param.Age", mInfoEntity.getAge());
        paramsMap.put("param.plantFrom", mUserEntity.getPlantFrom() + "");
        paramsMap.put("param.secretId", mUserEntity.getSecretID());
        paramsMap.put("param.secretKey", mUserEntity.getSecretKey());

        mPresenter.saveInfo(paramsMap);


    }

    /**
     * Shows presenter errors as a toast rather than the snackbar that showMessage uses.
     */
    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }


    /**
     * Refetches each time the screen returns to the foreground, so the views follow whatever the
     * latest request returns, for example after coming back from an editor screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getStaffInfo(accountId);
    }

}
