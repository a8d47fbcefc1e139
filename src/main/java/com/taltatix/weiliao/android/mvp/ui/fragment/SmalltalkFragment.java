/*
 * Shows the user's conversation list with keyword search, swipe menus for star and read state, and
 * a voice-dictation flow that sends a spoken message into a chosen chat. initData creates the
 * speech recognizer, sets up the list from a cached copy or a presenter fetch, and attaches the
 * search watcher. The presenter reports back through ChatListSucess, setSign and onuploadFile, and
 * several EventBus subscribers trigger a new fetch with the current search text. Dictation goes
 * from a row's image_rend tap through a permission request to a dialog that fills with recognized
 * text. Confirming uploads the saved wav file, and the upload callback writes the message to the
 * local database and asks the presenter to send it.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.chatdbutils.ChatDbManager;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.event.HistoryNotify;
import com.taltatix.weiliao.android.app.event.InitActivityEvent;
import com.taltatix.weiliao.android.app.event.MoveEvent;
import com.taltatix.weiliao.android.app.event.NotifyEvent;
import com.taltatix.weiliao.android.app.utils.ChatUtils;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;
import com.taltatix.weiliao.android.di.component.DaggerSmalltalkComponent;
import com.taltatix.weiliao.android.di.module.SmalltalkModule;
import com.taltatix.weiliao.android.mvp.contract.SmalltalkContract;
import com.taltatix.weiliao.android.mvp.model.entity.ChatBundleBean;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.presenter.SmalltalkPresenter;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.ChooseShopActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SystemMessageActivity;
import com.taltatix.weiliao.android.mvp.ui.adapter.SmalltalkAdapter;
import com.taltatix.weiliao.android.mvp.ui.widget.VoiceLineView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class SmalltalkFragment extends BaseFragment<SmalltalkPresenter> implements SmalltalkContract.View {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.etSearch)
    EditText mEditText_search;
    @BindView(R.id.head_search_ll)
    LinearLayout mLayout_search;

    /**
     * Message code that onuploadFile posts and mHandler checks; it is the only code the handler
     * acts on.
     */
    private static final int SEND_VOICE = 1;

    /**
     * Created in initRecycle, so the swipe listener and MoveEvent handler rely on initData having
     * run first.
     */
    SmalltalkAdapter mAdapter;
    /**
     * Text field and volume line inside the dictation dialog; both are reassigned each time
     * showEdit builds a new dialog.
     */
    EditText etName;
    VoiceLineView mLineView;

    private LinearLayoutManager layoutManager;
    /**
     * 语音识别对象
     */
    private SpeechRecognizer mIat;
    /**
     * 语音识别听写UI
     */
    private RecognizerDialog mIatDialog;

    /**
     * 用HashMap存储听写结果
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Passed to the recognizer as its engine type in setParam.
     */
    private String mEngineType = "cloud";


    /**
     * 是否开启翻译
     */
    private boolean mTranslateEnable = false;

    /**
     * The recognizer saves each dictation here as wav (see setParam), and the send button uploads
     * this same file.
     */
    private String filePath = Environment.getExternalStorageDirectory()
            + "/msc/iat.wav";

    public static SmalltalkFragment newInstance() {
        SmalltalkFragment fragment = new SmalltalkFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSmalltalkComponent.builder()
                .appComponent(appComponent)
                .smalltalkModule(new SmalltalkModule(this))
                .build()
                .inject(this);
        // Registers for the greenrobot @Subscribe handlers below; onDestroy unregisters, so a
        // fragment that never reaches onDestroy stays registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_smalltalk, parent, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: the recognizer exists before any dictation can start, and initRecycle
        // must build mAdapter before setChatData and the listeners use it.
        recode();
        initRecycle();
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    private void recode() {
        mIat = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
        mIatDialog = new RecognizerDialog(getActivity(), mInitListener);
    }

    private void initRecycle() {
        layoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        mAdapter = new SmalltalkAdapter(R.layout.smalltalk_item);
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mListener);
        mRecyclerView.setAdapter(mAdapter);
        setChatData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tools.isFastClick filters repeated taps so one row does not open its screen
                // twice.
                if (!Tools.isFastClick()) {
                    ChatEntity.ResultBean resultBean = (ChatEntity.ResultBean) adapter.getItem(position);
                    ChatBundleBean chatBundleBean = new ChatBundleBean();
                    chatBundleBean.setChatType(resultBean.getChatType());
                    chatBundleBean.setCustomerName(resultBean.getChatName());
                    chatBundleBean.setUser_Customer_Id(resultBean.getChatMark());
                    chatBundleBean.setWl_Chat_InfoId(resultBean.getChatInfoId());
                    chatBundleBean.setEChatInfoId(resultBean.getEChatInfoId());
                    chatBundleBean.setEChatName(resultBean.getEChatName());

                    // The chat type picks the destination: 0 opens ChatSwitchActivity, 7
                    // ChooseShopActivity, 6 SystemMessageActivity, and any other value
                    // ChatRoomActivity. Types 6 and 7 ignore the bundle built above.
                    if (resultBean.getChatType() == 0)
                        ChatSwitchActivity.startActivity(getActivity(), chatBundleBean);
                    else if (resultBean.getChatType() == 7) {
                        ChooseShopActivity.startActivity(getActivity());
                    } else if (resultBean.getChatType() == 6) {
                        SystemMessageActivity.startActivity(getActivity());
                    } else
                        ChatRoomActivity.startActivity(getActivity(), chatBundleBean);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the image_rend child starts dictation; the tapped row is saved in chatBean
                // so the later upload callback knows which chat to send into.
                if (view.getId() == R.id.image_rend) {
                    chatBean = (ChatEntity.ResultBean) adapter.getItem(position);
                    requestPermissionList();
                }
            }
        });
    }

    /**
     * Chat the pending voice message belongs to; set on an image_rend tap and read by mHandler
     * after the upload finishes.
     */
    ChatEntity.ResultBean chatBean;


    private void requestPermissionList() {
        // RxPermissions emits a single true only when all three permissions are granted, so
        // denying storage also blocks recording.
        new RxPermissions(getActivity()).request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                StartRecording();
            } else {
                // 未获取权限
                ArmsUtils.makeText(getActivity(), "录音权限你拒绝，请到设置中打开");
            }
        });
    }

    private void StartRecording() {
        // showEdit must run first because it creates etName and mLineView, which this method and
        // the recognizer callbacks use.
        showEdit();
        etName.setText(null);// 清空显示内容
        // Clearing the map drops text segments from the previous dictation, so printResult starts
        // a fresh join.
        mIatResults.clear();
        // 设置参数
        setParam();
        // startListening returns ErrorCode.SUCCESS when dictation starts; any other code only
        // shows a failure toast and leaves the dialog open.
        ret = mIat.startListening(mRecognizerListener);
        if (ret != ErrorCode.SUCCESS) {
            ArmsUtils.makeText(getActivity(), "听写失败");
        } else {
            ArmsUtils.makeText(getActivity(), "请开始说话");
        }
    }

    /**
     * Holds the last startListening return code.
     */
    int ret = 0;
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入

        }

        @Override
        public void onError(SpeechError error) {
            // On a recognizer error the dialog is closed without any message to the user.
            if (null != builder && builder.isShowing()) {
                builder.dismiss();
            }
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            ArmsUtils.makeText(getActivity(), "结束说话");
            // If nothing was recognized the dialog closes. Otherwise stopListening switches the
            // dialog to its edit-and-send state so the user can correct the text.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                if (null != builder && builder.isShowing()) {
                    builder.dismiss();
                }
            } else {
                stopListening();
            }
        }


        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            String result = results.getResultString();
            Log.e("录音结果", result);
            // mTranslateEnable is read from preferences in setParam before listening starts, so
            // the right parser is chosen for this session.
            if (mTranslateEnable) {
                printTransResult(results);
            } else {
                printResult(results);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // The SDK volume is scaled by 10 before it drives the line animation.
            mLineView.setVolume(volume * 10);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    private void printTransResult(RecognizerResult results) {
        // Both the translated ("dst") and original ("src") text must parse; if either is empty
        // only a toast is shown and the field is left unchanged.
        String trans = GsonUtil.parseTransResult(results.getResultString(), "dst");
        String oris = GsonUtil.parseTransResult(results.getResultString(), "src");

        if (TextUtils.isEmpty(trans) || TextUtils.isEmpty(oris)) {
            ArmsUtils.makeText(getActivity(), "解析结果失败，请确认是否已开通翻译功能。");
        } else {
            etName.setText("原始语言:\n" + oris + "\n目标语言:\n" + trans);
        }
    }

    /**
     * Shared by the recognizer and the RecognizerDialog; a failed init is only logged with its
     * code.
     */
    private InitListener mInitListener = code -> {
        if (code != ErrorCode.SUCCESS) {
            Log.e("", "初始化失败，错误码：" + code);
        }
    };

    /**
     * The current dictation dialog; onError, onEndOfSpeech and onDestroy check isShowing before
     * dismissing it.
     */
    AlertDialog builder;
    /**
     * sure ends dictation and suresend uploads; stopListening hides the first and shows the
     * second.
     */
    Button sure, suresend;


    private void showEdit() {
        // The dialog is shown before setContentView because its window content is replaced after
        // show. Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard reach the EditText once it
        // becomes editable.
        builder = new AlertDialog.Builder(getActivity()).create();
        builder.show();
        builder.getWindow().setContentView(R.layout.pop_user);
        builder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        builder.setCanceledOnTouchOutside(false);
        etName = (EditText) builder.findViewById(R.id.tv_msg);
        // The text field is read-only while dictation runs; stopListening turns editing on.
        etName.setFocusable(false);
        etName.setFocusableInTouchMode(false);
        mLineView = (VoiceLineView) builder.findViewById(R.id.voicLine);
        Button cancel = (Button) builder.findViewById(R.id.btn_cancle);
        sure = (Button) builder.findViewById(R.id.btn_sure);
        suresend = (Button) builder.findViewById(R.id.btn_sure_send);
        // Listeners are attached only if the layout has these views; suresend is not part of this
        // check.
        if (etName != null && cancel != null && sure != null) {
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no recognized text the dialog simply closes; otherwise dictation stops
                    // and the send button appears.
                    if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                        ArmsUtils.makeText(getActivity(), "说话时间太短");
                        builder.dismiss();
                    } else {
                        stopListening();
                    }
                }
            });
            suresend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The upload uses filePath, the wav the recognizer saved, while the sent text
                    // is read from etName later in mHandler. The dialog closes in both branches.
                    if (!TextUtils.isEmpty(etName.getText().toString().trim())) {
                        sendRecordFile(filePath);
                    } else {
                        ArmsUtils.makeText(getActivity(), "说话时间太短");
                    }
                    builder.dismiss();
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel stops the recognizer and closes the dialog without uploading.
                    mIat.stopListening();
                    builder.dismiss();
                }
            });
        }
    }

    private void stopListening() {
        // Stops recording, freezes the volume animation, makes the text editable for corrections
        // and replaces the confirm button with the send button.
        mIat.stopListening();//停止听写
        mLineView.setRun(false);//停止音量动画
        etName.setFocusableInTouchMode(true);
        etName.setFocusable(true);
        etName.requestFocus();
        sure.setVisibility(View.GONE);
        suresend.setVisibility(View.VISIBLE);
    }

    private void printResult(RecognizerResult results) {
        // Each partial result carries an "sn" sequence field; a JSON parse failure leaves sn null,
        // which LinkedHashMap accepts as a key.
        String text = GsonUtil.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Keying by sn replaces a segment that arrives again with the same sn while keeping its
        // place. LinkedHashMap keeps insertion order, so with "你好" stored under sn 1 and "世界"
        // under sn 2 the field shows "你好世界".
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        etName.setText(resultBuffer.toString());
        // Moves the cursor to the end of the joined text.
        etName.setSelection(etName.length());
    }


    public void setParam() {

        // A new recognizer is created on every dictation, replacing the one made in recode;
        // onDestroy releases only the one held last.
        mIat = SpeechRecognizer.createRecognizer(getActivity(), mInitListener);
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

        // The "translate" preference switches on translation parameters and makes onResult use
        // printTransResult.
        this.mTranslateEnable = SPUtils.getInstance().getBoolean("translate", false);
        if (mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter(SpeechConstant.ASR_SCH, "1");
            mIat.setParameter(SpeechConstant.ADD_CAP, "translate");
            mIat.setParameter(SpeechConstant.TRS_SRC, "its");
        }

        // The "iat_language_preference" value (default "mandarin") selects English when it is
        // "en_us". Any other value sets zh_cn and passes the value through as the accent.
        String lag = SPUtils.getInstance().getString("iat_language_preference",
                "mandarin");
        if (lag.equals("en_us")) {
            // 设置语言
            mIat.setParameter(SpeechConstant.LANGUAGE, "en_us");
            mIat.setParameter(SpeechConstant.ACCENT, null);
        } else {
            // 设置语言
            mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            // 设置语言区域
            mIat.setParameter(SpeechConstant.ACCENT, lag);

            // Translation direction is set only for Chinese input, from Chinese to English.
            if (mTranslateEnable) {
                mIat.setParameter(SpeechConstant.ORI_LANG, "cn");
                mIat.setParameter(SpeechConstant.TRANS_LANG, "en");
            }
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "10000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "10000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        // 设置音频格式和保存路径
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Saves the recorded audio as wav at filePath, which sendRecordFile later uploads.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, filePath);
    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Row view types 4 to 7 each get two right-swipe items: the first (index 0) toggles
            // the star and the second (index 1) toggles read state. Any other type gets no menu.
            int viewTypee = viewType;
            int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
            // Type 4 offers remove-star and mark-unread.
            if (viewTypee == 4) {
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.font_gray_e)
                        .setText("取消星标")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.color_yellow)
                        .setText("标记未读")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
            } else if (viewTypee == 5) {
                // Type 5 offers set-star and mark-read.
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.color_red)
                        .setText("设置星标")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.light_gray_6)
                        .setText("标记已读")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
            }
            else if (viewTypee == 7) {
                // Type 7 offers set-star and mark-unread.
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.color_red)
                        .setText("设置星标")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.color_yellow)
                        .setText("标记未读")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
            }
            else if (viewTypee == 6) {
                // Type 6 offers remove-star and mark-read.
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.font_gray_e)
                        .setText("取消星标")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
                swipeRightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.light_gray_6)
                        .setText("标记已读")
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setHeight(MATCH_PARENT)
                        .setWidth(width));
            }
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    SwipeMenuItemClickListener mListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first. getPosition gives the index of the tapped menu item, which
            // the switch maps to star (0) or read state (1).
            menuBridge.closeMenu();
            int direction = menuBridge.getPosition();
            // An empty list returns early before adapterPosition is used as an index.
            if (mAdapter.getData().size() <= 0)
                return;
            switch (direction) {
                case 0: {
                    int markId = mAdapter.getData().get(adapterPosition).getChatInfoId();
                    // The server is asked to change the star, and the row is flipped locally at
                    // once. setSign's callback then reloads the list.
                    mPresenter.setSign(markId);
                    ChatEntity.ResultBean result = mAdapter.getData()
                            .get(adapterPosition);
                    if (result.isBadge()) result.setBadge(false);
                    else result.setBadge(true);
                    mAdapter.notifyItemChanged(adapterPosition, result);
                    break;
                }
                case 1: {
                    int readId = mAdapter.getData().get(adapterPosition).getChatInfoId();
                    // Read state is shown through the message count: a count of 0 becomes 1
                    // (unread) and any other count, such as 5, becomes 0 (read).
                    mPresenter.updataReadState(readId);
                    ChatEntity.ResultBean result1 = mAdapter.getData()
                            .get(adapterPosition);
                    if (result1.getMessageCount() == 0) result1.setMessageCount(1);
                    else result1.setMessageCount(0);
                    mAdapter.notifyItemChanged(adapterPosition, result1);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Index of the last row with unread messages, used by the MoveEvent handler to scroll there.
     */
    private int movePosition;

    @Override
    public void ChatListSucess(List<ChatEntity.ResultBean> result) {
        mAdapter.setNewData(result);
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getMessageCount() > 0)
                    movePosition = i;
            }
        }
    }

    @Override
    public void setSign(String result) {
        // After a star change succeeds the list is fetched again with the current search text.
        onRefresh();
    }

    @Override
    public void onuploadFile(String url) {
        // The upload result is passed to mHandler, so the database write and send run on the
        // thread that created the handler.
        Message msg = new Message();
        msg.obj = url;
        msg.what = SEND_VOICE;
        mHandler.sendMessage(msg);
    }

    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SEND_VOICE) {
                // The message text is whatever etName holds when the message is handled, including
                // the user's edits.
                String content = etName.getText().toString();
                String mediaUrl = (String) msg.obj;
                ChatDbManager chatDbManager = new ChatDbManager();
                ChatMessageBean chat = ChatUtils.addChat2Db(chatDbManager, "", content, mediaUrl,
                        1, chatBean.getChatMark(), chatBean.getChatType(), chatBean.getChatInfoId());
                // The message is saved with send state 0 before the presenter sends it.
                chat.setSendState(0);
                chatDbManager.update(chat);
                if (chatBean != null) {
                    mPresenter.sendQunMessage(chatBean, chatDbManager, chat);
                }
            }
        }
    };

    private void onRefresh() {
        // Skips the fetch when the search field is not bound, for example before the view exists.
        if (mEditText_search != null)
            mPresenter.getChatList(mEditText_search.getText().toString().trim());
    }

    private void editTextSearchListener() {
        mEditText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change triggers a new list fetch with the trimmed input, so typing
                // fires one request per keystroke.
                searchText(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void searchText(String keywords) {
        mPresenter.getChatList(keywords);
    }

    /**
     * 设置上传所需参数
     */
    private void sendRecordFile(String fileaPath) {
        // Without a logged-in user the upload is skipped without any message.
        UserEntity.ResultBean store = UserEntity.getInstance().getUserBean();
        if (store == null)
            return;
        // The remote name is "WeiLiao/plantFrom", the user's plantFrom value, "/", the user id,
        // "/" and the current time in milliseconds plus ".wav". For plantFrom 2 and id 15 that
        // gives "WeiLiao/plantFrom2/15/<millis>.wav".
        String UserInfo = "WeiLiao/plantFrom" + store.getPlantFrom() + "/" + store.getId() + "/"
                + System.currentTimeMillis() + ".wav";
        mPresenter.sendMessageFile(UserInfo, fileaPath);
    }

    /**
     * An org.simple.eventbus subscriber keyed by the "updataChat" tag; it reloads the list with
     * the current search text.
     */
    @Subscriber(tag = "updataChat")
    public void updataChat(String result) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(InitActivityEvent message) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainThread(HistoryNotify message) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveRecycle(NotifyEvent message) {
        // Reloads only while the fragment is visible to the user and its view is bound.
        if (getUserVisibleHint() && mEditText_search != null) {
            mPresenter.getChatList(mEditText_search.getText().toString().trim());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveRecycle(MoveEvent message) {
        if (mAdapter != null) {
            // Scrolls to the unread row that ChatListSucess recorded last.
            ChatUtils.MoveToPosition((LinearLayoutManager) layoutManager, movePosition);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any running dictation and frees the recognizer, closes an open dialog and
        // unregisters from EventBus before the base class tears down.
        if (null != mIat) {
            mIat.cancel();
            mIat.destroy();
        }
        if (null != builder && builder.isShowing()) {
            builder.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the list each time the fragment is shown again.
        if (!hidden) {
            onRefresh();
        }
    }

    @Override
    public void Error(String ex) {

    }

    private void setChatData() {
        // The list is first filled from the copy cached under "chatEntity". Only when that is
        // missing or empty is a fetch made from the presenter.
        List chatEntityList = SPUtils.getInstance().getList("chatEntity");
        if (chatEntityList == null || chatEntityList.size() == 0) {
            onRefresh();
        } else {
            mAdapter.setNewData(chatEntityList);
        }
    }
}
