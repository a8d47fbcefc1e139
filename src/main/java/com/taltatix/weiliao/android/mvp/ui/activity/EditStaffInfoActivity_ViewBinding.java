/*
 * Wires EditStaffInfoActivity's views and clicks through ButterKnife. The constructor looks up
 * twelve TextView fields by resource id and stores them on the target activity. It also keeps
 * eleven clickable views, registering a debounced listener on each that forwards the clicked view
 * to target.onCkick. unbind reverses both steps, so it must follow a successful constructor and
 * may run only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class EditStaffInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its being null is how unbind detects a second call.
   */
  private EditStaffInfoActivity target;

  /**
   * These eleven views are kept only so unbind can detach their click listeners, since the target
   * has no field for most of them.
   */
  private View titleBaocunView;
  private View textMonbileView;
  private View btnLoginView;
  private View layoutBackView;
  private View relativeNameView;
  private View relativePhoneView;
  private View relativeZhiwuView;
  private View relativeBarDayView;
  private View relativeNianxianView;
  private View linearShenriView;
  private View linearJilianriView;

  @UiThread
  public EditStaffInfoActivity_ViewBinding(EditStaffInfoActivity target) {
    // Passing the window's decor view as the search root means every id below is looked up in the
    // whole activity window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditStaffInfoActivity_ViewBinding(final EditStaffInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not a TextView, naming the
    // field in the message, so a layout lacking any of these ids fails here rather than later with
    // a null field.
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.staff_name, "field 'mTextView_name'", TextView.class);
    target.mTextView_phone = Utils.findRequiredViewAsType(source, R.id.text_staff_phone, "field 'mTextView_phone'", TextView.class);
    target.mTextView_zhiwu = Utils.findRequiredViewAsType(source, R.id.text_staff_zhiwu, "field 'mTextView_zhiwu'", TextView.class);
    target.mTextView_sex = Utils.findRequiredViewAsType(source, R.id.text_staff_sex, "field 'mTextView_sex'", TextView.class);
    target.mTextView_barDay = Utils.findRequiredViewAsType(source, R.id.text_staff_barday, "field 'mTextView_barDay'", TextView.class);
    target.mTextView_nianxian = Utils.findRequiredViewAsType(source, R.id.text_staff_nianxian, "field 'mTextView_nianxian'", TextView.class);
    target.mTextView_srcool = Utils.findRequiredViewAsType(source, R.id.id_text_shenri, "field 'mTextView_srcool'", TextView.class);
    target.mTextView_ruzhi = Utils.findRequiredViewAsType(source, R.id.text_barday, "field 'mTextView_ruzhi'", TextView.class);
    // Three views (title_baocun, text_monbile, btn_login) are both stored in a field and made
    // clickable, so each is found once, cast, and then given a listener.
    view = Utils.findRequiredView(source, R.id.title_baocun, "field 'mTextView_baocun' and method 'onCkick'");
    target.mTextView_baocun = Utils.castView(view, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    titleBaocunView = view;
    // The debouncing listener swallows a repeated tap that arrives before the first one has been
    // handled, so quick double taps reach onCkick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method with the clicked view, so onCkick has to tell
        // them apart by the view or its id.
        target.onCkick(p0);
      }
    });
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_monbile, "field 'mTextView_moblie' and method 'onCkick'");
    target.mTextView_moblie = Utils.castView(view, R.id.text_monbile, "field 'mTextView_moblie'", TextView.class);
    textMonbileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mTextView_sms' and method 'onCkick'");
    target.mTextView_sms = Utils.castView(view, R.id.btn_login, "field 'mTextView_sms'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    // From here on the views are bound only for clicks, with no field on the target, which is why
    // the description string names just the method.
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
    relativeBarDayView = view;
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
    linearShenriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_linear_jilianri, "method 'onCkick'");
    linearJilianriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target into a local first lets the field be cleared before the activity's fields
    // are reset.
    EditStaffInfoActivity target = this.target;
    // A second unbind, or one after a failed construction, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree after unbinding.
    target.mTextView_name = null;
    target.mTextView_phone = null;
    target.mTextView_zhiwu = null;
    target.mTextView_sex = null;
    target.mTextView_barDay = null;
    target.mTextView_nianxian = null;
    target.mTextView_srcool = null;
    target.mTextView_ruzhi = null;
    target.mTextView_baocun = null;
    target.mTextView_title = null;
    target.mTextView_moblie = null;
    target.mTextView_sms = null;

    // Removing each listener breaks the link from the view back to the target through the
    // anonymous listener, and the view field is then cleared too.
    titleBaocunView.setOnClickListener(null);
    titleBaocunView = null;
    textMonbileView.setOnClickListener(null);
    textMonbileView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    relativeNameView.setOnClickListener(null);
    relativeNameView = null;
    relativePhoneView.setOnClickListener(null);
    relativePhoneView = null;
    relativeZhiwuView.setOnClickListener(null);
    relativeZhiwuView = null;
    relativeBarDayView.setOnClickListener(null);
    relativeBarDayView = null;
    relativeNianxianView.setOnClickListener(null);
    relativeNianxianView = null;
    linearShenriView.setOnClickListener(null);
    linearShenriView = null;
    linearJilianriView.setOnClickListener(null);
    linearJilianriView = null;
  }
}
