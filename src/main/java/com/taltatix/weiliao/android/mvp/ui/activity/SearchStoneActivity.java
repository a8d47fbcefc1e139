/*
 * Builds a loose-stone search form and turns the user's picks into one JSON query string handed to
 * StoneListActivity. The left list holds twelve fixed rows, each with images and a color and
 * clarity grade pair. Six horizontal lists below it are filled from the search_stone.json asset. A
 * tag row adds six yes/no filters, and text fields take a size range or a report number. Picks
 * live in the adapters and their beans, changed by onItemChildClick, quickSelection and
 * setSelected, until sendAll reads them all back in one pass. reset and quick-selection item 3
 * call initRightData again, which replaces every right-hand adapter, so the adapter fields must
 * always be read fresh rather than cached.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerSearchStoneComponent;
import com.taltatix.weiliao.android.mvp.contract.SearchStoneContract;
import com.taltatix.weiliao.android.mvp.model.entity.SearchItemBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoneParam;
import com.taltatix.weiliao.android.mvp.presenter.SearchStonePresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SearchStoneDefaultAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SearchStoneItemAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.SearchStoneItemRightAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the MVP view for SearchStoneContract. It is also the single click listener for its own
 * buttons, for the size popup's preset views and for child clicks in all six right-hand adapters,
 * so onClick and onItemChildClick each serve several sources.
 */
public class SearchStoneActivity extends BaseActivity<SearchStonePresenter> implements SearchStoneContract.View, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * One horizontal list per criterion from the asset: symmetry via rightAdapter, then polish,
     * cut, fluorescence, certificate and location via rightAdapter1 to rightAdapter5, in the same
     * order as the setters sendAll calls.
     */
    @BindView(R.id.recyclerView_right)
    RecyclerView mRecyclerView_right;
    @BindView(R.id.recyclerView_right1)
    RecyclerView mRecyclerView_right1;
    @BindView(R.id.recyclerView_right2)
    RecyclerView mRecyclerView_right2;
    @BindView(R.id.recyclerView_right3)
    RecyclerView mRecyclerView_right3;
    @BindView(R.id.recyclerView_right4)
    RecyclerView mRecyclerView_right4;
    @BindView(R.id.recyclerView_right5)
    RecyclerView mRecyclerView_right5;
    /**
     * Quick-selection row backed by adapter9: its items 0 to 2 preset the first three criterion
     * lists, and item 3 rebuilds all of them.
     */
    @BindView(R.id.recyclerView_right_def)
    RecyclerView mRecyclerView_def;
    @BindView(R.id.title)
    TextView mTextView_title;
    /**
     * Report-number input. It is visible, and sent, only while the stone_ce mode is chosen.
     */
    @BindView(R.id.id_center_type)
    EditText reportNo;
    /**
     * Size range inputs. Typing into diaSizeMin rewrites diaSizeMax through changeEditText, and
     * focusing either field opens the preset popup.
     */
    @BindView(R.id.diaSizeMax)
    EditText diaSizeMax;
    @BindView(R.id.diaSizeMin)
    EditText diaSizeMin;
    /**
     * Mode labels. The one drawn in color333333 shows whether the size row or the report field is
     * the visible one.
     */
    @BindView(R.id.stone_kg)
    TextView diaSizeMin_text;
    @BindView(R.id.stone_ce)
    TextView repor_text;
    @BindView(R.id.linear_layout_kg)
    LinearLayout layout_kg;
    /**
     * Left list of twelve grade rows. Selected shapes and grades are kept inside
     * SearchStoneItemAdapter and read back through its getters in sendAll.
     */
    @BindView(R.id.flow_store_content)
    RecyclerView mRecyclerView;
    /**
     * Six filter tags. Their positions, not their texts, decide what sendAll sets.
     */
    @BindView(R.id.flow_layout_pic)
    TagFlowLayout tagFlowLayout_pic;
    /**
     * Single toggle tag that shows isfromSouthAfrica, restyled by setSelected.
     */
    @BindView(R.id.text_stone_tag_location)
    TextView mTextView_tag_location;
    private SearchStoneItemAdapter adapter;
    /**
     * The right-hand adapter fields are reassigned on every initRightData call, so the methods
     * that read them always see the latest lists.
     */
    private SearchStoneItemRightAdapter rightAdapter;
    private SearchStoneItemRightAdapter rightAdapter1;
    private SearchStoneItemRightAdapter rightAdapter2;
    private SearchStoneItemRightAdapter rightAdapter3;
    private SearchStoneItemRightAdapter rightAdapter4;
    private SearchStoneItemRightAdapter rightAdapter5;
    private SearchStoneDefaultAdapter adapter9;
    /**
     * Created on the first focus of a size field and reused for every later showing.
     */
    private PopupWindow popupWindow;
    /**
     * Query built by sendAll. Each search starts from a new instance, and reset drops it.
     */
    private StoneParam stoneParam;
    /**
     * Kept opposite to isfromSouthAfrica. True means the location tag is off and the next tap will
     * turn it on; the starting pair true/false already obeys this.
     */
    private boolean isSelected = true;
    private boolean isfromSouthAfrica;

    /**
     * Opens the search form without extras, since it needs no input from the caller.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchStoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_stone;
    }

    /**
     * Sets the title text, then wires all lists, fields and listeners through init.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_title.setText("裸石搜索");
        init();
    }

    /**
     * Builds the generated component from the app-wide component with this activity as the view,
     * then injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchStoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fails fast on a null message before showing it as a snackbar.
     */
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

    /**
     * Closes the form; the back button reaches it through onClick.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Wires the form in a fixed order. The field listeners come first, then the left list and its
     * adapter, which initLeftData needs to exist already. The right lists follow, and the tag row
     * comes last.
     */
    private void init() {
        initFocusChange();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //让RecyclerView不嵌套滚动
        mRecyclerView.setNestedScrollingEnabled(false);
        // Fixed size lets RecyclerView skip re-measuring itself when its items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);
        adapter = new SearchStoneItemAdapter(R.layout.item_search_stone);
        mRecyclerView.setAdapter(adapter);
        initLeftData();
        initRightData();
        // Tag order is the contract with sendAll. Positions 0 to 5 set eyes-clear, the two N
        // flags, status 1, status 0, picture and video, so reordering this list changes the query.
        List<String> list = new ArrayList<>();
        list.add("肉眼净");
        list.add("无奶咖");
        list.add("现货");
        list.add("订货");
        list.add("有图");
        list.add("有视频");
        // Each tag inflates its own TextView from tag_stone_text_pic without attaching it, leaving
        // attachment to the flow layout.
        TagAdapter tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchStoneActivity.this)
                        .inflate(R.layout.tag_stone_text_pic,
                                parent, false);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout_pic.setAdapter(tagAdapter);
    }

    /**
     * Fills the left list with twelve fixed rows. Each row holds a one-image list, a second image
     * resource and a two-string column.
     */
    private void initLeftData() {
        List<SearchItemBean> data = new ArrayList<>();
        List<String> data1 = new ArrayList<>();
        List<Integer> data_image = new ArrayList<>();
        data_image.add(R.mipmap.stone_circular);
        // In every row, column 0 is the color grade and column 1 the clarity grade. sendAll looks
        // up the picked column index in this pair and routes by the string, so these strings must
        // match its switch exactly.
        data1.add("D");
        data1.add("IF");
        List<String> data2 = new ArrayList<>();
        List<Integer> data_image2 = new ArrayList<>();
        data_image2.add(R.mipmap.stone_fangx);
        data2.add("E");
        data2.add("VVS1");
        List<String> data3 = new ArrayList<>();
        List<Integer> data_image3 = new ArrayList<>();
        data_image3.add(R.mipmap.stone_zm);
        data3.add("F");
        data3.add("VVS2");
        List<String> data4 = new ArrayList<>();
        List<Integer> data_image4 = new ArrayList<>();
        data_image4.add(R.mipmap.stone_gongx);
        data4.add("G");
        data4.add("VS1");
        List<String> data5 = new ArrayList<>();
        List<Integer> data_image5 = new ArrayList<>();
        data_image5.add(R.mipmap.stone_oval);
        data5.add("H");
        data5.add("VS2");
        List<String> data6 = new ArrayList<>();
        List<Integer> data_image6 = new ArrayList<>();
        data_image6.add(R.mipmap.stone_lx);
        data6.add("I");
        data6.add("SI1");
        List<String> data7 = new ArrayList<>();
        List<Integer> data_image7 = new ArrayList<>();
        data_image7.add(R.mipmap.stone_mayanx);
        data7.add("J");
        data7.add("SI2");
        List<String> data8 = new ArrayList<>();
        List<Integer> data_image8 = new ArrayList<>();
        data_image8.add(R.mipmap.stone_xinx);
        data8.add("K");
        data8.add("SI3");
        List<String> data9 = new ArrayList<>();
        List<Integer> data_image9 = new ArrayList<>();
        data_image9.add(R.mipmap.stone_leiden);
        data9.add("L");
        data9.add("I1");
        List<String> data10 = new ArrayList<>();
        List<Integer> data_image10 = new ArrayList<>();
        data_image10.add(R.mipmap.stone_sanx);
        data10.add("M");
        data10.add("I2");
        List<String> data11 = new ArrayList<>();
        List<Integer> data_image11 = new ArrayList<>();
        data_image11.add(R.mipmap.stone_asq);
        data11.add("N");
        data11.add("I3");
        List<String> data12 = new ArrayList<>();
        List<Integer> data_image12 = new ArrayList<>();
        data_image12.add(R.mipmap.stone_default);
        data12.add("<N");
        data12.add("FL");
        // Row order gives the row indexes sendAll reads: row 0 is D and IF, and row 11 is <N and
        // FL.
        data.add(new SearchItemBean(data_image, R.mipmap.stone_1_1, data1));
        data.add(new SearchItemBean(data_image2, R.mipmap.stone_1_2, data2));
        data.add(new SearchItemBean(data_image3, R.mipmap.stone_1_3, data3));
        data.add(new SearchItemBean(data_image4, R.mipmap.stone_1_4, data4));
        data.add(new SearchItemBean(data_image5, R.mipmap.stone_1_5, data5));
        data.add(new SearchItemBean(data_image6, R.mipmap.stone_1_6, data6));
        data.add(new SearchItemBean(data_image7, R.mipmap.stone_1_7, data7));
        data.add(new SearchItemBean(data_image8, R.mipmap.stone_1_8, data8));
        data.add(new SearchItemBean(data_image9, R.mipmap.stone_1_9, data9));
        data.add(new SearchItemBean(data_image10, R.mipmap.stone_1_10, data10));
        data.add(new SearchItemBean(data_image11, R.mipmap.stone_1_11, data11));
        data.add(new SearchItemBean(data_image12, R.mipmap.stone_1_12, data12));
        adapter.setNewData(data);
    }

    /**
     * Builds, or rebuilds, every right-hand list and the quick-selection row from the
     * search_stone.json asset. Each call parses the asset again and installs new adapters, so
     * earlier bean objects and their select flags are dropped. That is how reset and
     * quick-selection item 3 clear the right-hand picks.
     */
    private void initRightData() {
        mRecyclerView_right.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rightAdapter = new SearchStoneItemRightAdapter(R.layout.tag_stone_text);
        mRecyclerView_right.setAdapter(rightAdapter);
        List<Object> dd = new ArrayList<>();
        // rightBean supplies all seven lists: the quick-selection row and the six criteria.
        SearchItemBean.SearchItemRightBean rightBean = GsonUtil.GsonToBean(GsonUtil.getJson(this, "search_stone.json"), SearchItemBean.SearchItemRightBean.class);

        mRecyclerView_def.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter9 = new SearchStoneDefaultAdapter(R.layout.tag_stone_text);
        mRecyclerView_def.setAdapter(adapter9);
        adapter9.setNewData(rightBean.getDefBean());
        adapter9.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item 3 clears the picks by rebuilding, which also replaces adapter9 and so drops
                // its highlight. Any other position presets the three lists through quickSelection
                // and then marks the tapped item.
                if (position==3){
                    initRightData();
                }else {
                    quickSelection(position);
                    adapter9.setDefSelect(position);
                    adapter9.notifyDataSetChanged();
                }

            }
        });
        //放入数据
        List<SearchItemBean.SearchItemRightBean> beans = new ArrayList<>();
        beans.add(rightBean);
        // Each criterion goes into its own List<Object>, so the shared SearchStoneItemRightAdapter
        // type can hold any bean type. onItemChildClick and sendAll tell the types apart with
        // instanceof.
        dd.addAll(rightBean.getSymmetricBean());
        rightAdapter.setNewData(dd);
        // All six adapters route child clicks to the same handler.
        rightAdapter.setOnItemChildClickListener(this::onItemChildClick);
        List<Object> dd1 = new ArrayList<>();
        mRecyclerView_right1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rightAdapter1 = new SearchStoneItemRightAdapter(R.layout.tag_stone_text);
        mRecyclerView_right1.setAdapter(rightAdapter1);
        dd1.addAll(rightBean.getPolishingBean());
        rightAdapter1.setNewData(dd1);
        rightAdapter1.setOnItemChildClickListener(this::onItemChildClick);
        List<Object> dd2 = new ArrayList<>();
        mRecyclerView_right2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rightAdapter2 = new SearchStoneItemRightAdapter(R.layout.tag_stone_text);
        mRecyclerView_right2.setAdapter(rightAdapter2);
        dd2.addAll(rightBean.getCutBean());
        rightAdapter2.setNewData(dd2);
        rightAdapter2.setOnItemChildClickListener(this::onItemChildClick);
        List<Object> dd3 = new ArrayList<>();
        mRecyclerView_right3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rightAdapter3 = new SearchStoneItemRightAdapter(R.layout.tag_stone_text);
        mRecyclerView_right3.setAdapter(rightAdapter3);
        dd3.addAll(rightBean.getFluorescenceBean());
        rightAdapter3.setNewData(dd3);
        rightAdapter3.setOnItemChildClickListener(this::onItemChildClick);

        List<Object> dd4 = new ArrayList<>();
        mRecyclerView_right4.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rightAdapter4 = new SearchStoneItemRightAdapter(R.layout.tag_stone_text);
        mRecyclerView_right4.setAdapter(rightAdapter4);
        dd4.addAll(rightBean.getCertBean());
        rightAdapter4.setNewData(dd4);
        rightAdapter4.setOnItemChildClickListener(this::onItemChildClick);

        List<Object> dd5 = new ArrayList<>();
        mRecyclerView_right5.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rightAdapter5 = new SearchStoneItemRightAdapter(R.layout.tag_stone_text);
        mRecyclerView_right5.setAdapter(rightAdapter5);
        dd5.addAll(rightBean.getLocationBean());
        rightAdapter5.setNewData(dd5);
        rightAdapter5.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    @OnClick({R.id.layout_back, R.id.reset, R.id.stone_search, R.id.stone_ce, R.id.stone_kg, R.id.text_relative_text})
    public void onClick(View v) {
        clearFocus();
        switch (v.getId()) {
            // Passes the current flag, so setSelected flips the toggle.
            case R.id.text_relative_text:
                setSelected(isSelected);
                break;
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.reset:
                reset();
                break;
            case R.id.stone_search:
                sendAll();
                break;
            // The two mode labels swap which of the report field and the size row is shown. Only
            // one is visible at a time, and sendAll sends the report number only while it is
            // visible.
            case R.id.stone_ce:
                repor_text.setTextColor(getResources().getColor(R.color.color333333));
                diaSizeMin_text.setTextColor(getResources().getColor(R.color.font_black_6));
                reportNo.setVisibility(View.VISIBLE);
                layout_kg.setVisibility(View.GONE);
                break;
            case R.id.stone_kg:
                diaSizeMin_text.setTextColor(getResources().getColor(R.color.color333333));
                repor_text.setTextColor(getResources().getColor(R.color.font_black_6));
                layout_kg.setVisibility(View.VISIBLE);
                reportNo.setVisibility(View.GONE);
                break;
            // Preset ranges from the popup. diaSizeMin is set first because its watcher runs
            // changeEditText and writes diaSizeMax; the explicit diaSizeMax value must come second
            // to win. For example, TextView1 leaves 0.30 to 0.32, not the value the watcher would
            // derive.
            case R.id.TextView1:
                diaSizeMin.setText("0.30");
                diaSizeMax.setText("0.32");
                break;
            case R.id.TextView2:
                diaSizeMin.setText("0.40");
                diaSizeMax.setText("0.42");
                break;
            case R.id.TextView3:
                diaSizeMin.setText("0.50");
                diaSizeMax.setText("0.52");
                break;
            case R.id.TextView6:
                diaSizeMin.setText("0.60");
                diaSizeMax.setText("0.62");
                break;
            case R.id.TextView7:
                diaSizeMin.setText("0.70");
                diaSizeMax.setText("0.72");
                break;
            case R.id.TextView9:
                diaSizeMin.setText("0.80");
                diaSizeMax.setText("0.82");
                break;
            case R.id.TextView10:
                diaSizeMin.setText("0.90");
                diaSizeMax.setText("0.92");
                break;
            case R.id.TextView11:
                diaSizeMin.setText("1.0");
                diaSizeMax.setText("1.03");
                break;
            case R.id.TextView12:
                diaSizeMin.setText("1.50");
                diaSizeMax.setText("1.59");
                break;
            case R.id.TextView13:
                diaSizeMin.setText("2.00");
                diaSizeMax.setText("2.09");
                break;
            case R.id.TextView14:
                diaSizeMin.setText("3.00");
                diaSizeMax.setText("3.09");
                break;
            case R.id.TextView15:
                diaSizeMin.setText("4.00");
                diaSizeMax.setText("4.09");
                break;
        }
    }

    /**
     * A true argument turns the location tag on and a false one turns it off, with both fields and
     * the style updated together. onClick passes isSelected, which is true while the tag is off,
     * so each tap flips it. reset passes false to force it off.
     */
    private void setSelected(boolean isSelected1) {
        if (isSelected1) {
            this.isSelected = false;
            isfromSouthAfrica = true;
            mTextView_tag_location.setBackgroundResource(R.drawable.shape_solid_purple);
            mTextView_tag_location.setTextColor(getResources().getColor(R.color.white));
        } else {
            this.isSelected = true;
            isfromSouthAfrica = false;
            mTextView_tag_location.setBackgroundResource(R.drawable.shape_solid_gray_f1f5f6);
            mTextView_tag_location.setTextColor(getResources().getColor(R.color.colorTextStand));
        }
    }

    /**
     * Toggles the select flag of the tapped right-hand bean and refreshes the adapter that owns
     * that bean type. It dispatches on the bean's class rather than on the adapter argument, so
     * each bean type must live in exactly one list. An item of any other type is ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object bean= adapter.getItem(position);
        if (bean instanceof SearchItemBean.SearchItemRightBean.SymmetricBeanBean){
            SearchItemBean.SearchItemRightBean.SymmetricBeanBean bean1= (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) bean;
            if (!bean1.isSelect()){
                bean1.setSelect(true);
            }else {
                bean1.setSelect(false);
            }
            // Refreshes the whole list so the tapped item's look follows its flag.
            rightAdapter.notifyDataSetChanged();
        }else if (bean instanceof SearchItemBean.SearchItemRightBean.PolishingBean){
            SearchItemBean.SearchItemRightBean.PolishingBean bean2=(SearchItemBean.SearchItemRightBean.PolishingBean) bean;
            if (!bean2.isSelect()){
                bean2.setSelect(true);
            }else {
                bean2.setSelect(false);
            }
            rightAdapter1.notifyDataSetChanged();
        }else if (bean instanceof SearchItemBean.SearchItemRightBean.CutBean){
            SearchItemBean.SearchItemRightBean.CutBean bean3=(SearchItemBean.SearchItemRightBean.CutBean) bean;
            if (!bean3.isSelect()){
                bean3.setSelect(true);
            }else {
                bean3.setSelect(false);
            }
            rightAdapter2.notifyDataSetChanged();
        }else if (bean instanceof SearchItemBean.SearchItemRightBean.FluorescenceBeanBean){
            SearchItemBean.SearchItemRightBean.FluorescenceBeanBean bean4=(SearchItemBean.SearchItemRightBean.FluorescenceBeanBean) bean;
            if (!bean4.isSelect()){
                bean4.setSelect(true);
            }else {
                bean4.setSelect(false);
            }
            rightAdapter3.notifyDataSetChanged();
        }else if (bean instanceof SearchItemBean.SearchItemRightBean.CertBeanBean){
            SearchItemBean.SearchItemRightBean.CertBeanBean bean5=(SearchItemBean.SearchItemRightBean.CertBeanBean)bean;
            if (!bean5.isSelect()){
                bean5.setSelect(true);
            }else {
                bean5.setSelect(false);
            }
            rightAdapter4.notifyDataSetChanged();
        }else if (bean instanceof SearchItemBean.SearchItemRightBean.LocationBeanBean){
            SearchItemBean.SearchItemRightBean.LocationBeanBean bean6=(SearchItemBean.SearchItemRightBean.LocationBeanBean)bean;
            if (!bean6.isSelect()){
                bean6.setSelect(true);
            }else {
                bean6.setSelect(false);
            }
            rightAdapter5.notifyDataSetChanged();
        }
    }

    /**
     * Dropping focus from both size fields fires their focus listeners with hasFocus false, which
     * dismisses the popup if it is showing.
     */
    private void clearFocus() {
        diaSizeMax.clearFocus();
        diaSizeMin.clearFocus();
    }

    /**
     * Presets the symmetry, polish and cut lists together. Position 0 selects entry 0 of each
     * list, 1 selects entries 0 and 1, and 2 selects entries 0 to 2; the rest of the first three
     * entries are cleared. Entries past index 2 keep their state. The casts require each of those
     * lists to hold at least three entries of the matching bean type.
     */
    private void quickSelection(int position) {
        SearchItemBean.SearchItemRightBean.SymmetricBeanBean symmetricBeanBean0= (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) rightAdapter.getItem(0);
        SearchItemBean.SearchItemRightBean.PolishingBean polishingBean0= (SearchItemBean.SearchItemRightBean.PolishingBean) rightAdapter1.getItem(0);
        SearchItemBean.SearchItemRightBean.CutBean cutBean0= (SearchItemBean.SearchItemRightBean.CutBean) rightAdapter2.getItem(0);

        SearchItemBean.SearchItemRightBean.SymmetricBeanBean symmetricBeanBean1= (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) rightAdapter.getItem(1);
        SearchItemBean.SearchItemRightBean.PolishingBean polishingBean1= (SearchItemBean.SearchItemRightBean.PolishingBean) rightAdapter1.getItem(1);
        SearchItemBean.SearchItemRightBean.CutBean cutBean1= (SearchItemBean.SearchItemRightBean.CutBean) rightAdapter2.getItem(1);

        SearchItemBean.SearchItemRightBean.SymmetricBeanBean symmetricBeanBean2= (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) rightAdapter.getItem(2);
        SearchItemBean.SearchItemRightBean.PolishingBean polishingBean2= (SearchItemBean.SearchItemRightBean.PolishingBean) rightAdapter1.getItem(2);
        SearchItemBean.SearchItemRightBean.CutBean cutBean2= (SearchItemBean.SearchItemRightBean.CutBean) rightAdapter2.getItem(2);

        // Worked case for position 1: entries 0 and 1 of each list are on and entry 2 is off. Any
        // other position changes nothing, though the three lists still refresh.
        switch (position){
            case 0:
                symmetricBeanBean0.setSelect(true);
                polishingBean0.setSelect(true);
                cutBean0.setSelect(true);

                symmetricBeanBean1.setSelect(false);
                polishingBean1.setSelect(false);
                cutBean1.setSelect(false);

                symmetricBeanBean2.setSelect(false);
                polishingBean2.setSelect(false);
                cutBean2.setSelect(false);
                break;
            case 1:
                symmetricBeanBean0.setSelect(true);
                polishingBean0.setSelect(true);
                cutBean0.setSelect(true);

                symmetricBeanBean1.setSelect(true);
                polishingBean1.setSelect(true);
                cutBean1.setSelect(true);

                symmetricBeanBean2.setSelect(false);
                polishingBean2.setSelect(false);
                cutBean2.setSelect(false);
                break;
            case 2:
                symmetricBeanBean0.setSelect(true);
                polishingBean0.setSelect(true);
                cutBean0.setSelect(true);

                symmetricBeanBean1.setSelect(true);
                polishingBean1.setSelect(true);
                cutBean1.setSelect(true);

                symmetricBeanBean2.setSelect(true);
                polishingBean2.setSelect(true);
                cutBean2.setSelect(true);
                break;
        }
        rightAdapter.notifyDataSetChanged();
        rightAdapter1.notifyDataSetChanged();
        rightAdapter2.notifyDataSetChanged();
    }

    /**
     * Inflates the preset view, points its twelve preset views at onClick, and shows the popup
     * under the given field. The window itself is created only on the first call and reused on
     * every later one.
     */
    @SuppressLint("WrongConstant")
    private void showPopupWindow(View view) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_tab, null);
        View textView1 = contentView.findViewById(R.id.TextView1);
        View textView2 = contentView.findViewById(R.id.TextView2);
        View textView3 = contentView.findViewById(R.id.TextView3);
        View textView6 = contentView.findViewById(R.id.TextView6);
        View textView7 = contentView.findViewById(R.id.TextView7);
        View textView9 = contentView.findViewById(R.id.TextView9);
        View textView10 = contentView.findViewById(R.id.TextView10);
        View textView11 = contentView.findViewById(R.id.TextView11);
        View textView12 = contentView.findViewById(R.id.TextView12);
        View textView13 = contentView.findViewById(R.id.TextView13);
        View textView14 = contentView.findViewById(R.id.TextView14);
        View textView15 = contentView.findViewById(R.id.TextView15);
        textView1.setOnClickListener(this);
        textView2.setOnClickListener(this);
        textView3.setOnClickListener(this);
        textView6.setOnClickListener(this);
        textView7.setOnClickListener(this);
        textView9.setOnClickListener(this);
        textView10.setOnClickListener(this);
        textView11.setOnClickListener(this);
        textView12.setOnClickListener(this);
        textView13.setOnClickListener(this);
        textView14.setOnClickListener(this);
        textView15.setOnClickListener(this);
        if (popupWindow == null) {
            // Width is half the screen plus 60 pixels, for example 600 on a 1080-pixel-wide
            // screen. The height wraps the content.
            popupWindow = new PopupWindow(contentView, ArmsUtils.getScreenWidth(this) / 2 + 60,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The second setSoftInputMode call replaces the value set by the first, so resize is
            // the mode in effect.
            popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setFocusable(true);
            //点击其他地方消失
            popupWindow.setOutsideTouchable(true);
            //设置背景透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Anchored below whichever size field gained focus.
        popupWindow.showAsDropDown(view);
    }

    /**
     * Collects every pick into a fresh StoneParam, serializes it with the shared Gson, logs it and
     * opens StoneListActivity with the JSON string. It reads the left shapes, then the left
     * grades, the six right lists, the tag row, and finally the text fields and the toggle.
     */
    public void sendAll() {
        stoneParam = null;
        stoneParam = new StoneParam();
        List<SearchItemBean> list = adapter.getData();
        Map<Integer, Integer> huaban = adapter.getTagFlowLayoutPicList();
        List<String> huabanList = new ArrayList<>();
        // Each picked key from 0 to 11 becomes a shape name, and other keys add nothing. setShape
        // runs inside the loop with the same list, so when no key is picked it never runs and the
        // shape field keeps StoneParam's own default.
        for (int keys : huaban.keySet()) {
            switch (keys) {
                case 0:
                    huabanList.add("ROUND");
                    break;
                case 1:
                    huabanList.add("PRINCESS");
                    break;
                case 2:
                    huabanList.add("EMERALD");
                    break;
                case 3:
                    huabanList.add("CUSHION");
                    break;
                case 4:
                    huabanList.add("OVAL");
                    break;
                case 5:
                    huabanList.add("PEAR");
                    break;
                case 6:
                    huabanList.add("MARQUISE");
                    break;
                case 7:
                    huabanList.add("HEART");
                    break;
                case 8:
                    huabanList.add("RADIANT");
                    break;
                case 9:
                    huabanList.add("TRIANGLE");
                    break;
                case 10:
                    huabanList.add("SQUARE");
                    break;
                case 11:
                    huabanList.add("OTHER");
                    break;
            }
            stoneParam.setShape(huabanList);
        }
        // Maps a row index to the column indexes picked in that row. Each pick is looked up in the
        // row's two-string column and routed by its value. For example, {2: {0, 1}} yields F for
        // color and VVS2 for clarity.
        Map<Integer, Set<Integer>> textT = adapter.getTagFlowLayoutTextList();
        List<String> lanbanList = new ArrayList<>();
        List<String> tuzhiList = new ArrayList<>();
        if (textT.size() > 0) {
            for (Map.Entry<Integer, Set<Integer>> entry : textT.entrySet()) {
                List<String> tempList = new ArrayList<>();
                for (Integer temp : entry.getValue()) {
                    String bean = list.get(entry.getKey()).getFirstColumn().get(temp);
                    tempList.add(bean);
                }
                if (tempList.size() > 0) {
                    for(String s : tempList) {
                        switch (s) {
                            case "D":
                                lanbanList.add(s);
                                break;
                            case "E":
                                lanbanList.add(s);
                                break;
                            case "F":
                                lanbanList.add(s);
                                break;
                            case "G":
                                lanbanList.add(s);
                                break;
                            case "H":
                                lanbanList.add(s);
                                break;
                            case "I":
                                lanbanList.add(s);
                                break;
                            case "J":
                                lanbanList.add(s);
                                break;
                            case "K":
                                lanbanList.add(s);
                                break;
                            case "L":
                                lanbanList.add(s);
                                break;
                            case "M":
                                lanbanList.add(s);
                                break;
                            case "N":
                                lanbanList.add(s);
                                break;
                            case "<N":
                                lanbanList.add(s);
                                break;
                            case "IF":
                                tuzhiList.add(s);
                                break;
                            case "VVS1":
                                tuzhiList.add(s);
                                break;
                            case "VVS2":
                                tuzhiList.add(s);
                                break;
                            case "VS1":
                                tuzhiList.add(s);
                                break;
                            case "VS2":
                                tuzhiList.add(s);
                                break;
                            case "SI1":
                                tuzhiList.add(s);
                                break;
                            case "SI2":
                                tuzhiList.add(s);
                                break;
                            case "SI3":
                                tuzhiList.add(s);
                                break;
                            case "I1":
                                tuzhiList.add(s);
                                break;
                            case "I2":
                                tuzhiList.add(s);
                                break;
                            case "I3":
                                tuzhiList.add(s);
                                break;
                            case "FL":
                                tuzhiList.add(s);
                                break;
                        }
                    }
                }
                // Set after each row with the same growing lists, so the final lists hold picks
                // from all rows. If no row has picks, neither setter runs.
                stoneParam.setColor(lanbanList);
                stoneParam.setClarity(tuzhiList);
            }
        }
        // Each right-hand list is read back by bean type, and only the titles of selected entries
        // are sent, each list under the criterion of its own name.
        List<Object> right = rightAdapter.getData();
        List<Object> right1 = rightAdapter1.getData();
        List<Object> right2 = rightAdapter2.getData();
        List<Object> right3 = rightAdapter3.getData();
        List<Object> right4 = rightAdapter4.getData();
        List<Object> right5 = rightAdapter5.getData();
        List<String> right_ = new ArrayList<>();
        List<String> right1_ = new ArrayList<>();
        List<String> right2_ = new ArrayList<>();
        List<String> right3_ = new ArrayList<>();
        List<String> right4_ = new ArrayList<>();
        List<String> right5_ = new ArrayList<>();
        // The instanceof filter limits each list to titles of its own bean type.
        for (Object bean:right){
            if (bean instanceof  SearchItemBean.SearchItemRightBean.SymmetricBeanBean){
                SearchItemBean.SearchItemRightBean.SymmetricBeanBean bean1= (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) bean;
                if (bean1.isSelect()){
                    right_.add(bean1.getTitle());
                }
            }
        }
        for (Object bean:right1) {
            if (bean instanceof SearchItemBean.SearchItemRightBean.PolishingBean) {
                SearchItemBean.SearchItemRightBean.PolishingBean bean1 = (SearchItemBean.SearchItemRightBean.PolishingBean) bean;
                if (bean1.isSelect()) {
                    right1_.add(bean1.getTitle());
                }
            }
        }
        for (Object bean:right2) {
            if (bean instanceof SearchItemBean.SearchItemRightBean.CutBean) {
                SearchItemBean.SearchItemRightBean.CutBean bean1 = (SearchItemBean.SearchItemRightBean.CutBean) bean;
                if (bean1.isSelect()) {
                    right2_.add(bean1.getTitle());
                }
            }
        }
        for (Object bean:right3){
            if (bean instanceof SearchItemBean.SearchItemRightBean.FluorescenceBeanBean){
                SearchItemBean.SearchItemRightBean.FluorescenceBeanBean bean1= (SearchItemBean.SearchItemRightBean.FluorescenceBeanBean) bean;
                if (bean1.isSelect()){
                    right3_.add(bean1.getTitle());
                }
            }
        }
        for (Object bean:right4){
            if (bean instanceof SearchItemBean.SearchItemRightBean.CertBeanBean){
                SearchItemBean.SearchItemRightBean.CertBeanBean bean1= (SearchItemBean.SearchItemRightBean.CertBeanBean) bean;
                if (bean1.isSelect()){
                    right4_.add(bean1.getTitle());
                }
            }
        }
        for (Object bean:right5){
            if (bean instanceof SearchItemBean.SearchItemRightBean.LocationBeanBean){
                SearchItemBean.SearchItemRightBean.LocationBeanBean bean1= (SearchItemBean.SearchItemRightBean.LocationBeanBean) bean;
                if (bean1.isSelect()){
                    right5_.add(bean1.getTitle());
                }
            }
        }
        // Unlike shape and grades, these six are always set, as empty lists when nothing is
        // picked.
        stoneParam.setSym(right_);
        stoneParam.setPolish(right1_);
        stoneParam.setCuts(right2_);
        stoneParam.setFour(right3_);
        stoneParam.setCert(right4_);
        stoneParam.setLocation(right5_);

        // Tag positions follow the label order built in init.
        Set<Integer> set = tagFlowLayout_pic.getSelectedList();
        List<String> sss=new ArrayList<>();
        for (int i : set) {
            switch (i) {
                case 0:
                    stoneParam.setEyesClear("1");
                    break;
                // Position 1 sets two separate fields to N.
                case 1:
                    stoneParam.setBrowness("N");
                    stoneParam.setMilks("N");
                    break;
                // Positions 2 and 3 share sss, so picking both sends both values in one list.
                case 2:
                    sss.add("1");
                    stoneParam.setSysStatus(sss);
                    break;
                case 3:
                    sss.add("0");
                    stoneParam.setSysStatus(sss);
                    break;
                case 4:
                    stoneParam.setHavePictrue(true);
                    break;
                case 5:
                    stoneParam.setHaveVidio(true);
                    break;
            }
        }
        // Size bounds are sent as the raw field text whether or not the size row is visible. The
        // location toggle is always sent.
        stoneParam.setDiaSizeMin(diaSizeMin.getText().toString());
        stoneParam.setDiaSizeMax(diaSizeMax.getText().toString());
        stoneParam.setFromSouthAfrica(isfromSouthAfrica);
        // The report number is sent only while its field is shown through the stone_ce mode.
        if (reportNo.getVisibility() == View.VISIBLE) {
            stoneParam.setReportNo(reportNo.getText().toString());
        }
        // The JSON string is the only thing passed to StoneListActivity.
        String str = GsonUtil.getGson().toJson(stoneParam);
        Log.e("log",str);
        StoneListActivity.startActivity(this, str);
    }

    /**
     * Clears the text fields, left picks, right picks and the location toggle. Emptying diaSizeMin
     * also trips its watcher, which empties diaSizeMax again. initRightData drops the right-hand
     * picks by building new beans and adapters.
     */
    public void reset() {
        diaSizeMax.setText("");
        diaSizeMin.setText("");
        reportNo.setText("");
        // Asks the tag row to redraw from its adapter.
        tagFlowLayout_pic.getAdapter().notifyDataChanged();
        clearFocus();
        adapter.reset();
        initRightData();
        setSelected(false);
        stoneParam = null;
    }

    /**
     * Installs the watcher on diaSizeMin and the focus listeners that tie the popup to both size
     * fields.
     */
    private void initFocusChange() {
        diaSizeMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty min derives a max through changeEditText, while an emptied min
                // empties max.
                if (diaSizeMin.getText().length() > 0)
                    changeEditText(s.toString());
                else
                    diaSizeMax.setText("");

            }
        });
        diaSizeMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the popup under that field. Losing it closes the popup only
                // if one exists and is showing, so it does nothing before the first showing.
                if (hasFocus) {
                    showPopupWindow(v);
                } else {
                    if (popupWindow != null && popupWindow.isShowing())
                        popupWindow.dismiss();
                }
            }
        });
        diaSizeMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same popup behavior as diaSizeMin, but diaSizeMax has no watcher, so typing here
                // changes nothing else.
                if (hasFocus) {
                    showPopupWindow(v);
                } else {
                    if (popupWindow != null && popupWindow.isShowing())

                        popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Derives a default upper size from the typed lower size and always clears diaSizeMax first.
     * The text is parsed, with non-numbers treated as 0.0, and formatted through Tools.doubleTo.
     * The last digit or two are then replaced so the result ends in 9.
     */
    public void changeEditText(String s) {
        diaSizeMax.setText("");
        Double tN;
        try {
            tN = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            tN = 0.0;
        }
        String t = Tools.doubleTo(tN);
        boolean t1 = t.endsWith(".00");
        // Formatted text ending in .00 keeps its dot and gets 09, so 2.00 becomes 2.09.
        if (t1) {
            String dataStr = t.substring(t.length() - 2, t.length());
            //替换成09  因为是小数点后两位
            StringBuffer value = new StringBuffer(t.substring(0, t.length() - dataStr.length())).append("09");
            diaSizeMax.setText(value.toString());
        } else {
            // Otherwise the last character decides. A trailing 9 copies the raw typed text as it
            // is, and any other last character is swapped for 9, so 0.30 becomes 0.39.
            String t2 = t.substring(t.length() - 1, t.length());
            boolean t3 = t2.endsWith("9");
            if (t3) {
                diaSizeMax.setText(s);
                return;
            } else {
                StringBuffer value1 = new StringBuffer(t.substring(0, t.length() - 1));
                diaSizeMax.setText(value1.append("9").toString());
            }
        }
    }
}
