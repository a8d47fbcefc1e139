/*
 * Shows a chat's images in a swipeable full-screen pager with a "current/total" counter and a
 * button to save the shown image. The caller opens it through startActivity, which packs the image
 * URLs, the tapped index and the chat message into intent extras. initData reads those extras and
 * then calls init, which builds one LookImageFragment per URL and wires the pager, adapter and
 * page listener. The activity registers with EventBus in setupActivityComponent and unregisters in
 * onDestroy, so bitmapEvent can toast the folder of a saved image. mHandler turns a JSON
 * image-info reply into a "view original (size)" label.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.app.event.LoadBimapEvent;
import com.taltatix.weiliao.android.app.event.bitmapToEvent;
import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerLookPictureComponent;
import com.taltatix.weiliao.android.di.module.LookPictureModule;
import com.taltatix.weiliao.android.mvp.contract.LookPictureContract;
import com.taltatix.weiliao.android.mvp.model.entity.ImageInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.LookPicturePresenter;
import com.taltatix.weiliao.android.mvp.ui.fragment.LookImageFragment;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookPictureActivity extends BaseActivity<LookPicturePresenter> implements LookPictureContract.View {
    @BindView(R.id.images_vp)
    PreviewViewPager imageVp;
    @BindView(R.id.imageView_current_tv)
    TextView currentTv;
    @BindView(R.id.imageView_total_tv)
    TextView totalTv;
    @BindView(R.id.text_show_size)
    TextView mTextView_size;
    /**
     * One fragment per entry of imageList, at the same index; the adapter and the page listener
     * both look fragments up by pager position.
     */
    private List<Fragment> fragList;

    /**
     * 图片链接
     */
    private ArrayList<String> imageList;

    /**
     * Index of the shown page. It starts at the "clickedIndex" extra, or 0 when that extra is
     * absent, and onPageSelected keeps it current.
     */
    private int currentPage;
    /**
     * The only message code mHandler acts on; other `what` values are ignored.
     */
    private final int IS_FINISH = 1;

    private ChatMessageBean mDataBean;
    private ChatDbManager mChatDbManager;

    /**
     * photos is cast to ArrayList, so the caller must pass an ArrayList or the cast throws. The
     * extra keys here must match the ones initData reads, and dataBean is read back with
     * getSerializable.
     */
    public static void startActivity(Activity context, List<String> photos, int position, ChatMessageBean dataBean) {
        Intent intent = new Intent(context, LookPictureActivity.class);
        intent.putStringArrayListExtra("images", (ArrayList<String>) photos);
        intent.putExtra("clickedIndex", position);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
        // Called right after startActivity so that the enter animation applies to this screen.
        context.overridePendingTransition(R.anim.a5, 0);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLookPictureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .lookPictureModule(new LookPictureModule(this))
                .build()
                .inject(this);
        // This registration pairs with the unregister in onDestroy; without it, bitmapEvent never
        // receives events.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_images_view;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // init calls imageList.size(), so the "images" extra must be present; a missing
        // "clickedIndex" leaves the first page shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("images")) {
                imageList = bundle.getStringArrayList("images");
            }
            if (bundle.containsKey("clickedIndex")) {
                currentPage = bundle.getInt("clickedIndex");
            }
            mDataBean = (ChatMessageBean) bundle.getSerializable("dataBean");
        }

        mChatDbManager = new ChatDbManager();

        // Runs last because it needs imageList, currentPage and mDataBean, which are filled above.
        init();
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

    private void init() {
        // The total carries the slash, so with the current label the counter reads, for example,
        // "3" and "/5".
        totalTv.setText("/" + imageList.size());
        fragList = new ArrayList<Fragment>();
        for (int i = 0; i < imageList.size(); i++) {
            LookImageFragment f = LookImageFragment.newInstance();
            f.setImageUrl(imageList.get(i));
            f.setActivity(this);
            f.setBean(mDataBean);
            fragList.add(f);
        }
        // 设置缓存的页面数量
        imageVp.setOffscreenPageLimit(imageList.size());
        imageVp.setAdapter(new ImageViewFPAdapter(getSupportFragmentManager()));
        imageVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {
                currentPage = arg0;
                // The counter is 1-based: page 0 shows "1".
                currentTv.setText((currentPage + 1) + "");
                fragList.get(currentPage).onPause();
                if (fragList.get(arg0).isAdded()) {
                    fragList.get(arg0).onResume(); // 调用切换后Fragment的onResume()
                }
            }
        });
        imageVp.setCurrentItem(currentPage);
        // ViewPager does not call onPageSelected when the item is unchanged, for example index 0,
        // so the counter is also set here.
        currentTv.setText((currentPage + 1) + "");
    }

    private void initImage() {
        List<ChatMessageBean> list = mChatDbManager.getQueryBuilder().where(ChatMessageBeanDao.Properties.RecordAppContent.eq(imageList.get(currentPage))).list();
        if (list == null || list.size() == 0) {
            return;
        }
        ChatMessageBean bean = list.get(0);
        String contentImg = bean.getRecordContentImg();
        if (bean.getAccountId() != UserEntity.getInstance().getUserBean().getId()
                && !bean.getRecordAppContent().equals(contentImg)) {
            mTextView_size.setVisibility(View.GONE);
            Log.e("图片加载....", contentImg);
            ChatUtils.getImageInfo(contentImg, new ChatUtils.onCallBack() {
                @Override
                public void onOk(String s) {
                    Message message = new Message();
                    message.obj = s;
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            });
            mTextView_size.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 更新数据库
                    bean.setRecordAppContent(contentImg);
                    mChatDbManager.update(bean);
                    mTextView_size.setVisibility(View.GONE);
                    imageList.set(currentPage, contentImg);
                    EventBus.getDefault().post(new LoadBimapEvent(contentImg));
                }
            });

        } else {
            mTextView_size.setVisibility(View.GONE);
        }
    }


    /**
     * Returns the fragments that init built instead of creating new ones, so the page count always
     * follows fragList.
     */
    class ImageViewFPAdapter extends FragmentPagerAdapter {
        protected FragmentManager fm;

        public ImageViewFPAdapter(FragmentManager fm) {
            super(fm);
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {

            return fragList.get(position);
        }

        @Override
        public int getCount() {
            return fragList.size();
        }

    }

    @Override
    protected void onDestroy() {
        for (Fragment ent : fragList) {
            ent.onDestroy();
        }
        // Pairs with the register call in setupActivityComponent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        /* 退出页面切换activity动画 */
        overridePendingTransition(0, R.anim.a3);
    }

    @OnClick(R.id.down_image)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.down_image:
                // url2Bitmap loads the image from its URL, so the load runs on a worker thread.
                // The thread reads currentPage when it runs, and the current time in milliseconds
                // becomes the file name.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = Tools.url2Bitmap(imageList.get(currentPage));
                        Tools.saveImageToPhotos(LookPictureActivity.this, bitmap, System.currentTimeMillis() + "");
                    }
                }).start();
                break;
        }
    }

    /**
     * Runs on the main thread, so the toast can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bitmapEvent(bitmapToEvent event) {
        ArmsUtils.makeText(this, "图片已保存至" + event.getPath() + " 文件夹");
    }

    /**
     * Created on the activity's thread, so handleMessage runs there and can touch views.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == IS_FINISH) {

                String obj = (String) msg.obj;
                mTextView_size.setVisibility(View.VISIBLE);
                // The reply is parsed as ImageInfoEntity, and its file size value becomes a Long.
                // byteToMB formats it for the "查看原图(size)" label.
                Long value = Long.valueOf(GsonUtil.getGson().fromJson(obj, ImageInfoEntity.class).getFileSize().getValue());
                String s = Tools.byteToMB(value);
                String t = "查看原图" + "(" + s + ")";
                mTextView_size.setText(t);
            }
        }
    };
}
