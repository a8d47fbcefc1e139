/*
 * Adds a department. On start it asks the presenter for the role list, and when departmentList
 * delivers it a single-column picker is built from it. Picking an option shows its text and stores
 * that role's id, level and path. The save button checks the name, collects these values, the form
 * text and the current user's platform fields into a map, and sends it to submitInfo. Taps that
 * open the picker do nothing until the list has arrived, because the picker is still null.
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
import android.widget.EditText;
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
import com.taltatix.weiliao.android.di.component.DaggerAddDepartmentComponent;
import com.taltatix.weiliao.android.di.module.AddDepartmentModule;
import com.taltatix.weiliao.android.mvp.contract.AddDepartmentContract;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddDepartmentPresenter;

import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 添加部门
 * </pre>
 */

public class AddDepartmentActivity extends BaseActivity<AddDepartmentPresenter> implements AddDepartmentContract.View {
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.id_text_translate_name)
    EditText mEditText_name;
    @BindView(R.id.id_text_translate_mima)
    EditText mTextView_remake;
    @BindView(R.id.id_text_translate_tel)
    TextView mTextView_lastName;

    /**
     * Stays null until departmentList runs; every call there replaces it with a picker for the new
     * list.
     */
    OptionsPickerView pvOptionsCutstomerStatus;
    List<DepartmentEntity.ResultBean.DataBean> mBeanList;
    /**
     * RoledId, Level and roledPath stay 0, 0 and null until an option is picked, and
     * addDepartmentInfo sends whatever they hold.
     */
    private int RoledId;
    private int Level;
    private String roledPath;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AddDepartmentActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddDepartmentComponent
                .builder()
                .appComponent(appComponent)
                .addDepartmentModule(new AddDepartmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_department;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("添加部门");
        // Requests the role list; the answer arrives through departmentList.
        mPresenter.getList(0, 60);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @OnClick({R.id.text_qr_baocun, R.id.layout_back, R.id.id_text_translate_tel,R.id.linear_translate_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.text_qr_baocun:
                addDepartmentInfo();
                break;
            // The name row and the role text both open the same picker.
            case R.id.linear_translate_name:
                if (null != pvOptionsCutstomerStatus)
                    pvOptionsCutstomerStatus.show();
                break;
            case R.id.id_text_translate_tel:
                if (null != pvOptionsCutstomerStatus)
                    pvOptionsCutstomerStatus.show();
                break;
        }
    }

    /**
     * 初始化职位选择器
     */
    private void selectCutstomerStatus() {
        // Only options1 is used, because the picker receives a single list. Indexes past the end
        // of mBeanList are ignored, so no field changes.
        pvOptionsCutstomerStatus = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= mBeanList.size())
                    return;
                // The shown text is the same getPickerViewText the picker displays for that item.
                mTextView_lastName.setText(mBeanList.get(options1).getPickerViewText());
                RoledId = mBeanList.get(options1).getRoledId();
                Level = mBeanList.get(options1).getRoledLevel();
                roledPath = mBeanList.get(options1).getRoledPath();
            }
        })
                .setTitleText("请选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .build();
        // Must run after mBeanList is set, because the listener above reads the same list.
        pvOptionsCutstomerStatus.setPicker(mBeanList);
    }

    /**
     * 添加部门Info
     */
    public void addDepartmentInfo() {
        // Only the name is required; the role and remark may be empty.
        if (TextUtils.isEmpty(mEditText_name.getText().toString())) {
            ArmsUtils.makeText(this, "请填写职位名称");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Reads the logged-in user's bean for the platform fields below.
        final UserEntity.ResultBean userInfo = UserEntity.getInstance().getUserBean();
        // Integer fields are sent as strings, for example RoledId 5 becomes "5".
        map.put("param.id", "" + RoledId);
        map.put("param.roleName", mTextView_lastName.getText().toString());
        map.put("param.remark", mTextView_remake.getText().toString());
        map.put("param.level", "" + Level);
        map.put("param.path", roledPath);
        map.put("param.name", mEditText_name.getText().toString());
        map.put("param.sys_PlatFrom_TranslateId", "" + userInfo.getTranslateId());
        map.put("param.SecretID", userInfo.getSecretID());
        map.put("param.SecretKey", userInfo.getSecretKey());
        map.put("param.plantFrom", "" + userInfo.getPlantFrom());
        mPresenter.submitInfo(map);
    }

    @Override
    public void departmentList(List<DepartmentEntity.ResultBean.DataBean> beanList) {
        // The stored list is what the picker and its listener index into.
        mBeanList = beanList;
        selectCutstomerStatus();
    }
}
