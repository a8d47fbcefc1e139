/*
 * Lets the user view, edit and save a begin and end time that the presenter loads. initData asks
 * the presenter for the record; onOk keeps the first result in mResultBean and shows its times.
 * Each time row opens an hour-and-minute picker that writes both the row's label and the matching
 * field of mResultBean. The save button sends that same object back to the presenter. Until a
 * record has arrived, picking a time and saving both do nothing.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerCommuteTimeComponent;
import com.taltatix.weiliao.android.di.module.CommuteTimeModule;
import com.taltatix.weiliao.android.mvp.contract.CommuteTimeContract;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;
import com.taltatix.weiliao.android.mvp.presenter.CommuteTimePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommuteTimeActivity extends BaseActivity<CommuteTimePresenter> implements CommuteTimeContract.View {

    @BindView(R.id.title)
    TextView mTextView_Title;
    @BindView(R.id.title_baocun)
    TextView mTextView_baocun;
    @BindView(R.id.text_up_time)
    TextView mTextView_Up;
    @BindView(R.id.text_down_time)
    TextView mTextView_Down;
    /**
     * The single record being edited: it stays null until onOk receives a non-empty list, and both
     * the pickers and save check for null.
     */
    private TranslateInfoEntity.ResultBean mResultBean;


    /**
     * Plain start with no extras and no result expected.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CommuteTimeActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommuteTimeComponent
                .builder()
                .appComponent(appComponent)
                .commuteTimeModule(new CommuteTimeModule(this))
                .build()
                .inject(this);
    }

    /**
     * 返回当前布局
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commute_time;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_Title.setText("考勤时间设置");
        // Shows the save label in the title bar; the save click itself is bound to
        // relative_baocun.
        mTextView_baocun.setVisibility(View.VISIBLE);
        mPresenter.getTranslateInfo();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The first row edits the begin time (type 1) and the second row the end time (type 2); save
     * is skipped while no record is loaded.
     */
    @OnClick({R.id.linear_shexiangtou_set, R.id.linear_kaoqing_set, R.id.relative_baocun, R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_shexiangtou_set:
                initTimePicker(mTextView_Up,1);
                break;
            case R.id.linear_kaoqing_set:
                initTimePicker(mTextView_Down,2);
                break;
            case R.id.relative_baocun:
                if (mResultBean != null) {
                    mPresenter.updateTranslateInfo(mResultBean);
                }
                break;
            case R.id.layout_back:
                finish();
                break;
        }
    }

    /**
     * Builds a new picker on each tap; type selects which field of mResultBean receives the
     * choice, and mText is the label that displays it.
     */
    private void initTimePicker(TextView mText,int type) {

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Without a loaded record the chosen time is dropped and the label is also left
                // unchanged.
                if (mResultBean == null) {
                    return;
                }
                mText.setText(getTime(date));
                // Type 1 sets the begin time and type 2 the end time; any other value would change
                // only the label.
                if (type==1){
                    mResultBean.setBeginTime(getTime(date));
                }else if (type==2){
                    mResultBean.setEndTime(getTime(date));
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .isDialog(true)
                .build();

        // In dialog mode the picker's container is stretched to full width at the bottom with no
        // side margins, and its window slides in from the bottom.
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

    /**
     * Formats the time as a zero-padded 24-hour hour and minute in the default time zone; for
     * example, 8:05 in the evening becomes "20:05".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    @Override
    public void onOk(List<TranslateInfoEntity.ResultBean> resultBeanList) {
        // Only the first element is used; an empty list leaves the labels and mResultBean as they
        // were.
        if (resultBeanList.size() == 0)
            return;
        mResultBean = resultBeanList.get(0);
        mTextView_Up.setText(mResultBean.getBeginTime());
        mTextView_Down.setText(mResultBean.getEndTime());
    }
}
