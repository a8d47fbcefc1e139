/*
 * Shows a screen for creating a tag or editing an existing one, together with the tag's member
 * list. When started with a LabelEntity.ResultBean extra, it asks the presenter for that tag's
 * members, which are delivered to onOkTagLable; without one, it shows an empty new-tag form.
 * Tapping line1 opens AddLableCustomerActivity with the current members, and that screen's result,
 * under request code 1 and result code 200, replaces both the list and the account ids in
 * arrAcount. Saving passes those ids, joined by Tools.listToString, to either addTag or
 * addEditTag, and onAddTagOk finishes the activity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerAddLableComponent;
import com.taltatix.weiliao.android.di.module.AddLableModule;
import com.taltatix.weiliao.android.mvp.contract.AddLableContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TagLabelEntity;
import com.taltatix.weiliao.android.mvp.presenter.AddLablePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新建标签
 */
public class AddLableActivity extends BaseActivity<AddLablePresenter> implements AddLableContract.View {
    @BindView(R.id.lable_title)
    EditText mTextView_labName;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.add_number)
    TextView mTextView_addunmber;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    /**
     * Renders mListAll, which can hold TagListBean items loaded for the tag or DataBean items
     * returned by the picker; convert handles both types.
     */
    TagLableAdapter mAdapter;
    /**
     * Holds the tag being edited. Null means a new tag is being created, and addTag uses this to
     * choose between the two presenter calls.
     */
    LabelEntity.ResultBean mResultBean;
    /**
     * Holds the members in the DataBean form the picker reads. It is filled from the loaded tag
     * members and then replaced by the picker's result.
     */
    private List<CustomerEntity.ResultBean.DataBean> mBeanList = new ArrayList<>();
    /**
     * This is the list handed to the adapter. It is cleared and refilled rather than reassigned,
     * so the same instance is passed to setNewData each time.
     */
    private List<Object> mListAll = new ArrayList<>();
    /**
     * Holds account ids as strings. It is rebuilt only from the picker's result and is what addTag
     * sends.
     */
    private List<String> arrAcount = new ArrayList<>();

    /**
     * Pass null to create a new tag. The bean travels as a Serializable extra under the key bean.
     */
    public static void startActivity(Activity mActivity, LabelEntity.ResultBean bean) {
        Intent intent = new Intent(mActivity, AddLableActivity.class);
        intent.putExtra("bean", bean);
        mActivity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddLableComponent
                .builder()
                .appComponent(appComponent)
                .addLableModule(new AddLableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_lable;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before initView, because initView branches on whether a tag was passed in.
        mResultBean = (LabelEntity.ResultBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    private void initView() {
        if (mResultBean != null) {
            // Members load asynchronously, so the count shown below comes from the bean and not
            // from the loaded list.
            mPresenter.getItemLable(mResultBean.getTagLibraryId());
            mTextView_title.setText(mResultBean.getName());
            mTextView_labName.setText(mResultBean.getName());
            mTextView_addunmber.setText("添加成员(" + mResultBean.getCount() + ")");
        } else {
            mTextView_title.setText("新增标签");
            mTextView_addunmber.setText("添加成员（0）");
        }
        // title_baocun stays hidden until the picker returns at least one member.
        mTextView_baocun.setVisibility(View.GONE);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mAdapter = new TagLableAdapter(R.layout.addchatmember_item);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取标签成员
     */
    @Override
    public void onOkTagLable(List<TagLabelEntity.ResultBean.TagListBean> list) {
        // Items are appended rather than replaced. The same members are mirrored into mBeanList as
        // DataBean objects, so the picker can preselect them by account id.
        mListAll.addAll(list);
        mAdapter.setNewData(mListAll);
        for (TagLabelEntity.ResultBean.TagListBean bean : list) {
            CustomerEntity.ResultBean.DataBean dataBean = new CustomerEntity.ResultBean.DataBean();
            dataBean.setPicture(bean.getPicture());
            dataBean.setAccountName(bean.getName());
            dataBean.setAccountId(bean.getUser_Account_Id());
            mBeanList.add(dataBean);
        }
    }

    @Override
    public void onError(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void onAddTagOk() {
        finish();
    }

    @OnClick({R.id.layout_back, R.id.line1, R.id.relative_baocun})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.line1:
                intent = new Intent(this, AddLableCustomerActivity.class);
                // mBeanList goes out as a Serializable extra under list. The picker uses its size
                // as the starting selection count.
                intent.putExtra("list", (Serializable) mBeanList);
                startActivityForResult(intent, 1);
                break;
            case R.id.relative_baocun:
                addTag();
                break;
        }
    }

    /**
     * 新建或编辑标签
     */
    private void addTag() {
        // If the picker has not returned a result, arrAcount is still empty at this point.
        String accounts = (Tools.listToString(arrAcount));
        // A null mResultBean means the tag is created with the typed name. Otherwise only the ids
        // and the existing tag id are sent, and the name field is not read on that path.
        if (mResultBean == null)
            mPresenter.addTag(mTextView_labName.getText().toString(), accounts);
        else
            mPresenter.addEditTag(accounts, mResultBean.getTagLibraryId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the result code AddLableCustomerActivity sets when the user confirms. Leaving
        // that screen with back sets no result, so this branch is skipped and the list is left as
        // it was.
        if (requestCode == 1 && resultCode == 200) {
            // Clearing first makes the returned list replace the old one. For example, if three
            // members were loaded and the picker returns two, both the list and the count show 2,
            // not 5.
            mListAll.clear();
            mBeanList = (List<CustomerEntity.ResultBean.DataBean>) data.getSerializableExtra("mlist");
            mListAll.addAll(mBeanList);
            mAdapter.setNewData(mListAll);
            mTextView_addunmber.setText("添加成员(" + mAdapter.getData().size() + ")");
            if (mListAll.size() > 0) {
                mTextView_baocun.setVisibility(View.VISIBLE);
            }
            // arrAcount is rebuilt from the returned beans; for example, account ids 12 and 7
            // become "12" and "7".
            arrAcount.clear();
            for (CustomerEntity.ResultBean.DataBean bean : mBeanList) {
                arrAcount.add(bean.getAccountId() + "");
            }
        }
    }

    /**
     * Binds either element type into the same row layout. An item of any other type leaves the row
     * unchanged.
     */
    private class TagLableAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public TagLableAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            if (item instanceof TagLabelEntity.ResultBean.TagListBean) {
                TagLabelEntity.ResultBean.TagListBean bean = (TagLabelEntity.ResultBean.TagListBean) item;
                // Passing false to setGone hides the check box, because this list only displays
                // members.
                helper.setGone(R.id.check_box, false);
                helper.setText(R.id.tv_title, bean.getName());
                Glide.with(mContext)
                        .load(bean.getPicture()).into((ImageView) helper.getView(R.id.radio_img));
            } else if (item instanceof CustomerEntity.ResultBean.DataBean) {
                CustomerEntity.ResultBean.DataBean bean = (CustomerEntity.ResultBean.DataBean) item;
                helper.setGone(R.id.check_box, false);
                helper.setText(R.id.tv_title, bean.getAccountName());
                Glide.with(mContext)
                        .load(bean.getPicture()).into((ImageView) helper.getView(R.id.radio_img));
            }
        }
    }
}
