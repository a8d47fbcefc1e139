/*
 * Shows common phrases grouped by label in tabs, and lets the user add, edit and issue them
 * through the presenter. init asks the presenter for the list, and onLanguage builds the tabs once
 * and fills the adapter for the selected tab through setTabView. Swipe menu items and the title
 * add icon open showEdit or lower, whose actions call the presenter; onLanguageOk then reloads the
 * list. The callbacks share state through selectTabPosition, editLabelPosition, adapterindex,
 * lableName and mList, so each one reads what an earlier callback last wrote.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerLanguageManageComponent;
import com.taltatix.weiliao.android.di.module.LanguageManageModule;
import com.taltatix.weiliao.android.mvp.contract.LanguageManageContract;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.presenter.LanguageManagePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.LanguageAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 常用语管理
 */
public class LanguageManageActivity extends BaseActivity<LanguageManagePresenter> implements LanguageManageContract.View {

    @BindView(R.id.chatroom_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.recyclerView_chat_lanuage)
    SwipeMenuRecyclerView mRecyclerView_la;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_add)
    ImageView mImageView_add;

    /**
     * Stays true until the first non-empty list arrives, so tabs are built only once and later
     * reloads keep the existing tabs and selection.
     */
    private boolean isRefresh = true;
    LanguageAdapter mAdapter;
    /**
     * Index of the selected tab, written by the tab listener.
     */
    private int selectTabPosition = 0;
    /**
     * Label chosen in the spinner of the edit dialog; it does not move the selected tab.
     */
    private int editLabelPosition = 0;
    /**
     * Last list passed to onLanguage, one entry per label; the dialog spinner is filled from it
     * and the add and update calls index it by editLabelPosition.
     */
    List<LanguageEntity.ResultBean> mList;
    /**
     * Label name of the selected tab, which the swipe issue path passes to lower.
     */
    private String lableName;
    /**
     * Dialog from the latest showEdit call; both of its buttons dismiss it after acting.
     */
    AlertDialog builder;
    EditText etName;
    Spinner mSpinner;
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Both menu items share this width, the dp_80 dimension converted to pixels.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            SwipeMenuItem addItem = new SwipeMenuItem(LanguageManageActivity.this)
                    .setBackground(R.color.font_gray_e)
                    .setText("编辑")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width);
            rightMenu.addMenuItem(addItem); // 在Item右侧添加一个菜单。
            SwipeMenuItem closeItem = new SwipeMenuItem(LanguageManageActivity.this)
                    .setBackground(R.color.font_hinit_grey)
                    .setText("下发")
                    .setTextColor(Color.WHITE)
                    .setTextSize(16)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width);
            rightMenu.addMenuItem(closeItem); // 在Item右侧添加一个菜单。
        }
    };
    /**
     * Position of the last swiped item. The update and issue paths use it to index into the
     * shown list.
     */
    private int adapterindex = 0;
    /**
     * The menu position follows the order of the addMenuItem calls: 0 is the first item added
     * (edit), 1 is the second (issue).
     */
    SwipeMenuItemClickListener mListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            menuBridge.getDirection(); // 左侧还是右侧菜单。
            // Stored in a field because the update and issue calls run later, from dialog
            // callbacks, and still need this row.
            adapterindex = adapterPosition;
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            switch (menuPosition) {
                case 0:
                    //编辑
                    showEdit(mAdapter.getData().get(adapterindex).getContent(), selectTabPosition, true);
                    break;
                case 1:
                    //下发
                    lower(0, mAdapter.getData().get(adapterindex).getContent(), lableName, false);
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with a module that holds this view and then injecting is what
        // fills mPresenter, which init uses right away.
        DaggerLanguageManageComponent.builder()
                .appComponent(appComponent)
                .languageManageModule(new LanguageManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_language_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        init();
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
     * The list request goes out before the adapter is created below; setTabView uses mAdapter, so
     * it must not run before this method finishes.
     */
    private void init() {
        mTextView_title.setText("常用语管理");
        mPresenter.getLanuageList();
        mImageView_add.setVisibility(View.VISIBLE);
        mRecyclerView_la.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The null check keeps a single adapter and a single set of swipe listeners if init runs
        // again.
        if (mAdapter == null) {
            mAdapter = new LanguageAdapter(R.layout.language_item);
            mRecyclerView_la.setSwipeMenuCreator(mSwipeMenuCreator);
            mRecyclerView_la.setSwipeMenuItemClickListener(mListener);
            mRecyclerView_la.setAdapter(mAdapter);
            mAdapter.setLssuedFlag(true);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String paramString) {

    }

    @Override
    public void onLanguage(List<LanguageEntity.ResultBean> mList) {
        this.mList = mList;
        if (mList != null && mList.size() > 0 && isRefresh) {
            isRefresh = false;
            // More than four labels make the tabs scrollable; for example, 5 labels scroll, while
            // 4 or fewer keep the default mode.
            if (mList.size() > 4) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            if (mTabLayout.getTabCount() > 0){
                mTabLayout.removeAllTabs();
            }
            for (int i = 0; i < mList.size(); i++) {
                // Only index 0 is added as selected, which matches the starting selectTabPosition
                // of 0; the tab listener is only set afterwards, in setTabView.
                mTabLayout.addTab(mTabLayout.newTab().setText(mList.get(i).getLabelName()), i, i == 0);
            }
        }
        if (mList != null && mList.size() > 0) {
            // Runs on every non-empty result, so after a reload the selected tab shows its phrases
            // from the fresh data.
            setTabView(mList);
        }

    }

    @Override
    public void onLanguageOk(ResponseBody responseBody) {
        // Called after an add, update or issue succeeds. Because isRefresh is already false, the
        // reload refreshes only the phrases and leaves the tabs alone.
        mPresenter.getLanuageList();
    }

    /**
     * The listener captures this list, so tab switches read from the latest result. Each call sets
     * a new listener that replaces the one set by the previous call.
     */
    private void setTabView(List<LanguageEntity.ResultBean> list) {
        mAdapter.setNewData(list.get(selectTabPosition).getLanguageList());
        lableName = list.get(selectTabPosition).getLabelName();
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selection fields are updated before the data so that a later swipe issue
                // uses the new label name.
                selectTabPosition = tab.getPosition();
                lableName = list.get(selectTabPosition).getLabelName();
                mAdapter.setNewData(list.get(selectTabPosition).getLanguageList());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.layout_back, R.id.title_add})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.title_add:
                // Add mode: the text is empty and the spinner starts on the current tab.
                showEdit("", selectTabPosition, false);
                break;
        }
    }

    /**
     * Shows a confirmation; only the second button (index 1) acts. typeMode 1 comes from the
     * dialog's save and issue button and passes 1 as the last presenter argument; typeMode 0 comes
     * from the swipe menu and issues the existing phrase.
     */
    private void lower(int typeMode, String content, String lableName, boolean isUpdata) {
        new com.bigkoo.alertview.AlertView("温馨提示", "确认将常用语下发到门店每位员工吗？", null, null,
                new String[]{"取消", "确定"},
                LanguageManageActivity.this,
                com.bigkoo.alertview.AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    if (typeMode == 1) {//保存&下发
                        if (isUpdata) {
                            mPresenter.updataTranslateLauage(mAdapter.getData().get(adapterindex).getTranslateLanguageId(), content, lableName, 1);
                        } else {
                            mPresenter.addAndSendTranslateLauage(mList.get(editLabelPosition).getTranslateLanguageLabelTypeId(), content, lableName, 1);
                        }
                        // Switches to the label chosen in the spinner, so the reload shows the
                        // phrase under it.
                        mTabLayout.getTabAt(editLabelPosition).select();
                    } else if (typeMode == 0) {//下发
                        // Uses the row remembered by the swipe listener in adapterindex.
                        mPresenter.sendlanuageEmloylee(mAdapter.getData().get(adapterindex).getTranslateLanguageId(), lableName, content);
                    }
                }
            }
        }).setCancelable(true).setOnDismissListener(new com.bigkoo.alertview.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        }).show();
    }

    /**
     * Builds a new dialog on each call. It is shown first, and then the layout is put into its
     * window and its views are looked up by id.
     */
    private void showEdit(String content, int position, boolean isUpdata) {
        List<String> mStringList = new ArrayList<>();
        builder = new android.app.AlertDialog.Builder(this).create();
        builder.show();
        if (builder.getWindow() == null) return;
        builder.getWindow().setContentView(R.layout.windows_editor_lanuage);
        // Clearing this flag lets the soft keyboard open for the EditText in the dialog.
        builder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        etName = builder.findViewById(R.id.et_content);
        mSpinner = builder.findViewById(R.id.spinner01);
        Button btnCancel = builder.findViewById(R.id.btn_cancle);
        Button btnOk = builder.findViewById(R.id.btn_sure);
        TextView textViewCont = builder.findViewById(R.id.text_count);
        if (etName == null || btnCancel == null || btnOk == null)
            return;
        // With no list there are no labels to fill the spinner.
        if (mList == null) return;
        etName.setText(content);
        for (LanguageEntity.ResultBean bean : mList) {
            mStringList.add(bean.getLabelName());
        }
        // The second button is relabelled as save and issue, so neither button only cancels.
        btnCancel.setText("保存&下发");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mStringList);
        mSpinner.setAdapter(adapter);
        // Assigned directly because the spinner listener is only attached after setSelection
        // below.
        editLabelPosition = position;
        mSpinner.setSelection(position, true);
        mSpinner.setDropDownVerticalOffset(+10);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Records the label chosen in this dialog, separate from the tab selection.
                editLabelPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ArmsUtils.makeText(LanguageManageActivity.this, "术语不能为空");
                    return;
                }
                if (isUpdata) {
                    // The last argument here is 0; the save and issue path passes 1 through lower.
                    mPresenter.updataTranslateLauage(mAdapter.getData().get(adapterindex).getTranslateLanguageId(), etName.getText().toString(), mList.get(editLabelPosition).getLabelName(), 0);
                } else {
                    mPresenter.addAndSendTranslateLauage(mList.get(editLabelPosition).getTranslateLanguageLabelTypeId(), etName.getText().toString(), mList.get(editLabelPosition).getLabelName(), 0);
                }
                // The tab moves to the label the phrase is saved under, so the reload shows it.
                mTabLayout.getTabAt(editLabelPosition).select();

                builder.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ArmsUtils.makeText(LanguageManageActivity.this, "术语不能为空");
                    return;
                }
                // mStringList was built from mList in the same order, so this equals
                // mList.get(editLabelPosition).getLabelName().
                lower(1, etName.getText().toString(), mStringList.get(editLabelPosition), isUpdata);
                builder.dismiss();
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows how many of 120 characters are left; for example, 30 typed gives "90/120".
                // The watcher is added after the prefilled text is set, so the count first changes
                // on the first edit.
                textViewCont.setText((120 - editable.length()) + "/" + 120);
            }
        });
    }

}
