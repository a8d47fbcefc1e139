/*
 * Screen for editing one account's remark name and viewing its tags. The caller passes an account
 * id and the current name as intent extras. initData reads them and asks the presenter for the
 * account's tag list, and the presenter answers through onOk, which rebuilds the tag chips in the
 * flow layout. Editing the remark shows or hides the save button by comparing the text with the
 * original name, and tapping save hands the edited text to the presenter. The tag list is fetched
 * again on each onResume, and mList keeps the latest list to pass to the tag-adding screen.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerLabelsRemarksComponent;
import com.taltatix.weiliao.android.di.module.LabelsRemarksModule;
import com.taltatix.weiliao.android.mvp.contract.LabelsRemarksContract;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
import com.taltatix.weiliao.android.mvp.presenter.LabelsRemarksPresenter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LabelsRemarksActivity extends BaseActivity<LabelsRemarksPresenter> implements LabelsRemarksContract.View {
    @BindView(R.id.title)
    TextView mTextView_Title;
    @BindView(R.id.label_recycle)
    FlowLayout mRecyclerView;
    @BindView(R.id.text_remark_name)
    EditText mTextView_remake;
    @BindView(R.id.add_tag)
    TextView mTextView_addTag;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    /**
     * Account whose tags and remark are shown; read from the "accountId" extra, and 0 when the
     * extra is absent.
     */
    private int accountId;
    /**
     * Remark name as it was at launch; the text watcher compares each edit against it to decide
     * whether saving is offered.
     */
    private String Name;
    /**
     * Latest tag list from the presenter, cleared and refilled in onOk; it starts empty, so the
     * tag-adding screen gets an empty list if opened before the first answer.
     */
    private List<LabelEntity.ResultBean> mList = new ArrayList<>();

    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static void startActivity(Activity activity, int accountId, String Name) {
        Intent intent = new Intent(activity, LabelsRemarksActivity.class);
        intent.putExtra("Name", Name);
        intent.putExtra("accountId", accountId);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the contract view and fills
        // mPresenter; initData and onResume call mPresenter, so injection has to happen first.
        DaggerLabelsRemarksComponent
                .builder()
                .appComponent(appComponent)
                .labelsRemarksModule(new LabelsRemarksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_labels_remarks;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        accountId = getIntent().getIntExtra("accountId", 0);
        Name = getIntent().getStringExtra("Name");
        initRecycleView();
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
     * One handler for the three bound click targets, chosen by view id: open the tag-adding screen
     * with the current list, close this screen, or save the remark.
     */
    @OnClick({R.id.add_tag_layout, R.id.layout_back, R.id.relative_baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_tag_layout:
                AddAccountLableActivity.startActivity(this, accountId, mList);
                break;
            case R.id.layout_back:
                finish();
                break;
            case R.id.relative_baocun:
                uploadTag();
                break;
        }
    }

    private void initRecycleView() {
        mPresenter.getAccountTagList(accountId);
        mTextView_Title.setText("设置标签与备注");
        mTextView_remake.setText(Name);
        // The watcher is added after setText, so seeding the field with Name does not fire it, and
        // the save button keeps its layout visibility until the first edit.
        mTextView_remake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The save button only shows while the remark differs from the original name
                if (s.toString().equals(Name)) {
                    mTextView_baocun.setVisibility(View.GONE);
                } else {
                    mTextView_baocun.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * An empty list shows the add-tag prompt and hides the flow layout, and a non-empty one does
     * the reverse. Old chips are removed before one chip per tag is added, so repeated answers
     * from onResume do not duplicate tags; for example, three tags give three chips and a hidden
     * prompt.
     */
    @Override
    public void onOk(List<LabelEntity.ResultBean> list) {
        if (mList != null) {
            mList.clear();
        }
        mList.addAll(list);
        if (list != null && list.size() == 0) {
            mTextView_addTag.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTextView_addTag.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if(mRecyclerView != null){
            mRecyclerView.removeAllViews();
        }
        for (LabelEntity.ResultBean bean:list) {
            TextView textView = getTag(bean.getName());
            mRecyclerView.addView(textView);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Sends only the edited remark text for this account; tags are not part of this save.
     */
    private void uploadTag() {
        mPresenter.saveNameMarker(accountId, mTextView_remake.getText().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here makes tags changed on the tag-adding screen appear after returning to
        // this one.
        mPresenter.getAccountTagList(accountId);
    }

    /**
     * Builds one tag chip: 12sp text in a fixed green on the label_normal background, with a
     * 15-pixel margin on every side.
     */
    private TextView getTag(String title) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(15, 15, 15, 15);//4个参数按顺序分别是左上右下

        TextView tvTag = new TextView(getApplicationContext());
        tvTag.setTextSize(12);
        tvTag.setBackgroundResource(R.drawable.label_normal);
        tvTag.setTextColor(Color.parseColor("#06BB14"));
        tvTag.setText(title);

        tvTag.setLayoutParams(layoutParams);
        return tvTag;
    }
}
