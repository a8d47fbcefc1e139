/*
 * Connects CustomerInformationActivity to its layout. The constructor finds each required view
 * under a root view, casts it and assigns it to the activity's field. For the ten clickable views,
 * it installs a debouncing listener that forwards to the activity's onClick, and keeps a reference
 * to each of those views. unbind reverses this: it nulls the activity's view fields, removes the
 * stored views' listeners, and refuses to run a second time.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.FlowLayout;

public class CustomerInformationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private CustomerInformationActivity target;

  /**
   * Each of these fields keeps one clickable view so that unbind can remove its listener later.
   */
  private View view2131231258;

  private View view2131231642;

  private View view2131230801;

  private View view2131231407;

  private View view2131231145;

  private View view2131231259;

  private View view2131231187;

  private View view2131231200;

  private View view2131231185;

  private View view2131231105;

  @UiThread
  public CustomerInformationActivity_ViewBinding(CustomerInformationActivity target) {
    // Searches from the window's decor view, which covers the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInformationActivity_ViewBinding(final CustomerInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the view is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.my_icon, "field 'mImageView_icon' and method 'onClick'");
    // castView checks that the found view has the field's type before assigning it.
    target.mImageView_icon = Utils.castView(view, R.id.my_icon, "field 'mImageView_icon'", ImageView.class);
    view2131231258 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread runs again,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.mTextView_username = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'mTextView_username'", TextView.class);
    target.mTextView_user_phone = Utils.findRequiredViewAsType(source, R.id.text_user_zhiwei, "field 'mTextView_user_phone'", TextView.class);
    target.mTextView_user_nicheng = Utils.findRequiredViewAsType(source, R.id.text_user_nicheng, "field 'mTextView_user_nicheng'", TextView.class);
    target.mHorRecycle = Utils.findRequiredViewAsType(source, R.id.text_user_from, "field 'mHorRecycle'", RecyclerView.class);
    target.mTextView_user_address = Utils.findRequiredViewAsType(source, R.id.text_user_address, "field 'mTextView_user_address'", TextView.class);
    target.mTextView_user_gongsi = Utils.findRequiredViewAsType(source, R.id.text_user_gongsi, "field 'mTextView_user_gongsi'", TextView.class);
    target.mTextView_user_zhiwu = Utils.findRequiredViewAsType(source, R.id.id_text_zhiwu, "field 'mTextView_user_zhiwu'", TextView.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_monbile, "field 'mTextView_moblie' and method 'onClick'");
    target.mTextView_moblie = Utils.castView(view, R.id.text_monbile, "field 'mTextView_moblie'", TextView.class);
    view2131231642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mTextView_sms' and method 'onClick'");
    target.mTextView_sms = Utils.castView(view, R.id.btn_login, "field 'mTextView_sms'", TextView.class);
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout_, "field 'mFlowLayout'", FlowLayout.class);
    target.mTextView_lab = Utils.findRequiredViewAsType(source, R.id.text_lab, "field 'mTextView_lab'", TextView.class);
    target.mTextView_bangding = Utils.findRequiredViewAsType(source, R.id.select_bangding, "field 'mTextView_bangding'", TextView.class);
    // These views have no field in the activity. Only a click listener is set, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.relative_layout, "method 'onClick'");
    view2131231407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_1, "method 'onClick'");
    view2131231259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_store, "method 'onClick'");
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liner_bangding, "method 'onClick'");
    view2131231200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_send, "method 'onClick'");
    view2131231185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_icons, "method 'onClick'");
    view2131231105 = view;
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
    CustomerInformationActivity target = this.target;
    // Throws on a second call, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds its views.
    target.mImageView_icon = null;
    target.mTextView_username = null;
    target.mTextView_user_phone = null;
    target.mTextView_user_nicheng = null;
    target.mHorRecycle = null;
    target.mTextView_user_address = null;
    target.mTextView_user_gongsi = null;
    target.mTextView_user_zhiwu = null;
    target.mTextView_title = null;
    target.mTextView_moblie = null;
    target.mTextView_sms = null;
    target.mFlowLayout = null;
    target.mTextView_lab = null;
    target.mTextView_bangding = null;

    // Removes each click listener, since every listener reaches the activity through target.
    view2131231258.setOnClickListener(null);
    view2131231258 = null;
    view2131231642.setOnClickListener(null);
    view2131231642 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231407.setOnClickListener(null);
    view2131231407 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231259.setOnClickListener(null);
    view2131231259 = null;
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131231200.setOnClickListener(null);
    view2131231200 = null;
    view2131231185.setOnClickListener(null);
    view2131231185 = null;
    view2131231105.setOnClickListener(null);
    view2131231105 = null;
  }
}
