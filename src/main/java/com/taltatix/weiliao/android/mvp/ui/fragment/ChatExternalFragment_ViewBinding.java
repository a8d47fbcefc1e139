/*
 * Wires the views of a ChatExternalFragment's layout into the fragment's fields with Butter Knife,
 * and releases them later. The constructor finds each view by resource id in the source view,
 * casts it to the field's type and stores it on the fragment. Six of those views also get a
 * debounced click listener that forwards to the fragment's single onClick(View). Those six views
 * are also kept in this object's own fields, so unbind can still reach them after it nulls the
 * fragment's fields.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.ChatBottomView;
import com.lqr.emoji.EmotionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.github.luckyandyzhang.mentionedittext.MentionEditText;

public class ChatExternalFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where a null value marks the binding as already released.
   */
  private ChatExternalFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's own field is nulled; the five View
   * fields below follow the same rule.
   */
  private View messEtView;
  private View idTextSendView;
  private View messIvView;
  private View idImagechatLanuageView;
  private View llContentView;
  private View voiceIvView;

  /**
   * Runs on the main thread because it touches the view hierarchy. If an id is absent from source,
   * the lookup throws IllegalStateException naming the quoted field, so the layout and the fields
   * must stay in step.
   */
  @UiThread
  public ChatExternalFragment_ViewBinding(final ChatExternalFragment target, View source) {
    this.target = target;

    // Reused for each click-bound view, so one instance is cast for the field, remembered for
    // unbind and given a listener.
    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mTextView_message = Utils.findRequiredViewAsType(source, R.id.text_chat_message, "field 'mTextView_message'", TextView.class);
    target.mRelativeLayout_bottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'mRelativeLayout_bottom'", RelativeLayout.class);
    // Shows the shared pattern: mess_et is stored as a MentionEditText, remembered in messEtView,
    // then given a listener; a view of another type makes the cast throw with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.mess_et, "field 'mEditTextContent' and method 'onClick'");
    target.mEditTextContent = Utils.castView(view, R.id.mess_et, "field 'mEditTextContent'", MentionEditText.class);
    messEtView = view;
    // The debouncing listener ignores clicks that follow too quickly on an earlier one and passes
    // the clicked view on, so onClick must tell the six sources apart by view or id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_text_send, "field 'mTextView_send' and method 'onClick'");
    target.mTextView_send = Utils.castView(view, R.id.id_text_send, "field 'mTextView_send'", TextView.class);
    idTextSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mess_iv, "field 'mess_iv' and method 'onClick'");
    target.mess_iv = Utils.castView(view, R.id.mess_iv, "field 'mess_iv'", ImageView.class);
    messIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView_la = Utils.findRequiredViewAsType(source, R.id.recyclerView_chat_lanuage, "field 'mRecyclerView_la'", RecyclerView.class);
    target.mLinearLayout_bottom = Utils.findRequiredViewAsType(source, R.id.chat_tongbao_utils, "field 'mLinearLayout_bottom'", LinearLayout.class);
    target.tbbv = Utils.findRequiredViewAsType(source, R.id.other_lv, "field 'tbbv'", ChatBottomView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.chatroom_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mRelativeLayout_tab = Utils.findRequiredViewAsType(source, R.id.relative_tab, "field 'mRelativeLayout_tab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_imagechat_lanuage, "field 'mImageView_language' and method 'onClick'");
    target.mImageView_language = Utils.castView(view, R.id.id_imagechat_lanuage, "field 'mImageView_language'", ImageView.class);
    idImagechatLanuageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvEmo = Utils.findRequiredViewAsType(source, R.id.emoji, "field 'mIvEmo'", ImageView.class);
    target.mElEmotion = Utils.findRequiredViewAsType(source, R.id.elEmotion, "field 'mElEmotion'", EmotionLayout.class);
    // The content container is a click source here too, so taps on it also reach onClick.
    view = Utils.findRequiredView(source, R.id.llContent, "field 'mLlContent' and method 'onClick'");
    target.mLlContent = Utils.castView(view, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlEmotionView = Utils.findRequiredViewAsType(source, R.id.flEmotionView, "field 'mFlEmotionView'", FrameLayout.class);
    target.mLlMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'mLlMore'", LinearLayout.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.lanuage_add, "field 'add'", TextView.class);
    target.textComper = Utils.findRequiredViewAsType(source, R.id.text_lanuage_comler, "field 'textComper'", TextView.class);
    target.imagecofig = Utils.findRequiredViewAsType(source, R.id.lanuage_config, "field 'imagecofig'", ImageView.class);
    target.add_footer = Utils.findRequiredViewAsType(source, R.id.add_footer, "field 'add_footer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.voice_iv, "field 'mImageView_voice' and method 'onClick'");
    // The voice control is held as a FrameLayout rather than an image view.
    target.mImageView_voice = Utils.castView(view, R.id.voice_iv, "field 'mImageView_voice'", FrameLayout.class);
    voiceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_messageTip = Utils.findRequiredViewAsType(source, R.id.message_tip, "field 'mTextView_messageTip'", TextView.class);
  }

  /**
   * Call this at most once; a subclass that overrides it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatExternalFragment target = this.target;
    // A second call finds target null and fails here, before it touches views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call is rejected by the check above.
    this.target = null;

    target.smartRefreshLayout = null;
    target.mTextView_message = null;
    target.mRelativeLayout_bottom = null;
    target.mEditTextContent = null;
    target.mTextView_send = null;
    target.mess_iv = null;
    target.mRecyclerView_la = null;
    target.mLinearLayout_bottom = null;
    target.tbbv = null;
    target.mTabLayout = null;
    target.mRelativeLayout_tab = null;
    target.mImageView_language = null;
    target.mIvEmo = null;
    target.mElEmotion = null;
    target.mLlContent = null;
    target.mFlEmotionView = null;
    target.mLlMore = null;
    target.add = null;
    target.textComper = null;
    target.imagecofig = null;
    target.add_footer = null;
    target.mImageView_voice = null;
    target.mTextView_messageTip = null;

    // Removing each listener drops the listener's captured reference to the fragment. The stored
    // View fields are needed here because the fragment's fields are already null.
    messEtView.setOnClickListener(null);
    messEtView = null;
    idTextSendView.setOnClickListener(null);
    idTextSendView = null;
    messIvView.setOnClickListener(null);
    messIvView = null;
    idImagechatLanuageView.setOnClickListener(null);
    idImagechatLanuageView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
    voiceIvView.setOnClickListener(null);
    voiceIvView = null;
  }
}
