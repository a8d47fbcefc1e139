/*
 * Connects MyFragment to its inflated layout. The constructor looks up each bound id in source and
 * stores the cast view in the fragment's field. For the eleven clickable ids it also attaches a
 * DebouncingOnClickListener that forwards to MyFragment.onClick. Each clicked view is kept in this
 * object so unbind can remove its listener later. unbind clears the fragment's fields and the
 * listeners, and it can run only once per binding.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private MyFragment target;

  /**
   * These references exist so that unbind can clear the listeners. The line1, image_qr and
   * saoyisao views have no fragment field, so these are the only handles to them.
   */
  private View linearLayout1ClickView;
  private View linearLayout2ClickView;
  private View linearLayout4ClickView;
  private View linearLayout5ClickView;
  private View linearLayout6ClickView;
  private View linearLayout7ClickView;
  private View iconClickView;
  private View relativeLayoutClickView;
  private View line1ClickView;
  private View imageQrClickView;
  private View saoyisaoClickView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.my_linerlayout_1, "field 'mLinearLayout_1' and method 'onClick'");
    // castView throws if the view it found is not a LinearLayout, and it uses the field
    // description in the message.
    target.mLinearLayout_1 = Utils.castView(view, R.id.my_linerlayout_1, "field 'mLinearLayout_1'", LinearLayout.class);
    linearLayout1ClickView = view;
    // After one click, DebouncingOnClickListener ignores further clicks on any view using it until
    // the main looper runs its re-enable callback, so rapid taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_2, "field 'mLinearLayout_2' and method 'onClick'");
    target.mLinearLayout_2 = Utils.castView(view, R.id.my_linerlayout_2, "field 'mLinearLayout_2'", LinearLayout.class);
    linearLayout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_4, "field 'mLinearLayout_4' and method 'onClick'");
    target.mLinearLayout_4 = Utils.castView(view, R.id.my_linerlayout_4, "field 'mLinearLayout_4'", LinearLayout.class);
    linearLayout4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_5, "field 'mLinearLayout_5' and method 'onClick'");
    target.mLinearLayout_5 = Utils.castView(view, R.id.my_linerlayout_5, "field 'mLinearLayout_5'", LinearLayout.class);
    linearLayout5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_6, "field 'mLinearLayout_6' and method 'onClick'");
    target.mLinearLayout_6 = Utils.castView(view, R.id.my_linerlayout_6, "field 'mLinearLayout_6'", LinearLayout.class);
    linearLayout6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_7, "field 'mLinearLayout_7' and method 'onClick'");
    target.mLinearLayout_7 = Utils.castView(view, R.id.my_linerlayout_7, "field 'mLinearLayout_7'", LinearLayout.class);
    linearLayout7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that only display data use findRequiredViewAsType, which looks up and casts in one
    // call and attaches no listener.
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'mTextView_name'", TextView.class);
    target.mTextView_zhiwei = Utils.findRequiredViewAsType(source, R.id.text_user_zhiwei, "field 'mTextView_zhiwei'", TextView.class);
    target.mTextView_mendian = Utils.findRequiredViewAsType(source, R.id.text_user_mendian, "field 'mTextView_mendian'", TextView.class);
    target.mTextView_gongsi = Utils.findRequiredViewAsType(source, R.id.text_user_gongsi, "field 'mTextView_gongsi'", TextView.class);
    target.mTextView_version = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'mTextView_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_icon, "field 'mImageView_icon' and method 'onClick'");
    target.mImageView_icon = Utils.castView(view, R.id.my_icon, "field 'mImageView_icon'", ImageView.class);
    iconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout, "field 'mRelativeLayout_1' and method 'onClick'");
    target.mRelativeLayout_1 = Utils.castView(view, R.id.relative_layout, "field 'mRelativeLayout_1'", RelativeLayout.class);
    relativeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mImageView_refresh = Utils.findRequiredViewAsType(source, R.id.my_fragment_refresh, "field 'mImageView_refresh'", ImageView.class);
    target.mTextView_translate_select = Utils.findRequiredViewAsType(source, R.id.text_translate_select, "field 'mTextView_translate_select'", TextView.class);
    // line1 has a click handler but no field, so its description names only the method.
    view = Utils.findRequiredView(source, R.id.line1, "method 'onClick'");
    line1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_qr, "method 'onClick'");
    imageQrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_saoyisao, "method 'onClick'");
    saoyisaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding no longer refers to the fragment.
    this.target = null;

    // Nulling these fields releases the fragment's references to the views.
    target.mLinearLayout_1 = null;
    target.mLinearLayout_2 = null;
    target.mLinearLayout_4 = null;
    target.mLinearLayout_5 = null;
    target.mLinearLayout_6 = null;
    target.mLinearLayout_7 = null;
    target.mTextView_name = null;
    target.mTextView_zhiwei = null;
    target.mTextView_mendian = null;
    target.mTextView_gongsi = null;
    target.mTextView_version = null;
    target.mImageView_icon = null;
    target.mRelativeLayout_1 = null;
    target.mImageView_refresh = null;
    target.mTextView_translate_select = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // into the fragment.
    linearLayout1ClickView.setOnClickListener(null);
    linearLayout1ClickView = null;
    linearLayout2ClickView.setOnClickListener(null);
    linearLayout2ClickView = null;
    linearLayout4ClickView.setOnClickListener(null);
    linearLayout4ClickView = null;
    linearLayout5ClickView.setOnClickListener(null);
    linearLayout5ClickView = null;
    linearLayout6ClickView.setOnClickListener(null);
    linearLayout6ClickView = null;
    linearLayout7ClickView.setOnClickListener(null);
    linearLayout7ClickView = null;
    iconClickView.setOnClickListener(null);
    iconClickView = null;
    relativeLayoutClickView.setOnClickListener(null);
    relativeLayoutClickView = null;
    line1ClickView.setOnClickListener(null);
    line1ClickView = null;
    imageQrClickView.setOnClickListener(null);
    imageQrClickView = null;
    saoyisaoClickView.setOnClickListener(null);
    saoyisaoClickView = null;
  }
}
