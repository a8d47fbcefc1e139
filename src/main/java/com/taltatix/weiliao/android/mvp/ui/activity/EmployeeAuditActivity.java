/*
 * Shows one staff application for review, lets the reviewer pick a position and approves the
 * application through the presenter. On start, initData asks the presenter for department rows
 * with 0 and 60, then for the applicant's details by the id passed in the "bean" extra. The
 * replies arrive in departmentList, which builds the position picker, and in onOk, which fills the
 * name, phone and reason texts. Approval needs a picked position, then a confirm dialog, then
 * quest, which reads the displayed name and phone and the picked RoledId into a request map.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.di.component.DaggerEmployeeAuditComponent;
import com.taltatix.weiliao.android.di.module.EmployeeAuditModule;
import com.taltatix.weiliao.android.mvp.contract.EmployeeAuditContract;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StaffInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.EmployeeAuditPresenter;

import java.util.HashMap;
import java.util.List;

public class EmployeeAuditActivity extends BaseActivity<EmployeeAuditPresenter> implements EmployeeAuditContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;//标题

    @BindView(R.id.text_auto_name)
    TextView mTextView_name;//名称

    @BindView(R.id.text_auto_phone)
    TextView mTextView_Phone;//手机号

    @BindView(R.id.edit_reason)
    TextView mEditText_reason;//原因

    @BindView(R.id.id_text_version)
    TextView mTextView_zhiwu;//职务

    /**
     * Applicant id read from the "bean" extra, 0 when the extra is absent; it goes both to
     * getStaffInfo and into the request as param.applyInfoId.
     */
    private int Id;
    /**
     * Id of the picked position; -1 means nothing picked yet, and staffPass refuses to continue
     * while it holds that value.
     */
    private int RoledId=-1;
    /**
     * Stores the applicant id under the "bean" key, the same key setData reads back.
     */
    public static void startActivity(Activity activity, int bean) {
        Intent intent = new Intent(activity, EmployeeAuditActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEmployeeAuditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .employeeAuditModule(new EmployeeAuditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_employee_audit; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("员工审核");
        // The department request goes out before the applicant request; each reply lands in its
        // own callback and touches its own fields, so either may arrive first.
        mPresenter.getList(0,60);
        setData();

    }
    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this,"请稍后...");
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
        finish();
    }

    private void setData(){
        Intent intent = getIntent();
         // A caller that passed no extra yields 0, and that 0 is then sent to getStaffInfo.
         Id = intent.getIntExtra("bean", 0);
         mPresenter.getStaffInfo(Id);
    };

    @OnClick({R.id.layout_back,R.id.linear_telphone,R.id.employee_zhiwu,R.id.linear_tochat})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.employee_zhiwu:
                // The picker exists only after departmentList has run, so a tap before that reply
                // does nothing.
                if (pvOptionsCutstomerStatus!=null){
                    pvOptionsCutstomerStatus.show();
                }
                break;
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.linear_telphone:
                 // Opens ReasonsForRefusalActivity with the same applicant id.
                 ReasonsForRefusalActivity.startActivity(this,Id);
                break;
            case R.id.linear_tochat:
                staffPass();
                break;
        }
    }

    @Override
    public void onOk(StaffInfoEntity.ResultBean bean) {
          mTextView_name.setText(bean.getRealName());
          mTextView_Phone.setText(bean.getAccount());
          mEditText_reason.setText(bean.getReason());
    }

    List<DepartmentEntity.ResultBean.DataBean> mBeanList;
    @Override
    public void departmentList(List<DepartmentEntity.ResultBean.DataBean> mBeanList) {
        this.mBeanList= mBeanList;
        selectCutstomerStatus();
    }
    OptionsPickerView pvOptionsCutstomerStatus;
    /**
     * 职位选择
     */
    private void selectCutstomerStatus() {
        // One-level picker over mBeanList: choosing index 2 of a 5-row list shows row 2's picker
        // text and stores its RoledId, while an index of 5 or more returns early and keeps the
        // previous choice; option2 and options3 are ignored.
        pvOptionsCutstomerStatus = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
               if (options1 >= mBeanList.size())
                   return;
               mTextView_zhiwu .setText(mBeanList.get(options1).getPickerViewText());
               RoledId=mBeanList.get(options1).getRoledId();
            }
        }).setTitleText("请选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .build();
        // The picker shows the same list the listener indexes, so options1 always refers to a row
        // of this list.
        pvOptionsCutstomerStatus.setPicker(mBeanList);
    }

    private void staffPass(){
        // Without a position the request would carry -1 as roleListId, so the user is asked to
        // choose one and nothing is sent.
        if (RoledId==-1){
            ArmsUtils.makeText(this,"请选择职位");
            return;
        }
        // Buttons are given as cancel then confirm, so position 1 is confirm and any other
        // position only closes the dialog.
        new AlertView("温馨提示", "确认通过", null, null, new String[]{"取消","确定",}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int position) {
                if (position==1){
                     quest();
                }
            }
        }).show();
    }

    private void quest(){
        // Numbers become strings by appending "", e.g. an Id of 37 becomes "37"; name and phone
        // come from the screen, the rest from the signed-in user held by UserEntity.
        HashMap<String, String> map = new HashMap<>();
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        map.put("param.translateId", userBean.getTranslateId()+"");
        map.put("param.applyInfoId", Id+"");
        map.put("param.accountName",  mTextView_name.getText().toString());
        map.put("param.mobile", mTextView_Phone.getText().toString());
        map.put("param.roleListId", RoledId+"");
        map.put("param.translateName",userBean.getTranslateName());
        map.put("param.plantFrom",userBean.getPlantFrom()+"");
        map.put("param.secretId",userBean.getSecretID());
        map.put("param.secretKey",userBean.getSecretKey());
        // The presenter performs the request with this map.
        mPresenter.staffPass(map);
    }
}
