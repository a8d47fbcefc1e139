/*
 * Screen for joining or creating a store, or skipping ahead. On start it asks the presenter for
 * the company list, which arrives through onOk and decides where the create entry leads. A click
 * on relative_baocun calls addMemberToIndustry with id 0 and an empty name. The presenter's reply
 * through onNext then opens MainActivity, or first opens SelectIndustryActivity for a result whose
 * chosen industry is sent back to addMemberToIndustry. Back from the title bar or the system key
 * goes through killMyself, which asks before leaving only when CodeLoginActivity launched the
 * screen.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerCreateTranslateNameComponent;
import com.taltatix.weiliao.android.di.module.CreateTranslateNameModule;
import com.taltatix.weiliao.android.mvp.contract.CreateTranslateNameContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.presenter.CreateTranslateNamePresenter;

import java.util.ArrayList;
import java.util.List;

public class CreateTranslateNameActivity extends BaseActivity<CreateTranslateNamePresenter> implements CreateTranslateNameContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_baocun)
    TextView title_baocun;
    /**
     * Companies received in onOk; only whether the list is empty is ever read. It starts empty, so
     * a create click before any list arrives opens CreateEnterpriseActivity.
     */
    private List<CompanyEntity.ResultBean.DataBean> mList = new ArrayList<CompanyEntity.ResultBean.DataBean>();

    /**
     * Whether the caller is the code login. killMyself reads it to decide between asking first and
     * simply finishing.
     */
    private static final String EXTRA_FROM_CODE_LOGIN = "fromCodeLogin";

    /**
     * Records the launching activity's type before starting this screen. Starting it any other way
     * leaves the caller type unset, so killMyself simply finishes.
     */
    public static void startActivity(Activity activity) {
        // instanceof is true for CodeLoginActivity and its subclasses, and any other caller stores
        // false.
        activity.startActivity(new Intent(activity, CreateTranslateNameActivity.class)
                .putExtra(EXTRA_FROM_CODE_LOGIN, activity instanceof CodeLoginActivity));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity in the module and injects it; injection
        // is what fills mPresenter, which initData and onClick use.
        DaggerCreateTranslateNameComponent
                .builder()
                .appComponent(appComponent)
                .createTranslateNameModule(new CreateTranslateNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here must contain title, title_baocun and all six click ids, or view
        // binding throws.
        return R.layout.activity_create_translate_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Titles the screen "Join/Create store" and shows title_baocun labelled "Enter trial
        // version". It then requests the company list, whose result comes later through onOk.
        mTextView_title.setText("加入/创建门店");
        title_baocun.setText("进入体验版");
        title_baocun.setVisibility(View.VISIBLE);
        mPresenter.getCompanyList();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // The flag defaults to false when the extra is absent, so any launch that bypasses
        // startActivity simply finishes.
        if (getIntent().getBooleanExtra(EXTRA_FROM_CODE_LOGIN, false)) {
            // The dialog reads "Notice" / "Return to login page?" and has buttons Cancel at
            // position 0 and OK at position 1. It can be dismissed by cancelling.
            AlertView dialog = new AlertView("提示", "是否返回登录页面", null, null, new String[]{"取消", "确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Only OK opens CodeLoginActivity, and this activity is not finished then.
                    // Cancel or dismissing leaves the user on this screen.
                    if (position == 1) {
                        Intent intent = new Intent(CreateTranslateNameActivity.this, CodeLoginActivity.class);
                        startActivity(intent);
                    }
                }
            }).setCancelable(true);
            dialog.show();

        } else {
            finish();
        }
    }

    /**
     * All six ids are wired in the view binding class too, and this one method tells them apart by
     * id.
     */
    @OnClick({R.id.item_linear_search, R.id.layout_back, R.id.item_linear_number, R.id.item_linear_qr, R.id.item_linear_create, R.id.relative_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_linear_search:
                SearchToTeamActivity.startActivity(CreateTranslateNameActivity.this);
                break;
            case R.id.item_linear_number:
                // Opens JoinTeamActivity with an empty string argument.
                JoinTeamActivity.startActivity(this, "");
                break;
            case R.id.item_linear_qr:
                //二维码扫码加入门店
                QrCodeActivity.startActivity(this);
                break;
            case R.id.item_linear_create:
                // mList is initialised and never reassigned, so only its size matters here: at
                // least one company leads to SelectCompanyActivity, none to
                // CreateEnterpriseActivity.
                if (mList != null && mList.size() > 0) {
                    SelectCompanyActivity.startActivity(this);
                } else {
                    CreateEnterpriseActivity.startActivity(this);
                }

                break;
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.relative_baocun:
                // Sends industry id 0 and an empty name. The reply comes back through onNext.
                mPresenter.addMemberToIndustry(0, "");
        }
    }

    @Override
    public void onOk(List<CompanyEntity.ResultBean.DataBean> list) {
        // Each call appends, so repeated deliveries make the list grow rather than replace it; a
        // null list throws.
        mList.addAll(list);
    }

    @Override
    public void onNext(String s) {
        // Reply "0" opens SelectIndustryActivity with request code 1, and "1" or any other value
        // opens MainActivity. A null reply throws, because equals is called on it.
        if (s.equals("1")) {
           startActivity(new Intent(this, MainActivity.class));
        } else if (s.equals("0")) {
            Intent intent = new Intent(this, SelectIndustryActivity.class);
            startActivityForResult(intent, 1);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with non-null data is handled, and resultCode is not checked. For
        // example, industryId 5 and industryName "X" lead to addMemberToIndustry(5, "X"); a
        // missing industryId gives 0.
        if (requestCode == 1 && data != null) {

            String IndustryName = data.getStringExtra("industryName");
            int IndustryId = data.getIntExtra("industryId",0);
            mPresenter.addMemberToIndustry(IndustryId, IndustryName);

        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through killMyself instead of the default, so a screen launched from
        // CodeLoginActivity shows the dialog rather than closing.
        killMyself();
    }
}
