/*
 * Shows one chat picture full screen in a zoomable view and offers actions on it. The host passes
 * the address, activity and chat record through the setters before initData runs. initData wires
 * the tap and long-press handlers, loads the address (Glide for http, a file decode otherwise) and
 * looks up a chat record whose content is that address. When that record names a different
 * original, a background size lookup is relayed through mHandler to label a button; tapping the
 * button loads the original, rewrites the record and saves the choice in SPUtils. A long press
 * opens a bottom popup whose buttons forward, report, collect or save the picture.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerLookImageComponent;
import com.taltatix.weiliao.android.di.module.LookImageModule;
import com.taltatix.weiliao.android.mvp.contract.LookImageContract;
import com.taltatix.weiliao.android.mvp.model.entity.ImageInfoEntity;
import com.taltatix.weiliao.android.mvp.presenter.LookImagePresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.ForwardActivity;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class LookImageFragment extends BaseFragment<LookImagePresenter> implements LookImageContract.View {

    /**
     * These three views are filled by LookImageFragment_ViewBinding and set back to null when it
     * unbinds, so callbacks that can arrive later check them for null before use.
     */
    @BindView(R.id.imageView_loading_pb)
    ProgressBar loadBar;
    @BindView(R.id.imageView_item_giv_photo)
    PhotoView imageGiv;
    @BindView(R.id.text_show_size_see)
    TextView mTextView_size;

    /**
     * Host activity from setActivity; the exit transition, the popup's inflater and screen width,
     * and the window alpha all go through it, so it must be set before the user touches the
     * picture.
     */
    private Activity mActivity;
    /**
     * Chat record from setBean; while it is null a long press opens no popup. The popup's click
     * handler rewrites its type and content fields in place.
     */
    private ChatMessageBean mDataBean;
    /**
     * Picture address from setImageUrl; initData reads it, so it must be set before the view is
     * created. It is also the lookup value for the chat record and part of the SPUtils key.
     */
    private String imageUrl;
    private ChatDbManager mChatDbManager;
    private View view;
    /**
     * Holds the most recent popup; each long press builds a new one and the button handler
     * dismisses whichever is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Message code that the size lookup callback posts to mHandler.
     */
    private final int IS_FINISH = 1;
    /**
     * SPUtils key, followed by the shown picture's URL, that holds the original the user chose to
     * open for that picture.
     */
    private final String PICTURE = "PictureKey";

    /**
     * Takes no arguments: the address, activity and record arrive later through the setters.
     */
    public static LookImageFragment newInstance() {
        return new LookImageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this fragment as the contract view; the popup's report and
        // collect buttons depend on it.
        DaggerLookImageComponent
                .builder()
                .appComponent(appComponent)
                .lookImageModule(new LookImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_images_view_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // init must run first because it creates mChatDbManager, which initImage queries;
        // initImage may then call loadImage again with a saved or original address, replacing the
        // first load.
        init();
        loadImage(imageUrl);
        initImage();
    }


    @Override
    public void setData(@Nullable Object data) {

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

    }

    private void init() {
        mChatDbManager = new ChatDbManager();
        imageGiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // A tap on the photo also closes the activity and sets R.anim.a3 as its exit animation;
        // this dereferences mActivity, so setActivity must have been called.
        imageGiv.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float v, float v1) {
                getActivity().finish();
                mActivity.overridePendingTransition(0, R.anim.a3);
            }
        });
        imageGiv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (null != mDataBean) {
                    bottomShowPopu();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    public void loadImage(final String picturePath) {
        // An address starting with http, which includes https, is fetched through Glide; every
        // other string, including an empty one, is treated as a file path. A null address throws
        // here.
        if (picturePath.startsWith("http") || picturePath.startsWith("https")) {
            //网络图片
            Glide.with(BaseApplication.getContext())
                    .asBitmap()
                    .load(picturePath)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // On failure the spinner is hidden and a default picture shown in its
                            // place.
                            if (loadBar != null) {
                                loadBar.setVisibility(View.GONE);
                            }

                            if (imageGiv != null) {
                                imageGiv.setImageResource(R.mipmap.default_picture);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                            // Returning false lets Glide go on to deliver the bitmap to target,
                            // which displays it.
                            return false;
                        }
                    })
                    .into(target);

        } else {
            //本地图片
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            // decodeFile returns null for a file it cannot decode, in which case the view is left
            // without a picture but the spinner is still hidden.
            imageGiv.setImageBitmap(bitmap);
            loadBar.setVisibility(View.GONE);
            imageGiv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Receives each network bitmap and swaps the spinner for the picture. Because loadImage reuses
     * this one target, a later load into it, such as the original from initImage, cancels and
     * replaces the earlier request.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            if (imageGiv != null) {
                imageGiv.setImageBitmap(resource);
                loadBar.setVisibility(View.GONE);
                imageGiv.setVisibility(View.VISIBLE);
            }
        }
    };

    //查看原图时需要 先判断原图是否在本地，不在显示查看原图(size)，在则默认使用本地
    private void initImage() {
        //先判断原图是否在本地
        List<ChatMessageBean> mImages = mChatDbManager
                .getQueryBuilder()
                .where(ChatMessageBeanDao.Properties.RecordAppContent.eq(imageUrl))
                .build()
                .list();

        // No record has this URL as its content, so there is no original to offer. Instead, show
        // the original saved for this URL under PICTURE, if any.
        if (mImages == null || mImages.size() == 0) {
            mTextView_size.setVisibility(View.GONE);
            // The key is PICTURE followed by the address, so for an address u it reads the entry
            // for PictureKey plus u; an empty or absent value keeps the first load.
            String mPickKey = (String) SPUtils.getInstance().getString(PICTURE + imageUrl);
            if (!TextUtils.isEmpty(mPickKey))
                loadImage(mPickKey);
        } else {
            // Only the first matching record is used. If its content already equals its image
            // field, the original is what is on screen and the size button stays hidden.
            final ChatMessageBean chatMessage = mImages.get(0);
            final String picture = chatMessage.getRecordContentImg();
            if (chatMessage.getRecordAppContent().equals(picture)) {
                mTextView_size.setVisibility(View.GONE);
            } else {
                mTextView_size.setVisibility(View.VISIBLE);
                // onOk passes the result to mHandler instead of writing the label itself, so the
                // label is set on the thread whose Looper the handler was created with.
                ChatUtils.getImageInfo(picture, new ChatUtils.onCallBack() {
                    @Override
                    public void onOk(String result) {
                        Message msg = new Message();
                        msg.obj = result;
                        msg.what = IS_FINISH;
                        mHandler.sendMessage(msg);
                    }
                });
                mTextView_size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // After this update the record no longer matches imageUrl in the query
                        // above. A later view of the same URL therefore takes the empty branch and
                        // loads the picture saved under PICTURE for that URL.
                        chatMessage.setRecordAppContent(picture);
                        mChatDbManager.update(chatMessage);
                        // The key uses imageUrl, the address the fragment was opened with, not the
                        // original, so a later view of that address finds it.
                        SPUtils.getInstance().put(PICTURE + imageUrl, picture);
                        mTextView_size.setVisibility(View.GONE);
                        loadImage(picture);
                    }
                });
            }
        }
    }

    /**
     * Turns the size lookup result into the button label. The result must be JSON for
     * ImageInfoEntity with a numeric file size, or Long.valueOf throws; the null check skips
     * messages that arrive after the views are unbound.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == IS_FINISH && mTextView_size != null) {
                String result = (String) msg.obj;
                mTextView_size.setVisibility(View.VISIBLE);
                ImageInfoEntity imageInfoEntity = GsonUtil.getGson().fromJson(result, ImageInfoEntity.class);
                String size = Tools.byteToMB(Long.valueOf(imageInfoEntity.getFileSize().getValue()));
                String sign = "查看原图(" + size + ")";
                mTextView_size.setText(sign);
            }
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setBean(ChatMessageBean bean) {
        mDataBean = bean;
    }

    /**
     * Builds a full-width popup 600 pixels tall at the bottom of the picture, dims the window to
     * half alpha while it shows and restores full alpha when it is dismissed.
     */
    private void bottomShowPopu() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = mLayoutInflater.inflate(R.layout.look_popuwindows, null);//获得布局文件view
        view.findViewById(R.id.tv_send_friend).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.tv_report).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.tv_collection).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.tv_baocun).setOnClickListener(mOnClickListener);

        //设置动画
        view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
        // A fixed pixel height not scaled by screen density; only the width follows the display.
        final int SCREEN_HEIGHT = 600;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int SCREEN_WIDTH = dm.widthPixels;
        popupWindow = new PopupWindow(view, SCREEN_WIDTH, SCREEN_HEIGHT);
        //点击其他地方消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Together with focusable and outside-touchable, a background drawable lets a touch
        // outside the popup dismiss it, which then restores the alpha.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha((float) 0.5);//透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((float) 1);
            }
        });
        popupWindow.showAtLocation(imageGiv, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Shared by all four buttons. bean is the same object as mDataBean, so setting type
            // value 2 and both content fields to imageUrl changes the held record before any
            // branch runs.
            ChatMessageBean bean = mDataBean;
            bean.setRecordTypeValue(2);
            bean.setRecordContent(imageUrl);
            bean.setRecordContentImg(imageUrl);
            switch (view.getId()) {
                case R.id.tv_send_friend://转发朋友
                    if (null != popupWindow && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    ForwardActivity.startActivity(getActivity(), bean);
                    break;
                case R.id.tv_report://举报
                    if (null != popupWindow && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // Report sends only the record's chat id to the presenter.
                    mPresenter.rePort(mDataBean.getChatRecordId());
                    break;
                case R.id.tv_collection://收藏
                    if (null != popupWindow && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // Collect passes the rewritten content, which is imageUrl, with type value 2.
                    mPresenter.addCollection(bean.getRecordContent(), bean.getAccountName(), bean.getRecordTypeValue());
                    break;
                case R.id.tv_baocun://保存
                    if (null != popupWindow && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    //图片保存
                    final Activity activity = getActivity();
                    // The fetch and save run on a plain thread off the main thread; the activity
                    // is captured beforehand because getActivity can return null once the fragment
                    // is detached. The saved name is the current time in milliseconds.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = Tools.url2Bitmap(getImageUrl());
                            Tools.saveImageToPhotos(activity, bitmap, System.currentTimeMillis() + "");
                        }
                    }).start();

                    break;
            }
        }
    };

    //全局透明度
    public void backgroundAlpha(float bgAlpha) {
        // An alpha of 0.5 dims the whole activity window behind the popup and 1 restores it, so it
        // affects more than the fragment.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(mActivity, msg);
    }

    @Override
    public void onDestroy() {
        // Drops a size message still queued so the handler does not run for a destroyed fragment.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
