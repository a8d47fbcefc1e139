/*
 * Shows one customer's record and sends the user's taps on it to other screens or to the
 * presenter. The screen starts either with a customer id and account id or with a whole serialized
 * record, and initData reads whichever the intent carries. onResume either asks the presenter to
 * query by the ids, or draws the held record first and then queries again. onOk copies a response
 * into a fresh record and passes it to setData, which stores it in resultBean and fills the views.
 * onClick depends on resultBean, and a RefreshEvent on the event bus starts another query.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.RefreshEvent;
import com.taltatix.weiliao.android.app.utils.GlideUtil;
import com.taltatix.weiliao.android.app.utils.LoadingUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerInformationComponent;
import com.taltatix.weiliao.android.di.module.CustomerInformationModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerInformationContract;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerInformationPresenter;
import com.taltatix.weiliao.android.mvp.ui.widget.FlowLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Descraption:客户信息页面 - 针对客户的行为
 **/
public class CustomerInformationActivity extends BaseActivity<CustomerInformationPresenter> implements CustomerInformationContract.View{

    /**
     * The customer record on screen. It is null until it arrives through the intent or through
     * setData, and onClick, refreshEvevt and onResume each branch on whether it is set.
     */
    CustomerEntity.ResultBean.DataBean resultBean;
    @BindView(R.id.text_user_name)
    TextView mTextView_username;
    /**
     * Shows the "电话：" line built in setData, and is removed from the layout when the record has no
     * mobile.
     */
    @BindView(R.id.text_user_zhiwei)
    TextView mTextView_user_phone;
    @BindView(R.id.text_user_nicheng)
    TextView mTextView_user_nicheng;
    /**
     * Horizontal list that initHorizontalRecycle fills with the record's employee pictures.
     */
    @BindView(R.id.text_user_from)
    RecyclerView mHorRecycle;
    @BindView(R.id.text_user_address)
    TextView mTextView_user_address;
    @BindView(R.id.text_user_gongsi)
    TextView mTextView_user_gongsi;
    @BindView(R.id.id_text_zhiwu)
    TextView mTextView_user_zhiwu;
    @BindView(R.id.title)
    TextView mTextView_title;
    /**
     * Tapping it asks for the call permission and then confirms the dial; setData makes it
     * invisible when there is no mobile.
     */
    @BindView(R.id.text_monbile)
    TextView mTextView_moblie;
    /**
     * Message button; by the end of setData its visibility depends only on whether the record's
     * chat flag is non-zero.
     */
    @BindView(R.id.btn_login)
    TextView mTextView_sms;
    @BindView(R.id.flowLayout_)
    FlowLayout mFlowLayout;
    @BindView(R.id.text_lab)
    TextView mTextView_lab;
    /**
     * Its text is set in setData from the record's agrent flag.
     */
    @BindView(R.id.select_bangding)
    TextView mTextView_bangding;
    @BindView(R.id.my_icon)
    ImageView mImageView_icon;
    /**
     * Ids read from the intent in initData. They stay 0 when the screen was started with a whole
     * record, so queries use the record's own ids once one is held.
     */
    private int customerId;
    private int accountId;

    /**
     * Starts the screen with ids only, and the record is then loaded by the query in onResume. The
     * extra keys must match the ones initData reads.
     */
    public static void startActivity(Activity activity, int customerId, int accountId) {
        Intent intent = new Intent(activity, CustomerInformationActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("accountId", accountId);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen with a full record as a Serializable extra, so onResume can draw it before
     * any query result comes back.
     */
    public static void startActivity(Activity activity, CustomerEntity.ResultBean.DataBean resultBean) {
        Intent intent = new Intent(activity, CustomerInformationActivity.class);
        intent.putExtra("CustomerEntity", resultBean);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects the presenter;
        // mPresenter must not be used before this has run.
        DaggerCustomerInformationComponent
                .builder()
                .appComponent(appComponent)
                .customerInformationModule(new CustomerInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("客户信息");

        // getIntExtra falls back to 0, so a screen started with a record has both ids at 0.
        // getSerializableExtra gives null for an id-only start, which leaves resultBean null until
        // data arrives.
        customerId = getIntent().getIntExtra("customerId", 0);
        accountId = getIntent().getIntExtra("accountId", 0);
        resultBean = (CustomerEntity.ResultBean.DataBean) getIntent().getSerializableExtra("CustomerEntity");
    }


    @Override
    public void showLoading() {
        LoadingUtils.showLoading(this,"加载中...");
    }

    @Override
    public void hideLoading() {
        LoadingUtils.dissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message; otherwise the text is shown as a snackbar.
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

    @SuppressLint("MissingPermission")
    @OnClick({R.id.btn_login, R.id.item_icons, R.id.layout_back, R.id.linear_send, R.id.linear_store, R.id.liner_bangding, R.id.my_icon, R.id.my_linerlayout_1, R.id.relative_layout, R.id.text_monbile})
    public void onClick(View view) {
        // Until a record is loaded, only the back button acts.
        if (resultBean == null && view.getId() != R.id.layout_back) {
            return;
        }
        switch (view.getId()) {
            // Messages go through selectChatList, which passes this customer's id to the
            // presenter.
            case R.id.btn_login:
                //消息
                selectChatList();
                break;
            case R.id.item_icons:
                EmployeeListActivity.startActivity(this, resultBean.getAccountId());//跟进员工
                break;
            case R.id.layout_back:
                finish();
                break;
            // Opens a web page for the greeting record, with the record's customer id and account
            // id in the query string.
            case R.id.linear_send:
                //  短信问候记录
                AboutWebActivity.startActivity(this, "http://203.0.113.10:80/#/WeiChat/CustomerRouter/RegardRecord?CustomerId=" + resultBean.getCustomerId() + "&" + "AccountId=" + resultBean.getAccountId(), "短信问候记录");
                break;
            case R.id.linear_store:
                StoreRecordActivity.startActivity(this, resultBean.getAccountId(),resultBean.getAccountName());//浏览店铺记录列表
                break;
            case R.id.liner_bangding:
                // Flag 0 or 2 opens the device-binding web page with account id, name and creation
                // time. Flag 1 opens BangDinWXActivity with customer id and account name. Any
                // other value does nothing.
                if (resultBean.getAgrentFlag() == 2 || resultBean.getAgrentFlag() == 0){
                    //更换绑定, 跳转绑定设备页面
                    AboutWebActivity.startActivity(this, "http://203.0.113.10:80/#/WeiChat/RelationBind/LinkDevice?AccountId=" + resultBean.getAccountId() + "&AccountName="+resultBean.getAccountName()+"&TimeRange="+resultBean.getCreateTime(), "绑定设备");
                }else if(resultBean.getAgrentFlag() == 1){
                    //未绑定, 跳转到 微信授权页面
                    BangDinWXActivity.startActivity(this,resultBean.getCustomerId(),resultBean.getAccountName());
                }
                break;
            case R.id.my_icon:
                // 头像点击
                new AvatarScanHelper(this, resultBean.getPicture()).show();//查看好友头像
                break;
            case R.id.my_linerlayout_1:
                LabelsRemarksActivity.startActivity(this, resultBean.getAccountId(), resultBean.getCustomerNameMark());//客户标签和备注
                break;
            case R.id.relative_layout:// 个人信息
                // Passes the whole record to the edit screen.
                CustomerInfoEditActivity.startActivity(this, resultBean);
                break;
            case R.id.text_monbile:
                // The permission prompt comes first. Only a grant leads to the confirmation
                // dialog, and a refusal shows a toast instead.
                new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                    if (granted) {
                        //电话
                        alertShow2(resultBean.getMobile());
                    } else {
                        ArmsUtils.makeText(this, "你拒绝了该权限，请到设置中打开，否则无法使用该功能");
                    }
                });

                break;
        }
    }

    /**
     * 消息点击
     */
    private void selectChatList() {
        // Returns without a request when no record is held.
        if (resultBean == null) {
            return;
        }
        mPresenter.getMultipleCustomergroupsList(resultBean.getCustomerId(), this);
    }


    @Override
    public void onOk(CustomerInfoEntity dataBean) {
        // The loading indicator is dismissed before the code check, so it also closes when the
        // response has a failure code.
        LoadingUtils.dissLoading();
        // Only code "1" is used; any other code leaves the screen as it was.
        if (dataBean.getCode().equals("1")) {
            // Copies each field of the response's result into a new record of the list type. That
            // way setData and the click handlers work on one type, however the screen was started.
            CustomerEntity.ResultBean.DataBean dataBean1 = new CustomerEntity.ResultBean.DataBean();

            dataBean1.setAccountName(dataBean.getResult().getAccountName());
            dataBean1.setPicture(dataBean.getResult().getPicture());
            dataBean1.setCustomerId(dataBean.getResult().getCustomerId());
            dataBean1.setAccountId(dataBean.getResult().getAccountId());
            dataBean1.setAddress(dataBean.getResult().getAddress());
            dataBean1.setAge(dataBean.getResult().getAge());
            dataBean1.setAgrent(dataBean.getResult().getAgrent());
            dataBean1.setBirthday(dataBean.getResult().getBirthday());
            dataBean1.setCalendarCount(dataBean.getResult().getCalendarCount());
            dataBean1.setChatflg(dataBean.getResult().getChatflg());
            dataBean1.setProvince(dataBean.getResult().getProvince());
            dataBean1.setCity(dataBean.getResult().getCity());
            dataBean1.setArea(dataBean.getResult().getArea());
            dataBean1.setCompany(dataBean.getResult().getCompany());
            dataBean1.setCountry(dataBean.getResult().getCountry());
            dataBean1.setCreateTime(dataBean.getResult().getCreateTime());
            dataBean1.setCustomerMaturityId(dataBean.getResult().getCustomerMaturityId());
            dataBean1.setCustomerNameMark(dataBean.getResult().getCustomerNameMark());
            dataBean1.setCustomerStatus(dataBean.getResult().getCustomerStatus());
            dataBean1.setWeddingDay(dataBean.getResult().getWeddingDay());
            dataBean1.setEmail(dataBean.getResult().getEmail());
            dataBean1.setEmployeeName(dataBean.getResult().getEmployeeName());
            dataBean1.setMobile(dataBean.getResult().getMobile());
            dataBean1.setQq(dataBean.getResult().getQq());
            dataBean1.setIsGroup(dataBean.getResult().isIsGroup());
            dataBean1.setLabelNames(dataBean.getResult().getLabelNames());
            dataBean1.setEmployeePicture(dataBean.getResult().getEmployeePicture());
            dataBean1.setRealName(dataBean.getResult().getRealName());
            dataBean1.setSex(dataBean.getResult().getSex());
            dataBean1.setWeiXin(dataBean.getResult().getWeiXin());
            dataBean1.setPosition(dataBean.getResult().getPosition());
            dataBean1.setCustomerTypeId(dataBean.getResult().getCustomerTypeId());
            dataBean1.setAgrentFlag(dataBean.getResult().getAgrentFlag());
            // setData replaces resultBean with this copy.
            setData(dataBean1);
        }
    }

    private void setData(CustomerEntity.ResultBean.DataBean resultBean) {
        this.resultBean = resultBean;
        //头像
        GlideUtil.loadGlide(this, resultBean.getPicture(), mImageView_icon);
        // Shows the remark name when there is one. TextUtils.isEmpty treats null like "", so
        // either case falls back to the account name.
        if (TextUtils.isEmpty(resultBean.getCustomerNameMark())) {
            mTextView_username.setText(resultBean.getAccountName());
        } else {
            mTextView_username.setText(resultBean.getCustomerNameMark());
        }
        mTextView_user_address.setText(resultBean.getAddress());
        mTextView_user_nicheng.setText("昵称：" + resultBean.getAccountName());
        mTextView_user_gongsi.setText(resultBean.getCompany());
        mTextView_user_zhiwu.setText(resultBean.getPosition());

        // 头像列表
        initHorizontalRecycle(resultBean);
        //绑定
        if (resultBean.getAgrentFlag() == 0) {
            //已绑定
            mTextView_bangding.setText("更换绑定");
        } else {
            mTextView_bangding.setText("未绑定");
        }

        //电话
        if (TextUtils.isEmpty(resultBean.getMobile())) {
            mTextView_user_phone.setText("电话：");
            mTextView_user_phone.setVisibility(View.GONE);
            mTextView_moblie.setVisibility(View.INVISIBLE);
        } else {
            mTextView_user_phone.setVisibility(View.VISIBLE);
            mTextView_user_phone.setText("电话：" + resultBean.getMobile());
            mTextView_moblie.setVisibility(View.VISIBLE);
        }
        //消息
        if (resultBean.isIsGroup() == false) {
            mTextView_sms.setVisibility(View.GONE);
        }
        // Chat flag 0 hides the message button, and any other value shows it.
        if (resultBean.getChatflg() == 0) {
            mTextView_sms.setVisibility(View.GONE);
        } else {
            mTextView_sms.setVisibility(View.VISIBLE);
        }
        //标签
        mFlowLayout.removeAllViews();
        List<String> labelNames = resultBean.getLabelNames();
        // A null or empty label list switches the heading to the prompt for setting labels and
        // remarks, and no tags are added.
        if (labelNames != null && labelNames.size() > 0) {
            //标签
            mTextView_lab.setText("标签");
            for (String tv : labelNames) {
                addView(mFlowLayout, tv);
            }
        } else {
            mTextView_lab.setText("设置标签及备注");
        }
    }

    /**
     * 加载水平的RecycleView
     */
    private void initHorizontalRecycle(CustomerEntity.ResultBean.DataBean resultBean) {
        // Each call to setData builds a new layout manager and adapter, which replace the ones
        // before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorRecycle.setLayoutManager(linearLayoutManager);
        HorizontalIconAdapter adapter = new HorizontalIconAdapter(R.layout.horizontal_icon_item, resultBean.getEmployeePicture());
        mHorRecycle.setAdapter(adapter);
    }

    /**
     * Shows one image for each picture string in the list.
     */
    class HorizontalIconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HorizontalIconAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String deviceListQuery) {
            ImageView icon = baseViewHolder.getView(R.id.horizontalImageView);
            // Loads the picture string into the item's image view.
            GlideUtil.loadGlide(mContext, deviceListQuery, icon);
        }
    }

    /**
     * 添加标签
     */
    private void addView(View parent, String content) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating against the parent gives the tag the flow layout's layout params. With
        // attachToRoot false, inflate returns the TextView itself rather than the parent, so the
        // cast holds and the addView below attaches the tag exactly once.
        TextView flagView = (TextView) inflater.inflate(R.layout.label_tv, (ViewGroup) parent, false);
        flagView.setText(content);
        ((ViewGroup) parent).addView(flagView);
    }

    @Override
    public void onError() {
        // Only dismisses the loading indicator; the screen keeps whatever it already showed.
        LoadingUtils.dissLoading();
    }

    private void alertShow2(String tell) {
        // Buttons are indexed in array order, so position 0 is "取消" and position 1 is "确定"; only
        // the second one dials.
        new AlertView("温馨提示", "拨号:" + tell, null, null, new String[]{"取消", "确定"}, CustomerInformationActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    Tools.callPhone(tell);
                }
            }
        }).show();
    }

    // 收到刷新事件时重新查询客户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvevt(RefreshEvent msg) {
        // Uses the held record's ids when there is one, because a screen started with a record has
        // 0 in customerId and accountId. For example, started with a record for customer 42, the
        // intent ids are 0, but the query still asks for 42.
        if (resultBean != null) {
            mPresenter.queryCustomerList(resultBean.getCustomerId(), resultBean.getAccountId());
        } else {
            mPresenter.queryCustomerList(customerId, accountId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no record, the query uses the intent ids. With one, the record is drawn at once and
        // then queried again for fresh data.
        if (resultBean == null) {
            mPresenter.queryCustomerList(customerId, accountId);
        } else {
            setData(resultBean);
            mPresenter.queryCustomerList(resultBean.getCustomerId(), resultBean.getAccountId());
        }
    }


}
