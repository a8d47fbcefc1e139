/*
 * Builds the screen for adding a store-visit record for one customer, from a store record passed
 * in by `startActivity`. `initData` fills the header from that record. It takes the need options
 * and visit-time tags from the `SPUtils` cache, or asks the presenter, whose answer comes back
 * through `onListOk`. It also requests the customer's details, which `onCustoreOk` copies into
 * `dataBean`, and repeats that request on every resume. Submitting opens a confirm dialog;
 * confirming makes `addStoreRecord` combine the store record, `dataBean`, the selected needs as
 * JSON, `inShopTime` and the user's credentials into one parameter map. Submission does nothing
 * until both `dataBean` and `mAdapter` exist.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.taltatix.weiliao.android.app.utils.GlideUtil;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerAddStoreComponent;
import com.taltatix.weiliao.android.di.module.AddStoreModule;
import com.taltatix.weiliao.android.mvp.contract.AddStoreContract;
import com.taltatix.weiliao.android.mvp.model.entity.AddStoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SelectMap;
import com.taltatix.weiliao.android.mvp.model.entity.StoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddStorePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.AddStoreListAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * View side of `AddStoreContract`; `mPresenter` comes from the base class and is filled by the
 * injection in `setupActivityComponent`.
 */
public class AddStoreActivity extends BaseActivity<AddStorePresenter> implements AddStoreContract.View {

    @BindView(R.id.title)
    TextView mTextView_title;

    @BindView(R.id.text_addstore_name)
    TextView mTextView_name;

    @BindView(R.id.et_content)
    EditText mEditText_content;

    @BindView(R.id.text_user_nicheng)
    TextView mTextView_phone;

    @BindView(R.id.my_icon)
    ImageView mImageView_icon;

    @BindView(R.id.text_count)
    TextView mTextView_count;

    @BindView(R.id.tag_layout_time)
    TagFlowLayout mTagFlowLayout_time;

    @BindView(R.id.recyclerView_store)
    ListView mRecyclerView;

    /**
     * Used only to build the counter text; nothing in this class stops input past this length.
     */
    private static final int MAX_COUNT = 200;

    /**
     * Sent as is when no visit-time tags were ever loaded, because `setTagTimeData` returns early
     * on a null or empty list; otherwise it is replaced by the selected tag's format.
     */
    private String inShopTime = "5";

    /**
     * Read from the intent in `initData`. Its account id drives the customer query, and its need
     * id and employee id go into the submitted parameters.
     */
    private StoreRecordEntity.ResultBean.DataBean mStoreBean;

    /**
     * Null until options come from the cache or from `onListOk`, and `addStoreRecord` returns
     * silently while it is null. Each load builds a new adapter, which drops earlier selections.
     */
    private AddStoreListAdapter mAdapter;

    /**
     * Stores the record under the key "mStoreBean", the same key `initData` reads back with
     * `getSerializableExtra`.
     */
    public static void startActivity(Activity context, StoreRecordEntity.ResultBean.DataBean dataBean) {
        Intent intent = new Intent(context, AddStoreActivity.class);
        intent.putExtra("mStoreBean", dataBean);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // `initData` calls `mPresenter`, so this injection, which wires the module to this view,
        // has to happen before `initData` runs.
        DaggerAddStoreComponent
                .builder()
                .appComponent(appComponent)
                .addStoreModule(new AddStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_store;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra leaves `mStoreBean` null, and the private `initData` uses it without a
        // check, so callers should open this screen through `startActivity`.
        mStoreBean = (StoreRecordEntity.ResultBean.DataBean) getIntent().getSerializableExtra("mStoreBean");
        initData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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

    private void initData() {

        mTextView_title.setText("添加到店记录");

        // Prefers the name mark and falls back to the plain name when the mark is null or empty;
        // for example, mark "" with name "Li" shows "Li".
        if (TextUtils.isEmpty(mStoreBean.getNameMark())) {
            mTextView_name.setText(mStoreBean.getName());
        } else {
            mTextView_name.setText(mStoreBean.getNameMark());
        }

        GlideUtil.loadGlide(this, mStoreBean.getPicture(), mImageView_icon);

        mTextView_phone.setText(mStoreBean.getMobile());

        // Use cached options if available, otherwise load them from the server
        List<AddStoreRecordEntity.ResultBean.DataBean> data = SPUtils.getInstance().getList("AddStoreData");
        // Both cached lists must be present; if either is missing, the whole set is fetched, and
        // `onListOk` builds the list and the tags from the response.
        List<AddStoreRecordEntity.ResultBean.ListBean> list = SPUtils.getInstance().getList("AddStorelist");
        if (data == null || list == null) {
            mPresenter.getAddStoreRecord();
        } else {
            mAdapter = new AddStoreListAdapter(this, data);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setFocusable(false);
            setTagTimeData(list);
        }
        // The answer lands in `onCustoreOk`, which builds `dataBean`, needed both by the customer
        // row click and by submission.
        mPresenter.queryCustomerList(mStoreBean.getAccountId());
        mEditText_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the current length only; for example, 12 typed characters show "12/200".
                mTextView_count.setText(s.length() + "/" + MAX_COUNT);
            }
        });

    }

    /**
     * Back closes the screen, the submit button asks for confirmation first, and the customer row
     * opens the editor with the latest customer data.
     */
    @OnClick({R.id.layout_back, R.id.btn_login, R.id.relative_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.btn_login:
                alertShow2();
                break;
            case R.id.relative_layout:
                // `dataBean` stays null until the first customer response arrives, so a click
                // before then passes null.
                CustomerInfoEditActivity.startActivity(this, dataBean);
                break;
        }
    }

    @Override
    public void onListOk(AddStoreRecordEntity.ResultBean bean) {
        mAdapter = new AddStoreListAdapter(this, bean.getData());
        mRecyclerView.setAdapter(mAdapter);
        setTagTimeData(bean.getList());
    }

    /**
     * Customer built from the latest customer-info response and replaced on every response,
     * including the one after each resume.
     */
    CustomerEntity.ResultBean.DataBean dataBean;

    @Override
    public void onCustoreOk(CustomerInfoEntity.ResultBean bean) {
        dataBean = new CustomerEntity.ResultBean.DataBean();
        dataBean.setAccountName(bean.getAccountName());
        dataBean.setPicture(bean.getPicture());
        dataBean.setCustomerId(bean.getCustomerId());
        dataBean.setAccountId(bean.getAccountId());
        dataBean.setAddress(bean.getAddress());
        dataBean.setAge(bean.getAge());
        dataBean.setAgrent(bean.getAgrent());
        dataBean.setBirthday(bean.getBirthday());
        dataBean.setCalendarCount(bean.getCalendarCount());
        dataBean.setChatflg(bean.getChatflg());
        dataBean.setCity(bean.getCity());
        dataBean.setCompany(bean.getCompany());
        dataBean.setCountry(bean.getCountry());
        dataBean.setCreateTime(bean.getCreateTime());
        dataBean.setCustomerMaturityId(bean.getCustomerMaturityId());
        dataBean.setCustomerNameMark(bean.getCustomerNameMark());
        dataBean.setCustomerStatus(bean.getCustomerStatus());
        dataBean.setWeddingDay(bean.getWeddingDay());
        dataBean.setEmail(bean.getEmail());
        dataBean.setEmployeeName(bean.getEmployeeName());
        dataBean.setMobile(bean.getMobile());
        dataBean.setQq(bean.getQq());
        dataBean.setIsGroup(bean.isIsGroup());
        dataBean.setLabelNames(bean.getLabelNames());
        dataBean.setEmployeePicture(bean.getEmployeePicture());
        dataBean.setSex(bean.getSex());
        dataBean.setRealName(bean.getRealName());
        dataBean.setPosition(bean.getPosition());
        dataBean.setWeiXin(bean.getWeiXin());
        dataBean.setProvince(bean.getProvince());
        dataBean.setArea(bean.getArea());
        dataBean.setCustomerTypeId(bean.getCustomerTypeId());
    }

    private void setTagTimeData(final List<AddStoreRecordEntity.ResultBean.ListBean> typeName) {
        // A null or empty list leaves the tag layout without an adapter and `inShopTime`
        // unchanged.
        if (null == typeName || typeName.size() == 0) {
            return;
        }
        TagAdapter mAdaptertime = new TagAdapter<AddStoreRecordEntity.ResultBean.ListBean>(typeName) {
            @Override
            public View getView(FlowLayout parent, int position, AddStoreRecordEntity.ResultBean.ListBean s) {
                // Inflated against the parent for layout params but not attached, so the flow
                // layout can add it itself.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.label_tag_textview,
                        parent, false);
                tv.setText(s.getKeyname());
                return tv;
            }
        };
        mTagFlowLayout_time.setAdapter(mAdaptertime);

        // Only index 0 is selected here, so the loop sets inShopTime to the first option's format.
        // The select listener updates it on later tag taps.
        mTagFlowLayout_time.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // With several positions, the last one iterated wins; an empty set leaves the
                // previous value.
                for (int i : selectPosSet) {
                    inShopTime = "" + typeName.get(i).getFormat();
                }
            }
        });
        // Preselects the first option, so a submit without any tap still sends a visit time from
        // the list.
        mAdaptertime.setSelectedList(0);
        Set<Integer> set2 = mTagFlowLayout_time.getSelectedList();
        ArrayList<Integer> arrayList2 = new ArrayList<Integer>(set2);
        for (int j : arrayList2) {
            // The inner loop only matches i equal to j, so a selected position outside the list is
            // skipped; with selection {0} and three options, `inShopTime` becomes `"" + format` of
            // option 0.
            for (int i = 0; i < typeName.size(); i++) {
                if (j == i) {
                    inShopTime = "" + typeName.get(i).getFormat();
                }
            }
        }
    }

    private void alertShow2() {
        // Only the second button, position 1, submits; any other position just closes the dialog.
        AlertView alertView3 = new AlertView("温馨提示", "是否确认添加进店记录？", null, null,
                new String[]{"取消", "确定"}, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                switch (position) {
                    case 1:
                        addStoreRecord();
                        break;
                    default:
                        break;
                }
            }
        });

        alertView3.show();
    }

    private void addStoreRecord() {
        // Submission waits for both the customer response and the option list; before that, a
        // confirm does nothing.
        if (dataBean == null || mAdapter == null) {
            return;
        }
        String need = getneed();
        // A null mobile becomes an empty string, while the wedding day and birthday go in exactly
        // as the customer data holds them.
        String mobile = dataBean.getMobile() == null ? "" : dataBean.getMobile();
        String weedday = dataBean.getWeddingDay();
        String birthday = dataBean.getBirthday();
        // The user's secret id, secret key and platform come from the shared user singleton.
        UserEntity.ResultBean userBean = UserEntity.getInstance().getUserBean();
        Map<String, String> params = new HashMap<>();
        params.put("param.mobile", mobile);
        params.put("param.sex", "" + dataBean.getSex());
        params.put("param.WeddingDay", weedday);
        params.put("param.Birthday", birthday);
        // The need id comes from the store record passed in, not from the customer data.
        params.put("param.needId", "" + mStoreBean.getInShopTimeNeedId());
        params.put("param.need", need);
        params.put("param.remark", mEditText_content.getText().toString());
        params.put("param.inShopTime", inShopTime);
        params.put("param.user_Account_Id", "" + mStoreBean.getAccountId());
        params.put("param.user_Employee_Id", "" + mStoreBean.getUser_Employee_Id());
        params.put("param.SecretID", userBean.getSecretID());
        params.put("param.SecretKey", userBean.getSecretKey());
        params.put("param.plantFrom", "" + userBean.getPlantFrom());
        mPresenter.addStoreRecord(params);
    }

    /**
     * Turns the adapter's selections into JSON, with one `SelectMap` per group that has a
     * selection. Keys index groups in the adapter data, and each value set indexes that group's
     * type values. For example, {1: {0, 2}} with group 1 named T and values [a, b, c] gives one
     * entry with type name T and values [a, c]. No selections give an empty JSON array.
     */
    private String getneed() {
        List<SelectMap> need = new ArrayList<>();
        List<AddStoreRecordEntity.ResultBean.DataBean> data = mAdapter.getData();
        Map<Integer, Set<Integer>> selectedList = mAdapter.getSelectedList();
        for (Map.Entry<Integer, Set<Integer>> integerSetEntry : selectedList.entrySet()) {
            SelectMap map = new SelectMap();
            map.setTypeName(data.get(integerSetEntry.getKey()).getTypeName());
            List<String> typevalue = new ArrayList<>();
            for (Integer integer : integerSetEntry.getValue()) {
                typevalue.add(data.get(integerSetEntry.getKey()).getTypeValue().get(integer));
            }
            map.setTypeValue(typevalue);
            need.add(map);

        }
        return GsonUtil.getGson().toJson(need);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again on every resume, so `dataBean` picks up changes made in the customer
        // editor; the check skips the query when no record was passed in.
        if (mStoreBean != null){
            mPresenter.queryCustomerList(mStoreBean.getAccountId());
        }
    }
}
