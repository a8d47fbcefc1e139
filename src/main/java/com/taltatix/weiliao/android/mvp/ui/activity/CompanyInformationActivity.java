/*
 * Shows the current user's store and company details and serves as a menu of store-management
 * screens. On creation, setData fills the text views from the UserEntity singleton and turns the
 * store number into a green link. Each onResume then asks the presenter for the company list by
 * that store number, and onList overwrites the same views with the first result. The entity and
 * bean fields carry state between these steps, and onClick routes each menu row to its own screen.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerCompanyInformationComponent;
import com.taltatix.weiliao.android.di.module.CompanyInformationModule;
import com.taltatix.weiliao.android.mvp.contract.CompanyInformationContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.CompanyInformationPresenter;

import java.util.List;

public class CompanyInformationActivity extends BaseActivity<CompanyInformationPresenter> implements CompanyInformationContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.text_user_name)
    TextView mTextView_Name;
    @BindView(R.id.text_user_gongsi)
    TextView mTextView_tarfrom;
    @BindView(R.id.text_user_zhiwei)
    TextView mTextView_number;
    @BindView(R.id.id_text_qiye)
    TextView mTextView_info;

    /**
     * Set in setData, which runs from initData, and read again on every resume; its store number
     * is the key for the presenter query.
     */
    private UserEntity.ResultBean entity;
    /**
     * First element of the latest non-empty list from onList; stays null until such a list
     * arrives, and is handed on unchanged to the company details screen.
     */
    private CompanyEntity.ResultBean.DataBean bean;

    /**
     * Starts this screen with a plain intent and no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CompanyInformationActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with a module wrapping this view and injects the presenter
        // into mPresenter, which onResume relies on.
        DaggerCompanyInformationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .companyInformationModule(new CompanyInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base class uses as the content view before initData runs.
        return R.layout.activity_company_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setData();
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

    //设置数据
    private void setData() {
        // Captured once here and reused in onResume.
        entity = UserEntity.getInstance().getUserBean();
        mTextView_title.setText("企业门店");
        // Name and info both show the platform name until onList replaces them.
        mTextView_Name.setText(entity.getPlatFormName());
        mTextView_tarfrom.setText(entity.getTranslateName());
        mTextView_info.setText(entity.getPlatFormName());
        // Concatenating with an empty string turns the store number into text, so it can be
        // located inside the label below.
        String tranName = entity.getTranslateNo()+"";
        String friendID = "门店编号 " + tranName;
        SpannableString ss = new SpannableString(friendID);
        // The clickable range is the first occurrence of the number in the label. Example: a
        // number of 1024 gives five prefix characters (four characters and a space) followed by
        // 1024, so the span covers indexes 5 to 9; EXCLUSIVE_EXCLUSIVE keeps text later inserted
        // at either edge out of the link.
        ss.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Opens the web screen with a fixed address and title.
                        AboutWebActivity.startActivity(CompanyInformationActivity.this, "http://203.0.113.10:8001/Html/Information/index.html?flag=ture", "使用说明");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super runs first so the default link attributes are set before the
                        // colour and underline are overridden.
                        super.updateDrawState(ds);
                        ds.setColor(ArmsUtils.getColor(CompanyInformationActivity.this, R.color.color_green));
                        ds.setUnderlineText(false);
                    }
                },
                friendID.indexOf(tranName),
                friendID.indexOf(tranName) + tranName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView_number.setText(ss);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, so
        // the link would be drawn but would never fire.
        mTextView_number.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Handles clicks for all nine listed views by branching on the clicked view's id.
     */
    @OnClick({R.id.item_add_staff, R.id.layout_back, R.id.my_linerlayout_5, R.id.my_linerlayout_6,
            R.id.my_linerlayout_4, R.id.my_linerlayout_2, R.id.my_linerlayout_1, R.id.image_qr,
            R.id.my_linerlayout_saoyisao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_add_staff://添加成员
                StaffSwitchActivity.startActivity(this);
                break;
            case R.id.layout_back://返回
                killMyself();
                break;
            case R.id.my_linerlayout_5://门店设置
                TranslateNameSettingActivity.startActivity(this);
                break;
            case R.id.my_linerlayout_6://创建门店
                CreateTranslateNameActivity.startActivity(this);
                break;
            // Opens the same store-creation screen as my_linerlayout_6.
            case R.id.my_linerlayout_4://创建门店
                CreateTranslateNameActivity.startActivity(this);
                break;
            case R.id.my_linerlayout_2://门店成员列表
                WorkmateActivity.startActivity(this);
                break;
            case R.id.my_linerlayout_1://企业信息
                // bean is still null here if no non-empty list has arrived yet.
                EnterpriseInformationActivity.satrtActivity(this,bean);
                break;
            case R.id.image_qr://二维码
                // Reads the code from the singleton at click time rather than from entity.
                new AvatarScanHelper(this, UserEntity.getInstance().getUserBean().getTranslateCode()).show();
                break;
            case R.id.my_linerlayout_saoyisao://成员扫一扫
                AddStaffActivity.startActivity(this);
                break;
        }
    }


    @Override
    public void onList(List<CompanyEntity.ResultBean.DataBean> dataBeanList) {
        // A null or empty result leaves the values written by setData in place.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            bean = dataBeanList.get(0);
            mTextView_Name.setText(bean.getPlatFormName());
            // Shows the company record's name here, where setData showed the user's translate
            // name.
            mTextView_tarfrom.setText(bean.getName());
            mTextView_info.setText(bean.getPlatFormName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again on every resume, so coming back from a child screen refreshes the display;
        // entity must already be set by initData.
        mPresenter.searchList(entity.getTranslateNo());
    }

}
