/*
 * Screen for adding a staff member. When it opens, it asks the presenter for a list of roles. The
 * presenter's reply comes back through onOk, which stores the list and builds an options picker
 * from it. Tapping the role field or its row opens that picker, and a choice fills the field and
 * RoledId. The save button checks the form, then sends the entered values together with the
 * current user's app credentials to the presenter's saveInfo.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerAddStaffComponent;
import com.taltatix.weiliao.android.di.module.AddStaffModule;
import com.taltatix.weiliao.android.mvp.contract.AddStaffContract;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddStaffPresenter;
import com.taltatix.weiliao.android.mvp.ui.widget.LastInputEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddStaffActivity extends BaseActivity<AddStaffPresenter> implements AddStaffContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.id_text_translate_tel)
    LastInputEditText mEditText_tel;
    @BindView(R.id.id_text_translate_name)
    LastInputEditText mEditText_name;

    @BindView(R.id.id_text_translate_mima)

    LastInputEditText mEditText_mima;
    @BindView(R.id.id_text_translate_sub)

    LastInputEditText mEditText_submima;

    @BindView(R.id.id_text_translate_zhiwu)
    TextView mEditText_zhiwu;


    /**
     * Id of the role picked in the options picker; it is sent as param.roleListId and stays 0
     * until a choice is made.
     */
    private int RoledId;
    /**
     * Stays null until onOk builds it, so taps on the role field before the list arrives do
     * nothing.
     */
    OptionsPickerView pvOptionsCutstomerStatus;
    /**
     * Role list from the latest onOk; the picker shows these entries, and the selection callback
     * indexes into this same list.
     */
    List<DepartmentEntity.ResultBean.DataBean> mBeanList;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AddStaffActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view; inject then sets
        // mPresenter, which initData relies on.
        DaggerAddStaffComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addStaffModule(new AddStaffModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_staff; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("添加员工");
        // Starts the role-list request; the result arrives later in onOk, and only then does the
        // picker exist.
        mPresenter.getList(0,60);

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
     * The role text field and the row around it both open the same picker.
     */
    @OnClick({R.id.layout_back, R.id.id_text_translate_zhiwu, R.id.text_qr_baocun, R.id.linear_translate_zhiwu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.id_text_translate_zhiwu:
                if (pvOptionsCutstomerStatus != null) {
                    pvOptionsCutstomerStatus.show();
                }
                break;
            case R.id.linear_translate_zhiwu:

                if (pvOptionsCutstomerStatus != null) {
                    pvOptionsCutstomerStatus.show();
                }

                break;
            case R.id.text_qr_baocun:
                saveInfo();
                break;
        }
    }

    /**
     * Checks run in a fixed order: name, phone, matching passwords, role, phone format. The first
     * failure shows a toast and stops, so the presenter is called only when all of them pass.
     */
    private void saveInfo() {


        String name=mEditText_name.getText().toString();
        String tel=mEditText_tel.getText().toString();
        // Only the passwords are trimmed, so "abc " and "abc" count as equal, while name and phone
        // are sent exactly as typed.
        String mima=mEditText_mima.getText().toString().trim();
        String submima=mEditText_submima.getText().toString().trim();
        String zhiwu=mEditText_zhiwu.getText().toString();


        if (TextUtils.isEmpty(name)){
            ArmsUtils.makeText(this,"请输入员工姓名");
            return;
        }
        if (TextUtils.isEmpty(tel)){
            ArmsUtils.makeText(this,"请输入员工手机号");
            return;
        }
        // Two empty passwords are equal after trimming, so this check passes when both password
        // fields are left blank.
        if (!mima.equals(submima)){
            ArmsUtils.makeText(this,"两次输入密码不一致，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(zhiwu)){
            ArmsUtils.makeText(this,"请选择员工职务");
            return;
        }
        // The format check comes after the empty checks, so an empty phone gets the "enter phone"
        // message rather than the "invalid phone" one.
        if (!Tools.isChinaPhoneLegal(tel)){
            ArmsUtils.makeText(this,"请输入正确的手机号");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Credentials of the logged-in user come from the UserEntity singleton and are attached to
        // every save request.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        map.put("param.name", name);
        map.put("param.mobile",tel);
        // The phone number is sent both as the mobile and as the account name.
        map.put("param.account", tel);
        map.put("param.password", mima);
        map.put("param.roleListId",RoledId+"");
        map.put("param.enterPassWord",submima);
        map.put("param.appId", userBean.getAppId());
        map.put("param.translateId", userBean.getTranslateId() + "");
        map.put("param.SecretID", userBean.getSecretID());
        map.put("param.SecretKey", userBean.getSecretKey());
        map.put("param.plantFrom", userBean.getPlantFrom() + "");
        mPresenter.saveInfo(map);



    }






    /**
     * Each reply replaces the stored list and rebuilds the picker, so the picker always shows the
     * latest list.
     */
    @Override
    public void onOk(DepartmentEntity.ResultBean bean) {
        mBeanList = bean.getData();
        selectCutstomerStatus();

    }



    /**
     * The selection callback writes the chosen entry's picker text into the role field and stores
     * its role id. setPicker hands the same list to the picker as its options.
     */
    private void selectCutstomerStatus() {

        pvOptionsCutstomerStatus = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Guards against an index past the end: with three roles, options1 of 3 is
                // ignored, so the field and RoledId keep their old values.
                if (options1 >= mBeanList.size())
                    return;
                mEditText_zhiwu.setText(mBeanList.get(options1).getPickerViewText());
                RoledId=mBeanList.get(options1).getRoledId();


            }
        })

                .setTitleText("请选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .build();



        pvOptionsCutstomerStatus.setPicker(mBeanList);


    }



}
