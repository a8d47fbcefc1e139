/*
 * Binds TranslateInfoActivity's view fields and click handlers to views found under a root view,
 * and releases them again in unbind. The constructor looks up seven required views into the
 * activity's fields. It then attaches a debouncing click listener to three more views, and each
 * listener forwards to target.onClick. Those three views are kept in fields so unbind can detach
 * their listeners. The one-argument constructor uses the window's decor view as the root, and
 * unbind works once only: a second call throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class TranslateInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private TranslateInfoActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same applies to the two view
   * fields below.
   */
  private View layoutBackView;

  private View linearTranslateAddressView;

  private View textQrBaocunView;

  @UiThread
  public TranslateInfoActivity_ViewBinding(TranslateInfoActivity target) {
    // Searches the whole window, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TranslateInfoActivity_ViewBinding(final TranslateInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is missing from the
    // layout or the view is not of the given class. Renaming or retyping one of these ids in the
    // layout therefore fails at bind time.
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_name'", TextView.class);
    target.mTextView_TranslateName = Utils.findRequiredViewAsType(source, R.id.id_text_translate_name, "field 'mTextView_TranslateName'", EditText.class);
    target.mTextView_TranslateTel = Utils.findRequiredViewAsType(source, R.id.id_text_translate_tel, "field 'mTextView_TranslateTel'", EditText.class);
    target.mTextView_TranslatePhone = Utils.findRequiredViewAsType(source, R.id.id_text_translate_phone, "field 'mTextView_TranslatePhone'", EditText.class);
    target.mTextView_TranslateAdress = Utils.findRequiredViewAsType(source, R.id.text_translate_adress, "field 'mTextView_TranslateAdress'", EditText.class);
    target.mTextView_TranslateCountry = Utils.findRequiredViewAsType(source, R.id.id_translate_country, "field 'mTextView_TranslateCountry'", TextView.class);
    target.mTextView_addressRs = Utils.findRequiredViewAsType(source, R.id.text_translate_adressdes, "field 'mTextView_addressRs'", EditText.class);
    // All three clickable views call the same onClick, and the activity tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    // The debouncing listener ignores further clicks that arrive before clicking is re-enabled
    // after one is handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_translate_address, "method 'onClick'");
    linearTranslateAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_qr_baocun, "method 'onClick'");
    textQrBaocunView = view;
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
    TranslateInfoActivity target = this.target;
    // target is read into a local and cleared first, so a repeated unbind throws here instead of
    // running the clearing steps twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_name = null;
    target.mTextView_TranslateName = null;
    target.mTextView_TranslateTel = null;
    target.mTextView_TranslatePhone = null;
    target.mTextView_TranslateAdress = null;
    target.mTextView_TranslateCountry = null;
    target.mTextView_addressRs = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that reference the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    linearTranslateAddressView.setOnClickListener(null);
    linearTranslateAddressView = null;
    textQrBaocunView.setOnClickListener(null);
    textQrBaocunView = null;
  }
}
