/*
 * Shows a screen where the user types a store number to join a team. Callers open it through
 * startActivity, optionally passing a number to prefill. initData reads that extra, builds a title
 * line with a clickable help link, prefills the field and attaches a watcher that hides the tip.
 * Tapping the join button either shows a tip for blank input or passes the trimmed number to the
 * presenter's searchList. Results come back through onList, which opens ApplyJoinActivity, while
 * hideLoading reveals the tip view with a fixed message.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerJoinTeamComponent;
import com.taltatix.weiliao.android.di.module.JoinTeamModule;
import com.taltatix.weiliao.android.mvp.contract.JoinTeamContract;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.presenter.JoinTeamPresenter;

import java.util.List;

public class JoinTeamActivity extends BaseActivity<JoinTeamPresenter> implements JoinTeamContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.join_title)
    TextView mTextView_joinTitle;
    @BindView(R.id.et_password)
    EditText mEditText_number;
    @BindView(R.id.text_join_tip)
    TextView mTextView_tips;

    /**
     * Prefill value read from the "StoreNumber" extra in initData; it is null when the activity
     * was started without that extra.
     */
    private String StoreNumber;

    /**
     * The extra key must match the one read in initData; a null or empty number just leaves the
     * input field blank.
     */
    public static void startActivity(Activity activity, String StoreNumber) {
        Intent intent = new Intent(activity, JoinTeamActivity.class);
        intent.putExtra("StoreNumber", StoreNumber);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the per-screen component with this activity in the module and injects mPresenter,
        // which the join button depends on.
        DaggerJoinTeamComponent
                .builder()
                .appComponent(appComponent)
                .joinTeamModule(new JoinTeamModule(this))
                .build()
                .inject(this);

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_join_team;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("团队号加入");
        // Order matters: the extra is read before initView so the prefill check can see it, and
        // the watcher is added after the prefill so setting that text never runs afterTextChanged.
        StoreNumber = getIntent().getStringExtra("StoreNumber");
        // This is the private no-argument initView, a different method from the overridden
        // initView(Bundle) that returns the layout.
        initView();
        editTextChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Any tip shown here stays visible only until the next edit, because the text watcher
        // hides it.
        mTextView_tips.setVisibility(View.VISIBLE);
        mTextView_tips.setText("没有找到对应的门店，请确认门店号是否正确");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Appends a fixed suffix to the join_team string and makes only that suffix clickable; tapping
     * it opens AboutWebActivity with a help page.
     */
    private void initView() {
        //高亮文字点击
        String text = ArmsUtils.getString(this, R.string.join_team) + " 门店号在哪里？";
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AboutWebActivity.startActivity(JoinTeamActivity.this,
                        "http://203.0.113.10:8001/Html/Information/index.html?flag=false",
                        "使用说明");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ArmsUtils.getColor(JoinTeamActivity.this,
                        R.color.color_green));
                ds.setUnderlineText(false);
            }
        };
        // The span covers the first match of the suffix. With a 10-character join_team string and
        // the 8-character suffix, the span covers [10, 18); an earlier copy of the suffix in the
        // resource would move the span there.
        spannableString.setSpan(clickableSpan, text.indexOf(" 门店号在哪里？"),
                text.indexOf(" 门店号在哪里？") + " 门店号在哪里？".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView_joinTitle.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan gets no taps, and the transparent highlight
        // hides the press background.
        mTextView_joinTitle.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView_joinTitle.setHighlightColor(Color.TRANSPARENT);

        if (!TextUtils.isEmpty(StoreNumber)) mEditText_number.setText(StoreNumber);


    }

    @OnClick({R.id.layout_back, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back: {
                killMyself();
                break;
            }
            case R.id.btn_login: {
                // Input is trimmed before the check, so a value of only spaces counts as empty and
                // shows the tip instead of searching.
                if (TextUtils.isEmpty(mEditText_number.getText().toString().trim())) {
                    mTextView_tips.setVisibility(View.VISIBLE);
                    mTextView_tips.setText("请输入您要加入的门店编号");
                } else {
                    mPresenter.searchList(mEditText_number.getText().toString().trim());
                }

                break;
            }
        }

    }

    private void editTextChanged() {
        mEditText_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("devtag", "beforeTextChanged....");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("devtag", "onTextChanged....");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the tip, so a message from blank input or a failed search
                // disappears as soon as the user types.
                mTextView_tips.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onList(List<CompanyEntity.ResultBean.DataBean> dataList) {
        // Only the first entry of the returned list is passed on to the apply screen; the list
        // must hold at least one item.
        ApplyJoinActivity.startActivity(this, dataList.get(0));
    }
}
