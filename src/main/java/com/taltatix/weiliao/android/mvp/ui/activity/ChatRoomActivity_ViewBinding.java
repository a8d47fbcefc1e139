package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;
import com.lqr.emoji.EmotionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.ChatBottomView;
import io.github.luckyandyzhang.mentionedittext.MentionEditText;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  private ChatRoomActivity target;

  private View view_mess_iv;

  private View view_id_text_send;

  private View view_layout_back;

  private View view_mess_et;

  private View view_voice_iv;

  @UiThread
  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    target.mPanelRoot = Utils.findRequiredViewAsType(source, R.id.root_chat, "field 'mPanelRoot'", KPSwitchRootLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mess_iv, "field 'mess_iv' and method 'onClick'");
    target.mess_iv = Utils.castView(view, R.id.mess_iv, "field 'mess_iv'", ImageView.class);
    view_mess_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_iv, "field 'mImageView_voice' and method 'onClick'");
    target.mImageView_voice = Utils.castView(view, R.id.voice_iv, "field 'mImageView_voice'", FrameLayout.class);
    view_voice_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mFlEmotionView = Utils.findRequiredViewAsType(source, R.id.flEmotionView, "field 'mFlEmotionView'", KPSwitchPanelLinearLayout.class);
    target.mElEmotion = Utils.findRequiredViewAsType(source, R.id.elEmotion, "field 'mElEmotion'", EmotionLayout.class);
    target.mIvEmo = Utils.findRequiredViewAsType(source, R.id.emoji, "field 'mIvEmo'", ImageView.class);
    target.pullList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pullList'", RecyclerView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_text_send, "field 'mTextView_send' and method 'onClick'");
    target.mTextView_send = Utils.castView(view, R.id.id_text_send, "field 'mTextView_send'", TextView.class);
    view_id_text_send = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mess_et, "field 'mEditTextContent' and method 'onClick'");
    target.mEditTextContent = Utils.castView(view, R.id.mess_et, "field 'mEditTextContent'", MentionEditText.class);
    view_mess_et = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tbbv = Utils.findRequiredViewAsType(source, R.id.other_lv, "field 'tbbv'", ChatBottomView.class);
    target.mFrameLayout_loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mFrameLayout_loading'", FrameLayout.class);
    target.mLinearLayout_bottom = Utils.findRequiredViewAsType(source, R.id.chat_tongbao_utils, "field 'mLinearLayout_bottom'", LinearLayout.class);
    target.imagecofig = Utils.findRequiredViewAsType(source, R.id.lanuage_config, "field 'imagecofig'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.lanuage_add, "field 'add'", TextView.class);
    target.add_footer = Utils.findRequiredViewAsType(source, R.id.add_footer, "field 'add_footer'", LinearLayout.class);
    target.textComper = Utils.findRequiredViewAsType(source, R.id.text_lanuage_comler, "field 'textComper'", TextView.class);
    target.mRecyclerView_la = Utils.findRequiredViewAsType(source, R.id.recyclerView_chat_lanuage, "field 'mRecyclerView_la'", RecyclerView.class);
    target.mRelativeLayout_tab = Utils.findRequiredViewAsType(source, R.id.relative_tab, "field 'mRelativeLayout_tab'", LinearLayout.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mImageView_lanuage = Utils.findRequiredViewAsType(source, R.id.id_imagechat_lanuage, "field 'mImageView_lanuage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPanelRoot = null;
    target.mess_iv = null;
    target.mImageView_voice = null;
    target.smartRefreshLayout = null;
    target.mFlEmotionView = null;
    target.mElEmotion = null;
    target.mIvEmo = null;
    target.pullList = null;
    target.mLlContent = null;
    target.mTextView_send = null;
    target.mEditTextContent = null;
    target.tbbv = null;
    target.mFrameLayout_loading = null;
    target.mLinearLayout_bottom = null;
    target.imagecofig = null;
    target.add = null;
    target.add_footer = null;
    target.textComper = null;
    target.mRecyclerView_la = null;
    target.mRelativeLayout_tab = null;
    target.mTextView_title = null;
    target.mImageView_lanuage = null;

    view_mess_iv.setOnClickListener(null);
    view_mess_iv = null;
    view_id_text_send.setOnClickListener(null);
    view_id_text_send = null;
    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_mess_et.setOnClickListener(null);
    view_mess_et = null;
    view_voice_iv.setOnClickListener(null);
    view_voice_iv = null;
  }
}
