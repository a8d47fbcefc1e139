/*
 * Runs one chat screen inside ChatSwitchActivity. It reads a ChatBundleBean from its arguments,
 * loads that chat's stored rows from ChatDbManager into a ChatMultipleItemAdapter, and asks the
 * presenter for older pages on pull-down refresh. Outgoing text, image, video, voice, location and
 * collection messages are first written to the database and added to the adapter, then handed to
 * the presenter; upload results come back through the view callbacks and mHandler. EventBus
 * subscribers handle incoming rows, withdrawals, history, resend and long-press requests, filtered
 * by chat id or by whether this fragment is visible. The emoji, tool and common-phrase panels are
 * switched through EmotionKeyboard, and speech input runs an iFlytek SpeechRecognizer inside a
 * dialog.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseFragment;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBeanDao;
import com.taltatix.weiliao.android.app.event.HistoryNotify;
import com.taltatix.weiliao.android.app.event.NotifyEvent;
import com.taltatix.weiliao.android.app.event.OnLongItemClistenerEvent;
import com.taltatix.weiliao.android.app.event.ReadMarkEvent;
import com.taltatix.weiliao.android.app.event.ResendEvent;
import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.app.utils.FileManager;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.KeyBoardUtils;
import com.taltatix.weiliao.android.app.utils.MediaManager;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.app.utils.VoicePlayClickListener;
import com.taltatix.weiliao.android.app.utils.iOSDialog;
import com.taltatix.weiliao.android.app.utils.iOSDialogBuilder;
import com.taltatix.weiliao.android.app.utils.iOSDialogClickListener;
import com.taltatix.weiliao.android.di.component.DaggerChatExternalComponent;
import com.taltatix.weiliao.android.di.module.ChatExternalModule;
import com.taltatix.weiliao.android.mvp.contract.ChatExternalContract;
import com.taltatix.weiliao.android.mvp.model.entity.AtFuntionEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ImageInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SendStateEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.ChatExternalPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.AddChatMemberActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CameraActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CollectionListActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ForwardActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SendLocationActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.ChatMultipleItemAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.LanguageAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.ChatBottomView;
import com.taltatix.weiliao.android.mvp.ui.widget.HeadIconSelectorView;
import com.taltatix.weiliao.android.mvp.ui.widget.QPopuWindow;
import com.taltatix.weiliao.android.mvp.ui.widget.VoiceLineView;
import com.lqr.emoji.EmotionKeyboard;
import com.lqr.emoji.EmotionLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vincent.videocompressor.VideoCompress;

import io.github.luckyandyzhang.mentionedittext.MentionEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接待聊天的Fragment
 */
public class ChatExternalFragment extends BaseFragment<ChatExternalPresenter> implements ChatExternalContract.View {
    /**
     * Held per instance: onCreate reads it from the arguments that newInstance set, so each
     * fragment reads the bundle passed for its own chat.
     */
    private ChatBundleBean mBean;
    /**
     * Static, so every instance shares this style; it is passed only to the gallery picker's theme
     * in initBottomView case 2.
     */
    private static int themeId = R.style.picture_default_style;

    /**
     * Stays null until setAdapterData first runs with a page of rows; from then on every send,
     * event and refresh path adds to this same adapter instance.
     */
    private ChatMultipleItemAdapter tbAdapter;
    @BindView(R.id.mess_et)
    MentionEditText mEditTextContent;
    @BindView(R.id.mess_iv)
    ImageView mess_iv;
    /**
     * Replaced on each EditAlertView call; the focus listener of that dialog's input box reads
     * whichever instance is current.
     */
    AlertView mAlertViewExt;//窗口拓展例子
    @BindView(R.id.emoji)
    ImageView mIvEmo;//表情按钮
    @BindView(R.id.elEmotion)
    EmotionLayout mElEmotion;//表情布局
    @BindView(R.id.voice_iv)
    FrameLayout mImageView_voice;//语音按钮
    @BindView(R.id.flEmotionView)
    FrameLayout mFlEmotionView;
    @BindView(R.id.llContent)
    LinearLayout mLlContent;
    @BindView(R.id.llMore)
    LinearLayout mLlMore;//更多布局
    @BindView(R.id.id_text_send)
    TextView mTextView_send;//发送按钮
    @BindView(R.id.add_footer)
    LinearLayout add_footer;
    /**
     * 英语帮助翻译布局和中英文帮助翻译点击
     */
    @BindView(R.id.id_imagechat_lanuage)
    ImageView mImageView_language;//英文帮助翻译点击图标
    private EmotionKeyboard mEmotionKeyboard;
    /**
     * 输入布局相关布局
     */
    @BindView(R.id.chat_tongbao_utils)
    LinearLayout mLinearLayout_bottom;//通爆和发送布局
    @BindView(R.id.text_chat_message)
    TextView mTextView_message;//消息内容
    @BindView(R.id.relative_bottom)
    RelativeLayout mRelativeLayout_bottom;//发消息相关布局
    @BindView(R.id.message_tip)
    TextView mTextView_messageTip;//消息提示相关布局
    @BindView(R.id.relative_tab)
    LinearLayout mRelativeLayout_tab;//常用语相关布局
    @BindView(R.id.chatroom_tablayout)
    TabLayout mTabLayout;

    @BindView(R.id.recyclerView_chat_lanuage)
    RecyclerView mRecyclerView_la;
    /**
     * Rebuilt by every setTabView call, so a listener set on an older instance stops applying once
     * the phrase list is reloaded.
     */
    LanguageAdapter mAdapter;
    @BindView(R.id.lanuage_config)
    ImageView imagecofig;
    @BindView(R.id.lanuage_add)
    TextView add;
    @BindView(R.id.text_lanuage_comler)
    TextView textComper;
    private int count = 0;
    /**
     * Keyed by the "sn" field of each recognition result. Insertion order is kept, so printResult
     * joins the pieces in arrival order, and a repeated sn replaces its text in place.
     * StartRecording clears it.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Created anew by setParam at the start of each recording and cancelled and destroyed in
     * onDestroy.
     */
    private SpeechRecognizer mIat;
    /**
     * Passed as the "engine_type" parameter in setParam.
     */
    private String mEngineType = "cloud";
    /**
     * 底部控件
     */
    @BindView(R.id.other_lv)
    ChatBottomView tbbv;
    /**
     * The speech dialog built in showEdit; the recognizer listener dismisses it on error or when
     * speech ends with no text.
     */
    AlertDialog builder;
    LinearLayoutManager manager;
    /**
     * The speech dialog's text box. It is reassigned in showEdit, and the SEND_VOICE branch of
     * mHandler reads its text after the voice upload returns; EditAlertView has an unrelated local
     * of the same name.
     */
    EditText etName;

    /**
     * Volume line in the speech dialog; onVolumeChanged feeds it the volume times ten.
     */
    VoiceLineView mLineView;
    /**
     * Mentions picked since the last send. onActivityResult code 203 adds a name and id pair,
     * sendMessage maps mentions in the text to ids through it and then clears it.
     */
    List<AtFuntionEntity> entityList = new ArrayList<>();
    /**
     * UI
     */

    @BindView(R.id.pullToRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Both views are looked up from rootView in initView; the loading overlay is hidden once any
     * page of rows arrives or a load fails.
     */
    FrameLayout mFrameLayout_loading;

    RecyclerView pullList;

    /**
     * Set from the "translate" preference in setParam; onResult uses it to choose printTransResult
     * over printResult.
     */
    private boolean mTranslateEnable = false;//是否是翻译

    /**
     * 聊天相关数据
     */
    private ChatDbManager mDbManager;

    /**
     * Page counter. It is 0 after initChatDb and grows by one per refresh. setAdapterData prepends
     * rows when it is above 0 and appends them at 0, and onSucessChatRoom treats 0, 1 and higher
     * differently for an empty page.
     */
    private int mNextRequestPage = 0;


    //切换页面记录触摸点
    private int rawX;
    private int rawY;

    /**
     * Registered with the host activity at the end of initView. It returns false, so touches pass
     * on unchanged; it only records the last raw screen point in rawX and rawY, which
     * itemWaiLongEvevt uses to place the popup menu.
     */
    ChatSwitchActivity.MyTouchListener myTouchListener = new ChatSwitchActivity.MyTouchListener() {
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            //判断触摸时的坐标，
             rawX = (int) ev.getRawX();
             rawY = (int) ev.getRawY();
            return false;
        }
    };

    /**
     * The bundle goes in the fragment's arguments, so a fragment that the system makes again
     * reads it back in onCreate.
     */
    public static ChatExternalFragment newInstance(ChatBundleBean mbean) {

        // The key "bean" must match the one onCreate reads.
        ChatExternalFragment fragment = new ChatExternalFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", mbean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so mBean is set by the time the base class runs its setup; a
        // fragment made without newInstance has no arguments and getArguments() returns null here.
        mBean = (ChatBundleBean) getArguments().getSerializable("bean");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter, with this fragment passed to the
        // module as the view.
        DaggerChatExternalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .chatExternalModule(new ChatExternalModule(this))
                .build()
                .inject(this);
        // Registers the @Subscribe methods below; onDestroy unregisters them. Every open chat
        // fragment receives each event, which is why the handlers filter by chat id or visibility.
        EventBus.getDefault().register(this);
    }

    /**
     * Updated by onFragmentVisibleChange; long-press and resend events are ignored unless it is
     * true, so only the visible chat reacts.
     */
    private boolean isFragmentViesible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An inflated rootView is reused, so the view hierarchy and its state outlive a view
        // recreation; ButterKnife is bound again on each call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_chat_external, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view already made in onCreateView; nothing is inflated here.
        return rootView;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        isFragmentViesible = isVisible;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initChatDb must run first because initView calls setDate, which queries mDbManager.
        // editTextSearchListener runs last and restores the saved draft before adding its text
        // watcher.
        initChatDb();
        initView();
        initEmotion();
        initEmotionKeyboard();
        initBottomView();
        editTextSearchListener();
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

    @Override
    public void onInviteToStoreOk(InvitationStoreEntity.ResultBean bean) {

    }

    private void initView() {
        //获取底部状态
        if (mBean != null) {
            // Requests the common phrases and the send state for this customer; the answers arrive
            // in onLanguage and onSendStateOk.
            mPresenter.getCommonLanguage(mBean.getUser_Customer_Id());
            mPresenter.getSendBottomState(mBean.getChatType(), mBean.getUser_Customer_Id());
            // Shows the phrase list cached under "Language_Exter_key" at once; onLanguage replaces
            // it when the server answers.
            setLanguageData(SPUtils.getInstance().getList("Language_Exter_key"));
        }
        // These views are looked up here and not bound with ButterKnife.
        mFrameLayout_loading = rootView.findViewById(R.id.loading);
        pullList = rootView.findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(pullList, manager);
        pullList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Stacking from the end keeps a short conversation against the bottom edge, next to the
        // input bar.
        manager.setStackFromEnd(true);
        setDate();
        // Only pull-down refresh is enabled, and each pull loads one older page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so setAdapterData sees a value above 0 and
                // inserts the returned rows at the top.
                mNextRequestPage++;
                onRefreshData();
            }
        });

        //列表高度变小（如键盘弹出）时滚动到底部
        pullList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The list got shorter, for example when the keyboard opened. The scroll is posted
                // 100 ms later so it runs after the new layout; the null check covers a list with
                // no adapter yet.
                if (bottom < oldBottom) {
                    pullList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tbAdapter != null && pullList != null) {
                                scrollToBottom();
                            }
                        }
                    }, 100);
                }
            }
        });

        pullList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag closes the emoji and tool panels and the soft keyboard.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    closeBottomAndKeyboard();
                    KeyBoardUtils.hideKeyBoard(getActivity(), mEditTextContent);
                }
            }
        });

        ((ChatSwitchActivity) getActivity()).registerMyTouchListener(myTouchListener);
    }

    /**
     * 初始化表情键盘
     */
    private void initEmotionKeyboard() {
        // Binds content, edit box and panel container to EmotionKeyboard; the three buttons below
        // share one click callback whose return value goes back to the library.
        mEmotionKeyboard = EmotionKeyboard.with(getActivity());
        mEmotionKeyboard.bindToContent(mLlContent);
        mEmotionKeyboard.bindToEditText(mEditTextContent);
        mEmotionKeyboard.setEmotionLayout(mFlEmotionView);
        mEmotionKeyboard.bindToEmotionButton(mIvEmo, mess_iv, mImageView_language);
        mEmotionKeyboard.setOnEmotionButtonOnClickListener(new EmotionKeyboard.OnEmotionButtonOnClickListener() {
            @Override
            public boolean onEmotionButtonOnClickListener(View v) {
                // Emoji button: with both panels open it swaps to emoji and returns true; with
                // only emoji open it resets the icon and returns false; with only the tool panel
                // open it swaps and returns true; otherwise it opens emoji and returns false.
                switch (v.getId()) {
                    case R.id.emoji:
                        if (mElEmotion.isShown()) {
                            if (mLlMore.isShown()) {
                                showEmotionLayout();
                                hideMoreLayout();
                                return true;
                            } else {
                                mIvEmo.setImageResource(R.mipmap.emoji);
                                return false;
                            }
                        }

                        if (mLlMore.isShown()) {
                            showEmotionLayout();
                            hideMoreLayout();
                            return true;
                        }

                        showEmotionLayout();
                        hideMoreLayout();
                        break;
                    case R.id.mess_iv:
                        // Tool button: opens the more panel in type 1 (ChatBottomView tools) and
                        // hides emoji; it returns true only when emoji was open and the more panel
                        // was closed.
                        if (!mLlMore.isShown() && mElEmotion.isShown()) {
                            showMoreLayout(1);
                            hideEmotionLayout();
                            return true;
                        }
                        showMoreLayout(1);
                        hideEmotionLayout();
                        break;
                    case R.id.id_imagechat_lanuage:
                        // Phrase button: if the more panel already shows the phrase tab, only the
                        // icon is reset and false is returned; if only emoji is open it swaps to
                        // phrases and returns true; otherwise it opens phrases and returns false.
                        if (mLlMore.isShown() || mElEmotion.isShown()) {
                            if (mLlMore.isShown()) {
                                if (mRelativeLayout_tab.getVisibility() == View.VISIBLE) {
                                    mImageView_language.setImageResource(R.mipmap.language_un);
                                    return false;
                                }
                            } else {
                                showMoreLayout(2);
                                hideEmotionLayout();
                                return true;
                            }
                        }
                        showMoreLayout(2);
                        hideEmotionLayout();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Type 1 shows the tool grid, any other value shows the phrase tabs. The phrase icon uses the
     * highlighted image only in the phrase case; for example showMoreLayout(2) sets
     * R.mipmap.language.
     */
    private void showMoreLayout(int type) {
        mLlMore.setVisibility(View.VISIBLE);
        if (type == 1) {
            tbbv.setVisibility(View.VISIBLE);
            mRelativeLayout_tab.setVisibility(View.GONE);
            mImageView_language.setImageResource(R.mipmap.language_un);
        } else {
            tbbv.setVisibility(View.GONE);
            mRelativeLayout_tab.setVisibility(View.VISIBLE);
            mImageView_language.setImageResource(R.mipmap.language);
        }
    }

    /**
     * Hides the whole more panel with both its children and resets the phrase icon.
     */
    private void hideMoreLayout() {
        mLlMore.setVisibility(View.GONE);
        tbbv.setVisibility(View.GONE);
        mRelativeLayout_tab.setVisibility(View.GONE);
        mImageView_language.setImageResource(R.mipmap.language_un);
    }

    /**
     * While emoji is open the emoji button shows a keyboard image.
     */
    private void showEmotionLayout() {
        mElEmotion.setVisibility(View.VISIBLE);
        mIvEmo.setImageResource(R.mipmap.ic_cheat_keyboard);
        mImageView_language.setImageResource(R.mipmap.language_un);
    }

    private void hideEmotionLayout() {
        mElEmotion.setVisibility(View.GONE);
        mIvEmo.setImageResource(R.mipmap.emoji);
    }

    /**
     * Called from scroll, click and tool handlers. The null check matters because the scroll
     * listener is added in initView, before initEmotionKeyboard sets mEmotionKeyboard.
     */
    private void closeBottomAndKeyboard() {

        hideEmotionLayout();
        hideMoreLayout();
        // Also hands the back-press handling to EmotionKeyboard so its panel state matches the
        // hidden layouts.
        if (mEmotionKeyboard != null) {
            mEmotionKeyboard.interceptBackPress();
        }
    }

    /**
     * 初始化表情布局
     */
    private void initEmotion() {
        // 绑定要插入表情的EditText
        mElEmotion.attachEditText(mEditTextContent);
        // 这里用来设置是否隐藏第三方表情图标（如贴吧表情），但是必须要实现第三方表情的接口（Emotion1Fragment（隐藏的普通表情布局）、Emotion2Fragment（隐藏的贴吧表情布局）），否则会报错
        mElEmotion.setEmotionAddVisiable(false);
        // 设置是否隐藏第三方表情的设置按钮
        mElEmotion.setEmotionSettingVisiable(false);

    }


    /**
     * A failed load ends the refresh spinner and removes the loading overlay so the list stays
     * usable.
     */
    @Override
    public void onError(String message) {
        //加载失败
        smartRefreshLayout.finishRefresh();
        mFrameLayout_loading.setVisibility(View.GONE);
    }

    /**
     * 初始化聊天数据库
     */

    private void initChatDb() {
        // Resets paging so setAdapterData appends the first rows instead of prepending them.
        mNextRequestPage = 0;
        mDbManager = new ChatDbManager();
    }

    /**
     * 聊天记录
     */

    private void setDate() {
        //从本地获取

        if (mBean != null){
           // All stored rows of this chat, oldest first, so position 0 holds the oldest record
           // that onRefreshData pages back from.
           List<ChatMessageBean> mList = mDbManager.getQueryBuilder().where(ChatMessageBeanDao.Properties.WlChatInfoId.eq(mBean.getWl_Chat_InfoId())).orderAsc(ChatMessageBeanDao.Properties.CreateTime).list();
            // No stored rows: request the first page from the server with page 0 and id 0;
            // onSucessChatRoom then receives it with mNextRequestPage still 0.
            if (mList == null || mList.size() == 0) {
                mPresenter.getPagList(mBean.getWl_Chat_InfoId(), 0, 0);
            } else {
                //消息已读
                mPresenter.messageRed(mBean.getWl_Chat_InfoId());
                //加载成功
                mFrameLayout_loading.setVisibility(View.GONE);
                //设置数据库记录到adapter
                //滚动到底部
                setAdapterData(mList);
                // When the stored rows are no more than ChatUtils.count, one older page is fetched
                // at once. The counter is raised first so those rows are prepended above the
                // stored ones.
                if (mList.size() <= ChatUtils.count) {
                    //请求网络数据
                    mNextRequestPage++;
                    onRefreshData();
                }
            }
        }

    }

    @Override
    public void onMessageOkAsyncChatRoom(ChatRoomEntity.ResultBean bean) {
        // Refreshes the list if it exists; hideLoading does nothing in this class.
        hideLoading();
        if (tbAdapter != null) {
            tbAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSucessChatRoom(ChatRoomEntity entity) {
        //加载成功
        mFrameLayout_loading.setVisibility(View.GONE);
        //刷新结束
        smartRefreshLayout.finishRefresh();
        //判断是都是第一次加载
        if (entity.getResult() == null || entity.getResult().size() == 0) {
            // An empty page turns off pull-to-refresh. At page 0 an empty adapter is made so later
            // sends have a list; at page 1 the code goes on to convert the empty result; at page 2
            // or more it shows a toast and stops.
            smartRefreshLayout.setEnableRefresh(false);
            if (mNextRequestPage == 0) {
                setAdapterData(new ArrayList<>());
                return;
            }
            if (mNextRequestPage != 1) {
                ArmsUtils.makeText(getActivity(), "没有更多聊天记录了");
                return;
            }
        }
        //转换并存入数据库
        List<ChatMessageBean> list = ChatUtils.queryChatList2Http(entity.getResult(), mBean.getWl_Chat_InfoId());
        // Rows are added to the adapter only if the database insert succeeds; setAdapterData
        // places them by mNextRequestPage.
        if (mDbManager.insertList(list)) {
            //设置数据库记录到adapter
            setAdapterData(list);
        }
    }

    @Override
    public void onMessageOk() {
        // Assumes the adapter exists, since a message can only be sent after setAdapterData
        // created it.
        tbAdapter.notifyDataSetChanged();
    }

    @Override
    public void onuploadFile(String url, ChatMessageBean obj) {
        // Upload callbacks are posted to mHandler, whose handleMessage runs on the thread that
        // created it, the one that built this fragment.
        Message message = new Message();
        message.obj = obj;
        message.what = SEND_IMG;
        mHandler.sendMessage(message);
    }

    @Override
    public void onuploadVoiceFile(String url) {
        Message message = new Message();
        message.obj = url;
        message.what = SEND_VOICE;
        mHandler.sendMessage(message);
    }

    @Override
    public void onuploadVideoFile(String url, ChatMessageBean obj) {
        Message message = new Message();
        message.obj = obj;
        message.what = SEND_VOIDE;
        mHandler.sendMessage(message);

    }


    //发送图片到服务器后通知
    public static final int SEND_VOICE = 1;
    /**
     * The what codes used by mHandler; the number is the record type passed on for images and
     * video.
     */
    public static final int SEND_IMG = 2;
    public static final int SEND_VOIDE = 6;
    /**
     * Completes a send after its file upload: voice sends the dialog text, while image and video
     * update the stored row and send it with its record type.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // msg.obj is the upload result string from onuploadVoiceFile; it goes into the
                // time argument, and the recognized text in etName is sent as a type 1 message.
                case SEND_VOICE:
                    //发送语音消息通知服务器
                    String content = etName.getText().toString();
                    String time = (String) msg.obj;
                    sendMessageToSerVer(content, 1, "", time);
                    break;
                case SEND_IMG:
                    //发送图片消息通知服务器
                    ChatMessageBean chatBean2Db = (ChatMessageBean) msg.obj;
                    // The image-info callback scales the stored size: height divided by 4 and
                    // width divided by 3, so a 1200 by 900 image is stored as 300 high and 300
                    // wide.
                    ChatUtils.getImageInfo(chatBean2Db.getRecordContentImg(), new ChatUtils.onCallBack() {
                        @Override
                        public void onOk(String Info) {
                            ImageInfoEntity mInfoEntity = GsonUtil.getGson().fromJson(Info, ImageInfoEntity.class);
                            chatBean2Db.setHeight(Integer.parseInt(mInfoEntity.getImageHeight().getValue()) / 4);
                            chatBean2Db.setWidth(Integer.parseInt(mInfoEntity.getImageWidth().getValue()) / 3);

                        }
                    });
                    // The row is saved and then sent as record type 2, with the uploaded image
                    // address from getRecordContentImg as content.
                    mDbManager.update(chatBean2Db);
                    mPresenter.sendMessageText(chatBean2Db.getRecordContentImg(), 2, mBean.getWl_Chat_InfoId(), mBean.getUser_Customer_Id(), chatBean2Db.getAttr(), "", mDbManager, chatBean2Db);
                    break;
                // Video rows are saved and sent as record type 6 with a fixed "[视频]" text.
                case SEND_VOIDE:
                    //发送视频消息给服务器
                    ChatMessageBean videoBean2Db = (ChatMessageBean) msg.obj;
                    mDbManager.update(videoBean2Db);
                    mPresenter.sendMessageText("[视频]", 6, mBean.getWl_Chat_InfoId(), mBean.getUser_Customer_Id(), videoBean2Db.getAttr(), "", mDbManager, videoBean2Db);
                    break;
            }
        }
    };

    /**
     * The row is taken by adapter position, not from the message argument, and given status 2, the
     * value the "withdrawsend" event also sets; the change is saved and the list redrawn.
     */
    @Override
    public void messageWithdrawal(int position, ChatMessageBean message) {
        //更新本地显示
        ChatMessageBean messageBean = (ChatMessageBean) tbAdapter.getData().get(position);
        messageBean.setRecordStatue(2);
        mDbManager.update(messageBean);
        tbAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLanguage(List<LanguageEntity.ResultBean> list) {
        //设置tabLayout

        setLanguageData(list);
    }

    @Override
    public void onLanguageOk(ResponseBody body) {
        //添加语言成功
        mPresenter.getCommonLanguage(mBean.getUser_Customer_Id());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSendStateOk(SendStateEntity.ResultBean bean) {
        //根据消息状态来设定底部隐藏和显示
        setBottomState(bean.getState(), bean.getMessage());
    }

    /**
     * A null or empty list leaves the tabs as they are. More than 4 tabs makes the strip
     * scrollable, exactly 1 hides it, and the tabs are then rebuilt with the first one selected
     * before setTabView fills the list.
     */
    private void setLanguageData(List<LanguageEntity.ResultBean> list) {
        if (list != null && list.size() > 0) {
            if (list.size() > 4) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                if (list.size() == 1) {
                    mTabLayout.setVisibility(View.GONE);
                }
                //判断当Tab大于1个超过展示，小于1个不展示
            }
            //先清空tablayout
            if (mTabLayout.getTabCount() > 0) {
                // Old tabs are removed so a repeat call, such as cache first and server later,
                // does not add a second set.
                mTabLayout.removeAllTabs();
            }
            for (int i = 0; i < list.size(); i++) {
                // Only index 0 is selected on insert, so the phrase list starts with the first
                // label.
                mTabLayout.addTab(mTabLayout.newTab().setText(list.get(i).getLabelName()), i, i == 0 ? true : false);
            }
            setTabView(list);
        }
    }


    /**
     * Only four ids have a case here; the phrase edit-done and add views get their own listeners
     * in setTabView.
     */
    @OnClick({R.id.llContent, R.id.voice_iv, R.id.id_text_send, R.id.id_imagechat_lanuage, R.id.text_lanuage_comler, R.id.lanuage_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llContent:
                closeBottomAndKeyboard();
                break;
            case R.id.voice_iv:
                requestPermissionList();
                break;
            case R.id.id_imagechat_lanuage:
                closeBottomAndKeyboard();
                break;
            case R.id.id_text_send:
                // Sends whatever is in the box; sendMessage checks the length and maps mentions.
                sendMessage(mEditTextContent.getText().toString());
                break;
        }
    }

    private void requestPermissionList() {
        // RxPermissions emits one combined result for the three permissions, true only when all
        // are granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        StartRecording();
                    } else {
                        ArmsUtils.makeText(getActivity(), "录音权限你拒绝，请到设置中打开");
                    }
                });
    }


    private void StartRecording() {
        // The dialog is built first so etName exists before it is cleared; old segments are
        // dropped and setParam makes a fresh recognizer.
        showEdit();
        etName.setText(null);// 清空显示内容
        mIatResults.clear();
        // 设置参数
        setParam();
        // A return of 0 means listening started; any other value is an error code and only a toast
        // is shown.
        ret = mIat.startListening(mRecognizerListener);
        if (ret != 0) {
            ArmsUtils.makeText(getActivity(), "听写失败");
        } else {
            ArmsUtils.makeText(getActivity(), "请开始说话");
        }

    }

    /**
     * 初始化语音识别监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
        }

        @Override
        public void onError(SpeechError error) {
            // Any recognition error closes the speech dialog if it is open.
            if (builder != null && builder.isShowing())
                builder.dismiss();
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            ArmsUtils.makeText(getActivity(), "结束说话");
            if (TextUtils.isEmpty(etName.getText().toString())) {
                if (builder != null && builder.isShowing())
                    builder.dismiss();
            } else {
                etName.setText("发送");
            }

        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {

            Log.e("录音结果", results.getResultString());
            // The mode chosen in setParam decides how the JSON result is read.
            if (mTranslateEnable) {
                printTransResult(results);
            } else {
                printResult(results);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // Volume is scaled by ten for the line, so a volume of 5 is drawn as 50.
            mLineView.setVolume(volume * 10);
            Log.d(TAG, "返回音频数据：" + data);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            // A nonzero init code is only logged; startListening still runs later.
            if (code != 0) {
                Log.e("", "初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * Result of the last startListening call.
     */
    int ret = 0;


    /**
     * 显示翻译结果
     *
     * @param results
     */
    private void printTransResult(RecognizerResult results) {
        // Both the translated "dst" and source "src" texts must be present, or a toast reports the
        // failure and the dialog text is left unchanged.
        String trans = GsonUtil.parseTransResult(results.getResultString(), "dst");
        String oris = GsonUtil.parseTransResult(results.getResultString(), "src");
        if (TextUtils.isEmpty(trans) || TextUtils.isEmpty(oris)) {
            ArmsUtils.makeText(getActivity(), "解析结果失败，请确认是否已开通翻译功能。");
        } else {
            etName.setText("原始语言:\n" + oris + "\n目标语言:\n" + trans);
        }
    }

    private void showEdit() {
        // The dialog is shown before its content view is set, and the child views are looked up
        // only after setContentView.
        builder = new AlertDialog.Builder(getActivity()).create();
        builder.show();
        // Without a window the dialog stays open with no layout and no button listeners.
        if (builder.getWindow() == null) return;
        //获取窗口对象
        builder.getWindow().setContentView(R.layout.pop_user);//设置弹出框加载的布局
        //允许弹窗中的输入框弹出输入法
        builder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        etName = (EditText) builder.findViewById(R.id.tv_msg);
        // The text box cannot take focus while recording, so no keyboard opens; the confirm button
        // unlocks it for editing.
        etName.setFocusable(false);
        etName.setFocusableInTouchMode(false);
        builder.setCanceledOnTouchOutside(false);
        mLineView = builder.findViewById(R.id.voicLine);
        Button button = (Button) builder.findViewById(R.id.btn_cancle);
        Button sure = (Button) builder.findViewById(R.id.btn_sure);
        Button suresend = (Button) builder.findViewById(R.id.btn_sure_send);
        //设置控件的点击事件
        if (etName == null || button == null || sure == null)
            return;

        // Confirm stops listening and the volume line and unlocks the text box, then swaps in the
        // send button. With blank text the dialog is also dismissed.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ArmsUtils.makeText(getActivity(), "说话时间太短");
                    builder.dismiss();
                }
                mIat.stopListening();
                mLineView.setRun(false);
                etName.setFocusableInTouchMode(true);
                etName.setFocusable(true);
                etName.requestFocus();
                sure.setVisibility(View.GONE);
                suresend.setVisibility(View.VISIBLE);

            }
        });

        // Send uploads the recording only when the box has text; the dialog closes in both cases.
        suresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否取消
                if (!TextUtils.isEmpty(etName.getText().toString().trim())) {
                    // ChatUtils.filePath is where setParam told the recognizer to save its wav
                    // audio.
                    sendRecordFile(ChatUtils.filePath);
                } else {
                    ArmsUtils.makeText(getActivity(), "说话时间太短");
                }

                builder.dismiss();
            }
        });

        // Cancel stops listening and closes the dialog without sending.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIat.stopListening();
                builder.dismiss();
            }
        });
    }

    /**
     * 解析听写结果
     */
    private void printResult(RecognizerResult results) {
        // Each result is stored under its sn and the box shows all segments joined in order, for
        // example sn 1 "你好" then sn 2 "世界" gives "你好世界".
        String text = GsonUtil.parseIatResult(results.getResultString());

        // Stays null if the JSON cannot be parsed, and the segment is then stored under a null
        // key, which LinkedHashMap allows.
        String sn = null;

        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        etName.setText(resultBuffer.toString());
        //光标永远保持在最后方
        etName.setSelection(etName.length());
    }

    /**
     * 参数设置
     */
    public void setParam() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
        //设置听写参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // setParam makes a new recognizer on each call, then reads the translate preference and,
        // when it is on, adds the translation parameters.
        mTranslateEnable = SPUtils.getInstance().getBoolean("translate", false);
        if (mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter("asr_sch", "1");
            mIat.setParameter("addcap", "translate");
            mIat.setParameter("trssrc", "its");
        }

        // The stored preference defaults to "mandarin". "en_us" selects English with no accent;
        // any other value selects Chinese and uses the stored value as the accent.
        String lag = SPUtils.getInstance().getString("iat_language_preference",
                "mandarin");
        if (lag.equals("en_us")) {
            // 设置语言
            mIat.setParameter("language", "en_us");
            // 设置语言区域
            mIat.setParameter("accent", null);
        } else {
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", lag);
            // Translation direction is set only on the Chinese path, from Chinese to English.
            if (mTranslateEnable) {
                mIat.setParameter("orilang", "cn");
                mIat.setParameter("translang", "en");
            }
        }

        // 设置语音前端点:静音超时时间，单位ms，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "10000");

        // 设置语音后端点:后端点静音检测时间，单位ms，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "10000");


        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // The wav is written to ChatUtils.filePath, the same path sendRecordFile uploads.
        mIat.setParameter("asr_audio_path", ChatUtils.filePath);
    }


    /**
     * 底部状态
     */

    private void initBottomView() {
        //设置监听
        tbbv.setOnHeadIconClickListener(new HeadIconSelectorView.OnHeadIconClickListener() {

            @Override
            public void onClick(int type) {
                // Tool codes: 1 camera photo, 2 gallery, 3 collection list, 4 CameraActivity, 5
                // location. Each result is handled in onActivityResult under codes 500, 500, 202,
                // 205 and 204.
                switch (type) {
                    case 1:
                        //调用合适的相机
                        rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(b -> {
                            if (b) {
                                // Camera and gallery both use request code 500, so
                                // onActivityResult handles both results in one branch.
                                PictureSelector.create(ChatExternalFragment.this)
                                        .openCamera(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                        .compress(true) // 是否压缩 true or false
                                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                                        .forResult(500);
                            } else {
                                ArmsUtils.makeText(getActivity(), "你拒绝了相机权限，请到设置中打开，否则无法使用该功能");
                            }
                        });
                        break;
                    case 2:
                        //从图库中选择图片
                        rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(b -> {
                            if (b) {
                                // Multi-select gallery of every media type, with compression on
                                // and at most ChatUtils.maxSelect items.
                                PictureSelector.create(ChatExternalFragment.this)
                                        .openGallery(PictureMimeType.ofAll())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                        .theme(themeId)// 主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                                        .maxSelectNum(ChatUtils.maxSelect)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(4)// 每行显示个数
                                        .selectionMode(2)// 多选 or 单选
                                        .previewImage(true)// 是否可预览图片
                                        .previewVideo(false)// 是否可预览视频
                                        .enablePreviewAudio(true) // 是否可播放音频
                                        .isCamera(false)// 是否显示拍照按钮
                                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                        .enableCrop(false)// 是否裁剪
                                        .compress(true)// 是否压缩
                                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                        .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                                        .isGif(false)// 是否显示gif图片
                                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                        .circleDimmedLayer(false)// 是否圆形裁剪
                                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                        .openClickSound(false)// 是否开启点击声音
                                        .cropCompressQuality(90)// 裁剪压缩质量 默认90
                                        .minimumCompressSize(2048)// 小于2048kb的图片不压缩
                                        .forResult(500);
                            } else {
                                ArmsUtils.makeText(getActivity(), "你拒绝了访问相册权限，请到设置中打开，否则无法使用该功能");
                            }
                        });

                        break;
                    case 3:
                        //收藏
                        Intent intent = new Intent(getActivity(), CollectionListActivity.class);
                        // The customer name and picture go to the collection list; the chosen item
                        // comes back under code 202.
                        intent.putExtra("chatTitle",mBean.getCustomerName());
                        intent.putExtra("chatImage", mBean.getCustomerPic());
                        startActivityForResult(intent, 202);
                        break;
                    case 4:
                        //拍照或录像
                        rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        ).subscribe(b -> {
                            if (b) {
                                // CameraActivity takes photos or video and returns the path and
                                // file type under code 205.
                                Intent mIntent = new Intent(getActivity(), CameraActivity.class);
                                startActivityForResult(mIntent, 205);
                            } else {
                                ArmsUtils.makeText(getActivity(), "你拒绝了相机权限，请到设置中打开，否则无法使用该功能");
                            }
                        });
                        break;
                    case 5:
                        //发送位置信息
                        boolean isOpen = Tools.isOPenGPS(getActivity());
                        // Without GPS on, the location screen does not open.
                        if (!isOpen) {
                            ArmsUtils.makeText(getActivity(), "GPS未开启，请到设置中开启此服务");
                            break;
                        }
                        intent = new Intent(getActivity(), SendLocationActivity.class);
                        startActivityForResult(intent, 204);
                        break;
                }
                // Whatever tool was chosen, the panels and keyboard close.
                closeBottomAndKeyboard();
            }
        });
    }

    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled picker sends nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Collection type 1 sends content as text, type 2 sends the image content as an image,
            // and any other value, 0 included, sends content as text.
            if (requestCode == 202) {
                //发送收藏的消息
                int type = data.getIntExtra("type", 0);
                String content = data.getStringExtra("CollectionContent");
                String collectionImg = data.getStringExtra("CollectionContentImg");

                switch (type) {
                    case 1:
                        //文字
                        sendMessageToSerVer(content, 1, "", "");
                        break;
                    case 2:
                        //图片
                        sendMessageToSerVer(collectionImg, 2, "", "");
                        break;
                    default:
                        sendMessageToSerVer(content, 1, "", "");
                        break;
                }


            } else if (requestCode == 203) {
                // Result of the member picker that onMentionCharacterInput opened with code 203.
                String name = data.getStringExtra("AccountName");
                String id = data.getStringExtra("AccountId");
                // The box is rewritten as the existing text plus the new "@name". entityList
                // keeps the name and id pair so that sendMessage can send ids.
                String oldstring = mEditTextContent.getText().toString();
                // Typing "@" opened the picker, so a trailing "@" is removed before "@name" is
                // added; "hi @" with name "Ann" becomes "hi @Ann".
                if (oldstring.endsWith("@")) oldstring = oldstring.substring(0, oldstring.length() - 1);
                //给输入框设置值

                AtFuntionEntity mEntity = new AtFuntionEntity();
                mEntity.setAccountName(name);
                mEntity.setAccountId(id);
                entityList.add(mEntity);
                mEditTextContent.setText(oldstring + "@" + name);
            } else if (requestCode == 205) {

                // A ".mp4" file type goes to sendVideo with the returned "bitmapPic" as its shown
                // image; any other type is sent as an image.
                String path = data.getStringExtra("path");
                String type = data.getStringExtra("FileType");
                //不用压缩文件
                if (".mp4".equals(type)) {
                    //视频
                    sendVideo(path,data.getStringExtra("bitmapPic"));
                } else
                    sendImage(path);
            } else if (requestCode == 204) {
                // This local mBean hides the chat bundle field inside this branch. The content is
                // latitude, longitude, name and a static map image URL joined by "@@", sent as
                // record type 4.
                ShopEntity.ResultBean mBean = (ShopEntity.ResultBean) data.getSerializableExtra("infoBean");
                //拼接
                sendMessageToSerVer(mBean.getLat() + "@@" + mBean.getLng() + "@@" + mBean.getName() + "@@http://api.map.baidu.com/staticimage?center=" + mBean.getLat() + "," + mBean.getLng() + "&width=400&height=300&scale=1&zoom=6&markers=" + mBean.getLat() + "," + mBean.getLng() + "&markerStyles=m,S,red  ", 4, "", "");
            } else if (requestCode == 500) {
                //获取选择器返回的多个文件
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Each selected file is sent on its own; JPEG images use the compressed copy, and
                // sendImage routes any ".mp4" path to sendVideo.
                for (LocalMedia media : selectList) {
                    //jpeg图片发送压缩后的文件
                    if ("image/jpeg".equals(media.getPictureType())) {
                        sendImage(media.getCompressPath());
                    } else {
                        sendImage(media.getPath());
                    }
                }
            }
        }
    }

    /**
     * Index of the selected phrase tab; the add button uses it to pick the label type id.
     */
    private int selectPosition = 0;

    private void setTabView(List<LanguageEntity.ResultBean> list) {
        // The list and listeners capture this call's list, so tab indexes match only the latest
        // tab set.
        mRecyclerView_la.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new LanguageAdapter(R.layout.language_item);
        mRecyclerView_la.setAdapter(mAdapter);
        //默认取第一个
        mAdapter.addData(list.get(0).getLanguageList());
        //设置tab监听
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's phrases replace the adapter data.
                selectPosition = tab.getPosition();
                //set新数据
                mAdapter.setNewData(list.get(selectPosition).getLanguageList());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Adds a phrase under the selected tab's label type id in mode 0.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 手动点击
                EditAlertView(0, list.get(selectPosition).getEmployeeLabelTypeId(), "");
            }
        });

        // Enters edit mode: the add footer hides, the done text shows and the adapter switches its
        // items to edit mode; the done text reverses this.
        imagecofig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击
                add_footer.setVisibility(View.GONE);
                textComper.setVisibility(View.VISIBLE);
                //设置状态同时更改adapter
                mAdapter.isEdit(true);
            }
        });
        textComper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_footer.setVisibility(View.VISIBLE);
                textComper.setVisibility(View.GONE);
                //设置状态同时更改adapter
                mAdapter.isEdit(false);
            }
        });

        // Tapping a phrase puts its text in the input box with the cursor at the end and reports
        // the click to the server; it does not send.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //设置选项值并关闭
                LanguageEntity.ResultBean.LanguageListBean mBean = (LanguageEntity.ResultBean.LanguageListBean) adapter.getData().get(position);
                mEditTextContent.setText(mBean.getContent());
                mEditTextContent.setSelection(mEditTextContent.getText().length());
                mPresenter.LanguageClickNum(mBean.getEmployeeLanguageId());
            }
        });

        // Deleting asks for confirmation first; the row is removed in alertShowLauage.
        mAdapter.setDelete(new LanguageAdapter.Delete() {
            @Override
            public void delete(LanguageEntity.ResultBean.LanguageListBean bean, int adapterposition) {
                //点击确定请求接口然后接口返回移除模板
                alertShowLauage(bean.getEmployeeLanguageId(), bean.getContent(), adapterposition);
            }
        });

        // Editing opens the same dialog in mode 1 with the phrase id and text.
        mAdapter.setEdit(new LanguageAdapter.Edit() {
            @Override
            public void edit(LanguageEntity.ResultBean.LanguageListBean bean) {
                //编辑状态
                EditAlertView(1, bean.getEmployeeLanguageId(), bean.getContent());

            }
        });
    }

    //删除个人的快捷语
    private void alertShowLauage(int Employee_Language_Id, String content, int adapterposition) {
        new AlertView("删除提示", "确认删除:" + content, null, null,
                new String[]{"取消", "确定"},
                getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Button index 1 is "确定". The row leaves the adapter before the delete request, so
                // the list changes whatever the server answers.
                if (position == 1) {
                    mAdapter.remove(adapterposition);
                    mPresenter.deleteLangage(Employee_Language_Id);
                }

            }
        }).setCancelable(true).show();
    }

    private void EditAlertView(int modeType, int Employee_Language_Id, String content) {
        String title = null;
        // Mode 0 adds and mode 1 edits; any other value leaves the title null.
        if (modeType == 0) {
            title = "新增常用语";
        } else if (modeType == 1) {
            title = "编辑术语";
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        ViewGroup extView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.alertext_form, null);
        EditText etName = (EditText) extView.findViewById(R.id.etName);
        etName.setText(content);
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                boolean isOpen = imm.isActive();
                // The dialog is lifted by 120 while the input method is active and the box has
                // focus, and sits at 0 otherwise.
                mAlertViewExt.setMarginBottom(isOpen && hasFocus ? 120 : 0);//输入法打开且输入框获得焦点时底部间距120，否则为0
            }
        });
        // Both buttons save; index 1 also copies the text into the chat input box. Empty text
        // skips the server call, and the dialog closes and hides the keyboard in every case.
        mAlertViewExt = new AlertView(title, null, null, null, new String[]{"保存", "保存&发送"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

                //返回成功刷新页面
                String text = etName.getText().toString();
                if (position == 1)
                    mEditTextContent.setText(text);
                // Mode 0 passes the label type id to add a phrase; mode 1 passes the phrase id to
                // update it.
                if (!TextUtils.isEmpty(text)) {
                    if (modeType == 0) {
                        mPresenter.addLangage(Employee_Language_Id, text);
                    } else if (modeType == 1) {
                        mPresenter.updataLangage(Employee_Language_Id, text);
                    }
                }

                mAlertViewExt.dismiss();
                KeyBoardUtils.hideKeyBoard(getActivity(),etName);
            }
        }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
            }
        });

        // The form view is added after show.
        mAlertViewExt.show();
        mAlertViewExt.addExtView(extView);
    }

    /**
     * 设置数据给adapter
     *
     * @param list
     */

    private void setAdapterData(List<ChatMessageBean> list) {
        // The first call creates the adapter with the list, sets the click listener and scrolls to
        // the newest row.
        if (tbAdapter == null) {
            tbAdapter = new ChatMultipleItemAdapter(list);
            pullList.setAdapter(tbAdapter);
            //adapter设置监听器
            setRecycleViewOnLongItemlistener();
            //滚动到底部
            scrollToBottom();
        } else {
            // Later calls prepend older pages when mNextRequestPage is above 0, and otherwise
            // append.
            if (mNextRequestPage > 0) {
                tbAdapter.addData(0, list);
            } else {
                tbAdapter.addData(list);
            }
        }
    }

    private void scrollToBottom() {
        // Puts the last row at the top edge of its slot; stackFromEnd then keeps the list against
        // the bottom.
        manager.scrollToPositionWithOffset(tbAdapter.getItemCount() - 1, 0);
    }

    /**
     * 设置长按事件
     */

    private void setRecycleViewOnLongItemlistener() {
        //只需要设置点击事件。不需要设置长按
        tbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // A row tap only closes the keyboard and panels; long presses arrive through
            // OnLongItemClistenerEvent.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //收回键盘
                KeyBoardUtils.hideKeyBoard(getActivity(), mEditTextContent);
                closeBottomAndKeyboard();
            }
        });

    }

    /**
     * 下拉刷新
     */
    public void onRefreshData() {
        // Rows are ordered oldest first, so position 0 has the smallest record id. With no rows,
        // Integer.MAX_VALUE is passed to getPagList instead.
        long minChatId = Integer.MAX_VALUE;
        if (tbAdapter != null && tbAdapter.getData() != null && tbAdapter.getData().size() > 0) {
            minChatId = tbAdapter.getData().get(0).getChatRecordId();
        }
        //从网络加载
        mPresenter.getPagList(mBean.getWl_Chat_InfoId(), 1, minChatId);

    }


    /**
     * The message is shown on the bar and the tip is hidden before the state is applied; the flag
     * picks which bottom bar shows.
     */
    private void setBottomState(String state, String message) {
        mTextView_message.setText(message);
        mTextView_messageTip.setVisibility(View.GONE);
        boolean flag = true;
        // States "0", "1" and "2" put the message in the input hint and show the input bar; "3"
        // sets the hint and shows the message bar; "4" and "5" show the tip text. An unknown state
        // keeps the flag true.
        switch (state) {
            case "0":
                //可发送
                mEditTextContent.setHint(message);
                flag = true;
                break;
            case "1":
                //可发送,发送超限
                mEditTextContent.setHint(message);
                flag = true;
                break;
            case "2":
                //可发送 24小时内已回复信息
                mEditTextContent.setHint(message);
                flag = true;
                break;
            case "3":
                //固定输入框提示 不可发送超过24小时未回复
                mEditTextContent.setHint(message);
                flag = false;
                break;
            case "4":
                //隐藏底部 客户取消关注了
                mTextView_messageTip.setVisibility(View.VISIBLE);
                mTextView_messageTip.setText(message);
                flag = true;
                break;
            case "5":
                //发送者已经禁止,不可发消息
                mTextView_messageTip.setVisibility(View.VISIBLE);
                mTextView_messageTip.setText(message);
                flag = true;
                break;
        }
        setBottomViesible(flag);
    }

    /**
     * True shows the input and tools bar and hides the message bar; false does the reverse.
     */
    private void setBottomViesible(boolean flag) {
        if (flag) {
            mRelativeLayout_bottom.setVisibility(View.GONE);
            mLinearLayout_bottom.setVisibility(View.VISIBLE);
        } else {
            mRelativeLayout_bottom.setVisibility(View.VISIBLE);
            mLinearLayout_bottom.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        //停止播放
        VoicePlayClickListener.stopPlay();
        // Stops voice playback and releases the recognizer before the EventBus unregistration
        // below.
        MediaManager.pause();
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        // Posts "updataChat" through the org.simple EventBus, a separate bus from the greenrobot
        // one registered here.
        org.simple.eventbus.EventBus.getDefault().post("updataChat", "updataChat");
        if (mBean != null) {
            // The draft is saved under the chat id, the key editTextSearchListener reads when the
            // chat opens again; a second key records the chat id.
            SPUtils.getInstance().put(mBean.getWl_Chat_InfoId() + "", mEditConent);
            SPUtils.getInstance().put("ChatInfoId" + mBean.getWl_Chat_InfoId(), mBean.getWl_Chat_InfoId());
        }
        // Pairs with the registration in setupFragmentComponent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Mirror of the input box, updated on every change and saved as the draft in onDestroy.
     */
    private String mEditConent;

    private void editTextSearchListener() {
        // << 全局配置，包括默认值
        mEditTextContent.setMentionTextColor(Color.BLACK);
        // A mention is "@" followed by Chinese characters, word characters or hyphens.
        mEditTextContent.setPattern("@[\\u4e00-\\u9fa5\\w\\-]+");
        // >>

        mEditTextContent.setOnMentionInputListener(new MentionEditText.OnMentionInputListener() {
            @Override
            public void onMentionCharacterInput() {
                // Typing "@" opens the member picker for this chat in mode 2; the choice comes
                // back under code 203.
                Intent intent = new Intent(getActivity(), AddChatMemberActivity.class);
                intent.putExtra("chatId", mBean.getWl_Chat_InfoId());
                intent.putExtra("mode", 2);
                startActivityForResult(intent, 203);

            }
        });
        //设置缓存给editText
        String msgIdRequire = "";
        // A saved draft is put back before the watcher is added, so the send-button layout is set
        // here by hand.
        if (mBean != null)
            msgIdRequire = SPUtils.getInstance().getString(mBean.getWl_Chat_InfoId() + "");
        if (!TextUtils.isEmpty(msgIdRequire)) {
            mEditConent = msgIdRequire;
            mEditTextContent.setText(msgIdRequire);
            mImageView_voice.setVisibility(View.GONE);
            mTextView_send.setVisibility(View.VISIBLE);
            mess_iv.setVisibility(View.GONE);
        }

        // Swaps the send button and the voice and tool buttons by whether the trimmed text is
        // empty.
        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //根据当前输入框是否有内容来设置发送按钮和更多按钮的显示
                if (mEditTextContent.getText().toString().trim().length() > 0) {
                    mImageView_voice.setVisibility(View.GONE);
                    mTextView_send.setVisibility(View.VISIBLE);
                    mess_iv.setVisibility(View.GONE);

                    mImageView_language.setImageResource(R.mipmap.language_un);//英文帮助翻译点击图标

                } else {
                    mTextView_send.setVisibility(View.GONE);
                    mess_iv.setVisibility(View.VISIBLE);

                    mIvEmo.setImageResource(R.mipmap.emoji);
                    mImageView_voice.setVisibility(View.VISIBLE);

                }

                // Keeps the raw text, spaces included, for the draft.
                mEditConent = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Focus on the box resets the emoji icon because the keyboard replaces the emoji panel.
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    mIvEmo.setImageResource(R.mipmap.emoji);
            }
        });

    }

    /**
     * 发送消息
     */
    private void sendMessageToSerVer(String text, int recordType, String attr, String time) {
        //保存到本地数据库
        ChatMessageBean chatBean2Db = ChatUtils.addChat2Db(mDbManager, text, text, time, recordType, mBean.getUser_Customer_Id(), mBean.getChatType(), mBean.getWl_Chat_InfoId());
        //通知adapter
        tbAdapter.addData(chatBean2Db);
        // The row is shown and the list scrolled before the network call; the presenter gets the
        // stored row to update its send state.
        scrollToBottom();
        // The row's own attr and the attr argument both go to the presenter; for text with
        // mentions the argument holds the id list.
        mPresenter.sendMessageText(text, recordType, mBean.getWl_Chat_InfoId(), mBean.getUser_Customer_Id(), chatBean2Db.getAttr(), attr, mDbManager, chatBean2Db);
    }

    /**
     * Saves and shows a row without sending it, for uploads whose message is sent after the file
     * arrives.
     */
    private ChatMessageBean saveChatBean2Db(String text, String time, int recordType) {
        ChatMessageBean chatBean2Db = ChatUtils.addChat2Db(mDbManager, text, text, time, recordType, mBean.getUser_Customer_Id(), mBean.getChatType(), mBean.getWl_Chat_InfoId());
        tbAdapter.addData(chatBean2Db);
        scrollToBottom();
        return chatBean2Db;
    }

    private void sendMessage(String content) {
        // More than 1000 characters is refused and the box keeps its text.
        if (content.length() > 1000) {
            ArmsUtils.makeText(getActivity(), "内容过长，请重新编辑");
            return;
        }
        String idString = "";
        //对@人进行判断,服务器那边需要truename和用户id 一一对应
        List<String> mList = mEditTextContent.getMentionList(true);
        // Each mention is matched against the picked entities by contains; "Ann" adds the ids of
        // both "Ann" and "Anna" if both were picked, and one entity can match more than once.
        if (mList != null && mList.size() > 0) {
            //把被@的人添加到一个临时集合
            List<String> ids = new ArrayList<>();
            for (String values : mList) {
                for (AtFuntionEntity mEntity : entityList) {
                    if (mEntity.getAccountName().contains(values)) {
                        ids.add(mEntity.getAccountId());
                    }
                }
            }
            // The matched ids are joined into one string by Tools.listToString.
            idString = Tools.listToString(ids);
        }
        sendMessageToSerVer(content, 1, idString, "");
        // Clearing the box fires the watcher, which shows the voice and tool buttons again.
        mEditTextContent.setText("");
        if (entityList != null) {
            entityList.clear();
        }
    }

    /**
     * 发送图片消息
     */
    private void sendImage(String thumbPath) {
        UserEntity.ResultBean entity = UserEntity.getInstance().getUserBean();
        // Without a logged-in user nothing is sent and no row is saved.
        if (entity == null) return;
        //根据后缀名判断是否为视频文件
        if (thumbPath.endsWith(".mp4")) {
            //发送视频
            sendVideo(thumbPath,thumbPath);
        } else {
            //发送图片
            String key = "WeiLiao/plantFrom" + entity.getPlantFrom() + "/" + entity.getId() + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png";
            // The local path is stored as both content and time, and the row, typed 2, is shown
            // before the upload; onuploadFile then sends it under a key made unique by millisecond
            // time and a random UUID.
            ChatMessageBean chatBean2Db = saveChatBean2Db(thumbPath, thumbPath, 2);
            mPresenter.sendMessageFile(key, thumbPath, chatBean2Db);
        }
    }

    /**
     * 发送语音
     */

    private void sendRecordFile(String thumbPath) {
        UserEntity.ResultBean entity = UserEntity.getInstance().getUserBean();
        if (entity == null) return;
        // The voice key uses only millisecond time. A null row makes the presenter answer through
        // onuploadVoiceFile.
        String key = "WeiLiao/plantFrom" + entity.getPlantFrom() + "/" + entity.getId() + "/" + System.currentTimeMillis() + ".wav";
        mPresenter.sendMessageFile(key, thumbPath, null);

    }

    private void sendVideo(String thumbPath,String bitmapPic) {
        UserEntity.ResultBean entity = UserEntity.getInstance().getUserBean();
        if (entity == null) return;
        String key = "WeiLiao/plantFrom" + entity.getPlantFrom() + "/" + entity.getId() + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".mp4";
        // Files over 15,000,000 bytes are compressed first: a 20,000,000-byte video is compressed,
        // a 12,000,000-byte one is uploaded as is.
        long fileSize = FileManager.getFileSize(thumbPath);
        //视频过大时压缩
        if (fileSize > 15000000) {
            //压缩并保存到本地然后发送
            String fileName = System.currentTimeMillis() + "_" + UUID.randomUUID() + ".mp4";
            // The compressed copy gets its own name (millisecond and a random part) in the Luban
            // folder. The row is shown with "[视频]" before compression starts.
            String destPass = FileManager.getLubanPath() + fileName;
            //先记录到数据库转发出去
            ChatMessageBean videoChat2Db = saveChatBean2Db("[视频]", thumbPath, 6);
            //压缩
            VideoCompress.compressVideoLow(thumbPath, destPass, new VideoCompress.CompressListener() {
                // Both compression outcomes run on whatever thread VideoCompress calls back on;
                // success uploads the compressed copy under key.
                @Override
                public void onStart() {
                    //压缩開始
                }

                @Override
                public void onSuccess() {
                    // A compressed file of 10,000,000 bytes or more is not uploaded, and the row
                    // is marked as failed.
                    if (FileManager.getFileSize(destPass) >= 10000000) {
                        hideLoading();
                        videoChat2Db.setSendState(-1);
                        mDbManager.update(videoChat2Db);
                        tbAdapter.notifyDataSetChanged();
                    } else {
                        //压缩完成 发送消息
                        mPresenter.sendMessageFile(key, destPass, videoChat2Db);
                    }
                }

                @Override
                public void onFail() {
                    Log.e("压缩失败", "");
                    // A failed compression marks the row as failed (state -1), saves it and
                    // redraws the list, so the long-press menu offers resend.
                    hideLoading();
                    videoChat2Db.setSendState(-1);
                    mDbManager.update(videoChat2Db);
                    tbAdapter.notifyDataSetChanged();
                }

                @Override
                public void onProgress(float percent) {
                    //压缩进度
                }
            });
        } else {
            //不用压缩
            ChatMessageBean videoChat2Db = saveChatBean2Db(bitmapPic, thumbPath, 6);
            // Small videos store bitmapPic as the row content and upload the original file.
            mPresenter.sendMessageFile(key, thumbPath, videoChat2Db);
        }
    }


    /**
     * 接受eventBus消息，adapterPoistion长按事件
     */

    private RxPermissions rxPermissions;

    /**
     * Every chat fragment receives this event; only the visible one builds a menu.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemWaiLongEvevt(OnLongItemClistenerEvent event) {
        //判断回调函数属于哪个fragemnt
        if (isFragmentViesible) {

            //弹出popuwindow
            ChatMessageBean dataBean = event.getDataBean();
            String[] menu = null;
            // Withdraw is offered only for the user's own normal (status 0), sent (state 0)
            // message with getIsSendToWx false, newer than 180 * 1000 = 180,000 ms. Otherwise
            // state -1 offers resend, state 1 offers cancel, and any other state gets only four
            // items.
            if ((dataBean.getAccountId() == UserEntity.getInstance().getUserBean().getId()) && (dataBean.getRecordStatue() == 0) && (!dataBean.getIsSendToWx()) && (TimeUtils.getShowTime(TimeUtils.getNowTime(),dataBean.getCreateTime()) < 180 * 1000) && (dataBean.getSendState() == 0))
                menu = new String[]{"复制", "收藏", "举报", "转发", "撤回"};
            else if (dataBean.getSendState() == -1)
                menu = new String[]{"复制", "收藏", "举报", "转发", "重发"};
            else if (dataBean.getSendState()  == 1)
                menu = new String[]{"复制", "收藏", "举报", "转发", "取消发送"};
            else
                menu = new String[]{"复制", "收藏", "举报", "转发"};

            // The popup is placed at the last touch point recorded by myTouchListener.
            QPopuWindow.getInstance(getActivity()).builder.bindView(event.getView(), event.getPosition()).
                    setPopupItemList(menu).setPointers(rawX, rawY).setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                @Override
                public void onPopuListItemClick(View window, int Position, int Position_Menu) {
                    // Menu index 4 is the fifth item, whose meaning follows sendState in the same
                    // way the menu was built.
                    switch (Position_Menu) {

                        case 0:
                            //复制
                            ClipboardManager cJm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            // The app-side content text is both the clip label and its text.
                            cJm.setPrimaryClip(ClipData.newPlainText(dataBean.getRecordAppContent(), dataBean.getRecordAppContent()));
                            ArmsUtils.makeText(getActivity(), "已复制");
                            break;
                        case 1:
                            // Text messages save their app content; other types save
                            // RecordContent.
                            if (dataBean.getRecordTypeValue() == 1)
                                //文字类型
                                mPresenter.addCollection(dataBean.getRecordAppContent(), dataBean.getAccountName(), dataBean.getRecordTypeValue());
                            else
                                //图片类型
                                mPresenter.addCollection(dataBean.getRecordContent(), dataBean.getAccountName(), dataBean.getRecordTypeValue());
                            break;
                        case 2:
                            mPresenter.rePort(dataBean.getChatRecordId());
                            break;
                        case 3:
                            //转发
                            ForwardActivity.startActivity(getActivity(), dataBean);
                            break;
                        case 4:
                            // Same state test as the menu: -1 resends, 1 cancels, anything else
                            // withdraws.
                            if (dataBean.getSendState() == -1) {
                                //重发
                                reSendMsg(dataBean, event.getPosition());
                            } else if (dataBean.getSendState() == 1) {
                                //取消发送
                                ChatMessageBean mBean = (ChatMessageBean) tbAdapter.getData().get(event.getPosition());
                                // Cancelling drops the pending row from the adapter and the
                                // database; the local mBean here is that row.
                                tbAdapter.remove(event.getPosition());
                                tbAdapter.notifyDataSetChanged();
                                mDbManager.delete(mBean);

                            } else {
                                // Time is checked again because the menu may have stayed open past
                                // three minutes.
                                if (TimeUtils.getShowTime(TimeUtils.getNowTime(),dataBean.getCreateTime()) >= 180 * 1000) {
                                    ArmsUtils.makeText(getActivity(), "该消息超过三分钟不能撤回");
                                    return;
                                }
                                //撤回
                                ChatMessageBean messageBean2 = (ChatMessageBean) mDbManager.getAbstractDao().load(((ChatMessageBean) tbAdapter.getData().get(event.getPosition())).getId());
                                // The row is reloaded by id; the presenter's answer reaches
                                // messageWithdrawal with the same position, which marks it
                                // withdrawn.
                                if (messageBean2 != null) {
                                    //删除（需要添加发送状态）并把Position Message传给服务器
                                    mPresenter.messageWithdrawal(messageBean2.getChatRecordId(), mBean.getWl_Chat_InfoId(), event.getPosition(), messageBean2);
                                }
                            }
                            break;
                    }

                }
            }).show();
        }
    }

    /**
     * After confirmation the row is set to state 0, redrawn and sent again with its stored
     * content, type and attr.
     */
    private void reSendMsg(ChatMessageBean mBean,int position) {
       //弹出提示
        new iOSDialogBuilder(getActivity())
                .setTitle("重发该消息")
                .setSubtitle("重发该消息?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("重发", new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        dialog.dismiss();
                        // Here mBean is the message parameter; the chat bundle is reached through
                        // ChatExternalFragment.this.mBean.
                        if (mBean != null) {
                            mBean.setSendState(0);
                            tbAdapter.notifyItemChanged(position,mBean);
                            // The same stored row is passed so the presenter updates it instead of
                            // adding a new one.
                            mPresenter.sendMessageText(mBean.getRecordContent(), mBean.getRecordTypeValue(), ChatExternalFragment.this.mBean.getWl_Chat_InfoId(), ChatExternalFragment.this.mBean.getUser_Customer_Id(), mBean.getAttr(), "", mDbManager, mBean);
                        }
                    }
                })
                .setNegativeListener("取消", new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show();

    }

    /**
     * 接收READMarkEvent 回调 未读消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readMark(ReadMarkEvent event) {
        ChatMessageBean dataBean = event.getDataBean();
        // Events without a row are ignored; otherwise the record id is reported as read.
        if (dataBean != null)
            mPresenter.readMark(dataBean.getChatRecordId());
    }

    /**
     * 接收广播
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(NotifyEvent event) {
        // Rows of other chats are dropped; "update" events are ignored, and "insert" and
        // "withdrawsend" are handled.
        ChatMessageBean mBean = event.getMessageBean();
        // Only events for the chat this fragment shows are handled; the local mBean here is the
        // event's message, while this.mBean is the chat bundle.
        if (mBean.getWlChatInfoId() == this.mBean.getWl_Chat_InfoId()) {
            if (!"update".equals(event.getNotifyType())) {
                // Either system text, with type 1, makes the fragment fetch the send state again,
                // since follow status changes the bottom bar. The row is then added to the list.
                if ("insert".equals(event.getNotifyType())) {
                    //客户取消关注
                    if (mBean.getRecordContent().equals("客户取消了关注") && mBean.getType() == 1) {
                        mPresenter.getSendBottomState(this.mBean.getChatType(), this.mBean.getUser_Customer_Id());
                    }
                    //推送 客户关注了公众号
                    if (mBean.getRecordContent().equals("客户关注了公众号") && mBean.getType() == 1) {
                        mPresenter.getSendBottomState(this.mBean.getChatType(), this.mBean.getUser_Customer_Id());
                    }
                    //添加数据刷新
                    tbAdapter.addData(mBean);
                    // scrollToBottom runs when ChatUtils.isVisBottom returns false.
                    if (!ChatUtils.isVisBottom(pullList)) {
                        scrollToBottom();
                    }
                } else if ("withdrawsend".equals(event.getNotifyType())) {
                    //更新Adapter撤回消息
                    long chatRecordId = mBean.getChatRecordId();
                    // The first row with the same record id gets status 2 and the new account
                    // name, then the list is redrawn.
                    for (ChatMessageBean messageBean : tbAdapter.getData()) {
                        if (messageBean.getChatRecordId() == chatRecordId) {
                            messageBean.setRecordStatue(2);
                            messageBean.setAccountName(mBean.getAccountName());
                            break;
                        }
                    }
                    tbAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(HistoryNotify notify) {
        // History rows for this chat are appended at the end.
        List<ChatMessageBean> mList = ChatUtils.ofChat(notify.getMessageBeans(), mBean.getWl_Chat_InfoId());
        // Without an adapter the first page has not loaded yet, and it brings these rows.
        if (mList.isEmpty() || tbAdapter == null) {
            return;
        }
        //添加数据刷新
        tbAdapter.addData(mList);
        // As with inserts, the list scrolls when ChatUtils.isVisBottom returns false.
        if (!ChatUtils.isVisBottom(pullList)) {
            scrollToBottom();
        }
    }

    /**
     * 发送失败 重新发送
     *
     * @param event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(ResendEvent event) {
        // Only the visible chat answers; the event's position indexes this fragment's adapter.
        if (!isFragmentViesible) {
            return;
        }
        //找出该Message重新发送
        ChatMessageBean messageBean = (ChatMessageBean) tbAdapter.getData().get(event.getPosition());
        //重新发送
        reSendMsg(messageBean, event.getPosition());
    }

}
