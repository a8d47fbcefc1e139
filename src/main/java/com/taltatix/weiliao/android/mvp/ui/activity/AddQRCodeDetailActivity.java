/*
 * Screen for adding a QR code: the user enters a title and an address, picks a staff member and a
 * reception type from wheel pickers, and chooses one of two tag types with a pair of image
 * toggles. On start it asks the presenter for the staff list, and onOk turns that result into the
 * staff picker. Until that picker exists, the staff text does nothing. The choices live in three
 * int fields, which uploadInfo checks and then sends through the presenter together with the
 * signed-in user's account values.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.di.component.DaggerAddQRCodeDetailComponent;
import com.taltatix.weiliao.android.di.module.AddQRCodeDetailModule;
import com.taltatix.weiliao.android.mvp.contract.AddQRCodeDetailContract;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddQRCodeDetailPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 二维码详情
 */

public class AddQRCodeDetailActivity extends BaseActivity<AddQRCodeDetailPresenter> implements AddQRCodeDetailContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.add_text_name)
    TextView mTextView_Name;
    @BindView(R.id.qr_text_address)
    TextView mTextView_address;
    @BindView(R.id.text_qr_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.text_qr_yuangong)
    TextView mTextView_yuangong;
    @BindView(R.id.text_qr_datatype)
    TextView mTextView_data;
    @BindView(R.id.image_select1)
    ImageView mImageView_1;
    @BindView(R.id.image_select2)
    ImageView mImageView_2;


    //员工选择
    OptionsPickerView pvOptionsCutstomerMaturity;


    /**
     * Zero means no type has been picked yet; the type picker sets 2 or 5, and uploadInfo refuses
     * to send while it is still 0.
     */
    private int codeType = 0;  //二维码类型
    /**
     * Starts at 1 to match the first image, which initView shows as selected.
     */
    private int dataType = 1; //APP标签类型
    /**
     * Zero marks that no staff member is chosen; the staff picker replaces it with the chosen
     * entry's employee id.
     */
    private int EmployeeId = 0; //归属员工
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_qrcode_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddQRCodeDetailComponent
                .builder()
                .appComponent(appComponent)
                .addQRCodeDetailModule(new AddQRCodeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Calls the private no-argument initView, not the layout-returning override above.
        initView();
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

    private void initView(){
        mTextView_title.setText("添加二维码");
        mImageView_1.setSelected(true);
        // Starts the staff request; the result comes back through onOk.
        mPresenter.getList();
    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.layout_back,R.id.text_qr_baocun,R.id.text_qr_yuangong,R.id.text_qr_datatype,R.id.image_select1,R.id.image_select2})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.text_qr_datatype:
                selectTypeMaturity();
                break;
            case R.id.text_qr_yuangong:
                // The picker is null until onOk has built it, so a tap before the staff list
                // arrives, or after an empty list, is ignored.
                if (pvOptionsCutstomerMaturity!=null){
                    pvOptionsCutstomerMaturity.show();
                }

                break;
            case R.id.text_qr_baocun:
                //保存到服务器
                uploadInfo();
                break;
            case R.id.layout_back:
                finish();
                break;
            case R.id.image_select1:
                // The two images act as a radio pair: each click sets dataType and flips both
                // selection states, so exactly one shows as selected.
                dataType = 1;
                mImageView_1.setSelected(true);
                mImageView_2.setSelected(false);
                break;
            case R.id.image_select2:
                dataType = 2;
                mImageView_2.setSelected(true);
                mImageView_1.setSelected(false);
                break;
        }
    }
    private void uploadInfo(){
        // Checks run in the order title, address, staff, type; the first one that fails shows its
        // prompt and stops, so the user sees one message at a time.
        if (TextUtils.isEmpty(mTextView_Name.getText().toString())){
            ArmsUtils.makeText(this,"请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mTextView_address.getText().toString())){
            ArmsUtils.makeText(this,"请输入地址");
            return;
        }
        if (EmployeeId==0){
            ArmsUtils.makeText(this,"请选择归属员工");
            return;
        }
        if (codeType==0){
            ArmsUtils.makeText(this,"请选择二维码类型");
            return;
        }

        // The signed-in user's account values are read at send time from the UserEntity singleton.
        UserEntity.ResultBean mUserBean = UserEntity.getInstance().getUserBean();

        // All values go as strings under param.-prefixed keys, and the ints are turned into
        // decimal text; for example, EmployeeId 37 is sent as "37".
        HashMap<String, String> params = new HashMap<>();
        params.put("param.title",mTextView_Name.getText().toString());
        params.put("param.address",mTextView_address.getText().toString());
        params.put("param.employee_Id",""+EmployeeId); //员工ID
        params.put("param.codeType",""+codeType); //二维码类型
        params.put("param.dateType",""+dataType); //APP标签类型
        params.put("param.plantFrom",""+ mUserBean.getPlantFrom()); //类型
        params.put("param.secretId",""+ mUserBean.getSecretID()); //ID
        params.put("param.secretKey",""+ mUserBean.getSecretKey()); //秘钥
        mPresenter.upLoadInfo(params);

    }
    @Override
    public void onOk(StaffEntity.ResultBean resultBean) {
        // A count of zero leaves the picker unbuilt, which keeps the staff text inert.
        if (resultBean.getCount() == 0) {
            return;
        }
        //选择员工
        selectStaffMaturity(resultBean.getData());
    }
    /**
     * 员工选择
     * @param mResultBeans
     */
    private void selectStaffMaturity(List<StaffEntity.ResultBean.DataBean> mResultBeans) {
        // Each call replaces the previous picker, so the latest staff list wins.
        pvOptionsCutstomerMaturity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                // options1 is the wheel position in mResultBeans, and the label shown and the id
                // stored both come from that same entry.
                if (options1 >= mResultBeans.size())
                    return;
                mTextView_yuangong.setText(mResultBeans.get(options1).getPickerViewText());
                EmployeeId = mResultBeans.get(options1).getEmployeeId();

            }
        }).setTitleText("请选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(18).build();
        // The picker is only built here; it is shown from onClick.
        pvOptionsCutstomerMaturity.setPicker(mResultBeans);

    }
    /**
     * 二维码选择
     */
    private void selectTypeMaturity(){
        // A fresh two-item list and a new picker are built on each tap and shown at once.
        final List mlist = new ArrayList();
        mlist.add("指定接待");
        mlist.add("不指定接待");
        OptionsPickerView pvOptionsCutstomer = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                //返回的分别是三个级别的选中位置
                mTextView_data.setText(mlist.get(options1).toString());
                // Wheel position maps to the code type that is sent: the first item gives 2 and
                // the second gives 5; any other position leaves codeType unchanged.
                switch (options1){
                    case 0:
                        codeType = 2;
                        break;
                    case 1:
                        codeType = 5;
                        break;
                }
            }
        }).setTitleText("请选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(18).build();

        pvOptionsCutstomer.setPicker(mlist);
        pvOptionsCutstomer.show();

    }
}
