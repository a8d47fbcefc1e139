/*
 * Shows a screen for entering a pickup code, with a four-step instruction list drawn as a vertical
 * timeline. initData sets the title and fills the list. Confirming with a non-empty code opens
 * OrderActivity with that code, an empty field only shows a toast, and both back controls finish
 * the screen. The nested adapter hides the upper line of the first row and the lower line of the
 * fourth, so the timeline has a clear start and end.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.di.component.DaggerInputOrderComponent;
import com.taltatix.weiliao.android.di.module.InputOrderModule;
import com.taltatix.weiliao.android.mvp.contract.InputOrderContract;
import com.taltatix.weiliao.android.mvp.presenter.InputOrderPresenter;

import java.util.ArrayList;
import java.util.List;

public class InputOrderActivity extends BaseActivity<InputOrderPresenter> implements InputOrderContract.View {

    @BindView(R.id.title)
    TextView mTextView_Title;
    @BindView(R.id.id_linear_dot)
    RecyclerView mRecyclerView_lin;
    @BindView(R.id.edit_tihuo)
    EditText mEditText_;
    /**
     * Step texts, held by the adapter as this same list rather than a copy.
     */
    List<String> mStrings = new ArrayList<>();

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, InputOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInputOrderComponent.builder()
                .appComponent(appComponent)
                .inputOrderModule(new InputOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_order; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTextView_Title.setText("输入提货码");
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


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    /**
     * The four steps are added in display order. The adapter's position checks, 0 for the top and
     * 3 for the last row, rely on exactly this list.
     */
    private void init() {
        mStrings.add("请买家出示卡券或二维码");
        mStrings.add("扫描二维码或输入核销码");
        mStrings.add("验证卡券或二维码是否有效");
        mStrings.add("研制完成，查看使用结果");
        InputOrderActivity.TraceListAdapter adapter = new InputOrderActivity.TraceListAdapter(this, mStrings);
        mRecyclerView_lin.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView_lin.setAdapter(adapter);
    }


    @OnClick({R.id.layout_back, R.id.text_qr_baocun, R.id.text_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.text_back:
                finish();
                break;
            case R.id.text_qr_baocun:
                // Only an empty field is turned away. The text is passed on untrimmed, so a lone
                // space counts as a code.
                if (TextUtils.isEmpty(mEditText_.getText().toString())) {
                    ArmsUtils.makeText(this, "请输入你的提货码");
                } else {
                    OrderActivity.startActivity(this, mEditText_.getText().toString());
                }
                break;
        }
    }


    /**
     * A non-static inner class, so it is created through an activity instance. It renders each
     * string as one timeline row.
     */
    public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * TYPE_TOP marks row 0 and TYPE_NORMAL every other row; both use the same item layout.
         */
        private static final int TYPE_TOP = 0;
        private static final int TYPE_NORMAL = 1;

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvAcceptTime, tvTopLine;
            private TextView tvbottomLine;

            public ViewHolder(View itemView) {
                super(itemView);
                tvAcceptTime = itemView.findViewById(R.id.tvAcceptTime);
                tvTopLine = itemView.findViewById(R.id.tvTopLine);
                tvbottomLine = itemView.findViewById(R.id.tvbottomLine);
            }

            public void bindHolder(String traceBean) {
                tvAcceptTime.setText(traceBean);
            }
        }

        private List<String> traceList = new ArrayList<>(1);
        private LayoutInflater inflater;

        public TraceListAdapter(Context context, List<String> traceList) {
            this.inflater = LayoutInflater.from(context);
            this.traceList = traceList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(inflater.inflate(R.layout.item_trace, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder holdera = (ViewHolder) holder;
            // The first row hides its upper connector so the timeline starts at its dot. Other
            // rows show the line again, which also resets a recycled holder that was once row 0.
            if (getItemViewType(position) == TYPE_TOP) {
                //如果是头部，将竖向的线隐藏掉
                holdera.tvTopLine.setVisibility(View.INVISIBLE);
            } else if (getItemViewType(position) == TYPE_NORMAL) {
                holdera.tvTopLine.setVisibility(View.VISIBLE);
            }
            // Position 3 is the last of the four steps, so its lower connector is hidden to end
            // the timeline.
            if (position == 3) {
                holdera.tvbottomLine.setVisibility(View.INVISIBLE);
            }
            //绑定数据
            holdera.bindHolder(traceList.get(position));
        }

        @Override
        public int getItemCount() {
            return traceList.size();
        }

        /**
         * 重写getItemViewType()方法
         *
         * @param position
         * @return viewType
         */
        @Override
        public int getItemViewType(int position) {
            // Position 0 gives TYPE_TOP and any other position gives TYPE_NORMAL; for example,
            // position 2 is TYPE_NORMAL.
            int viewType;
            if (position == 0) {
                viewType = TYPE_TOP;
            } else {
                viewType = TYPE_NORMAL;
            }
            return viewType;
        }
    }
}
