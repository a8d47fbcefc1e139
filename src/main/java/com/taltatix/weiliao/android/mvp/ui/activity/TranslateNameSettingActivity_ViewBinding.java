/*
 * Binds TranslateNameSettingActivity's title, name text and switch fields, and wires four
 * clickable rows to its onClick through debouncing listeners. The row views are kept in fields so
 * unbind can detach their listeners and drop the references. The one-argument constructor searches
 * the window's decor view, so the content view must already be set. unbind clears the activity's
 * fields and may run once; a second call throws.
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
import com.suke.widget.SwitchButton;

public class TranslateNameSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null in unbind, and a null here means the bindings are
   * already cleared.
   */
  private TranslateNameSettingActivity target;

  /**
   * Kept only for unbind; the same holds for the other three view fields.
   */
  private View linearInfoSetView;

  private View linearShexiangtouSetView;

  private View linearKaoqingSetView;

  private View layoutBackView;

  @UiThread
  public TranslateNameSettingActivity_ViewBinding(TranslateNameSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TranslateNameSettingActivity_ViewBinding(final TranslateNameSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from the layout or has another
    // view class. mSwitchButtonOpen must therefore be a SwitchButton in the layout.
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_name'", TextView.class);
    target.mTextView_translate = Utils.findRequiredViewAsType(source, R.id.text_translate_name, "field 'mTextView_translate'", TextView.class);
    target.mSwitchButtonOpen = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButtonOpen'", SwitchButton.class);
    // All four rows forward to the one onClick, which dispatches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.linear_info_set, "method 'onClick'");
    linearInfoSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_shexiangtou_set, "method 'onClick'");
    linearShexiangtouSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_kaoqing_set, "method 'onClick'");
    linearKaoqingSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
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
    TranslateNameSettingActivity target = this.target;
    // Reading target and then clearing it makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_name = null;
    target.mTextView_translate = null;
    target.mSwitchButtonOpen = null;

    // Listeners are removed before each view reference is dropped, so these views stop calling
    // into the activity.
    linearInfoSetView.setOnClickListener(null);
    linearInfoSetView = null;
    linearShexiangtouSetView.setOnClickListener(null);
    linearShexiangtouSetView = null;
    linearKaoqingSetView.setOnClickListener(null);
    linearKaoqingSetView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
