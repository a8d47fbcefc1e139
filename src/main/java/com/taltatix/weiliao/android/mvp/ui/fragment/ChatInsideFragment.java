/*
 * Shows one chat with an internal contact. Stored messages for the chat id in the ChatBundleBean
 * are read from ChatDbManager, and older pages come from the presenter on pull-down. Outgoing
 * text, dictated voice, images, video, locations, collected items and @mentions are first written
 * to the local database and added to the list, and then the same bean goes to the presenter to be
 * sent. File uploads report back through the onupload* callbacks into mHandler, which turns the
 * uploaded URL into a message. EventBus subscribers handle pushed messages, history, read marks,
 * long-press menus and resend requests. initData needs rootView and the ButterKnife bindings from
 * onCreateView to exist already.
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
import android.os.Environment;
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
import com.taltatix.weiliao.android.di.component.DaggerChatInsideComponent;
import com.taltatix.weiliao.android.di.module.ChatInsideModule;
import com.taltatix.weiliao.android.mvp.contract.ChatInsideContract;
import com.taltatix.weiliao.android.mvp.model.entity.AtFuntionEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.ChatInsidePresenter;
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
 * @Description: 内部联系人聊天
 */
public class ChatInsideFragment extends BaseFragment<ChatInsidePresenter> implements ChatInsideContract.View {
    /**
     * Grid of extra functions. initBottomView maps its click ids 1 to 5 to camera, album,
     * collection, video shooting and location. It is visible only while the more panel is open as
     * type 1.
     */
    @BindView(R.id.other_lv)
    ChatBottomView tbbv;
    @BindView(R.id.chat_tongbao_utils)
    LinearLayout mLinearLayout_bottom;
    @BindView(R.id.relative_bottom)
    RelativeLayout mRelativeLayout_bottom;
    @BindView(R.id.mess_iv)
    ImageView mess_iv; //语音
    /**
     * Opens the common-phrase panel. Its icon switches between language and language_un to show
     * whether panel type 2 is open, and several handlers reset it to language_un.
     */
    @BindView(R.id.id_imagechat_lanuage)
    ImageView mImageView_language;
    /**
     * Starts voice dictation through requestPermissionList. The text watcher hides it while the
     * input holds non-blank text.
     */
    @BindView(R.id.voice_iv)
    FrameLayout mImageView_voice;
    /**
     * Send button. The text watcher shows it only while the input holds non-blank text, and it
     * sends the whole box through sendMessage.
     */
    @BindView(R.id.id_text_send)
    TextView mTextView_send;
    @BindView(R.id.text_chat_message)
    TextView mTextView_message;
    /**
     * Lists the phrases of the currently selected phrase tab. Its adapter is rebuilt on each
     * setTabView call.
     */
    @BindView(R.id.recyclerView_chat_lanuage)
    RecyclerView mRecyclerView_la;
    /**
     * Holds the phrase tabs and the phrase list. The emoji-button handler treats its visibility as
     * the sign that the phrase panel, rather than the function grid, fills mLlMore.
     */
    @BindView(R.id.relative_tab)
    LinearLayout mRelativeLayout_tab;
    @BindView(R.id.lanuage_config)
    ImageView imagecofig;
    @BindView(R.id.lanuage_add)
    TextView add;
    @BindView(R.id.emoji)
    ImageView mIvEmo;
    @BindView(R.id.llMore)
    LinearLayout mLlMore;
    @BindView(R.id.llContent)
    LinearLayout mLlContent;
    @BindView(R.id.elEmotion)
    EmotionLayout mElEmotion;
    @BindView(R.id.flEmotionView)
    FrameLayout mFlEmotionView;
    @BindView(R.id.mess_et)
    MentionEditText mEditTextContent;
    @BindView(R.id.add_footer)
    LinearLayout add_footer;
    @BindView(R.id.text_lanuage_comler)
    TextView textComper;
    @BindView(R.id.chatroom_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView pullList;
    @BindView(R.id.pullToRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Loading cover looked up by id in initView rather than bound. It is hidden when the first
     * rows come from the database or the network, and on error.
     */
    FrameLayout mFrameLayout_loading;
    /**
     * Voice-dictation dialog. showEdit makes a new one for each recording, and the recognizer
     * callbacks close it when nothing was heard or an error is reported.
     */
    AlertDialog builder;
    /**
     * Text box inside the dictation dialog. It receives the recognized text, and mHandler reads it
     * later as the content of the voice message. EditAlertView declares a local of the same name
     * that hides this field.
     */
    EditText etName;
    /**
     * Read from the arguments in onCreate. Nearly every query and send uses its chat id, customer
     * id and name, many of them without a null check.
     */
    private ChatBundleBean mBean;
    /**
     * Paging counter. It is 0 for the first load and goes up by one for each older page. While it
     * is above 0, setAdapterData puts new rows at the top, and onSucessChatRoom skips the "no
     * more" toast when it equals 1.
     */
    private int mNextRequestPage = 0;
    private ChatDbManager mDbManager;
    private EmotionKeyboard mEmotionKeyboard;
    /**
     * Created lazily by setAdapterData on the first rows, or empty when a send or push arrives
     * first. Some callers check it for null and others assume it exists.
     */
    private ChatMultipleItemAdapter tbAdapter;
    private LinearLayoutManager manager;
    private String mEditConent;  //文本框内容
    private RxPermissions rxPermissions;
    /**
     * Last raw touch position, copied by myTouchListener from the activity's touch events. The
     * long-press popup is placed at this point.
     */
    private int rawX;
    private int rawY;

    //语音听写对象
    private SpeechRecognizer mIat;

    /**
     * Partial dictation results keyed by their "sn" value. LinkedHashMap keeps insertion order, so
     * joining the values rebuilds the sentence in arrival order. The map is cleared at each new
     * recording.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();

    // 引擎类型
    private String mEngineType = "cloud";
    private VoiceLineView mLineView;
    /**
     * Set in setParam from the "translate" preference. onResult uses it to choose the translation
     * parser over the plain one.
     */
    private boolean mTranslateEnable = false;
    /**
     * setParam tells the recognizer to save its audio here through asr_audio_path. sendRecordFile
     * then uploads this same file when the user confirms the dictation.
     */
    private String filePath = Environment.getExternalStorageDirectory()
            + "/msc/iat.wav";  //音频保存地址
    /**
     * Members picked through the mention picker since the last send. sendMessage maps the
     * mentioned names to account ids through this list and then clears it.
     */
    List<AtFuntionEntity> entityList = new ArrayList<>();


    /**
     * These constants serve as mHandler "what" codes and as the message type passed to the
     * presenter. SEND_VOIDE is also the type of the locally stored video thumbnail row.
     */
    public static final int SEND_VOICE=1;  //语音
    public static final int SEND_IMG=2;   //图片
    public static final int SEND_VOIDE=6; //视频

    //语言相关
    private LanguageAdapter mAdapter;
    /**
     * Style passed to the album picker in initBottomView.
     */
    private static int themeId = R.style.picture_default_style;
    /**
     * Three minutes in milliseconds. Messages older than this get no withdraw item in the
     * long-press menu, and a withdraw attempt is refused.
     */
    private static final int SHOWTIME = 180000;

    /**
     * onCreate reads the bean back with getArguments(), so the fragment has to be built through
     * this method.
     */
    public static ChatInsideFragment newInstance(ChatBundleBean bean) {
        ChatInsideFragment fragment = new ChatInsideFragment();
        // The bundle goes in the fragment's arguments, so a fragment that the system makes again
        // reads it back in onCreate.
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getArguments() is dereferenced without a check, so a fragment created without arguments
        // fails here.
        mBean = (ChatBundleBean) getArguments().getSerializable("bean");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger fills mPresenter, which initData and the callbacks use straight away.
        DaggerChatInsideComponent.builder()
                .appComponent(appComponent)
                .chatInsideModule(new ChatInsideModule(this))
                .build()
                .inject(this);
        // Registration makes the @Subscribe methods below receive events, and onDestroy undoes it.
        EventBus.getDefault().register(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An already inflated rootView is reused, so a recreated view keeps its old hierarchy, and
        // ButterKnife binds to it again each time.
        if (rootView == null) {
            // 拿到碎片视图的最外层布局,the fragment top view is here
            rootView = inflater.inflate(R.layout.fragment_chat_external, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Several fragments can receive the same EventBus events. This flag limits long-press menus,
     * resend dialogs and the "no more" toast to the fragment whose page is visible.
     */
    private boolean isFragmentViesible;
    @Override
    protected void onFragmentVisibleChange(boolean isFragmentViesible) {
        super.onFragmentVisibleChange(isFragmentViesible);
        this.isFragmentViesible=isFragmentViesible;
        // Each time the chat becomes visible, the server is told that its messages have been read.
        if (isFragmentViesible){
            if (mBean!=null){
                mPresenter.messageRed(mBean.getEChatInfoId());  //通知后台已读
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view already inflated in onCreateView instead of inflating a second one.
        return rootView;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters. The database manager has to exist before initView's setDate queries
        // it. The emotion layout is attached before the keyboard binds to it, and
        // editTextSearchListener comes last so the restored draft goes into a fully set up input.
        initChatDb();
        initView();
        initEmotion();
        initEmotionKeyboard();
        initBottomView();
        editTextSearchListener();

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

    private void initChatDb() {
        // A fresh database load starts from page 0, so the first rows are appended rather than
        // prepended.
        mNextRequestPage = 0;
        mDbManager = new ChatDbManager();
    }

    private void initView() {
        if (mBean != null) {
            // The server phrase list is requested. Meanwhile the cached copy under
            // "Language_Inside_key" is shown, and onLanguage rebuilds the tabs when the fresh list
            // arrives.
            mPresenter.getCommonLanguage(mBean.getUser_Customer_Id());
        }
        setLanuageData(SPUtils.getInstance().getList("Language_Inside_key"));

        mFrameLayout_loading = rootView.findViewById(R.id.loading);
        pullList = rootView.findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short conversation at the bottom of the list, as chat
        // views do.
        manager.setStackFromEnd(true);
        ArmsUtils.configRecyclerView(pullList, manager);
        pullList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setDate();  //设置默认数据

        // Only pull-down paging is used. It loads older messages, and loading at the bottom is
        // switched off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        smartRefreshLayout.setHeaderHeight(60f);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Raising the page counter before loading makes setAdapterData insert the older
                // rows above the current ones.
                mNextRequestPage = mNextRequestPage + 1;
                onRefreshData();
            }
        });
        pullList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom edge means the keyboard or a panel has taken space. After 100
                // ms the list jumps to its last item, so the latest message stays in view.
                if (bottom < oldBottom) {
                    pullList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tbAdapter != null) {
                                pullList.scrollToPosition(tbAdapter.getItemCount() - 1);
                            }
                        }
                    }, 100);
                }
            }
        });
        // Any touch on the list closes the keyboard and the panels. Returning false leaves the
        // touch to the list, so scrolling still works.
        pullList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyBoardUtils.hideKeyBoard(getActivity(), mEditTextContent);
                closeBottomAndKeyboard();
                return false;
            }
        });
        pullList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag closes the panels and the keyboard, just as a touch on the list
                // does.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    closeBottomAndKeyboard();
                    KeyBoardUtils.hideKeyBoard(getActivity(), mEditTextContent);
                }
            }
        });
        ((ChatSwitchActivity) getActivity()).registerMyTouchListener(myTouchListener);

    }

    /**
     * Loads this chat's stored rows ordered by CreateTime ascending. With no rows, page 0 is
     * requested from the server, and onSucessChatRoom stores and shows it. Otherwise the rows are
     * shown at once, and if they fit within ChatUtils.count, one older page is requested as well.
     */
    private void setDate() {
        if (mBean != null) {
            List<ChatMessageBean> chatMessageBeanList = mDbManager.getQueryBuilder().where(ChatMessageBeanDao.Properties.WlChatInfoId.eq(mBean.getEChatInfoId())).orderAsc(ChatMessageBeanDao.Properties.CreateTime).list();
            if (chatMessageBeanList == null || chatMessageBeanList.size() == 0) {
                mPresenter.getPagList(mBean.getEChatInfoId(), 0, 0);
            } else {
                mFrameLayout_loading.setVisibility(View.GONE);
                setAdapterData(chatMessageBeanList);
                // The counter becomes 1 here, so the extra page is prepended, and an empty answer
                // produces no "no more" toast.
                if (chatMessageBeanList.size() <= ChatUtils.count) {  //一页不够再请求一次
                    mNextRequestPage = mNextRequestPage + 1;
                    onRefreshData();
                }
            }
        }
    }


    @Override
    public void onError(String message) {
        // A failed load stops the refresh spinner and removes the loading cover. The list itself
        // is not touched.
        smartRefreshLayout.finishRefresh();
        mFrameLayout_loading.setVisibility(View.GONE);
    }


    /**
     * The handler keeps the more panel and the emoji panel exclusive. A press on the more button
     * always shows the function grid. A press on the emoji button toggles emoji, with the second
     * press only resetting its icon. A press on the phrase button shows the phrase tabs, or only
     * resets its icon when they are already open. True goes back to EmotionKeyboard only when one
     * open panel is swapped for another. For example, with emoji open, pressing the more button
     * shows the grid, hides emoji and returns true.
     */
    private void initEmotionKeyboard() {
        mEmotionKeyboard = EmotionKeyboard.with(getActivity());
        mEmotionKeyboard.bindToContent(mLlContent);
        mEmotionKeyboard.bindToEditText(mEditTextContent);
        mEmotionKeyboard.setEmotionLayout(mFlEmotionView);
        mEmotionKeyboard.bindToEmotionButton(mIvEmo, mess_iv, mImageView_language
        );
        mEmotionKeyboard.setOnEmotionButtonOnClickListener(new EmotionKeyboard.OnEmotionButtonOnClickListener() {
            @Override
            public boolean onEmotionButtonOnClickListener(View view) {
                switch (view.getId()) {
                    case R.id.mess_iv:
                        if (!mLlMore.isShown()) {
                            if (mElEmotion.isShown()) {
                                showMoreLayout(1);
                                hideEmotionLayout();
                                return true;
                            }
                        }
                        showMoreLayout(1);
                        hideEmotionLayout();
                        break;
                    case R.id.emoji:
                        if (!mElEmotion.isShown()) {
                            if (mLlMore.isShown()) {
                                showEmotionLayout();
                                hideMoreLayout();
                                return true;
                            }
                        } else if (mElEmotion.isShown() && !mLlMore.isShown()) {
                            mIvEmo.setImageResource(R.mipmap.emoji);
                            return false;
                        }
                        showEmotionLayout();
                        hideMoreLayout();
                        break;
                    case R.id.id_imagechat_lanuage:
                        if (!mLlMore.isShown()) {
                            if (mElEmotion.isShown()) {
                                showMoreLayout(2);
                                hideEmotionLayout();
                                return true;
                            }
                        } else {
                            if (mRelativeLayout_tab.getVisibility()==View.VISIBLE){
                                mImageView_language.setImageResource(R.mipmap.language_un);
                                return false;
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
     * Both panel types share mLlMore. Type 1 shows the function grid and any other value shows the
     * phrase tabs, so only one is visible at a time, and only type 2 gets the active phrase icon.
     */
    private void showMoreLayout(int type) {  //1 功能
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
     * Hides the more container and both of its contents, and resets the phrase icon.
     */
    private void hideMoreLayout() {
        mLlMore.setVisibility(View.GONE);
        tbbv.setVisibility(View.GONE);
        mRelativeLayout_tab.setVisibility(View.GONE);
        mImageView_language.setImageResource(R.mipmap.language_un);
    }

    /**
     * Showing emoji turns the emoji button into a keyboard icon and marks the phrase panel as
     * closed.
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
     * The null check is needed because initView installs the touch listeners that call this method
     * before initEmotionKeyboard creates mEmotionKeyboard.
     */
    private void closeBottomAndKeyboard() {
        hideEmotionLayout();
        hideMoreLayout();
        if (mEmotionKeyboard != null) {
            mEmotionKeyboard.interceptBackPress();
        }
    }


    private void initEmotion() {
        // Picked emoji are written into the chat input, and the add and settings buttons of the
        // emoji panel are hidden.
        mElEmotion.attachEditText(mEditTextContent);
        mElEmotion.setEmotionAddVisiable(false);
        mElEmotion.setEmotionSettingVisiable(false);
    }

    @Override
    public void onSucessChatRoom(ChatRoomEntity entity) {
        smartRefreshLayout.finishRefresh();
        mFrameLayout_loading.setVisibility(View.GONE);
        if (entity.getResult() == null || entity.getResult().size() == 0) {
            smartRefreshLayout.setEnableRefresh(false);
            if (isFragmentViesible && mNextRequestPage != 1) {
                ArmsUtils.makeText(getActivity(), "没有更多聊天记录了");
                return;
            }
        }
        // Server rows become local beans tagged with this chat id. They reach the list only when
        // the database insert reports success, so the list does not show rows the database lacks.
        List<ChatMessageBean> chatMessageBeanList = ChatUtils.queryChatList2Http(entity.getResult(), mBean.getEChatInfoId());
        if (mDbManager.insertList(chatMessageBeanList)) {
            setAdapterData(chatMessageBeanList);
        }
    }

    @Override
    public void onMessageOkAsyncChatRoom(List<ChatRoomEntity.ResultBean> list) {
        hideLoading();
        if (tbAdapter != null) {

        }
    }

    /**
     * The beans handed to the presenter are the objects held by the list, so redrawing every row
     * shows any state the send path has set on them.
     */
    @Override
    public void onMessageOk() {
        tbAdapter.notifyDataSetChanged();
    }

    @Override
    public void onuploadFile(String url) {
        // A new Handler() with no Looper is tied to the thread that built the fragment, so posting
        // here moves the send step onto that thread.
        Message message = new Message();
        message.obj = url;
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

    /**
     * The thumbnail bean saved in sendVideo fills obj, so the uploaded URL goes into the message's
     * data bundle under "url".
     */
    @Override
    public void onuploadVideoFile(String url, ChatMessageBean bean) {
        Message message = new Message();
        message.obj = bean;
        message.getData().putString("url", url);
        message.what = SEND_VOIDE;
        mHandler.sendMessage(message);
    }

    @Override
    public void messageWithdrawal(int position, ChatMessageBean entity) {
        // The row is taken from the list at the given position and marked withdrawn with status 2,
        // in both the database and the list.
        ChatMessageBean chatBean = tbAdapter.getData().get(position);
        chatBean.setRecordStatue(2);
        mDbManager.update(chatBean);
        tbAdapter.notifyDataSetChanged(); //刷新item
    }

    @Override
    public void onLanguage(List<LanguageEntity.ResultBean> list) {
        setLanuageData(list);
    }

    /**
     * After a phrase is added, changed or deleted, the full phrase list is loaded again, and
     * onLanguage rebuilds the tabs from it.
     */
    @Override
    public void onLanguageOk(ResponseBody bean) {
        mPresenter.getCommonLanguage(mBean.getUser_Customer_Id());
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.mess_iv, R.id.id_text_send, R.id.mess_et, R.id.id_imagechat_lanuage, R.id.voice_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_text_send:
                // The whole input, mentions included, goes to sendMessage, which enforces the
                // length limit and clears the box.
                sendMessage(mEditTextContent.getText().toString());
                break;
            case R.id.voice_iv:
                // Dictation starts only after the audio and storage permissions are granted.
                requestPermissionList();
                break;
            case R.id.id_imagechat_lanuage:
                closeBottomAndKeyboard();
                break;
        }
    }

    @Override
    public void onInviteToStoreOk(InvitationStoreEntity.ResultBean bean) {
        // A store invitation is sent as a type 4 location message. Its content is
        // "lat@@lng@@address@@map image link", with the same coordinates in the image query, in
        // the same layout as a picked location (request 204).
        sendMessageToSerVer(bean.getLat() + "@@" + bean.getLng() + "@@" + bean.getTranslateAddress() +
                "@@http://api.map.baidu.com/staticimage?center=" + bean.getLat() + "," + bean.getLng() + "&width=400&height=300&scale=1&zoom=6&markers=" + bean.getLat() + "," + bean.getLng() + "&markerStyles=m,S,red  ", 4, "", "");

    }

    /**
     * A null or empty list leaves the current tabs as they are. More than 4 labels make the tabs
     * scroll, and exactly 1 hides the tab bar. The tabs are then rebuilt from scratch, with the
     * first one selected.
     */
    private void setLanuageData(List<LanguageEntity.ResultBean> list) {
        if (list != null && list.size() > 0) {
            if (list.size() > 4) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else if (list.size() == 1) {
                mTabLayout.setVisibility(View.GONE);
            }
            if (mTabLayout.getTabCount() > 0) {
                mTabLayout.removeAllTabs();
            }
            for (int i = 0; i < list.size(); i++) {
                // The third argument selects the tab as it is added, so only index 0 starts
                // selected.
                mTabLayout.addTab(mTabLayout.newTab().setText(list.get(i).getLabelName()), i, i == 0);
            }
            setTabView(list);
        }
    }

    /**
     * RxPermissions emits one combined boolean, so recording starts only when all three
     * permissions are granted.
     */
    private void requestPermissionList() {
        new RxPermissions(getActivity()).request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                StartRecording();
            } else {
                ArmsUtils.makeText(getActivity(), "录音权限你拒绝，请到设置中打开");
            }
        });


    }

    /**
     * The dialog is built first, so etName and mLineView exist before any recognizer callback uses
     * them. setParam creates a new recognizer for each recording, and a non-zero return from
     * startListening is treated as failure.
     */
    private void StartRecording() {
        showEdit();
        etName.setText(null);
        mIatResults.clear();
        setParam();  //开始录音
        ret = mIat.startListening(mRecognizerListener);
        if (ret != 0) {
            ArmsUtils.makeText(getActivity(), "听写失败");
        } else {
            ArmsUtils.makeText(getActivity(), "请开始说话");
        }

    }

    int ret = 0;
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
            // The reported volume is scaled by ten for the line view, so a level of 5 draws as 50.
            mLineView.setVolume(i * 10);  //监听音量
            Log.d(TAG, "返回音频数据：" + bytes);
        }

        @Override
        public void onBeginOfSpeech() {
        }

        // When speech ends with nothing recognized yet, the dialog is closed, so an empty
        // recording never reaches the send button.
        @Override
        public void onEndOfSpeech() {
            ArmsUtils.makeText(getActivity(), "结束说话");
            if (TextUtils.isEmpty(etName.getText().toString())) {
                if (builder != null && builder.isShowing()) {
                    builder.dismiss();
                }
            } else {
                etName.setText("发送");
            }

        }

        // The result is parsed as a translation or as plain dictation according to the flag read
        // in setParam.
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            Log.e("录音结果", recognizerResult.getResultString());
            if (mTranslateEnable) {
                printTransResult(recognizerResult);
            } else {
                printResult(recognizerResult);
            }
        }

        // Any recognizer error just closes the dialog, and nothing is uploaded.
        @Override
        public void onError(SpeechError speechError) {
            if (builder != null && builder.isShowing()) {
                builder.dismiss();
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    /**
     * Both the "dst" and the "src" fields must be non-empty. Otherwise a toast suggests that
     * translation is not enabled, and the dialog text stays as it was.
     */
    private void printTransResult(RecognizerResult result) {
        String trans = GsonUtil.parseTransResult(result.getResultString(), "dst");
        String oris = GsonUtil.parseTransResult(result.getResultString(), "src");
        if (TextUtils.isEmpty(trans) || TextUtils.isEmpty(oris)) {
            ArmsUtils.makeText(getActivity(), "解析结果失败，请确认是否已开通翻译功能。");
        } else {
            etName.setText("原始语言:\n" + oris + "\n目标语言:\n" + trans);
        }
    }

    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Only non-zero init codes are logged, and initialization goes on either way.
            if (code != 0) {
                Log.e("", "初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * The custom layout is set on the window after show(), so it replaces the content the dialog
     * built for itself. Clearing FLAG_ALT_FOCUSABLE_IM lets the text box inside call up the soft
     * keyboard.
     */
    private void showEdit() {
        builder = new AlertDialog.Builder(getActivity()).create();
        builder.show();
        if (builder.getWindow() == null) {
            return;
        }
        builder.getWindow().setContentView(R.layout.pop_user);
        builder.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        etName = builder.findViewById(R.id.tv_msg);
        // The text box cannot take focus while results stream in, so recognition output is not
        // mixed with typing. The sure button makes it editable.
        etName.setFocusable(false);
        etName.setFocusableInTouchMode(false);

        builder.setCanceledOnTouchOutside(false);
        mLineView = builder.findViewById(R.id.voicLine);
        Button button = builder.findViewById(R.id.btn_cancle);
        Button sure = builder.findViewById(R.id.btn_sure);
        Button suresend = builder.findViewById(R.id.btn_sure_send);
        // If the layout lacks any of these views, the dialog stays open without handlers, and only
        // the cancel path of the recognizer callbacks can close it.
        if (etName == null || button == null||sure==null) {
            return;
        }
        // Stops listening and the volume animation, lets the user correct the recognized text, and
        // swaps the sure button for the send button.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The recorded file is uploaded only when the dialog text is non-blank. The message text
        // itself is read from etName later, in mHandler's SEND_VOICE case, once the upload reports
        // back.
        suresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(etName.getText().toString().trim())) {
                    sendRecordFile(filePath);
                }else {
                    ArmsUtils.makeText(getActivity(), "说话时间太短");
                }
                builder.dismiss();

            }
        });
        // Cancelling stops the recognizer and closes the dialog without uploading anything.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIat.stopListening();
                builder.dismiss();
            }
        });

    }



    /**
     * The remote name is built from the user's plantFrom and id plus the current millis. For
     * example, plantFrom 3 and id 42 give "WeiLiao/plantFrom3/42/<millis>.wav". With no logged-in
     * user, nothing is sent.
     */
    private void sendRecordFile(String filePath) {
        UserEntity.ResultBean mUser = UserEntity.getInstance().getUserBean();
        if (mUser == null) {
            return;
        }
        String path = "WeiLiao/plantFrom" + mUser.getPlantFrom() + "/" + mUser.getId() + "/"
                + System.currentTimeMillis() + ".wav";
        mPresenter.sendMessageFile(path, filePath, null);
    }

    /**
     * Each partial result is stored under its "sn", and the dialog is refilled with all parts
     * joined in arrival order. For example, sn 1 "hello" and sn 2 " world" show "hello world". If
     * the JSON cannot be parsed, sn stays null and the text is stored under a null key.
     */
    private void printResult(RecognizerResult results) {
        String text = GsonUtil.parseIatResult(results.getResultString());
        String sn = null;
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
        etName.setSelection(etName.length());
    }

    /**
     * Each call creates a new recognizer and clears its old parameters before setting the engine,
     * the JSON results and the language. Translation parameters are added only when the
     * "translate" preference is on.
     */
    public void setParam() {
        // 创建语音识别句柄
        mIat = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
        // 清空参数
        mIat.setParameter("params", null);
        // 设置识别引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        mTranslateEnable = SPUtils.getInstance().getBoolean("translate", false);
        if (mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter("asr_sch", "1");
            mIat.setParameter("addcap", "translate");
            mIat.setParameter("trssrc", "its");
        }
        String lag = SPUtils.getInstance().getString("iat_language_preference",
                "mandarin");
        // "en_us" selects English with no accent. Any other stored value selects zh_cn and is used
        // as the accent, "mandarin" by default, and only this branch sets the cn-to-en translation
        // pair.
        if (lag.equals("en_us")) {
            // 设置语言
            mIat.setParameter("language", "en_us");
            mIat.setParameter("accent", null);
        } else {
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", lag);

            if (mTranslateEnable) {
                mIat.setParameter("orilang", "cn");
                mIat.setParameter("translang", "en");
            }
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "10000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "10000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");
        // The audio is saved as wav at filePath, the same path sendRecordFile uploads.
        mIat.setParameter("audio_format", "wav");
        mIat.setParameter("asr_audio_path",
                filePath);

    }


    /**
     * Each function closes the panels first. The camera and the album both return under request
     * code 500, the collection under 202, video shooting under 205 and location under 204, all
     * handled in onActivityResult.
     */
    private void initBottomView() {  //更多功能
        tbbv.setOnHeadIconClickListener(new HeadIconSelectorView.OnHeadIconClickListener() {
            @Override
            public void onClick(int id) {
                closeBottomAndKeyboard();
                switch (id) {
                    case 1:   //拍照
                        rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                            if (aBoolean) {
                                PictureSelector.create(ChatInsideFragment.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .compress(true)
                                        .minimumCompressSize(100)
                                        .forResult(500);
                            } else {
                                ArmsUtils.makeText(getActivity(), "你拒绝了相机权限，请到设置中打开，否则无法使用该功能");
                            }
                        });
                        break;
                    case 2:  //相册
                        rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        PictureSelector.create(ChatInsideFragment.this)
                                                .openGallery(PictureMimeType.ofAll())
                                                .theme(themeId)//主题样式(不设置为默认样式)
                                                .maxSelectNum(ChatUtils.maxSelect)// 最大图片选择数量
                                                .minSelectNum(1)// 最小选择数量
                                                .imageSpanCount(4)// 每行显示个数
                                                .selectionMode(2)// 多选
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
                                                .cropCompressQuality(90)// 裁剪压缩质量 默认为100
                                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                                .forResult(500);
                                    } else {
                                        ArmsUtils.makeText(getActivity(), "你拒绝了访问相册权限，请到设置中打开，否则无法使用该功能");
                                    }
                                });
                        break;
                    // The collection screen gets the contact's name and picture, and its choice
                    // comes back as type, text and image extras.
                    case 3:  //收藏
                        Intent intent = new Intent(getActivity(), CollectionListActivity.class);
                        intent.putExtra("chatTitle", mBean.getCustomerName());
                        intent.putExtra("chatImage", mBean.getCustomerPic());
                        startActivityForResult(intent, 202);
                        break;
                    // The shooting screen needs the camera, storage and microphone together. Its
                    // result carries a file path, a file type and a thumbnail path.
                    case 4:  //拍摄
                        rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO
                        ).subscribe(aBoolean -> {
                            if (aBoolean) {
                                startActivityForResult(new Intent(getActivity(), CameraActivity.class), 205);
                            } else {
                                ArmsUtils.makeText(getActivity(), "你拒绝了相机权限，请到设置中打开，否则无法使用该功能");
                            }
                        });
                        break;
                    case 5:  //位置
                        // GPS has to be switched on before a location can be picked, and otherwise
                        // the picker is not opened.
                        if (!Tools.isOPenGPS(getActivity())) {
                            ArmsUtils.makeText(getActivity(), "GPS未开启，请到设置中开启此服务");
                            return;
                        }
                        Intent sendLoadIntent = new Intent(getActivity(), SendLocationActivity.class);
                        startActivityForResult(sendLoadIntent, 204);
                        break;

                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Any OK result hides the function grid.
        if (resultCode == Activity.RESULT_OK) {
            tbbv.setVisibility(View.GONE);
            switch (requestCode) {
                case 500:  //相册图片
                    List<LocalMedia> selertList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selertList) {
                        // JPEG picks use the compressed copy and other types use the original
                        // path. sendImage passes ".mp4" files on to sendVideo, so a video picked
                        // from the album is sent with its own path as the thumbnail.
                        if ("image/jpeg".equals(media.getPictureType())) {
                            sendImage(media.getCompressPath()); //图片，相机需要压缩
                        } else {
                            sendImage(media.getPath());
                        }

                    }
                    break;
                case 202: //收藏
                    int intExtra = data.getIntExtra("type", 0);
                    String textContent = data.getStringExtra("CollectionContent");
                    String imageContent = data.getStringExtra("CollectionContentImg");
                    // Type 1 sends the text. Type 2 sends the stored image link straight away as
                    // an image message, with no upload. Any other type is sent as text.
                    switch (intExtra) {
                        case 1:
                            sendMessageToSerVer(textContent, 1, "", "");
                            break;
                        case 2:
                            sendMessageToSerVer(imageContent, SEND_IMG, "", "");
                            break;
                        default:
                            sendMessageToSerVer(textContent, 1, "", "");
                            break;
                    }
                    break;
                case 205:  //视频拍摄
                    String filePath = data.getStringExtra("path");
                    String type = data.getStringExtra("FileType");
                    // Only an ".mp4" result counts as video, with its thumbnail. Any other file is
                    // sent as a photo.
                    if (".mp4".equals(type)) {
                        sendVideo(filePath, data.getStringExtra("bitmapPic"));
                    } else {
                        sendImage(filePath);
                    }
                    break;
                case 204:  //位置
                    ShopEntity.ResultBean infoBean = (ShopEntity.ResultBean) data.getSerializableExtra("infoBean");
                    // A picked place is sent as a type 4 message: "lat@@lng@@name@@map image
                    // link", with the same coordinates in the image query.
                    sendMessageToSerVer(infoBean.getLat() + "@@" + infoBean.getLng() + "@@" + infoBean.getName() +
                            "@@http://api.map.baidu.com/staticimage?center=" + infoBean.getLat() + "," + infoBean.getLng() + "&width=400&height=300&scale=1&zoom=6&markers=" + infoBean.getLat() + "," + infoBean.getLng() + "&markerStyles=m,S,red  ", 4, "", "");
                    break;
                case 203:
                    String accountName = data.getStringExtra("AccountName");
                    String accountId = data.getStringExtra("AccountId");
                    // The box keeps the typed text, less the "@" that opened the picker, plus "@name".
                    String content = mEditTextContent.getText().toString();
                    if (content.endsWith("@")) content = content.substring(0, content.length() - 1);
                    // The picked name and id are kept so that sendMessage can turn the "@name" in
                    // the text into account ids.
                    AtFuntionEntity entity = new AtFuntionEntity();
                    entity.setAccountName(accountName);
                    entity.setAccountId(accountId);
                    entityList.add(entity);
                    mEditTextContent.setText(content + "@" + accountName);
                    break;
            }
        }
    }

    /**
     * Index of the selected phrase tab. The add button uses the label type of this tab.
     */
    private int selectPosition = 0;

    /**
     * Called again for each phrase load. It creates a new adapter and attaches every listener
     * again, and the listeners capture this list. The caller guarantees a non-empty list, and the
     * first tab's phrases are shown.
     */
    private void setTabView(List<LanguageEntity.ResultBean> list) {
        mRecyclerView_la.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        mAdapter = new LanguageAdapter(R.layout.language_item);
        mRecyclerView_la.setAdapter(mAdapter);

        mAdapter.addData(list.get(0).getLanguageList());

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPosition = tab.getPosition();
                // Switching tabs replaces the phrase rows with the list of the newly selected
                // label.
                mAdapter.setNewData(list.get(selectPosition).getLanguageList());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 0 opens the add dialog, with the selected tab's label type id as the
                // target.
                EditAlertView(0, list.get(selectPosition).getEmployeeLabelTypeId(), "");
            }
        });
        imagecofig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode hides the add footer, shows the finish button and lets the adapter
                // show per-row edit and delete controls. The finish button undoes all three.
                add_footer.setVisibility(View.GONE);
                textComper.setVisibility(View.VISIBLE);
                mAdapter.isEdit(true);

            }
        });
        textComper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_footer.setVisibility(View.VISIBLE);
                textComper.setVisibility(View.GONE);
                mAdapter.isEdit(false);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped phrase replaces the input text with the cursor at the end, and the tap
                // is reported to the server by phrase id.
                LanguageEntity.ResultBean.LanguageListBean languageListBean = (LanguageEntity.ResultBean.LanguageListBean) adapter.getData().get(position);
                mEditTextContent.setText(languageListBean.getContent());
                mEditTextContent.setSelection(mEditTextContent.getText().length());
                mPresenter.LanguageClickNum(languageListBean.getEmployeeLanguageId());
            }
        });
        mAdapter.setDelete(new LanguageAdapter.Delete() {
            @Override
            public void delete(LanguageEntity.ResultBean.LanguageListBean item, int adapterPosition) {
                alertShowLauage(item.getEmployeeLanguageId(),
                        item.getContent(),
                        adapterPosition);
            }
        });
        mAdapter.setEdit(new LanguageAdapter.Edit() {
            @Override
            public void edit(LanguageEntity.ResultBean.LanguageListBean item) {
                // Type 1 opens the edit dialog for this phrase's own id and current text.
                EditAlertView(1, item.getEmployeeLanguageId(), item.getContent());
            }
        });
    }

    /**
     * Button index 1 is the confirm button. The row is removed from the list before the server
     * delete, and onLanguageOk then reloads the whole list.
     */
    private void alertShowLauage(int employeeLanguageId, String content, int adapterPosition) {
        new AlertView("温馨提示", "是否删除术语:" + content, null, null,
                new String[]{"取消", "确定"}, getActivity(), AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        if (position == 1) {
                            mAdapter.remove(adapterPosition);
                            mPresenter.deleteLangage(employeeLanguageId);
                        }
                    }
                }).show();
    }

    private AlertView mAlertViewExt;//窗口拓展例子

    /**
     * Type 0 adds a phrase under the label type id, and type 1 updates the phrase with that id.
     * Button position 1 also puts the text into the chat input. Empty text is not saved, but the
     * dialog still closes.
     */
    private void EditAlertView(int type, int typeId, String content) {
        String LanguageType = null;
        if (type == 0) {
            LanguageType = "新增常用语";
        } else if (type == 1) {
            LanguageType = "编辑术语";
        }
        InputMethodManager manager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        View alertViewExt = LayoutInflater.from(getActivity()).inflate(R.layout.alertext_form, null);
        EditText etName = (EditText) alertViewExt.findViewById(R.id.etName);
        etName.setText(content);
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                boolean isOpen = manager.isActive();

                // While the keyboard is active and the field has focus, the dialog is raised by
                // 120 so the keyboard does not cover it. mAlertViewExt is assigned below before
                // this can run.
                mAlertViewExt.setMarginBottom(isOpen && hasFocus ? 120 : 0);
            }
        });
        mAlertViewExt = new AlertView(LanguageType, null, null, null,
                new String[]{"保存", "保存&发送"},
                getActivity(),
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        String ed_content = etName.getText().toString();
                        if (position == 1) {
                            mEditTextContent.setText(ed_content);
                        }
                        if (!TextUtils.isEmpty(ed_content)) {
                            if (type == 0) {
                                mPresenter.addLangage(typeId, ed_content);
                            } else if (type == 1) {
                                mPresenter.updataLangage(typeId, ed_content);
                            }
                        }
                        mAlertViewExt.dismiss();
                        KeyBoardUtils.hideKeyBoard(getActivity(), etName);
                    }
                }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        mAlertViewExt.show();
        // The form view is added after show(), and its field provides the saved text.
        mAlertViewExt.addExtView(alertViewExt);
    }


    /**
     * The first call creates the adapter around the given list and scrolls to the newest row.
     * Later calls add rows at the top while paging, where mNextRequestPage is above 0, and at the
     * bottom otherwise. For example, on page 2, twenty older rows go in at index 0 above the
     * visible ones.
     */
    private void setAdapterData(List<ChatMessageBean> chatMessageBeanList) {
        if (tbAdapter == null) {
            tbAdapter = new ChatMultipleItemAdapter(chatMessageBeanList);
            pullList.setAdapter(tbAdapter);
            setRecycleViewOnLongItemlistener();
            scrollToBottom();
        } else {
            if (mNextRequestPage > 0) {
                tbAdapter.addData(0, chatMessageBeanList);  //往上加
            } else {
                tbAdapter.addData(chatMessageBeanList);
            }

        }
    }


    private void scrollToBottom() {
        // 数据滚动到最底部
        if (tbAdapter.getItemCount() > 1) {
            // The list scrolls only when it has more than one item, to the last one with zero
            // offset.
            manager.scrollToPositionWithOffset(tbAdapter.getItemCount() - 1, 0);
        }
    }

    private void setRecycleViewOnLongItemlistener() {
        // A tap on a message closes the keyboard and the panels. Long presses arrive separately as
        // OnLongItemClistenerEvent.
        tbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyBoardUtils.hideKeyBoard(getActivity(), mEditTextContent);
                closeBottomAndKeyboard();
            }
        });

    }


    /**
     * initView registers this with ChatSwitchActivity. It records the raw position of each touch
     * the activity passes on, and returning false leaves the event unconsumed.
     */
    ChatSwitchActivity.MyTouchListener myTouchListener = new ChatSwitchActivity.MyTouchListener() {
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            rawX = (int) ev.getRawX();
            rawY = (int) ev.getRawY();
            return false;
        }
    };

    /**
     * The cursor is the ChatRecordId of the first and oldest row in the list. With no rows,
     * Integer.MAX_VALUE is passed instead. setUpFetching(true) tells the adapter that a load has
     * started.
     */
    public void onRefreshData() {
        if (tbAdapter != null) {
            tbAdapter.setUpFetching(true); //开始加载数据
        }
        long page;
        if (tbAdapter != null && tbAdapter.getData() != null&&tbAdapter.getData().size()>0) {
            ChatMessageBean bean = tbAdapter.getData().get(0);
            page = bean.getChatRecordId();
        } else {
            page = Integer.MAX_VALUE;
        }
        mPresenter.getPagList(mBean.getEChatInfoId(), 1, page);

    }


    @Override
    public void onDestroy() {
        // Voice playback stops, and the recognizer is cancelled and released.
        MediaManager.pause();
        VoicePlayClickListener.stopPlay();
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        if (mBean != null) {
            // The draft is saved under the chat id, and editTextSearchListener puts it back into
            // the input when the chat is opened again.
            SPUtils.getInstance().put(mBean.getEChatInfoId() + "", mEditConent);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void editTextSearchListener() {


        // A mention is "@" followed by Chinese characters, word characters or hyphens. In "@Ann-Li
        // hi", "@Ann-Li" is the mention.
        mEditTextContent.setMentionTextColor(Color.BLACK);
        mEditTextContent.setPattern("@[\\u4e00-\\u9fa5\\w\\-]+");

        mEditTextContent.setOnMentionInputListener(new MentionEditText.OnMentionInputListener() {
            @Override
            public void onMentionCharacterInput() {
                // Mode 2 and the chat id go to the member picker, and its answer comes back under
                // request code 203.
                Intent intent = new Intent(getActivity(), AddChatMemberActivity.class);
                intent.putExtra("chatId", mBean.getEChatInfoId());
                intent.putExtra("mode", 2);
                startActivityForResult(intent, 203);
            }
        });
        String msg = "";
        if (mBean != null) {
            msg = SPUtils.getInstance().getString(mBean.getEChatInfoId() + "");
        }
        // The text watcher is added only below, so restoring the draft does not run it, and the
        // voice button is hidden by hand.
        if (!TextUtils.isEmpty(msg)) {
            mEditTextContent.setText(msg);
            mImageView_voice.setVisibility(View.GONE);
        }
        mEditTextContent.addTextChangedListener(new TextWatcher() { //输入框监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Non-blank text shows the send button and hides the voice and more buttons. Blank
                // text reverses this. Each change also updates mEditConent, which onDestroy saves
                // as the draft.
                if (mEditTextContent.getText().toString().trim().length() > 0) {
                    mImageView_voice.setVisibility(View.GONE);
                    mTextView_send.setVisibility(View.VISIBLE);
                    mess_iv.setVisibility(View.GONE);
                    mImageView_language.setImageResource(R.mipmap.language_un);
                } else {
                    mTextView_send.setVisibility(View.GONE);
                    mess_iv.setVisibility(View.VISIBLE);
                    mIvEmo.setImageResource(R.mipmap.emoji);
                    mImageView_voice.setVisibility(View.VISIBLE);
                }
                mEditConent = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the input gains focus, the emoji button shows the emoji icon again instead
                // of the keyboard icon.
                if (hasFocus) {
                    mIvEmo.setImageResource(R.mipmap.emoji);
                }
            }
        });

    }


    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SEND_VOICE: //语音
                    // The voice message text is the dialog text at the time the upload ends, and
                    // the uploaded URL goes in as attr.
                    String v_content = etName.getText().toString();
                    sendMessageToSerVer(v_content, SEND_VOICE, "", (String) msg.obj);
                    break;
                case SEND_VOIDE: //视频
                    // The bean is the video's own row, saved in sendVideo before the upload. The
                    // text is the fixed "[视频]" and the uploaded URL goes in as attr.
                    mPresenter.sendMessageText("[视频]", SEND_VOIDE, mBean.getEChatInfoId(), mBean.getUser_Customer_Id(), mBean.getCustomerName(), msg.getData().getString("url"), "", mDbManager, (ChatMessageBean) msg.obj);

                    break;
                case SEND_IMG: { //图片
                    // An image reaches the list only after its upload, and the URL serves as
                    // content and attr alike.
                    ChatMessageBean bean = saveChatBean2Db((String) msg.obj, 2);
                    mPresenter.sendMessageText((String) msg.obj, SEND_IMG, mBean.getEChatInfoId(), mBean.getUser_Customer_Id(), mBean.getCustomerName(), (String) msg.obj, "", mDbManager, bean);

                    break;
                }
            }
        }
    };

    /**
     * The bean is written to the database with the text as both content and app content, shown and
     * scrolled into view. Then the same object goes to the presenter, so later changes to it show
     * up on this row.
     */
    private void sendMessageToSerVer(String text, int type, String accountIds, String attr) {
        // With no adapter yet, an empty one is created first.
        if (tbAdapter == null) {
            setAdapterData(new ArrayList<>());
        }
        ChatMessageBean chatBean = ChatUtils.addChat2Db(mDbManager, text, text, attr, type, mBean.getUser_Customer_Id(), mBean.getChatType(), mBean.getEChatInfoId());
        tbAdapter.addData(chatBean);
        scrollToBottom();
        mPresenter.sendMessageText(text, type, mBean.getEChatInfoId(), mBean.getUser_Customer_Id(), mBean.getCustomerName(), attr, accountIds, mDbManager, chatBean);
    }

    private ChatMessageBean saveChatBean2Db(String msg, int type) {
        // The given value is stored as content, app content and attr. Without an adapter the row
        // is stored but not shown.
        ChatMessageBean chatBean = ChatUtils.addChat2Db(mDbManager, msg, msg, msg, type, mBean.getUser_Customer_Id(), mBean.getChatType(), mBean.getEChatInfoId());
        if (tbAdapter != null) {
            tbAdapter.addData(chatBean);
        }
        scrollToBottom();
        return chatBean;
    }

    private void sendMessage(String text) {  //发送到服务器
        // Text longer than 1000 characters is refused, and the input keeps it for editing.
        if (text.length() > 1000) {
            ArmsUtils.makeText(getActivity(), "内容过长，请重新编辑");
            return;
        }
        String accountIds = "";
        List<String> contentList = mEditTextContent.getMentionList(true);
        if (contentList != null && contentList.size() > 0) {
            List<String> accountList = new ArrayList<>();
            for (String accountName : contentList) {
                // A mention collects the id of each picked member whose name contains it. For
                // example, "@Ann" matches both Ann (7) and Anna (9), and adds both 7 and 9.
                for (AtFuntionEntity atFuntionEntity : entityList) {
                    if (atFuntionEntity.getAccountName().contains(accountName)) {
                        accountList.add(atFuntionEntity.getAccountId());
                    }
                }
            }
            accountIds = Tools.listToString(accountList);
        }
        // The input is cleared before sending, and the picked members are dropped afterwards, so
        // the next message starts with no mention ids.
        mEditTextContent.setText("");
        sendMessageToSerVer(text, 1, accountIds, "");
        if (entityList != null) {
            entityList.clear();
        }
    }


    private void sendImage(String filePath) {
        UserEntity.ResultBean mUser = UserEntity.getInstance().getUserBean();
        if (mUser == null) {
            return;
        }
        // A ".mp4" path is sent as a video, with the path itself as the thumbnail.
        if (filePath.endsWith(".mp4")) {
            sendVideo(filePath, filePath);
        } else {
            // Other files get a remote name of the form ".../<millis>_<uuid>.png" whatever their
            // format, and no bean is passed with them.
            String path = "WeiLiao/plantFrom" + mUser.getPlantFrom() + "/" + mUser.getId() + "/"
                    + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png";
            mPresenter.sendMessageFile(path, filePath, null);

        }
    }

    private void sendVideo(String filePath, String bitmapPic) {
        UserEntity.ResultBean mUser = UserEntity.getInstance().getUserBean();
        if (mUser == null) {
            return;
        }
        String fileName = "WeiLiao/plantFrom" + mUser.getPlantFrom() + "/" + mUser.getId() + "/"
                + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".mp4";
        // Files over 15,000,000 bytes are compressed to a new file first, and the result must be
        // under 10,000,000 bytes. For example, a 20 MB file that shrinks to 8 MB is sent, while
        // one that shrinks to 12 MB is refused with a toast. Smaller files are sent uncompressed.
        if (FileManager.getFileSize(filePath) > 15000000) {  //上传视频不能超过10M，小视频要压缩下
            String desPath = FileManager.getLubanPath() + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".mp4";
            VideoCompress.compressVideoLow(filePath, desPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    if (FileManager.getFileSize(desPath) < 10000000) {
                        // The thumbnail row is stored and shown before the upload starts, and
                        // goes with the upload, so the SEND_VOIDE handler case sends this row.
                        ChatMessageBean voideChat = saveChatBean2Db(bitmapPic, SEND_VOIDE); //不可发！！先存下地址
                        mPresenter.sendMessageFile(fileName, desPath, voideChat);
                    } else {
                        hideLoading();
                        ArmsUtils.makeText(getActivity(), "上传失败,单个视频不能超过10MB");
                    }
                }

                @Override
                public void onFail() {
                    hideLoading();
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        } else {
            // The thumbnail row is stored and shown first, and then goes with the upload, so the
            // SEND_VOIDE case in mHandler sends this row.
            ChatMessageBean voideChat = saveChatBean2Db(bitmapPic, SEND_VOIDE); //不可发！！先存下地址
            mPresenter.sendMessageFile(fileName, filePath, voideChat);
        }
    }

    /**
     * 用户点击长按
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemLongEvevt(OnLongItemClistenerEvent event) {
        // Only the visible chat reacts. The withdraw item is offered only for the user's own
        // message that still has status 0, was not sent to WeChat and is younger than SHOWTIME.
        if (isFragmentViesible) {
            ChatMessageBean dataBean = event.getDataBean();
            String[] items;
            if (dataBean.getAccountId() != UserEntity.getInstance().getUserBean().getId() || dataBean.getRecordStatue() != 0 || dataBean.getIsSendToWx() || TimeUtils.getShowTime(TimeUtils.getNowTime(), dataBean.getCreateTime()) >= SHOWTIME) {
                items = new String[]{"复制", "收藏", "举报", "转发"};
            } else {
                items = new String[]{"复制", "收藏", "举报", "转发", "撤回"};
            }
            // The popup is placed at the last raw touch recorded by myTouchListener. Item
            // positions 0 to 4 follow the order of the items array.
            QPopuWindow
                    .getInstance(getActivity())
                    .builder
                    .bindView(event.getView(), event.getPosition())
                    .setPopupItemList(items)
                    .setPointers(rawX, rawY)
                    .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                        @Override
                        public void onPopuListItemClick(View popuView, int viewType, int position) {
                            switch (position) {
                                case 0: //复制
                                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                    // Both the clip label and the copied text are the message's
                                    // app content.
                                    ClipData mClipData = ClipData.newPlainText(dataBean.getRecordAppContent(), dataBean.getRecordAppContent());
                                    cmb.setPrimaryClip(mClipData);
                                    ArmsUtils.makeText(getActivity(), "已复制");
                                    break;
                                case 1://添加收藏
                                    // The collection stores the raw content together with the
                                    // sender's name and the message type.
                                    mPresenter.addCollection(dataBean.getRecordContent(), dataBean.getAccountName(), dataBean.getRecordTypeValue());
                                    break;
                                case 2://举报
                                    mPresenter.rePort(dataBean.getChatRecordId());
                                    break;
                                case 3:  //转发
                                    ForwardActivity.startActivity(getActivity(), dataBean);
                                    break;
                                case 4: //撤回

                                    // Time is checked again on click, since the menu can stay
                                    // open. The row is reloaded from the database by its local id,
                                    // and messageWithdrawal updates it at this position when the
                                    // withdrawal succeeds.
                                    if (TimeUtils.getShowTime(TimeUtils.getNowTime(), dataBean.getCreateTime()) < SHOWTIME) {//当前时间减发送时间小于三分钟
                                        ChatMessageBean chatBean = (ChatMessageBean) mDbManager.getAbstractDao().load(dataBean.getId());
                                        if (chatBean != null) {
                                            mPresenter.messageChatInsideWithdrawal(chatBean.getChatRecordId(), mBean.getEChatInfoId(), event.getPosition(), chatBean);
                                        }
                                    } else {
                                        ArmsUtils.makeText(getActivity(), "该消息超过三分钟不能撤回");
                                    }
                                    break;
                            }
                        }
                    })
                    .show();
        }

    }


    /**
     * 重发消息
     */
    private void reSendMsg(ChatMessageBean bean, int position) {
        // Confirming resets the send state to 0, redraws the row with the bean as payload, and
        // sends the stored content, type and attr again with no mention ids.
        new iOSDialogBuilder(getActivity())
                .setTitle("重发该消息")
                .setSubtitle("重发该消息?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("重发", new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        dialog.dismiss();
                        if (bean != null) {
                            bean.setSendState(0);
                            tbAdapter.notifyItemChanged(position, bean);
                            mPresenter.sendMessageText(bean.getRecordContent(), bean. getRecordTypeValue(),
                                    mBean.getEChatInfoId(), mBean.getUser_Customer_Id(), mBean.getCustomerName(),
                                    bean.getAttr(),"", mDbManager, bean);

                        }
                    }
                })
                .setNegativeListener("取消", new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readMark(ReadMarkEvent event) {
        if (event != null) {
            ChatMessageBean dataBean = event.getDataBean();
            if (dataBean != null) {
                // The record id of the message being read goes to the server.
                mPresenter.readMark(dataBean.getChatRecordId());
            }
        }
    }

    //推送
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(NotifyEvent notifyEvent) {
        ChatMessageBean messageBean = notifyEvent.getMessageBean();
        // Only pushes for this chat are handled, and an empty adapter is created if none exists
        // yet. "insert" appends the row and scrolls down when ChatUtils.isVisBottom reports false.
        // "withdrawsend" marks the first row with the same record id as withdrawn and sets its
        // account name. Any other type, "update" included, is ignored.
        if (messageBean.getWlChatInfoId() == mBean.getEChatInfoId()) {
            if (tbAdapter == null) {
                setAdapterData(new ArrayList<>());
            }
            if (!"update".equals(notifyEvent.getNotifyType())) {
                if ("insert".equals(notifyEvent.getNotifyType())) {
                    tbAdapter.addData(messageBean);
                    if (!ChatUtils.isVisBottom(pullList)){
                        scrollToBottom();
                    }
                } else if ("withdrawsend".equals(notifyEvent.getNotifyType())) {
                    long id = messageBean.getChatRecordId();
                    List<ChatMessageBean> data = tbAdapter.getData();
                    for (ChatMessageBean chatBean : data) {
                        if (chatBean.getChatRecordId() == id) {
                            chatBean.setRecordStatue(2);
                            chatBean.setAccountName(messageBean.getAccountName());
                            break;
                        }
                    }
                    tbAdapter.notifyDataSetChanged(); //刷新item
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(HistoryNotify historyNotify) {
        // History rows for this chat are appended at the end.
        List<ChatMessageBean> messageBeans = ChatUtils.ofChat(historyNotify.getMessageBeans(), mBean.getEChatInfoId());
        // Without an adapter the first page has not loaded yet, and it brings these rows.
        if (messageBeans.isEmpty() || tbAdapter == null) {
            return;
        }
        tbAdapter.addData(messageBeans);
        // The list scrolls down only when ChatUtils.isVisBottom reports false for the list.
        if (!ChatUtils.isVisBottom(pullList)){
            scrollToBottom();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(ResendEvent event) {
        // The event position indexes the adapter's rows directly. Only the visible chat opens the
        // dialog.
        if (isFragmentViesible){
            reSendMsg(tbAdapter.getData().get(event.getPosition()), event.getPosition());
        }


    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
