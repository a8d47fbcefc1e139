/*
 * Shows a 4-column grid of function groups, or else a scroll view with a tappable bottom bar,
 * depending on the user's getIsExperienceStore value. Each list payload is parsed into one flat
 * list in which every group title entity is followed by its item entities, and the adapter renders
 * that list. A string cached under FunctionCache takes precedence over any payload passed in. The
 * presenter is asked for the list at first load, when the fragment is shown again and when an
 * InitActivityEvent arrives, and it replies through onSucssFul. The fragment stays on the EventBus
 * from component setup until onDestroy.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.di.component.DaggerFunctionComponent;
import com.taltatix.weiliao.android.di.module.FunctionModule;
import com.taltatix.weiliao.android.mvp.contract.FunctionContract;
import com.taltatix.weiliao.android.mvp.model.entity.FunctionContentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.FunctionTitleEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.FunctionPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.FunctionAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionFragment extends BaseFragment<FunctionPresenter> implements FunctionContract.View {

    @BindView(R.id.fun_recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.image_floor)
    ScrollView mImageView_floor;
    @BindView(R.id.line_show_bottom)
    LinearLayout mLinearLayout_bottom;

    /**
     * Flat list of FunctionTitleEntity and FunctionContentEntity objects, cleared and refilled on
     * every parse and then handed to the adapter.
     */
    List<Object> mObjects = new ArrayList<>();

    public static FunctionFragment newInstance() {
        FunctionFragment fragment = new FunctionFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFunctionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .functionModule(new FunctionModule(this))
                .build()
                .inject(this);
        // Registering here and unregistering in onDestroy keeps the subscriber active for the
        // fragment's lifetime; EventBus throws if the same object registers twice without
        // unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_function, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRecycle runs first, so any cached list is on screen before the presenter request is
        // sent.
        initRecycle();
        mPresenter.getFunctionList();
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSucssFul(String result) {
        // The String overload is chosen over setData(Object) because the argument is a String, so
        // this call parses the result; when a cache exists, the cached text is parsed instead.
        setData(result);
    }

    @Override
    public void onError() {

    }

    private void initRecycle() {

        // Four cells per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.setLayoutManager(manager);

        // With nothing cached, the empty string fails to parse and the JSONException is caught, so
        // the grid has no adapter until a result arrives.
        setData(""); // 加载缓存

        showDisplay(); //显示底部文字

    }

    /**
     * 体验店显示底部
     */
    private void showDisplay() {
        // A value of 0 shows the scroll view and the bottom bar and hides the grid; any other
        // value shows only the grid. This runs again on each InitActivityEvent.
        if (UserEntity.getInstance().getUserBean().getIsExperienceStore() == 0) {
            mImageView_floor.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mLinearLayout_bottom.setVisibility(View.VISIBLE);
        } else {
            mImageView_floor.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mLinearLayout_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * 解析功能列表数据
     *
     * @param result
     */
    private void setData(String result) {
        // Cleared first so each parse starts empty and entries from an earlier parse are not
        // doubled.
        if (mObjects != null) mObjects.clear();
        // A non-empty cache always overrides the result argument; this method reads the cache but
        // never writes it.
        String cache = SPUtils.getInstance().getString("FunctionCache");
        if (!TextUtils.isEmpty(cache)) {
            result = cache; // 有缓存时使用缓存
        }
        try {
            // Expects an object whose Result array holds groups with Title, Icon, Order and Items.
            // A missing key throws JSONException, which stops the parse, leaves mObjects with
            // whatever was added so far and skips setAdapter.
            JSONObject jsonObject = new JSONObject(result);
            JSONArray array = jsonObject.getJSONArray("Result");
            for (int i = 0; i < array.length(); i++) {
                //一级标题
                FunctionTitleEntity entity = new FunctionTitleEntity();
                JSONObject temp = new JSONObject(array.get(i).toString());
                String Title = temp.getString("Title");
                String Icon = temp.getString("Icon");
                int Order = temp.getInt("Order");
                entity.setTitle(Title);
                entity.setIcon(Icon);
                entity.setOrder(Order);
                // Titles and items are interleaved: two groups with 3 and 1 items give T, C, C, C,
                // T, C, which is six entries.
                mObjects.add(entity);
                // 二级标题下的内容
                JSONArray Items = temp.getJSONArray("Items");
                for (int j = 0; j < Items.length(); j++) {
                    JSONObject itemsObject = new JSONObject(Items.get(j).toString());
                    // Each item becomes a FunctionContentEntity through Gson, rather than through
                    // the key-by-key reads used for titles.
                    FunctionContentEntity contentEntity = GsonUtil.getGson().fromJson(itemsObject.toString(), FunctionContentEntity.class);
                    mObjects.add(contentEntity);
                }
            }
            // Reached only when the whole payload parsed without an exception.
            setAdapter(mObjects);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private FunctionAdapter mFunctionItemAdapter;

    private void setAdapter(List<Object> list) {
        // The adapter is created once; later parses give it the new list and refresh every row.
        if (mFunctionItemAdapter == null) {
            mFunctionItemAdapter = new FunctionAdapter(getActivity(), list);
            mRecyclerView.setAdapter(mFunctionItemAdapter);
        } else {
            mFunctionItemAdapter.setDataObject(list);
            mFunctionItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread, so showDisplay can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent event) {
        mPresenter.getFunctionList();
        showDisplay(); // 判断体验店还是正式店铺
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setupFragmentComponent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible, so hiding it sends no request.
        if (!hidden) {
            mPresenter.getFunctionList();
        }
    }

    @OnClick(R.id.line_show_bottom)
    public void onClick(View view) {
        // The bottom bar is the only view whose clicks are routed to this handler.
        switch (view.getId()) {
            case R.id.line_show_bottom:
                CreateTranslateNameActivity.startActivity(getActivity());
                break;
        }
    }


}
