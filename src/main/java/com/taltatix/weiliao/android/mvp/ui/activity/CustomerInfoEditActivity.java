/*
 * Loads one customer record passed in through the launching intent, fills an edit form with it,
 * and posts the edited values back through the presenter. Setup runs in order: the record is read
 * and the presenter is asked for the choice menus, then the fields are filled and the bundled
 * province/city/area JSON is parsed into the three parallel lists the address picker uses.
 * Presenter callbacks (selectMenu, the two onOk overloads, onError) then build the status, type
 * and maturity pickers, replace the label chips, or finish the screen. Picker choices are stored
 * in the id and address fields, and saveInfo reads them back into the request map.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.RefreshEvent;
import com.taltatix.weiliao.android.app.utils.GlideUtil;
import com.taltatix.weiliao.android.app.utils.KeyBoardUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerCustomerInfoEditComponent;
import com.taltatix.weiliao.android.di.module.CustomerInfoEditModule;
import com.taltatix.weiliao.android.mvp.contract.CustomerInfoEditContract;
import com.taltatix.weiliao.android.mvp.model.entity.CityEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.CustomerInfoEditPresenter;
import com.taltatix.weiliao.android.mvp.ui.widget.FlowLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.simple.eventbus.EventBus;

/**
 * The MVP view half: user actions go to mPresenter, and results come back through the
 * CustomerInfoEditContract.View callbacks declared near the end.
 */
public class CustomerInfoEditActivity extends BaseActivity<CustomerInfoEditPresenter> implements CustomerInfoEditContract.View{
    @BindView(R.id.edit_name)
    EditText mEditText_name;
    @BindView(R.id.edit_account_name)
    EditText account_name;
    @BindView(R.id.edit_user_phone)
    EditText mEditText_phone;
    @BindView(R.id.edit_email)
    EditText mEditText_emial;
    @BindView(R.id.edit_gongsi)
    EditText mEditText_gongsi;
    @BindView(R.id.edit_zhiwu)
    EditText mEditText_zhiwei;
    @BindView(R.id.image_user)
    ImageView mImageView_icon;
    @BindView(R.id.text_barday)
    TextView mTextView_barday;//纪念日
    @BindView(R.id.text_address)
    TextView mTextView_address;//详细地址
    @BindView(R.id.id_text_shenri)
    TextView mTextView_shenri;//生日
    @BindView(R.id.edit_wexin)
    EditText mEditText_weixin;//微信号
    @BindView(R.id.edit_qq)
    EditText mEditText_qq;
    @BindView(R.id.id_text_status)
    TextView mTextView_cstatus;
    @BindView(R.id.id_text_type)
    TextView mTextView_stype;
    @BindView(R.id.id_text_chengshu)
    TextView mTextView_chengshu;

    /**
     * Start as empty strings, are overwritten from the record in setInfoEntity and by the city
     * picker, and are sent unchanged as the country/province/city/area request params.
     */
    String country = "";//国家
    String province = "";//省
    String city = "";//市
    String area = "";//区

    OptionsPickerView pvOptionsCutstomerStatus;
    OptionsPickerView pvOptionsCutstomerType;
    OptionsPickerView pvOptionsCutstomerMaturity;

    /**
     * Parallel lists for the three-level address picker: options2Items.get(i) holds the city names
     * of options1Items.get(i), and options3Items.get(i).get(c) holds the area names of that city.
     */
    private ArrayList<CityEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Menu lists from selectMenu: mResultBeans holds the maturity options, _item1 the status
     * options and _item2 the type options, taken from result indices 0, 1 and 2.
     */
    List<CustomerScreenEntity.ResultBean.ItemsBean> mResultBeans = new ArrayList<>();
    List<CustomerScreenEntity.ResultBean.ItemsBean> mResultBeans_item1 = new ArrayList<>();
    List<CustomerScreenEntity.ResultBean.ItemsBean> mResultBeans_item2 = new ArrayList<>();


    /**
     * Ids of the current choices, first copied from the record and then replaced by picker
     * selections, and sent as strings when saving.
     */
    int customerStatus;//客户状态
    int customerTypeId;//客户类型
    int customerMaturityId;

    @BindView(R.id.flowLayout_)
    FlowLayout mFlowLayout_lab;

    @BindView(R.id.title)
    TextView mTextView_titl;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;//保存


    /**
     * The record travels as a Serializable extra under the key "bean", the same key initData reads
     * back.
     */
    public static void startActivity(Activity activity, CustomerEntity.ResultBean.DataBean infoEntity){
        Intent intent = new Intent(activity, CustomerInfoEditActivity.class);
        intent.putExtra("bean",infoEntity);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerInfoEditComponent
                .builder()
                .appComponent(appComponent)
                .customerInfoEditModule(new CustomerInfoEditModule(this))
                .build()
                .inject(this);
        // Registration is with the greenrobot bus, and onDestroy unregisters from that same bus.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_info_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The record must be read and the menu request sent before setInfoEntity runs, because
        // setInfoEntity fills the form from mInfoEntity.
        initData();
        setInfoEntity();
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

    private CustomerEntity.ResultBean.DataBean mInfoEntity;



    private void initData() {
        // Null when the screen is opened without the "bean" extra; setInfoEntity then fills
        // nothing, and onResume skips the tag request.
        mInfoEntity = (CustomerEntity.ResultBean.DataBean) getIntent().getSerializableExtra("bean");
        // The response comes back through selectMenu, which builds the status, type and maturity
        // pickers.
        mPresenter.selectmenu();


    }

    private void setInfoEntity(){
        mTextView_titl.setText("客户信息");
        mTextView_baocun.setVisibility(View.VISIBLE);
        mTextView_baocun.setText("保存");
        // Fills the picker lists before any address selection can be made; the picker listener
        // indexes into them.
        initJsonData();//城市加载数据
        if (mInfoEntity!= null) {
            GlideUtil.loadGlide(this,mInfoEntity.getPicture(),mImageView_icon);
            // The select* methods compare these ids against the menu items to show the current
            // choice's name.
            customerStatus = mInfoEntity.getCustomerStatus();
            customerMaturityId = mInfoEntity.getCustomerMaturityId();
            customerTypeId = mInfoEntity.getCustomerTypeId();
            country = mInfoEntity.getCountry();
            province = mInfoEntity.getProvince();
            city = mInfoEntity.getCity();
            area = mInfoEntity.getArea();
            mEditText_phone.setText(mInfoEntity.getMobile());
            mEditText_name.setText(mInfoEntity.getRealName());
            account_name.setText(mInfoEntity.getAccountName());
            // "请选择" is the placeholder for an unset value; saveInfo checks for this exact text and
            // sends an empty date instead.
            if (TextUtils.isEmpty(mInfoEntity.getWeddingDay())){
                mTextView_barday.setText("请选择");
            }else {
                mTextView_barday.setText(mInfoEntity.getWeddingDay());
            }
            if (TextUtils.isEmpty(mInfoEntity.getBirthday())){
                mTextView_shenri.setText("请选择");
            }else {
                mTextView_shenri.setText(mInfoEntity.getBirthday());
            }
            if (TextUtils.isEmpty(mInfoEntity.getAddress())){
                mTextView_address.setText("请选择");
            }else {
                mTextView_address.setText(mInfoEntity.getAddress());
            }
            mEditText_gongsi.setText(mInfoEntity.getCompany());
            mEditText_zhiwei.setText(mInfoEntity.getPosition());
            mEditText_emial.setText(mInfoEntity.getEmail());
            mEditText_weixin.setText(mInfoEntity.getWeiXin());
            mEditText_qq.setText(mInfoEntity.getQq());
            List<String> labels = mInfoEntity.getLabelNames();
            // Existing chips are cleared first, so rerunning this method does not repeat labels.
            mFlowLayout_lab.removeAllViews();
            if (labels != null && labels.size() >0){
                for (String sLabelIdListBean:labels){
                    addView(mFlowLayout_lab,sLabelIdListBean);
                }
            }



        }
    }
    /**
     * Inflating against the parent with attachToRoot false gives the chip FlowLayout-compatible
     * layout params, and the chip is added by hand on the next line.
     */
    private void addView(View parent, String S_TxtKeyWord) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        TextView tv = (TextView) layoutInflater.inflate(R.layout.label_tv, (ViewGroup) parent, false);
        tv.setText(S_TxtKeyWord);
        ((ViewGroup) parent).addView(tv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tags are fetched again on every resume, so labels edited in LabelsRemarksActivity show
        // up on return; onOk(List) then replaces the chips.
        if (mInfoEntity!= null){
            mPresenter.getAccountTagList(mInfoEntity.getAccountId());
        }
    }

    /**
     * 初始化城市联动数据
     */
    private void initJsonData() {//解析数据
        // Reads the bundled asset text; parseData returns an empty list if it cannot be parsed,
        // which leaves all three lists empty.
        String JsonData = new Tools().getJson(this, "province.json");//读取省市区数据
        ArrayList<CityEntity> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;
        // For each province, one city-name list and one list of per-city area lists are built and
        // appended at the same index, which keeps the three lists aligned.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，添加空字符串，保持三级选项长度一致
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // Example: a city with no areas gets the list [""], so its third wheel still
                    // has one row, and choosing it sets area to "".
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);//省里的城市列表
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);//省里所有地区列表
        }
    }
    /**
     * Each array element is converted separately with Gson; on any exception the entities parsed
     * so far are returned, which can be an empty list.
     */
    public ArrayList<CityEntity> parseData(String result) {//Gson 解析
        ArrayList<CityEntity> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityEntity entity = gson.fromJson(data.optJSONObject(i).toString(), CityEntity.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    private void showSelectCityPickerView() {
        String JsonData = new Tools().getJson(this, "province.json");//读取省市区数据
        ArrayList<CityEntity> jsonBean = parseData(JsonData);//用Gson 转成实体
        // Finds the indices of the stored province, city and area in a fresh parse of the same
        // file; a level that does not match stays at 0. Example: province at index 3 with an
        // unknown city gives the initial selection (3, 0, 0).
        int num_sheng =0,num_city= 0,num_qu =0;
        // 查找当前省市区在列表中的位置，作为选择器的初始选中项
        for (int i = 0 ;i < jsonBean.size();i++){
            if (!TextUtils.equals(province, jsonBean.get(i).getName())){
                continue;
            }
            num_sheng = i;
            List<CityEntity.CityBean> cityBeans = jsonBean.get(i).getCityList();
            for (int c = 0;c < cityBeans.size();c++){
                if (!TextUtils.equals(city, cityBeans.get(c).getName())){
                    continue;
                }
                num_city = c;
                List<String> areaBeans = cityBeans.get(c).getArea();
                for (int a = 0;a < areaBeans.size();a++){
                    if (TextUtils.equals(area, areaBeans.get(a).toString())){
                        num_qu = a;
                    }
                }
            }
        }

        //添加城市选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);

                // The address text is the province, city and area names joined with no separator;
                // the three parts are also kept separately below for saving.
                mTextView_address.setText(tx);

                // These overwrite the values copied from the record, so the next save sends the
                // picked location.
                province = options1Items.get(options1).getPickerViewText();//省
                city = options2Items.get(options1).get(options2);//市
                area = options3Items.get(options1).get(options2).get(options3);//区
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // Sets the wheels to the indices found above before the picker is shown.
        pvOptions.setSelectOptions(num_sheng,num_city,num_qu);
        pvOptions.show();
    }
    //客户成熟度选择器
    private void selectCutstomerMaturity() {
        // Shows the name of the current maturity id; the first match wins, and if no item matches,
        // the label keeps its existing text.
        for (CustomerScreenEntity.ResultBean.ItemsBean itemsBean: mResultBeans){
            if (itemsBean.getId() == customerMaturityId){
                mTextView_chengshu.setText(itemsBean.getName());
                break;
            }
        }
        // The picker is only built here; it opens when id_relative_chengshu is clicked.
        pvOptionsCutstomerMaturity = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is an index into the same mResultBeans list given to setPicker, so the
                // label and the id always come from the same item.
                mTextView_chengshu.setText(mResultBeans.get(options1).getPickerViewText());
                customerMaturityId = mResultBeans.get(options1).getId();
            }
        })
                .setTitleText("请选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .build();
        // Passing a single list gives a one-wheel picker, and only options1 carries meaning in the
        // listener.
        pvOptionsCutstomerMaturity.setPicker(mResultBeans);
    }
    private void selectCutstomerStatus() {
        // Same pattern as the maturity picker, driven by mResultBeans_item1 and customerStatus.
        for (CustomerScreenEntity.ResultBean.ItemsBean itemsBean: mResultBeans_item1){
            if (itemsBean.getId() == customerStatus){
                mTextView_cstatus.setText(itemsBean.getName());
                break;
            }
        }
        pvOptionsCutstomerStatus = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTextView_cstatus.setText(mResultBeans_item1.get(options1).getPickerViewText());
                customerStatus = mResultBeans_item1.get(options1).getId();
            }
        })
                .setTitleText("请选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .build();
        pvOptionsCutstomerStatus.setPicker(mResultBeans_item1);
    }
    private void selectCutstomerType() {
        // Same pattern again, driven by mResultBeans_item2 and customerTypeId, plus the dialog
        // adjustments below.
        for (CustomerScreenEntity.ResultBean.ItemsBean itemsBean: mResultBeans_item2){
            if (itemsBean.getId() == customerTypeId){
                mTextView_stype.setText(itemsBean.getName());
                break;
            }
        }
        pvOptionsCutstomerType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTextView_stype.setText(mResultBeans_item2.get(options1).getPickerViewText());
                customerTypeId = mResultBeans_item2.get(options1).getId();

            }
        })
                .setTitleText("请选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .build();
        pvOptionsCutstomerType.setPicker(mResultBeans_item2);


        // These settings apply only when the picker has a dialog: full width with no side margins,
        // anchored to the bottom, using the slide animation style.
        Dialog mDialog = pvOptionsCutstomerType.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptionsCutstomerType.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }

    }



    @OnClick({R.id.customer_biaoqiao,R.id.id_image_book,R.id.id_linear_shenri,R.id.next_name,R.id.next_email,R.id.next_zhiwei,R.id.next_weixin,R.id.next_qq,
            R.id.next_gongsi,R.id.id_linear_jilianri,R.id.relative_baocun, R.id.id_linear_status, R.id.id_linear_type, R.id.relative_address, R.id.id_relative_chengshu,R.id.layout_back})
    public void onClick(View view) {
        // Each case handles one view id bound in @OnClick; an id not listed there never reaches
        // this method.
        switch (view.getId()) {
            case R.id.customer_biaoqiao:
                // Opens the labels and remarks screen for this account; the tags edited there are
                // loaded again by onResume.
                LabelsRemarksActivity.startActivity(this,mInfoEntity.getAccountId(),mInfoEntity.getCustomerNameMark());
                break;
            case R.id.layout_back:
                finish();
                break;
            case R.id.next_name:
                // Turns focus on before requestFocus, so the field can take focus when tapped; the
                // same steps repeat for each next_* row.
                mEditText_name.setFocusable(true);
                mEditText_name.setFocusableInTouchMode(true);
                mEditText_name.requestFocus();
                KeyBoardUtils.showKeyBoard(this, mEditText_name);
                break;
            case R.id.next_email:
                mEditText_emial.setFocusable(true);
                mEditText_emial.setFocusableInTouchMode(true);
                mEditText_emial.requestFocus();
                KeyBoardUtils.showKeyBoard(this, mEditText_emial);
                break;
            case R.id.next_weixin:
                mEditText_weixin.setFocusable(true);
                mEditText_weixin.setFocusableInTouchMode(true);
                mEditText_weixin.requestFocus();
                KeyBoardUtils.showKeyBoard(this, mEditText_weixin);
                break;
            case R.id.next_qq:
                mEditText_qq.setFocusable(true);
                mEditText_qq.setFocusableInTouchMode(true);
                mEditText_qq.requestFocus();
                KeyBoardUtils.showKeyBoard(this, mEditText_qq);
                break;

            case R.id.next_zhiwei:
                mEditText_zhiwei.setFocusable(true);
                mEditText_zhiwei.setFocusableInTouchMode(true);
                mEditText_zhiwei.requestFocus();
                KeyBoardUtils.showKeyBoard(this, mEditText_zhiwei);
                break;
            case R.id.next_gongsi:
                mEditText_gongsi.setFocusable(true);
                mEditText_gongsi.setFocusableInTouchMode(true);
                mEditText_gongsi.requestFocus();
                KeyBoardUtils.showKeyBoard(this, mEditText_gongsi);
                break;
            case R.id.id_linear_shenri:
                initTimePicker(mTextView_shenri);
                break;
            case R.id.id_linear_jilianri:
                initTimePicker(mTextView_barday);
                break;
            case R.id.id_image_book:
                // The contact picker is opened only after READ_CONTACTS is granted; if it is
                // refused, a toast asks the user to enable it in settings.
                RxPermissions rxPermissions_book = new RxPermissions(this);
                rxPermissions_book
                        .request(Manifest.permission.READ_CONTACTS)
                        .subscribe(granted -> {
                            if (granted) {
                                intentToContact();
                            } else {
                                ArmsUtils.makeText(this, "你拒绝了该权限，请到设置中打开，否则无法使用该功能");
                            }
                        });
                break;
            case R.id.relative_baocun:
                saveInfo();
                break;
            case R.id.relative_address://地址
                showSelectCityPickerView();
                break;
            case R.id.id_relative_chengshu://客户成熟度
                // These pickers exist only after selectMenu has received data, so a tap before
                // then does nothing.
                if (pvOptionsCutstomerMaturity != null){
                    pvOptionsCutstomerMaturity.show();
                }
                break;
            case R.id.id_linear_type://客户类型
                if (pvOptionsCutstomerType != null){
                    pvOptionsCutstomerType.show();
                }
                break;
            case R.id.id_linear_status://客户状态
                if (pvOptionsCutstomerStatus != null){
                    pvOptionsCutstomerStatus.show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Sends nothing when no logged-in user bean is present, because that bean supplies the
     * platform and credential params.
     */
    private void saveInfo() {
        UserEntity userEntity = UserEntity.getInstance();
        UserEntity.ResultBean userBean = userEntity.getUserBean();
        if (userBean == null)return;
        // Every value is sent as a string; numeric ids are turned into strings by adding "".
        HashMap params = new HashMap<>();
        params.put("param.user_Account_Id",mInfoEntity.getAccountId()+"");
        params.put("param.realName",mEditText_name.getText().toString().trim());//客户真实姓名
        params.put("param.AccountName",account_name.getText().toString().trim());//客户昵称
        params.put("param.customerId",mInfoEntity.getCustomerId()+"");
        params.put("param.email",mEditText_emial.getText().toString().trim());

        // Converts the placeholder back to an empty value, so an unset birthday is sent as "" and
        // not as the placeholder text.
        if (mTextView_shenri.getText().toString().equals("请选择")){
            params.put("param.birthday","");
        }else {
            params.put("param.birthday",mTextView_shenri.getText().toString());
        }

        if (mTextView_barday.getText().toString().equals("请选择")){
            params.put("param.weddingDay","");
        }else {
            params.put("param.weddingDay",""+mTextView_barday.getText().toString());
        }

        params.put("param.mobile",mEditText_phone.getText().toString().trim());
        params.put("param.qq",mEditText_qq.getText().toString().trim());
        params.put("param.weiXin",mEditText_weixin.getText().toString().trim());
        // The address is sent as displayed, without trim, so it can be the placeholder text if no
        // address was ever set.
        params.put("param.address",mTextView_address.getText().toString());
        params.put("param.company",mEditText_gongsi.getText().toString().trim());
        params.put("param.position",mEditText_zhiwei.getText().toString().trim());


        // The location parts come from fields, not from the form, so they reflect the last picker
        // choice or the original record.
        params.put("param.country",country);//国家
        params.put("param.province",province);//省
        params.put("param.city",city);//市
        params.put("param.area",area);//区

        params.put("param.customerStatus",""+customerStatus);
        params.put("param.customerTypeId",""+customerTypeId);
        params.put("param.customerMaturityId",""+customerMaturityId);

        // Platform and credential values come from the current user singleton, not from the
        // customer record.
        params.put("param.plantFrom",""+userBean.getPlantFrom());//应用来源
        params.put("param.secretId",userBean.getSecretID());//秘钥id
        params.put("param.secretKey",userBean.getSecretKey());//秘钥

        // The result comes back through onOk(String) on success or onError on failure.
        mPresenter.saveInfo(params);



    }

    private void intentToContact() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // This MIME type makes the picker list phone-number rows, so the returned URI points to a
        // single phone entry.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // Request code 48 must match the check in onActivityResult.
        startActivityForResult(intent, 48);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String phoneNumber = null;
        // Cancelled picks and other request codes leave the phone field unchanged.
        if (Activity.RESULT_OK == resultCode && requestCode == 48) {
            if (data != null) {
                Uri uri = data.getData();

                //query the phone number via uri
                ContentResolver contentResolver = getContentResolver();
                Cursor c = null;
                if (uri != null) {
                    // Asks only for the display name and number columns of the picked row.
                    c = contentResolver.query(uri, new String[]{
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                    }, null, null, null);
                }
                if (c != null) {
                    String name;

                    // When there are several rows, the number from the last row is kept.
                    while (c.moveToNext()) {
                        // 获取电话号码
                        name = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        phoneNumber = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    }
                    c.close();
                }
                if (phoneNumber !=null){
                    // Hyphens become spaces and then every space is removed, for example "12-34
                    // 56" becomes "123456".
                    phoneNumber = phoneNumber.replaceAll("-"," ").replaceAll(" ","");
                }
                // Runs even when no number was found, which sets the phone field to null and so
                // empties it.
                mEditText_phone.setText(phoneNumber);
            }
        }
    }

    // 时间选择器
    private void initTimePicker(TextView mText) {//Dialog 模式下，在底部弹出
        // The selected date is written straight into the TextView passed in, so one method serves
        // both the birthday and the anniversary rows.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mText.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        // Same bottom-sheet adjustments as the type picker, made before show so the first display
        // already uses them.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }

        }
        pvTime.show();
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The yyyy-MM-dd format is also the text saveInfo sends as the date param.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onOk(String s) {//修改成功
        // Tells other subscribers to reload; since this activity is registered too, its own
        // refreshEvevt also receives the event before it finishes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent());
        ArmsUtils.makeText(this,s);
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvevt(RefreshEvent event) {
        // Passing null to the lifecycle initData runs the same reload as on creation: the record
        // is read again, the menus are requested, and the form is refilled.
        initData(null);
    }

    @Override
    public void onError(String s) {
        ArmsUtils.makeText(this,s);
    }

    @Override
    public void selectMenu(List<CustomerScreenEntity.ResultBean> resultBeans) {
        // Index 0 feeds maturity, 1 feeds status and 2 feeds type; an empty or null result leaves
        // all pickers unbuilt.
        if (resultBeans!= null && resultBeans.size() > 0){
            mResultBeans = resultBeans.get(0).getItems();
            mResultBeans_item1 = resultBeans.get(1).getItems();
            mResultBeans_item2 = resultBeans.get(2).getItems();
            selectCutstomerMaturity();//客户成熟度
            selectCutstomerStatus();//客户状态
            selectCutstomerType();//客户类型
        }
    }
    @Override
    public void onOk(List<LabelEntity.ResultBean> resultBeans) {
        // The server tag list replaces the chips drawn from the record's label names in
        // setInfoEntity.
        mFlowLayout_lab.removeAllViews();
        for (LabelEntity.ResultBean sLabelIdListBean:resultBeans){

            addView(mFlowLayout_lab,sLabelIdListBean.getName());
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering events to this destroyed activity.
        super.onDestroy();
        // This matches the greenrobot registration in setupActivityComponent.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
