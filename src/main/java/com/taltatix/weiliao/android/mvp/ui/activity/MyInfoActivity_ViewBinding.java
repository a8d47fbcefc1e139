/*
 * Butter Knife binding for MyInfoActivity. The constructor finds each annotated view by id under a
 * root view, casts it and stores it in the activity's fields. It also wires the ten clickable ids
 * to onCkick through debouncing listeners. It keeps those clickable views so that unbind can
 * detach their listeners and then null every bound field. unbind may run only once; a second call
 * throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it and uses null to detect a repeat call.
   */
  private MyInfoActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View titleBaocunView;
  private View layoutBackView;
  private View relativeNameView;
  private View relativePhoneView;
  private View relativeZhiwuView;
  private View relativeBardayView;
  private View relativeNianxianView;
  private View idLinearShenriView;
  private View idLinearJilianriView;
  private View relativeIconView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * when this runs.
   */
  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is absent or the
    // view has the wrong type. For example, text_staff_phone must be an EditText to match
    // mTextView_phone.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.staff_name, "field 'mTextView_name'", TextView.class);
    target.mTextView_phone = Utils.findRequiredViewAsType(source, R.id.text_staff_phone, "field 'mTextView_phone'", EditText.class);
    target.mTextView_zhiwu = Utils.findRequiredViewAsType(source, R.id.text_staff_zhiwu, "field 'mTextView_zhiwu'", TextView.class);
    target.mTextView_sex = Utils.findRequiredViewAsType(source, R.id.text_staff_sex, "field 'mTextView_sex'", TextView.class);
    target.mTextView_barDay = Utils.findRequiredViewAsType(source, R.id.text_staff_barday, "field 'mTextView_barDay'", TextView.class);
    target.mTextView_nianxian = Utils.findRequiredViewAsType(source, R.id.text_staff_nianxian, "field 'mTextView_nianxian'", TextView.class);
    target.mTextView_srcool = Utils.findRequiredViewAsType(source, R.id.id_text_shenri, "field 'mTextView_srcool'", TextView.class);
    target.mTextView_ruzhi = Utils.findRequiredViewAsType(source, R.id.text_barday, "field 'mTextView_ruzhi'", TextView.class);
    target.mImageView_icon = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'mImageView_icon'", ImageView.class);
    // title_baocun is both the mTextView_baocun field and a click source, so it is found once and
    // then cast, with a description naming both uses.
    view = Utils.findRequiredView(source, R.id.title_baocun, "field 'mTextView_baocun' and method 'onCkick'");
    target.mTextView_baocun = Utils.castView(view, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    titleBaocunView = view;
    // The listener passes the tap to onCkick, which switches on the view id, and drops rapid
    // repeat taps. Every listener below forwards in the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    // Click-only ids have no activity field, so only the listener and the kept reference are set.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onCkick'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_name, "method 'onCkick'");
    relativeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_phone, "method 'onCkick'");
    relativePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_zhiwu, "method 'onCkick'");
    relativeZhiwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_barday, "method 'onCkick'");
    relativeBardayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_nianxian, "method 'onCkick'");
    relativeNianxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_linear_shenri, "method 'onCkick'");
    idLinearShenriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_linear_jilianri, "method 'onCkick'");
    idLinearJilianriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_icon, "method 'onCkick'");
    relativeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
  }

  /**
   * Clears target first so that a second unbind throws. It then nulls the activity's view fields
   * and removes each click listener, leaving the activity holding no bound views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_name = null;
    target.mTextView_phone = null;
    target.mTextView_zhiwu = null;
    target.mTextView_sex = null;
    target.mTextView_barDay = null;
    target.mTextView_nianxian = null;
    target.mTextView_srcool = null;
    target.mTextView_ruzhi = null;
    target.mImageView_icon = null;
    target.mTextView_baocun = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    titleBaocunView.setOnClickListener(null);
    titleBaocunView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    relativeNameView.setOnClickListener(null);
    relativeNameView = null;
    relativePhoneView.setOnClickListener(null);
    relativePhoneView = null;
    relativeZhiwuView.setOnClickListener(null);
    relativeZhiwuView = null;
    relativeBardayView.setOnClickListener(null);
    relativeBardayView = null;
    relativeNianxianView.setOnClickListener(null);
    relativeNianxianView = null;
    idLinearShenriView.setOnClickListener(null);
    idLinearShenriView = null;
    idLinearJilianriView.setOnClickListener(null);
    idLinearJilianriView = null;
    relativeIconView.setOnClickListener(null);
    relativeIconView = null;
  }
}
