/*
 * Butter Knife binding for CommuteTimeActivity: it looks up the four annotated TextViews from a
 * root view and attaches click listeners to the four clickable views. unbind later clears those
 * fields and detaches the listeners, so the views and the activity stop referencing each other.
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

public class CommuteTimeActivity_ViewBinding implements Unbinder {
  private CommuteTimeActivity target;

  /**
   * References to the clickable views are kept only so that unbind can remove their listeners.
   */
  private View linearShexiangtouSetView;

  private View linearKaoqingSetView;

  private View relativeBaocunView;

  private View layoutBackView;

  @UiThread
  public CommuteTimeActivity_ViewBinding(CommuteTimeActivity target) {
    // Binds against the window's decor view, so it has to run after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommuteTimeActivity_ViewBinding(final CommuteTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type, and the error message names the field.
    target.mTextView_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_Title'", TextView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    target.mTextView_Up = Utils.findRequiredViewAsType(source, R.id.text_up_time, "field 'mTextView_Up'", TextView.class);
    target.mTextView_Down = Utils.findRequiredViewAsType(source, R.id.text_down_time, "field 'mTextView_Down'", TextView.class);
    // All four clickable views forward to the activity's single onClick, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.linear_shexiangtou_set, "method 'onClick'");
    linearShexiangtouSetView = view;
    // The debouncing listener ignores further clicks until the main thread's next pass, so a quick
    // double tap on a time row opens only one picker.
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
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    relativeBaocunView = view;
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
    CommuteTimeActivity target = this.target;
    // Calling unbind a second time throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_Title = null;
    target.mTextView_baocun = null;
    target.mTextView_Up = null;
    target.mTextView_Down = null;

    // Each listener is removed before its reference is dropped; otherwise the view would still
    // call back into the activity.
    linearShexiangtouSetView.setOnClickListener(null);
    linearShexiangtouSetView = null;
    linearKaoqingSetView.setOnClickListener(null);
    linearKaoqingSetView = null;
    relativeBaocunView.setOnClickListener(null);
    relativeBaocunView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
