/*
 * Shows one chat conversation and lets the user send text, pictures, videos, dictated voice,
 * locations and saved phrases into it. Messages for the chat are read from the local database
 * first; older pages come from the presenter, and each result is stored before it is shown. Every
 * outgoing message is saved locally and added to the list before the presenter sends it, so the
 * presenter can update that same bean's send state. File uploads report back through presenter
 * callbacks that post to mHandler, which then sends the message carrying the uploaded key.
 * EventBus subscribers, registered in setupActivityComponent and removed in onDestroy, apply
 * incoming messages, withdrawals, history, resend requests, read marks and long-press menus; the
 * unsent draft is kept in SPUtils under the chat id.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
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
import com.taltatix.weiliao.android.app.utils.iOSDialog;
import com.taltatix.weiliao.android.app.utils.iOSDialogBuilder;
import com.taltatix.weiliao.android.app.utils.iOSDialogClickListener;
import com.taltatix.weiliao.android.di.component.DaggerChatRoomComponent;
import com.taltatix.weiliao.android.di.module.ChatRoomModule;
import com.taltatix.weiliao.android.mvp.contract.ChatRoomContract;
import com.taltatix.weiliao.android.mvp.model.entity.AtFuntionEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.ChatRoomPresenter;
import com.taltatix.weiliao.android.mvp.ui.adapter.ChatMultipleItemAdapter;
import com.taltatix.weiliao.android.mvp.ui.adapter.LanguageAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.ChatBottomView;
import com.taltatix.weiliao.android.mvp.ui.widget.HeadIconSelectorView;
import com.taltatix.weiliao.android.mvp.ui.widget.QPopuWindow;
import com.taltatix.weiliao.android.mvp.ui.widget.VoiceLineView;
import com.lqr.emoji.EmotionKeyboard;
import com.lqr.emoji.EmotionLayout;
import com.luck.picture.lib.PictureSelector;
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
 * Nearly every method reads mBean, the chat passed in the intent, for its chat id, customer id and
 * chat type, so it must be set in initData before the other setup steps run. The presenter is
 * injected in setupActivityComponent.
 */
public class ChatRoomActivity extends BaseActivity<ChatRoomPresenter> implements ChatRoomContract.View {
    @BindView(R.id.root_chat)
    KPSwitchRootLinearLayout mPanelRoot;
    @BindView(R.id.mess_iv)
    ImageView mess_iv;
    @BindView(R.id.voice_iv)
    FrameLayout mImageView_voice;
    @BindView(R.id.pullToRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.flEmotionView)
    KPSwitchPanelLinearLayout mFlEmotionView;
    @BindView(R.id.elEmotion)
    EmotionLayout mElEmotion;
    //表情开关
    @BindView(R.id.emoji)
    ImageView mIvEmo;

    @BindView(R.id.recyclerView)
    RecyclerView pullList;
    @BindView(R.id.llContent)
    LinearLayout mLlContent;
    @BindView(R.id.id_text_send)
    TextView mTextView_send;
    @BindView(R.id.mess_et)
    MentionEditText mEditTextContent;
    @BindView(R.id.other_lv)
    ChatBottomView tbbv;

    @BindView(R.id.loading)
    FrameLayout mFrameLayout_loading;
    @BindView(R.id.chat_tongbao_utils)
    LinearLayout mLinearLayout_bottom;

    @BindView(R.id.lanuage_config)
    ImageView imagecofig;
    @BindView(R.id.lanuage_add)
    TextView add;
    @BindView(R.id.add_footer)
    LinearLayout add_footer;
    @BindView(R.id.text_lanuage_comler)
    TextView textComper;
    @BindView(R.id.recyclerView_chat_lanuage)
    RecyclerView mRecyclerView_la;
    @BindView(R.id.relative_tab)
    LinearLayout mRelativeLayout_tab;
    @BindView(R.id.title)
    TextView mTextView_title;
    @BindView(R.id.id_imagechat_lanuage)
    ImageView mImageView_lanuage;

    /**
     * These two are not bound by annotation; findViewByid looks them up, and it also re-reads the
     * phrase list, tab row and tab bar from inside mLlMore.
     */
    LinearLayout mLlMore;
    TabLayout mTabLayout;


    private LinearLayoutManager manager;
    private ChatMultipleItemAdapter tbAdapter;
    private ChatBundleBean mBean;

    /**
     * Codes for mHandler messages. SEND_VOIDE is also passed as the message type for video
     * messages to saveChatBean2Db and sendMessageText, and SEND_IMG matches the chat type 2 used
     * for images.
     */
    public static final int SEND_VOICE = 1;
    public static final int SEND_IMG = 2;
    public static final int SEND_VOIDE = 6;
    /**
     * Created in initChatDb, which must run before initRecycle because setDate queries it.
     */
    private ChatDbManager mDbManager;
    private LanguageAdapter mAdapter;
    VoiceLineView mLineView;
    private RxPermissions rxPermissions;
    /**
     * Kept in a field so the focus listener and the button listener of the phrase dialog, both
     * created before the dialog exists, can reach it.
     */
    AlertView mAlertViewExt;
    private EmotionKeyboard mEmotionKeyboard;
    /**
     * Mirrors the input box on every text change and is written to SPUtils as the draft in
     * onDestroy.
     */
    private String mEditConent;
    private SpeechRecognizer mIat;
    /**
     * Partial dictation results keyed by their "sn" field; the linked map keeps insertion order so
     * printResult can join the pieces in the order they first arrived.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private String mEngineType = "cloud";
    private boolean mTranslateEnable = false;
    /**
     * The recognizer is told to save its audio here, and sendRecordFile uploads this same file.
     */
    private String filePath = Environment.getExternalStorageDirectory() + "/msc/iat.wav";
    /**
     * The dictation dialog built in showEdit; recognizer callbacks dismiss it when nothing was
     * recognized or on error.
     */
    AlertDialog builder;
    EditText etName;
    /**
     * Accounts picked through the "@" picker (request 203); sendMessage matches mentioned names
     * against this list to collect account ids.
     */
    List<AtFuntionEntity> entityList = new ArrayList<>();

    /**
     * The bean travels as a Serializable extra under "ChatBean", the key initData reads back.
     */
    public static void startActivity(Activity activity, ChatBundleBean bean) {
        Intent intent = new Intent(activity, ChatRoomActivity.class);
        intent.putExtra("ChatBean", bean);
        activity.startActivity(intent);
    }

    /**
     * Registering with EventBus here pairs with the unregister at the start of onDestroy.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatRoomComponent
                .builder()
                .appComponent(appComponent)
                .chatRoomModule(new ChatRoomModule(this))
                .build()
                .inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat_room;
    }

    /**
     * Steps run in a fixed order: mBean first, then the views that setLanuageData needs, then the
     * database manager that setDate queries inside initRecycle. The common-phrase request is
     * started first, and its answer arrives later through onLanguage.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBean = (ChatBundleBean) getIntent().getSerializableExtra("ChatBean");
        mPresenter.getCommonLanguage();
        findViewByid();
        initChatDb();
        initRecycle();
        initEmotion();
        initEmotionKeyboard();
        initBottomView();
        editTextSearchListener();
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

    /**
     * A failed page request must still stop the pull-to-refresh spinner and hide the first-load
     * overlay, or both would stay on screen.
     */
    @Override
    public void onError(String msg) {
        smartRefreshLayout.finishRefresh();
        mFrameLayout_loading.setVisibility(View.GONE);
    }

    /**
     * Called with each page from getPagList, both the first load (page 0) and history pulls (page
     * above 0).
     */
    @Override
    public void onSucessChatRoom(ChatRoomEntity Entity) {
        mFrameLayout_loading.setVisibility(View.GONE);
        smartRefreshLayout.finishRefresh();
        // An empty reply on page 0 (a new chat) shows the empty list, ready for the first message.
        // On a later page it means history is exhausted, so pull-to-refresh is switched off for
        // the rest of this screen.
        if (Entity.getResult() == null || Entity.getResult().size() == 0) {
            if (mNextRequestPage != 0) {
                smartRefreshLayout.setEnableRefresh(false);
                ArmsUtils.makeText(ChatRoomActivity.this, "没有更多聊天记录了");
            } else if (tbAdapter == null) {
                setAdapterData(new ArrayList<ChatMessageBean>());
            }

        } else {
            // Rows are converted for this chat and written to the database first; they are shown
            // only if the insert succeeds, so the list never holds server rows that were not
            // stored. setAdapterData prepends them when a history page was asked for.
            List<ChatMessageBean> beans = ChatUtils.queryChatList2Http(Entity.getResult(), mBean.getWl_Chat_InfoId());
            if (mDbManager.insertList(beans)) {
                setAdapterData(beans);
            }
        }

    }

    /**
     * The presenter changes the sent bean in place, so a full redraw is enough to show the new
     * send state.
     */
    @Override
    public void onMessageOk() {
        if (tbAdapter != null) {
            tbAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Image upload finished. The key is posted to mHandler as SEND_IMG (2), so the message is
     * built on the handler's thread even when the upload ran on a worker thread started by
     * sendImage.
     */
    @Override
    public void onuploadFile(String fileKey) {
        Message message = new Message();
        message.obj = fileKey;
        message.what = 2;
        mHandler.sendMessage(message);
    }

    /**
     * Voice upload finished; posted as SEND_VOICE (1), where the dictated text from the dialog is
     * sent with this key.
     */
    @Override
    public void onuploadVoiceFile(String voiceKey) {
        Message message = new Message();
        message.obj = voiceKey;
        message.what = 1;
        mHandler.sendMessage(message);
    }

    /**
     * The bean saved before the upload rides in obj and the uploaded key in the data bundle under
     * "url", so the handler can send that exact row.
     */
    @Override
    public void onuploadVideoFile(String videoKey, ChatMessageBean bean) {
        Message message = new Message();
        message.obj = bean;
        message.getData().putString("url", videoKey);
        message.what = SEND_VOIDE;
        mHandler.sendMessage(message);
    }

    /**
     * The row is found by its adapter position rather than through the passed bean. Status 2 is
     * the withdrawn state, the same value the "withdrawsend" event sets; it is persisted and the
     * list redrawn.
     */
    @Override
    public void messageWithdrawal(int position, ChatMessageBean messageBeans) {
        ChatMessageBean bean = (ChatMessageBean) tbAdapter.getData().get(position);
        bean.setRecordStatue(2);
        mDbManager.update(bean);
        tbAdapter.notifyDataSetChanged();
    }

    /**
     * Server phrase groups replace the tabs built from the cache in findViewByid.
     */
    @Override
    public void onLanguage(List<LanguageEntity.ResultBean> languageBeans) {
        setLanuageData(languageBeans);
    }

    /**
     * Any add, edit or delete of a phrase ends here, and the whole phrase list is fetched again so
     * the tabs match the server.
     */
    @Override
    public void onLanguageOk(ResponseBody responseBody) {
        mPresenter.getCommonLanguage();
    }

    /**
     * hideLoading is empty, so this callback changes nothing on screen.
     */
    @Override
    public void onMessageOkAsyncChatRoom(ChatRoomEntity.ResultBean resultBean) {
        hideLoading();
    }

    /**
     * Each time the screen comes back to the front, the input box gives up focus.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mEditTextContent.clearFocus();
    }

    /**
     * 绑定View
     */
    private void findViewByid() {
        mLlMore = (LinearLayout) findViewById(R.id.llMore);
        mTabLayout = (TabLayout) mLlMore.findViewById(R.id.chatroom_tablayout);
        mRecyclerView_la = (RecyclerView) mLlMore.findViewById(R.id.recyclerView_chat_lanuage);
        mRelativeLayout_tab = (LinearLayout) mLlMore.findViewById(R.id.relative_tab);
        // Phrase groups cached under "Language_Single_key" fill the tabs at once, before the
        // server answer reaches onLanguage.
        List<LanguageEntity.ResultBean> cacheList = SPUtils.getInstance().getList("Language_Single_key");
        setLanuageData(cacheList);
    }

    /**
     * 初始化表情键盘
     */
    private void initEmotionKeyboard() {
        // The emotion keyboard swaps between the soft keyboard and the bottom panels for the three
        // bound buttons; the listener below decides which panel each button opens.
        mEmotionKeyboard = EmotionKeyboard.with(this);
        mEmotionKeyboard.bindToContent(mLlContent);
        mEmotionKeyboard.bindToEditText(mEditTextContent);
        mEmotionKeyboard.setEmotionLayout(mFlEmotionView);
        //绑定三个切换面板的按钮
        mEmotionKeyboard.bindToEmotionButton(mIvEmo, mess_iv, mImageView_lanuage);

        // The callback never returns true from a plain toggle; it returns true only when one panel
        // is swapped directly for the other while that other panel was showing.
        mEmotionKeyboard.setOnEmotionButtonOnClickListener(new EmotionKeyboard.OnEmotionButtonOnClickListener() {
            @Override
            public boolean onEmotionButtonOnClickListener(View v) {

                switch (v.getId()) {
                    // Emoji button: with the emoji panel hidden and the more panel open, the two
                    // are swapped and true is returned. With the emoji panel open and the more
                    // panel hidden, only the icon is reset and false is returned. Any other case
                    // shows emoji, hides more and returns false.
                    case R.id.emoji:
                        //表情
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
                    // More button: always shows the actions panel (type 1) and hides emoji; the
                    // result is true only when emoji had been showing.
                    case R.id.mess_iv:
                        if (!mLlMore.isShown() && mElEmotion.isShown()) {
                            showMoreLayout(1);
                            hideEmotionLayout();
                            return true;
                        }

                        showMoreLayout(1);
                        hideEmotionLayout();
                        break;
                    // Phrase button: if the phrases tab is already open, only the icon is reset.
                    // If the more panel shows the actions view instead, it falls through and
                    // switches to phrases. With the emoji panel open it swaps to phrases and
                    // returns true.
                    case R.id.id_imagechat_lanuage:

                        if (mLlMore.isShown()) {

                            if (mRelativeLayout_tab.getVisibility() == View.VISIBLE) {

                                mImageView_lanuage.setImageResource(R.mipmap.language_un);
                                return false;
                            }

                        } else {
                            if (mElEmotion.isShown()) {
                                showMoreLayout(2);
                                hideEmotionLayout();
                                return true;
                            }
                        }

                        showMoreLayout(2);
                        hideEmotionLayout();


                        break;
                    default:
                        break;
                }
                return false;
            }

        });


    }

    /**
     * Null or empty input leaves the current tabs untouched. For example, 6 groups give a
     * scrollable tab bar, 1 group hides the tab bar, and 2 to 4 keep the default mode. Old tabs
     * are removed first so repeated calls do not add tabs twice, and the tab at index 0 is
     * selected as it is added.
     */
    private void setLanuageData(List<LanguageEntity.ResultBean> languageBeans) {
        if (languageBeans != null && languageBeans.size() > 0) {

            mTabLayout.setVisibility(View.VISIBLE);
            if (languageBeans.size() > 4) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                if (languageBeans.size() == 1) {
                    mTabLayout.setVisibility(View.GONE);
                }
            }
            if (mTabLayout.getTabCount() > 0) {
                mTabLayout.removeAllTabs();
            }

            for (int i = 0; i < languageBeans.size(); i++) {//给tabLayout设置值;

                mTabLayout.addTab(mTabLayout.newTab().setText(languageBeans.get(i).getLabelName()), i, i == 0);
            }

            setTabView(languageBeans);
        }
    }

    /**
     * Type 1 shows the actions view; any other type shows the phrase tabs. The phrase icon is lit
     * only for the phrase view.
     */
    private void showMoreLayout(int type) {
        mLlMore.setVisibility(View.VISIBLE);
        if (type == 1) {

            tbbv.setVisibility(View.VISIBLE);
            mRelativeLayout_tab.setVisibility(View.GONE);
            mImageView_lanuage.setImageResource(R.mipmap.language_un);
        } else {

            tbbv.setVisibility(View.GONE);
            mRelativeLayout_tab.setVisibility(View.VISIBLE);
            mImageView_lanuage.setImageResource(R.mipmap.language);
        }
    }

    /**
     * Hides the container and both of its views, and resets the phrase icon, so the next
     * showMoreLayout starts from a known state.
     */
    private void hideMoreLayout() {

        mLlMore.setVisibility(View.GONE);
        tbbv.setVisibility(View.GONE);
        mRelativeLayout_tab.setVisibility(View.GONE);
        mImageView_lanuage.setImageResource(R.mipmap.language_un);
    }

    /**
     * While emoji are shown, the emoji button shows the keyboard icon, and the phrase icon is set
     * unlit.
     */
    private void showEmotionLayout() {


        mElEmotion.setVisibility(View.VISIBLE);
        mIvEmo.setImageResource(R.mipmap.ic_cheat_keyboard);
        mImageView_lanuage.setImageResource(R.mipmap.language_un);
    }

    /**
     * Restores the emoji icon so the button again means "show emoji".
     */
    private void hideEmotionLayout() {

        mElEmotion.setVisibility(View.GONE);
        mIvEmo.setImageResource(R.mipmap.emoji);
    }


    /**
     * Used before leaving, when the list is dragged and when a message is tapped. It also calls
     * interceptBackPress on the emotion keyboard once that keyboard exists.
     */
    private void closeBottomAndKeyboard() {

        hideEmotionLayout();
        hideMoreLayout();
        if (mEmotionKeyboard != null) {
            mEmotionKeyboard.interceptBackPress();
        }


    }

    /**
     * 初始化表情面板内容
     */
    private void initEmotion() {
        // Emoji tapped in the panel go into the message box; the add and settings entries of the
        // panel are hidden.
        mElEmotion.attachEditText(mEditTextContent);
        mElEmotion.setEmotionAddVisiable(false);
        mElEmotion.setEmotionSettingVisiable(false);
    }

    /**
     * Page 0 marks the first load. onSucessChatRoom and setAdapterData read the counter to tell
     * the first load from history pages.
     */
    private void initChatDb() {
        mNextRequestPage = 0;
        mDbManager = new ChatDbManager();
    }


    /**
     * 获取本地数据库消息
     */
    private void initRecycle() {
        // The title shows the customer name only when a chat bean came with the intent.
        if (mBean != null) {
            mTextView_title.setText(mBean.getCustomerName());
        }

        // Stacking from the end makes the list open on the newest message at the bottom.
        manager = new LinearLayoutManager(this);
        manager.setStackFromEnd(true);
        ArmsUtils.configRecyclerView(pullList, manager);
        pullList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setDate();
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setHeaderHeight(60);
        // Pull-down is the only loading gesture (load-more is off); each pull asks for the page of
        // messages older than the top row.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request, so setAdapterData sees a page above 0
                // and puts the rows at the top.
                mNextRequestPage++;
                onRefreshData();
            }
        });
        //监听键盘变化
        pullList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The list got shorter at its bottom, as happens when the keyboard or a panel
                // opens; after 100 ms the list is moved to its last message, once there is an
                // adapter.
                if (bottom < oldBottom) {
                    pullList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tbAdapter != null) {
                                scrollToBottom();
                            }
                        }
                    }, 100);
                }
            }
        });
        // Registers the panel with the keyboard helper; the listener only logs whether the
        // keyboard shows.
        KeyboardUtil.attach(this, mFlEmotionView, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                Log.d(TAG, String.format("Keyboard is %s", isShowing ? "showing" : "hiding"));
            }
        });
        // When the more button switches to the panel, the input box loses focus; switching back
        // gives it focus again.
        KPSwitchConflictUtil.attach(mFlEmotionView, mess_iv/*按钮*/, mEditTextContent, new KPSwitchConflictUtil.SwitchClickListener() {
            @Override
            public void onClickSwitch(View view, boolean switchToPanel) {
                if (switchToPanel) {
                    mEditTextContent.clearFocus();
                } else {
                    mEditTextContent.requestFocus();
                }

            }
        });


        // Starting to drag the list closes panels and the soft keyboard so more of the history is
        // visible.
        pullList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//拖动
                    closeBottomAndKeyboard();
                    KeyBoardUtils.hideKeyBoard(ChatRoomActivity.this, mEditTextContent);
                }
            }
        });


    }

    /**
     * Raised by each pull-down and by setDate's extra request; only initChatDb resets it to 0.
     */
    private int mNextRequestPage = 0;//第page页

    /**
     * Without a chat bean, nothing is loaded.
     */
    private void setDate() {

        if (mBean == null) {
            return;
        }

        // All local rows for this chat, oldest first, matching the top-to-bottom order of the
        // list.
        List<ChatMessageBean> tempBeanList = mDbManager.getQueryBuilder().where(ChatMessageBeanDao.Properties.WlChatInfoId.eq(mBean.getWl_Chat_InfoId())).orderAsc(ChatMessageBeanDao.Properties.CreateTime).list();

        // Nothing local: page 0 is requested from the server with cursor 0, and the loading
        // overlay stays until onSucessChatRoom or onError hides it.
        if (tempBeanList == null || tempBeanList.size() == 0) {
            mPresenter.getPagList(mBean.getWl_Chat_InfoId(), 0, 0);
        } else {
            mPresenter.messageRed(mBean.getWl_Chat_InfoId());
            mFrameLayout_loading.setVisibility(View.GONE);
            setAdapterData(tempBeanList);
            //只查询出本地数据的时候，需要判断本地数据量，如果没有超过Count则继续请求网络数据
            if (tempBeanList.size() <= ChatUtils.count) {
                // Local rows are shown first, and an older page is then requested through the same
                // path as a pull-down.
                mNextRequestPage++;
                onRefreshData();
            }
        }

    }


    /**
     * The cursor is the chatRecordId of the top (oldest) row, and the request uses type 1. With an
     * empty list, the cursor is Integer.MAX_VALUE, 2147483647 widened to long. mBean must be set
     * before this is called.
     */
    public void onRefreshData() {
        long current_id = Integer.MAX_VALUE;
        if (null != tbAdapter && null != tbAdapter.getData() && tbAdapter.getData().size() > 0) {
            current_id = tbAdapter.getData().get(0).getChatRecordId();//列表中最早一条消息的id，作为分页起点
        }

        mPresenter.getPagList(mBean.getWl_Chat_InfoId(), 1, current_id);
    }

    /**
     * The first call creates the adapter from the list, installs the tap listener and scrolls to
     * the bottom. Later calls put rows at index 0 when a history page was requested (counter above
     * 0), otherwise at the end. For example, 20 rows from page 1 become items 0 to 19, above the
     * existing ones.
     */
    private void setAdapterData(List<ChatMessageBean> tempBeanList) {
        if (tbAdapter == null) {
            tbAdapter = new ChatMultipleItemAdapter(tempBeanList);
            pullList.setAdapter(tbAdapter);
            setRecycleViewOnLongItemlistener();
            scrollToBottom();
        } else {
            if (mNextRequestPage > 0) {
                tbAdapter.addData(0, tempBeanList);
            } else {
                tbAdapter.addData(tempBeanList);
            }
        }
    }

    /**
     * Offset 0 aligns the last item's top with the list's top edge; with fewer items than fit, the
     * end stacking keeps them at the bottom.
     */
    private void scrollToBottom() {
        if (tbAdapter != null) {
            manager.scrollToPositionWithOffset(tbAdapter.getItemCount() - 1, 0);
        }

    }


    /**
     * Despite the method name, this installs a plain tap listener: tapping any message hides the
     * soft keyboard and both bottom panels.
     */
    private void setRecycleViewOnLongItemlistener() {
        tbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyBoardUtils.hideKeyBoard(ChatRoomActivity.this, mEditTextContent);
                closeBottomAndKeyboard();
            }
        });
    }


    /**
     * The annotation lists raw view ids; the switch acts only on send, back and voice, and any
     * other bound id does nothing.
     */
    @OnClick({2131231244, 2131231023, 2131231145, 2131231243, 2131231855})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_text_send:
                sendMessage(mEditTextContent.getText().toString());
                break;
            case R.id.layout_back:
                closeBottomAndKeyboard();
                finish();
                break;
            case R.id.voice_iv:
                requestPermissionList();
                break;
        }
    }


    /**
     * RxPermissions emits one combined result, so dictation starts only when all three permissions
     * are granted.
     */
    private void requestPermissionList() {

        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                    if (aBoolean) {
                        StartRecording();
                    } else {
                        ArmsUtils.makeText(ChatRoomActivity.this, "录音权限你拒绝，请到设置中打开");
                    }
                }
        );
    }

    /**
     * The dialog must exist first, because recognizer callbacks write into etName and mLineView,
     * which showEdit creates. Old partial results are cleared, and a result code of 0 from
     * startListening means listening began.
     */
    private void StartRecording() {
        showEdit();
        mIatResults.clear();
        setParam();
        ret = mIat.startListening(mRecognizerListener);
        if (ret != 0) {
            ArmsUtils.makeText(ChatRoomActivity.this, "听写失败");
        } else {
            ArmsUtils.makeText(ChatRoomActivity.this, "请开始说话");
        }
    }

    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat = SpeechRecognizer.createRecognizer(ChatRoomActivity.this, mInitListener);
        // setParam builds a new recognizer on each dictation, and a null "params" drops any
        // parameters left from before.
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        // The stored "translate" flag decides the translation parameters here and which printer
        // onResult uses.
        this.mTranslateEnable = SPUtils.getInstance().getBoolean("translate", false);
        if (mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter("asr_sch", "1");
            mIat.setParameter("addcap", "translate");
            mIat.setParameter("trssrc", "its");
        }

        // "en_us" selects English with no accent; any other stored value, "mandarin" by default,
        // selects Chinese and is passed as the accent.
        String lag = SPUtils.getInstance().getString("iat_language_preference", "mandarin");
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

        //设置音频保存格式和路径
        mIat.setParameter("audio_format", "wav");
        // The wav written here is the file sendRecordFile uploads when the user sends from the
        // dialog.
        mIat.setParameter("asr_audio_path", filePath);
    }


    /**
     * Both the translated ("dst") and source ("src") text must be present; otherwise the dialog
     * text is left unchanged and a toast is shown.
     */
    private void printTransResult(RecognizerResult results) {
        String trans = GsonUtil.parseTransResult(results.getResultString(), "dst");
        String oris = GsonUtil.parseTransResult(results.getResultString(), "src");

        if (TextUtils.isEmpty(trans) || TextUtils.isEmpty(oris)) {
            ArmsUtils.makeText(ChatRoomActivity.this, "解析结果失败，请确认是否已开通翻译功能。");
        } else {
            etName.setText("原始语言:\n" + oris + "\n目标语言:\n" + trans);
        }


    }

    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入

        }

        // The recognizer's volume is multiplied by 10 to drive the waveform in the dialog.
        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            mLineView.setVolume(volume * 10);
            Log.d(TAG, "返回音频数据：" + data);


        }

        // Each result is routed by the flag read in setParam: translation output or plain
        // dictation.
        @Override
        public void onResult(final RecognizerResult results, boolean isLast) {
            Log.e("录音结果", results.getResultString());

            if (mTranslateEnable) {
                printTransResult(results);
            } else {
                printResult(results);
            }

        }

        // When speech ends with nothing recognized, the dialog is closed. With text present, only
        // the waveform stops, and the dialog stays for the user to confirm or edit.
        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            ArmsUtils.makeText(ChatRoomActivity.this, "结束说话");

            if (TextUtils.isEmpty(etName.getText().toString())) {

                if (builder != null && builder.isShowing()) {
                    builder.dismiss();
                }
            } else {
                mLineView.setRun(false);
            }

        }


        // Any recognizer error closes the dialog if it is open; the user is not told why.
        @Override
        public void onError(SpeechError error) {

            if (builder != null && builder.isShowing()) {
                builder.dismiss();
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 初始化监听。
     */
    private InitListener mInitListener = new InitListener() {

        // Init codes other than 0 are logged as failures; dictation still proceeds to
        // startListening.
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            if (code != 0) {
                Log.e("", "初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * Builds the dictation dialog. Its layout replaces the window content after show, and each
     * call creates new etName and mLineView views used by the recognizer callbacks.
     */
    private void showEdit() {
        builder = new AlertDialog.Builder(this).create();
        builder.show();
        // Without a window there is nowhere to put the layout, so no buttons are wired.
        if (builder.getWindow() == null) return;
        View view = LayoutInflater.from(this).inflate(R.layout.pop_user, null);
        builder.getWindow().setContentView(view);
        // Clearing this flag lets the text field in the custom layout bring up the soft keyboard
        // once it becomes editable.
        builder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        etName = (EditText) view.findViewById(R.id.tv_msg);
        // The field stays read-only while listening, so recognized text cannot be changed until
        // the user taps "sure".
        etName.setFocusable(false);
        etName.setFocusableInTouchMode(false);
        builder.setCanceledOnTouchOutside(false);//设置点击其它地方不消失
        mLineView = (VoiceLineView) view.findViewById(R.id.voicLine);
        Button mBtnYes = (Button) view.findViewById(R.id.btn_cancle);
        Button sure = (Button) view.findViewById(R.id.btn_sure);
        Button suresend = (Button) view.findViewById(R.id.btn_sure_send);
        // Listeners are attached only when the text field and both first buttons are found in the
        // layout.
        if (etName != null && mBtnYes != null && sure != null) {

            // "Sure" stops listening and the waveform, makes the text editable with focus, and
            // swaps itself for the send button. Empty text also shows "too short" and closes the
            // dialog.
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                        ArmsUtils.makeText(ChatRoomActivity.this, "说话时间太短");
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

            // Send uploads the recorded wav; the text is read again from etName in the SEND_VOICE
            // branch of mHandler. With empty text, nothing is uploaded; in both cases the dialog
            // closes.
            suresend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!TextUtils.isEmpty(etName.getText().toString().trim())) {

                        sendRecordFile(filePath);
                    } else {
                        ArmsUtils.makeText(ChatRoomActivity.this, "说话时间太短");

                    }
                    builder.dismiss();
                }
            });

            // Cancel stops listening and closes the dialog without uploading.
            mBtnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIat.stopListening();
                    builder.dismiss();
                }
            });
        }
    }


    /**
     * Each partial result has an "sn" number. Its text is stored under that number and the whole
     * map is joined again, so the field shows everything recognized so far. For example, sn 1
     * "hello" then sn 2 " world" gives "hello world", and a repeated sn replaces its earlier piece
     * in place.
     */
    private void printResult(RecognizerResult results) {
        String text = GsonUtil.parseIatResult(results.getResultString());

        // If the JSON cannot be parsed, sn stays null and the text is stored under the null key,
        // which the map allows.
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
        etName.setSelection(etName.length());

    }

    /**
     * Index of the selected phrase tab; the add button uses it to pick the group a new phrase
     * joins.
     */
    int selectPosition = 0;


    /**
     * Rebuilds the phrase list for the given groups. Callers pass a non-empty list, since group 0
     * is read at once.
     */
    private void setTabView(List<LanguageEntity.ResultBean> languageBeans) {

        mRecyclerView_la.setLayoutManager(new LinearLayoutManager(ChatRoomActivity.this, LinearLayoutManager.VERTICAL, false));

        // A new adapter is made on every call, so the edit-mode and item listeners below are
        // attached to the current adapter.
        mAdapter = new LanguageAdapter(R.layout.language_item);

        mRecyclerView_la.setAdapter(mAdapter);

        // Group 0's phrases are shown first, matching the tab selected at index 0 in
        // setLanuageData.
        mAdapter.addData(languageBeans.get(0).getLanguageList());

        //当某个tab被选中的时候回调
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Switching tabs replaces the list with that group's phrases and records the index for
            // the add button.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //tab的下标哪个被选中
                selectPosition = tab.getPosition();
                mAdapter.setNewData(languageBeans.get(selectPosition).getLanguageList());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Add opens the phrase dialog in type 0 with the group id of the selected tab.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                EditAlertView(0, languageBeans.get(selectPosition).getEmployeeLabelTypeId(), "");

            }
        });

        // The settings icon puts the adapter in edit mode and swaps the add footer for the "done"
        // text; "done" below reverses both.
        imagecofig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add_footer.setVisibility(View.GONE);
                textComper.setVisibility(View.VISIBLE);
                mAdapter.isEdit(true);
            }
        });

        textComper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add_footer.setVisibility(View.VISIBLE);
                textComper.setVisibility(View.GONE);
                mAdapter.isEdit(false);
            }
        });

        // Tapping a phrase copies it into the message box, with the cursor at the end, and reports
        // the use to the presenter; the message is not sent until the user taps send.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                LanguageEntity.ResultBean.LanguageListBean languageListBean = (LanguageEntity.ResultBean.LanguageListBean) adapter.getData().get(position);

                mEditTextContent.setText(languageListBean.getContent());
                mEditTextContent.setSelection(mEditTextContent.getText().length());
                mPresenter.LanguageClickNum(languageListBean.getEmployeeLanguageId());

            }
        });

        // The adapter's delete and edit actions open a confirmation and the type 1 phrase dialog.
        mAdapter.setDelete(new LanguageAdapter.Delete() {
            @Override
            public void delete(LanguageEntity.ResultBean.LanguageListBean item, int adapterposition) {

                alertShowLauage(item.getEmployeeLanguageId(), item.getContent(), adapterposition);

            }
        });

        mAdapter.setEdit(new LanguageAdapter.Edit() {
            @Override
            public void edit(LanguageEntity.ResultBean.LanguageListBean item) {

                EditAlertView(1, item.getEmployeeLanguageId(), item.getContent());
            }
        });


    }

    /**
     * Button index 1 is "confirm". The row is removed from the list before the server delete is
     * requested, and onLanguageOk then reloads the list.
     */
    private void alertShowLauage(int Employee_Language_Id, String content, int adapterposition) {
        new AlertView("温馨提示", "是否删除术语:" + content, null, null,
                new String[]{"取消", "确定"},
                ChatRoomActivity.this,
                AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    mAdapter.remove(adapterposition);
                    mPresenter.deleteLangage(Employee_Language_Id);
                }
            }
        }).show();
    }


    /**
     * Type 0 adds a phrase to the group whose id is passed; type 1 edits the phrase whose id is
     * passed, so the same parameter holds either id. Button 0 saves; button 1 also puts the text
     * into the message box.
     */
    private void EditAlertView(int type, int Employee_Language_Id, String content) {

        String title = null;
        if (type == 0) {
            title = "新增常用语";
        } else if (type == 1) {
            title = "编辑术语";
        }


        // Used by the focus listener to check whether an input method is active.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 拓展窗口（输入）
        final ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.alertext_form, null);
        EditText etNameText = (EditText) extView.findViewById(R.id.etName);
        etNameText.setText(content);

        // 设置拓展窗口的点击监听
        etNameText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 输入法显示时视角上移
                boolean isOpen = imm.isActive();
                // While the input method is active and the field has focus, the dialog is lifted
                // by a bottom margin of 120; otherwise the margin is 0.
                mAlertViewExt.setMarginBottom(isOpen && hasFocus ? 120 : 0);
            }
        });

        // 添加窗口（带表单）
        mAlertViewExt = new AlertView(title, null, null, null, new String[]{"保存", "保存&发送"},
                ChatRoomActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // 判断是否有效

                String name = etNameText.getText().toString();

                // "Save & send" copies the text into the message box even when it is empty, which
                // then clears the box.
                if (position == 1) {
                    mEditTextContent.setText(name);
                }

                // Empty text saves nothing, but the dialog still closes below.
                if (!TextUtils.isEmpty(name)) {
                    if (type == 0) {
                        mPresenter.addLangage(Employee_Language_Id, name);
                    } else if (type == 1) {
                        mPresenter.updataLangage(Employee_Language_Id, name);
                    }
                }


                mAlertViewExt.dismiss();
                KeyBoardUtils.hideKeyBoard(ChatRoomActivity.this, etNameText);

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
     * Rebinds the view already bound by annotation and maps the action panel's types to actions.
     * Type 1 is camera and 2 the gallery, both ending in request 100. Type 3 opens the collection
     * list, 4 the capture screen ending in request 205, and 5 location sending, which needs GPS
     * on.
     */
    private void initBottomView() {
        tbbv = (ChatBottomView) findViewById(R.id.other_lv);
        tbbv.setOnHeadIconClickListener(new HeadIconSelectorView.OnHeadIconClickListener() {
            @Override
            public void onClick(int type) {

                closeBottomAndKeyboard();

                // Every action first closes the panels and the keyboard; a type outside 1 to 5
                // does nothing more.
                switch (type) {
                    case 1:
                        rxPermissions = new RxPermissions(ChatRoomActivity.this); // where this is an Activity or Fragment instance
                        rxPermissions
                                .request(Manifest.permission.CAMERA)
                                .subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        ChatUtils.openCamera(ChatRoomActivity.this, 100);
                                    } else {
                                        ArmsUtils.makeText(ChatRoomActivity.this, "你拒绝了相机权限，请到设置中打开，否则无法使用该功能");
                                    }
                                });
                        break;
                    case 2:
                        rxPermissions = new RxPermissions(ChatRoomActivity.this); // where this is an Activity or Fragment instance
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        ChatUtils.pickSelectImg(ChatRoomActivity.this, 100);

                                    } else {
                                        ArmsUtils.makeText(ChatRoomActivity.this, "你拒绝了访问相册权限，请到设置中打开，否则无法使用该功能");
                                    }
                                }
                        );
                        break;
                    // Opens the collection list with the customer's name and picture.
                    case 3: CollectionListActivity.startActivity(ChatRoomActivity.this, mBean.getCustomerName(), mBean.getCustomerPic());
                        break;
                    case 4:
                        rxPermissions = new RxPermissions(ChatRoomActivity.this); // where this is an Activity or Fragment instance
                        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                                    if (aBoolean) {
                                        startActivityForResult(new Intent(ChatRoomActivity.this, CameraActivity.class), 205);
                                    } else {
                                        ArmsUtils.makeText(ChatRoomActivity.this, "你拒绝了相机权限，请到设置中打开，否则无法使用该功能");
                                    }
                                }
                        );
                        break;
                    case 5:
                        // With GPS off, a toast is shown and the location screen is not opened.
                        if (!Tools.isOPenGPS(ChatRoomActivity.this)) {
                            ArmsUtils.makeText(ChatRoomActivity.this, "GPS未开启，请到设置中开启此服务");
                            return;
                        }
                        SendLocationActivity.startActivity(ChatRoomActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Only RESULT_OK results are handled; anything else, cancelled picks included, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Each picked item is sent as its own message through sendImage.
                case 100:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        //jpeg图片发送压缩后的文件，其余直接上传原图
                        if ("image/jpeg".equals(media.getPictureType())) {
                            // For JPEGs the compressed copy is sent; other types go up as the
                            // original file.
                            String compressPath = media.getCompressPath();
                            sendImage(compressPath);
                        } else {
                            String path = media.getPath();
                            sendImage(path);
                        }

                    }
                    break;
                // A collection item: type 1 sends its text as a text message; type 2 sends its
                // picture address as an image message (chat type 2). Other types send nothing.
                case 202:
                    int type = data.getIntExtra("type", 0);
                    String CollectionContent = data.getStringExtra("CollectionContent");
                    String CollectionContentImg = data.getStringExtra("CollectionContentImg");
                    switch (type) {
                        case 1:
                            sendMessageToSerVer(CollectionContent, 1, "", "");
                            break;
                        case 2:
                            sendMessageToSerVer(CollectionContentImg, 2, "", "");
                            break;
                    }
                    break;
                case 203:

                    String AccountName = data.getStringExtra("AccountName");
                    String AccountId = data.getStringExtra("AccountId");
                    // The box keeps the typed text, less the "@" that opened the picker, and the new
                    // name is appended after "@". Picked accounts build up in entityList for
                    // sendMessage to map names to ids.
                    String keys = mEditTextContent.getText().toString();
                    if (keys.endsWith("@")) keys = keys.substring(0, keys.length() - 1);
                    AtFuntionEntity entity = new AtFuntionEntity();
                    entity.setAccountName(AccountName);
                    entity.setAccountId(AccountId);
                    entityList.add(entity);

                    mEditTextContent.setText(keys + "@" + AccountName);
                    break;

                case 204:
                    // The picked place is sent as a location message (type 4) whose content is
                    // four parts joined by "@@": latitude, longitude, name, and a static map image
                    // address centred and marked at that point.
                    ShopEntity.ResultBean infoBean = (ShopEntity.ResultBean) data.getSerializableExtra("infoBean");
                    sendMessageToSerVer(infoBean.getLat() + "@@" + infoBean.getLng()
                            + "@@" + infoBean.getName() +
                            "@@" + "http://api.map.baidu.com/staticimage?" +
                            "center=" + infoBean.getLat() + "," + infoBean.getLng() + "&width=400" +
                            "&height=300&scale=1&zoom=6&markers=" +
                            infoBean.getLat() + "," + infoBean.getLng() + "&markerStyles=m,S,red  ", 4, "", "");
                    break;

                // The capture screen returns a path plus a "FileType"; ".mp4" sends a video with
                // its thumbnail, and anything else is sent as a picture.
                case 205:
                    String path = data.getStringExtra("path");
                    String typeName = data.getStringExtra("FileType");
                    if (".mp4".equals(typeName)) {
                        String bitmapPic = data.getStringExtra("bitmapPic");
                        sendVideo(path, bitmapPic);
                    } else {
                        sendImage(path);
                    }
                    break;

            }
        }
    }


    /**
     * 输入框的事件发送文本消息
     */

    @Override
    public void onInviteToStoreOk(InvitationStoreEntity.ResultBean bean) {
        // Same four-part "@@" location content as request 204, using the store's translated
        // address as the name.
        sendMessageToSerVer(bean.getLat() + "@@" + bean.getLng() + "@@" + bean.getTranslateAddress() +
                "@@http://api.map.baidu.com/staticimage?center=" + bean.getLat() + "," + bean.getLng() + "&width=400&height=300&scale=1&zoom=6&markers=" + bean.getLat() + "," + bean.getLng() + "&markerStyles=m,S,red  ", 4, "", "");
    }

    /**
     * Text over 1000 characters is refused and left in the box for editing.
     */
    private void sendMessage(String editText) {
        if (editText.length() > 1000) {
            ArmsUtils.makeText(this, "内容过长，请重新编辑");
            return;
        }
        String mKey = "";
        // Chat type 5 supports mentions. A mention text adds the id of every picked account whose
        // name contains it, so it can add several ids, and an account picked twice adds its id
        // twice. The ids are joined by Tools.listToString.
        if (mBean.getChatType() == 5) {
            List<String> keys = mEditTextContent.getMentionList(true);
            List<String> mKeys;
            if (keys != null && keys.size() > 0) {
                mKeys = new ArrayList<>();
                for (String str : keys) {
                    for (int i = 0; i < entityList.size(); i++) {
                        AtFuntionEntity entity = entityList.get(i);
                        if (entity.getAccountName().contains(str)) {
                            mKeys.add(entity.getAccountId());
                        }
                    }
                }
                mKey = Tools.listToString(mKeys);

            }
        }

        // The box is cleared before sending; the TextWatcher then switches the buttons back to
        // voice and more.
        mEditTextContent.setText("");
        sendMessageToSerVer(editText, 1, mKey, "");
    }

    /**
     * 保存消息到本地并发送到服务器
     */
    private void sendMessageToSerVer(String msgContent, int chatType, String userIds, String msgPicUrl) {
        // The message is stored first and appended when the list exists; the same bean goes to the
        // presenter, which updates its send state and stored row. The content is passed as both
        // text arguments, and msgPicUrl carries any attachment key.
        ChatMessageBean messageBean = ChatUtils.addChat2Db(mDbManager, msgContent, msgContent, msgPicUrl, chatType, mBean.getUser_Customer_Id(), mBean.getChatType(), mBean.getWl_Chat_InfoId());
        if (tbAdapter != null) {
            tbAdapter.addData(messageBean);
        }

        scrollToBottom();
        mPresenter.sendMessageText(msgContent, chatType, mBean.getWl_Chat_InfoId(), mBean.getUser_Customer_Id(), msgPicUrl, userIds, mDbManager, messageBean);
    }

    /**
     * The message is shown only when the adapter already exists.
     */
    private ChatMessageBean saveChatBean2Db(String msgContent, int chatType) {
        // The content fills all three text and picture fields; for videos it is a thumbnail or
        // file path, which stands in until the upload result arrives.
        ChatMessageBean messageBean = ChatUtils.addChat2Db(mDbManager, msgContent, msgContent, msgContent, chatType, mBean.getUser_Customer_Id(), mBean.getChatType(), mBean.getWl_Chat_InfoId());
        if (tbAdapter != null) {
            tbAdapter.addData(messageBean);
        }
        scrollToBottom();
        return messageBean;
    }


    /**
     * Built while the activity is constructed on the main thread, so upload callbacks that post
     * here are handled on that thread.
     */
    public Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // SEND_VOICE sends the dialog's text as a text message (type 1) with the voice key as
            // its attachment. SEND_IMG saves and shows a new image row whose content is the
            // uploaded key, then sends it as type 2.
            switch (msg.what) {
                //发送声音
                case SEND_VOICE:
                    String voiceText = etName.getText().toString();
                    sendMessageToSerVer(voiceText, 1, "", (String) msg.obj);
                    break;
                case SEND_IMG:
                    ChatMessageBean messageBean = saveChatBean2Db((String) msg.obj, 2);
                    mPresenter.sendMessageText((String) msg.obj, 2, mBean.getWl_Chat_InfoId(), mBean.getUser_Customer_Id(), (String) msg.obj, "", mDbManager, messageBean);

                    break;
                case SEND_VOIDE:
                    // The bean is the row sendVideo saved before uploading this video; each
                    // upload carries its own.
                    mPresenter.sendMessageText("[视频]", SEND_VOIDE, mBean.getWl_Chat_InfoId(), mBean.getUser_Customer_Id(), msg.getData().getString("url"), "", mDbManager, (ChatMessageBean) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Restores the draft saved under the chat id in onDestroy. A non-empty draft shows the send
     * button in place of the voice and more buttons.
     */
    private void editTextSearchListener() {
        String temp = SPUtils.getInstance().getString(mBean.getWl_Chat_InfoId() + "");
        if (!TextUtils.isEmpty(temp)) {
            mEditConent = temp;
            mEditTextContent.setText(temp);
            mImageView_voice.setVisibility(View.GONE);
            mTextView_send.setVisibility(View.VISIBLE);
            mess_iv.setVisibility(View.GONE);
        }


        // Mentions apply only to chat type 5. A mention is "@" followed by CJK characters, word
        // characters or hyphens. Typing "@" opens the member picker in mode 2, and the pick comes
        // back as request 203.
        if (mBean.getChatType() == 5) {
            mEditTextContent.setMentionTextColor(Color.BLACK);
            mEditTextContent.setPattern("@[\\u4e00-\\u9fa5\\w\\-]+");
            mEditTextContent.setOnMentionInputListener(new MentionEditText.OnMentionInputListener() {
                @Override
                public void onMentionCharacterInput() {
                    Intent intent = new Intent(ChatRoomActivity.this, AddChatMemberActivity.class);
                    intent.putExtra("chatId", mBean.getWl_Chat_InfoId());
                    intent.putExtra("mode", 2);
                    startActivityForResult(intent, 203);
                }

            });
        }


        mEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Text that is only spaces counts as empty, so it shows the voice and more buttons
                // and resets the emoji icon instead of offering send.
                if (mEditTextContent.getText().toString().trim().length() > 0) {
                    mImageView_voice.setVisibility(View.GONE);
                    mTextView_send.setVisibility(View.VISIBLE);
                    mess_iv.setVisibility(View.GONE);

                } else {
                    mTextView_send.setVisibility(View.GONE);
                    mess_iv.setVisibility(View.VISIBLE);
                    mIvEmo.setImageResource(R.mipmap.emoji);
                    mImageView_voice.setVisibility(View.VISIBLE);
                }
                // Every edit updates the draft kept for onDestroy, spaces and all.
                mEditConent = ((CharSequence) s).toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // When the box gains focus, the emoji button goes back to its emoji icon, since the soft
        // keyboard and not the emoji panel takes input.
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mIvEmo.setImageResource(R.mipmap.emoji);
                }
            }
        });

    }

    /**
     * Stops playback and releases the recognizer if one was made, posts an "updataChat" notice on
     * a second event bus, and saves the current draft under the chat id with this chat's id as the
     * last one opened.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        MediaManager.pause();
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        org.simple.eventbus.EventBus.getDefault().post("updataChat", "updataChat");
        // The draft saved here is whatever the input box last held; with no edits since the screen
        // opened, mEditConent holds the restored draft or null.
        SPUtils.getInstance().put(mBean.getWl_Chat_InfoId() + "", mEditConent);
        SPUtils.getInstance().put("ChatInfoId", mBean.getWl_Chat_InfoId());

        super.onDestroy();
    }

    /**
     * 发送视频，图片消息
     *
     * @param filePath
     */
    private void sendImage(String filePath) {
        // Nothing is sent without a logged-in user or with an empty path.
        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        if (user == null || TextUtils.isEmpty(filePath)) return;
        //如果为视频
        if (filePath.endsWith(".mp4")) {
            // A path ending in ".mp4" is sent as a video, with the same path passed as its
            // thumbnail.
            sendVideo(filePath, filePath);
        } else {
            // The upload key is WeiLiao/plantFrom{plantFrom}/{userId}/{millis}_{uuid}.png. For
            // example, plantFrom 3, user id 42 and time 1700000000000 give
            // WeiLiao/plantFrom3/42/1700000000000_<random uuid>.png, so several pictures sent in
            // one millisecond keep their own files. The .png suffix is used for every non-video
            // file.
            String mKey = "WeiLiao/plantFrom" + user.getPlantFrom() + "/" + user.getId() + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".png";
            // The picture upload runs on a new thread; its result comes back through onuploadFile
            // and mHandler, which saves and shows the message only then.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mPresenter.sendMessageFile(mKey, filePath, null);
                }
            }).start();
        }

    }


    /**
     * Uploads the recorded audio under a key built from platform, user id and time with a ".wav"
     * suffix. The result arrives in onuploadVoiceFile, which sends the dialog's text with the key.
     */
    private void sendRecordFile(String recordPath) {

        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        if (user == null) return;
        String mKey = "WeiLiao/plantFrom" + user.getPlantFrom() + "/" + user.getId() + "/" + System.currentTimeMillis() + ".wav";
        mPresenter.sendMessageFile(mKey, recordPath, null);

    }

    private void sendVideo(String filePath, String bitmapPic) {

        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
        if (user == null) return;
        //上传到服务器
        String mKey = "WeiLiao/plantFrom" + user.getPlantFrom() + "/" + user.getId() + "/" + System.currentTimeMillis() + ".mp4";

        // Files over 15,000,000 bytes are compressed first, and the result must be under
        // 10,000,000 bytes. For example, a 40 MB file squeezed to 8 MB is sent, one still at 11 MB
        // is refused, and a 12 MB file is sent as it is.
        long size = FileManager.getFileSize(filePath);

        if (size > 15000000L) {
            // The compressed copy gets its own time-stamped name in the compression folder; the
            // upload key was already fixed above, before compression.
            final String destPath = FileManager.getLubanPath() + System.currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(filePath, destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.e("压缩开始", "");
                }

                @Override
                public void onSuccess() {
                    long destsize = FileManager.getFileSize(destPath);
                    // A refused video is neither saved nor shown; only a toast reports it.
                    if (destsize >= 10000000L) {
                        ArmsUtils.makeText(ChatRoomActivity.this, "上传失败,单个视频不能超过10MB");
                    } else {
                        // The message is saved and shown before the upload, which carries it to
                        // the SEND_VOIDE branch of mHandler.
                        ChatMessageBean voideChat = saveChatBean2Db(destPath, SEND_VOIDE);
                        mPresenter.sendMessageFile(mKey, destPath, voideChat);
                    }
                }

                @Override
                public void onFail() {
                    Log.e("压缩失败", "");
                    hideLoading();
                }

                @Override
                public void onProgress(float percent) {
                }
            });
        } else {
            // An uncompressed video is saved and shown with the thumbnail as its content, then
            // uploaded; the upload result reaches the SEND_VOIDE branch of mHandler with this
            // bean.
            ChatMessageBean voideChat = saveChatBean2Db(bitmapPic, SEND_VOIDE);

            mPresenter.sendMessageFile(mKey, filePath, voideChat);
        }


    }

    /**
     * Holds the result code of the last startListening call.
     */
    int ret = 0;
    /**
     * Screen position of the latest touch, used to place the long-press menu where the finger is.
     */
    private int rawX;
    private int rawY;

    /**
     * Records every touch position before normal dispatch, so the coordinates are ready when a
     * long-press event arrives.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        rawX = (int) ev.getRawX();
        rawY = (int) ev.getRawY();
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemLongEvevt(OnLongItemClistenerEvent event) {

        ChatMessageBean dataBean = event.getDataBean();

        String[] mStrings;
        // Withdraw is offered only for the user's own message with status 0 and a false
        // getIsSendToWx, sent less than 180000 ms (three minutes) ago. Everyone else gets copy,
        // collect, report and forward.
        if (dataBean.getAccountId() == UserEntity.getInstance().getUserBean().getId() && dataBean.getRecordStatue() == 0 && !dataBean.getIsSendToWx() && TimeUtils.getShowTime(TimeUtils.getNowTime(), dataBean.getCreateTime()) < 180000L) {
            mStrings = new String[]{"复制", "收藏", "举报", "转发", "撤回"};
        } else {
            mStrings = new String[]{"复制", "收藏", "举报", "转发"};
        }

        QPopuWindow.getInstance(ChatRoomActivity.this).builder
                .bindView(event.getView(), event.getPosition())
                .setPopupItemList(mStrings)
                .setPointers(rawX, rawY)
                .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                    @Override
                    public void onPopuListItemClick(View anchorView, int anchorPosition, int itemPosition) {
                        // Item indices follow the arrays above: 0 copy, 1 collect, 2 report, 3
                        // forward, 4 withdraw.
                        switch (itemPosition) {
                            case 0:
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText(dataBean.getRecordContent(), dataBean.getRecordContent());
                                clipboard.setPrimaryClip(clip); // The data to be copied
                                ArmsUtils.makeText(ChatRoomActivity.this, "已复制");
                                break;
                            case 1:
                                mPresenter.addCollection(dataBean.getRecordContent(), dataBean.getAccountName(), dataBean.getRecordTypeValue());
                                break;
                            case 2:
                                mPresenter.rePort(dataBean.getChatRecordId());
                                break;

                            case 3:
                                ForwardActivity.startActivity(ChatRoomActivity.this, dataBean);


                                break;

                            case 4:
                                // The three-minute limit is checked again at tap time, because the
                                // menu may have stayed open past it.
                                if (TimeUtils.getShowTime(TimeUtils.getNowTime(), dataBean.getCreateTime()) >= 180000L) {
                                    ArmsUtils.makeText(ChatRoomActivity.this, "该消息超过三分钟不能撤回");
                                } else {
                                    try {
                                        Thread.sleep(300);
                                        // The row is reloaded from the database by its local id so
                                        // the current chatRecordId is used; the presenter then
                                        // calls messageWithdrawal with the same list position.
                                        ChatMessageBean messageBean = (ChatMessageBean) mDbManager.getAbstractDao().load(dataBean.getId());
                                        if (messageBean != null) {
                                            mPresenter.messageWithdrawal(messageBean.getChatRecordId(), mBean.getWl_Chat_InfoId(), event.getPosition(), messageBean);
                                        }
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                break;
                        }
                    }
                }).show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(NotifyEvent event) {
        ChatMessageBean chatMessageBean1 = event.getMessageBean();
        // Events for other chats are ignored. "update" does nothing, "insert" appends one message,
        // and "withdrawsend" marks a message as withdrawn. Before the list is shown there is
        // nothing to change.
        if (chatMessageBean1.getWlChatInfoId() == mBean.getWl_Chat_InfoId() && tbAdapter != null) {
            if ("update".equals(event.getNotifyType())) {
                return;
            } else if ("insert".equals(event.getNotifyType())) {
                tbAdapter.addData(chatMessageBean1);
                // The new message is added at the end, and the list scrolls to the bottom when
                // ChatUtils.isVisBottom returns false.
                boolean visBottom = ChatUtils.isVisBottom(pullList);
                if (!visBottom) {
                    scrollToBottom();
                }
            } else if ("withdrawsend".equals(event.getNotifyType())) {
                // Rows are matched by server record id; only the first match is marked withdrawn
                // and given the account name from the event.
                long ids = chatMessageBean1.getChatRecordId();
                List<ChatMessageBean> chatMessageBeans = tbAdapter.getData();
                for (ChatMessageBean chatMessageBean : chatMessageBeans) {
                    if (chatMessageBean.getChatRecordId() == ids) {
                        chatMessageBean.setRecordStatue(2);
                        chatMessageBean.setAccountName(chatMessageBean1.getAccountName());
                        break;
                    }

                }
                tbAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(HistoryNotify event) {
        // History rows for this chat are appended at the end.
        List<ChatMessageBean> chatMessageBean = ChatUtils.ofChat(event.getMessageBeans(), mBean.getWl_Chat_InfoId());
        // Without an adapter the first page has not loaded yet, and it brings these rows.
        if (chatMessageBean.isEmpty() || tbAdapter == null) {
            return;
        }
        tbAdapter.addData(chatMessageBean);
        boolean visBottom = ChatUtils.isVisBottom(pullList);
        if (!visBottom) {
            scrollToBottom();
        }
    }

    /**
     * The position in the event indexes the adapter's rows directly; the confirmation dialog
     * decides whether anything is resent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Mainthread(ResendEvent event) {

        ChatMessageBean messageBean = (ChatMessageBean) tbAdapter.getData().get(event.getPosition());
        reSendMsg(messageBean, event.getPosition());
    }

    /**
     * 已读回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readMark(ReadMarkEvent event) {

        // The chatRecordId of the message in the event is passed to the presenter to be marked
        // read.
        if (event != null) {

            ChatMessageBean dataBean = event.getDataBean();

            mPresenter.readMark(dataBean.getChatRecordId());
        }


    }

    /**
     * After confirmation, the row is set back to send state 0 and redrawn, then sent again with
     * its stored content, type and attr as the attachment. Cancelling leaves it as it was.
     */
    private void reSendMsg(final ChatMessageBean messageBean, final int position) {
        new iOSDialogBuilder(this)
                .setTitle("重发该消息")
                .setSubtitle("重发该消息?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("重发", new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        dialog.dismiss();
                        if (messageBean != null) {
                            // Send state 0 is the same state the row is given before the presenter
                            // reports the new result.
                            messageBean.setSendState(0);
                            tbAdapter.notifyItemChanged(position, messageBean);
                            mPresenter.sendMessageText(messageBean.getRecordContent(), messageBean.getRecordTypeValue(), mBean.getWl_Chat_InfoId(), mBean.getUser_Customer_Id(), messageBean.getAttr(), "", mDbManager, messageBean);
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


}
