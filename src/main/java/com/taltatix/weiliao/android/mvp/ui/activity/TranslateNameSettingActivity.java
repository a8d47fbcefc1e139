/*
 * Store-settings screen that loads the current translate-name state from the presenter and lets
 * the user toggle it. onOk shows the first returned entry's name and on/off value and stores its
 * id. The switch listener sends that id, together with the new checked state, back as a JSON map
 * through uploadTranslateState. Clicking the back row finishes the screen, and three other rows
 * open TranslateInfoActivity, DefaultReceptionActivity and CommuteTimeActivity.
 * setupActivityComponent injects mPresenter, which must happen before initData uses it.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.di.component.DaggerTranslateNameSettingComponent;
import com.taltatix.weiliao.android.di.module.TranslateNameSettingModule;
import com.taltatix.weiliao.android.mvp.contract.TranslateNameSettingContract;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateNameStateEntity;
import com.taltatix.weiliao.android.mvp.presenter.TranslateNameSettingPresenter;
import com.suke.widget.SwitchButton;

import java.util.HashMap;
import java.util.List;

/**
 * Description:信息配置
 */
public class TranslateNameSettingActivity extends BaseActivity<TranslateNameSettingPresenter> implements TranslateNameSettingContract.View {
    @BindView(R.id.switch_button)
    SwitchButton mSwitchButtonOpen;
    @BindView(R.id.title)
    TextView mTextView_name;
    @BindView(R.id.text_translate_name)
    TextView mTextView_translate;

    /**
     * Id of the first state entry received in onOk. It stays 0 until then.
     */
    private int id;

    /**
     * Starts this screen with no extras; all of its data comes from the presenter.
     */
    public static void startActivity(Activity appCompatActivity) {
        Intent intent = new Intent(appCompatActivity, TranslateNameSettingActivity.class);
        appCompatActivity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // which initData relies on.
        DaggerTranslateNameSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .translateNameSettingModule(new TranslateNameSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is set as the content view by the base activity before views are
        // bound.
        return R.layout.activity_translate_name_setting; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_name.setText("门店设置");
        // The state request is made before the switch listener is registered. Until onOk stores an
        // id, a toggle sends nothing.
        mPresenter.getTranslateNameState();
        mSwitchButtonOpen.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (id == 0) return;
                // Example: id 7 switched on gives a map with "id" 7 and "isOn" true, serialized to
                // JSON such as {"id":7,"isOn":true}. The key order of a HashMap is not fixed.
                HashMap<String, Object> map = new HashMap<>();
                map.put("id",id);
                map.put("isOn",isChecked);
                String gson = GsonUtil.getGson().toJson(map);
                mPresenter.uploadTranslateState(gson);
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
     * The four ids are wired to this method by the view binding; any other id reaching the switch
     * does nothing.
     */
    @OnClick({R.id.layout_back, R.id.linear_info_set, R.id.linear_shexiangtou_set, R.id.linear_kaoqing_set})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.linear_info_set:
                TranslateInfoActivity.startActivity(this);
                break;
            case R.id.linear_shexiangtou_set:
                DefaultReceptionActivity.startActivity(this);
                break;
            case R.id.linear_kaoqing_set:
                CommuteTimeActivity.startActivity(this);
                break;
            default:
        }
    }

    @Override
    public void onOk(List<TranslateNameStateEntity.ResultBean> resultBeans) {
        // An empty list leaves id at 0 and the views unchanged. Only the first entry is used, and
        // any others are ignored.
        if(resultBeans.size() == 0) return;
        // id is stored before setChecked. If setChecked notifies the switch listener, the upload
        // it triggers then carries this entry's id rather than 0.
        id = resultBeans.get(0).getId();
        mTextView_translate.setText(resultBeans.get(0).getTranslateName());
        mSwitchButtonOpen.setChecked(resultBeans.get(0).isIsOn());
    }
}
