/*
 * Shows the full record of one loose stone. The record comes from the launching intent or, when
 * that is absent, from a presenter query by barcode whose result returns through onOk. Both paths
 * end in setData, which stores the record in itemBean, fills every label, adds the barcode to a
 * recently-viewed list and builds the image grid. Click handlers read itemBean afterwards; they
 * mask or reveal prices and the certificate number, and open the certificate, the video, the
 * full-size images or a share dialog. The share dialog keeps its multiplier state in fields that
 * are reset on every opening.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.UnReadEvent;
import com.taltatix.weiliao.android.app.utils.ARoute;
import com.taltatix.weiliao.android.app.utils.ChrysanthemumLoading;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerStoneInformationComponent;
import com.taltatix.weiliao.android.mvp.contract.StoneInformationContract;
import com.taltatix.weiliao.android.mvp.model.entity.StoneInfoItemImageBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemDataBean;
import com.taltatix.weiliao.android.mvp.presenter.StoneInformationPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.StoneInfoImageAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoneInformationActivity extends BaseActivity<StoneInformationPresenter> implements StoneInformationContract.View {
    /**
     * Record currently on screen; null until setData runs, whether it comes from the intent extra
     * or the first query result.
     */
    private StoneItemDataBean itemBean;
    /**
     * True while price, discount, quote, inscription and certificate number are masked; it starts
     * false, so the first tap on the eye masks them.
     */
    private boolean isSee;

    /**
     * Passes both the record and its barcode; initData uses the barcode only when the record extra
     * is null, so either one may carry the stone.
     */
    public static void startActivity(Activity activity, StoneItemDataBean bean, String goodBarCode) {
        Intent intent = new Intent(activity, StoneInformationActivity.class);
        intent.putExtra("StoneItemDataBean", bean);
        intent.putExtra("GoodBarCode", goodBarCode);
        activity.startActivity(intent);
    }

    @BindView(R.id.recyclerView_stone_image)
    RecyclerView recyclerViewImages;
    @BindView(R.id.stone_info_image_video)
    LinearLayout stoneInfoImageVideo;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.title_add)
    ImageView mImageView_share;
    @BindView(R.id.certificate_no)
    TextView certificateNo;
    @BindView(R.id.certificate_type)
    TextView certificateType;
    @BindView(R.id.guojibaojia)
    TextView textGuojibaojia;
    @BindView(R.id.zhekou)
    TextView textZheKou;
    @BindView(R.id.meijin)
    TextView textMeijin;
    @BindView(R.id.weight)
    TextView weight;//重量
    @BindView(R.id.size)
    TextView size;//尺寸
    @BindView(R.id.jiage)
    TextView jiage;
    @BindView(R.id.didian)
    TextView didian;
    @BindView(R.id.text_shape)
    TextView textShape;
    @BindView(R.id.stone_play_video)
    TextView stonePlayVideo;
    @BindView(R.id.color)
    TextView color;
    @BindView(R.id.paoguang)
    TextView paoguang;
    @BindView(R.id.hese)
    TextView hese;
    @BindView(R.id.naise)
    TextView naise;
    @BindView(R.id.kase)
    TextView kase;
    @BindView(R.id.yingguang)
    TextView yingguang;
    @BindView(R.id.jingdu)
    TextView jingdu;
    @BindView(R.id.jingdutezhen)
    TextView jingdutezhen;
    @BindView(R.id.qiegong)
    TextView qiegong;
    @BindView(R.id.duicheng)
    TextView duicheng;
    @BindView(R.id.lvse)
    TextView lvse;
    @BindView(R.id.eyeclean)
    TextView textEyeclean;
    @BindView(R.id.quanbishen)
    TextView quanbishen;
    @BindView(R.id.taikuanbi)
    TextView taikuanbi;
    @BindView(R.id.guanjiao)
    TextView guanjiao;
    @BindView(R.id.guanhaobi)
    TextView guanhaobi;
    @BindView(R.id.tingjiao)
    TextView tingjiao;
    @BindView(R.id.tingshenbi)
    TextView tingshenbi;
    @BindView(R.id.liangxiaomian)
    TextView liangxiaomian;
    @BindView(R.id.yaoma)
    TextView yaoma;
    @BindView(R.id.pingyu)
    TextView pinyu;
    @BindView(R.id.xiayaoxiaomianbi)
    TextView xiayaoxiaomianbi;
    @BindView(R.id.yaoling)
    TextView yaoling;
    @BindView(R.id.dijian)
    TextView dijian;
    @BindView(R.id.yaohou)
    TextView yaohou;
    @BindView(R.id.certificate_data)
    TextView certificateData;
    @BindView(R.id.zhangtai)
    TextView zhangtai;
    @BindView(R.id.line_yaoma)
    TextView lineYaoma;
    @BindView(R.id.image_can_see)
    ImageView imageCanSee;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.view_space_line)
    View viewSpaceLine;
    @BindView(R.id.certificate_type_all)
    TextView certificateTypeAll;

    private StoneInfoImageAdapter inforImageAdapter;

    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter that initData's query path relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStoneInformationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_stone_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cast needs the extra to be the serialized StoneItemDataBean that startActivity put
        // under the same key.
        itemBean = (StoneItemDataBean) getIntent().getSerializableExtra("StoneItemDataBean");
        mImageView_share.setVisibility(View.VISIBLE);
        mImageView_share.setImageResource(R.mipmap.icon_share_white);
        mTextView_title.setText("裸石详情");
        if (itemBean != null) {
            setData(itemBean);
        } else {
            // With no record in the intent, the presenter loads it by barcode and answers through
            // onOk, which then calls setData.
            mPresenter.queryStoneList(getIntent().getStringExtra("GoodBarCode"));
        }
    }

    @Override
    public void showLoading() {
        ChrysanthemumLoading.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ChrysanthemumLoading.dissLoading();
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

    @Override
    public void onOk(StoneItemBean.ResultBean bean) {
        // Only the first item of the result is shown; an empty result leaves the labels as
        // inflated.
        if (bean != null && bean.getData().size() > 0) {
            setData(bean.getData().get(0));
        }
    }

    /**
     * Assigns itemBean first because initStoneImages and the click handlers read the field, not
     * this parameter.
     */
    private void setData(StoneItemDataBean bean) {
        itemBean = bean;
        // A non-empty certificate value underlines the link by OR-ing the underline flag into the
        // existing paint flags, so other flags are kept; otherwise the link is hidden but keeps
        // its space.
        if (!TextUtils.isEmpty(bean.getCertificate())) {
            certificateTypeAll.getPaint().setFlags(certificateTypeAll.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        } else {
            certificateTypeAll.setVisibility(View.INVISIBLE);
        }
        // South African stones show the award date where the certificate number would be and the
        // origin in the date row. They also hide the certificate link even when one exists, and
        // drop the inscription row and its divider.
        if (bean.isSouthAfrica()) {
            certificateNo.setText(String.format("颁发日期：%s", bean.getAwardTime()));
            certificateTypeAll.setVisibility(View.INVISIBLE);
            certificateData.setText("钻石产地：South Africa");
            lineYaoma.setVisibility(View.GONE);
            yaoma.setVisibility(View.GONE);
        } else {
            certificateData.setText(String.format("颁布日期：%s", bean.getAwardTime()));
            certificateNo.setText(String.format("证书编号：%s", bean.getCertNo()));
            lineYaoma.setVisibility(View.VISIBLE);
            yaoma.setVisibility(View.VISIBLE);
            yaoma.setText(String.format("腰码：%s", bean.getInscription()));

        }
        certificateType.setText(String.format("证书类型：%s", bean.getCert()));
        textShape.setText(String.format("形状：%s", bean.getShape()));
        // The unit is appended after formatting, so the weight ends in ct and the two dollar
        // fields end in $.
        weight.setText(String.format("重量：%s", bean.getDiaSize()) + "ct");
        size.setText(String.format("尺寸：%s", bean.getMeasurement()));
        didian.setText(String.format("地点：%s", bean.getLocation()));
        textMeijin.setText(String.format("美金/粒：%s", bean.getRate() + "$"));
        textGuojibaojia.setText(String.format("国际报价：%s", bean.getRap() + "$"));
        textZheKou.setText(String.format("折扣：%s", bean.getDisc()));
        jiage.setText(String.format("人民币/粒：%s", bean.getPrice()));
        color.setText(String.format("颜色：%s", bean.getColor()));
        paoguang.setText(String.format("抛光：%s", bean.getPolish()));
        naise.setText(String.format("奶色：%s", bean.getMilky()));
        hese.setText(String.format("黑色：%s", bean.getBlack()));
        jingdu.setText(String.format("净度：%s", bean.getClarity()));
        qiegong.setText(String.format("切工：%s", bean.getCut()));
        kase.setText(String.format("咖色：%s", bean.getBrowness()));
        yingguang.setText(String.format("荧光：%s", bean.getFlour()));
        duicheng.setText(String.format("对称：%s", bean.getSym()));
        lvse.setText(String.format("绿色：%s", bean.getGreen()));
        textEyeclean.setText(String.format("肉眼净：%s", bean.getEyeClean()));
        quanbishen.setText(String.format("全深比：%s", bean.getFullDepth()));
        taikuanbi.setText(String.format("台宽比：%s", bean.getDiaTable()));
        guanjiao.setText(String.format("冠角：%s", bean.getCrownAngle()));
        guanhaobi.setText(String.format("冠高比：%s", bean.getCrownHeight()));
        tingjiao.setText(String.format("亭角：%s", bean.getPavilionAngle()));
        tingshenbi.setText(String.format("亭深比：%s", bean.getDiaDepth()));
        liangxiaomian.setText(String.format("星小面比：%s", bean.getStarFacet()));
        xiayaoxiaomianbi.setText(String.format("下腰小面比：%s", bean.getLowerLumbarFacet()));
        yaoling.setText(String.format("腰棱：%s", bean.getGirdle()));
        dijian.setText(String.format("底尖：%s", bean.getCulet()));
        jingdutezhen.setText(String.format("净度特征：%s", bean.getStructure()));
        yaohou.setText(String.format("腰厚：%s", bean.getWaistThickness()));
        pinyu.setText(String.format("评语：%s", bean.getComment()));
        // The video label is shown only when the record has a video address.
        stonePlayVideo.setVisibility(!TextUtils.isEmpty(bean.getVideo()) ? View.VISIBLE : View.GONE);
        String statusText = "";
        // Status codes 0 to 4 and 9 map to labels; any other code, such as 5, leaves statusText
        // empty, so only the prefix is shown.
        switch (bean.getSysStatus()) {
            case 0:
                statusText = "订货";
                break;
            case 1:
                statusText = "在库";
                break;
            case 2:
                statusText = "预售";
                break;
            case 3:
                statusText = "借出";
                break;
            case 4:
                statusText = "锁定";
                break;
            case 9:
                statusText = "已售";
                break;
        }
        zhangtai.setText(String.format("状态：%s", statusText));
        // Every display of a record, from either path, adds its barcode to the recently-viewed
        // list and posts an UnReadEvent.
        addSeeBarCode(bean);

        initStoneImages();
    }

    /**
     * 裸石图片的初始化
     */
    private void initStoneImages() {

        // When all four image addresses are empty, the image section, both spacers and the grid
        // are hidden and no adapter is attached.
        if (
                TextUtils.isEmpty(itemBean.getProductImage()) &&
                        TextUtils.isEmpty(itemBean.getOriginalImage()) &&
                        TextUtils.isEmpty(itemBean.getFeaturesImage()) &&
                        TextUtils.isEmpty(itemBean.getProportionImage())
                ) {
            stoneInfoImageVideo.setVisibility(View.GONE);
            viewSpace.setVisibility(View.GONE);
            viewSpaceLine.setVisibility(View.GONE);
            recyclerViewImages.setVisibility(View.GONE);
            return;
        }

        // Four columns, so the four tiles fit in one row.
        GridLayoutManager manager = new GridLayoutManager(StoneInformationActivity.this, 4);
        recyclerViewImages.setLayoutManager(manager);
        // All four tiles are added even when some addresses are empty, as long as one is present.
        // Their order is product, original, features, proportion.
        List<StoneInfoItemImageBean> stoneInfoItemImageBeans = new ArrayList<>();
        stoneInfoItemImageBeans.add(new StoneInfoItemImageBean(itemBean.getProductImage(), "毛胚图"));
        stoneInfoItemImageBeans.add(new StoneInfoItemImageBean(itemBean.getOriginalImage(), "高清图"));
        stoneInfoItemImageBeans.add(new StoneInfoItemImageBean(itemBean.getFeaturesImage(), "特征图"));
        stoneInfoItemImageBeans.add(new StoneInfoItemImageBean(itemBean.getProportionImage(), "比列图"));
        inforImageAdapter = new StoneInfoImageAdapter(R.layout.stone_info_images_item, stoneInfoItemImageBeans);
        recyclerViewImages.setAdapter(inforImageAdapter);

        inforImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets the addresses in the same order as the tiles, so the clicked
                // position indexes the same image.
                ArrayList<String> images = new ArrayList<>();
                images.add(itemBean.getProductImage());
                images.add(itemBean.getOriginalImage());
                images.add(itemBean.getFeaturesImage());
                images.add(itemBean.getProportionImage());
                LookPictureActivity.startActivity(StoneInformationActivity.this, images, position, null);
            }
        });

    }

    @OnClick({R.id.layout_back, R.id.layout_see, R.id.relative_baocun, 2131230817, R.id.stone_info_image_video})
    public void onClick(View view) {
        // Back always finishes; every other case needs itemBean and does nothing while it is null.
        switch (view.getId()) {
            case R.id.layout_back:
                killMyself();
                break;
            case R.id.layout_see:
                if (itemBean == null) {
                    break;
                }
                // Revealing restores the values from itemBean, and masking replaces them with
                // asterisks. South African stones show the award date either way, since that row
                // holds no certificate number for them.
                if (isSee) {
                    isSee = false;
                    imageCanSee.setImageResource(R.mipmap.icon_cansee_eye);
                    if (itemBean.isSouthAfrica()) {
                        certificateNo.setText(String.format("颁发日期：%s", itemBean.getAwardTime()));
                    } else {
                        certificateNo.setText(String.format("证书编号：%s", itemBean.getCertNo()));
                    }
                    jiage.setText(String.format("人民币/粒：%s", itemBean.getPrice() + "元"));
                    yaoma.setText(String.format("腰码：%s", itemBean.getInscription()));
                    textMeijin.setText(String.format("美金/粒：%s", itemBean.getRate() + "$"));
                    textGuojibaojia.setText(String.format("国际报价：%s", itemBean.getRap() + "$"));
                    textZheKou.setText(String.format("折扣：%s", itemBean.getDisc()));
                } else {
                    isSee = true;
                    imageCanSee.setImageResource(R.mipmap.icon_no_see_eye);
                    if (itemBean.isSouthAfrica()) {
                        certificateNo.setText(String.format("颁发日期：%s", itemBean.getAwardTime()));
                    } else {
                        certificateNo.setText(String.format("证书编号：%s", "******"));
                    }
                    jiage.setText(String.format("人民币/粒：%s", "****"));
                    yaoma.setText(String.format("腰码：%s", "****"));
                    textMeijin.setText(String.format("美金/粒：%s", "****"));
                    textGuojibaojia.setText(String.format("国际报价：%s", "****"));
                    textZheKou.setText(String.format("折扣：%s", "****"));
                }
                break;
            case R.id.relative_baocun:
                if (itemBean != null) {
                    showShare();
                }
                break;
            // Hands the certificate value to ARoute to open.
            case R.id.certificate_type_all:
                if (itemBean != null) {
                    ARoute.startActivity(this, itemBean.getCertificate());
                }
                break;
            // Opens the video address in the in-app web page; a record without a video ignores the
            // click.
            case R.id.stone_info_image_video:
                //视频
                if (itemBean != null && !TextUtils.isEmpty(itemBean.getVideo())) {
                    AboutWebActivity.startActivity(this, itemBean.getVideo(), "视频");
                }
                break;
        }
    }

    /**
     * Keeps the recently-viewed barcodes in SPUtils. A list of up to 9 grows by one new, absent
     * code, so it can reach 10; a longer list first drops its oldest entry. Example: with 10
     * stored and a new code, the first is removed and the code appended, so 10 are saved again.
     */
    private void addSeeBarCode(StoneItemDataBean bean) {
        //已经看过的编号存储本地
        List<String> seeBarCodeList = SPUtils.getInstance().getSeeCarIdList();
        if (seeBarCodeList.size() <= 9) {
            //已经看过的编号不重复存储
            if (!seeBarCodeList.contains(bean.getGoodBarCode())) {
                seeBarCodeList.add(bean.getGoodBarCode());
                SPUtils.getInstance().setSeeCarIdList(seeBarCodeList);
            }

        } else {
            //删除第一条，新的添加到最后
            seeBarCodeList.remove(0);
            // Saving happens only inside this check, so when the code is already present the
            // stored list stays as it was.
            if (!seeBarCodeList.contains(bean.getGoodBarCode())) {
                seeBarCodeList.add(bean.getGoodBarCode());
                SPUtils.getInstance().setSeeCarIdList(seeBarCodeList);
            }
        }
        // Posted on every call, whether or not the list changed.
        EventBus.getDefault().post(new UnReadEvent());
    }

    /**
     * Share dialog state: num is the price multiplier, price the base price, isSelect whether the
     * certificate text is appended, and calculatePrice the current multiplied total truncated to
     * an int.
     */
    private BigDecimal num;
    private int price;
    private boolean isSelect;
    private int calculatePrice = 0;

    /**
     * Opens the share dialog with an editable text of title, description and price. Plus and minus
     * move the multiplier in steps of 0.01, the certificate toggle appends getCerNoType, and
     * confirm copies the text.
     */
    private void showShare() {
        // Each opening resets the multiplier to 1.0, the total to the base price and the
        // certificate suffix to off.
        num = new BigDecimal("1.0");
        isSelect = false;
        price = itemBean.getPrice();
        calculatePrice = price;
        // The first text uses the unmultiplied price and no certificate suffix, matching the reset
        // state.
        String desc = itemBean.getTitle() + itemBean.getDesc() + price + "元";
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        View viewShare = LayoutInflater.from(this).inflate(R.layout.dialog_share_tips, null);

        EditText textDes = viewShare.findViewById(R.id.edit_stone_share_des);
        TextView textProfit = viewShare.findViewById(R.id.stone_share_profit);
        TextView textCertificate = viewShare.findViewById(R.id.stone_share_cer_no);
        TextView textNo = viewShare.findViewById(R.id.stone_share_num);
        TextView texJian = viewShare.findViewById(R.id.stone_share_jian);

        // A multiplier of 1.0 prints as 1.0; after a step, its two-decimal scale shows as, e.g.,
        // 1.01.
        textNo.setText(num.doubleValue() + "");
        textDes.setText(desc);

        dialog.setContentView(viewShare);
        viewShare.findViewById(R.id.message_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the current edit text, including any hand edits, rather than a rebuilt
                // string; the same text serves as the clip label.
                String desc = textDes.getText().toString();
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //创建ClipData对象
                ClipData clipData = ClipData.newPlainText(desc, desc);
                //添加ClipData对象到剪切板中
                cm.setPrimaryClip(clipData);
                ArmsUtils.makeText(StoneInformationActivity.this, "已复制到剪切板");
            }
        });
        viewShare.findViewById(R.id.stone_share_diss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        texJian.setOnClickListener(view -> {
            // Ignored at or below 1.0, so the multiplier never drops under its starting value.
            if (num.doubleValue() <= 1.0) {
                return;
            }
            num = num.subtract(new BigDecimal("0.01"));
            // Built from a decimal string, so the product is exact until intValue truncates it.
            // Example: price 999 at 1.01 gives 1008.99, shown as 1008 with a profit of 9.
            BigDecimal usd = new BigDecimal("" + price).multiply(num);
            textNo.setText(num.doubleValue() + "");
            if (isSelect) {
                textDes.setText(itemBean.getTitle() + itemBean.getDesc() + usd.intValue() + "元" + itemBean.getCerNoType());
            } else {
                textDes.setText(itemBean.getTitle() + itemBean.getDesc() + usd.intValue() + "元");
            }
            // Profit is the truncated total minus the base price.
            textProfit.setText((usd.intValue() - price) + "");
            // At 1.0 the minus button turns gray and stops taking clicks; above 1.0 it is purple
            // and clickable.
            if (num.doubleValue() <= 1.0) {
                texJian.setTextColor(ArmsUtils.getColor(this, R.color.color333333));
                texJian.setClickable(false);
            } else {
                texJian.setTextColor(ArmsUtils.getColor(this, R.color.colorPurple_6822B7));
                texJian.setClickable(true);
            }
            // Stored so the certificate toggle can rebuild the text with the current total.
            calculatePrice = usd.intValue();
        });
        viewShare.findViewById(R.id.stone_share_jia).setOnClickListener(view -> {
            // No upper bound; each tap adds 0.01. Example: price 10000 at 1.05 gives 10500 and a
            // profit of 500.
            num = num.add(new BigDecimal("0.01"));
            textNo.setText(String.format("%s", num.doubleValue()));
            BigDecimal usd = new BigDecimal("" + price).multiply(num);
            if (isSelect) {
                textDes.setText(itemBean.getTitle() + itemBean.getDesc() + usd.intValue() + "元" + itemBean.getCerNoType());
            } else {
                textDes.setText(itemBean.getTitle() + itemBean.getDesc() + usd.intValue() + "元");
            }
            textProfit.setText((usd.intValue() - price) + "");
            // Re-enables minus, which the minus handler disabled on reaching 1.0.
            if (num.doubleValue() <= 1.0) {
                texJian.setTextColor(ArmsUtils.getColor(this, R.color.color333333));
                texJian.setClickable(false);
            } else {
                texJian.setTextColor(ArmsUtils.getColor(this, R.color.colorPurple_6822B7));
                texJian.setClickable(true);
            }
            calculatePrice = usd.intValue();
        });

        // Both icons are loaded once per dialog and reused by every toggle.
        Drawable drawableSelectLetf = getResources().getDrawable(R.mipmap.select_normal);
        Drawable drawableUnSelectLetf = getResources().getDrawable(R.mipmap.un_select);

        // Toggles the suffix without touching the multiplier. It uses calculatePrice, which equals
        // the base price until plus or minus is tapped.
        textCertificate.setOnClickListener(view -> {
            if (isSelect) {
                isSelect = false;
                textDes.setText(itemBean.getTitle() + itemBean.getDesc() + calculatePrice + "元");
                textCertificate.setCompoundDrawablesWithIntrinsicBounds(drawableUnSelectLetf, null, null, null);
            } else {
                isSelect = true;
                textDes.setText(itemBean.getTitle() + itemBean.getDesc() + calculatePrice + "元" + itemBean.getCerNoType());
                textCertificate.setCompoundDrawablesWithIntrinsicBounds(drawableSelectLetf, null, null, null);
            }
        });

    }
}
