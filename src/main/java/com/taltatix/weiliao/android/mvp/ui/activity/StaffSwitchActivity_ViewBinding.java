package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class StaffSwitchActivity_ViewBinding implements Unbinder {
  private StaffSwitchActivity target;

  private View view_layout_back;

  private View view_relative_baocun;

  private View view_text_tab_staff;

  private View view_text_tab_department;

  @UiThread
  public StaffSwitchActivity_ViewBinding(StaffSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffSwitchActivity_ViewBinding(final StaffSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_tab_staff, "field 'mTextView_staff' and method 'onClick'");
    target.mTextView_staff = Utils.castView(view, R.id.text_tab_staff, "field 'mTextView_staff'", TextView.class);
    view_text_tab_staff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_tab_department, "field 'mTextView_department' and method 'onClick'");
    target.mTextView_department = Utils.castView(view, R.id.text_tab_department, "field 'mTextView_department'", TextView.class);
    view_text_tab_department = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view_layout_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view_relative_baocun = view;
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
    StaffSwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_baocun = null;
    target.mTextView_staff = null;
    target.mTextView_department = null;

    view_layout_back.setOnClickListener(null);
    view_layout_back = null;
    view_relative_baocun.setOnClickListener(null);
    view_relative_baocun = null;
    view_text_tab_staff.setOnClickListener(null);
    view_text_tab_staff = null;
    view_text_tab_department.setOnClickListener(null);
    view_text_tab_department = null;
  }
}
