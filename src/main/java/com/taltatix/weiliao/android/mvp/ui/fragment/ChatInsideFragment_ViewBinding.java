/*
 * Wires the views of a ChatInsideFragment's layout into its fields with Butter Knife, and clears
 * them on unbind. The constructor finds each view by id in source, casts it and assigns it to the
 * fragment. Five views also get a debounced listener that forwards to the fragment's
 * onClick(View). Those five are also held in this object's fields so unbind can detach the
 * listeners after it nulls the fragment's fields. The constructor must finish before the fragment
 * uses any bound field, and unbind may run only once.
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

public class ChatInsideFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private ChatInsideFragment target;

  /**
   * Kept so unbind can remove the listener after the fragment's field is nulled; the same holds
   * for the four fields below.
   */
  private View messEtView;
  private View idTextSendView;
  private View messIvView;
  private View idImagechatLanuageView;
  private View voiceIvView;

  /**
   * Runs on the main thread. A missing id throws IllegalStateException naming the quoted field, so
   * the layout must contain every id used here.
   */
  @UiThread
  public ChatInsideFragment_ViewBinding(final ChatInsideFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The main message list, bound by type only, with no listener.
    target.pullList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pullList'", RecyclerView.class);
    target.mTextView_message = Utils.findRequiredViewAsType(source, R.id.text_chat_message, "field 'mTextView_message'", TextView.class);
    target.mRelativeLayout_bottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'mRelativeLayout_bottom'", RelativeLayout.class);
    // The shared pattern: mess_et is fetched untyped, cast to MentionEditText for the field,
    // remembered in messEtView, then given a listener; a view of the wrong type makes the cast
    // throw.
    view = Utils.findRequiredView(source, R.id.mess_et, "field 'mEditTextContent' and method 'onClick'");
    target.mEditTextContent = Utils.castView(view, R.id.mess_et, "field 'mEditTextContent'", MentionEditText.class);
    messEtView = view;
    // Quick repeat clicks are ignored; the clicked view is passed on, so onClick must tell the
    // five sources apart by view or id.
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
    target.mIvEmo = Utils.findRequiredViewAsType(source, R.id.emoji, "field 'mIvEmo'", ImageView.class);
    target.mElEmotion = Utils.findRequiredViewAsType(source, R.id.elEmotion, "field 'mElEmotion'", EmotionLayout.class);
    // llContent is bound by type only here, so taps on it are not forwarded to onClick.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    target.mFlEmotionView = Utils.findRequiredViewAsType(source, R.id.flEmotionView, "field 'mFlEmotionView'", FrameLayout.class);
    target.mLlMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'mLlMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_imagechat_lanuage, "field 'mImageView_language' and method 'onClick'");
    target.mImageView_language = Utils.castView(view, R.id.id_imagechat_lanuage, "field 'mImageView_language'", ImageView.class);
    idImagechatLanuageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  }

  /**
   * Call this at most once; an overriding subclass must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatInsideFragment target = this.target;
    // A second call fails here, before it touches views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from keeping the layout's views after release.
    target.smartRefreshLayout = null;
    target.pullList = null;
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
    target.mIvEmo = null;
    target.mElEmotion = null;
    target.mLlContent = null;
    target.mFlEmotionView = null;
    target.mLlMore = null;
    target.mImageView_language = null;
    target.add = null;
    target.textComper = null;
    target.imagecofig = null;
    target.add_footer = null;
    target.mImageView_voice = null;

    // Detaching each listener drops its captured reference to the fragment. The stored views are
    // needed here because the fragment's fields were nulled above.
    messEtView.setOnClickListener(null);
    messEtView = null;
    idTextSendView.setOnClickListener(null);
    idTextSendView = null;
    messIvView.setOnClickListener(null);
    messIvView = null;
    idImagechatLanuageView.setOnClickListener(null);
    idImagechatLanuageView = null;
    voiceIvView.setOnClickListener(null);
    voiceIvView = null;
  }
}
